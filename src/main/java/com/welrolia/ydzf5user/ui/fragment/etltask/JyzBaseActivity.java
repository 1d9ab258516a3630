/*
 * Drives the first step of a petrol-station inspection form, which fills a record stored in a
 * local Room table. Spinner picks are turned into numeric codes held in two fields, and the edit
 * texts supply eleven text values. Saving inserts a fresh record for a new daily check and updates
 * the stored one when continuing enforcement. The mode comes from the "jyz_local_or_remote" intent
 * extra and is passed on to the next step. The sfSave flag switches every later save to an update
 * once that step returns. initView must run before initData, because the adapters and the DAO it
 * sets up are used there.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.List;

/**
 * @describe : 加油站
 */

public class JyzBaseActivity extends MyActivity {
    private static final String TAG = "---JyzBaseActivity";
    @BindView(R.id.title_jyz01)
    TitleBar mTitleJyz01;
    @BindView(R.id.et_jyz_rc_01)
    EditText mEtJyzRc01;
    @BindView(R.id.et_jyz_rc_02)
    EditText mEtJyzRc02;
    @BindView(R.id.sp_cj_qyxz)
    Spinner mSpCjQyxz;
    @BindView(R.id.sp_cj_cysslx)
    Spinner mSpCjCysslx;
    @BindView(R.id.et_jyz_rc_03)
    EditText mEtJyzRc03;
    @BindView(R.id.et_jyz_rc_04)
    EditText mEtJyzRc04;
    @BindView(R.id.et_jyz_rc_05)
    EditText mEtJyzRc05;
    @BindView(R.id.et_jyz_rc_06)
    EditText mEtJyzRc06;
    @BindView(R.id.et_jyz_rc_07)
    EditText mEtJyzRc07;
    @BindView(R.id.et_jyz_rc_08)
    EditText mEtJyzRc08;
    @BindView(R.id.et_jyz_rc_09)
    EditText mEtJyzRc09;
    @BindView(R.id.et_jyz_rc_10)
    EditText mEtJyzRc10;
    @BindView(R.id.et_jyz_rc_bjdwfzr)
    EditText mEtJyzRcBjdwfzr;
    @BindView(R.id.bt_jyz_base_next)
    Button mBtJyzBaseNext;
    /**
     * Spinner labels from Utils, indexed by the position the spinner reports.
     */
    private List<String> mqyxzList;
    private List<String> msslxList;
    UniformityDataBase uniformityDataBase;
    /**
     * Room id of the record being edited; updates target it, so it must be loaded from the table
     * before any update path runs.
     */
    private int itemId;
    PetrolStationDao mStationDao;
    List<PetrolStationBean> alljyzLive;
    /**
     * False until the next step returns; then saves update the existing row instead of deleting
     * and re-inserting it.
     */
    boolean sfSave = false;
    //企业性质类型
    private int cj_qyxz = 0;
    //场所实施类型
    private int cj_sslx = 0;
    /**
     * Mode read from the launching intent and forwarded to the next step; its labels choose
     * insert-or-update and whether to prefill.
     */
    private String which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jyz_base;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_jyz01;
    }

    @Override
    protected void initView() {
        //企业性质
        mqyxzList = Utils.getQyxz();
        //实施类型
        msslxList = Utils.getSslx();
        // One database instance from getInstance; the DAO below serves every read and write here.
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mStationDao = uniformityDataBase.getMessagePsDao();
    }

    @Override
    protected void initData() {
        //场所-企业性质
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_vict, mqyxzList);
        // Codes stay fixed by label, not position, so reordering the list does not change what is
        // stored.
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjQyxz.setAdapter(mAdapter);
        mSpCjQyxz.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each of seven known labels maps to a code from 1 to 7; an unknown label only
                // logs and keeps the previous code. A Spinner reports its initial selection once
                // laid out, so the first entry's code is set without user action.
                String localLevel = mqyxzList.get(position);
                switch (localLevel) {
                    case "中石化":
                        cj_qyxz = 1;
                        break;
                    case "中石油":
                        cj_qyxz = 2;
                        break;
                    case "民营":
                        cj_qyxz = 3;
                        break;
                    case "中海油":
                        cj_qyxz = 4;
                        break;
                    case "国营":
                        cj_qyxz = 5;
                        break;
                    case "社会站":
                        cj_qyxz = 6;
                        break;
                    case "非经营":
                        cj_qyxz = 7;
                        break;
                    default:
                        Log.d(TAG, "选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //场所-实施类型
        ArrayAdapter<String> mAdapterSslx = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_vict, msslxList);
        mAdapterSslx.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjCysslx.setAdapter(mAdapterSslx);
        mSpCjCysslx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Three known labels map to codes 1 to 3; anything else logs and leaves cj_sslx
                // unchanged.
                String qy = msslxList.get(position);
                switch (qy) {
                    case "加油站":
                        cj_sslx = 1;
                        break;
                    case "储油库":
                        cj_sslx = 2;
                        break;
                    case "油罐车":
                        cj_sslx = 3;
                        break;
                    default:
                        Log.d(TAG, "选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBtJyzBaseNext.setOnClickListener(v -> {
            // Saves before leaving, so the next step reads a row that already holds this step's
            // values.
            if (sfSave) {
                saveDatasf();
            } else {
                saveData();
            }
            Intent intent = new Intent(JyzBaseActivity.this, JyzCheckActivity.class);
            intent.putExtra("jyz_local_or_remote", which);
            // Request code 500 is matched in onActivityResult to reload the row id and set sfSave.
            startActivityForResult(intent, 500);
        });

        // Read after the listeners are set but before any click can fire; the click handler and
        // saveData both rely on it.
        which = getActivity().getIntent().getStringExtra("jyz_local_or_remote");
        switch (which) {
            case "日常检查":
                break;
            case "继续执法":
                // Assumes the table holds at least one row and edits the first one; prefill runs
                // after the adapters are set so setSelection can hit a valid position.
                alljyzLive = mStationDao.getAllMessagesList();
                itemId = alljyzLive.get(0).getId();
                showRoom(itemId);
                break;
        }


    }

    /**
     * 保存数据
     */
    @Override
    public void onLeftClick(View view) {
        super.onLeftClick(view);
        // Saves on the title bar's left button after the base handling, using the same
        // insert-or-update choice as the next button.
        if (sfSave) {
            saveDatasf();
        } else {
            saveData();
        }

    }

    /**
     * Update-only save: writes both codes and the eleven texts into the row with id itemId,
     * leaving the later steps' columns as they are.
     */
    private void saveDatasf() {
        String rc_01 = mEtJyzRc01.getText().toString();
        String rc_02 = mEtJyzRc02.getText().toString();
        String rc_03 = mEtJyzRc03.getText().toString();
        String rc_04 = mEtJyzRc04.getText().toString();
        String rc_05 = mEtJyzRc05.getText().toString();
        String rc_06 = mEtJyzRc06.getText().toString();
        String rc_07 = mEtJyzRc07.getText().toString();
        String rc_08 = mEtJyzRc08.getText().toString();
        String rc_09 = mEtJyzRc09.getText().toString();
        String rc_10 = mEtJyzRc10.getText().toString();
        String rc_11 = mEtJyzRcBjdwfzr.getText().toString();
        mStationDao.updateJyzItemsBase(
                cj_qyxz, cj_sslx,
                rc_01, rc_02,
                rc_03, rc_04, rc_05, rc_06, rc_07, rc_08,
                rc_09, rc_10, rc_11,
                itemId);
    }

    private void saveData() {
        String rc_01 = mEtJyzRc01.getText().toString();
        String rc_02 = mEtJyzRc02.getText().toString();
        String rc_03 = mEtJyzRc03.getText().toString();
        String rc_04 = mEtJyzRc04.getText().toString();
        String rc_05 = mEtJyzRc05.getText().toString();
        String rc_06 = mEtJyzRc06.getText().toString();
        String rc_07 = mEtJyzRc07.getText().toString();
        String rc_08 = mEtJyzRc08.getText().toString();
        String rc_09 = mEtJyzRc09.getText().toString();
        String rc_10 = mEtJyzRc10.getText().toString();
        String rc_11 = mEtJyzRcBjdwfzr.getText().toString();
        switch (which) {
            case "日常检查":
                // New record with this step's values and the logged-in user id; every other column
                // starts as null or zero.
                PetrolStationBean mStationBean = new PetrolStationBean(
                        5,
                        cj_qyxz, cj_sslx,
                        rc_01, rc_02,
                        rc_03, rc_04, rc_05, rc_06, rc_07, rc_08,
                        rc_09, rc_10, Preferences.getPreferences(getActivity()).getLoginUserId(), null, null, rc_11,
                        null, 0, 0, 0,
                        0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0,
                        null, null, 0,
                        null, null, null
                );
                if (mStationDao != null) {
                    // Clears the table first, so after the insert the new record is the only row
                    // and later reads of the first row return it.
                    mStationDao.deleteAllItems();
                }
                mStationDao.insertWords(mStationBean);
                break;
            case "继续执法":
                // Continuing a stored record updates it in place by itemId, like saveDatasf.
                mStationDao.updateJyzItemsBase(
                        cj_qyxz, cj_sslx,
                        rc_01, rc_02,
                        rc_03, rc_04, rc_05, rc_06, rc_07, rc_08,
                        rc_09, rc_10, rc_11,
                        itemId);
                break;
        }

    }

    /*
    回显第一步
     */
    private void showRoom(int uid) {
        // Prefills the form from the row with the given id.
        PetrolStationBean petrolStationBean = mStationDao.getJyzById(uid);
        //1企业性质
        int qyxz = petrolStationBean.getClQyxz();
        //2实施类型
        int cjSslx = petrolStationBean.getCjSslx();
        //3gsn
        String cjgsn = petrolStationBean.getCjgsn();
        //4gsa
        String cjgsa = petrolStationBean.getCjgsa();
        //5asog
        String cjasog = petrolStationBean.getCjasog();
        //6asoag
        String cjasoag = petrolStationBean.getCjasoag();
        //7nogc
        String cjnogc = petrolStationBean.getCjnogc();
        //8rtc
        String cjrtc = petrolStationBean.getCjrtc();
        //9nopp
        String cjnopp = petrolStationBean.getCjnopp();
        //10nogg
        String cjnogg = petrolStationBean.getCjnogg();
        //11norg
        String cjnorg = petrolStationBean.getCjnorg();
        //12 oagrm
        String cjoagrm = petrolStationBean.getCjoagrm();
        //13 pcoiu
        String cjpcoiu = petrolStationBean.getCjpcoiu();
        //企业性质
        if (qyxz > 0) {
            // Codes start at 1 while positions start at 0: code 3 selects position 2. A code of 0
            // means unset and leaves the spinner's current selection.
            mSpCjQyxz.setSelection(qyxz - 1);
        }
        //实施类型
        if (cjSslx > 0) {
            mSpCjCysslx.setSelection(cjSslx - 1);
        }
        // Texts go back into the same fields saveData reads them from, so a save right after
        // prefill writes the same values back.
        mEtJyzRc01.setText(cjgsn);
        mEtJyzRc02.setText(cjgsa);
        mEtJyzRc03.setText(cjasog);
        mEtJyzRc04.setText(cjasoag);
        mEtJyzRc05.setText(cjnogc);
        mEtJyzRc06.setText(cjrtc);
        mEtJyzRc07.setText(cjnopp);
        mEtJyzRc08.setText(cjnogg);
        mEtJyzRc09.setText(cjnorg);
        mEtJyzRc10.setText(cjoagrm);
        mEtJyzRcBjdwfzr.setText(cjpcoiu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 500:
                // Runs for any result code once the next step finishes. It reloads the first row's
                // id and sets sfSave, so pressing next again does not delete and re-insert a row
                // and lose the later steps' data.
                alljyzLive = mStationDao.getAllMessagesList();
                itemId = alljyzLive.get(0).getId();
                sfSave = true;
                break;
        }
    }
}
