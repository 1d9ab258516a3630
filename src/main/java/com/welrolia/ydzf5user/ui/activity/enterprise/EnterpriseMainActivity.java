/*
 * Enterprise home screen. On start it wires click handlers on a menu grid and four shortcut icons,
 * then sends three independent network requests (menu tree, in/out vehicle counts, current alarm)
 * whose callbacks fill the views and the shared mMenuBeanList. Pull-to-refresh does not reload
 * directly: it posts a delayed message to handler, which ends the refresh animation and repeats
 * the same three requests. Navigation from the grid and the icons first needs a network check, and
 * the grid also picks its target by the menu item's display name, so the grid's targets depend on
 * the names the server returns. Four views are bound by ButterKnife in onCreate; all others are
 * looked up in initView.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.EnterpriseAlarmBean;
import com.welrolia.ydzf5user.bean.EnterpriseDriverCountBean;
import com.welrolia.ydzf5user.bean.MenuListBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitMenuUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.EChartsActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.GkzxqkListActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserHostActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EnterpriseMainActivity extends MyActivity {

    @BindView(R.id.smart_enterprise_main_refresh)
    SmartRefreshLayout mSmartEnterpriseMainRefresh;
    @BindView(R.id.enterprise_gkzxqk)
    ImageView mEnterpriseGkzxqk;
    @BindView(R.id.enterprise_sjzlyj)
    ImageView mEnterpriseSjzlyj;

    /**
     * Shortcut icons that open the same screens as the matching grid entries, each behind the same
     * network check.
     */
    private ImageView skg;
    private ImageView notification;
    private ImageView apply;
    private ImageView abarbeitung;


    /**
     * Count labels, rewritten by requestCountDada on every load and refresh.
     */
    private TextView mIntoCount;
    private TextView mOutCount;
    private TextView mEnergyCount;
    private TextView mFourCount;
    private TextView mFiveCount;
    private TextView mSixCount;

    /**
     * Alarm detail labels; requestAlarmData shows or hides each one by the alarm type it receives.
     */
    private TextView mYjlx;
    private TextView mSjfw;
    private TextView mJxcllx;
    private TextView mJxpfjd;
    private TextView mZcjcxz;
    private TextView mJpkzjcxz;
    private TextView mClysyq;

    /**
     * Container for the alarm labels, hidden when the alarm response is null or the request fails.
     */
    private LinearLayout mMessage;
    MenuListAdapter mMenuListAdapter;
    @BindView(R.id.gv_qy_task_menu)
    GridView mGvQyTaskMenu;
    /**
     * Backing list handed to the adapter in initView; getMenuList clears and refills this same
     * instance on every response.
     */
    List<MenuBean> mMenuBeanList;

    /**
     * Creates the menu list and its adapter once, so later responses only change the list's
     * contents. It reads mGvQyTaskMenu, so the ButterKnife binding must already have run.
     */
    @Override
    protected void initView() {
        skg = findViewById(R.id.enterprise_rke);
        notification = findViewById(R.id.enterprise_notification);
        apply = findViewById(R.id.enterprise_apply);
        abarbeitung = findViewById(R.id.enterprise_abarbeitung);
        mIntoCount = findViewById(R.id.enterprise_into_count);
        mOutCount = findViewById(R.id.enterprise_out_count);
        mEnergyCount = findViewById(R.id.enterprise_energy_count);
        mFourCount = findViewById(R.id.enterprise_four_count);
        mFiveCount = findViewById(R.id.enterprise_five_count);
        mSixCount = findViewById(R.id.enterprise_six_count);
        mYjlx = findViewById(R.id.enterprise_yjlx);
        mSjfw = findViewById(R.id.enterprise_sjfw);
        mJxcllx = findViewById(R.id.enterprise_jxcllx);
        mJxpfjd = findViewById(R.id.enterprise_jxpfjd);
        mZcjcxz = findViewById(R.id.enterprise_zcjcxz);
        mJpkzjcxz = findViewById(R.id.enterprise_jpkzjcxz);
        mClysyq = findViewById(R.id.enterprise_clysyq);
        mMessage = findViewById(R.id.enterprise_message_layout);
        mMenuBeanList = new ArrayList<>();
        mMenuListAdapter = new MenuListAdapter(this, mMenuBeanList);
        mGvQyTaskMenu.setAdapter(mMenuListAdapter);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        startActivity(new Intent(this, UserHostActivity.class));
    }

    /**
     * Does not call super, so the back key never closes the screen by itself; only the positive
     * button finishes the activity, and the negative button just closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否退出登录？");
        builder.setPositiveButton("确定", (dialog, which) -> {
            finish();
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    protected void initData() {
        // Looks up the tapped item by position in mMenuBeanList and switches on its display name.
        // "临时进车申请" also passes that name as the "data" extra. Any unmatched name, including the
        // empty string, shows a toast. When offline the handler returns without navigating.
        mGvQyTaskMenu.setOnItemClickListener((parent, view, position, id) -> {
            if (!RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                return;
            }
            switch (mMenuBeanList.get(position).getName()) {
                case "企业内部门禁":
                    startActivity(new Intent(this, RKEActivity.class));
                    break;
                case "预报警通知":
                    startActivity(new Intent(this, NotificationActivity.class));
                    break;
                case "临时进车申请":
                    Intent applyIntent = new Intent(this, ApplyActivity.class);
                    applyIntent.putExtra("data", "临时进车申请");
                    startActivity(applyIntent);
                    break;
                case "管控执行情况":
                    startActivity(new Intent(this, GkzxqkListActivity.class));
                    break;
                case "数据质量预警":
                    startActivity(new Intent(this, EChartsActivity.class));
                    break;
                case "问题整改情况":
                    startActivity(new Intent(this, QuestionActivity.class));
                    break;
                default:
                    ToastUtils.s(getActivity(), "当前软件版本，暂无该模块！");
                    break;
            }
        });
        mEnterpriseGkzxqk.setOnClickListener(v -> {
            if (!RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                return;
            }
            startActivity(new Intent(this, GkzxqkListActivity.class));
        });
        mEnterpriseSjzlyj.setOnClickListener(v -> {
            if (!RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                return;
            }
            startActivity(new Intent(this, EChartsActivity.class));
        });
        // Posts what=1 with a 500 ms delay; the actual reload happens in handler.
        mSmartEnterpriseMainRefresh.setOnRefreshListener(refreshLayout -> {
            Message message = new Message();
            message.what = 1;
            handler.sendMessageDelayed(message, 500);
        });
        skg.setOnClickListener(view -> {
            if (!RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                return;
            }
            startActivity(new Intent(this, RKEActivity.class));
        });
        notification.setOnClickListener(view -> {
            if (!RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                return;
            }
            startActivity(new Intent(this, NotificationActivity.class));
        });
        apply.setOnClickListener(view -> {
            if (!RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                return;
            }
            Intent applyIntent = new Intent(this, ApplyActivity.class);
            applyIntent.putExtra("data", "临时进车申请");
            startActivity(applyIntent);
        });
        abarbeitung.setOnClickListener(view -> {
            if (!RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                return;
            }
            startActivity(new Intent(this, QuestionActivity.class));
        });
        getMenuList();
        requestCountDada();
        requestAlarmData();
    }

    private void getMenuList() {
        // The request body is the JSON object {"parentId":"3001"}, built with Gson from a
        // one-entry map.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", "3001");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        RetrofitMenuUtils.getInstance(this.getActivity())
                .create(UserApi.class).getTreeList(body)
                .enqueue(new BaseApiListener<List<MenuListBean>>() {
                    @Override
                    protected void onApiSuccess(List<MenuListBean> bean) {
                        // A null list only shows a toast and leaves any items from an earlier
                        // response in place.
                        if (bean == null) {
                            ToastUtils.s(EnterpriseMainActivity.this, "暂无菜单项！");
                        } else {
                            // Clearing first stops repeated refreshes from adding the same items
                            // again.
                            mMenuBeanList.clear();
                            MenuBean menuBean;
                            for (int i = 0; i < bean.size(); i++) {
                                menuBean = new MenuBean();
                                String name = bean.get(i).getName();
                                String iconCls = bean.get(i).getIconCls();
                                // A switch on a null String throws NullPointerException, so a null
                                // or empty name becomes "" and falls to the default toast when
                                // tapped; the icon field gets the same treatment.
                                if (TextUtils.isEmpty(name)) {
                                    name = "";
                                }
                                menuBean.setName(name);
                                if (TextUtils.isEmpty(iconCls)) {
                                    iconCls = "";
                                }
                                menuBean.setUrl(iconCls);
                                mMenuBeanList.add(menuBean);
                            }
                            // Passes the same list instance the adapter was built with.
                            mMenuListAdapter.addData(mMenuBeanList);
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.s(EnterpriseMainActivity.this, "菜单获取失败！");
                    }
                });

    }

    private void requestCountDada() {
        // Both count and alarm requests are keyed by the logged-in user number stored in
        // Preferences.
        String userNumber = Preferences.getPreferences(getActivity()).getLoginUserNumber();
        RetrofitUtils.getInstance().create(EnterpriseApi.class)
                .getCount(userNumber).enqueue(new BaseApiListener<EnterpriseDriverCountBean>() {
            @Override
            protected void onApiSuccess(EnterpriseDriverCountBean bean) {
                // A null bean leaves the previous counts on screen.
                if (bean == null) {
                    return;
                }
                // Each label is a fixed prefix plus the raw value; for example, getJcsl returning
                // 12 shows "进车数量：12".
                mIntoCount.setText("进车数量：" + bean.getJcsl());
                mOutCount.setText("出车数量：" + bean.getCcsl());
                mEnergyCount.setText("新能源进车数：" + bean.getXnyjcsl());
                mFourCount.setText("国四：" + bean.getPfjd4());
                mFiveCount.setText("国五：" + bean.getPfjd5());
                mSixCount.setText("国六：" + bean.getPfjd6());
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                ToastUtils.s(getActivity(), "统计进出车-请求失败！");
            }
        });
    }


    private void requestAlarmData() {
        String userNumber = Preferences.getPreferences(getActivity()).getLoginUserNumber();
        RetrofitUtils.getInstance().create(EnterpriseApi.class)
                .getAlarm(userNumber).enqueue(new BaseApiListener<EnterpriseAlarmBean>() {
            @Override
            protected void onApiSuccess(EnterpriseAlarmBean bean) {
                // No alarm hides the whole block. The detail rows keep whatever visibility they
                // had before.
                if (bean == null) {
                    mMessage.setVisibility(View.GONE);
                } else {
                    mMessage.setVisibility(View.VISIBLE);
                    String yjlx = bean.getYjlx();
                    mYjlx.setText("预警类型：" + yjlx);
                    // An empty range still shows the prefix, so the row never disappears.
                    mSjfw.setText(!TextUtils.isEmpty(bean.getSjfw()) ? "时间范围：" + bean.getSjfw() : "时间范围：");
                    // The alarm type selects which detail rows are shown. A type that matches none
                    // of the branches leaves the rows and texts exactly as the previous response
                    // set them.
                    if ("临时管控".equals(yjlx)) {
                        String jxcllx = bean.getJxcllx();
                        String jxpfjd = bean.getJxpfjd();
                        // In this branch the two prohibition rows appear only when their value is
                        // non-empty; for example, an empty jxcllx hides that row while jxpfjd can
                        // still show.
                        if (TextUtils.isEmpty(jxcllx)) {
                            mJxcllx.setVisibility(View.GONE);
                        } else {
                            mJxcllx.setVisibility(View.VISIBLE);
                            mJxcllx.setText("禁行车辆类型：" + jxcllx);
                        }
                        if (TextUtils.isEmpty(jxpfjd)) {
                            mJxpfjd.setVisibility(View.GONE);
                        } else {
                            mJxpfjd.setVisibility(View.VISIBLE);
                            mJxpfjd.setText("禁行排放阶段：" + jxpfjd);
                        }
                        mZcjcxz.setVisibility(View.VISIBLE);
                        mJpkzjcxz.setVisibility(View.VISIBLE);
                        mZcjcxz.setText(!TextUtils.isEmpty(bean.getZcjcxz()) ? "正常进车限值：" + bean.getZcjcxz() : "正常进车限值：");
                        mJpkzjcxz.setText(!TextUtils.isEmpty(bean.getJpkzjcxx()) ? "减排控制进车限值：" + bean.getJpkzjcxx() : "减排控制进车限值：");
                        mClysyq.setVisibility(View.GONE);
                    } else if ("日常管控".equals(yjlx)) {
                        // Same limit rows as the branch above, but both prohibition rows are
                        // always hidden.
                        mZcjcxz.setVisibility(View.VISIBLE);
                        mJpkzjcxz.setVisibility(View.VISIBLE);
                        mZcjcxz.setText(!TextUtils.isEmpty(bean.getZcjcxz()) ? "正常进车限值：" + bean.getZcjcxz() : "正常进车限值：");
                        mJpkzjcxz.setText(!TextUtils.isEmpty(bean.getJpkzjcxx()) ? "减排控制进车限值：" + bean.getJpkzjcxx() : "减排控制进车限值：");
                        mJxcllx.setVisibility(View.GONE);
                        mJxpfjd.setVisibility(View.GONE);
                        mClysyq.setVisibility(View.GONE);
                    } else if ("红色预警".equals(yjlx) || "黄色预警".equals(yjlx) || "橙色预警".equals(yjlx)) {
                        mClysyq.setVisibility(View.VISIBLE);
                        mClysyq.setText(!TextUtils.isEmpty(bean.getClysyq()) ? "车辆运输要求：" + bean.getClysyq() : "车辆运输要求：");
                        mJxcllx.setVisibility(View.GONE);
                        mJxpfjd.setVisibility(View.GONE);
                        mZcjcxz.setVisibility(View.GONE);
                        mJpkzjcxz.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                // A failed request hides the block rather than showing stale alarm text.
                mMessage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Callback handler created with the activity, so it runs on the thread that constructed it. It
     * is shared by the refresh listener and handles messages by their what code.
     */
    private Handler handler = new Handler((Handler.Callback) msg -> {
        switch (msg.what) {
            case 1:
                // Stops the refresh indicator at once; the three requests that follow update the
                // views later, when their responses arrive.
                mSmartEnterpriseMainRefresh.finishRefresh(true);
                getMenuList();
                requestCountDada();
                requestAlarmData();
                break;
            case 2:
                // Ends a load-more gesture; no reload is made for this code.
                mSmartEnterpriseMainRefresh.finishLoadMore(true);
                break;
            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback as well.
        return false;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the four @BindView fields from the activity's window through
        // EnterpriseMainActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }
}
