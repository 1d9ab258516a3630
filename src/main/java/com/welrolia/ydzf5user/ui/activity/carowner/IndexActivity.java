/*
 * Car-owner home screen that fills a GridView with menu entries fetched from a tree-list endpoint
 * and shows the latest warning summary in a TextView. Grid taps are routed by the entry's display
 * name, and fixed tiles are routed by view id, to the vehicle, warning, maintenance, OBD and
 * user-center screens. Pull-to-refresh posts message 1 through the handler after 500 ms, which
 * stops the spinner and, when the network is available, repeats both requests. The handler's
 * pending messages and the ButterKnife bindings are both released in onDestroy, and the network
 * callbacks guard against the view fields being null afterwards.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.gridview.MenuBean;
import com.welrolia.ydzf5user.adapter.gridview.MenuListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.MenuListBean;
import com.welrolia.ydzf5user.bean.czbean.ZwrxxBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitMenuUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.obd.OBDNoticeListActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserHostActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能说明：车主端——首页
 */
public class IndexActivity extends MyActivity implements View.OnClickListener {
    /**
     * Log tag; only the default branch of onClick writes with it.
     */
    private static final String TAG = "WD---";
    @BindView(R.id.tv_index_car_tz)
    TextView mTvIndexCarTz;
    @BindView(R.id.tv_index_title)
    TextView mTvIndexTitle;
    @BindView(R.id.user_index_toolbar)
    Toolbar mUserIndexToolbar;
    @BindView(R.id.lly_cc_task_02)
    LinearLayout mLlyCcTask02;
    @BindView(R.id.lly_ycyd_task)
    LinearLayout mLlyYcydTask;
    @BindView(R.id.lly_index_task_03)
    LinearLayout mLlyIndexTask03;
    @BindView(R.id.smart_car_index_refresh)
    SmartRefreshLayout mSmartCarIndexRefresh;
    @BindView(R.id.llOBD)
    LinearLayout llOBD;
    /**
     * Kept from ButterKnife.bind so onDestroy can null the bound view fields.
     */
    private Unbinder mUnbinder;
    @BindView(R.id.gv_cz_task_menu)
    GridView mGvCzTaskMenu;
    MenuListAdapter mMenuListAdapter;
    /**
     * Same list object the adapter was built with; getMenuList rebuilds it and the grid click
     * handler indexes it by position, so it must stay in step with what the grid shows.
     */
    List<MenuBean> mMenuBeanList;
    private String yhId = "";//用户ID
    private String userToken = "";//用户Token

    /**
     * The Handler is built during construction, so it uses the looper of the thread creating the
     * activity. Code 1 means refresh and code 2 means load-more; any other code is ignored.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                //刷新
                case 1:
                    // The spinner is finished before the network check, so it stops even when
                    // offline and no reload is made.
                    mSmartCarIndexRefresh.finishRefresh(true);
                    if (RetrofitUtils.isNetworkAvailable(IndexActivity.this)) {
                        getMenuList();
                        //预警信息
                        showYJGK();
                    }
                    break;
                //加载更多
                case 2:
                    mSmartCarIndexRefresh.finishLoadMore(true);
                    break;
                default:
                    break;
            }
            // Returning false lets Handler.handleMessage run as well.
            return false;
        }
    });


    @Override
    protected int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate; the resulting Unbinder is what onDestroy later
        // releases.
        mUnbinder = ButterKnife.bind(this);
    }

    //跳转个人信息中心
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The toolbar's right action opens the user center.
        startActivity(new Intent(IndexActivity.this, UserHostActivity.class));
    }

    @Override
    protected void initView() {
        //沉浸式状态栏
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }

        //设置菜单项
        mMenuBeanList = new ArrayList<>();
        mMenuListAdapter = new MenuListAdapter(this, mMenuBeanList);
        mGvCzTaskMenu.setAdapter(mMenuListAdapter);

        // Both values are read from the login preferences once, when the view is set up.
        userToken = Preferences.getPreferences(this).getLoginUserToken();
        yhId = Preferences.getPreferences(this).getLoginUserName();

        mLlyCcTask02.setOnClickListener(this);
        mLlyIndexTask03.setOnClickListener(this);
        mLlyYcydTask.setOnClickListener(this);
        mTvIndexCarTz.setOnClickListener(this);
        llOBD.setOnClickListener(this);


    }

    @Override

    protected void initData() {
        // The name of the tapped entry is mapped to a code, and the code to a target screen. For
        // example, "OBD异常信息" gives 3, which opens OBDNoticeListActivity. A name not in the switch
        // gives -1 and shows the "no such module" toast. Nothing happens when the network is
        // unavailable.
        mGvCzTaskMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (RetrofitUtils.isNetworkAvailable(IndexActivity.this)) {
                    String menuName = mMenuBeanList.get(position).getName();
                    Intent intent01;
                    int value;
                    switch (menuName) {
                        //车辆信息
                        case "车辆信息":
                            value = 0;
                            break;
                        //预报警通知
                        case "预报警通知":
                            value = 1;
                            break;
                        //维修信息列表
                        case "维修信息列表":
                            value = 2;
                            break;
                        case "OBD异常信息":
                            value = 3;
                            break;
                        default:
                            value = -1;
                            break;
                    }
                    switch (value) {
                        case 0:
                            intent01 = new Intent(IndexActivity.this, CarRecordActivity.class);
                            startActivity(intent01);
                            break;
                        case 1:
                            intent01 = new Intent(IndexActivity.this, CarNumberYBJActivity.class);
                            startActivity(intent01);
                            break;
                        case 2:
                            intent01 = new Intent(IndexActivity.this, ListMaintainActivity.class);
                            // Only the grid route passes maintain_type "车主"; the fixed maintenance
                            // tile in onClick starts the same activity without this extra.
                            intent01.putExtra("maintain_type", "车主");
                            startActivity(intent01);
                            break;
                        case 3:
                            intent01 = new Intent(IndexActivity.this, OBDNoticeListActivity.class);
                            startActivity(intent01);
                            break;
                        default:
                            ToastUtils.s(getActivity(), "当前软件版本，暂无该模块！");
                            break;
                    }
                }
            }
        });

        //设置刷新监听事件
        mSmartCarIndexRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh is deferred 500 ms through the handler; onDestroy removes the
                // message if it is still pending.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 500);
            }
        });


        // Initial load of both the menu and the warning, done only when the network is available.
        if (RetrofitUtils.isNetworkAvailable(this)) {
            //菜单项
            getMenuList();
            //预警信息
            showYJGK();
        }
    }

    /**
     * 获取菜单项
     */
    private void getMenuList() {
        // The request body is the JSON object {"parentId":"3001"} with a UTF-8 JSON content type.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        //父节点
        map.put("parentId", "3001");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        // The menu is served through RetrofitMenuUtils, while the warning uses RetrofitUtils.
        RetrofitMenuUtils.getInstance(getActivity()).create(UserApi.class).getTreeList(body).enqueue(new BaseApiListener<List<MenuListBean>>() {
            @Override
            protected void onApiSuccess(List<MenuListBean> data) {
                // A null list keeps the current menu and shows a toast. An empty list clears the
                // menu and adds nothing.
                if (data == null) {
                    ToastUtils.s(IndexActivity.this, "暂无菜单项！");
                } else {
                    // The list is cleared before it is rebuilt, so each refresh replaces the
                    // entries instead of appending duplicates.
                    mMenuBeanList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        MenuBean bean = new MenuBean();
                        //item name
                        String itemName = data.get(i).getName();
                        //url
                        String url = data.get(i).getIconCls();

                        // A null or empty name or icon URL is stored as "", so the adapter never
                        // receives null for these.
                        bean.setName(TextUtils.isEmpty(itemName) ? "" : itemName);
                        bean.setUrl(TextUtils.isEmpty(url) ? "" : url);
                        mMenuBeanList.add(bean);
                    }
                    // The adapter receives the same list object it already holds.
                    mMenuListAdapter.addData(mMenuBeanList);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorInfo) {
                ToastUtils.s(IndexActivity.this, "菜单获取失败！");
            }
        });
    }

