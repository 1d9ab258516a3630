/*
 * Shows an enforcement home screen: a monthly target header, three count labels, a ranking label,
 * a grid of menu entries loaded from the server, and fixed tiles that open task screens. initView
 * reads the login token and attaches the grid adapter to mMenuBeanList. initData then starts the
 * menu, ranking and totals requests, so initView must run first: the requests read token and the
 * menu callback appends to mMenuBeanList. Retrofit callbacks write straight into the bound views.
 * Pull-to-refresh goes through the handler, which waits one second and then reloads only the
 * ranking and totals, and the map entry is gated by a fine-location permission request.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.gridview.MenuBaseAdapter;
import com.welrolia.ydzf5user.adapter.gridview.MenuBean;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.zfbean.ZfIndexMenuList;
import com.welrolia.ydzf5user.bean.zfbean.ZfIndexTotal;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.ui.activity.WebViewActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserHostActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.yujingtask.WarningMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.yzxtask.NewCarConsistencyListActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * zf的首页
 */
public class ZfowerMainActivity extends MyActivity {

    @BindView(R.id.title_zfower_main)
    TitleBar mTitleZfowerMain;
    @BindView(R.id.tv_zfower_main_header)
    TextView mTvZfowerMainHeader;
    @BindView(R.id.zfower_main_accomplish_count)
    TextView mZfowerMainAccomplishCount;
    @BindView(R.id.zfower_main_pm)
    TextView mZfowerMainPm;
    @BindView(R.id.zfower_main_ybj_count)
    TextView mZfowerMainYbjCount;
    @BindView(R.id.zfower_main_cj_count)
    TextView mZfowerMainCjCount;
    @BindView(R.id.lly_yj_task_01)
    LinearLayout mLlyYjTask01;
    @BindView(R.id.lly_cj_task_02)
    LinearLayout mLlyCcTask02;
    @BindView(R.id.lly_hmd_task_05)
    LinearLayout mLlyHmdTask05;
    @BindView(R.id.lly_ls_task_03)
    LinearLayout mLlyLsTask03;
    @BindView(R.id.view_ui_zfmain_01)
    View mViewUiZfmain01;
    @BindView(R.id.view_ui_zfmain_02)
    View mViewUiZfmain02;
    @BindView(R.id.view_ui_zfmain_03)
    View mViewUiZfmain03;
    @BindView(R.id.view_ui_zfmain_05)
    View mViewUiZfmain05;
    @BindView(R.id.lly_dt_task_04)
    LinearLayout mLlyDtTask04;
    @BindView(R.id.lly_tjfx_task_06)
    LinearLayout mLlyTjfxTask06;
    @BindView(R.id.view_ui_zfmain_04)
    View mViewUiZfmain04;
    @BindView(R.id.view_ui_zfmain_06)
    View mViewUiZfmain06;
    @BindView(R.id.lly_task_07)
    LinearLayout mLlyTask07;
    @BindView(R.id.view_ui_zfmain_07)
    View mViewUiZfmain07;
    @BindView(R.id.smart_zfower_main_top)
    SmartRefreshLayout mSmartZfowerMainTop;
    @BindView(R.id.gv_zf_task_menu)
    GridView mGvZfTaskMenu;

    /**
     * Adapter over mMenuBeanList. showMenu appends to that same list and notifies this adapter, so
     * the list must be mutated in place and never replaced by a new instance.
     */
    MenuBaseAdapter mAdapter;
    /**
     * Grid rows in display order. The item click handler indexes this list by position, which
     * matches the adapter because both share this one list.
     */
    List<MenuBean> mMenuBeanList;
    private static final String TAG = "WD---";

