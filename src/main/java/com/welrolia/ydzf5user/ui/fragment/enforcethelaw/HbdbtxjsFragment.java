/*
 * Records a compliance checklist of seventeen yes/no answers in the first local check row, plus
 * per-vehicle inspection records in a separate motor-vehicle table. Each answer group's listener
 * writes 1 or 2 into mFlags. showRoom replays the stored row through those same groups, and
 * saveData writes the array back whenever the user leaves by back, previous or next. Five Section
 * helpers each own one inspection item: they list the vehicles that failed it, collect uploaded
 * pictures delivered over EventBus, and insert or delete vehicle rows. loadVehicles rebuilds the
 * full list and every Section list on each onResume, so records added in the inspection form
 * appear on return.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.DetachmentAdapter;
import com.welrolia.ydzf5user.bean.DetachmentBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.dao.CjMotorVehicles;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.YcdhCheckDao;
import com.welrolia.ydzf5user.room.bean.YcdhCheckBean;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.CjMotorVehiclesActivity;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 用车大户-环保达标体系建设情况：17项是/否保存在本地 YcdhCheckBean 行，
 * 机动车检查（尾气污染控制装置、SCR、OBD、尿素、尾气检测）逐车保存在本地 motor_vehicles 表
 */
public class HbdbtxjsFragment extends Fragment {
    private static final String TAG = "HbdbtxjsFragment--";

