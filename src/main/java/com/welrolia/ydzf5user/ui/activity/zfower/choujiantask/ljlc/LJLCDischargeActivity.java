/*
 * Shows and saves the discharge-test part of one spot-check record as an editable form. The
 * "cj_source" intent extra is stored in mSource, which chooses the title, whether the
 * other-problems row is shown, and which SpotCheck row is used: id 1 for "source_ljlc" and 2
 * otherwise. dataDao copies that row into the views on every resume, and onPause writes the views
 * back through the same DAO. The radio listener keeps mJcjg in step with the checked result, and
 * the next button opens LJLCResultActivity carrying the same source.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.List;

public class LJLCDischargeActivity extends MyActivity{
    private static final String TAG = "LJLC_Discharge_Dao";

    @BindView(R.id.ljlc_discharge_jcyj)
    Spinner mLjlcDischargeJcyj;
    @BindView(R.id.ljlc_discharge_jcxm)
    Spinner mLjlcDischargeJcxm;
    @BindView(R.id.ljlc_discharge_jcrq)
    TextView mLjlcDischargeJcrq;
    @BindView(R.id.ljlc_discharge_jcjg1)
    EditText mLjlcDischargeJcjg1;
    @BindView(R.id.ljlc_discharge_jcjg2)
    EditText mLjlcDischargeJcjg2;
    @BindView(R.id.ljlc_discharge_jcjg3)
    EditText mLjlcDischargeJcjg3;
    @BindView(R.id.ljlc_discharge_pjz)
    EditText mLjlcDischargePjz;
    @BindView(R.id.ljlc_discharge_bzxz)
    EditText mLjlcDischargeBzxz;
    @BindView(R.id.ljlc_discharge_jcjg)
    RadioGroup mLjlcDischargeJcjg;
    @BindView(R.id.ljlc_discharge_last)
    Button mLjlcDischargeLast;
    @BindView(R.id.ljlc_discharge_next)
    Button mLjlcDischargeNext;
    @BindView(R.id.ljlc_discharge_qtwt_layout)
    LinearLayout mLjlcDischargeQtwtLayout;
    @BindView(R.id.ljlc_discharge_qtwt)
    EditText getmLjlcDischargeQtwt;

    /**
     * Each spinner has a single fixed entry, and onPause always stores element 0 of each array,
     * whatever the spinner shows.
     */
    String[] mMethodItems = new String[]{"GB3847-2018 自由加速法"};
    String[] mProjectItems = new String[]{"光吸收系数"};
    /**
     * Result code, "1" or "2", one for each radio button; it starts at "1", so a record saved
     * before the radio group changes stores "1".
     */
    private String mJcjg = "1";
    /**
     * Read in initView and consulted again by dataDao and onPause, so the form reads and writes
     * the same row id.
     */
    private String mSource;
    private String mTestTime;
    private String mCarExamine;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ljlcdischarge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mSource = getIntent().getStringExtra("cj_source");
        if ("source_ljlc".equals(mSource)) {
            setTitle("路检路查");
            // With the row hidden, onPause stores an empty string for other problems on this
            // source.
            mLjlcDischargeQtwtLayout.setVisibility(View.GONE);
        } else {
            setTitle("入户抽查");
            mLjlcDischargeQtwtLayout.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Loads the row with id 1 for "source_ljlc" and id 2 for any other source, including a null
     * one. Each view is set only when its stored value is non-empty, so an empty column leaves the
     * layout's text untouched.
     */
    private void dataDao() {
        List<SpotCheck> lists1 = null;
        if ("source_ljlc".equals(mSource)) {
            lists1 = RoomDataBase.get().getCheckDao().findByIds(new int[]{1});
        } else {
            lists1 = RoomDataBase.get().getCheckDao().findByIds(new int[]{2});
        }
        Log.e(TAG, "dataDao: "+lists1.toString());
        if (lists1 != null && lists1.size() != 0) {
            String cjTbam = lists1.get(0).getCjTbam();
            String cjTi = lists1.get(0).getCjTi();
            String cjTd = lists1.get(0).getCjTd();
            if (!TextUtils.isEmpty(cjTd)) {
                mLjlcDischargeJcrq.setText(cjTd);
            }
            String cjFirstRes = lists1.get(0).getCjFirstRes();
            if (!TextUtils.isEmpty(cjFirstRes)) {
                mLjlcDischargeJcjg1.setText(cjFirstRes);
            }
            String cjSecRes = lists1.get(0).getCjSecRes();
            if (!TextUtils.isEmpty(cjSecRes)) {
                mLjlcDischargeJcjg2.setText(cjSecRes);
            }
            String cjThirdRes = lists1.get(0).getCjThirdRes();
            if (!TextUtils.isEmpty(cjThirdRes)) {
                mLjlcDischargeJcjg3.setText(cjThirdRes);
            }
            String cjAvg = lists1.get(0).getCjAvg();
            if (!TextUtils.isEmpty(cjAvg)) {
                mLjlcDischargePjz.setText(cjAvg);
            }
            String cjSl = lists1.get(0).getCjSl();
            if (!TextUtils.isEmpty(cjSl)) {
                mLjlcDischargeBzxz.setText(cjSl);
            }
            String cjDr = lists1.get(0).getCjDr();
            // Only "1" and "2" map to a button; any other code leaves the group as it is. Checking
            // a button here goes through the group's change listener when it is registered, and
            // that listener is what copies the code into mJcjg.
            if (!TextUtils.isEmpty(cjDr)) {
                if ("1".equals(cjDr)) {
                    mLjlcDischargeJcjg.check(R.id.ljlc_discharge_jcjg_radio1);
                } else if ("2".equals(cjDr)) {
                    mLjlcDischargeJcjg.check(R.id.ljlc_discharge_jcjg_radio2);
                }
            }
            String cjOtherProb = lists1.get(0).getCjOtherProb();
            if (!TextUtils.isEmpty(cjOtherProb)) {
                getmLjlcDischargeQtwt.setText(cjOtherProb);
            }
        }
    }

    /**
     * Reloads on every resume, so coming back from the next screen shows what onPause saved when
     * leaving.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dataDao();
    }

    /**
     * Wires the two spinners, the date picker, the navigation buttons and the result radio group;
     * the form values themselves come from dataDao.
     */
    @Override
    protected void initData() {
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_vict, mMethodItems);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcDischargeJcyj.setAdapter(arrayAdapter);
        mLjlcDischargeJcyj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter arrayAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item_vict, mProjectItems);
        arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcDischargeJcxm.setAdapter(arrayAdapter1);
        mLjlcDischargeJcxm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The picker writes its chosen time into this TextView, and onPause saves the date from
        // this view's text.
        mLjlcDischargeJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mLjlcDischargeJcrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mLjlcDischargeJcrq.setText(time);
                        mTestTime = time;
                    }
                });
            }
        });

        // Only finishes; the form is still saved because onPause runs as the activity leaves.
        mLjlcDischargeLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Passes the same "cj_source" on so the result screen works on the same source; the values
        // typed here reach the database through this activity's onPause.
        mLjlcDischargeNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String jg1 = mLjlcDischargeJcjg1.getText().toString();
                String jg2 = mLjlcDischargeJcjg2.getText().toString();
                String jg3 = mLjlcDischargeJcjg3.getText().toString();
                String pjz = mLjlcDischargePjz.getText().toString();
                String bzxz = mLjlcDischargeBzxz.getText().toString();
                String jcrq = mLjlcDischargeJcrq.getText().toString();
                Intent intent = new Intent(getActivity(), LJLCResultActivity.class);
                intent.putExtra("cj_source", mSource);
                startActivity(intent);
            }
        });

        mLjlcDischargeJcjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button id to the stored code; any other id leaves mJcjg
                // unchanged.
                switch (i) {
                    case R.id.ljlc_discharge_jcjg_radio1:
                        mJcjg = "1";
                        break;
                    case R.id.ljlc_discharge_jcjg_radio2:
                        mJcjg = "2";
                        break;

                }
            }
        });
    }

    /**
     * Writes all fields with the row id as the last argument: 1 for "source_ljlc" with an empty
     * other-problems value, 2 for "source_rhcc" with the typed value. For any other source nothing
     * is written. Empty fields are stored as empty strings.
     */
    @Override
    protected void onPause() {
        super.onPause();
        String jg1t = mLjlcDischargeJcjg1.getText().toString();
        String jg2t = mLjlcDischargeJcjg2.getText().toString();
        String jg3t = mLjlcDischargeJcjg3.getText().toString();
        String pjzt = mLjlcDischargePjz.getText().toString();
        String bzxzt = mLjlcDischargeBzxz.getText().toString();
        String jcrqt = mLjlcDischargeJcrq.getText().toString();
        String qtwtt = getmLjlcDischargeQtwt.getText().toString();
        if ("source_ljlc".equals(mSource)) {
            RoomDataBase.get().getCheckDao().updateLJLCDischargeItems(mMethodItems[0], mProjectItems[0], jcrqt,
                    jg1t, jg2t, jg3t, pjzt, bzxzt, mJcjg, "", 1);
        } else if ("source_rhcc".equals(mSource)) {
            RoomDataBase.get().getCheckDao().updateLJLCDischargeItems(mMethodItems[0], mProjectItems[0], jcrqt,
                    jg1t, jg2t, jg3t, pjzt, bzxzt, mJcjg, qtwtt, 2);
        }
    }

    private void getBlueData() {

    }
}
