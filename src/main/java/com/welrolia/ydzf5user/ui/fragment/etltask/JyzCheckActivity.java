/*
 * Shows eighteen Y/N radio-button questions for one PetrolStationBean row in the local database,
 * and writes the answers back to that row. initView obtains the DAO. initData attaches listeners
 * that store each answer in an int field (1 for Y, 2 for N, 0 for neither), loads the first row
 * the DAO lists, and calls showRoom to copy that row's values into the fields and check the
 * matching buttons. Both buttons at the bottom call saveData before leaving: one closes this
 * screen and the other opens JyzResultActivity. The eighteen int fields are the only state shared
 * by the listeners, showRoom and saveData.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;

import java.util.List;

/**
 * Each question N has a RadioGroup mRgJyzSfN holding the buttons mRbJyzSfNY and mRbJyzSfNN. The
 * group keeps the two buttons mutually exclusive, while the button listeners keep the answer field
 * in step with them.
 */
public class JyzCheckActivity extends MyActivity {

    private static final String TAG = "---JyzCheckActivity";
    /**
     * Bound to the same view id that getTitleId returns.
     */
    @BindView(R.id.title_jyz02)
    TitleBar mTitleJyz02;
    @BindView(R.id.rb_jyz_sf_01_y)
    RadioButton mRbJyzSf01Y;
    @BindView(R.id.rb_jyz_sf_01_n)
    RadioButton mRbJyzSf01N;
    @BindView(R.id.rg_jyz_sf_01)
    RadioGroup mRgJyzSf01;
    @BindView(R.id.rb_jyz_sf_02_y)
    RadioButton mRbJyzSf02Y;
    @BindView(R.id.rb_jyz_sf_02_n)
    RadioButton mRbJyzSf02N;
    @BindView(R.id.rg_jyz_sf_02)
    RadioGroup mRgJyzSf02;
    @BindView(R.id.rb_jyz_sf_03_y)
    RadioButton mRbJyzSf03Y;
    @BindView(R.id.rb_jyz_sf_03_n)
    RadioButton mRbJyzSf03N;
    @BindView(R.id.rg_jyz_sf_03)
    RadioGroup mRgJyzSf03;
    @BindView(R.id.rb_jyz_sf_04_y)
    RadioButton mRbJyzSf04Y;
    @BindView(R.id.rb_jyz_sf_04_n)
    RadioButton mRbJyzSf04N;
    @BindView(R.id.rg_jyz_sf_04)
    RadioGroup mRgJyzSf04;
    @BindView(R.id.rb_jyz_sf_05_y)
    RadioButton mRbJyzSf05Y;
    @BindView(R.id.rb_jyz_sf_05_n)
    RadioButton mRbJyzSf05N;
    @BindView(R.id.rg_jyz_sf_05)
    RadioGroup mRgJyzSf05;
    @BindView(R.id.rb_jyz_sf_06_y)
    RadioButton mRbJyzSf06Y;
    @BindView(R.id.rb_jyz_sf_06_n)
    RadioButton mRbJyzSf06N;
    @BindView(R.id.rg_jyz_sf_06)
    RadioGroup mRgJyzSf06;
    @BindView(R.id.rb_jyz_sf_07_y)
    RadioButton mRbJyzSf07Y;
    @BindView(R.id.rb_jyz_sf_07_n)
    RadioButton mRbJyzSf07N;
    @BindView(R.id.rg_jyz_sf_07)
    RadioGroup mRgJyzSf07;
    @BindView(R.id.rb_jyz_sf_08_y)
    RadioButton mRbJyzSf08Y;
    @BindView(R.id.rb_jyz_sf_08_n)
    RadioButton mRbJyzSf08N;
    @BindView(R.id.rg_jyz_sf_08)
    RadioGroup mRgJyzSf08;
    @BindView(R.id.rb_jyz_sf_09_y)
    RadioButton mRbJyzSf09Y;
    @BindView(R.id.rb_jyz_sf_09_n)
    RadioButton mRbJyzSf09N;
    @BindView(R.id.rg_jyz_sf_09)
    RadioGroup mRgJyzSf09;
    @BindView(R.id.rb_jyz_sf_10_y)
    RadioButton mRbJyzSf10Y;
    @BindView(R.id.rb_jyz_sf_10_n)
    RadioButton mRbJyzSf10N;
    @BindView(R.id.rg_jyz_sf_10)
    RadioGroup mRgJyzSf10;
    @BindView(R.id.rb_jyz_sf_11_y)
    RadioButton mRbJyzSf11Y;
    @BindView(R.id.rb_jyz_sf_11_n)
    RadioButton mRbJyzSf11N;
    @BindView(R.id.rg_jyz_sf_11)
    RadioGroup mRgJyzSf11;
    @BindView(R.id.rb_jyz_sf_12_y)
    RadioButton mRbJyzSf12Y;
    @BindView(R.id.rb_jyz_sf_12_n)
    RadioButton mRbJyzSf12N;
    @BindView(R.id.rg_jyz_sf_12)
    RadioGroup mRgJyzSf12;
    @BindView(R.id.rb_jyz_sf_13_y)
    RadioButton mRbJyzSf13Y;
    @BindView(R.id.rb_jyz_sf_13_n)
    RadioButton mRbJyzSf13N;
    @BindView(R.id.rg_jyz_sf_13)
    RadioGroup mRgJyzSf13;
    @BindView(R.id.rb_jyz_sf_14_y)
    RadioButton mRbJyzSf14Y;
    @BindView(R.id.rb_jyz_sf_14_n)
    RadioButton mRbJyzSf14N;
    @BindView(R.id.rg_jyz_sf_14)
    RadioGroup mRgJyzSf14;
    @BindView(R.id.rb_jyz_sf_15_y)
    RadioButton mRbJyzSf15Y;
    @BindView(R.id.rb_jyz_sf_15_n)
    RadioButton mRbJyzSf15N;
    @BindView(R.id.rg_jyz_sf_15)
    RadioGroup mRgJyzSf15;
    @BindView(R.id.rb_jyz_sf_16_y)
    RadioButton mRbJyzSf16Y;
    @BindView(R.id.rb_jyz_sf_16_n)
    RadioButton mRbJyzSf16N;
    @BindView(R.id.rg_jyz_sf_16)
    RadioGroup mRgJyzSf16;
    @BindView(R.id.rb_jyz_sf_17_y)
    RadioButton mRbJyzSf17Y;
    @BindView(R.id.rb_jyz_sf_17_n)
    RadioButton mRbJyzSf17N;
    @BindView(R.id.rg_jyz_sf_17)
    RadioGroup mRgJyzSf17;
    @BindView(R.id.rb_jyz_sf_18_y)
    RadioButton mRbJyzSf18Y;
    @BindView(R.id.rb_jyz_sf_18_n)
    RadioButton mRbJyzSf18N;
    @BindView(R.id.rg_jyz_sf_18)
    RadioGroup mRgJyzSf18;
    /**
     * Saves the answers, then finishes this activity.
     */
    @BindView(R.id.bt_jyz_check_last)
    Button mBtJyzCheckLast;
    /**
     * Saves the answers, then opens JyzResultActivity on top, leaving this activity on the back
     * stack.
     */
    @BindView(R.id.bt_jyz_check_next)
    Button mBtJyzCheckNext;
    /**
     * Passed unchanged to JyzResultActivity under the extra key "jyz_local_or_remote".
     */
    private String which;
    /**
     * Id of the row being edited. initData sets it, showRoom reads that row, and saveData passes
     * it as the last argument of the update, so a save always targets the row that was loaded.
     */
    private int itemId;
    /**
     * Set in initView; getMessagePsDao is read from it once and the result is kept in mStationDao.
     */
    UniformityDataBase uniformityDataBase;
    PetrolStationDao mStationDao;
    /**
     * Result of getAllMessagesList. Only element 0 is used, to choose itemId.
     */
    List<PetrolStationBean> alljyzLive;


