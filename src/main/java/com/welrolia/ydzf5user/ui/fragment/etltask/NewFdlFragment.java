/*
 * Provides a fragment form for recording one machine check and sending it to the server. The user
 * fills in text fields, picks dates and spinner items, and answers yes/no radio pairs, and
 * listeners turn each choice into an int or letter code held in a field. Submitting checks the
 * required values, builds a JSON map from the views and those codes, and posts it with Retrofit.
 * When the server accepts it, the fragment deletes the local draft row and returns to
 * CheckListActivity. When the activity's intent asks for the "继续执法" mode, the first row the DAO
 * returns is loaded back into the form first, and spinner and radio listeners carry those restored
 * values back into the code fields.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewFdlFragment extends Fragment {
    @BindView(R.id.tv_fdl_frag_back)
    Button mTvFdlFragBack;
    @BindView(R.id.bt_fdl_room_delete)
    Button mBtFdlRoomDelete;
    @BindView(R.id.et_cj_fdl_hbbsm)
    EditText mEtCjFdlHbbsm;
    @BindView(R.id.bt_sao_fdl_hbbsm)
    Button mBtSaoFdlHbbsm;
    @BindView(R.id.bt_cx_fdl_hbbsm)
    Button mBtCxFdlHbbsm;
    @BindView(R.id.sp_cj_fdl_jxlx)
    Spinner mSpCjFdlJxlx;
    @BindView(R.id.sp_cj_fdl_pfjd)
    Spinner mSpCjFdlPfjd;
    @BindView(R.id.et_cj_fdl_sydw)
    EditText mEtCjFdlSydw;
    @BindView(R.id.et_cj_fdl_gl)
    EditText mEtCjFdlGl;
    @BindView(R.id.et_cj_fdl_pp)
    EditText mEtCjFdlPp;
    @BindView(R.id.et_cj_fdl_jxxh)
    EditText mEtCjFdlJxxh;
    @BindView(R.id.tv_cj_fdl_zzrq)
    TextView mTvCjFdlZzrq;
    @BindView(R.id.sp_cj_fdl_rlzl)
    Spinner mSpCjFdlRlzl;
    @BindView(R.id.tv_cj_fdl_jcsj)
    TextView mTvCjFdlJcsj;
    @BindView(R.id.et_cj_fdl_jcff)
    EditText mEtCjFdlJcff;
    @BindView(R.id.et_cj_fdl_jcjg01)
    EditText mEtCjFdlJcjg01;
    @BindView(R.id.et_cj_fdl_jcjg02)
    EditText mEtCjFdlJcjg02;
    @BindView(R.id.et_cj_fdl_jcjg03)
    EditText mEtCjFdlJcjg03;
    @BindView(R.id.et_cj_fdl_jcjz)
    EditText mEtCjFdlJcjz;
    @BindView(R.id.rg_result_sf_pfbhg)
    RadioGroup mRgResultSfPfbhg;
    @BindView(R.id.rb_result_sf_pfbhg_01)
    RadioButton mRbResultSfPfbhg01;
    @BindView(R.id.rb_result_sf_pfbhg_02)
    RadioButton mRbResultSfPfbhg02;
    @BindView(R.id.rg_result_sf_jzgh)
    RadioGroup mRgResultSfJzgh;
    @BindView(R.id.rb_result_sf_jzgh_01)
    RadioButton mRbResultSfJzgh01;
    @BindView(R.id.rb_result_sf_jzgh_02)
    RadioButton mRbResultSfJzgh02;
    @BindView(R.id.rg_result_sf_szch)
    RadioGroup mRgResultSfSzch;
    @BindView(R.id.rb_result_sf_szch_01)
    RadioButton mRbResultSfSzch01;
    @BindView(R.id.rb_result_sf_szch_02)
    RadioButton mRbResultSfSzch02;
    @BindView(R.id.rg_result_sf_gpq)
    RadioGroup mRgResultSfGpq;
    @BindView(R.id.rb_result_sf_gpq_01)
    RadioButton mRbResultSfGpq01;
    @BindView(R.id.rb_result_sf_gpq_02)
    RadioButton mRbResultSfGpq02;
    @BindView(R.id.rg_result_sf_hywrw)
    RadioGroup mRgResultSfHywrw;
    @BindView(R.id.rb_result_sf_hywrw_01)
    RadioButton mRbResultSfHywrw01;
    @BindView(R.id.rb_result_sf_hywrw_02)
    RadioButton mRbResultSfHywrw02;
    @BindView(R.id.rg_result_sf_jxdjbm)
    RadioGroup mRgResultSfJxdjbm;
    @BindView(R.id.rb_result_sf_jxdjbm_01)
    RadioButton mRbResultSfJxdjbm01;
    @BindView(R.id.rb_result_sf_jxdjbm_02)
    RadioButton mRbResultSfJxdjbm02;
    @BindView(R.id.sp_cj_fdl_wtyj)
    Spinner mSpCjFdlWtyj;
    @BindView(R.id.tv_cj_fdl_zfry)
    TextView mTvCjFdlZfry;
    @BindView(R.id.et_cj_fdl_zfrydw)
    EditText mEtCjFdlZfrydw;
    @BindView(R.id.bt_fdl_cj_save)
    Button mBtFdlCjSave;
    @BindView(R.id.view_sys_fdl)
    View mViewSysFdl;
    /**
     * Option labels for the four spinners, filled by initView from Utils; initData builds the
     * adapters from them, so they must be set before initData runs.
     */
    private List<String> jxlxList;
    private List<String> mpfjdList;
    private List<String> mrlzlList;
    private List<String> mwtyjList;
    /**
     * Letter code for the chosen fuel. It is set only by the fuel spinner listener, stays null
     * until that listener first fires, and is "" while "请选择" is selected; commitData rejects both
     * null and "".
     */
    private String rlzlCode;
    /**
     * Raw spinner positions, sent to the server unchanged; position 0 counts as "nothing chosen"
     * in commitData, and pfjdIndex also decides which fuel warnings appear.
     */
    private int jxlbIndex, pfjdIndex;
    private int wtyjCode = 0;//是否0 未选择 1：是 2：否
    /**
     * Radio answer codes: 0 until a button of the pair is checked, 1 for the first button, 2 for
     * the second. The next five fields follow the same scheme and are sent even when still 0.
     */
    private int pfbhgResult = 0;//排放不合格
    private int jzghResult = 0;
    private int szchResult = 0;
    private int gpqResult = 0;
    private int hywrwResult = 0;
    private int jxdjbmResult = 0;
    private static final String TAG = "WD---";
    private Unbinder mUnbinder;
    FdlDao mFdlDao;
    UniformityDataBase uniformityDataBase;
    LiveData<List<FdlCheckBean>> allFdlLive ;
    /**
     * Rows returned by getAllMessagesList, used only to find the id of the draft to restore.
     */
    List<FdlCheckBean> allfdlLive ;
    /**
     * Id of the local draft row. It is set only in the "继续执法" branch and keeps its default 0
     * otherwise; that value is what the delete button and the success callback pass to
     * deleteOneItem.
     */
    private int itemId;
    /**
     * Mode string taken from the activity intent, deciding whether a stored draft is shown.
     */
    private String which;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_fdl, container, false);
        // Binding must happen before initView and initData, because both use the @BindView fields.
        mUnbinder = ButterKnife.bind(this, view);
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mFdlDao = uniformityDataBase.getMessageFdlDao();
        // initView fills the option lists that initData hands to the spinner adapters, so this
        // order is required.
        initView(view);
        initData(view);

        return view;
    }

    /**
     * Wires every listener, sets up the four spinners, and then restores a stored draft if the
     * intent asks for it; the restore is last so that the listeners already exist when restored
     * values are set.
     */
    private void initData(View view) {
        //计算检测结果平均值
        mEtCjFdlJcjg03.addTextChangedListener(editclick);
        //排放不合格
        mRbResultSfPfbhg01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    // Only a check event writes the code; the uncheck event of the other button is
                    // ignored, so the field holds the code of the button checked last.
                    pfbhgResult=1;
                }
            }
        });
        mRbResultSfPfbhg02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    pfbhgResult=2;
                }
            }
        });
        mRbResultSfJzgh01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    jzghResult=1;
                }
            }
        });
        mRbResultSfJzgh02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    jzghResult=2;
                }
            }
        });
        mRbResultSfSzch01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    szchResult=1;
                }
            }
        });
        mRbResultSfSzch02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    szchResult=2;
                }
            }
        });
        mRbResultSfGpq01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    gpqResult=1;
                }
            }
        });
        mRbResultSfGpq02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    gpqResult=2;
                }
            }
        });
        mRbResultSfHywrw01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    hywrwResult=1;
                }
            }
        });
        mRbResultSfHywrw02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    hywrwResult=2;
                }
            }
        });
        mRbResultSfJxdjbm01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    jxdjbmResult=1;
                }
            }
        });
        mRbResultSfJxdjbm02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    jxdjbmResult=2;
                }
            }
        });

        //机械类型
        ArrayAdapter<String> jxlxAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, jxlxList);
        // Each spinner uses the platform's simple item and dropdown layouts over the matching
        // label list.
        jxlxAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlJxlx.setAdapter(jxlxAdapter);
        mSpCjFdlJxlx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the position itself; selections restored by showRoom through setSelection
                // reach this field through this callback too.
                jxlbIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //排放阶段
        ArrayAdapter<String> pfjdAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mpfjdList);
        pfjdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlPfjd.setAdapter(pfjdAdapter);
        mSpCjFdlPfjd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                pfjdIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //燃料种类
        ArrayAdapter<String> rlzlAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mrlzlList);
        rlzlAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlRlzl.setAdapter(rlzlAdapter);
        mSpCjFdlRlzl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the chosen label to a fuel letter code and warns when it may not fit the
                // chosen emission stage. For example, with pfjdIndex 6, picking "汽油" sets "A" and
                // shows the warning, while picking "电" sets "C" and warns only when pfjdIndex is 1
                // to 4. Several labels run both checks, so both conditions are tested. Which toast
                // appears depends on the stage chosen before the fuel.
                switch (mrlzlList.get(i)) {
                    case "请选择":
                        rlzlCode = "";
                        break;
                    case "汽油":
                        rlzlCode = "A";
                        showFuelMatchWarning();
                        break;
                    case "柴油":
                        rlzlCode = "B";
                        showFuelMatchWarning();
                        break;
                    case "混合油":
                        rlzlCode = "D";
                        showFuelMatchWarning();
                        break;
                    case "天然气":
                        rlzlCode = "E";
                        showFuelMatchWarning();
                        break;
                    case "液化石油气":
                        rlzlCode = "F";
                        showFuelMatchWarning();
                        break;
                    case "电":
                        rlzlCode = "C";
                        sfppTsOther();
                        break;
                    case "太阳能":
                        rlzlCode = "N";
                        showFuelMatchWarning();
                        sfppTsOther();
                        break;
                    case "氢":
                        rlzlCode = "P";
                        showFuelMatchWarning();
                        sfppTsOther();
                        break;
                    case "生物燃料":
                        rlzlCode = "Q";
                        showFuelMatchWarning();
                        sfppTsOther();
                        break;
                    case "混合动力":
                        rlzlCode = "O";
                        showFuelMatchWarning();
                        break;
                    case "无（仅限全挂车等无动力的）":
                        rlzlCode = "Y";
                        showFuelMatchWarning();
                        sfppTsOther();
                        break;
                    case "甲醇":
                        rlzlCode = "L";
                        showFuelMatchWarning();
                        break;
                    case "乙醇":
                        rlzlCode = "M";
                        showFuelMatchWarning();
                        break;
                    default:
                        // An unknown label only logs, and rlzlCode keeps its previous value.
                        Log.d(TAG, "燃料种类选择异常");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //问题是否解决
        ArrayAdapter<String> wtyjAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mwtyjList);
        wtyjAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlWtyj.setAdapter(wtyjAdapter);
        mSpCjFdlWtyj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Converts the label to 1 for "是" or 2 for "否"; any other label only logs and
                // keeps the previous code. showRoom selects position code minus one, so restoring
                // works when "是" and "否" sit at positions 0 and 1.
                switch (mwtyjList.get(i)) {
                    case "是":
                        wtyjCode = 1;
                        break;
                    case "否":
                        wtyjCode = 2;
                        break;
                    default:
                        Log.d(TAG, "是否选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //提交数据
        mBtFdlCjSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commitData();
            }
        });
        //制造日期
        mTvCjFdlZzrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 writes the picked date into the manufacture date view, and type 1 writes
                // it into the check time view.
                setTextData(0);
            }
        });
        //检查时间
        mTvCjFdlJcsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTextData(1);
            }
        });

        //返回
            mTvFdlFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving the screen goes through saveRoom, which blocks it while the first field
                // is empty.
                saveRoom(view);
            }
        });
        //删除本地数据库
        mBtFdlRoomDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the draft by itemId and then closes the hosting activity.
                mFdlDao.deleteOneItem(itemId);
                getActivity().finish();
            }
        });
        //展示已经编辑的本地存储
        //判断是从本地列表   还是 远程列表进入的
        which = getActivity().getIntent().getStringExtra("fdl_local_or_remote");
        switch (which) {
            case "日常检查":
                break;
            case "继续执法":
                // The draft restored is whichever row the DAO lists first; its id is kept for
                // later deletes.
                allfdlLive = mFdlDao.getAllMessagesList();
                 itemId = allfdlLive.get(0).getId();
                mBtFdlRoomDelete.setVisibility(View.VISIBLE);
                showRoom(itemId);
                break;
        }
    }

    //核对必填字段后关闭页面
    private void saveRoom(View view) {
        //核对必填字段
        String hbbsm = mEtCjFdlHbbsm.getText().toString();
        String sydw = mEtCjFdlSydw.getText().toString();
        String gl = mEtCjFdlGl.getText().toString();
        String pp = mEtCjFdlPp.getText().toString();
        String jxxh = mEtCjFdlJxxh.getText().toString();
        String zzrq = mTvCjFdlZzrq.getText().toString();
        String jcsj = mTvCjFdlJcsj.getText().toString();
        String jcff = mEtCjFdlJcff.getText().toString();
        String jcjg01 = mEtCjFdlJcjg01.getText().toString();
        String jcjg02 = mEtCjFdlJcjg02.getText().toString();
        String jcjg03 = mEtCjFdlJcjg03.getText().toString();
        String jcjz = mEtCjFdlJcjz.getText().toString();
        String zfry = mTvCjFdlZfry.getText().toString();
        String zfrydw = mEtCjFdlZfrydw.getText().toString();
        if (TextUtils.isEmpty(hbbsm)) {
            ToastUtils.s(getActivity(), "请输入必填字段");
            return;
        }

        getActivity().finish();
    }

    //展示已经编辑的本地存储
    private void showRoom(int itemId) {
       // Loads one stored row by id and pushes its values into the views; listeners fired by those
       // view changes then rebuild the code fields.
       FdlCheckBean item= mFdlDao.getFdlById(itemId);
        //机械类型
        if (item.getCjMety()!=0){
            mSpCjFdlJxlx.setSelection(item.getCjMety());
        }
        if (item.getCjEs()!=0){
            mSpCjFdlPfjd.setSelection(item.getCjEs());
        }
        if (item.getCjIsproOver()!=0){
            // The stored code is 1 or 2, and subtracting one turns it into a spinner position.
            mSpCjFdlWtyj.setSelection(item.getCjIsproOver()-1);
        }

        mEtCjFdlHbbsm.setText(item.getCjEic());
        mEtCjFdlSydw.setText(item.getCjBu());
        mEtCjFdlGl.setText(item.getCjPower());
        mEtCjFdlPp.setText(item.getCjMb());
        mEtCjFdlJxxh.setText(item.getCjMm());
        mTvCjFdlZzrq.setText(item.getCjDom());


        mTvCjFdlJcsj.setText(item.getCjCd());
        mEtCjFdlJcff.setText(item.getCjTbam());
        mEtCjFdlJcjg01.setText(item.getCjFirstRes());
        mEtCjFdlJcjg02.setText(item.getCjSecRes());
        // setText here fires the average watcher, which may overwrite the average field; the
        // stored average is set on the next line, so it replaces any recalculated value.
        mEtCjFdlJcjg03.setText(item.getCjThirdRes());
        mEtCjFdlJcjz.setText(item.getCjAvg());
        mTvCjFdlZfry.setText(item.getCjLeo());
        mEtCjFdlZfrydw.setText(item.getCjLeou());
        //排放不合格
        if (item.getCjIsdonrm()!=0){
            if (item.getCjIsdonrm()==1){
                mRbResultSfPfbhg01.setChecked(true);
            }
            if (item.getCjIsdonrm()==2){
                mRbResultSfPfbhg02.setChecked(true);
            }
        }
        if (item.getCjIsfiorpcdr()!=0){
            if (item.getCjIsfiorpcdr()==1){
                mRbResultSfJzgh01.setChecked(true);
            }
            if (item.getCjIsfiorpcdr()==2){
                mRbResultSfJzgh02.setChecked(true);
            }
        }
        if (item.getCjIsdiorpcdwa()!=0){
            if (item.getCjIsdiorpcdwa()==1){
                mRbResultSfSzch01.setChecked(true);
            }
            if (item.getCjIsdiorpcdwa()==2){
                mRbResultSfSzch02.setChecked(true);
            }
        }
        if (item.getCjIspuhenrmma()!=0){
            if (item.getCjIspuhenrmma()==1){
                mRbResultSfGpq01.setChecked(true);
            }
            if (item.getCjIspuhenrmma()==2){
                mRbResultSfGpq02.setChecked(true);
            }
        }
        if (item.getCjIseobsaovp()!=0){
            if (item.getCjIseobsaovp()==1){
                mRbResultSfHywrw01.setChecked(true);
            }
            if (item.getCjIseobsaovp()==2){
                mRbResultSfHywrw02.setChecked(true);
            }
        }

        if (item.getCjIsotmrc()!=0){
            if (item.getCjIsotmrc()==1){
                mRbResultSfJxdjbm01.setChecked(true);
            }
            if (item.getCjIsotmrc()==2){
                mRbResultSfJxdjbm02.setChecked(true);
            }
        }
        // Maps the stored fuel letter to a spinner position. The selection then fires the fuel
        // listener, which sets rlzlCode again from the label at that position and may show a
        // warning. An unknown letter only logs and leaves the spinner where it was.
        switch (item.getCjTof()){
            case "A":
                mSpCjFdlRlzl.setSelection(1);
                break;
            case "B":
                mSpCjFdlRlzl.setSelection(2);
                break;
            case "C":
                mSpCjFdlRlzl.setSelection(3);
                break;
            case "D":
                mSpCjFdlRlzl.setSelection(4);
                break;
            case "E":
                mSpCjFdlRlzl.setSelection(5);
                break;
            case "F":
                mSpCjFdlRlzl.setSelection(6);
                break;
            case "L":
                mSpCjFdlRlzl.setSelection(7);
                break;
            case "M":
                mSpCjFdlRlzl.setSelection(8);
                break;
            case "N":
                mSpCjFdlRlzl.setSelection(9);
                break;
            case "O":
                mSpCjFdlRlzl.setSelection(10);
                break;
            case "P":
                mSpCjFdlRlzl.setSelection(11);
                break;
            case "Q":
                mSpCjFdlRlzl.setSelection(12);
                break;
            case "Y":
                mSpCjFdlRlzl.setSelection(13);
                break;
            default:
                Log.d(TAG, "燃料种类选择异常");
                break;
        }
    }

    /**
     * Recomputes the average of the three check results whenever the third result field changes.
     */
    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String jcjg01 = mEtCjFdlJcjg01.getText().toString().trim();
            String jcjg02 = mEtCjFdlJcjg02.getText().toString().trim();
            String jcjg03 = mEtCjFdlJcjg03.getText().toString().trim();
            // Needs all three trimmed results to be non-empty. For example, 1.2, 1.5 and 1.8 sum
            // to about 4.5, and dividing by 3 gives about 1.5, which is written into the average
            // field as the text that ValueOf.toString gives.
            if (!TextUtils.isEmpty(jcjg01) && !TextUtils.isEmpty(jcjg02) && jcjg03.length() >= 1) {
                float jcjz = (ValueOf.toFloat(jcjg01) + ValueOf.toFloat(jcjg02) + ValueOf.toFloat(jcjg03)) / 3;
                mEtCjFdlJcjz.setText(ValueOf.toString(jcjz));
            }
        }
    };

    //提示燃料种类与排放阶段不匹配
    private void showFuelMatchWarning() {
        // Warns only for emission stage position 6; it is called for most fuels, but not for "电"
        // or "请选择".
        if (pfjdIndex == 6) {
            Toast.makeText(getActivity(), "请根据所选“排放阶段”匹配燃料种类！", Toast.LENGTH_LONG).show();
        }
    }

    private void sfppTsOther() {
        // Warns for emission stage positions 1 to 4; it is called for "电", "太阳能", "氢", "生物燃料" and
        // the no-power option.
        if (pfjdIndex == 1 || pfjdIndex == 2 || pfjdIndex == 3 || pfjdIndex == 4) {
            Toast.makeText(getActivity(), "请根据所选“排放阶段”匹配燃料种类！", Toast.LENGTH_LONG).show();
        }
    }


    //设置时间
    private void setTextData(int type) {
        // Builds a picker with all six units (year to second) enabled. The callback uses the
        // captured type to choose which view gets the formatted text, and any type other than 0 or
        // 1 leaves both views unchanged.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 0) {
                    mTvCjFdlZzrq.setText(getTime(date));
                } else if (type == 1) {
                    mTvCjFdlJcsj.setText(getTime(date));
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setContentSize(14)
                .build();
        // The picker always opens at the current moment, not at the date already shown in the
        // view.
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Gives a 24-hour text with seconds, in the same form for both date views; a new formatter
        // is created on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    //提交存检数据
    private void commitData() {
        //核对必填字段
        String hbbsm = mEtCjFdlHbbsm.getText().toString();
        String sydw = mEtCjFdlSydw.getText().toString();
        String gl = mEtCjFdlGl.getText().toString();
        String pp = mEtCjFdlPp.getText().toString();
        String jxxh = mEtCjFdlJxxh.getText().toString();
        String zzrq = mTvCjFdlZzrq.getText().toString();
        String jcsj = mTvCjFdlJcsj.getText().toString();
        String jcff = mEtCjFdlJcff.getText().toString();
        String jcjg01 = mEtCjFdlJcjg01.getText().toString();
        String jcjg02 = mEtCjFdlJcjg02.getText().toString();
        String jcjg03 = mEtCjFdlJcjg03.getText().toString();
        String jcjz = mEtCjFdlJcjz.getText().toString();
        String zfry = mTvCjFdlZfry.getText().toString();
        String zfrydw = mEtCjFdlZfrydw.getText().toString();

        //验证
        if (TextUtils.isEmpty(hbbsm) || TextUtils.isEmpty(rlzlCode)
                || TextUtils.isEmpty(jcsj) || TextUtils.isEmpty(jcff)
                || TextUtils.isEmpty(jcjg01) || TextUtils.isEmpty(jcjg02)
                || TextUtils.isEmpty(jcjg03) || TextUtils.isEmpty(jcjz)
                || jxlbIndex == 0 || pfjdIndex == 0 || wtyjCode == 0
                || TextUtils.isEmpty(zfry) || TextUtils.isEmpty(zfrydw)
        ) {
            ToastUtils.s(getActivity(), "标星项必填！");
            return;
        }
        //封装请求参数
        final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> mapFdl = new HashMap<>();
        // The record type is always sent as 3; the other keys match the getters showRoom reads
        // back.
        mapFdl.put("cjType", 3);
        mapFdl.put("cjEic", hbbsm);
        // Spinner positions are sent as ints, so they match the setSelection calls in showRoom
        // only while the label lists keep their order.
        mapFdl.put("cjMety", jxlbIndex); //机械类型 int
        mapFdl.put("cjEs", pfjdIndex); //排放阶段 int
        mapFdl.put("cjBu", sydw);
        mapFdl.put("cjPower", gl);
        mapFdl.put("cjMb", pp);
        mapFdl.put("cjMm", jxxh);
        mapFdl.put("cjDom", zzrq);
        mapFdl.put("cjTof", rlzlCode);
        mapFdl.put("cjCd", jcsj);
        mapFdl.put("cjTbam", jcff);
        mapFdl.put("cjFirstRes", jcjg01);
        mapFdl.put("cjSecRes", jcjg02);
        mapFdl.put("cjThirdRes", jcjg03);
        mapFdl.put("cjAvg", jcjz);
        //排放不合格
        mapFdl.put("cjIsdonrm", pfbhgResult);
        mapFdl.put("cjIsfiorpcdr", jzghResult);
        mapFdl.put("cjIsdiorpcdwa", szchResult);
        mapFdl.put("cjIspuhenrmma", gpqResult);
        mapFdl.put("cjIseobsaovp", hywrwResult);
        mapFdl.put("cjIsotmrc", jxdjbmResult);
        mapFdl.put("cjIsproOver", wtyjCode);
        mapFdl.put("cjLeo", zfry);
        mapFdl.put("cjLeou", zfrydw);
        // 将参数转成json字符串
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(mapFdl));
        // enqueue runs asynchronously, so the callbacks may run after the fragment has left its
        // activity; that is why each callback checks getActivity before using it.
        RetrofitBaseUtils.getInstance().create(ZfApi.class).saveCjData(body)
                .enqueue(new BaseApiListener<String>() {

                    @Override
                    protected void onApiSuccess(String bean) {
                        // Removes the local draft only after the server accepts the record, even
                        // if the user left the screen before the reply.
                        mFdlDao.deleteOneItem(itemId);
                        if (getActivity() == null) {
                            return;
                        }
                        ToastUtils.s(getActivity(), "提交成功！");
                        // CLEAR_TOP with SINGLE_TOP returns to an existing CheckListActivity and
                        // drops the activities above it.
                        Intent intent = new Intent(getActivity(), CheckListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        // A detached fragment shows nothing; otherwise a failure toast appears and
                        // the form stays filled for another try.
                        if (getActivity() == null) {
                            return;
                        }
                        ToastUtils.s(getActivity(), "提交失败！");
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings before the fragment is destroyed; the view fields must
        // not be used after this.
        mUnbinder.unbind();
        super.onDestroy();
    }

    private void initView(View view) {
        // Each list comes from a Utils getter, and the spinner listeners depend on the exact label
        // text in it; "请选择" is one of the fuel labels they expect.
        jxlxList = Utils.getjxlx();
        mpfjdList = Utils.getpfjd();
        mrlzlList = Utils.getrlzl();
        mwtyjList = Utils.getsfab();
        // The enforcement person field is pre-filled with the stored login user name, so it passes
        // the required check unless that name is empty.
        mTvCjFdlZfry.setText(Preferences.getPreferences(getActivity()).getLoginUserName());
    }
}
