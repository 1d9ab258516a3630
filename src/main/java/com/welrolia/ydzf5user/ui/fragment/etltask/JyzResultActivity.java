/*
 * Form for the result page of a petrol station check: it loads the first record returned by the
 * local station table, shows that record's saved result fields, and lets the user edit them. The
 * user can then either write the edits back to the same row or submit the whole record to the
 * server. initData relies on the DAO, the option list and userLists that initView sets up.
 * showRoom, saveData and commitJyz all address one row through itemId. commitJyz merges that row's
 * other stored values with the current form, and it deletes the row only after a successful
 * upload.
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
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;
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

//加油站检查结果页面
public class JyzResultActivity extends MyActivity {
    @BindView(R.id.title_jyz03)
    TitleBar mTitleJyz03;
    @BindView(R.id.sp_cj_jyz_sfhg)
    Spinner mSpCjJyzSfhg;
    @BindView(R.id.tv_jyz_rc_jcrq)
    TextView mTvJyzRcJcrq;
    @BindView(R.id.et_jyz_rc_czwt)
    EditText mEtJyzRcCzwt;
    @BindView(R.id.et_jyz_rc_zgyq)
    EditText mEtJyzRcZgyq;
    @BindView(R.id.tv_cj_jyz_zfry)
    EditText mTvCjJyzZfry;
    @BindView(R.id.et_cj_jyz_zfrydw)
    EditText mEtCjJyzZfrydw;
    @BindView(R.id.et_cj_jyz_cfdd)
    EditText mEtCjJyzCfdd;
    @BindView(R.id.jyz_iv_address)
    ImageView mJyzIvAddress;
    @BindView(R.id.bt_jyz_result_last)
    Button mBtJyzResultLast;
    @BindView(R.id.bt_jyz_result_next)
    Button mBtJyzResultNext;

    private static final String TAG = "---JyzResultActivity";
    /**
     * Every record from the local station table; only the first one's id is used, as itemId.
     */
    List<PetrolStationBean> alljyzLive;
    /**
     * Officer names from the last area query, shown in the multi-select dialog; it is cleared
     * before each refill so repeated taps don't stack duplicates.
     */
    private List<String> mHyList = new ArrayList<>();
    /**
     * Values sent as cjLeo. It starts as the login user id only, and a dialog selection replaces
     * its whole content with the chosen names.
     */
    private List<String> userLists = new ArrayList<>();
    /**
     * Options of the compliance spinner; the listener maps their text to cj_dr, while showRoom
     * uses the stored cj_dr as a position in this list.
     */
    private List<String> mSfList;
    UniformityDataBase uniformityDataBase;
    PetrolStationDao mStationDao;
    private int itemId;
    /**
     * Compliance code: 0 for the prompt option, 1 for yes, 2 for no; any other option text leaves
     * the last value in place.
     */
    private int cj_dr=0;
    /**
     * First taken from the stored row, then overwritten by the address picker result; saveData
     * stores them with the row, but commitJyz does not send them.
     */
    private String cj_longitude,cj_Latitude;
    private String which;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100, the address picker started from the location icon, is handled;
        // the address fills the place field and the coordinates are kept for saveData.
        if (resultCode == RESULT_OK){
            if (requestCode == 100){
                String address = data.getStringExtra("address");
                mEtCjJyzCfdd.setText(address);
                cj_longitude = data.getStringExtra("longitude");
                cj_Latitude = data.getStringExtra("latitude");//纬度
                Log.d("WD---frg", "onActivityResult: "+address+"="+cj_Latitude+"="+cj_longitude);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jyz_result;
    }
    @Override
    protected int getTitleId() {
        return R.id.title_jyz03;
    }
    @Override
    protected void initView() {
        // The DAO is needed by initData, and userLists is seeded with the login user id so a
        // submit without using the officer dialog still carries that id.
        mSfList = Utils.getsf0ab();
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mStationDao = uniformityDataBase.getMessagePsDao();
        //初始化
        userLists.add(Preferences.getPreferences(getActivity()).getLoginUserId());
    }

    @Override
    protected void initData() {
        // Tapping the date opens the picker with which=0, the only value that writes back to this
        // field.
        mTvJyzRcJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextData(0);
            }
        });

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_vict, mSfList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjJyzSfhg.setAdapter(spinnerAdapter);
        // Maps option text, not position, to cj_dr; the setSelection call in showRoom can also
        // fire this listener.
        mSpCjJyzSfhg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String s = mSfList.get(i);
                switch (s){
                    case "请选择":
                        cj_dr=0;
                        break;
                    case "是":
                        cj_dr=1;
                        break;
                    case "否":
                        cj_dr=2;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mTvCjJyzZfry.setOnClickListener(v -> getUserList());//点选本区域执法人员
        mJyzIvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with request code 100, which onActivityResult checks before reading the
                // address and coordinates.
                Intent intent = new Intent(getActivity(), GetAddressActivity.class);
                startActivityForResult(intent,100);
            }
        });

        mBtJyzResultLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves before finishing so edits are kept in the local row when leaving the page.
                saveData();
                finish();
            }
        });
        mBtJyzResultNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission does not save locally first; if it fails, the edits remain only in
                // the views.
                commitJyz();
            }
        });

        // Requires at least one stored station row, since get(0) on an empty list throws
        // IndexOutOfBoundsException. The stored values are shown first, then the date field is
        // overwritten with the current time, so each visit replaces the saved check date.
        alljyzLive = mStationDao.getAllMessagesList();
        itemId = alljyzLive.get(0).getId();
        showRoom(itemId);

        Date date = new Date();
        mTvJyzRcJcrq.setText(getTime(date));

    }

    private void setTextData(final int which){
        // Date-time picker with all six fields enabled, year to second, starting at the current
        // time; the which argument picks the target view and only 0 is handled.
        TimePickerView pickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (which==0){
                    mTvJyzRcJcrq.setText(getTime(date));
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setContentSize(14).build();
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }
    //日期格式化
    private String getTime(Date date){
        // Produces a 19-character, seconds-precision string, the text that saveData and commitJyz
        // read back from the date field; a new formatter on each call avoids sharing
        // SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
    @Override
    public void onLeftClick(View view) {
        // The parent class handles the title bar's back action, then the form is written to the
        // row so the edits are kept locally.
        super.onLeftClick(view);
        saveData();
    }
    private void showRoom(int itemId){

        // The stored compliance code is used directly as the spinner position, so the codes 0/1/2
        // line up only if mSfList lists prompt, yes, no in that order.
        PetrolStationBean petrolItem = mStationDao.getJyzById(itemId);

        int cjDr = petrolItem.getCjDr();
        String cj_check_date = petrolItem.getCjcd();
        String cj_Leo = petrolItem.getCjleo();
        String cj_Leou = petrolItem.getCjleou();
        String cj_ExitPro = petrolItem.getCjexitpro();
        String cj_Rectreq = petrolItem.getCjrectreq();
        String cfdd = petrolItem.getCjCl();
        cj_longitude= petrolItem.getCjLongitude();
        cj_Latitude=petrolItem.getCjLatitude();

        mTvJyzRcJcrq.setText(cj_check_date);
        mTvCjJyzZfry.setText(cj_Leo);
        mEtCjJyzZfrydw.setText(cj_Leou);
        mEtCjJyzCfdd.setText(cfdd);
        mEtJyzRcCzwt.setText(cj_ExitPro);
        mEtJyzRcZgyq.setText(cj_Rectreq);
        mSpCjJyzSfhg.setSelection(cjDr);

    }

    private void saveData(){
        // Copies the six text fields, cj_dr and the coordinates into row itemId; nothing is
        // validated here, so blank fields are stored as empty strings.
        String checkDate = mTvJyzRcJcrq.getText().toString();
        String zfry = mTvCjJyzZfry.getText().toString();
        String zfrydw = mEtCjJyzZfrydw.getText().toString();
        String cfdd = mEtCjJyzCfdd.getText().toString();
        String czwt = mEtJyzRcCzwt.getText().toString();
        String zgyq = mEtJyzRcZgyq.getText().toString();

        mStationDao.updateJyzItemsResult(zfry,zfrydw,checkDate,cj_dr,czwt,zgyq,cfdd,cj_longitude,cj_Latitude,itemId);
    }
    //提交信息
    private void commitJyz(){

        // Fields not on this form come from the local row, so they hold whatever was last saved
        // there.
        PetrolStationBean messagePsItem = mStationDao.getJyzById(itemId);
        int clQyxz = messagePsItem.getClQyxz();
        int cjSslx = messagePsItem.getCjSslx();
        String  cjGsn= messagePsItem.getCjgsn();
        String cjGsa= messagePsItem.getCjgsa();
        String  cjAsog= messagePsItem.getCjasog();
        String cjAsoag= messagePsItem.getCjasoag();
        String   cjNogc= messagePsItem.getCjnogc();
        String  cjRtc= messagePsItem.getCjrtc();
        String   cjNopp= messagePsItem.getCjnopp();
        String cjNogg= messagePsItem.getCjnogg();
        String  cjNorg= messagePsItem.getCjnorg();
        String  cjOagrm= messagePsItem.getCjoagrm();
        String  cjPcoiu= messagePsItem.getCjpcoiu();
        int  cjIsesumoagrf= messagePsItem.getCjisesumoagrf();
        int  cjIscoagrj= messagePsItem.getCjiscoagrj();
        int  cjIscogrfomsfir= messagePsItem.getCjiscogrfomsfir();
        int  cjIsrdoglp= messagePsItem.getCjisrdoglp();
        int  cjIsocmop= messagePsItem.getCjisocmop();
        int  cjIstuogrfrc= messagePsItem.getCjistuogrfrc();
        int  cjIsotupwlp= messagePsItem.getCjisotupwlp();
        int  cjIsiovgpao= messagePsItem.getCjisiovgpao();
        int  cjIsogtuio= messagePsItem.getCjisogtuio();
        int cjIsuachargc=messagePsItem.getCjisuachargc();
        int  cjIscwvpwgr= messagePsItem.getCjiscwvpwgr();
        int  cjIswolalpor= messagePsItem.getCjiswolalpor();
        int  cjIsomsnodn= messagePsItem.getCjisomsnodn();
        int  cjIsrlebrgrf= messagePsItem.getCjisrlebrgrf();
        int  cjIsueserler= messagePsItem.getCjisueserler();
        int  cjIsmratar= messagePsItem.getCjismratar();
        int  cjIsfdrsrmrir= messagePsItem.getCjisfdrsrmrir();
        int  cjIsogromscvp= messagePsItem.getCjisogromscvp();



        String checkDate = mTvJyzRcJcrq.getText().toString();
        String zfry = mTvCjJyzZfry.getText().toString();
        String zfrydw = mEtCjJyzZfrydw.getText().toString();
        String cfdd = mEtCjJyzCfdd.getText().toString();
        String czwt = mEtJyzRcCzwt.getText().toString();
        String zgyq = mEtJyzRcZgyq.getText().toString();
        // Example: with no dialog use, userLists is [login id] and the field holds a stored name
        // X, so X differs from the join and leoList becomes [login id, X]; after choosing A,B in
        // the dialog, userLists is [A, B] and the field is "A,B", the join matches, and leoList
        // stays [A, B].
        List<String> leoList = new ArrayList<>(userLists);
        if (!zfry.equals(TextUtils.join(",", userLists))) {
            leoList.add(zfry);
        }
        // Officer, unit and check date are the required starred fields; if any is blank a toast
        // shows and nothing is sent.
        if ((TextUtils.isEmpty(zfry)) ||(TextUtils.isEmpty(zfrydw)) ||
                (TextUtils.isEmpty(checkDate))){
            ToastUtils.show("标星项必填！");
            return;
        }
        MediaType Json = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        // The type code is fixed at 5 for every submission from this page.
        map.put("cjType",5);
        map.put("clQyxz",clQyxz);
        map.put("cjSslx",cjSslx);
        map.put("cjGsn",cjGsn);
        map.put("cjGsa",cjGsa);
        map.put("cjAsog",cjAsog);
        map.put("cjAsoag",cjAsoag);
        map.put("cjNogc",cjNogc);
        map.put("cjRtc",cjRtc);
        map.put("cjNopp",cjNopp);
        map.put("cjNogg",cjNogg);
        map.put("cjNorg",cjNorg);
        map.put("cjOagrm",cjOagrm);
        // Sends a copy of userLists plus the officer text when it differs from the dialog
        // selection (login id plus names), not only the text in the officer field.
        map.put("cjLeo",leoList);
        map.put("cjLeou",zfrydw);
        map.put("cjCheckDate",checkDate);
        map.put("cjPcoiu",cjPcoiu);
        map.put("cjIsesumoagrf",cjIsesumoagrf);
        map.put("cjIscoagrj",cjIscoagrj);
        map.put("cjIscogrfomsfir",cjIscogrfomsfir);
        map.put("cjIsrdoglp",cjIsrdoglp);
        map.put("cjIsocmop",cjIsocmop);
        map.put("cjIstuogrfrc",cjIstuogrfrc);
        map.put("cjIsotupwlp",cjIsotupwlp);
        map.put("cjIsiovgpao",cjIsiovgpao);
        map.put("cjIsogtuio",cjIsogtuio);
        map.put("cjIsuachargc",cjIsuachargc);
        map.put("cjIscwvpwgr",cjIscwvpwgr);
        map.put("cjIswolalpor",cjIswolalpor);
        map.put("cjIsomsnodn",cjIsomsnodn);
        map.put("cjIsrlebrgrf",cjIsrlebrgrf);
        map.put("cjIsueserler",cjIsueserler);
        map.put("cjIsmratar",cjIsmratar);
        map.put("cjIsfdrsrmrir",cjIsfdrsrmrir);
        map.put("cjIsogromscvp",cjIsogromscvp);
        map.put("cjExitPro",czwt);
        map.put("cjRectReq",zgyq);
        map.put("cjDr",cj_dr);
        map.put("cjCl",cfdd);
        // Gson turns the map into the JSON body, with leoList written as a JSON array.
        RequestBody body = RequestBody.create(Json, new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(ZfApi.class).saveCjData(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String obj) {
                        ToastUtils.show("提交成功！");
                        // The local row is deleted only on success; a failure leaves it in place
                        // so the user can try again.
                        mStationDao.deleteOneItem(itemId);
                        //跳转页面
                        Intent intent = new Intent(getActivity(), CheckMainActivity.class);
                        // CLEAR_TOP with SINGLE_TOP returns to an existing CheckMainActivity in
                        // the task, closing the activities above it, including this one, instead
                        // of stacking a new copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.show("提交失败！");
                    }
                });
    }
    private void getUserList() {
        // Queries the officers of the login user's area; the dialog opens only when the returned
        // list is non-empty.
        String loginUserIdn = Preferences.getPreferences(getActivity()).getLoginUserIdn();
        RetrofitBaseUtils.getInstance().create(ZfApi.class).getUserByArea(loginUserIdn)
                .enqueue(new BaseApiListener<List<AreaUserListBean>>() {
                    @Override
                    protected void onApiSuccess(List<AreaUserListBean> obj) {

                        if (obj==null || obj.size()==0){
                            ToastUtils.show("执法人多选列表为空！");
                            return;
                        }

                        mHyList.clear();
                        for (int i = 0; i < obj.size(); i++) {
                            mHyList.add(obj.get(i).getName());
                        }
                        IndexItemsDialog dialog = new IndexItemsDialog(getActivity(), mHyList, new IndexItemsDialog.OnSelectListener() {
                            @Override
                            public void onSelect(String items) {
                                Log.d("WD--多选-", "onSelect: "+items);
                                mTvCjJyzZfry.setText(items);
                                // The chosen comma-joined text replaces userLists entirely,
                                // dropping the login id seeded in initView; a null result leaves
                                // userLists unchanged.
                                if (items!=null){
                                    userLists.clear();
                                    String[] split = items.split(",");
                                    if (split.length>0){
                                        userLists.addAll(Arrays.asList(split));
                                    }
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
}