    /**
     * Answer fields for questions 01 to 18 in order, mixing cj_ and surveyAnswer names. Each holds
     * 1 after Y, 2 after N and 0 by default. showRoom may load any stored int into them, and
     * saveData writes them all back in this order.
     */
    private int cj_isesumoagrf = 0;
    private int surveyAnswer02 = 0;
    private int cj_iscogrfomsfir = 0;
    private int surveyAnswer04 = 0;
    private int cj_isocmop = 0;
    private int cj_istuogrfrc = 0;
    private int surveyAnswer07 = 0;
    private int surveyAnswer08 = 0;
    private int cj_isogtuio = 0;
    private int cj_isuachargc = 0;
    private int surveyAnswer11 = 0;
    private int cj_iswolalpor = 0;
    private int surveyAnswer13 = 0;
    private int surveyAnswer14 = 0;
    private int cj_isueserler = 0;
    private int cj_ismratar = 0;
    private int surveyAnswer17 = 0;
    private int cj_isogromscvp = 0;

    /**
     * Layout that holds the eighteen groups, the title bar and the two buttons.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_jyz_check;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_jyz02;
    }


    /**
     * Adds nothing to the superclass; the views and data are set up in initView and initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * initData calls mStationDao, so this must run before initData.
     */
    @Override
    protected void initView() {
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mStationDao = uniformityDataBase.getMessagePsDao();

    }

