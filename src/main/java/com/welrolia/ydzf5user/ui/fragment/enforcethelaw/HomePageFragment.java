/*
 * Runs the enforcement home screen, where four section buttons, a radio group, a Next button and a
 * create-report button each lead to another destination in the navigation graph. The mode string
 * in the hosting activity's intent decides what a section button does. It either resets the
 * locally stored inspection record first (saveData clears three Room tables and inserts a blank
 * record) or just navigates. Next and create-report depend instead on the company id kept in
 * Preferences, which they pass on as the "enecutor_id" argument. onCreateView binds the views and
 * opens the database before wiring listeners, because initData uses both.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.YcdhCheckDao;
import com.welrolia.ydzf5user.room.bean.YcdhCheckBean;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.List;

/**
 * @Description:执法首页
 */
public class HomePageFragment extends Fragment {

    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release the bound
     * views.
     */
    private Unbinder mUnbinder;

    @BindView(R.id.rb_home_page01)
    RadioButton mRbHomePage01;
    @BindView(R.id.rb_home_page02)
    RadioButton mRbHomePage02;
    @BindView(R.id.rb_home_page03)
    RadioButton mRbHomePage03;
    @BindView(R.id.rb_home_page04)
    RadioButton mRbHomePage04;
    @BindView(R.id.bt_home_page01)
    Button mBtHomePage01;
    @BindView(R.id.bt_home_page02)
    Button mBtHomePage02;
    @BindView(R.id.bt_home_page03)
    Button mBtHomePage03;
    @BindView(R.id.bt_home_page04)
    Button mBtHomePage04;
    @BindView(R.id.bt_home_page_create_report)
    Button mBtHomePageCreateReport;
    @BindView(R.id.bt_home_page_next)
    Button mBtHomePageNext;
    @BindView(R.id.cb_home_page01)
    CheckBox mCbHomePage01;
    @BindView(R.id.cb_home_page02)
    CheckBox mCbHomePage02;
    @BindView(R.id.cb_home_page03)
    CheckBox mCbHomePage03;
    @BindView(R.id.cb_home_page04)
    CheckBox mCbHomePage04;
    @BindView(R.id.home_rg)
    RadioGroup mHomeRg;
    /**
     * Text of the currently checked radio button, kept up to date by the RadioGroup listener; the
     * Next button compares it against the section titles to pick a destination.
     */
    private String buttonString;
    private static final String TAG = "HomePageFragment--";