    /**
     * Login token, empty until initView reads it from Preferences. The ranking and totals requests
     * send whatever value this holds when they are called.
     */
    private String token = "";
    /**
     * Name of the menu entry last handled in showMenu's loop; it is only read inside that loop.
     */
    private String mName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zfower_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_zfower_main;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only delegates; all screen setup in this class is in initView and initData.
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The title bar's right button opens UserHostActivity after the base handling.
        startActivity(new Intent(this, UserHostActivity.class));
    }




    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation dialog. super is not called, so
        // back alone never closes the screen: confirming only calls finish() on this activity, and
        // cancelling just dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否退出登录？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @Override
    protected void initView() {
        // Reads the token once per initView call and attaches an adapter over an empty list; grid
        // items appear only after showMenu's callback fills that list.
        Preferences instance = Preferences.getPreferences(this);
        token = instance.getLoginUserToken();
        mMenuBeanList = new ArrayList<>();
        mAdapter = new MenuBaseAdapter(this, mMenuBeanList);
        mGvZfTaskMenu.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The value from Utils.getMonthly() is placed directly in front of the month heading text.
        mTvZfowerMainHeader.setText(Utils.getMonthly() + "月执法检查目标完成情况");
        // 判断是否有网
        boolean networkAvailable = RetrofitUserMessageUtils.isNetworkAvailable(this);
        // When offline, none of the three requests is sent and nothing retries later. The
        // listeners below are still attached, and a later pull-to-refresh re-checks the network
        // but reloads only the ranking and totals.
        if (networkAvailable) {
            showMenu();
            //Retrofit执法任务排名接口
            showZfTaskRanking();
            //Retrofit执法任务总接口
            showZfTotal();

        }
        // 点击菜单
        mGvZfTaskMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Navigation is chosen by the server-supplied item name, not by position or id. A
                // name outside these cases, or the "黑名单" entry, does nothing.
                String itemName = mMenuBeanList.get(i).getName();
                switch (itemName) {
                    case "预报警任务":
                        Intent intentWarning = new Intent(ZfowerMainActivity.this,
                                WarningMainActivity.class);
                        startActivity(intentWarning);
                        break;
                    case "抽检任务":
                        Intent intentSpotTask = new Intent(ZfowerMainActivity.this,
                                CheckMainActivity.class);
                        startActivity(intentSpotTask);
                        break;
                    case "地图":
                        //请求定位权限再跳转地图
                        applyForPermissionList();
                        break;
                    case "黑名单":
                        break;
                    default:
                }
            }
        });
        //刷新
        mSmartZfowerMainTop.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posting what=1 with a one-second delay keeps the refresh indicator showing for
                // that long before handleMessage ends it and reloads data.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 1000);

            }
        });
        //反馈新车与登记车辆一致性
        mLlyTask07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens NewCarConsistencyListActivity; none of the grid menu names lead to this
                // screen.
                Intent intent = new Intent(ZfowerMainActivity.this,
                        NewCarConsistencyListActivity.class);
                startActivity(intent);
            }
        });


        //预报警通知
        mLlyYjTask01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed tiles open the same screens as the matching grid entries but work even
                // when the server menu failed to load.
                Intent intent = new Intent(ZfowerMainActivity.this,
                        WarningMainActivity.class);
                startActivity(intent);
            }
        });

        //抽检办理
        mLlyCcTask02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ZfowerMainActivity.this, CheckMainActivity.class);
                startActivity(intent);
            }
        });

        //黑名单查询
        mLlyHmdTask05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //执法地图
        mLlyDtTask04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //请求定位权限再跳转地图
                applyForPermissionList();
            }
        });

    }

    /**
     * 申请权限
     */
    private void applyForPermissionList() {
        // 需要进行动态授权的权限数组
        List<String> mPermissionList = new ArrayList<>();
        // Only fine location is checked. If it is already granted, the list stays empty and the
        // map opens at once; otherwise it is requested with code 1, which
        // onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!mPermissionList.isEmpty()) {//有未授予的权限
            //请求权限方法
            String[] mPermissionStrings = mPermissionList.toArray(new String[mPermissionList.size()]);
            ActivityCompat.requestPermissions(this, mPermissionStrings, 1);
        } else {
            Log.i(TAG, "已获取权限~信息");
            // The map is a web page shown in WebViewActivity with the title "地图".
            WebViewActivity.start(this, "https://203.0.113.10:11443/ydzf_h5/#/map", "地图");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since exactly one permission is requested. On grant,
        // this re-runs applyForPermissionList, which now passes the check and opens the map; a
        // denial or an empty result array leaves the screen as it was.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            applyForPermissionList();
        }
    }

    /**
     * Retrofit执法统计
     */
    private void showZfTotal() {
        RetrofitUserMessageUtils.getInstance().create(UserApi.class)
                .getTotal(token)
                .enqueue(new BaseApiListener<ZfIndexTotal>() {
                    @Override
                    protected void onApiSuccess(ZfIndexTotal total) {
                        // A null body leaves all three labels unchanged. Each count is appended as
                        // returned after its label text.
                        if (total != null) {
                            mZfowerMainAccomplishCount.setText("完成总量：" + total.getWcs());
                            mZfowerMainCjCount.setText("抽检办理：" + total.getCjCount());
                            mZfowerMainYbjCount.setText("预报警办理：" + total.getYbjs());
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        // Failures only show a toast; the labels keep their last text.
                        ToastUtils.s(getActivity(), "执法统计获取失败！");
                    }
                });
    }

    /**
     * Retrofit执法任务排名
     */
    private void showZfTaskRanking() {
        RetrofitUserMessageUtils.getInstance().create(UserApi.class)
                .getRanking(token)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String s) {
                        // The ranking string from the server is shown unchanged after the label
                        // text.
                        mZfowerMainPm.setText("执法完成数量排名：" + s);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.s(getActivity(), "执法人排名获取失败！");
                    }
                });
    }

    /**
     * Retrofit获取首页菜单列表
     */
    private void showMenu() {
        // Requests the menu with argument 1 and without the token. Results are appended to
        // mMenuBeanList, so calling this again without clearing the list would show each entry
        // twice.
        RetrofitUserMessageUtils.getInstance()
                .create(UserApi.class)
                .getMenuList(1)
                .enqueue(new BaseApiListener<List<ZfIndexMenuList>>() {
                    @Override
                    protected void onApiSuccess(List<ZfIndexMenuList> list) {
                        // A null or empty list changes nothing and shows no toast, so the grid
                        // stays empty.
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                mName = list.get(i).getName();
                                int order = list.get(i).getOrder();
                                MenuBean bean = new MenuBean();
                                bean.setName(mName);
                                // Icons are picked by exact name, and any unmatched name gets
                                // icon_zhfx; for example an entry named "统计" would show that
                                // fallback icon.
                                switch (mName) {
                                    case "预报警任务":
                                        bean.setPicture(R.mipmap.icon_ybjtz);
                                        break;
                                    case "抽检任务":
                                        bean.setPicture(R.mipmap.icon_cjrw);
                                        break;
                                    case "地图":
                                        bean.setPicture(R.mipmap.icon_map);
                                        break;
                                    case "黑名单":
                                        bean.setPicture(R.mipmap.icon_balckcar);
                                        break;
                                    default:
                                        bean.setPicture(R.mipmap.icon_zhfx);
                                        break;
                                }
                                // The server's order value is stored as the bean id, and every
                                // bean gets kind 5. The grid order itself follows the order of the
                                // returned list, since entries are appended without sorting.
                                bean.setId(order);
                                bean.setKind(5);
                                mMenuBeanList.add(bean);
                            }
                            // A single notify after the loop redraws the grid with all the new
                            // entries at once.
                            mAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.s(getActivity(), "首页菜单列表获取失败！");
                    }
                });
    }

    /**
     * Created during activity construction on the main thread, so its callback runs on that
     * thread's looper and may touch views directly.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    // Ends the refresh animation as successful before reloading, so the indicator
                    // closes even when offline or when a request later fails.
                    mSmartZfowerMainTop.finishRefresh(true);
                    // 判断是否有网
                    boolean networkAvailable = RetrofitUserMessageUtils.isNetworkAvailable(ZfowerMainActivity.this);
                    // The menu is not requested here, which keeps the grid list from being
                    // appended to a second time.
                    if (networkAvailable) {
                        //Retrofit执法任务排名接口
                        showZfTaskRanking();
                        //Retrofit执法任务总接口
                        showZfTotal();
                    }
                    break;
                case 2:
                    // what=2 ends a load-more gesture as successful without fetching anything.
                    mSmartZfowerMainTop.finishLoadMore(true);
                    break;
                default:
            }
            // Returning false lets Handler.handleMessage run too, and the plain Handler used here
            // does nothing in it.
            return false;
        }
    });
}
