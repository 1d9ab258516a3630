/*
 * Collects the final result of a spot check, either a road check or a household check chosen by
 * the "cj_source" intent extra, and submits the whole check to the server. The form is backed by
 * one local SpotCheck row, id 1 for road checks and 2 otherwise. onResume reloads that row into
 * the views and spinner positions, onPause writes the views back, and the Next button writes the
 * row, then requestData reads it back to build a JSON body. A successful post deletes the row and
 * returns to CheckMainActivity. The place comes from GetAddressActivity after a location
 * permission check, and the officers from an area user list dialog.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.AreaUserListBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.GetAddressActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.IndexItemsDialog;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 路检路查抽检结果
 */
public class LJLCResultActivity extends MyActivity {
    @BindView(R.id.ljlc_result_sfcf)
    Spinner mLjlcResultSfcf;
    @BindView(R.id.ljlc_result_cfdd)
    EditText mLjlcResultCfdd;
    @BindView(R.id.ljlc_result_cfje)
    EditText mLjlcResultCfje;
    @BindView(R.id.ljlc_result_cfrq)
    TextView mLjlcResultCfrq;
    @BindView(R.id.ljlc_result_cfjnrq)
    TextView mLjlcResultCfjnrq;
    @BindView(R.id.ljlc_result_zfry)
    EditText mLjlcResultZfry;
    @BindView(R.id.ljlc_result_zfrydw)
    EditText mLjlcResultZfrydw;
    @BindView(R.id.ljlc_result_yjdw)
    EditText mLjlcResultYjdw;
    @BindView(R.id.ljlc_result_cfqf)
    Spinner mLjlcResultCfqf;
    @BindView(R.id.ljlc_result_sfyj)
    Spinner mLjlcResultSfyj;
    @BindView(R.id.ljlc_result_last)
    Button mLjlcResultLast;
    @BindView(R.id.ljlc_result_next)
    Button mLjlcResultNext;
    @BindView(R.id.ljlc_result_jcrq)
    TextView mLjlcResultJcsj;
    @BindView(R.id.ljlc_result_cflx)
    Spinner mLjlcResultCflx;
    @BindView(R.id.ljlc_result_sfcf_all)
    LinearLayout mLjlcResultSfcfAll;
    @BindView(R.id.ljlc_result_sfyj_all)
    LinearLayout mLjlcResultSfyjAll;
    @BindView(R.id.ljlc_result_cfqf_layout)
    LinearLayout mLjlcResultCfqkLayout;
    @BindView(R.id.ljlc_result_jcszd)
    TextView mLjlcResultJcszd;
    @BindView(R.id.ljlc_result_sfcf_layout)
    LinearLayout mLjlcResultSfcfLayout;
    @BindView(R.id.ljlc_result_jcszd_button)
    ImageView mLjlcResultJcszdButton;
    /**
     * Labels shared by the three yes/no spinners; position 0 stands for code 1 and position 1 for
     * code 2, both in the isCf, isQf and isJy fields and in the stored row.
     */
    String[] mItems = {"是", "否"};
    /**
     * Penalty type labels; a spinner position is stored unchanged as the punishType code, so codes
     * 0, 1 and 2 map to these entries in order.
     */
    String[] mTypeItems = {"公安", "交通", "环保"};
    private List<String> userLists = new ArrayList<>();
    private static final String TAG = "LJLC_Result_Dao";
    /**
     * Place and coordinates of the check, set either from the stored row in dataDao or from the
     * GetAddressActivity result, and written back in onPause; address stays null until one of
     * these runs.
     */
    private String address, longitude, latitude;
    String mPunishTime;
    String mPayPunishTime;
    String mJcsjTime;
    /**
     * 数据源
     */
    private String mSource;
    /**
     * isCf, isQf and isJy hold 1 for yes or 2 for no, and punishType holds 0 to 2; only the
     * spinner listeners in setSpinner set them, so they stay 0 until a listener fires. Each
     * matching ...Postion field holds the spinner index to restore, filled from the stored row in
     * dataDao.
     */
    private int isCf;
    private int isCfPostion = 0;
    private int punishType;
    private int punishTypePostion = 0;
    private int isQf;
    private int isQfPostion = 0;
    private int isJy;
    private int isJyPostion = 0;
    /**
     * Request code shared by the location permission request and the GetAddressActivity launch, so
     * both callbacks check the same value.
     */
    private static final int LOCATION_CODE = 4;
    /**
     * Names from the area user list, cleared and rebuilt on each successful fetch and handed to
     * the selection dialog.
     */
    private List<String> mHyList = new ArrayList<>();

