package com.welrolia.ydzf5user.bean;

import com.welrolia.ydzf5user.bean.regulators.ZgHistorBean;

/**
 * 问题审核历史（与维修审核历史字段相同）
 */
public class StateHistoryBean extends ZgHistorBean {
}
