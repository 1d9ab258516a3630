package com.welrolia.ydzf5user.bean.czbean;

import com.welrolia.ydzf5user.bean.PageBean;

/**
 * 车辆分页数据
 */
public class CarListBean extends PageBean<CarListDetailsBean> {
}
