/*
 * Supplies the activity_video_list layout and title view id to MyActivity; its initView and
 * initData hooks are empty, so nothing is loaded or bound.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yujingtask;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;

public class VideoListActivity extends MyActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