    @BindView(R.id.rb_ycdh_sfjl_cltz_01)
    RadioButton mRbYcdhSfjlCltz01;
    @BindView(R.id.rb_ycdh_sfjl_cltz_02)
    RadioButton mRbYcdhSfjlCltz02;
    @BindView(R.id.rg_ycdh_sfjl_cltz)
    RadioGroup mRgYcdhSfjlCltz;
    @BindView(R.id.rb_ycdh_sfjl_zycl_tbqd_01)
    RadioButton mRbYcdhSfjlZyclTbqd01;
    @BindView(R.id.rb_ycdh_sfjl_zycl_tbqd_02)
    RadioButton mRbYcdhSfjlZyclTbqd02;
    @BindView(R.id.rg_ycdh_sfjl_zycl_tbqd)
    RadioGroup mRgYcdhSfjlZyclTbqd;
    @BindView(R.id.rb_ycdh_sfjl_zycl_khpj_01)
    RadioButton mRbYcdhSfjlZyclKhpj01;
    @BindView(R.id.rb_ycdh_sfjl_zycl_khpj_02)
    RadioButton mRbYcdhSfjlZyclKhpj02;
    @BindView(R.id.rg_ycdh_sfjl_zycl_khpj)
    RadioGroup mRgYcdhSfjlZyclKhpj;
    @BindView(R.id.rb_ycdh_sfaz_dzmj_01)
    RadioButton mRbYcdhSfazDzmj01;
    @BindView(R.id.rb_ycdh_sfaz_dzmj_02)
    RadioButton mRbYcdhSfazDzmj02;
    @BindView(R.id.rg_ycdh_sfaz_dzmj)
    RadioGroup mRgYcdhSfazDzmj;
    @BindView(R.id.rb_ycdh_sfsy_g5cl_01)
    RadioButton mRbYcdhSfsyG5cl01;
    @BindView(R.id.rb_ycdh_sfsy_g5cl_02)
    RadioButton mRbYcdhSfsyG5cl02;
    @BindView(R.id.rg_ycdh_sfsy_g5cl)
    RadioGroup mRgYcdhSfsyG5cl;
    @BindView(R.id.rb_ycdh_sfzcsy_wqwrkzzz_01)
    RadioButton mRbYcdhSfzcsyWqwrkzzz01;
    @BindView(R.id.rb_ycdh_sfzcsy_wqwrkzzz_02)
    RadioButton mRbYcdhSfzcsyWqwrkzzz02;
    @BindView(R.id.rg_ycdh_sfzcsy_wqwrkzzz)
    RadioGroup mRgYcdhSfzcsyWqwrkzzz;
    @BindView(R.id.et_cph_wqwrkzzz)
    EditText mEtCphWqwrkzzz;
    @BindView(R.id.sp_type_wqwrkzzz)
    Spinner mSpTypeWqwrkzzz;
    @BindView(R.id.bt_xctp_wqwrkzzz)
    Button mBtXctpWqwrkzzz;
    @BindView(R.id.bt_add_wqwrkzzz)
    Button mBtAddWqwrkzzz;
    @BindView(R.id.bt_delete_wqwrkzzz)
    Button mBtDeleteWqwrkzzz;
    @BindView(R.id.llt_hbdbtx_wqwrkzzz)
    LinearLayout mLltHbdbtxWqwrkzzz;
    @BindView(R.id.tv_result_wqwrkzzz)
    TextView mTvResultWqwrkzzz;
    @BindView(R.id.tv_tp_result_wqwrkzzz)
    TextView mTvTpResultWqwrkzzz;
    @BindView(R.id.rb_ycdh_sfcc_srccgq_01)
    RadioButton mRbYcdhSfccSrccgq01;
    @BindView(R.id.rb_ycdh_sfcc_srccgq_02)
    RadioButton mRbYcdhSfccSrccgq02;
    @BindView(R.id.rg_ycdh_sfcc_srccgq)
    RadioGroup mRgYcdhSfccSrccgq;
    @BindView(R.id.et_cph_srccgq)
    EditText mEtCphSrccgq;
    @BindView(R.id.sp_type_srccgq)
    Spinner mSpTypeSrccgq;
    @BindView(R.id.bt_xctp_srccgq)
    Button mBtXctpSrccgq;
    @BindView(R.id.bt_add_sfcc_srccgq)
    Button mBtAddSfccSrccgq;
    @BindView(R.id.bt_delete_sfcc_srccgq)
    Button mBtDeleteSfccSrccgq;
    @BindView(R.id.llt_hbdbtx_srccgq)
    LinearLayout mLltHbdbtxSrccgq;
    @BindView(R.id.tv_result_srccgq)
    TextView mTvResultSrccgq;
    @BindView(R.id.rb_ycdh_sflw_obd_01)
    RadioButton mRbYcdhSflwObd01;
    @BindView(R.id.rb_ycdh_sflw_obd_02)
    RadioButton mRbYcdhSflwObd02;
    @BindView(R.id.rg_ycdh_sflw_obd)
    RadioGroup mRgYcdhSflwObd;
    @BindView(R.id.et_cph_sflw_obd)
    EditText mEtCphSflwObd;
    @BindView(R.id.sp_type_sflw_obd)
    Spinner mSpTypeSflwObd;
    @BindView(R.id.bt_xctp_sflw_obd)
    Button mBtXctpSflwObd;
    @BindView(R.id.bt_add_sflw_obd)
    Button mBtAddSflwObd;
    @BindView(R.id.bt_delete_sflw_obd)
    Button mBtDeleteSflwObd;
    @BindView(R.id.llt_sflw_obd)
    LinearLayout mLltSflwObd;
    @BindView(R.id.tv_result_sflw_obd)
    TextView mTvResultSflwObd;
    @BindView(R.id.rb_ycdh_sfdb_ns_01)
    RadioButton mRbYcdhSfdbNs01;
    @BindView(R.id.rb_ycdh_sfdb_ns_02)
    RadioButton mRbYcdhSfdbNs02;
    @BindView(R.id.rg_ycdh_sfdb_ns)
    RadioGroup mRgYcdhSfdbNs;
    @BindView(R.id.et_cph_sfdb_ns)
    EditText mEtCphSfdbNs;
    @BindView(R.id.bt_xctp_sfdb_ns)
    Button mBtXctpSfdbNs;
    @BindView(R.id.bt_add_sfdb_ns)
    Button mBtAddSfdbNs;
    @BindView(R.id.bt_delete_sfdb_ns)
    Button mBtDeleteSfdbNs;
    @BindView(R.id.llt_sfdb_ns)
    LinearLayout mLltSfdbNs;
    @BindView(R.id.tv_result_sfdb_ns)
    TextView mTvResultSfdbNs;
    @BindView(R.id.rb_ycdh_sfdb_wqjc_01)
    RadioButton mRbYcdhSfdbWqjc01;
    @BindView(R.id.rb_ycdh_sfdb_wqjc_02)
    RadioButton mRbYcdhSfdbWqjc02;
    @BindView(R.id.rg_ycdh_sfdb_wqjc)
    RadioGroup mRgYcdhSfdbWqjc;
    @BindView(R.id.et_cph_sfdb_wqjc)
    EditText mEtCphSfdbWqjc;
    @BindView(R.id.sp_type_sfdb_wqjc)
    Spinner mSpTypeSfdbWqjc;
    @BindView(R.id.bt_xctp_sfdb_wqjc)
    Button mBtXctpSfdbWqjc;
    @BindView(R.id.bt_add_sfdb_wqjc)
    Button mBtAddSfdbWqjc;
    @BindView(R.id.bt_delete_sfdb_wqjc)
    Button mBtDeleteSfdbWqjc;
    @BindView(R.id.llt_sfdb_wqjc)
    LinearLayout mLltSfdbWqjc;
    @BindView(R.id.tv_result_sfdb_wqjc)
    TextView mTvResultSfdbWqjc;
    @BindView(R.id.rb_ycdh_sf_sjptlw_01)
    RadioButton mRbYcdhSfSjptlw01;
    @BindView(R.id.rb_ycdh_sf_sjptlw_02)
    RadioButton mRbYcdhSfSjptlw02;
    @BindView(R.id.rg_ycdh_sf_sjptlw)
    RadioGroup mRgYcdhSfSjptlw;
    @BindView(R.id.rb_ycdh_sf_mjjd_01)
    RadioButton mRbYcdhSfMjjd01;
    @BindView(R.id.rb_ycdh_sf_mjjd_02)
    RadioButton mRbYcdhSfMjjd02;
    @BindView(R.id.rg_ycdh_sf_mjjd)
    RadioGroup mRgYcdhSfMjjd;
    @BindView(R.id.rb_ycdh_sf_mjqfg_01)
    RadioButton mRbYcdhSfMjqfg01;
    @BindView(R.id.rb_ycdh_sf_mjqfg_02)
    RadioButton mRbYcdhSfMjqfg02;
    @BindView(R.id.rg_ycdh_sf_mjqfg)
    RadioGroup mRgYcdhSfMjqfg;
    @BindView(R.id.rb_ycdh_sf_yjqxd_01)
    RadioButton mRbYcdhSfYjqxd01;
    @BindView(R.id.rb_ycdh_sf_yjqxd_02)
    RadioButton mRbYcdhSfYjqxd02;
    @BindView(R.id.rg_ycdh_sf_yjqxd)
    RadioGroup mRgYcdhSfYjqxd;
    @BindView(R.id.rb_ycdh_sf_tbjk_01)
    RadioButton mRbYcdhSfTbjk01;
    @BindView(R.id.rb_ycdh_sf_tbjk_02)
    RadioButton mRbYcdhSfTbjk02;
    @BindView(R.id.rg_ycdh_sf_tbjk)
    RadioGroup mRgYcdhSfTbjk;
    @BindView(R.id.rb_ycdh_sf_cdhl_01)
    RadioButton mRbYcdhSfCdhl01;
    @BindView(R.id.rb_ycdh_sf_cdhl_02)
    RadioButton mRbYcdhSfCdhl02;
    @BindView(R.id.rg_ycdh_sf_cdhl)
    RadioGroup mRgYcdhSfCdhl;
    @BindView(R.id.rb_ycdh_sf_mjdx_01)
    RadioButton mRbYcdhSfMjdx01;
    @BindView(R.id.rb_ycdh_sf_mjdx_02)
    RadioButton mRbYcdhSfMjdx02;
    @BindView(R.id.rg_ycdh_sf_mjdx)
    RadioGroup mRgYcdhSfMjdx;
    @BindView(R.id.bt_hbdbtxjs_next)
    Button mBtHbdbtxjsNext;
    @BindView(R.id.iv_hbdb_frag_back)
    ImageView mIvHbdbFragBack;
    @BindView(R.id.hbdbtx_wqwr_rv)
    RecyclerView mHbdbtxWqwrRv;
    @BindView(R.id.hbdbtx_scr_rv)
    RecyclerView mHbdbtxScrRv;
    @BindView(R.id.hbdbtx_obd_rv)
    RecyclerView mHbdbtxObdRv;
    @BindView(R.id.hbdbtx_ns_rv)
    RecyclerView mHbdbtxNsRv;
    @BindView(R.id.hbdbtx_wqjc_rv)
    RecyclerView mHbdbtxWqjcRv;
    @BindView(R.id.rg_ycdh_sfjl_wqpfjctz)
    RadioGroup mRgYcdhWqpfjectz;
    @BindView(R.id.rg_ycdh_sfjl_wqpfjctz_01)
    RadioButton mRgYcdhWqpfjectz01;
    @BindView(R.id.rg_ycdh_sfjl_wqpfjctz_02)
    RadioButton mRgYcdhWqpfjectz02;
    @BindView(R.id.rg_ycdh_obdcjtz)
    RadioGroup mRgYcdhObdcjtz;
    @BindView(R.id.rg_ycdh_obdcjtz_01)
    RadioButton mRgYcdhObdcjtz01;
    @BindView(R.id.rg_ycdh_obdcjtz_02)
    RadioButton mRgYcdhObdcjtz02;
    @BindView(R.id.rg_ycdh_jqnscjtz)
    RadioGroup mRgYcdhJqnscjtz;
    @BindView(R.id.rg_ycdh_jqnscjtz_01)
    RadioButton mRgYcdhJqnscjtz01;
    @BindView(R.id.rg_ycdh_jqnscjtz_02)
    RadioButton mRgYcdhJqnscjtz02;
    @BindView(R.id.rg_ycdh_rcwxbytz)
    RadioGroup mRgYcdhRcwxbytz;
    @BindView(R.id.rg_ycdh_rcwxbytz_01)
    RadioButton mRgYcdhRcwxbytz01;
    @BindView(R.id.rg_ycdh_rcwxbytz_02)
    RadioButton mRgYcdhRcwxbytz02;
    @BindView(R.id.rg_ycdh_rlrctjtz)
    RadioGroup mRgYcdhRlrctjtz;
    @BindView(R.id.rg_ycdh_rlrctjtz_01)
    RadioButton mRgYcdhRlrctjtz01;
    @BindView(R.id.rg_ycdh_rlrctjtz_02)
    RadioButton mRgYcdhRlrctjtz02;
    @BindView(R.id.rb_ycdh_jdcjc_add)
    ImageView mRbYcdhJdcjcAdd;
    @BindView(R.id.rb_ycdh_jdcjc_all)
    ImageView mRbYcdhJdcjcAll;
    @BindView(R.id.rb_ycdh_jdcjc_list)
    RecyclerView mRbYcdhJdcjcList;
    @BindView(R.id.bt_hbdbtxjs_last)
    Button mBtHbdbtxjsLast;
    private Unbinder mUnbinder;

