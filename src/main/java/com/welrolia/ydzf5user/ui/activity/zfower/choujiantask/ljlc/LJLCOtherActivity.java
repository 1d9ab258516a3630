/*
 * Shows seven two-button radio groups for one stored spot-check record. It loads their saved
 * answers from the Room check DAO on each resume and writes them back on each pause. The cj_source
 * extra, read in initView, decides which record id is used (1 or 2), which title is shown and
 * whether the seventh group is visible. Each RadioGroup listener copies the selection into an
 * isConfirm int, where the first button gives 1 and the second gives 2. dataDao checks buttons
 * from the stored "1"/"2" strings, and onPause passes the ints to updateLJLCOtherItems as strings.
 * Next opens LJLCDischargeActivity with the same source, and Last closes this screen.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;

import java.util.List;

public class LJLCOtherActivity extends MyActivity {
    /**
     * Used only by the debug log in dataDao.
     */
    private final static String TAG = "LjLC_Other_Dao";

    /**
     * Each isConfirmN holds 0 until its group's listener fires and 1 or 2 after that, so onPause
     * writes "0" for a group that was never selected in this instance.
     */
    int isConfirm1;
    @BindView(R.id.lilc_other_result1)
    RadioGroup mLilcOtherResult1;
    int isConfirm2;
    @BindView(R.id.lilc_other_result2)
    RadioGroup mLilcOtherResult2;
    int isConfirm3;
    @BindView(R.id.lilc_other_result3)
    RadioGroup mLilcOtherResult3;
    int isConfirm4;
    @BindView(R.id.lilc_other_result4)
    RadioGroup mLilcOtherResult4;
    int isConfirm5;
    @BindView(R.id.lilc_other_result5)
    RadioGroup mLilcOtherResult5;
    int isConfirm6;
    @BindView(R.id.lilc_other_result6)
    RadioGroup mLilcOtherResult6;
    /**
     * Saved only on the source_rhcc path; the source_ljlc path writes an empty string for the
     * seventh item instead.
     */
    int isConfirm7;


    @BindView(R.id.lilc_other_bt_last)
    Button mLilcOtherBtLast;
    @BindView(R.id.lilc_other_bt_next)
    Button mLilcOtherBtNext;

    /**
     * Empty until initView reads the extra; compared against "source_ljlc" and "source_rhcc" to
     * pick the record id in both dataDao and onPause.
     */
    String mSource = "";
    @BindView(R.id.lilc_other_result1_radio1)
    RadioButton mLilcOtherResult1Radio1;
    @BindView(R.id.lilc_other_result1_radio2)
    RadioButton mLilcOtherResult1Radio2;
    @BindView(R.id.lilc_other_result2_radio1)
    RadioButton mLilcOtherResult2Radio1;
    @BindView(R.id.lilc_other_result2_radio2)
    RadioButton mLilcOtherResult2Radio2;
    @BindView(R.id.lilc_other_result3_radio1)
    RadioButton mLilcOtherResult3Radio1;
    @BindView(R.id.lilc_other_result3_radio2)
    RadioButton mLilcOtherResult3Radio2;
    @BindView(R.id.lilc_other_result4_radio1)
    RadioButton mLilcOtherResult4Radio1;
    @BindView(R.id.lilc_other_result4_radio2)
    RadioButton mLilcOtherResult4Radio2;
    @BindView(R.id.lilc_other_result5_radio1)
    RadioButton mLilcOtherResult5Radio1;
    @BindView(R.id.lilc_other_result5_radio2)
    RadioButton mLilcOtherResult5Radio2;
    @BindView(R.id.lilc_other_result6_radio1)
    RadioButton mLilcOtherResult6Radio1;
    @BindView(R.id.lilc_other_result6_radio2)
    RadioButton mLilcOtherResult6Radio2;
    @BindView(R.id.lilc_other_result7_radio1)
    RadioButton mLilcOtherResult7Radio1;
    @BindView(R.id.lilc_other_result7_radio2)
    RadioButton mLilcOtherResult7Radio2;
    @BindView(R.id.lilc_other_result7)
    RadioGroup mLilcOtherResult7;
    /**
     * Wraps the seventh group; initView hides it for source_ljlc, so that answer can only be
     * picked on the other path.
     */
    @BindView(R.id.lilc_other_result7_layout)
    LinearLayout mLjlcOtherResult7Layout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ljlcother;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through the generated LJLCOtherActivity_ViewBinding; until
        // this line runs, those fields are null.
        ButterKnife.bind(this);
    }

    /**
     * Maps each stored string to a button: "1" checks radio1, "2" checks radio2, and any other
     * value (null, "0", "") leaves the group unchanged. RadioGroup.check fires the group's
     * OnCheckedChangeListener, so once the listeners are attached this also restores the isConfirm
     * fields. For example, a stored cjTsdvisar of "2" gives isConfirm3 = 2, and onPause saves it
     * back unchanged.
     */
    private void dataDao() {
        List<SpotCheck> mSpotChecks;
        // Only source_ljlc reads record 1; any other source, including a null extra, reads record
        // 2.
        if ("source_ljlc".equals(mSource)) {
            mSpotChecks = RoomDataBase.get().getCheckDao().findByIds(new int[]{1});
        } else {
            mSpotChecks = RoomDataBase.get().getCheckDao().findByIds(new int[]{2});
        }
        Log.e(TAG, "dataDao: " + mSpotChecks.toString());
        // Only the first returned record is used; an empty result leaves every group as it is.
        if (mSpotChecks != null && mSpotChecks.size() != 0) {
            String cjWdpcdiscn = mSpotChecks.get(0).getCjWdpcdiscn();
            if ("1".equals(cjWdpcdiscn)) {
                mLilcOtherResult1.check(R.id.lilc_other_result1_radio1);
            } else if ("2".equals(cjWdpcdiscn)) {
                mLilcOtherResult1.check(R.id.lilc_other_result1_radio2);
            }

            String cjViesisl = mSpotChecks.get(0).getCjViesisl();
            if ("1".equals(cjViesisl)) {
                mLilcOtherResult2.check(R.id.lilc_other_result2_radio1);
            } else if ("2".equals(cjViesisl)) {
                mLilcOtherResult2.check(R.id.lilc_other_result2_radio2);
            }

            String cjTsdvisar = mSpotChecks.get(0).getCjTsdvisar();
            if ("1".equals(cjTsdvisar)) {
                mLilcOtherResult3.check(R.id.lilc_other_result3_radio1);
            } else if ("2".equals(cjTsdvisar)) {
                mLilcOtherResult3.check(R.id.lilc_other_result3_radio2);
            }

            String cjTcgvsbrir = mSpotChecks.get(0).getCjTcgvsbrir();
            if ("1".equals(cjTcgvsbrir)) {
                mLilcOtherResult4.check(R.id.lilc_other_result4_radio1);
            } else if ("2".equals(cjTcgvsbrir)) {
                mLilcOtherResult4.check(R.id.lilc_other_result4_radio2);
            }

            String cjPcdcwoc = mSpotChecks.get(0).getCjPcdcwoc();
            if ("1".equals(cjPcdcwoc)) {
                mLilcOtherResult5.check(R.id.lilc_other_result5_radio1);
            } else if ("2".equals(cjPcdcwoc)) {
                mLilcOtherResult5.check(R.id.lilc_other_result5_radio2);
            }

            String cjCwfeObd = mSpotChecks.get(0).getCjCwfeObd();
            if ("1".equals(cjCwfeObd)) {
                mLilcOtherResult6.check(R.id.lilc_other_result6_radio1);
            } else if ("2".equals(cjCwfeObd)) {
                mLilcOtherResult6.check(R.id.lilc_other_result6_radio2);
            }

            //cjUreaQual
            String cjUreaQual = mSpotChecks.get(0).getCjUreaQual();
            // The seventh group is filled from cjUreaQual even when its layout is hidden.
            if ("1".equals(cjUreaQual)) {
                mLilcOtherResult7.check(R.id.lilc_other_result7_radio1);
            } else if ("2".equals(cjUreaQual)) {
                mLilcOtherResult7.check(R.id.lilc_other_result7_radio2);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume re-applies the stored answers when the user comes back from
        // the discharge screen; onPause saved them just before, so they match what was on screen.
        dataDao();
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is missing; null takes the else branch here,
        // but onPause then saves nothing because it matches neither source string.
        mSource = getIntent().getStringExtra("cj_source");
        if ("source_ljlc".equals(mSource)) {
            setTitle("路检路查");
            mLjlcOtherResult7Layout.setVisibility(View.GONE);
        } else {
            setTitle("入户抽查");
            mLjlcOtherResult7Layout.setVisibility(View.VISIBLE);
        }
        // All seven listeners follow the same pattern: the default branch ignores any other id,
        // including -1 from a cleared group, so clearing keeps the previous value.
        mLilcOtherResult1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result1_radio1:
                        isConfirm1 = 1;
                        break;
                    case R.id.lilc_other_result1_radio2:
                        isConfirm1 = 2;
                        break;
                    default:
                        break;
                }
            }
        });
        mLilcOtherResult2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result2_radio1:
                        isConfirm2 = 1;
                        break;
                    case R.id.lilc_other_result2_radio2:
                        isConfirm2 = 2;
                        break;
                    default:
                        break;
                }
            }
        });
        mLilcOtherResult3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result3_radio1:
                        isConfirm3 = 1;
                        break;
                    case R.id.lilc_other_result3_radio2:
                        isConfirm3 = 2;
                        break;
                    default:
                        break;
                }
            }
        });
        mLilcOtherResult4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result4_radio1:
                        isConfirm4 = 1;
                        break;
                    case R.id.lilc_other_result4_radio2:
                        isConfirm4 = 2;
                        break;
                    default:
                        break;
                }
            }
        });
        mLilcOtherResult5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result5_radio1:
                        isConfirm5 = 1;
                        break;
                    case R.id.lilc_other_result5_radio2:
                        isConfirm5 = 2;
                        break;
                    default:
                        break;

                }
            }
        });
        mLilcOtherResult6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result6_radio1:
                        isConfirm6 = 1;
                        break;
                    case R.id.lilc_other_result6_radio2:
                        isConfirm6 = 2;
                        break;
                    default:
                        break;
                }
            }
        });
        mLilcOtherResult7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result7_radio1:
                        isConfirm7 = 1;
                        break;
                    case R.id.lilc_other_result7_radio2:
                        isConfirm7 = 2;
                        break;
                    default:
                        break;
                }
            }
        });
        mLilcOtherBtLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing still goes through onPause, so the current answers are written before
                // the screen goes away.
                finish();
            }
        });
        mLilcOtherBtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same source is passed on so the next screen works on the same path; this
                // screen's onPause saves its answers as it leaves the foreground.
                Intent intent = new Intent(getActivity(), LJLCDischargeActivity.class);
                intent.putExtra("cj_source", mSource);
                startActivity(intent);
            }
        });
    }

    /**
     * Nothing to prepare; loading happens in dataDao on resume.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onPause() {
        // Uses the same id choice as dataDao. If only group 1 has its second button checked, the
        // call gets "2","0","0","0","0","0" plus "" or "0" for the seventh value, and record 1 or
        // 2 as the target.
        super.onPause();
        //1,路检路查 ，2 入户抽查
        if ("source_ljlc".equals(mSource)) {
            // The seventh argument is an empty string here because that question is hidden on this
            // path.
            RoomDataBase.get().getCheckDao().updateLJLCOtherItems(
                    isConfirm1 + "",
                    isConfirm2 + "",
                    isConfirm3 + "",
                    isConfirm4 + "",
                    isConfirm5 + "",
                    isConfirm6 + "",
                    "",
                    1
            );
        } else if("source_rhcc".equals(mSource)){
            // Both the record id 2 and the seventh answer apply only on this path.
            RoomDataBase.get().getCheckDao().updateLJLCOtherItems(
                    isConfirm1 + "",
                    isConfirm2 + "",
                    isConfirm3 + "",
                    isConfirm4 + "",
                    isConfirm5 + "",
                    isConfirm6 + "",
                    isConfirm7+"",
                    2
            );
        }

    }
}