    /**
     * Fills the form from the stored row for the current source, then rebuilds the spinners so the
     * restored positions take effect. Text fields are only overwritten when the stored value is
     * non-empty, which keeps defaults from initView, such as the login user name and the current
     * check time, when the row has none.
     */
    private void dataDao() {
        List<SpotCheck> all;
        // Road checks read row 1; every other source value reads row 2.
        if ("source_ljlc".equals(mSource)) {
            // 路检结果
            all = RoomDataBase.get().getCheckDao().findByIds(new int[]{1});
        } else {
            // 入户结果
            all = RoomDataBase.get().getCheckDao().findByIds(new int[]{2});
        }
        Log.e(TAG, "dataDao: " + all.toString());
        if (all != null && all.size() != 0) {
            int cjIspenalty = all.get(0).getCjIspenalty();
            // Stored codes 1 and 2 become positions 0 and 1; any other value, such as 0, leaves
            // the position unchanged (0 at first, so the spinner shows yes). Example: stored 2
            // gives position 1, the spinner shows no, and its listener sets isCf to 2 and hides
            // the penalty block.
            if (1 == (cjIspenalty)) {//是否处罚
                isCfPostion = 0;
            } else if (2 == (cjIspenalty)) {
                isCfPostion = 1;
            }
            String cjDp = all.get(0).getCjDp();//处罚日期
            if (!TextUtils.isEmpty(cjDp)) {
                mLjlcResultCfrq.setText(cjDp);
            }
            // The stored penalty type is used as the spinner index directly; a value outside 0 to
            // 2 keeps the last position.
            int cjTp = all.get(0).getCjTp();//处罚类型
            if (0 == (cjTp)) {
                punishTypePostion = 0;
            } else if (1 == (cjTp)) {
                punishTypePostion = 1;
            } else if (2 == (cjTp)) {
                punishTypePostion = 2;
            }
            String cjPp = all.get(0).getCjPp();//处罚地点
            if (!TextUtils.isEmpty(cjPp)) {
                mLjlcResultCfdd.setText(cjPp);
            }
            String cjPa = all.get(0).getCjPa();//罚款金额
            if (!TextUtils.isEmpty(cjPa)) {
                mLjlcResultCfje.setText(cjPa);
            }
            String cjPpd = all.get(0).getCjPpd();//缴纳日期
            if (!TextUtils.isEmpty(cjPpd)) {
                mLjlcResultCfjnrq.setText(cjPpd);
            }
            String cjLeo = all.get(0).getCjLeo();//执法人员
            if (!TextUtils.isEmpty(cjLeo)) {
                mLjlcResultZfry.setText(cjLeo);
            }
            String cjLeou = all.get(0).getCjLeou();//执法单位
            if (!TextUtils.isEmpty(cjLeou)) {
                mLjlcResultZfrydw.setText(cjLeou);
            }
            // Same mapping as the penalty flag: 1 gives position 0, 2 gives position 1, and
            // anything else keeps the last position, here for the compulsion and handover flags.
            int cjIsqf = all.get(0).getCjIsqf();//是否强制
            if (1 == (cjIsqf)) {
                isQfPostion = 0;
            } else if (2 == (cjIsqf)) {
                isQfPostion = 1;
            }
            int cjIsproOver = all.get(0).getCjIsproOver();//是否移交
            if (1 == (cjIsproOver)) {
                isJyPostion = 0;
            } else if (2 == (cjIsproOver)) {
                isJyPostion = 1;
            }
            String cjHandUnit = all.get(0).getCjHandUnit();//移交单位
            if (!TextUtils.isEmpty(cjHandUnit)) {
                mLjlcResultYjdw.setText(cjHandUnit);
            }
            String cjCheckDatet = all.get(0).getCjCheckDatet();//检查时间
            if (!TextUtils.isEmpty(cjCheckDatet)) {
                mLjlcResultJcsj.setText(cjCheckDatet);
            }
            String cjCl = all.get(0).getCjCl();//检查所在地
            // The stored place and coordinates are taken up once, so onPause writes them back
            // instead of nulls; a place picked since then is kept.
            if (!TextUtils.isEmpty(cjCl) && address == null) {
                mLjlcResultJcszd.setText(cjCl);
                address = cjCl;
                longitude = all.get(0).getCjlongitude();
                latitude = all.get(0).getCjlatitude();
            }
            // Both branches rebuild the spinners, so an empty row still gets adapters with the
            // default positions.
            setSpinner();
        } else {
            setSpinner();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ljlcresult2;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    /**
     * Reads the source once. Shows the penalty blocks for road checks or the handover block
     * otherwise, and seeds defaults that dataDao may later replace from the stored row.
     */
    @Override
    protected void initView() {

        // This extra decides the title, which blocks are visible, and which row id the other
        // methods read and write.
        mSource = getIntent().getStringExtra("cj_source");
        if ("source_ljlc".equals(mSource)) {
            // 路检
            setTitle("路检路查");
            mLjlcResultSfcfAll.setVisibility(View.VISIBLE);
            mLjlcResultSfyjAll.setVisibility(View.GONE);
            mLjlcResultCfqkLayout.setVisibility(View.VISIBLE);
        } else {
            // 入户
            setTitle("入户抽查");
            mLjlcResultSfcfAll.setVisibility(View.GONE);
            mLjlcResultSfyjAll.setVisibility(View.VISIBLE);
            mLjlcResultCfqkLayout.setVisibility(View.GONE);
        }

        // The officer field starts with the login user name, while userLists starts with the login
        // user id. Tapping the field fetches the area list and can replace both.
        String loginUserName = Preferences.getPreferences(getActivity()).getLoginUserName();
        mLjlcResultZfry.setText(loginUserName);
        mLjlcResultZfry.setOnClickListener(v -> getUserList());//点选本区域执法人员
        String loginUserId = Preferences.getPreferences(getActivity()).getLoginUserId();
        userLists.add(loginUserId);
        // Check time defaults to now, formatted by getTime; a non-empty stored time replaces it in
        // dataDao.
        Date date = new Date();
        mLjlcResultJcsj.setText(getTime(date));
        // Each date field opens the shared picker and puts the picked text in its view. The Next
        // and pause handlers read these views, not the mPunishTime, mPayPunishTime or mJcsjTime
        // fields.
        mLjlcResultCfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mLjlcResultCfjnrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String content) {
                        mLjlcResultCfrq.setText(content);
                        mPunishTime = content;
                    }
                });
            }
        });
        mLjlcResultCfjnrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mLjlcResultCfjnrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String endTime) {
                        mLjlcResultCfjnrq.setText(endTime);
                        mPayPunishTime = endTime;
                    }
                });
            }
        });
        mLjlcResultJcsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mLjlcResultJcsj, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String endTime) {
                        mLjlcResultJcsj.setText(endTime);
                        mJcsjTime = endTime;
                    }
                });
            }
        });
        // Last only finishes, but onPause still runs and saves the form to the row first.
        mLjlcResultLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Next writes the views to the row before calling requestData, because requestData builds
        // the request from the stored row, not from the views. Unlike onPause, it stores the place
        // text shown in the view rather than the address field. Row 1 is for road checks and row 2
        // for household checks; any other source writes nothing here.
        mLjlcResultNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.disable(view, 2000);
                String cfdd = mLjlcResultCfdd.getText().toString();
                String cfje = mLjlcResultCfje.getText().toString();
                String zfry = mLjlcResultZfry.getText().toString();
                String cfzfrydw = mLjlcResultZfrydw.getText().toString();
                String mPunishTime = mLjlcResultCfrq.getText().toString();
                String mPayPunishTime = mLjlcResultCfjnrq.getText().toString();
                String mYjdw = mLjlcResultYjdw.getText().toString();
                String mJcsj = mLjlcResultJcsj.getText().toString();
                String mJcszd = mLjlcResultJcszd.getText().toString();

                if ("source_ljlc".equals(mSource)) {
                    RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, mPunishTime, punishType,
                            cfdd, cfje, mPayPunishTime, zfry, cfzfrydw, isQf, isJy, mYjdw,
                            mJcsj, mJcszd, longitude, latitude, 1);
                } else if ("source_rhcc".equals(mSource)) {
                    RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, mPunishTime, punishType,
                            cfdd, cfje, mPayPunishTime, zfry, cfzfrydw, isQf, isJy, mYjdw,
                            mJcsj, mJcszd, longitude, latitude, 2);
                }
                requestData();
            }
        });
        mLjlcResultJcszdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only when both fine and coarse location are already granted.
                // Otherwise both are requested, and onRequestPermissionsResult opens the picker on
                // a grant.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    Intent intent = new Intent(getActivity(), GetAddressActivity.class);
                    startActivityForResult(intent, LOCATION_CODE);
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_CODE);
                }
            }
        });
    }

    /**
     * Formats as yyyy-MM-dd HH:mm:ss in the default locale and time zone, the same form as the
     * check time field's default.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);

    }

    /**
     * Reloads the row each time the activity comes to the front. This includes the return from
     * GetAddressActivity, where onActivityResult has already set the new place.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dataDao();
    }

    /**
     * Saves the current views and spinner codes to the row whenever the activity leaves the
     * foreground, so input survives going back a step or opening the place picker. It writes the
     * address field, which is null when no place has been stored or picked, together with the
     * coordinates.
     */
    @Override
    protected void onPause() {
        super.onPause();
        String cfdd = mLjlcResultCfdd.getText().toString();
        String cfje = mLjlcResultCfje.getText().toString();
        String zfry = mLjlcResultZfry.getText().toString();
        String cfzfrydw = mLjlcResultZfrydw.getText().toString();
        String mPunishTime = mLjlcResultCfrq.getText().toString();
        String mPayPunishTime = mLjlcResultCfjnrq.getText().toString();
        String mYjdw = mLjlcResultYjdw.getText().toString();
        String mJcsj = mLjlcResultJcsj.getText().toString();
        if ("source_ljlc".equals(mSource)) {
            RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, mPunishTime, punishType,
                    cfdd, cfje, mPayPunishTime, zfry, cfzfrydw, isQf, isJy, mYjdw,
                    mJcsj, address, longitude, latitude, 1);
        } else if ("source_rhcc".equals(mSource)) {
            RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, mPunishTime, punishType,
                    cfdd, cfje, mPayPunishTime, zfry, cfzfrydw, isQf, isJy, mYjdw,
                    mJcsj, address, longitude, latitude, 2);
        }
    }

    /**
     * 获取本区域执法人员列表并弹出多选框
     */
    private void getUserList() {
        // Loads the users of the login user's area. On success their names fill mHyList and a
        // selection dialog opens. The dialog result is split on commas: it replaces the officer
        // text and all userLists entries. A null result sets the text but leaves userLists
        // unchanged.
        String loginUserIdn = Preferences.getPreferences(getActivity()).getLoginUserIdn();
        RetrofitBaseUtils.getInstance().create(ZfApi.class)
                .getUserByArea(loginUserIdn).enqueue(new BaseApiListener<List<AreaUserListBean>>() {
            @Override
            protected void onApiSuccess(List<AreaUserListBean> data) {
                if (data != null && data.size() != 0) {
                    mHyList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        mHyList.add(data.get(i).getName());
                    }
                    //弹窗
                    IndexItemsDialog dialog = new IndexItemsDialog(getActivity(), mHyList, new IndexItemsDialog.OnSelectListener() {
                        @Override
                        public void onSelect(String content) {
                            Log.d("WD--多选-", "onSelect: " + content);
                            mLjlcResultZfry.setText(content);
                            if (content != null) {
                                userLists.clear();
                                String[] split = content.split(",");
                                if (split.length > 0) {
                                    userLists.addAll(Arrays.asList(split));
                                }
                            }
                        }
                    });
                    dialog.requestDatat();
                    dialog.show();
                } else {
                    ToastUtils.show("执法人多选列表为空！");
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                ToastUtils.show("执法人多选列表获取失败！");
            }

        });
    }

    /**
     * Builds a fresh adapter for each of the four spinners on every call and selects the position
     * restored by dataDao. The listeners turn positions into the codes that are saved and sent:
     * the yes/no spinners give 1 for position 0 and 2 otherwise, and the type spinner gives its
     * index.
     */
    private void setSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_vict, mItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultSfcf.setAdapter(adapter);
        mLjlcResultSfcf.setSelection(isCfPostion);
        // 是否处罚
        mLjlcResultSfcf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Hiding the penalty layout only changes the display; its fields keep their text
                // and are still saved by onPause and Next.
                if (position == 0) {
                    mLjlcResultSfcfLayout.setVisibility(View.VISIBLE);
                    isCf = 1;
                } else {
                    mLjlcResultSfcfLayout.setVisibility(View.GONE);
                    isCf = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // 处罚类型
        ArrayAdapter<String> adapterType = new ArrayAdapter<>(this, R.layout.spinner_item_vict, mTypeItems);
        adapterType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultCflx.setAdapter(adapterType);
        mLjlcResultCflx.setSelection(punishTypePostion);
        mLjlcResultCflx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    punishType = 0;
                } else if (1 == position) {
                    punishType = 1;
                } else if (2 == position) {
                    punishType = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // 处罚强制
        ArrayAdapter<String> adapterQf = new ArrayAdapter<>(this, R.layout.spinner_item_vict, mItems);
        adapterQf.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultCfqf.setAdapter(adapterQf);
        mLjlcResultCfqf.setSelection(isQfPostion);
        mLjlcResultCfqf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    isQf = 1;
                } else {
                    isQf = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // 是否移交
        ArrayAdapter<String> adapterJy = new ArrayAdapter<>(this, R.layout.spinner_item_vict, mItems);
        adapterJy.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultSfyj.setAdapter(adapterJy);
        mLjlcResultSfyj.setSelection(isJyPostion);
        mLjlcResultSfyj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    isJy = 1;
                } else {
                    isJy = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks the required fields in the views, then builds the request from the stored row for the
     * source, so it relies on Next having written the row first. Road checks send cjType 0 and
     * household checks 1. A source matching neither leaves the list empty and only shows the
     * failure toast.
     */
    private void requestData() {
        String zfry = mLjlcResultZfry.getText().toString();
        String zfrydw = mLjlcResultZfrydw.getText().toString();
        String mJcsj = mLjlcResultJcsj.getText().toString();
        // cjLeo is sent as this list. It starts with the login user id from initView and is replaced
        // by the dialog's names in getUserList.

        // Both branches require check time, officer and unit. While isCf is still 0, the second
        // branch runs, so the fields are still checked.
        if (1 == isCf) {
            if (TextUtils.isEmpty(mJcsj) || TextUtils.isEmpty(zfry) || TextUtils.isEmpty(zfrydw)) {
                ToastUtils.show("请填写必填信息~");
                return;
            }
        } else {
            if (TextUtils.isEmpty(mJcsj) || TextUtils.isEmpty(zfry) || TextUtils.isEmpty(zfrydw)) {
                ToastUtils.show("请填写必填信息~");
                return;
            }
        }

        List<SpotCheck> all = new ArrayList<>();
        int cjType = 0;
        if ("source_ljlc".equals(mSource)) {
            // 路检
            all = RoomDataBase.get().getCheckDao().findByIds(new int[]{1});
            cjType = 0;
        } else if ("source_rhcc".equals(mSource)) {
            // 入户
            all = RoomDataBase.get().getCheckDao().findByIds(new int[]{2});
            cjType = 1;
        }

        if (all != null && all.size() != 0) {
            SpotCheck spotCheck = all.get(0);
            List<String> xcjc = new ArrayList<>();
            List<String> clzp = new ArrayList<>();
            List<String> xszzp = new ArrayList<>();

            // 现场检测照片
            addData(spotCheck.getCjxcjcPhoto(), xcjc);
            // 车辆照片
            addData(spotCheck.getCjclPhoto(), clzp);
            // 行驶证照片
            addData(spotCheck.getCjxszPhoto(), xszzp);

            MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
            Map<String, Object> map = new HashMap<>();
            map.put("cjType", cjType);//0:路检路查1入户抽检
            map.put("cjLpn", spotCheck.getCjLpn());//车牌号
            map.put("cjJsy", spotCheck.getCjJsy());//驾驶员姓名
            map.put("cjJszh", spotCheck.getCjJszh());//驾驶证号
            map.put("cjPfjd", spotCheck.getCjPfjd());//机动车排放阶段
            map.put("cjVic", spotCheck.getCjVic());//VIN 号
            map.put("cjPlaColor", spotCheck.getCjPlaColor());//号牌颜色
            map.put("cjVy", spotCheck.getCjVy());//年款
            map.put("cjUn", spotCheck.getCjUn());//车辆单位名称
            map.put("cjVb", spotCheck.getCjVb());//车辆品牌
            // 首次登记日期为空时传空串
            if (TextUtils.isEmpty(spotCheck.getCjDoir())) {
                map.put("cjDoir", "");//首次登记日期
            } else {
                // A non-empty stored registration date gets a midnight time appended, so it is
                // sent as a full date-time text.
                map.put("cjDoir", spotCheck.getCjDoir() + " 00:00:00");//首次登记日期
            }
            map.put("cjVm", spotCheck.getCjVm());//车型
            map.put("cjEn", spotCheck.getCjEn());//动力类型
            map.put("cjFot", spotCheck.getCjFot());//燃料种类
            map.put("cjAi", spotCheck.getCjAi());//排量(L)
            map.put("cjMvo", spotCheck.getCjMvo());//行驶里程
            map.put("cjCf", spotCheck.getCjCf());//尾气后处理CF率 （%）
            map.put("cjAsl", spotCheck.getCjAsl());//额定功率 (kw)
            map.put("cjPovo", spotCheck.getCjPovo());//额定转矩(Nm)
            map.put("xcjczp", xcjc);//现场检测照片
            map.put("clzp", clzp);//车辆照片
            map.put("xszzp", xszzp);//行驶证照片
            map.put("cjWdpcdiscn", spotCheck.getCjWdpcdiscn());//是否安装OBD
            map.put("cjViesisl", spotCheck.getCjViesisl());//电子标签是否完整
            map.put("cjTsdvisar", spotCheck.getCjTsdvisar());//吊牌是否丢失
            map.put("cjTcgvsbrir", spotCheck.getCjTcgvsbrir());//车辆外观是否被人为破坏
            map.put("cjPcdcwoc", spotCheck.getCjPcdcwoc());//有篡改排放装置的外观特殊情况
            map.put("cjCwfeObd", spotCheck.getCjCwfeObd());//OBD灯故障指示灯检查
            // Urea quality and other problems go only with household checks; the penalty block
            // further down goes only with road checks.
            if ("source_rhcc".equals(mSource)) {
                // 只传给入户
                map.put("cjUreaQual", spotCheck.getCjUreaQual());//尿素质量
            }
            map.put("cjTbam", spotCheck.getCjTbam());//尿素箱容积明显不足
            map.put("cjTi", spotCheck.getCjTi());//诊断插头
            map.put("cjTd", spotCheck.getCjTd());//测线破损断裂
            map.put("cjFirstRes", spotCheck.getCjFirstRes());//第一次测量
            map.put("cjSecRes", spotCheck.getCjSecRes());//第二次测量
            map.put("cjThirdRes", spotCheck.getCjThirdRes());//第三次测量
            map.put("cjAvg", spotCheck.getCjAvg());//平均值
            map.put("cjSl", spotCheck.getCjSl());//烟度限值
            map.put("cjDr", spotCheck.getCjDr());//检测结果
            if ("source_rhcc".equals(mSource)) {
                // 只传给入户
                map.put("cjOtherProb", spotCheck.getCjOtherProb());//其他问题
            }
            if ("source_ljlc".equals(mSource)) {
                // 只传给路检
                map.put("cjIspenalty", spotCheck.getCjIspenalty());//是否处罚：1是2否
                // Penalty details are read from the row, not the views, and are sent only when the
                // stored flag is 1. With any other value, the server gets only the flag and the
                // compulsion code.
                if (1 == spotCheck.getCjIspenalty()) {// 只有为1时才需要传输以下
                    map.put("cjDp", spotCheck.getCjDp());//处罚日期
                    map.put("cjTp", spotCheck.getCjTp());//处罚类型
                    map.put("cjPp", spotCheck.getCjPp());//处罚地点
                    map.put("cjPa", spotCheck.getCjPa());//罚款金额
                    map.put("cjPpd", spotCheck.getCjPpd());//缴纳日期
                }
                map.put("cjIsqf", spotCheck.getCjIsqf());//是否强制
            } else if ("source_rhcc".equals(mSource)) {
                // 只传给入户
                map.put("cjIspenalty", spotCheck.getCjIsproOver());
                map.put("cjHandUnit", spotCheck.getCjHandUnit());//移交单位
            }
            // Check time, unit and place come from the row, while the officer list comes from
            // memory.
            map.put("cjCheckDate", spotCheck.getCjCheckDatet());//检查时间
            map.put("cjLeo", userLists);//执法人员
            map.put("cjLeou", spotCheck.getCjLeou());//执法单位
            map.put("cjCl", spotCheck.getCjCl());//检查所在地

            // Gson turns the map into the JSON body; the photo and officer lists become JSON
            // arrays.
            RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, new Gson().toJson(map));
            RetrofitBaseUtils.getInstance().create(CheckApi.class)
                    .requestTaskData(body)
                    .enqueue(new BaseApiListener<String>() {
                        @Override
                        protected void onApiSuccess(String data) {
                            ToastUtils.show("提交成功~");
                            // The local row is deleted only after the server accepts the check. On
                            // failure the row stays, so a retry sends the same data.
                            if ("source_ljlc".equals(mSource)) {
                                // 路检删除数据
                                RoomDataBase.get().getCheckDao().deleteData(1);
                            } else if ("source_rhcc".equals(mSource)) {
                                // 入户删除数据
                                RoomDataBase.get().getCheckDao().deleteData(2);
                            }
                            Intent intent = new Intent(LJLCResultActivity.this, CheckMainActivity.class);
                            // CLEAR_TOP with SINGLE_TOP reuses an existing CheckMainActivity in
                            // the back stack and removes the check screens above it, rather than
                            // starting a new copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage errorMessage) {
                            ToastUtils.show(errorMessage.getMsg());
                        }

                    });
        } else {
            // Reached when no stored row exists for the source; nothing is sent.
            ToastUtils.show("提交失败~");
        }
    }

    //进行逗号拆分，并向list集合中加数据
    public void addData(String data, List<String> list) {
        // Splits a comma-joined photo list into entries; an empty or null string adds nothing.
        // Example: "a.jpg,b.jpg" adds two entries, and a trailing comma adds no empty entry
        // because String.split drops trailing empty strings.
        if (!TextUtils.isEmpty(data)) {
            String[] split = data.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result updates the place and coordinates; a cancelled pick keeps the previous
        // values.
        if (requestCode == LOCATION_CODE) {
            // 位置信息
            if (Activity.RESULT_OK == resultCode) {
                address = data.getStringExtra("address");
                latitude = data.getStringExtra("latitude");
                longitude = data.getStringExtra("longitude");
                mLjlcResultJcszd.setText(address + "");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results 0 and 1 follow the request order in the click handler, fine then coarse
        // location. If both are granted, the picker opens. If not, and either permission returns
        // false from shouldShowRequestPermissionRationale, a toast points the user to settings;
        // otherwise the denial passes silently.
        if (requestCode == LOCATION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // 跳转到地址获取页面
                Intent intent = new Intent(getActivity(), GetAddressActivity.class);
                startActivityForResult(intent, LOCATION_CODE);
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // 用户勾选了不再询问并且拒绝授予权限
                com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "请前往设置界面打开权限~");
                return;
            }
        }

    }
}