    /**
     * Id of the first stored inspection record, filled only in "继续执法" mode or when returning from
     * a later screen.
     */
    private int itemId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        mUnbinder= ButterKnife.bind(this,view);
        initView(view);
        initData(view);
        return view;
    }

    /**
     * Database singleton obtained in initView; the inspection-record DAO is taken from it.
     */
    UniformityDataBase uniformityDataBase;

    /**
     * Must run before initData, since the listeners and the mode switch there call mYcdhDao.
     */
    private void initView(View view) {
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mYcdhDao = uniformityDataBase.getYcdhDao();
    }

    @BindView(R.id.iv_homepage_frag_back)
    ImageView mIvHomepageFragBack;
    @BindView(R.id.tv_qyjbxx_zt)
    TextView mTvQyjbxxZt;
    @BindView(R.id.tv_hbdbtx_zt)
    TextView mTvHbdbtxZt;
    @BindView(R.id.tv_fdl_zt)
    TextView mTvFdlZt;
    @BindView(R.id.tv_zjmj_zt)
    TextView mTvZjmjZt;
    /**
     * Mode passed by the launching activity through the "ycdh_local_or_remote" extra;
     * sfIntoNewItem and saveData branch on it.
     */
    private String which;


    /**
     * Wires every click and selection listener, then reads the launch mode and any navigation
     * arguments to set up the record state.
     */
    private void initData(View view) {
        Preferences.getPreferences(getActivity()).getQyjbxxId();

        mBtHomePage01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sfIntoNewItem(1, v);
            }
        });
        mBtHomePage02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sfIntoNewItem(2, v);
            }
        });
        mBtHomePage03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sfIntoNewItem(3, v);
            }
        });
        mBtHomePage04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sfIntoNewItem(4, v);
            }
        });

        mIvHomepageFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });

        mBtHomePageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company id saved in Preferences marks whether company details already exist;
                // every branch below forwards it as "enecutor_id".
                String enecutorId = Preferences.getPreferences(getActivity()).getQyjbxxId();
                if (TextUtils.isEmpty(enecutorId)) {
                    // With no company id, only the first section may be opened, and it is opened
                    // with an empty id so that the company info form starts blank.
                    if (mRbHomePage01.isChecked()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", "");
                        Navigation.findNavController(view).navigate(R.id.qyjbxxFragment, bundle);
                    } else {
                        ToastUtils.s(getActivity(), "请先填写企业信息~");
                    }
                } else {
                    // Chooses the destination from the checked radio button's label; any label not
                    // listed here falls through to the company info fragment.
                    if ("非道路移动机械备案使用情况".equals(buttonString)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", enecutorId);
                        Navigation.findNavController(view).navigate(R.id.NRMMFragment, bundle);
                    } else if ("企业基本信息".equals(buttonString)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", enecutorId);
                        Navigation.findNavController(view).navigate(R.id.qyjbxxFragment, bundle);
                    } else if ("环保达标体系建设情况".equals(buttonString)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", enecutorId);
                        Navigation.findNavController(view).navigate(R.id.hbdbtxjsFragment, bundle);
                    } else if ("自建门禁运行情况".equals(buttonString)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", enecutorId);
                        Navigation.findNavController(view).navigate(R.id.rkeOpertionFragment, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", enecutorId);
                        Navigation.findNavController(view).navigate(R.id.qyjbxxFragment, bundle);
                    }
                }
            }
        });

        mBtHomePageCreateReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A report can only be created once a company id exists; otherwise the user is
                // prompted to fill in company details first.
                String enecutorId = Preferences.getPreferences(getActivity()).getQyjbxxId();
                if (TextUtils.isEmpty(enecutorId)) {
                    ToastUtils.s(getActivity(), "请先填写企业信息~");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("enecutor_id", enecutorId);
                    Navigation.findNavController(v).navigate(R.id.punishFragment, bundle);
                }
            }
        });

        // This listener must be registered before setChecked(true) below, so that the initial
        // check fills buttonString with the first option's text; otherwise Next would see null and
        // fall through to the default branch.
        mHomeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取选中的RadioButton
                RadioButton radioButton = view.findViewById(checkedId);
                //RadioButton的文字
                buttonString = radioButton.getText().toString();
            }
        });

        // Selecting the first option by default triggers the listener above.
        mRbHomePage01.setChecked(true);
        //上个界面告诉我那个按钮的
        Intent intent = getActivity().getIntent();
        which = intent.getStringExtra("ycdh_local_or_remote");

        // Switching on a String throws if it is null, so the launching intent must always carry
        // this extra.
        switch (which) {

            case "日常检查":

                break;
            case "继续执法":

                // "继续执法" assumes a record already exists; get(0) on an empty list would throw.
                allYcdhLive = mYcdhDao.getAllMessagesList();
                itemId = allYcdhLive.get(0).getId();
                break;
        }

        // Reuses the name savedInstanceState, but this holds the navigation arguments, which are
        // present when a later screen navigates back here.
        Bundle savedInstanceState = getArguments();
        if (null != savedInstanceState) {
            // The "下一界面返回" marker means the current record was already created, so section buttons
            // later skip the discard prompt.
            if ("下一界面返回".equals(savedInstanceState.getString("enecutor_sf"))) {
                //表示肯定有数据, 直接取出

                sfSave = true;
                allYcdhLive = mYcdhDao.getAllMessagesList();
                itemId = allYcdhLive.get(0).getId();
            }
        }

    }

    /**
     * Room DAO for the inspection records, assigned in initView.
     */
    YcdhCheckDao mYcdhDao;

    boolean sfSave = false; //是否从下一界面返回

    /**
     * Latest snapshot of stored inspection records; it is refreshed before each size check, not
     * observed.
     */
    List<YcdhCheckBean> allYcdhLive;

    /**
     * Decides whether opening a section starts a new record. In "日常检查" mode, with no pending
     * record it saves a blank one and navigates. With a pending one it asks the user whether to
     * discard it. "继续执法" mode always navigates straight on, and any other mode does nothing.
     */
    private void sfIntoNewItem(int total, View v) {
        switch (which) {
            case "日常检查":
                // After returning from a later screen the existing record belongs to this session,
                // so no prompt and no reset are needed.
                if (sfSave) {
                    nextFrag(total, v);
                    return;
                }

                //判断 巡查单号 是否有正在执法的任务
                allYcdhLive = mYcdhDao.getAllMessagesList();
                if (allYcdhLive.size() != 0) {
                    //提示是否放弃, 执行下一条新的记录
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("提示");
                    builder.setMessage("现有一条未提交记录，是否舍弃，开启一条新的记录");
                    // "是" discards the pending record by replacing it with a fresh blank one, then
                    // opens the chosen section; the dialog's int parameter hides the which field
                    // inside this callback.
                    builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            saveData();       //保存数据
                            NavController navController = Navigation.findNavController(v);
                            switch (total) {
                                case 1:
                                    navController.navigate(R.id.qyjbxxFragment);
                                    break;
                                case 2:
                                    navController.navigate(R.id.hbdbtxjsFragment);
                                    break;
                                case 3:
                                    navController.navigate(R.id.rkeOpertionFragment);
                                    break;
                                case 4:
                                    navController.navigate(R.id.NRMMFragment);
                                    break;
                            }
                        }
                    });
                    // Keeps the pending record untouched and opens the same section as the
                    // positive button would.
                    builder.setNegativeButton("继续执法记录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            NavController navController = Navigation.findNavController(v);
                            switch (total) {
                                case 1:
                                    navController.navigate(R.id.qyjbxxFragment);
                                    break;
                                case 2:
                                    navController.navigate(R.id.hbdbtxjsFragment);
                                    break;
                                case 3:
                                    navController.navigate(R.id.rkeOpertionFragment);
                                    break;
                                case 4:
                                    navController.navigate(R.id.NRMMFragment);
                                    break;
                            }
                        }
                    });
                    //创建并显示
                    builder.create().show();

                } else {
                    // No pending record exists, so a blank one is created before entering the
                    // section.
                    saveData();       //保存数据
                    nextFrag(total, v);
                }
                break;

            case "继续执法":
                nextFrag(total, v);
                break;

        }

    }

    //进行下一模块的跳转
    private void nextFrag(int total, View v) {
        NavController navController = Navigation.findNavController(v);
        switch (total) {
            case 1:
                navController.navigate(R.id.qyjbxxFragment);
                break;
            case 2:
                navController.navigate(R.id.hbdbtxjsFragment);
                break;
            case 3:
                navController.navigate(R.id.rkeOpertionFragment);
                break;
            case 4:
                navController.navigate(R.id.NRMMFragment);
                break;
        }
    }

    //保存数据
    private void saveData() {
        switch (which) {
            case "日常检查":
                YcdhCheckBean ycdhCheckBean = new YcdhCheckBean(
                        2, null,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0,
                        null, null, null, null, null, null, null, null);

                        // Clearing all three tables before inserting keeps at most one inspection
                        // record and no leftover rows from the previous one.
                        if (null != mYcdhDao) {
                            mYcdhDao.deleteAllItems();
                            RoomDataBase.get().getMotorVehuiclesDao().deleteAll();
                            RoomDataBase.get().getYcdhFdlDao().deleteAll();
                        }
                mYcdhDao.insertWords(ycdhCheckBean);
                break;
            case "继续执法":
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife-bound views before the fragment view is torn down, so the
        // fields stop pointing at a destroyed layout.
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