    /**
     * Obtained in onCreateView before initView and initData, which both read through the DAO.
     */
    UniformityDataBase uniformityDataBase;
    YcdhCheckDao mYcdhDao;
    /**
     * All stored checklist rows; only the first is used, and its id becomes itemId.
     */
    List<YcdhCheckBean> allYcdhLive;
    /**
     * 第一条（唯一一条）本地记录的id，表为空时为0
     */
    private int itemId;
    /**
     * 17项的结果：0未选，1是，2否。顺序：车辆使用台账、尾气排放检验台账、OBD抽检台账、尿素抽检台账、
     * 日常维修保养台账、燃料日常添加台账、租用车辆准入清单台账、租用车辆考核评价台账、安装电子门禁、
     * 使用国五及以下车辆、门禁联网、摄像机角度、场景全覆盖、夜间清晰度、开偏门、无序进车、频繁断线
     */
    private int[] mFlags = new int[17];
    /**
     * 本界面没有该项，保存时保留原值
     */
    private int mSfjlrcjctz;
    /**
     * These are parallel arrays indexed like mFlags. For index i, mFlagGroups[i] is the question,
     * mFlagYes[i] is the button meaning 1 and mFlagNo[i] is the button meaning 2. The listeners
     * and showRoom depend on this shared order. A new question needs the same index here, in
     * mFlags, in showRoom's stored array and in saveData's argument list.
     */
    private RadioGroup[] mFlagGroups;
    private RadioButton[] mFlagYes;
    private RadioButton[] mFlagNo;
    /**
     * One entry per inspection item, at the index equal to its group (0 to 4).
     */
    private Section[] mSections;
    /*全部机动车检查记录*/
    private DetachmentAdapter mAllAdapter;
    /**
     * Id and plate of every vehicle row, refilled by loadVehicles. The full-list click looks up
     * the tapped position here, so this list must match what was last given to mAllAdapter.
     */
    private List<DetachmentBean> mAllBeans = new ArrayList<>();

