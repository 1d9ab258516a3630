/*
 * Shows a petrol-station inspection form with sixteen text values and eighteen yes/no questions.
 * It either starts blank or first fills itself from a locally stored PetrolStationBean, then
 * submits everything as JSON to a remote API. onCreateView binds the views, opens the Room DAO and
 * prefills the inspector name, then calls initData. initData wires every listener and reads the
 * launching intent's "jyz_local_or_remote" extra to decide whether to load a stored record. User
 * taps and showRoom both update one int field per question, and commitData later reads those
 * fields. A successful submit deletes the local record and opens CheckListActivity, while the back
 * and delete buttons close the host activity.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 加油站检查项
 **/
public class NewJyzFragment extends Fragment {
    private static final String TAG = "AB---NewJyzFragment";
    /**
     * Fields 01 to 10 are free-text station details. Each one is sent under its own cj key in
     * commitData and restored from the matching getter in showRoom: for example, mEtJyzRc01 is
     * sent as cjGsn and restored from getCjgsn.
     */
    @BindView(R.id.et_jyz_rc_01)
    EditText mEtJyzRc01;
    @BindView(R.id.et_jyz_rc_02)
    EditText mEtJyzRc02;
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
    /**
     * Prefilled with the login user name by initView; commitData refuses to submit while it is
     * empty.
     */
    @BindView(R.id.et_jyz_rc_zfjcr)
    EditText mEtJyzRcZfjcr;
    /**
     * The two date views are not typed into: a tap opens the picker through setTextData(0) for
     * this one and setTextData(1) for mTvJyzRcBjrq. commitData requires this one to be non-empty.
     */
    @BindView(R.id.tv_jyz_rc_jcrq)
    TextView mTvJyzRcJcrq;
    @BindView(R.id.et_jyz_rc_bjdwfzr)
    EditText mEtJyzRcBjdwfzr;
    @BindView(R.id.tv_jyz_rc_bjrq)
    TextView mTvJyzRcBjrq;
    @BindView(R.id.et_jyz_rc_czwt)
    EditText mEtJyzRcCzwt;
    @BindView(R.id.et_jyz_rc_zgyq)
    EditText mEtJyzRcZgyq;
    /**
     * Each question has a _y and an _n button inside one RadioGroup, so checking one unchecks the
     * other and only one of the pair reports isChecked true at a time.
     */
    @BindView(R.id.rb_jyz_sf_01_y)
    RadioButton mRbJyzSf01Y;
    @BindView(R.id.rb_jyz_sf_01_n)
    RadioButton mRbJyzSf01N;
    @BindView(R.id.rb_jyz_sf_02_y)
    RadioButton mRbJyzSf02Y;
    @BindView(R.id.rb_jyz_sf_02_n)
    RadioButton mRbJyzSf02N;
    @BindView(R.id.rb_jyz_sf_03_y)
    RadioButton mRbJyzSf03Y;
    @BindView(R.id.rb_jyz_sf_03_n)
    RadioButton mRbJyzSf03N;
    @BindView(R.id.rb_jyz_sf_04_y)
    RadioButton mRbJyzSf04Y;
    @BindView(R.id.rb_jyz_sf_04_n)
    RadioButton mRbJyzSf04N;
    @BindView(R.id.rb_jyz_sf_05_y)
    RadioButton mRbJyzSf05Y;
    @BindView(R.id.rb_jyz_sf_05_n)
    RadioButton mRbJyzSf05N;
    @BindView(R.id.rb_jyz_sf_06_y)
    RadioButton mRbJyzSf06Y;
    @BindView(R.id.rb_jyz_sf_06_n)
    RadioButton mRbJyzSf06N;
    @BindView(R.id.rb_jyz_sf_07_y)
    RadioButton mRbJyzSf07Y;
    @BindView(R.id.rb_jyz_sf_07_n)
    RadioButton mRbJyzSf07N;
    @BindView(R.id.rb_jyz_sf_08_y)
    RadioButton mRbJyzSf08Y;
    @BindView(R.id.rb_jyz_sf_08_n)
    RadioButton mRbJyzSf08N;
    @BindView(R.id.rb_jyz_sf_09_y)
    RadioButton mRbJyzSf09Y;
    @BindView(R.id.rb_jyz_sf_09_n)
    RadioButton mRbJyzSf09N;
    @BindView(R.id.rb_jyz_sf_10_y)
    RadioButton mRbJyzSf10Y;
    @BindView(R.id.rb_jyz_sf_10_n)
    RadioButton mRbJyzSf10N;
    @BindView(R.id.rb_jyz_sf_11_y)
    RadioButton mRbJyzSf11Y;
    @BindView(R.id.rb_jyz_sf_11_n)
    RadioButton mRbJyzSf11N;
    @BindView(R.id.rb_jyz_sf_12_y)
    RadioButton mRbJyzSf12Y;
    @BindView(R.id.rb_jyz_sf_12_n)
    RadioButton mRbJyzSf12N;
    @BindView(R.id.rb_jyz_sf_13_y)
    RadioButton mRbJyzSf13Y;
    @BindView(R.id.rb_jyz_sf_13_n)
    RadioButton mRbJyzSf13N;
    @BindView(R.id.rb_jyz_sf_14_y)
    RadioButton mRbJyzSf14Y;
    @BindView(R.id.rb_jyz_sf_14_n)
    RadioButton mRbJyzSf14N;
    @BindView(R.id.rb_jyz_sf_15_y)
    RadioButton mRbJyzSf15Y;
    @BindView(R.id.rb_jyz_sf_15_n)
    RadioButton mRbJyzSf15N;
    @BindView(R.id.rb_jyz_sf_16_y)
    RadioButton mRbJyzSf16Y;
    @BindView(R.id.rb_jyz_sf_16_n)
    RadioButton mRbJyzSf16N;
    @BindView(R.id.rb_jyz_sf_17_y)
    RadioButton mRbJyzSf17Y;
    @BindView(R.id.rb_jyz_sf_17_n)
    RadioButton mRbJyzSf17N;
    @BindView(R.id.rb_jyz_sf_18_y)
    RadioButton mRbJyzSf18Y;
    @BindView(R.id.rb_jyz_sf_18_n)
    RadioButton mRbJyzSf18N;
    /**
     * Answer codes for the eighteen questions: 0 while nothing has been picked, 1 once the _y
     * button is checked, 2 once the _n button is checked. commitData sends these ints as they
     * stand, so an unanswered question goes out as 0.
     */
    private int sf01Answer = 0;
    private int sf02Answer = 0;
    private int sf03Answer = 0;
    private int sf04Answer = 0;
    private int sf05Answer = 0;
    private int sf06Answer = 0;
    private int sf07Answer = 0;
    private int sf08Answer = 0;
    private int sf09Answer = 0;
    private int sf10Answer = 0;
    private int sf11Answer = 0;
    private int sf12Answer = 0;
    private int sf13Answer = 0;
    private int sf14Answer = 0;
    private int sf15Answer = 0;
    private int sf16Answer = 0;
    private int sf17Answer = 0;
    private int sf18Answer = 0;
    /**
     * These groups are used only by showRoom, which checks a button by its id to restore a stored
     * answer.
     */
    @BindView(R.id.rg_jyz_sf_01)
    RadioGroup mRgJyzSf01;
    @BindView(R.id.rg_jyz_sf_02)
    RadioGroup mRgJyzSf02;
    @BindView(R.id.rg_jyz_sf_03)
    RadioGroup mRgJyzSf03;
    @BindView(R.id.rg_jyz_sf_04)
    RadioGroup mRgJyzSf04;
    @BindView(R.id.rg_jyz_sf_05)
    RadioGroup mRgJyzSf05;
    @BindView(R.id.rg_jyz_sf_06)
    RadioGroup mRgJyzSf06;
    @BindView(R.id.rg_jyz_sf_07)
    RadioGroup mRgJyzSf07;
    @BindView(R.id.rg_jyz_sf_08)
    RadioGroup mRgJyzSf08;
    @BindView(R.id.rg_jyz_sf_09)
    RadioGroup mRgJyzSf09;
    @BindView(R.id.rg_jyz_sf_10)
    RadioGroup mRgJyzSf10;
    @BindView(R.id.rg_jyz_sf_11)
    RadioGroup mRgJyzSf11;
    @BindView(R.id.rg_jyz_sf_12)
    RadioGroup mRgJyzSf12;
    @BindView(R.id.rg_jyz_sf_13)
    RadioGroup mRgJyzSf13;
    @BindView(R.id.rg_jyz_sf_14)
    RadioGroup mRgJyzSf14;
    @BindView(R.id.rg_jyz_sf_15)
    RadioGroup mRgJyzSf15;
    @BindView(R.id.rg_jyz_sf_16)
    RadioGroup mRgJyzSf16;
    @BindView(R.id.rg_jyz_sf_17)
    RadioGroup mRgJyzSf17;
    @BindView(R.id.rg_jyz_sf_18)
    RadioGroup mRgJyzSf18;
    @BindView(R.id.sp_cj_jyz_rc_yqhsfs)
    Spinner mSpCjJyzRcYqhsfs;
    @BindView(R.id.bt_jyz_save)
    Button mBtJyzSave;
    @BindView(R.id.bt_jyz_room_delete)
    Button mBtJyzRoomDelete;
    @BindView(R.id.tv_jyz_frag_back)
    Button mTvJyzFragBack;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    private Unbinder mUnbinder;
    PetrolStationDao mStationDao;
    /**
     * Id of the locally stored record being continued. It stays 0 unless initData loads a record,
     * and both the delete button and a successful submit delete by this id.
     */
    private int itemId;
    /**
     * Result of the DAO list query in continue mode; only its first element is read.
     */
    List<PetrolStationBean> alljyzLive;
    LiveData<List<PetrolStationBean>> allJcjgLive;
    /**
     * Value of the launching intent's extra. initData switches on it to choose between "继续执法"
     * (load a stored record) and "日常检查" (blank form), and saveRoom switches on it again.
     */
    private String which;
    UniformityDataBase uniformityDataBase;
    @BindView(R.id.lly_date_last_one)
    LinearLayout mLlyDateLastOne;
    @BindView(R.id.tv_jyz_sf18)
    TextView mTvJyzSf18;

