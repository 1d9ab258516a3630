/*
 * Collects the penalty and enforcement part of a multi-screen check form, backed by a local Room
 * record and submitted as one JSON request. initView must run before initData, because initData
 * queries the DAO that initView obtains. initData restores the first stored check row into the
 * fields, and its id, kept in itemId, ties showRoom, saveData and commitData to that same row.
 * Leaving by either navigation control writes the fields back with saveData. Submitting merges the
 * row with every stored vehicle and engine row, and on success clears that data and returns to
 * CheckMainActivity.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.AreaUserListBean;
import com.welrolia.ydzf5user.bean.YcdhFdlBean;
import com.welrolia.ydzf5user.bean.YcdhHbBean;
import com.welrolia.ydzf5user.dao.CjMotorVehicles;
import com.welrolia.ydzf5user.dao.CjYcdhFdl;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.YcdhCheckDao;
import com.welrolia.ydzf5user.room.bean.YcdhCheckBean;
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

/**
 * Holds the view bindings, the two spinner codes and the picked coordinates as fragment state, so
 * that saveData and commitData read exactly what the user last chose.
 */
public class ThePenaltyFragment extends Fragment {
    private static final String TAG = "ThePenaltyFragment--";
    @BindView(R.id.sp_ycdh_p_wtyj)
    Spinner mSpYcdhPWtyj;
    @BindView(R.id.sp_ycdh_p_sfqf)
    Spinner mSpYcdhPSfqf;
    @BindView(R.id.tv_ycdh_p_zf_date)
    TextView mTvYcdhPZfDate;
    @BindView(R.id.tv_ycdh_p_zfry)
    EditText mTvYcdhPZfry;
    @BindView(R.id.bt_ycdh_penalty_next)
    Button mBtYcdhPenaltyNext;
    @BindView(R.id.bt_ycdh_penalty_last)
    Button mBtYcdhPenaltyLast;
    /**
     * Id of the check row being edited; it stays 0 when no row exists at startup.
     */
    private int itemId;
    @BindView(R.id.iv_ycdh_p_frag_back)
    ImageView mIvYcdhPFragBack;
    @BindView(R.id.frag_p_other)
    EditText mFragPOther;
    @BindView(R.id.et_ycdh_p_zfrydw)
    EditText mEtYcdhPZfrydw;
    @BindView(R.id.et_ycdh_p_jcszd)
    EditText mEtYcdhPJcszd;
    @BindView(R.id.et_ycdh_p_yjdw)
    EditText mEtYcdhPYjdw;
    @BindView(R.id.ycdh_p_iv_address)
    ImageView mYcdhPIvAddress;
    private List<String> mwtyjList;
    /**
     * Spinner codes sent as cjIspenalty and cjIsqf: 0 means nothing chosen yet, and 1 or 2 come
     * from the two answer labels.
     */
    private int sfWtyj = 0;
    private int sfQf = 0;
    private Unbinder mUnbinder;
    UniformityDataBase uniformityDataBase;
    YcdhCheckDao mYcdhDao;
    private List<String> msfqfList;
    /**
     * Names fetched for the multi-select dialog in getUserList; cleared before each refill so
     * repeated fetches do not duplicate entries.
     */
    private List<String> mHyList = new ArrayList<>();
    /**
     * Names of the enforcement officers, sent as a list rather than as the raw comma-joined text.
     */
    private List<String>userLists = new ArrayList<>();
    /**
     * Coordinates from the last address pick; they stay null until GetAddressActivity returns, and
     * saveData stores them as they are.
     */
    private String cj_longitude,cj_Latitude;
    List<YcdhCheckBean> allYcdhLive;
    private String which;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 100 is the request code passed when opening GetAddressActivity.
            if (requestCode == 100) {
                // The address text goes into the location field; longitude and latitude are kept
                // only in fields, for saveData to persist.
                String address = data.getStringExtra("address");
                mEtYcdhPJcszd.setText(address);
                cj_longitude = data.getStringExtra("longitude");
                cj_Latitude = data.getStringExtra("latitude");
                Log.d("WD---frg", "onActivityResult: "+address+"="+cj_Latitude+"="+cj_longitude);
            }
        }
    }

    public ThePenaltyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_the_penalty, container, false);
        // Views must be bound before initView and initData run, since both touch the bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        // initView fills the spinner lists and the DAO that initData uses, so this order is
        // required.
        initView(view);
        initData(view);
        return view;
    }

    private void initData(View view) {
        // The spinner positions follow the order of mwtyjList, and showRoom relies on that order
        // when it restores a stored code as a position.
        ArrayAdapter mSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_vict, mwtyjList);
        mSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpYcdhPWtyj.setAdapter(mSpinnerAdapter);
        mSpYcdhPWtyj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps by label text, not by position: the prompt label gives 0 and the two answer
                // labels give 1 and 2; any other label leaves the previous code unchanged.
                switch (mwtyjList.get(position)) {
                    case "请选择":
                        sfWtyj = 0;
                        break;
                    case "是":
                        sfWtyj = 1;
                        break;
                    case "否":
                        sfWtyj = 2;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter mSpinnerAdapterSfqf = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_vict, msfqfList);
        mSpinnerAdapterSfqf.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpYcdhPSfqf.setAdapter(mSpinnerAdapterSfqf);
        mSpYcdhPSfqf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the two answer labels change sfQf, so it keeps 0 until one of them is
                // selected.
                switch (msfqfList.get(position)) {
                    case "是":
                        sfQf = 1;
                        break;
                    case "否":
                        sfQf = 2;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mTvYcdhPZfDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 0 so the picker callback writes into the check date field.
                setTextData(0);
            }
        });

        mBtYcdhPenaltyLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves before leaving so the values return when this fragment is created again
                // and showRoom runs.
                saveData();
                Navigation.findNavController(view).navigate(R.id.punishFragment);
            }
        });
        //提交云端
        mBtYcdhPenaltyNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Utils.disable is applied to the button for the submit; commitData re-enables it
                // on a validation failure and on an API failure so the user can try again.
                Utils.disable(view, 30000);
                commitData();
            }


        });
        //下一步返回
        mIvYcdhPFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the form to the row before going back to the home page with the
                // enecutor_sf argument.
                saveData();
                Bundle arguments = new Bundle();
                arguments.putString("enecutor_sf","下一界面返回");
                Navigation.findNavController(view).navigate(R.id.homePageFragment, arguments);
            }
        });
        //选择地址
        mYcdhPIvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent  intent = new Intent(getActivity(), GetAddressActivity.class);
                // Request code 100 is matched in onActivityResult to read the picked address and
                // coordinates.
                startActivityForResult(intent, 100);
            }
        });
        //查询数据
        allYcdhLive = mYcdhDao.getAllMessagesList();
        // Only the first stored row is used; with an empty table, itemId stays 0 and the fields
        // keep their layout defaults.
        if (allYcdhLive != null && allYcdhLive.size() != 0) {
            itemId = allYcdhLive.get(0).getId();
            showRoom(itemId);
        }
        // This runs after showRoom, so the current time is filled in only when no saved check
        // date was restored.
        if (TextUtils.isEmpty(mTvYcdhPZfDate.getText())) {
            mTvYcdhPZfDate.setText(getTime(new Date()));
        }

    }

    /**
     * 选择时间
     */
    private void setTextData(int i) {
        // The six true flags show year, month, day, hour, minute and second, so the picked value
        // fills the full yyyy-MM-dd HH:mm:ss pattern of getTime.
        TimePickerView pickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (i == 0) {
                    // Only index 0 is handled; any other index closes the picker without changing
                    // a field.
                    mTvYcdhPZfDate.setText(getTime(date));
                }

            }
        }).setType(new boolean[]{true, true, true, true, true, true}).setContentSize(14).build();
        // The picker opens at the current time rather than at the date already in the field.
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter is created on each call; the pattern gives a 24-hour time with seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private void showRoom(int itemId){
        // Reads the row by id and sets every text field from it, including the check date, which
        // initData replaces with the current time only when the result is empty.
        YcdhCheckBean  mYcdhCheckBean = mYcdhDao.getFdlById(itemId);
        int cjIspenalty = mYcdhCheckBean.getCjIspenalty();//是否处罚
        int cjIsqf = mYcdhCheckBean.getCjIsqf();
        String cjCl = mYcdhCheckBean.getCjCl();
        String cjHandUnit = mYcdhCheckBean.getCjHandUnit();//移交单位
        String cjLeo = mYcdhCheckBean.getCjLeo();//执法人员
        String cjLeou = mYcdhCheckBean.getCjLeou();//执法人员单位
        String cjOtherProblem = mYcdhCheckBean.getCjOtherProb();//其他问题
        String jcrq =  mYcdhCheckBean.getJcrq();
        mFragPOther.setText(cjOtherProblem);
        mEtYcdhPYjdw.setText(cjHandUnit);
        mTvYcdhPZfDate.setText(jcrq);
        mTvYcdhPZfry.setText(cjLeo);
        mEtYcdhPZfrydw.setText(cjLeou);
        mEtYcdhPJcszd.setText(cjCl);
        // The stored penalty code is used directly as the spinner position: 0 selects the first
        // entry and 2 selects the third.
        mSpYcdhPWtyj.setSelection(cjIspenalty);

        // The stored code is shifted down by one to get a position: 1 selects position 0 and 2
        // selects position 1. A stored 0 leaves the spinner on its default entry.
        if (cjIsqf==1||cjIsqf==2){
            mSpYcdhPSfqf.setSelection(cjIsqf-1);
        }


    }
    //提交数据
    private void commitData() {
        // 接收视图中的数据
        String cj_hand_unit = mEtYcdhPYjdw.getText().toString();
        String cj_check_date =mTvYcdhPZfDate.getText().toString();
        String cj_leo = mTvYcdhPZfry.getText().toString();
        String cj_leou = mEtYcdhPZfrydw.getText().toString();
        String cj_cl =mEtYcdhPJcszd.getText().toString();

        String cj_other_problem = mFragPOther.getText().toString();
        // cjLeo is sent as this list, rebuilt on each submit from the names in the text field
        // split at commas.
        userLists.clear();
        // Splits the officer text at commas; String.split drops trailing empty pieces, so "A,B,"
        // gives A and B. A field edited by hand therefore replaces any names picked earlier.
        userLists.addAll(Arrays.asList(cj_leo.split(",")));
        //必填判空
        if (TextUtils.isEmpty(cj_leo) || TextUtils.isEmpty(cj_leou) || TextUtils.isEmpty(cj_check_date)) {
            ToastUtils.show("标星项必填！");
            // Re-enables the submit button that was disabled in its click handler, so the user can
            // correct the fields and submit again.
            mBtYcdhPenaltyNext.setEnabled(true);
            return;
        }
        //数据库查询企业数据和车辆相关信息
        YcdhCheckBean mYcdhCheckBean = mYcdhDao.getFdlById(itemId);
        if (mYcdhCheckBean == null) {
            return;
        }
        String qymc = mYcdhCheckBean.getQymc();
        int fdljxsl =mYcdhCheckBean.getFdljxsl();
        int gysl =mYcdhCheckBean.getGysl();
        int gesl =mYcdhCheckBean.getGesl();
        int gssl = mYcdhCheckBean.getGssl();
        int gsjxsl =mYcdhCheckBean.getGsjxsl();
        int xnysl =mYcdhCheckBean.getXnysl();
        int cndycsl = mYcdhCheckBean.getCndycsl();
        int gsjyxsl = mYcdhCheckBean.getGsjyxsl();
        int gwjyssl =mYcdhCheckBean.getGwjyssl();
        int gljxsl =mYcdhCheckBean.getGljxsl();
        int qrlsl =mYcdhCheckBean.getQrlsl();
        int cqcrksl = mYcdhCheckBean.getCqcrksl();
        int wltdsl =mYcdhCheckBean.getWltdsl();
        int xzmsl =mYcdhCheckBean.getXzmsl();
        int yjmsl =mYcdhCheckBean.getYjmsl();
        int mjsxtsl = mYcdhCheckBean.getMjsxtsl();
        int sfzwrgk = mYcdhCheckBean.getSfzwrgk();
        int mjbdsfrh = mYcdhCheckBean.getMjbdsfrh();
        int sfzdtg = mYcdhCheckBean.getSfzdtg();
        int spbcsfyxq = mYcdhCheckBean.getSpbcsfyxq();
        int cpbcsfyxq = mYcdhCheckBean.getCpbcsfyxq();
        int sfylw = mYcdhCheckBean.getSfylw();
        int sfjlcltz = mYcdhCheckBean.getSfjlcltz();
        int sfjljqclwqpf =mYcdhCheckBean.getSfjljqclwqpf();
        int sfjljqobd =mYcdhCheckBean.getSfjljqobd();
        int sfjljqns =mYcdhCheckBean.getSfjljqns();
        int sfjljqrcwxby =mYcdhCheckBean.getSfjljqrcwxby();
        int sfjljqrlrctjtz = mYcdhCheckBean.getSfjljqrlrctjtz();
        int sfjlzyczrtz =mYcdhCheckBean.getSfjlzyczrtz();
        int sfjlzycdwkhtz=mYcdhCheckBean.getSfjlzycdwkhtz();
        int sfazdzmj =mYcdhCheckBean.getSfazdzmj();
        int sfsygwyxcl =mYcdhCheckBean.getSfsygwyxcl();
        int mjsbsflw = mYcdhCheckBean.getMjsbsflw();
        int mjsbsfjdzc =mYcdhCheckBean.getMjsbsfjdzc();
        int mjsbsfqfg =mYcdhCheckBean.getMjsbsfqfg();
        int mjsfyjqx = mYcdhCheckBean.getMjsfyjqx();
        int sfkpm =mYcdhCheckBean.getSfkpm();
        int sfwxjc =mYcdhCheckBean.getSfwxjc();
        int mjsfpfdx = mYcdhCheckBean.getMjsfpfdx();

        //取出车辆和发动机数据库数据

        List<CjMotorVehicles>     allMotorVehicles = RoomDataBase.get().getMotorVehuiclesDao().findAll();
        List<CjYcdhFdl> allYcdhFdl= RoomDataBase.get().getYcdhFdlDao().findAll();
        //车辆
       List<YcdhHbBean> adDtoList = new ArrayList<>();
        // Builds one YcdhHbBean for each vehicle row, turning each comma-joined photo string into
        // a list through addData.
        for (int j = 0; j <allMotorVehicles.size() ; j++) {
            CjMotorVehicles entity = allMotorVehicles.get(j);
            // Fresh lists are made for each vehicle so no photos are shared between beans.
            ArrayList<String> wqwrkzzztps = new ArrayList<>();
            ArrayList<String> xycwdcgtps = new ArrayList<>();
            ArrayList<String> odblwpic = new ArrayList<>();
            ArrayList<String> nsjcsfdbtps = new ArrayList<>();
            ArrayList<String> wqjctps = new ArrayList<>();
            addData(entity.getWqwrkzzztp(),wqwrkzzztps);
            addData(entity.getXycwdcgtp(),xycwdcgtps);
            addData(entity.getOdblwtp(),odblwpic);
            addData(entity.getNsjcsfdbtp(),nsjcsfdbtps);
            addData(entity.getWqjctp(),wqjctps);

            adDtoList.add(new YcdhHbBean(entity.getCph(),
                   entity.getWqwrkzzz(),entity.getWqwrkzzzlx(),
                    wqwrkzzztps,
                    entity.getXycwdcg(),entity.getXycwdcglx(),
                    xycwdcgtps,
                    entity.getOdblw(),entity.getOdblwlx(),
                    odblwpic,
                    entity.getNsjcsfdb(),
                    nsjcsfdbtps,
                    entity.getWqjc(),entity.getWqjclx(),
                    wqjctps));


    }
        //发动机list
        List<YcdhFdlBean> fdlList = new ArrayList<>();
        // Builds one YcdhFdlBean for each engine row, converting its five photo strings in the
        // same way.
        for (int g = 0; g < allYcdhFdl.size() ; g++) {
            CjYcdhFdl cjYcdhFdl =  allYcdhFdl.get(g);
            ArrayList<String> baxx = new ArrayList<>();
            ArrayList<String> xgghp= new ArrayList<>();
            ArrayList<String> zzs= new ArrayList<>();
            ArrayList<String> wqsfdb= new ArrayList<>();
            ArrayList<String> jqs= new ArrayList<>();
            addData(cjYcdhFdl.getBaxxPthoto(),baxx);
            addData(cjYcdhFdl.getXgghpPhoto(),xgghp);
            addData(cjYcdhFdl.getZzsPhoto(),zzs);
            addData(cjYcdhFdl.getWqsfdbPhoto(),wqsfdb);
            addData(cjYcdhFdl.getJqsPhoto(),jqs);
            fdlList.add(new YcdhFdlBean(cjYcdhFdl.getHbbsm(),cjYcdhFdl.getJxxh(),
                    cjYcdhFdl.getJxlx(),cjYcdhFdl.getFdjgl(),
                    cjYcdhFdl.getSfba(),cjYcdhFdl.getBaxxsfxf(),baxx,
                    cjYcdhFdl.getXgghp(),xgghp,
                    cjYcdhFdl.getZzsfcc(),cjYcdhFdl.getZzsfcctype(),
                    zzs,
                    cjYcdhFdl.getWqsfdb(),cjYcdhFdl.getWqsfdbtype(),
                    cjYcdhFdl.getWqsfdbjcjg(),
                    wqsfdb,
                    cjYcdhFdl.getJqsygpfjx(),
                    jqs));


        }


            //调用接口提交数据
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        // Gson turns this map into the JSON object; the nested bean lists become arrays, and
        // cjType is fixed at 2.
        Map<String, Object> params = new HashMap<>();
        params.put("cjType", 2);
        params.put("qymc", qymc);
        params.put("fdljxsl", fdljxsl);
        params.put("gysl", gysl);
        params.put("gesl", gesl);
        params.put("gssl", gssl);
        params.put("gsjxsl",gsjxsl);

        params.put("xnysl", xnysl);

        params.put("cndycsl", cndycsl);
        params.put("gsjyxsl", gsjyxsl);

        params.put("gwjyssl", gwjyssl);
        params.put("gljxsl", gljxsl);

        params.put("qrlsl", qrlsl);
        params.put("cqcrksl", cqcrksl);

        params.put("wltdsl", wltdsl);
        params.put("xzmsl", xzmsl);
        params.put("yjmsl", yjmsl);
        params.put("mjsxtsl", mjsxtsl);
        params.put("sfzwrgk", sfzwrgk);

        params.put("adDtoList", adDtoList);
        params.put("fdlList", fdlList);



        params.put("sfjlcltz", sfjlcltz);
        params.put("sfjljqclwqpf", sfjljqclwqpf);
        params.put("sfjljqobd", sfjljqobd);
        params.put("sfjljqns", sfjljqns);
        params.put("sfjljqrcwxby", sfjljqrcwxby);
        params.put("sfjljqrlrctjtz", sfjljqrlrctjtz);
        params.put("sfjlzyczrtz", sfjlzyczrtz);
        params.put("sfjlzycdwkhtz", sfjlzycdwkhtz);

        params.put("sfazdzmj", sfazdzmj);
        params.put("sfsygwyxcl", sfsygwyxcl);
        params.put("mjsbsflw", mjsbsflw);
        params.put("mjsbsfjdzc", mjsbsfjdzc);
        params.put("mjsbsfqfg", mjsbsfqfg);
        params.put("mjsfyjqx", mjsfyjqx);
        params.put("sfkpm", sfkpm);
        params.put("sfwxjc", sfwxjc);
        params.put("mjsfpfdx", mjsfpfdx);


        params.put("mjbdsfrh", mjbdsfrh);
        params.put("sfzdtg", sfzdtg);
        params.put("spbcsfyxq", spbcsfyxq);
        params.put("cpbcsfyxq", cpbcsfyxq);
        params.put("sfylw", sfylw);


        //执法信息
        params.put("cjCheckDate", cj_check_date);
        // The spinner codes come from the fields, not from the stored row, so the values sent are
        // those currently on screen.
        params.put("cjIsqf", sfQf);
        params.put("cjOtherProb", cj_other_problem);
        params.put("cjIspenalty", sfWtyj);
        params.put("cjHandUnit", cj_hand_unit);
        // The officer list is sent instead of the raw text, so the request carries an array of
        // names.
        params.put("cjLeo", userLists);
        params.put("cjLeou",cj_leou);
        params.put("cjCl", cj_cl);



        // The whole payload is serialized at once and posted as a JSON body through the shared
        // Retrofit instance.
        RequestBody body = RequestBody.create(jsonType, new Gson().toJson(params));
        ZfApi api = RetrofitBaseUtils.getInstance().create(ZfApi.class);
        api.saveYcdhData(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String s) {
                        ToastUtils.show("提交成功！");
                        //清空该条数据的其他数据表相关表单数据（救清空所有）
                        mYcdhDao.deleteOneItem(itemId);
                        RoomDataBase.get().getMotorVehuiclesDao().deleteAll();
                        RoomDataBase.get().getYcdhFdlDao().deleteAll();
                        // The user may have left the screen before the reply.
                        if (getActivity() == null) {
                            return;
                        }

                        //返回抽监管主页面
                        Intent intent2CheckMain = new Intent(getActivity(), CheckMainActivity.class);
                        // With CLEAR_TOP and SINGLE_TOP, an existing CheckMainActivity is reused
                        // and the activities above it are finished, so the form screens are not
                        // left on the back stack.
                        intent2CheckMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent2CheckMain);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        ToastUtils.show("提交失败！");
                        // The view may already be unbound when the reply arrives, so the button is
                        // checked before it is re-enabled.
                        if (mBtYcdhPenaltyNext != null) {
                            mBtYcdhPenaltyNext.setEnabled(true);
                        }
                    }
                });


    }

    private void initView(View view) {
        // Fills the two spinner label lists and obtains the DAO; initData needs all three.
        mwtyjList = Utils.getsf0ab();
        msfqfList = Utils.getsfab();
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mYcdhDao = uniformityDataBase.getYcdhDao();
    }

    /**
     * Writes the current fields, the spinner codes and the last picked coordinates into the row
     * with id itemId.
     */
    private void saveData() {
        String cj_hand_unit = mEtYcdhPYjdw.getText().toString();
        String cj_check_date =mTvYcdhPZfDate.getText().toString();
        String cj_leo = mTvYcdhPZfry.getText().toString();
        String cj_leou = mEtYcdhPZfrydw.getText().toString();
        String cj_cl =mEtYcdhPJcszd.getText().toString();
        String cj_other_problem = mFragPOther.getText().toString();
        // When itemId is 0 because no row existed, the update targets id 0.
        mYcdhDao.updateYcdhItemsPenalty(sfWtyj,sfQf,cj_other_problem, cj_hand_unit, cj_check_date, cj_leo,
        cj_leou, cj_cl, cj_longitude, cj_Latitude, itemId);
    }

    private void getUserList(){
        // Officer names are fetched for the area of the logged-in user.
        String beUserId = Preferences.getPreferences(getActivity()).getLoginUserIdn();
        ZfApi api = RetrofitBaseUtils.getInstance().create(ZfApi.class);
        api.getUserByArea(beUserId).enqueue(new BaseApiListener<List<AreaUserListBean>>() {
            @Override
            protected void onApiSuccess(List<AreaUserListBean> areaUserListBeans) {

                // An empty or null reply shows a message and opens no dialog.
                if(areaUserListBeans==null|| areaUserListBeans.size()==0){
                    ToastUtils.show("执法人多选列表为空！");
                    return;
                }
                mHyList.clear();
                for (int i = 0; i < areaUserListBeans.size(); i++) {
                    mHyList.add(areaUserListBeans.get(i).getName());
                }
                IndexItemsDialog itemsDialog = new IndexItemsDialog(getActivity(), mHyList, new IndexItemsDialog.OnSelectListener() {
                    @Override
                    public void onSelect(String tag) {
                        Log.d("WD--多选-", "onSelect: "+tag);
                        // The dialog returns the chosen names joined by commas; the text field
                        // shows them and userLists is rebuilt from the same string.
                        mTvYcdhPZfry.setText(tag);
                        if(tag!=null){
                            userLists.clear();
                            String[] split = tag.split(",");
                            // After a non-null tag, userLists is cleared and filled from its
                            // comma-separated pieces.
                            if(split.length>0){
                                userLists.addAll(Arrays.asList(split));
                            }
                        }
                    }
                });
                // The dialog loads its entries before it is shown.
                itemsDialog.requestDatat();
                itemsDialog.show();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {

                ToastUtils.show("执法人多选列表获取失败！");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings made in onCreateView.
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Appends each comma-separated piece of the first argument to the list. Null or empty input
     * adds nothing, and "a.jpg,b.jpg" adds two entries.
     */
    public void addData(String wqjclx2, List<String> wqjctps2) {
        if(!TextUtils.isEmpty(wqjclx2)){
            String[] strings = wqjclx2.split(",");
            for (int i = 0; i < strings.length; i++) {
                wqjctps2.add(strings[i]);
            }
        }
    }
}