    /**
     * Listeners are attached before showRoom runs, so the check calls in showRoom also pass
     * through them and write the values just loaded. Loading happens last, after both click
     * handlers are set.
     */
    @Override
    protected void initData() {
        // Each question has a Y button and an N button, and both write the same field. Checking Y
        // gives 1, checking N gives 2, and unchecking either one sets 0 only while the field still
        // holds that button's own value. The same pattern repeats
        // for questions 02 to 18, each pair writing the field listed for it.
        mRbJyzSf01Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isesumoagrf = 1;
                } else if (cj_isesumoagrf == 1) {
                    cj_isesumoagrf = 0;
                }
            }
        });
        // The N button of question 01 writes the same field as its Y button, so unchecking one
        // button does not clear a value just written by the other.
        mRbJyzSf01N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isesumoagrf = 2;
                } else if (cj_isesumoagrf == 2) {
                    cj_isesumoagrf = 0;
                }
            }
        });

        // Question 02 is held in surveyAnswer02. showRoom loads it from getCjiscoagrj, and
        // saveData sends it as the second update argument. With field at 1, tapping N gives 2
        // whichever button callback runs first: if N's runs first it writes 2 and Y's uncheck sees
        // 2, not 1, and keeps it; if Y's runs first it clears 1 to 0 and N then writes 2.
        mRbJyzSf02Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer02 = 1;
                } else if (surveyAnswer02 == 1) {
                    surveyAnswer02 = 0;
                }
            }
        });
        mRbJyzSf02N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer02 = 2;
                } else if (surveyAnswer02 == 2) {
                    surveyAnswer02 = 0;
                }
            }
        });

        // Question 03 is held in cj_iscogrfomsfir. It is loaded from getCjiscogrfomsfir and saved
        // as the third update argument.
        mRbJyzSf03Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_iscogrfomsfir = 1;
                } else if (cj_iscogrfomsfir == 1) {
                    cj_iscogrfomsfir = 0;
                }
            }
        });
        mRbJyzSf03N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_iscogrfomsfir = 2;
                } else if (cj_iscogrfomsfir == 2) {
                    cj_iscogrfomsfir = 0;
                }
            }
        });

        // Question 04 is held in surveyAnswer04. It is loaded from getCjisrdoglp and saved as the
        // fourth update argument.
        mRbJyzSf04Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer04 = 1;
                } else if (surveyAnswer04 == 1) {
                    surveyAnswer04 = 0;
                }
            }
        });
        mRbJyzSf04N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer04 = 2;
                } else if (surveyAnswer04 == 2) {
                    surveyAnswer04 = 0;
                }
            }
        });

        // Question 05 is held in cj_isocmop. It is loaded from getCjisocmop and saved as the fifth
        // update argument.
        mRbJyzSf05Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isocmop = 1;
                } else if (cj_isocmop == 1) {
                    cj_isocmop = 0;
                }
            }
        });
        mRbJyzSf05N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isocmop = 2;
                } else if (cj_isocmop == 2) {
                    cj_isocmop = 0;
                }
            }
        });


        // Question 06 is held in cj_istuogrfrc. It is loaded from getCjistuogrfrc and saved as the
        // sixth update argument.
        mRbJyzSf06Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_istuogrfrc = 1;
                } else if (cj_istuogrfrc == 1) {
                    cj_istuogrfrc = 0;
                }
            }
        });
        mRbJyzSf06N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_istuogrfrc = 2;
                } else if (cj_istuogrfrc == 2) {
                    cj_istuogrfrc = 0;
                }
            }
        });


        // Question 07 is held in surveyAnswer07. It is loaded from getCjisotupwlp and saved as the
        // seventh update argument.
        mRbJyzSf07Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer07 = 1;
                } else if (surveyAnswer07 == 1) {
                    surveyAnswer07 = 0;
                }
            }
        });
        mRbJyzSf07N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer07 = 2;
                } else if (surveyAnswer07 == 2) {
                    surveyAnswer07 = 0;
                }
            }
        });


        // Question 08 is held in surveyAnswer08. It is loaded from getCjisiovgpao and saved as the
        // eighth update argument.
        mRbJyzSf08Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer08 = 1;
                } else if (surveyAnswer08 == 1) {
                    surveyAnswer08 = 0;
                }
            }
        });
        mRbJyzSf08N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer08 = 2;
                } else if (surveyAnswer08 == 2) {
                    surveyAnswer08 = 0;
                }
            }
        });


        // Question 09 is held in cj_isogtuio. It is loaded from getCjisogtuio and saved as the
        // ninth update argument.
        mRbJyzSf09Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isogtuio = 1;
                } else if (cj_isogtuio == 1) {
                    cj_isogtuio = 0;
                }
            }
        });
        mRbJyzSf09N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isogtuio = 2;
                } else if (cj_isogtuio == 2) {
                    cj_isogtuio = 0;
                }
            }
        });


        // Question 10 is held in cj_isuachargc. It is loaded from getCjisuachargc and saved as the
        // tenth update argument.
        mRbJyzSf10Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isuachargc = 1;
                } else if (cj_isuachargc == 1) {
                    cj_isuachargc = 0;
                }
            }
        });
        mRbJyzSf10N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isuachargc = 2;
                } else if (cj_isuachargc == 2) {
                    cj_isuachargc = 0;
                }
            }
        });


        // Question 11 is held in surveyAnswer11. It is loaded from getCjiscwvpwgr and saved as the
        // eleventh update argument.
        mRbJyzSf11Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer11 = 1;
                } else if (surveyAnswer11 == 1) {
                    surveyAnswer11 = 0;
                }
            }
        });
        mRbJyzSf11N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer11 = 2;
                } else if (surveyAnswer11 == 2) {
                    surveyAnswer11 = 0;
                }
            }
        });


        // Question 12 is held in cj_iswolalpor. It is loaded from getCjiswolalpor and saved as the
        // twelfth update argument.
        mRbJyzSf12Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_iswolalpor = 1;
                } else if (cj_iswolalpor == 1) {
                    cj_iswolalpor = 0;
                }
            }
        });
        mRbJyzSf12N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_iswolalpor = 2;
                } else if (cj_iswolalpor == 2) {
                    cj_iswolalpor = 0;
                }
            }
        });


        // Question 13 is held in surveyAnswer13. It is loaded from getCjisomsnodn and saved as the
        // thirteenth update argument.
        mRbJyzSf13Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer13 = 1;
                } else if (surveyAnswer13 == 1) {
                    surveyAnswer13 = 0;
                }
            }
        });
        mRbJyzSf13N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer13 = 2;
                } else if (surveyAnswer13 == 2) {
                    surveyAnswer13 = 0;
                }
            }
        });

        // Question 14 is held in surveyAnswer14. It is loaded from getCjisrlebrgrf and saved as
        // the fourteenth update argument.
        mRbJyzSf14Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer14 = 1;
                } else if (surveyAnswer14 == 1) {
                    surveyAnswer14 = 0;
                }
            }
        });
        mRbJyzSf14N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer14 = 2;
                } else if (surveyAnswer14 == 2) {
                    surveyAnswer14 = 0;
                }
            }
        });


        // Question 15 is held in cj_isueserler. It is loaded from getCjisueserler and saved as the
        // fifteenth update argument.
        mRbJyzSf15Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isueserler = 1;
                } else if (cj_isueserler == 1) {
                    cj_isueserler = 0;
                }
            }
        });
        mRbJyzSf15N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isueserler = 2;
                } else if (cj_isueserler == 2) {
                    cj_isueserler = 0;
                }
            }
        });


        // Question 16 is held in cj_ismratar. It is loaded from getCjismratar and saved as the
        // sixteenth update argument.
        mRbJyzSf16Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_ismratar = 1;
                } else if (cj_ismratar == 1) {
                    cj_ismratar = 0;
                }
            }
        });
        mRbJyzSf16N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_ismratar = 2;
                } else if (cj_ismratar == 2) {
                    cj_ismratar = 0;
                }
            }
        });


        // Question 17 is held in surveyAnswer17. It is loaded from getCjisfdrsrmrir and saved as
        // the seventeenth update argument.
        mRbJyzSf17Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer17 = 1;
                } else if (surveyAnswer17 == 1) {
                    surveyAnswer17 = 0;
                }
            }
        });
        mRbJyzSf17N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    surveyAnswer17 = 2;
                } else if (surveyAnswer17 == 2) {
                    surveyAnswer17 = 0;
                }
            }
        });


        // Question 18 is held in cj_isogromscvp. It is loaded from getCjisogromscvp and saved as
        // the eighteenth update argument, just before itemId.
        mRbJyzSf18Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isogromscvp = 1;
                } else if (cj_isogromscvp == 1) {
                    cj_isogromscvp = 0;
                }
            }
        });
        mRbJyzSf18N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isogromscvp = 2;
                } else if (cj_isogromscvp == 2) {
                    cj_isogromscvp = 0;
                }
            }
        });

        // Saving comes before finish so the answers reach the database before the screen closes. A
        // question left untouched is written back with the value showRoom loaded for it.
        mBtJyzCheckLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
                JyzCheckActivity.this.finish();
            }
        });
        // The save runs before the next screen starts, so JyzResultActivity can read the updated
        // row. This activity is not finished, so going back returns here with the same field
        // values.
        mBtJyzCheckNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
                Intent i = new Intent(JyzCheckActivity.this, JyzResultActivity.class);
                i.putExtra("jyz_local_or_remote", which);
                startActivity(i);
            }
        });

        // The first row in the order getAllMessagesList returns becomes the edited record. The
        // list must hold at least one row, because element 0 is read without a size check.
        alljyzLive = mStationDao.getAllMessagesList();
        itemId = alljyzLive.get(0).getId();
        // Must come after the listeners are attached; if the order were reversed, the loaded
        // values would still reach the fields through the direct assignments in showRoom.
        showRoom(itemId);


    }

    /**
     * 数据库查询指定id数据，并设置控件
     */
    private void showRoom(int groupid) {
        // The local variables below reuse several field names, which is why the copies into fields
        // use this. for those names.
        PetrolStationBean jyzById = mStationDao.getJyzById(groupid);
        int cj_isesumoagrf = jyzById.getCjisesumoagrf();
        int cj_iscoagrj = jyzById.getCjiscoagrj();
        int cj_iscogrfomfir = jyzById.getCjiscogrfomsfir();
        int cj_isrdoglp = jyzById.getCjisrdoglp();
        int cj_isocmop = jyzById.getCjisocmop();
        int cj_istuogrfrc = jyzById.getCjistuogrfrc();
        int cj_isotupwlp = jyzById.getCjisotupwlp();
        int cj_isiovgpao = jyzById.getCjisiovgpao();
        int cj_isogtuio = jyzById.getCjisogtuio();
        int cj_isuachargc = jyzById.getCjisuachargc();
        int cj_iscwvpwgr = jyzById.getCjiscwvpwgr();
        int cj_iswolalpor = jyzById.getCjiswolalpor();
        int cj_isomsnodn = jyzById.getCjisomsnodn();
        int cj_isrlebrgrf = jyzById.getCjisrlebrgrf();
        int cj_isueserler = jyzById.getCjisueserler();
        int cj_ismratar = jyzById.getCjismratar();
        int cj_isfdrsrmrir = jyzById.getCjisfdrsrmrir();
        int cj_isogromscvp = jyzById.getCjisogromscvp();
        // Each field is set straight from the row before any button is checked, so a stored value
        // other than 1 or 2 is still kept and later written back unchanged by saveData.
        this.cj_isesumoagrf = cj_isesumoagrf;
        surveyAnswer02 = cj_iscoagrj;
        cj_iscogrfomsfir = cj_iscogrfomfir;
        surveyAnswer04 = cj_isrdoglp;
        this.cj_isocmop = cj_isocmop;
        this.cj_istuogrfrc = cj_istuogrfrc;
        surveyAnswer07 = cj_isotupwlp;
        surveyAnswer08 = cj_isiovgpao;
        this.cj_isogtuio = cj_isogtuio;
        this.cj_isuachargc = cj_isuachargc;
        surveyAnswer11 = cj_iscwvpwgr;
        this.cj_iswolalpor = cj_iswolalpor;
        surveyAnswer13 = cj_isomsnodn;
        surveyAnswer14 = cj_isrlebrgrf;
        this.cj_isueserler = cj_isueserler;
        this.cj_ismratar = cj_ismratar;
        surveyAnswer17 = cj_isfdrsrmrir;
        this.cj_isogromscvp = cj_isogromscvp;

        // RadioGroup.check selects the given button and fires its listener, which writes the same
        // 1 or 2 already stored. A value of 0 or any other number matches neither test, so that
        // group's buttons stay as they were and the field keeps the raw value. For example, a
        // stored 2 for question 01 checks rb_jyz_sf_01_n and leaves cj_isesumoagrf at 2.
        if (cj_isesumoagrf == 1) {
            mRgJyzSf01.check(R.id.rb_jyz_sf_01_y);
        }
        if (cj_isesumoagrf == 2) {
            mRgJyzSf01.check(R.id.rb_jyz_sf_01_n);
        }
        if (cj_iscoagrj == 1) {
            mRgJyzSf02.check(R.id.rb_jyz_sf_02_y);
        }
        if (cj_iscoagrj == 2) {
            mRgJyzSf02.check(R.id.rb_jyz_sf_02_n);
        }
        if (cj_iscogrfomfir == 1) {
            mRgJyzSf03.check(R.id.rb_jyz_sf_03_y);
        }
        if (cj_iscogrfomfir == 2) {
            mRgJyzSf03.check(R.id.rb_jyz_sf_03_n);
        }
        if (cj_isrdoglp == 1) {
            mRgJyzSf04.check(R.id.rb_jyz_sf_04_y);
        }
        if (cj_isrdoglp == 2) {
            mRgJyzSf04.check(R.id.rb_jyz_sf_04_n);
        }
        if (cj_isocmop == 1) {
            mRgJyzSf05.check(R.id.rb_jyz_sf_05_y);
        }
        if (cj_isocmop == 2) {
            mRgJyzSf05.check(R.id.rb_jyz_sf_05_n);
        }
        if (cj_istuogrfrc == 1) {
            mRgJyzSf06.check(R.id.rb_jyz_sf_06_y);
        }
        if (cj_istuogrfrc == 2) {
            mRgJyzSf06.check(R.id.rb_jyz_sf_06_n);
        }
        if (cj_isotupwlp == 1) {
            mRgJyzSf07.check(R.id.rb_jyz_sf_07_y);
        }
        if (cj_isotupwlp == 2) {
            mRgJyzSf07.check(R.id.rb_jyz_sf_07_n);
        }
        if (cj_isiovgpao == 1) {
            mRgJyzSf08.check(R.id.rb_jyz_sf_08_y);
        }
        if (cj_isiovgpao == 2) {
            mRgJyzSf08.check(R.id.rb_jyz_sf_08_n);
        }
        if (cj_isogtuio == 1) {
            mRgJyzSf09.check(R.id.rb_jyz_sf_09_y);
        }
        if (cj_isogtuio == 2) {
            mRgJyzSf09.check(R.id.rb_jyz_sf_09_n);
        }
        if (cj_isuachargc == 1) {
            mRgJyzSf10.check(R.id.rb_jyz_sf_10_y);
        }
        if (cj_isuachargc == 2) {
            mRgJyzSf10.check(R.id.rb_jyz_sf_10_n);
        }
        if (cj_iscwvpwgr == 1) {
            mRgJyzSf11.check(R.id.rb_jyz_sf_11_y);
        }
        if (cj_iscwvpwgr == 2) {
            mRgJyzSf11.check(R.id.rb_jyz_sf_11_n);
        }
        if (cj_iswolalpor == 1) {
            mRgJyzSf12.check(R.id.rb_jyz_sf_12_y);
        }
        if (cj_iswolalpor == 2) {
            mRgJyzSf12.check(R.id.rb_jyz_sf_12_n);
        }
        if (cj_isomsnodn == 1) {
            mRgJyzSf13.check(R.id.rb_jyz_sf_13_y);
        }
        if (cj_isomsnodn == 2) {
            mRgJyzSf13.check(R.id.rb_jyz_sf_13_n);
        }
        if (cj_isrlebrgrf == 1) {
            mRgJyzSf14.check(R.id.rb_jyz_sf_14_y);
        }
        if (cj_isrlebrgrf == 2) {
            mRgJyzSf14.check(R.id.rb_jyz_sf_14_n);
        }
        if (cj_isueserler == 1) {
            mRgJyzSf15.check(R.id.rb_jyz_sf_15_y);
        }
        if (cj_isueserler == 2) {
            mRgJyzSf15.check(R.id.rb_jyz_sf_15_n);
        }
        if (cj_ismratar == 1) {
            mRgJyzSf16.check(R.id.rb_jyz_sf_16_y);
        }
        if (cj_ismratar == 2) {
            mRgJyzSf16.check(R.id.rb_jyz_sf_16_n);
        }
        if (cj_isfdrsrmrir == 1) {
            mRgJyzSf17.check(R.id.rb_jyz_sf_17_y);
        }
        if (cj_isfdrsrmrir == 2) {
            mRgJyzSf17.check(R.id.rb_jyz_sf_17_n);
        }
        if (cj_isogromscvp == 1) {
            mRgJyzSf18.check(R.id.rb_jyz_sf_18_y);
        }
        if (cj_isogromscvp == 2) {
            mRgJyzSf18.check(R.id.rb_jyz_sf_18_n);
        }
    }

    /**
     * 更新数据库指定id数据
     */
    private void saveData() {

        // Argument order must match the parameter order of updateJyzItemsCheck: the eighteen
        // answers for questions 01 to 18, then itemId as the row to update. If two answers are
        // swapped here, each is saved under the other question's column.
        mStationDao.updateJyzItemsCheck(cj_isesumoagrf, surveyAnswer02, cj_iscogrfomsfir, surveyAnswer04,
                cj_isocmop, cj_istuogrfrc, surveyAnswer07, surveyAnswer08, cj_isogtuio,
                cj_isuachargc, surveyAnswer11, cj_iswolalpor, surveyAnswer13, surveyAnswer14,
                cj_isueserler, cj_ismratar, surveyAnswer17, cj_isogromscvp, itemId);

    }

}