    /**
     * Views are bound before anything touches them. initView runs before initData, so in continue
     * mode showRoom replaces the prefilled login name with the stored inspector name. The layout
     * is inflated with attachToRoot false because the fragment manager attaches the returned view
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_new_jyz, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        // The database instance comes from getInstance with the activity, and getMessagePsDao
        // supplies the DAO used for every local read and delete in this fragment.
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mStationDao = uniformityDataBase.getMessagePsDao();
        initView(inflate);
        initData(inflate);
        return inflate;
    }

    /**
     * Registers all listeners before any stored record is loaded. The order matters because
     * showRoom restores answers through RadioGroup.check, which fires the listeners registered
     * here and so also sets the sfNNAnswer fields. If loading ran first, a restored form would
     * show checked buttons but still submit 0 for every question.
     */
    private void initData(View view) {
        // Only a change to checked writes the answer; the uncheck of the partner button is
        // ignored, so the field holds whichever button became checked last. Example: tap _y, then
        // _n, and sf01Answer goes 1 then 2, and 2 is what commitData sends.
        mRbJyzSf01Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf01Answer = 1;
                }
            }
        });
        mRbJyzSf01N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf01Answer = 2;
                }
            }
        });
        // Questions 02 to 18 repeat the same pair: the _y button writes 1 and the _n button writes
        // 2 into that question's own field.
        mRbJyzSf02Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf02Answer = 1;
                }
            }
        });
        mRbJyzSf02N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf02Answer = 2;
                }
            }
        });
        mRbJyzSf03Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf03Answer = 1;
                }
            }
        });
        mRbJyzSf03N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf03Answer = 2;
                }
            }
        });
        mRbJyzSf04Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf04Answer = 1;
                }
            }
        });
        mRbJyzSf04N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf04Answer = 2;
                }
            }
        });
        mRbJyzSf05Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf05Answer = 1;
                }
            }
        });
        mRbJyzSf05N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf05Answer = 2;
                }
            }
        });
        mRbJyzSf06Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf06Answer = 1;
                }
            }
        });
        mRbJyzSf06N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf06Answer = 2;
                }
            }
        });
        mRbJyzSf07Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf07Answer = 1;
                }
            }
        });
        mRbJyzSf07N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf07Answer = 2;
                }
            }
        });
        mRbJyzSf08Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf08Answer = 1;
                }
            }
        });
        mRbJyzSf08N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf08Answer = 2;
                }
            }
        });
        mRbJyzSf09Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf09Answer = 1;
                }
            }
        });
        mRbJyzSf09N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf09Answer = 2;
                }
            }
        });
        mRbJyzSf10Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf10Answer = 1;
                }
            }
        });
        mRbJyzSf10N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf10Answer = 2;
                }
            }
        });
        mRbJyzSf11Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf11Answer = 1;
                }
            }
        });
        mRbJyzSf11N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf11Answer = 2;
                }
            }
        });
        mRbJyzSf12Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf12Answer = 1;
                }
            }
        });
        mRbJyzSf12N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf12Answer = 2;
                }
            }
        });
        mRbJyzSf13Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf13Answer = 1;
                }
            }
        });
        mRbJyzSf13N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf13Answer = 2;
                }
            }
        });
        mRbJyzSf14Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf14Answer = 1;
                }
            }
        });
        mRbJyzSf14N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf14Answer = 2;
                }
            }
        });
        mRbJyzSf15Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf15Answer = 1;
                }
            }
        });
        mRbJyzSf15N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf15Answer = 2;
                }
            }
        });
        mRbJyzSf16Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf16Answer = 1;
                }
            }
        });
        mRbJyzSf16N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf16Answer = 2;
                }
            }
        });
        mRbJyzSf17Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf17Answer = 1;
                }
            }
        });
        mRbJyzSf17N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf17Answer = 2;
                }
            }
        });
        mRbJyzSf18Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf18Answer = 1;
                }
            }
        });
        mRbJyzSf18N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = isChecked;
                if (checked) {
                    sf18Answer = 2;
                }
            }
        });
        // The submit button; validation and upload both happen in commitData.
        mBtJyzSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
        // Index 0 makes the picked time land in the check date view.
        mTvJyzRcJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextData(0);
            }
        });
        // Index 1 makes the picked time land in mTvJyzRcBjrq.
        mTvJyzRcBjrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextData(1);
            }
        });
        // This back control goes through saveRoom, which leaves the screen only when field 01
        // holds text.
        mTvJyzFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRoom(v);
            }
        });
        // Deletes the stored record with the current itemId and closes the host activity without
        // submitting anything.
        mBtJyzRoomDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStationDao.deleteOneItem(itemId);
                getActivity().finish();
            }
        });
        // The extra is read from the host activity's intent, not from fragment arguments, so
        // whatever starts that activity must put "jyz_local_or_remote" on its intent.
        Intent intent = getActivity().getIntent();
        which = intent.getStringExtra("jyz_local_or_remote");
        switch (which) {
            case "继续执法":
                // continue a locally saved record: load the first stored item
                alljyzLive = mStationDao.getAllMessagesList();
                // Only element 0 is used; its id is kept so the delete button and a successful
                // submit remove the same record that showRoom displays.
                itemId = alljyzLive.get(0).getId();
                // This is the only place in the fragment that makes the delete button visible.
                mBtJyzRoomDelete.setVisibility(View.VISIBLE);
                showRoom(itemId);
                break;
            // Nothing is loaded: the form keeps its empty fields, answer codes of 0 and the login
            // name prefilled by initView.
            case "日常检查":
                break;
        }
    }

    /**
     * Copies one stored record into the form. The text getters go straight into their views,
     * including both date views, then each int answer code is turned into a checked radio button.
     */
    private void showRoom(int itemId) {
        PetrolStationBean jyzById = mStationDao.getJyzById(itemId);
        mEtJyzRc01.setText(jyzById.getCjgsn());
        mEtJyzRc02.setText(jyzById.getCjgsa());
        mEtJyzRc03.setText(jyzById.getCjasog());
        mEtJyzRc04.setText(jyzById.getCjasoag());
        mEtJyzRc05.setText(jyzById.getCjnogc());
        mEtJyzRc06.setText(jyzById.getCjrtc());
        mEtJyzRc07.setText(jyzById.getCjnopp());
        mEtJyzRc08.setText(jyzById.getCjnogg());
        mEtJyzRc09.setText(jyzById.getCjnorg());
        mEtJyzRc10.setText(jyzById.getCjoagrm());
        mEtJyzRcZfjcr.setText(jyzById.getCjleo());
        mTvJyzRcJcrq.setText(jyzById.getCjcd());
        mEtJyzRcBjdwfzr.setText(jyzById.getCjpcoiu());
        mTvJyzRcBjrq.setText(jyzById.getCjdoi());
        mEtJyzRcCzwt.setText(jyzById.getCjexitpro());
        mEtJyzRcZgyq.setText(jyzById.getCjrectreq());

        // For every question, 0 leaves the group untouched, 1 checks the _y button and 2 checks
        // the _n button; any other value also leaves it unchecked. Checking fires the listener
        // from initData, so a stored 2 here checks rb_jyz_sf_01_n and sets sf01Answer to 2.
        if (jyzById.getCjisesumoagrf() != 0) {
            if (jyzById.getCjisesumoagrf() == 1) {
                mRgJyzSf01.check(R.id.rb_jyz_sf_01_y);
            } else if (jyzById.getCjisesumoagrf() == 2) {
                mRgJyzSf01.check(R.id.rb_jyz_sf_01_n);
            }
        }
        if (jyzById.getCjiscoagrj() != 0) {
            if (jyzById.getCjiscoagrj() == 1) {
                mRgJyzSf02.check(R.id.rb_jyz_sf_02_y);
            } else if (jyzById.getCjiscoagrj() == 2) {
                mRgJyzSf02.check(R.id.rb_jyz_sf_02_n);
            }
        }

        if (jyzById.getCjiscogrfomsfir() != 0) {
            if (jyzById.getCjiscogrfomsfir() == 1) {
                mRgJyzSf03.check(R.id.rb_jyz_sf_03_y);
            } else if (jyzById.getCjiscogrfomsfir() == 2) {
                mRgJyzSf03.check(R.id.rb_jyz_sf_03_n);
            }
        }

        if (jyzById.getCjisrdoglp() != 0) {
            if (jyzById.getCjisrdoglp() == 1) {
                mRgJyzSf04.check(R.id.rb_jyz_sf_04_y);
            } else if (jyzById.getCjisrdoglp() == 2) {
                mRgJyzSf04.check(R.id.rb_jyz_sf_04_n);
            }
        }
        if (jyzById.getCjisocmop() != 0) {
            if (jyzById.getCjisocmop() == 1) {
                mRgJyzSf05.check(R.id.rb_jyz_sf_05_y);
            } else if (jyzById.getCjisocmop() == 2) {
                mRgJyzSf05.check(R.id.rb_jyz_sf_05_n);
            }
        }

        if (jyzById.getCjistuogrfrc() != 0) {
            if (jyzById.getCjistuogrfrc() == 1) {
                mRgJyzSf06.check(R.id.rb_jyz_sf_06_y);
            } else if (jyzById.getCjistuogrfrc() == 2) {
                mRgJyzSf06.check(R.id.rb_jyz_sf_06_n);
            }
        }

        if (jyzById.getCjisotupwlp() != 0) {
            if (jyzById.getCjisotupwlp() == 1) {
                mRgJyzSf07.check(R.id.rb_jyz_sf_07_y);
            } else if (jyzById.getCjisotupwlp() == 2) {
                mRgJyzSf07.check(R.id.rb_jyz_sf_07_n);
            }
        }

        if (jyzById.getCjisiovgpao() != 0) {
            if (jyzById.getCjisiovgpao() == 1) {
                mRgJyzSf08.check(R.id.rb_jyz_sf_08_y);
            } else if (jyzById.getCjisiovgpao() == 2) {
                mRgJyzSf08.check(R.id.rb_jyz_sf_08_n);
            }
        }
        if (jyzById.getCjisogtuio() != 0) {
            if (jyzById.getCjisogtuio() == 1) {
                mRgJyzSf09.check(R.id.rb_jyz_sf_09_y);
            } else if (jyzById.getCjisogtuio() == 2) {
                mRgJyzSf09.check(R.id.rb_jyz_sf_09_n);
            }
        }

        if (jyzById.getCjisuachargc() != 0) {
            if (jyzById.getCjisuachargc() == 1) {
                mRgJyzSf10.check(R.id.rb_jyz_sf_10_y);
            } else if (jyzById.getCjisuachargc() == 2) {
                mRgJyzSf10.check(R.id.rb_jyz_sf_10_n);
            }
        }

        if (jyzById.getCjiscwvpwgr() != 0) {
            if (jyzById.getCjiscwvpwgr() == 1) {
                mRgJyzSf11.check(R.id.rb_jyz_sf_11_y);
            } else if (jyzById.getCjiscwvpwgr() == 2) {
                mRgJyzSf11.check(R.id.rb_jyz_sf_11_n);
            }
        }

        if (jyzById.getCjiswolalpor() != 0) {
            if (jyzById.getCjiswolalpor() == 1) {
                mRgJyzSf12.check(R.id.rb_jyz_sf_12_y);
            } else if (jyzById.getCjiswolalpor() == 2) {
                mRgJyzSf12.check(R.id.rb_jyz_sf_12_n);
            }
        }

        if (jyzById.getCjisomsnodn() != 0) {
            if (jyzById.getCjisomsnodn() == 1) {
                mRgJyzSf13.check(R.id.rb_jyz_sf_13_y);
            } else if (jyzById.getCjisomsnodn() == 2) {
                mRgJyzSf13.check(R.id.rb_jyz_sf_13_n);
            }
        }

        if (jyzById.getCjisrlebrgrf() != 0) {
            if (jyzById.getCjisrlebrgrf() == 1) {
                mRgJyzSf14.check(R.id.rb_jyz_sf_14_y);
            } else if (jyzById.getCjisrlebrgrf() == 2) {
                mRgJyzSf14.check(R.id.rb_jyz_sf_14_n);
            }
        }

        if (jyzById.getCjisueserler() != 0) {
            if (jyzById.getCjisueserler() == 1) {
                mRgJyzSf15.check(R.id.rb_jyz_sf_15_y);
            } else if (jyzById.getCjisueserler() == 2) {
                mRgJyzSf15.check(R.id.rb_jyz_sf_15_n);
            }
        }

        if (jyzById.getCjismratar() != 0) {
            if (jyzById.getCjismratar() == 1) {
                mRgJyzSf16.check(R.id.rb_jyz_sf_16_y);
            } else if (jyzById.getCjismratar() == 2) {
                mRgJyzSf16.check(R.id.rb_jyz_sf_16_n);
            }
        }
        if (jyzById.getCjisfdrsrmrir() != 0) {
            if (jyzById.getCjisfdrsrmrir() == 1) {
                mRgJyzSf17.check(R.id.rb_jyz_sf_17_y);
            } else if (jyzById.getCjisfdrsrmrir() == 2) {
                mRgJyzSf17.check(R.id.rb_jyz_sf_17_n);
            }
        }
        // Getters pair with commitData's keys in the same order, differing only in capitalization;
        // question 18 is restored from getCjisogromscvp and sent as cjIsogromscvp. A restored
        // answer is therefore submitted under the key whose getter restored it.
        if (jyzById.getCjisogromscvp() != 0) {
            if (jyzById.getCjisogromscvp() == 1) {
                mRgJyzSf18.check(R.id.rb_jyz_sf_18_y);
            } else if (jyzById.getCjisogromscvp() == 2) {
                mRgJyzSf18.check(R.id.rb_jyz_sf_18_n);
            }
        }
    }

    /**
     * Reads every field, then requires only field 01 to be non-empty. If field 01 is empty it
     * shows a toast and keeps the screen open; otherwise it closes the host activity.
     */
    private void saveRoom(View v) {
        String jyzRc01Str = mEtJyzRc01.getText().toString();
        String jyzRc02Str = mEtJyzRc02.getText().toString();
        String jyzRc03Str = mEtJyzRc03.getText().toString();
        String jyzRc04Str = mEtJyzRc04.getText().toString();
        String jyzRc05Str = mEtJyzRc05.getText().toString();
        String jyzRc06Str = mEtJyzRc06.getText().toString();
        String jyzRc07Str = mEtJyzRc07.getText().toString();
        String jyzRc08Str = mEtJyzRc08.getText().toString();
        String jyzRc09Str = mEtJyzRc09.getText().toString();
        String jyzRc10Str = mEtJyzRc10.getText().toString();
        String jyzRcZfjcrStr = mEtJyzRcZfjcr.getText().toString();
        String tvJyzRcJcrqStr = mTvJyzRcJcrq.getText().toString();
        String jyzRcBjdwfzrStr = mEtJyzRcBjdwfzr.getText().toString();
        String tvJyzRcBjrqStr = mTvJyzRcBjrq.getText().toString();
        String jyzRcCzwtStr = mEtJyzRcCzwt.getText().toString();
        String jyzRcZgyqStr = mEtJyzRcZgyq.getText().toString();
        // isEmpty checks for zero length only, so a field holding just spaces passes this check.
        if (TextUtils.isEmpty(jyzRc01Str)) {
            ToastUtils.s(getActivity(), "请输入必填字段");
            return;
        }
        switch (which) {
            case "日常检查":
                break;
            case "继续执法":
                break;
        }
        // Reached in both modes, and it closes the whole host activity rather than just this
        // fragment.
        getActivity().finish();
    }


    /**
     * Opens a date-time picker preset to the current time. Its selection callback formats the
     * chosen Date with getTime and writes it into the view picked by whichOne; a value other than
     * 0 or 1 writes nothing. whichOne is final so the anonymous listener can capture it.
     */
    private void setTextData(final int whichOne) {

        // All six flags passed to setType are true, so the picker offers every field from year
        // down to second, matching the full pattern that getTime produces. setContentSize sets its
        // text size to 14.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                switch (whichOne) {
                    case 0:
                        mTvJyzRcJcrq.setText(getTime(date));
                        break;
                    case 1:
                        mTvJyzRcBjrq.setText(getTime(date));
                        break;
                }

            }
        }).setType(new boolean[]{true, true, true, true, true, true}).setContentSize(14)
                .build();
        // Each opening starts at the device's current time, not at the value already shown in the
        // target view.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();

    }

    /**
     * Uses 24-hour HH with zero padding, so 9:05:03 PM is written as 21:05:03 in the time part. A
     * new formatter is built on each call with the device's default locale and time zone.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Validates the starred fields, builds one flat map of every text value and answer code,
     * serializes it with Gson and posts it with Retrofit. The callbacks run after this method
     * returns and may find the fragment already detached.
     */
    private void commitData() {
        String jyzRc01Str = mEtJyzRc01.getText().toString();
        String jyzRc02Str = mEtJyzRc02.getText().toString();
        String jyzRc03Str = mEtJyzRc03.getText().toString();
        String jyzRc04Str = mEtJyzRc04.getText().toString();
        String jyzRc05Str = mEtJyzRc05.getText().toString();
        String jyzRc06Str = mEtJyzRc06.getText().toString();
        String jyzRc07Str = mEtJyzRc07.getText().toString();
        String jyzRc08Str = mEtJyzRc08.getText().toString();
        String jyzRc09Str = mEtJyzRc09.getText().toString();
        String jyzRc10Str = mEtJyzRc10.getText().toString();
        String jyzRcZfjcrStr = mEtJyzRcZfjcr.getText().toString();//执法检查人
        String tvJyzRcJcrqStr = mTvJyzRcJcrq.getText().toString();//日期
        String jyzRcBjdwfzrStr = mEtJyzRcBjdwfzr.getText().toString();
        String tvJyzRcBjrqStr = mTvJyzRcBjrq.getText().toString();//日期
        String jyzRcCzwtStr = mEtJyzRcCzwt.getText().toString();//存在问题
        String jyzRcZgyqStr = mEtJyzRcZgyq.getText().toString();//整改要求
        // Field 01, the inspector and the check date must all be non-empty. Every other text field
        // goes out as typed, empty strings included, and unanswered questions go out as 0.
        if (!TextUtils.isEmpty(jyzRc01Str) && !TextUtils.isEmpty(jyzRcZfjcrStr) && !TextUtils.isEmpty(tvJyzRcJcrqStr)) {//必填(*)选项不能为空
            final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
            Map<String, Object> map = new HashMap<>();

            // The fixed value 5 is sent under cjType with every submission from this form.
            map.put("cjType", 5);
            // Keys mirror the showRoom getters with different capitalization, so field 01 is sent
            // as cjGsn and read back through getCjgsn.
            map.put("cjGsn", jyzRc01Str);
            map.put("cjGsa", jyzRc02Str);
            map.put("cjAsog", jyzRc03Str);
            map.put("cjAsoag", jyzRc04Str);
            map.put("cjNogc", jyzRc05Str);
            map.put("cjRtc", jyzRc06Str);
            map.put("cjNopp", jyzRc07Str);
            map.put("cjNogg", jyzRc08Str);
            map.put("cjNorg", jyzRc09Str);
            map.put("cjOagrm", jyzRc10Str);
            map.put("cjLeo", jyzRcZfjcrStr);
            map.put("cjCd", tvJyzRcJcrqStr);
            map.put("cjPcoiu", jyzRcBjdwfzrStr);
            map.put("cjDoi", tvJyzRcBjrqStr);
            // The answer codes are boxed Integers, so Gson writes them as JSON numbers 0, 1 or 2
            // rather than strings.
            map.put("cjIsesumoagrf", sf01Answer);
            map.put("cjIscoagrj", sf02Answer);
            map.put("cjIscogrfomsfir", sf03Answer);
            map.put("cjIsrdoglp", sf04Answer);
            map.put("cjIsocmop", sf05Answer);
            map.put("cjIstuogrfrc", sf06Answer);
            map.put("cjIsotupwlp", sf07Answer);
            map.put("cjIsiovgpao", sf08Answer);
            map.put("cjIsogtuio", sf09Answer);
            map.put("cjIsuachargc", sf10Answer);
            map.put("cjIscwvpwgr", sf11Answer);
            map.put("cjIswolalpor", sf12Answer);
            map.put("cjIsomsnodn", sf13Answer);
            map.put("cjIsrlebrgrf", sf14Answer);
            map.put("cjIsueserler", sf15Answer);
            map.put("cjIsmratar", sf16Answer);
            map.put("cjIsfdrsrmrir", sf17Answer);
            map.put("cjIsogromscvp", sf18Answer);
            // These two keys are added last, but HashMap keeps no insertion order, so the key
            // order in the produced JSON is not fixed.
            map.put("cjExitPro", jyzRcCzwtStr);
            map.put("cjRectReq", jyzRcZgyqStr);
            // Gson turns the map into a single JSON object, and RequestBody.create pairs that text
            // with the UTF-8 JSON media type parsed above.
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, new Gson().toJson(map));
            // enqueue returns at once; the reply is handled later in one of the two overrides
            // below, so any code after this call runs before the outcome is known.
            RetrofitBaseUtils.getInstance().create(ZfApi.class).saveCjData(requestBody).enqueue(new BaseApiListener<String>() {
                @Override
                protected void onApiSuccess(String response) {
                    // Runs before the activity check, so the local record at itemId is deleted
                    // even when no screen is left. In 日常检查 mode itemId is still 0 at this point.
                    mStationDao.deleteOneItem(itemId);
                    // The check is saved even if the user left the screen before the reply; then
                    // there is nothing to show or open.
                    if (getActivity() == null) {
                        return;
                    }
                    ToastUtils.s(getActivity(), "提交成功！");
                    Intent intent = new Intent(getActivity(), CheckListActivity.class);
                    // With CLEAR_TOP and SINGLE_TOP, an existing CheckListActivity in the task
                    // comes to the front with the activities above it closed. It then receives
                    // this intent in onNewIntent instead of being created again.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage errorMessage) {
                    // A failure only shows a toast. The local record and all form input stay as
                    // they are, so the user can tap submit again.
                    if (getActivity() == null) {
                        return;
                    }
                    ToastUtils.s(getActivity(), "提交失败！");
                }
            });
        } else {
            // Shown when any of the three starred fields is empty; nothing is sent in that case.
            ToastUtils.s(getActivity(), "标星项必填！");
        }
    }

    /**
     * Prefills the inspector field with the login user name from Preferences. In continue mode,
     * showRoom later overwrites it with the stored inspector.
     */
    private void initView(View view) {

        mEtJyzRcZfjcr.setText(Preferences.getPreferences(getActivity()).getLoginUserName());

    }

    /**
     * Releases the ButterKnife view bindings before the fragment is destroyed. The network
     * callbacks in commitData check getActivity and touch none of the bound views.
     */
    @Override
    public void onDestroy() {

        mUnbinder.unbind();
        super.onDestroy();
    }
}
