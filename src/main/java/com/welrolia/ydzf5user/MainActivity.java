/*
 * Supplies the main screen's layout and title view IDs to UIActivity, and leaves the data and view
 * setup hooks empty.
 */
package com.welrolia.ydzf5user;

import com.welrolia.ydzf5user.common.UIActivity;

public class MainActivity extends UIActivity {


    @Override
    protected int getTitleId() {
        return R.id.title_main;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
    }




}