    /*与机动车查检表（CjMotorVehiclesActivity）相同的类型选项，保存的是选项位置*/
    String[] type01 = {"请选择", "拆除", "闲置", "改装"};
    /**
     * Index 0 of each option array is the placeholder. A Section stores the spinner position
     * rather than the text, so a stored 0 means no type was picked.
     */
    String[] type02 = {"请选择", "加高", "拆除"};
    String[] type03 = {"请选择", "故障指示器状态不合格", "诊断仪实际读取的故障指示器状态不合格", "故障代码不合格", "MIL灯点亮后行驶里程不合格", "诊断就绪状态值不合格"};
    String[] type04 = {"请选择", "氮氧化物", "不透光度", "林格曼黑度"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hbdbtxjs, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mYcdhDao = uniformityDataBase.getYcdhDao();
        initView(view);
        initData(view);
        return view;
    }

    private void initView(View view) {
        // These arrays copy the bound view references, so they can only be built after
        // ButterKnife.bind in onCreateView.
        mFlagGroups = new RadioGroup[]{mRgYcdhSfjlCltz, mRgYcdhWqpfjectz, mRgYcdhObdcjtz, mRgYcdhJqnscjtz,
                mRgYcdhRcwxbytz, mRgYcdhRlrctjtz, mRgYcdhSfjlZyclTbqd, mRgYcdhSfjlZyclKhpj, mRgYcdhSfazDzmj,
                mRgYcdhSfsyG5cl, mRgYcdhSfSjptlw, mRgYcdhSfMjjd, mRgYcdhSfMjqfg, mRgYcdhSfYjqxd,
                mRgYcdhSfTbjk, mRgYcdhSfCdhl, mRgYcdhSfMjdx};
        mFlagYes = new RadioButton[]{mRbYcdhSfjlCltz01, mRgYcdhWqpfjectz01, mRgYcdhObdcjtz01, mRgYcdhJqnscjtz01,
                mRgYcdhRcwxbytz01, mRgYcdhRlrctjtz01, mRbYcdhSfjlZyclTbqd01, mRbYcdhSfjlZyclKhpj01, mRbYcdhSfazDzmj01,
                mRbYcdhSfsyG5cl01, mRbYcdhSfSjptlw01, mRbYcdhSfMjjd01, mRbYcdhSfMjqfg01, mRbYcdhSfYjqxd01,
                mRbYcdhSfTbjk01, mRbYcdhSfCdhl01, mRbYcdhSfMjdx01};
        mFlagNo = new RadioButton[]{mRbYcdhSfjlCltz02, mRgYcdhWqpfjectz02, mRgYcdhObdcjtz02, mRgYcdhJqnscjtz02,
                mRgYcdhRcwxbytz02, mRgYcdhRlrctjtz02, mRbYcdhSfjlZyclTbqd02, mRbYcdhSfjlZyclKhpj02, mRbYcdhSfazDzmj02,
                mRbYcdhSfsyG5cl02, mRbYcdhSfSjptlw02, mRbYcdhSfMjjd02, mRbYcdhSfMjqfg02, mRbYcdhSfYjqxd02,
                mRbYcdhSfTbjk02, mRbYcdhSfCdhl02, mRbYcdhSfMjdx02};
        for (int i = 0; i < mFlagGroups.length; i++) {
            final int index = i;
            mFlagGroups[i].setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Any checked id other than the yes button is recorded as 2. For example,
                    // checking the second button of the fifth group sets mFlags[4] to 2.
                    mFlags[index] = checkedId == mFlagYes[index].getId() ? 1 : 2;
                }
            });
        }

        //机动车检查各项，组号对应 motor_vehicles 的结果列：0污染控制装置 1尿素/SCR 2 OBD 3尿素检测 4尾气检测
        mSections = new Section[]{
                new Section(0, "img_hbdbtx_wqwrkzzz", mRgYcdhSfzcsyWqwrkzzz, mRbYcdhSfzcsyWqwrkzzz02, mLltHbdbtxWqwrkzzz,
                        mEtCphWqwrkzzz, mSpTypeWqwrkzzz, type01, mBtXctpWqwrkzzz, mBtAddWqwrkzzz, mBtDeleteWqwrkzzz,
                        mTvResultWqwrkzzz, mHbdbtxWqwrRv),
                new Section(1, "img_hbdbtx_srccgq", mRgYcdhSfccSrccgq, mRbYcdhSfccSrccgq01, mLltHbdbtxSrccgq,
                        mEtCphSrccgq, mSpTypeSrccgq, type02, mBtXctpSrccgq, mBtAddSfccSrccgq, mBtDeleteSfccSrccgq,
                        mTvResultSrccgq, mHbdbtxScrRv),
                new Section(2, "img_hbdbtx_obd", mRgYcdhSflwObd, mRbYcdhSflwObd02, mLltSflwObd,
                        mEtCphSflwObd, mSpTypeSflwObd, type03, mBtXctpSflwObd, mBtAddSflwObd, mBtDeleteSflwObd,
                        mTvResultSflwObd, mHbdbtxObdRv),
                new Section(3, "img_hbdbtx_ns", mRgYcdhSfdbNs, mRbYcdhSfdbNs02, mLltSfdbNs,
                        mEtCphSfdbNs, null, null, mBtXctpSfdbNs, mBtAddSfdbNs, mBtDeleteSfdbNs,
                        mTvResultSfdbNs, mHbdbtxNsRv),
                new Section(4, "img_hbdbtx_wqjc", mRgYcdhSfdbWqjc, mRbYcdhSfdbWqjc02, mLltSfdbWqjc,
                        mEtCphSfdbWqjc, mSpTypeSfdbWqjc, type04, mBtXctpSfdbWqjc, mBtAddSfdbWqjc, mBtDeleteSfdbWqjc,
                        mTvResultSfdbWqjc, mHbdbtxWqjcRv)};

        // The full record list scrolls with the page rather than on its own; the all icon toggles
        // its visibility.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRbYcdhJdcjcList.setLayoutManager(manager);
        mRbYcdhJdcjcList.setNestedScrollingEnabled(false);
        mAllAdapter = new DetachmentAdapter(getActivity(), "ycdh_hbdb");
        mRbYcdhJdcjcList.setAdapter(mAllAdapter);
        mAllAdapter.setOnClickListener(new DetachmentAdapter.OnClickListener() {
            @Override
            public void onClicK(int position) {
                // Opens the tapped vehicle in the inspection form in show mode.
                showVehicle(mAllBeans.get(position).getId());
            }
        });
    }

    private void initData(View view) {
        //新增一辆机动车检查
        mRbYcdhJdcjcAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the inspection form in add mode with id 0; the new row appears through
                // onResume's reload when this fragment becomes visible again.
                Intent intent = new Intent(getActivity(), CjMotorVehiclesActivity.class);
                intent.putExtra("ycdh_hbdb_source", "ycdh_hbdb_add");
                intent.putExtra("ycdh_hbdb_id", 0);
                startActivity(intent);
            }
        });
        //展开/收起全部记录
        mRbYcdhJdcjcAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only VISIBLE switches to GONE; GONE or INVISIBLE both switch to VISIBLE.
                mRbYcdhJdcjcList.setVisibility(mRbYcdhJdcjcList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        mIvHbdbFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every exit path saves first, so answers changed here reach the database before
                // navigation replaces this view.
                saveData();
                Bundle bundle = new Bundle();
                bundle.putString("enecutor_sf", "下一界面返回");
                Navigation.findNavController(view).navigate(R.id.homePageFragment, bundle);
            }
        });
        mBtHbdbtxjsLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
                Navigation.findNavController(view).navigate(R.id.qyjbxxFragment);
            }
        });
        mBtHbdbtxjsNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
                Navigation.findNavController(view).navigate(R.id.rkeOpertionFragment);
            }
        });
        // Sections must be initialised before the first onResume, because load() fills the adapter
        // that init() creates and relies on the group listener that init() installs to open the
        // entry panel.
        for (Section section : mSections) {
            section.init();
        }

        // 监听注册之后再回显，check() 会经监听写入 mFlags
        allYcdhLive = mYcdhDao.getAllMessagesList();
        // With no stored row, itemId stays 0 and all seventeen answers start unselected with
        // mFlags entries of 0.
        if (allYcdhLive != null && allYcdhLive.size() != 0) {
            itemId = allYcdhLive.get(0).getId();
            showRoom(itemId);
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreateView on first display and again on return from the form or the
        // picture upload screen, so every list is rebuilt each time.
        super.onResume();
        //从机动车查检表返回时刷新
        loadVehicles();
    }

    /**
     * 回显：1 选"是"，2 选"否"，其他不选
     */
    private void showRoom(int id) {
        // A missing row leaves the groups untouched and mSfjlrcjctz at its current value.
        YcdhCheckBean bean = mYcdhDao.getFdlById(id);
        if (bean == null) {
            return;
        }
        // Held only so saveData can write it back unchanged.
        mSfjlrcjctz = bean.getSfjlrcjctz();
        // Same order as mFlags. A stored value other than 1 or 2, such as 0, leaves that group
        // unchecked and its mFlags entry at 0.
        int[] stored = {bean.getSfjlcltz(), bean.getSfjljqclwqpf(), bean.getSfjljqobd(), bean.getSfjljqns(),
                bean.getSfjljqrcwxby(), bean.getSfjljqrlrctjtz(), bean.getSfjlzyczrtz(), bean.getSfjlzycdwkhtz(),
                bean.getSfazdzmj(), bean.getSfsygwyxcl(), bean.getMjsbsflw(), bean.getMjsbsfjdzc(),
                bean.getMjsbsfqfg(), bean.getMjsfyjqx(), bean.getSfkpm(), bean.getSfwxjc(), bean.getMjsfpfdx()};
        for (int i = 0; i < stored.length; i++) {
            if (stored[i] == 1) {
                mFlagGroups[i].check(mFlagYes[i].getId());
            } else if (stored[i] == 2) {
                mFlagGroups[i].check(mFlagNo[i].getId());
            }
        }
    }

    //保存数据
    private void saveData() {
        int[] f = mFlags;
        // Argument order follows the DAO method: the first answer, then the preserved mSfjlrcjctz,
        // then the remaining sixteen answers, with the row matched by itemId.
        mYcdhDao.updateYcdhItemsHbdbtx(f[0], mSfjlrcjctz, f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8],
                f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16], itemId);
    }

    //机动车检查记录：全部列表和各项不合格车辆
    private void loadVehicles() {
        // A null result is treated as an empty table, so both the full list and every section list
        // are cleared.
        List<CjMotorVehicles> all = RoomDataBase.get().getMotorVehuiclesDao().findAll();
        if (all == null) {
            all = new ArrayList<>();
        }
        mAllBeans.clear();
        for (CjMotorVehicles vehicles : all) {
            mAllBeans.add(new DetachmentBean(vehicles.getId(), vehicles.getCph()));
        }
        mAllAdapter.addData(mAllBeans);
        // All sections filter the same snapshot, so a vehicle appears under each item whose result
        // column is 2.
        for (Section section : mSections) {
            section.load(all);
        }
    }

    private void showVehicle(int id) {
        Intent intent = new Intent(getActivity(), CjMotorVehiclesActivity.class);
        intent.putExtra("ycdh_hbdb_source", "ycdh_hbdb_show");
        intent.putExtra("ycdh_hbdb_id", id);
        startActivity(intent);
    }

    /**
     * Maps a section group to the vehicle column it reads; any group other than 0 to 3 reads the
     * exhaust test column. This mapping must agree with the slot addVehicle writes 2 into, or a
     * newly added vehicle will not show up under its own section.
     */
    private static int checkResult(CjMotorVehicles v, int group) {
        switch (group) {
            case 0:
                return v.getWqwrkzzz();
            case 1:
                return v.getXycwdcg();
            case 2:
                return v.getOdblw();
            case 3:
                return v.getNsjcsfdb();
            default:
                return v.getWqjc();
        }
    }

    //上传的现场图片
    @Subscribe
    public void onEvent(PathEvent event) {
        // A picture is attached to every section whose source matches the event's source. That is
        // the same string the section passed to the upload screen as the img_uploading extra.
        for (Section section : mSections) {
            if (section.source.equals(event.getSource())) {
                section.addPicture(event.getUrl(), event.getDelectUrl());
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView. EventBus rejects registering an object that
        // is already registered, so recreating the view would fail without this.
        super.onDestroyView();
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 机动车检查中的一项：选出问题项后录入车牌、类型和现场图片，添加即存为一条该项不合格的机动车记录
     */
    private class Section {
        /**
         * group picks both the result column and the slot filled in addVehicle; source tags
         * picture uploads. problem is the button whose selection opens the entry panel: the second
         * button for groups 0, 2, 3 and 4, and the first button for group 1.
         */
        final int group;
        final String source;
        final RadioGroup rg;
        final RadioButton problem;
        final LinearLayout layout;
        final EditText cph;
        final Spinner type;
        final String[] types;
        final Button xctp;
        final Button add;
        final Button delete;
        final TextView result;
        final RecyclerView rv;
        /**
         * Vehicles failing this item, in table order. Clicks index into this list, and delete
         * removes its last entry.
         */
        final List<DetachmentBean> beans = new ArrayList<>();
        DetachmentAdapter adapter;
        /*待保存的图片：显示地址和删除地址，逗号结尾，与机动车查检表相同*/
        String tp = "";
        /**
         * Pending picture strings grow with each upload until addVehicle stores them with the new
         * vehicle and clears them; tpCount counts pictures since the last add.
         */
        String tpsc = "";
        int tpCount;

        Section(int group, String source, RadioGroup rg, RadioButton problem, LinearLayout layout, EditText cph,
                Spinner type, String[] types, Button xctp, Button add, Button delete, TextView result, RecyclerView rv) {
            this.group = group;
            this.source = source;
            this.rg = rg;
            this.problem = problem;
            this.layout = layout;
            this.cph = cph;
            this.type = type;
            this.types = types;
            this.xctp = xctp;
            this.add = add;
            this.delete = delete;
            this.result = result;
            this.rv = rv;
        }

        /**
         * The entry panel starts hidden and is shown only while the problem button is checked.
         */
        void init() {
            layout.setVisibility(View.GONE);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv.setNestedScrollingEnabled(false);
            adapter = new DetachmentAdapter(getActivity(), "ycdh_hbdb");
            rv.setAdapter(adapter);
            adapter.setOnClickListener(new DetachmentAdapter.OnClickListener() {
                @Override
                public void onClicK(int position) {
                    showVehicle(beans.get(position).getId());
                }
            });
            // Group 3 has no spinner and no option list, so the spinner setup is skipped for it.
            if (type != null) {
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, types);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                type.setAdapter(arrayAdapter);
            }
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    layout.setVisibility(checkedId == problem.getId() ? View.VISIBLE : View.GONE);
                }
            });
            xctp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The limit is checked before opening the upload screen, against pictures
                    // already received for this section.
                    if (tpCount >= 5) {
                        ToastUtils.s(getActivity(), "最多只能上传五张图片~");
                        return;
                    }
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", source);
                    startActivity(intent);
                }
            });
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addVehicle();
                }
            });
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (beans.size() == 0) {
                        ToastUtils.s(getActivity(), "还未添加内容~");
                        return;
                    }
                    // Deletes the whole vehicle row, not just this item's result, so the vehicle
                    // also leaves the full list and any other section that listed it; then every
                    // list is reloaded.
                    RoomDataBase.get().getMotorVehuiclesDao().deleteData(beans.get(beans.size() - 1).getId());
                    loadVehicles();
                }
            });
        }

        void load(List<CjMotorVehicles> all) {
            beans.clear();
            for (CjMotorVehicles vehicles : all) {
                // Only vehicles whose column for this group equals 2 are listed; 0 and 1 are left
                // out.
                if (checkResult(vehicles, group) == 2) {
                    beans.add(new DetachmentBean(vehicles.getId(), vehicles.getCph()));
                }
            }
            adapter.addData(beans);
            // When failing vehicles exist and no answer is chosen yet, the problem button is
            // checked. Through the group listener this also opens the entry panel. An answer the
            // user already chose is left as it is.
            if (beans.size() != 0 && rg.getCheckedRadioButtonId() == -1) {
                rg.check(problem.getId());
            }
            showResult();
        }

        void showResult() {
            result.setText("已添加" + beans.size() + "辆，待提交图片" + tpCount + "张");
            // Group 0 also has its own picture counter label, kept in step here.
            if (group == 0) {
                mTvTpResultWqwrkzzz.setText("现场图片：" + tpCount + "张");
            }
        }

        void addPicture(String url, String delectUrl) {
            // Each address is followed by a comma, so two uploads give "u1,u2," and the matching
            // delete string grows the same way.
            tp = tp + url + ",";
            tpsc = tpsc + delectUrl + ",";
            tpCount++;
            showResult();
        }

        void addVehicle() {
            String plate = cph.getText().toString().trim();
            if (TextUtils.isEmpty(plate)) {
                ToastUtils.s(getActivity(), "请填写车牌号~");
                return;
            }
            // One slot per group. Only this section's slot is filled; the other slots stay 0, null
            // and empty, so the vehicle counts as failing this item alone.
            int[] results = new int[5];
            // 未查的项不记类型（空串在详情里无法读成数字）
            String[] lx = new String[5];
            String[] tps = {"", "", "", "", ""};
            String[] tpscs = {"", "", "", "", ""};
            results[group] = 2;
            // Stores the spinner position as text, for example "2" when the second real option is
            // picked. The group without a spinner gets null.
            lx[group] = type == null ? null : String.valueOf(type.getSelectedItemPosition());
            tps[group] = tp;
            tpscs[group] = tpsc;
            // Group 3 takes no type argument, matching its missing spinner. The new row is passed
            // with id 0.
            RoomDataBase.get().getMotorVehuiclesDao().insert(new CjMotorVehicles(0, plate,
                    results[0], lx[0], tps[0], tpscs[0],
                    results[1], lx[1], tps[1], tpscs[1],
                    results[2], lx[2], tps[2], tpscs[2],
                    results[3], tps[3], tpscs[3],
                    results[4], lx[4], tps[4], tpscs[4]));
            ToastUtils.s(getActivity(), "添加成功~");
            // Clearing the plate, type and pending pictures after the insert keeps the next
            // vehicle from inheriting them; loadVehicles then shows the new row in the lists.
            cph.getText().clear();
            if (type != null) {
                type.setSelection(0);
            }
            tp = "";
            tpsc = "";
            tpCount = 0;
            loadVehicles();
        }
    }
}