    /**
     * 最新预警信息
     */
    private void showYJGK() {
        RetrofitUtils.getInstance().create(UserApi.class).getZwrxx().enqueue(new BaseApiListener<ZwrxxBean>() {

            @Override
            protected void onApiSuccess(ZwrxxBean data) {
                // The response can arrive after onDestroy has unbound the views, which leaves this
                // field null.
                if (mTvIndexCarTz == null) {
                    return;
                }
                if (data == null) {
                    mTvIndexCarTz.setText("暂无");
                } else {
                    // The label is a tab, then the time range, then "为", then the warning type;
                    // for example, range "X" and type "Y" give "\tX为Y".
                    String jgtz = "\t" + data.getSjfw() + "为" + data.getYjlx();
                    mTvIndexCarTz.setText(jgtz);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorInfo) {
                // The toast is shown before the null check; the label falls back to "暂无" only
                // while the view is still bound.
                ToastUtils.s(IndexActivity.this, "预警控制信息-请求失败！");
                if (mTvIndexCarTz == null) {
                    return;
                }
                mTvIndexCarTz.setText("暂无");
            }


        });
    }


    @Override
    public void onDestroy() {
        // Pending refresh messages are dropped first, so a delayed message 1 cannot reach
        // finishRefresh after the views are unbound.
        handler.removeCallbacksAndMessages(null);
        // Unbinding nulls every bound view field; a second unbind would throw
        // IllegalStateException.
        mUnbinder.unbind();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back shows a logout confirmation instead of calling super. Confirm finishes the
        // activity, and cancel only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否退出登录？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                IndexActivity.this.finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onClick(View v) {
        // Each branch opens its screen only when the network is available, and otherwise does
        // nothing.
        Intent intent = null;
        switch (v.getId()) {
            //车辆信息
            case R.id.lly_cc_task_02:
                if (RetrofitUtils.isNetworkAvailable(this)) {
                    intent = new Intent(this, CarRecordActivity.class);
                    startActivity(intent);
                }
                break;
            //维修信息列表
            case R.id.lly_index_task_03:
                if (RetrofitUtils.isNetworkAvailable(this)) {
                    intent = new Intent(this, ListMaintainActivity.class);
                    startActivity(intent);
                }
                break;
            //预报警通知
            case R.id.lly_ycyd_task:
                if (RetrofitUtils.isNetworkAvailable(this)) {
                    intent = new Intent(this, CarNumberYBJActivity.class);
                    startActivity(intent);
                }
                break;
            // The warning label itself is tappable and opens the early-warning screen.
            case R.id.tv_index_car_tz:
                if (RetrofitUtils.isNetworkAvailable(this)) {
                    intent = new Intent(this, EarlyWarningActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.llOBD:
                if (RetrofitUtils.isNetworkAvailable(this)) {
                    intent = new Intent(getActivity(), OBDNoticeListActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                // Reached only for a view that has this listener but no matching case.
                Log.e(TAG, "onClick触发事件异常！");
                break;
        }
    }
}
