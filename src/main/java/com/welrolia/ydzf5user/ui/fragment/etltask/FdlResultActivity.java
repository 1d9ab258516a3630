/*
 * Shows and submits the last page of a locally drafted inspection record kept in a Room table. On
 * start it reads the first stored row, fills the form from it and then stamps the date field with
 * the current time. The previous-step button and the title-bar back action write the form back to
 * that same row through saveData. Submitting merges the form values with the row's remaining
 * columns into one JSON body and posts it; on success it deletes the row and returns to
 * CheckMainActivity. The executor field is filled by picking names from a dialog loaded for the
 * logged-in user, and the location field by a separate address screen.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.AreaUserListBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.ui.activity.GetAddressActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.IndexItemsDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FdlResultActivity extends MyActivity {
    @BindView(R.id.title_fdl03)
    TitleBar mTitleFdl03;
    @BindView(R.id.sp_cj_fdl_wtyj)
    Spinner mSpCjFdlWtyj;
    @BindView(R.id.et_cj_fdl_yjdw)
    EditText mEtCjFdlYjdw;
    @BindView(R.id.tv_cj_fdl_zfry)
    EditText mTvCjFdlZfry;
    @BindView(R.id.et_cj_fdl_zfrydw)
    EditText mEtCjFdlZfrydw;
    @BindView(R.id.bt_fdl_result_next)
    Button mBtFdlResultNext;
    @BindView(R.id.fdl_iv_address)
    ImageView mFdlIvAddress;
    @BindView(R.id.et_cj_fdl_cfdd)
    EditText mEtCjFdlCfdd;
    @BindView(R.id.bt_fdl_result_last)
    Button mBtFdlResultLast;
    @BindView(R.id.tv_cj_fdl_zf_date)
    TextView mTvCjFdlZfDate;
    /**
     * Coordinates of the chosen location; loaded from the row by showRoom, replaced by the address
     * screen's result and written back by saveData.
     */
    private String cj_longitude;
    /**
     * Spinner labels; onItemSelected maps the label at the chosen position to the mwtyj code, and
     * a label outside the three handled there leaves mwtyj unchanged.
     */
    private List<String> mwtyjList;
    private String cj_Latitude;
    List<FdlCheckBean> allfdlLive;
    UniformityDataBase uniformityDataBase;
    FdlDao mFdlDao;
    /**
     * Names shown in the executor dialog, refilled on every successful fetch.
     */
    private List<String> mHyList = new ArrayList<>();
    /**
     * Executor names split from the comma-joined selection; commitFdl rebuilds it from the field
     * text before sending it as cjLeo.
     */
    private List<String> userLists = new ArrayList<>();
    private String which;
    private static final String TAG = "---FdlResultActivity";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address screen started with request code 100 is handled; its extras replace the
        // location text and both coordinates, which reach the row only when saveData runs.
        if (resultCode == RESULT_OK && requestCode == 100) {
            String address = data.getStringExtra("address");
            mEtCjFdlCfdd.setText(address);
            cj_longitude = data.getStringExtra("longitude");
            cj_Latitude = data.getStringExtra("latitude");
            Log.d("WD---frg", "onActivityResult: " + address + "=" + cj_Latitude + "=" + cj_longitude);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fdl_result;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_fdl03;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The labels must be loaded before initData builds the spinner adapter, and the DAO must
        // exist before initData reads rows.
        mwtyjList = Utils.getsf0ab();
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mFdlDao = uniformityDataBase.getMessageFdlDao();

    }

    /**
     * Primary key of the row this page edits and submits; taken from the first stored row in
     * initData.
     */
    private int itemId;

    @Override
    protected void initData() {
//抽检地址
        mTvCjFdlZfry.setOnClickListener(v -> getUserList());//点选本区域执法人员
        mFdlIvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GetAddressActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        //上一步
        mBtFdlResultLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving before finish keeps this page's edits in the row for the next time it is
                // opened.
                saveData();
                finish();
            }
        });
        mBtFdlResultNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交
                commitFdl();
            }
        });
//整改情况
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_vict, mwtyjList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlWtyj.setAdapter(adapter);
//spiner
        mSpCjFdlWtyj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the label to the stored code: 是 to 1, 否 to 2, 请选择 to 0; e.g. picking 否
                // makes commitFdl send cjIsproOver 2.
                switch (mwtyjList.get(position)) {
                    case "是":
                        mwtyj = 1;
                        break;
                    case "否":
                        mwtyj = 2;
                        break;
                    case "请选择":
                        mwtyj = 0;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mTvCjFdlZfDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextData(0);
            }
        });
        //填充p页面数据
        allfdlLive = mFdlDao.getAllMessagesList();
        itemId = allfdlLive.get(0).getId();
        showRoom(itemId);
        // Overwrites the date loaded by showRoom, so each opening starts from the current time.
        java.util.Date date = new java.util.Date();
        mTvCjFdlZfDate.setText(getTime(date));
    }

    /**
     * Code for the spinner choice, sent as cjIsproOver and saved by saveData; it stays 0 until the
     * spinner reports a selection.
     */
    private int mwtyj = 0;

    private void setTextData(final int which) {
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(java.util.Date date, View v) {//选中事件回调
                // Only target 0, the check-date field, is handled; other values ignore the picked
                // time.
                if (which == 0) {
                    mTvCjFdlZfDate.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setContentSize(14)
                .build();
        pvTime.setDate(Calendar.getInstance());//弹出时设为当前时间
        pvTime.show();
    }

    private String getTime(Date date) {
        // A new formatter is built on each call and uses the device's default time zone, giving a
        // 19-character year-month-day hour:minute:second text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        // Persists the form when leaving through the title bar's left button, as the previous-step
        // button does.
        saveData();
    }

    private void saveData() {
        String cj_check_date = mTvCjFdlZfDate.getText().toString();
        String cj_leo = mTvCjFdlZfry.getText().toString();
        String cj_leou = mEtCjFdlZfrydw.getText().toString();
        String cj_cl = mEtCjFdlCfdd.getText().toString();
        String cj_hand_unit = mEtCjFdlYjdw.getText().toString();
        //更新数据
        mFdlDao.updateFdlItemsResult(cj_hand_unit, cj_cl, cj_longitude, cj_Latitude, mwtyj, cj_leo, cj_leou, cj_check_date, itemId);
    }

    //填充页面
    private void showRoom(int itemId) {
        FdlCheckBean mfdlRoom = mFdlDao.getFdlById(itemId);
        String cj_check_date = mfdlRoom.getCjCheckDate();
        String cj_leo = mfdlRoom.getCjLeo();
        String cj_leou = mfdlRoom.getCjLeou();
        String cj_hand_unit = mfdlRoom.getCjHandUnit();
        String cj_cl = mfdlRoom.getCjCl();
        int cj_ispro_over = mfdlRoom.getCjIsproOver();
        cj_longitude = mfdlRoom.getCjLongitude();
        cj_Latitude = mfdlRoom.getCjLatitude();
        mTvCjFdlZfry.setText(cj_leo);
        mEtCjFdlZfrydw.setText(cj_leou);
        mEtCjFdlCfdd.setText(cj_cl);
        mEtCjFdlYjdw.setText(cj_hand_unit);
        mTvCjFdlZfDate.setText(cj_check_date);
        // The stored code is used directly as a spinner position; when the spinner reports the
        // selection, onItemSelected derives mwtyj again from the label at that position.
        mSpCjFdlWtyj.setSelection(cj_ispro_over);
    }

    private void getUserList() {
        // Users are looked up by the logged-in user's stored id.
        String pcxId = Preferences.getPreferences(getActivity()).getLoginUserIdn();
        RetrofitBaseUtils.getInstance().create(ZfApi.class).getUserByArea(pcxId)
                .enqueue(new BaseApiListener<List<AreaUserListBean>>() {
                    @Override
                    protected void onApiSuccess(List<AreaUserListBean> data) {
                        // A null or empty result shows a toast and opens no dialog, leaving the
                        // field unchanged.
                        if (data == null || data.size() == 0) {
                            ToastUtils.show("执法人多选列表为空！");
                            return;
                        }
                        mHyList.clear();
                        for (int i = 0; i < data.size(); i++) {
                            mHyList.add(data.get(i).getName());
                        }
                        IndexItemsDialog dialog = new IndexItemsDialog(getActivity(), mHyList, new IndexItemsDialog.OnSelectListener() {
                            @Override
                            public void onSelect(String userList) {
                                Log.d("WD--多选-", "onSelect: " + userList);
                                // The dialog returns a comma-joined name string; e.g. "A,B" fills
                                // the field and sets userLists to [A, B].
                                mTvCjFdlZfry.setText(userList);
                                if (userList != null) {
                                    userLists.clear();
                                    String[] users = userList.split(",");
                                    if (users.length > 0)
                                        userLists.addAll(Arrays.asList(users));
                                }
                            }
                        });
                        dialog.requestDatat();
                        dialog.show();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.show("执法人多选列表获取失败！");
                    }
                });
    }

    private void commitFdl() {
        String cj_check_date = mTvCjFdlZfDate.getText().toString();
        String cj_leo = mTvCjFdlZfry.getText().toString();
        String cj_leou = mEtCjFdlZfrydw.getText().toString();
        String cj_cl = mEtCjFdlCfdd.getText().toString();
        String cj_hand_unit = mEtCjFdlYjdw.getText().toString();
        // The list is rebuilt from the field text, so hand-typed names count as well: "A,B"
        // becomes [A, B]. An empty field gives [""], but the check below returns before anything
        // is sent.
        userLists.clear();
        userLists.addAll(Arrays.asList(cj_leo.split(",")));
        // Only the executor and executor-unit fields are required; the other fields may be sent
        // empty.
        if (TextUtils.isEmpty(cj_leo) || TextUtils.isEmpty(cj_leou)) {
            ToastUtils.show("标星项必填！");
            return;
        }
        // Columns filled on earlier steps come from the stored row, while this page's values come
        // straight from the views rather than from the row.
        FdlCheckBean mfdlRoom = mFdlDao.getFdlById(itemId);
        String cj_eic = mfdlRoom.getCjEic();
        int cj_mety = mfdlRoom.getCjMety();
        int cj_es = mfdlRoom.getCjEs();
        String cj_bu = mfdlRoom.getCjBu();
        String cj_power = mfdlRoom.getCjPower();
        String cj_dom = mfdlRoom.getCjDom();
        String cj_mb = mfdlRoom.getCjMb();
        String cj_mm = mfdlRoom.getCjMm();
        String cj_tof = mfdlRoom.getCjTof();
        String cj_contact_way = mfdlRoom.getCjContactWay();
        String cj_mech_number = mfdlRoom.getCjMechNumber();
        String cj_other_prob = mfdlRoom.getCjOtherProb();
        String cj_cd = mfdlRoom.getCjCd();
        String cj_tbam = mfdlRoom.getCjTbam();
        String cj_first_res = mfdlRoom.getCjFirstRes();
        String cj_sec_res = mfdlRoom.getCjSecRes();
        String cj_third_res = mfdlRoom.getCjThirdRes();
        String cj_avg = mfdlRoom.getCjAvg();
        int cj_isdonrm = mfdlRoom.getCjIsdonrm();
        int cj_isfiorpcdr = mfdlRoom.getCjIsfiorpcdr();
        int cj_isdiorpcdwa = mfdlRoom.getCjIsdiorpcdwa();
        int cj_ispuhenrmma = mfdlRoom.getCjIspuhenrmma();
        int cj_iseobsaovp = mfdlRoom.getCjIseobsaovp();
        int cj_isotmrc = mfdlRoom.getCjIsotmrc();
        int cj_exha_report = mfdlRoom.getCjExhaReport();
        String fdlPhoto = mfdlRoom.getCjFdlPhoto();
        String fdlPhotoSc = mfdlRoom.getCjFdlPhotoSc();
        ArrayList<String> filePaths = new ArrayList<>();
        ArrayList<String> relativepaths = new ArrayList<>();
        ArrayList<String> xcjczps = new ArrayList<>();
        ArrayList<String> jcbgs = new ArrayList<>();
        ArrayList<String> ysjczps = new ArrayList<>();

        // Each comma-joined photo column becomes a JSON array; see addData.
        addData(fdlPhoto, filePaths);
        addData(fdlPhotoSc, relativepaths);
        String xcjczp = mfdlRoom.getCjFdlPhotoXcjc();
        addData(xcjczp, xcjczps);
        String jcbg = mfdlRoom.getCjFdlPhotoJcbg();
        addData(jcbg, jcbgs);
        String ysjczp = mfdlRoom.getCjFdlPhotoYsjcjl();
        addData(ysjczp, ysjczps);

        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

        Map<String, Object> map = new HashMap<>();
        RequestBody requestBody;
        // Every submission from this page carries cjType 3.
        map.put("cjType", 3);
        map.put("cjEic", cj_eic);
        map.put("cjMety", cj_mety);
        map.put("cjEs", cj_es);
        map.put("cjBu", cj_bu);
        map.put("cjPower", cj_power);
        map.put("cjDom", cj_dom);
        map.put("cjMb", cj_mb);
        map.put("cjMm", cj_mm);
        map.put("cjTof", cj_tof);
        map.put("cjContactWay", cj_contact_way);
        map.put("cjMechNumber", cj_mech_number);
        map.put("cjOtherProb", cj_other_prob);
        map.put("cjCd", cj_cd);
        map.put("cjTbam", cj_tbam);
        map.put("cjFirstRes", cj_first_res);
        map.put("cjSecRes", cj_sec_res);
        map.put("cjThirdRes", cj_third_res);
        map.put("cjAvg", cj_avg);
        map.put("cjIsdonrm", cj_isdonrm);
        map.put("cjIsfiorpcdr", cj_isfiorpcdr);
        map.put("cjIsdiorpcdwa", cj_isdiorpcdwa);
        map.put("cjIspuhenrmma", cj_ispuhenrmma);
        map.put("cjIseobsaovp", cj_iseobsaovp);
        map.put("cjIsotmrc", cj_isotmrc);
        map.put("cjExhaReport", cj_exha_report);

        map.put("cjIsproOver", mwtyj);
        map.put("cjHandUnit", cj_hand_unit);
        // Sent as an array of names, whereas the row stores the comma-joined text.
        map.put("cjLeo", userLists);
        map.put("cjLeou", cj_leou);
        map.put("cjCl", cj_cl);
        map.put("cjCheckDate", cj_check_date);

        map.put("filePath", filePaths);
        map.put("relativepath", relativepaths);
        map.put("xcjczp", xcjczps);
        map.put("jcbg", jcbgs);
        map.put("ysjczp", ysjczps);
        // Gson serializes the map, so the ArrayList values become JSON arrays and the ints become
        // JSON numbers.
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, new Gson().toJson(map));

        RetrofitBaseUtils.getInstance().create(ZfApi.class).saveCjData(requestBody)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        ToastUtils.show("提交成功！");
                        //删除本地草稿
                        mFdlDao.deleteOneItem(itemId);
                        Intent intent = new Intent(getActivity(), CheckMainActivity.class);
                        // CLEAR_TOP with SINGLE_TOP returns to an existing CheckMainActivity in
                        // the back stack and finishes the screens above it, instead of stacking a
                        // new instance.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.show("提交失败！");
                    }
                });
    }

    /**
     * Replaces the list's contents with the comma-separated parts of the text, and null or empty
     * text gives an empty list. Trailing empty parts are dropped by split, so "a.jpg,,b.jpg,"
     * gives [a.jpg, "", b.jpg].
     */
    private void addData(String fdlPhoto, ArrayList<String> filePaths) {
        filePaths.clear();
        if (!TextUtils.isEmpty(fdlPhoto)) {
            String[] bugytPhotoArray = fdlPhoto.split(",");
            for (int i = 0; i < bugytPhotoArray.length; i++) {
                filePaths.add(bugytPhotoArray[i]);
            }
        }
    }

}
