/*
 * Form screen for a spot-check record. It collects company, district, check time and four other
 * text entries, stores them through UniformityDao, and navigates to scanSearchFragment with the
 * values as JSON. onCreateView binds the views and opens the database, then runs initView
 * (district list request and spinner listener) and then initData (click handlers and mode
 * handling). The intent extra "yzxhc_local_or_remote" picks the mode: local mode loads a record by
 * id, daily-check mode prefills the inspector and can follow the stored records, and "线上" only
 * shows the form. itemId, mCode and selectPosition tie the loaded record, the district list and
 * the save step together.
 */
package com.welrolia.ydzf5user.ui.fragment.consistency;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.YzxhcApi;
import com.welrolia.ydzf5user.bean.AreaCodeBean02;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.UniformityDao;
import com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicFragment extends Fragment {

    private static final String TAG ="WD---" ;
    /**
     * Index into mItems and mItemsCode of the chosen district. Index 0 is the "请选择" placeholder,
     * which saveBasic treats as no choice.
     */
    private int selectPosition;

    private Unbinder mUnbinder;
    @BindView(R.id.iv_basic_frag_back)
    ImageView mIvBasicFragBack;
    @BindView(R.id.et_basic01)
    EditText mEtBasic01;
    @BindView(R.id.et_basic_clxh)
    EditText mEtBasicClxh;
    @BindView(R.id.sp_basic_ssqx)
    Spinner mSpBasicSsqx;
    @BindView(R.id.tv_basic_jcsj)
    TextView mTvBasicJcsj;
    @BindView(R.id.et_basic_zfjcr)
    EditText mEtBasicZfjcr;
    @BindView(R.id.et_basic_hcdw)
    EditText mEtBasicHcdw;
    @BindView(R.id.bt_basic_next)
    Button mBtBasicNext;
    /*地区名称*/
    private List<String> mItems = new ArrayList<>();
    /*地区code*/
    private List<String> mItemsCode = new ArrayList<>();

    /**
     * Fragment argument "yzxhc_msg_tag". The value "新纪录回显" makes daily-check mode observe the
     * table, and also lets the district callback preselect a spinner entry.
     */
    private String mBasicTag;
    /**
     * Entry mode from the activity intent, compared against "本地", "线上" and "日常检查".
     */
    private String which;
    UniformityDao uniformityDao;
    /**
     * Row id of the record being edited. A value of 0 means no record is loaded, so in daily-check
     * mode a save inserts rather than updates.
     */
    private int itemId;
    LiveData<List<SpotCheckUniformityBean>> allUniformityLive;
    UniformityDataBase uniformityDataBase;
    /**
     * Holds a loaded record's district name, not a code. The district callback compares it with
     * the names in mItems to choose the spinner entry.
     */
    private String mCode;
    /**
     * Check time as text, set by the date picker or by a loaded record. saveBasic reads this field
     * rather than the TextView.
     */
    private String jcsjTime;
    @BindView(R.id.bt_basic_delete)
    Button mBtBasicDelete;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_basic, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The DAO must exist before initData, because local mode reads a row during it.
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        uniformityDao = uniformityDataBase.getMessageDao();

        // The district request is sent before initData sets which and mCode. The callback reads
        // those two fields only when the response arrives.
        initView(view);
        initData(view);
        return view;
    }


    private void initView(View view) {
        // With no network the district list is never requested. The spinner stays empty, areaName
        // stays blank, and every save fails the required-field check.
        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            //获取所在的区县
            requestAreaCodeYzxhc();
        }

        mSpBasicSsqx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the index is stored here. The name and code are read from the parallel
                // lists when saving.
                selectPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 回显本地数据
     */
    private void showRoom( int id) {
        // Reads the row synchronously and fills the form. jcsjTime is copied as well, because
        // saving reads the time from that field.
        SpotCheckUniformityBean allMessagesById = uniformityDao.getUniformityById(id);
        mEtBasic01.setText(allMessagesById.getCompanyName());
        mEtBasicClxh.setText(allMessagesById.getClxh());
        mTvBasicJcsj.setText(allMessagesById.getJcsj());
        jcsjTime = allMessagesById.getJcsj();
        mEtBasicZfjcr.setText(allMessagesById.getHcr());
        mEtBasicHcdw.setText(allMessagesById.getJcdw());
        // The stored district name is kept for the spinner selection made when the district list
        // arrives. The spinner itself is not changed here.
        if (allMessagesById.getDistrictName() != null) {
            mCode = allMessagesById.getDistrictName();
        }

    }

    private void initData( View view) {
        //删除按钮的点击事件
        mBtBasicDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes row itemId and closes the activity. The button is made visible only
                // after a record with a non-zero id has been loaded.
                uniformityDao.deleteOneItem(itemId);
                getActivity().finish();
            }
        });

        //返回按钮
        mIvBasicFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        //下一步按钮的点击事件
        mBtBasicNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBasic(v);
            }
        });

        //检查时间点击事件
        mTvBasicJcsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeDaySelect(getActivity(), mTvBasicJcsj, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String selectTime) {
                        mTvBasicJcsj.setText(selectTime);
                        jcsjTime = selectTime;
                    }
                });
            }
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            mBasicTag = arguments.getString("yzxhc_msg_tag");
        }

        // The mode comes from the hosting activity's intent, while the tag comes from this
        // fragment's arguments, so whatever opens the screen must supply both.
        Intent intent = getActivity().getIntent();
        //判断为那种进入方式
        which = intent.getStringExtra("yzxhc_local_or_remote");

        // A mode outside these three cases loads nothing, because there is no default branch.
        switch (which) {
            case "本地":
                // If the extra is missing, itemId is 0, so the form stays blank and the delete
                // button stays hidden.
                itemId = getActivity().getIntent().getIntExtra("yzxhc_remote_item_id", 0);
                if (itemId != 0) {
                    mBtBasicDelete.setVisibility(View.VISIBLE);
                    showRoom(itemId);
                }
                break;
            case "线上":

                break;
            case "日常检查":
                // Daily-check mode prefills the inspector field with the logged-in user name from
                // preferences.
                String loginUserName = Preferences.getPreferences(getActivity()).getLoginUserName();
                mEtBasicZfjcr.setText(loginUserName);

                if ("新纪录回显".equals(mBasicTag)) {
                    allUniformityLive = uniformityDao.getAllMessagesLive();
                    // Fires on every change to the table while the view lives. Each time it
                    // reloads the first element of the list into the form and resets itemId.
                    allUniformityLive.observe(getViewLifecycleOwner(), new Observer<List<SpotCheckUniformityBean>>() {

                        @Override
                        public void onChanged( List<SpotCheckUniformityBean> spotCheckUniformityBeans) {
                            // An empty or null list only logs, and itemId keeps its previous
                            // value.
                            if (spotCheckUniformityBeans == null || spotCheckUniformityBeans.isEmpty()) {
                                Log.d(TAG, "本地记录为空");
                            } else {
                                // Which row is at index 0 depends on how the DAO query orders the
                                // rows.
                                itemId = spotCheckUniformityBeans.get(0).getId();
                                if (itemId != 0) {
                                    mBtBasicDelete.setVisibility(View.VISIBLE);
                                    showRoom(itemId);
                                }

                            }
                        }
                    });
                }
                break;
        }

    }



    /**
     * 保存信息直接跳转下一个界面，不再提示
     */
    private void saveBasic( View view) {
        // Example: selectPosition 2 reads mItems[2] and mItemsCode[2], which hold the second
        // district from the response, because index 0 holds the placeholder pair.
        String areaName = "";
        String areaCode = "";
        if (selectPosition != 0) {
            areaName = mItems.get(selectPosition);
            areaCode = mItemsCode.get(selectPosition);
        }
        String company = mEtBasic01.getText().toString().trim();
        String clxh = mEtBasicClxh.getText().toString().trim();
        String hcdw = mEtBasicHcdw.getText().toString().trim();
        String zfjcr = mEtBasicZfjcr.getText().toString().trim();
        // All six values are required. If any is blank, a toast is shown and nothing is stored or
        // navigated.
        if (TextUtils.isEmpty(areaName) || TextUtils.isEmpty(jcsjTime)

                || TextUtils.isEmpty(hcdw) || TextUtils.isEmpty(zfjcr) || TextUtils.isEmpty(clxh) || TextUtils.isEmpty(company)) {
            ToastUtils.s(getActivity(), "标星项为必填");
        } else {
            // Daily check inserts a new row unless a record was loaded, and local mode or a loaded
            // daily-check record updates row itemId. Any other mode
            // stores nothing but still moves to the next screen.
            if ("日常检查".equals(which) && itemId == 0) {
                // New rows are created with null in the two trailing constructor arguments.
                SpotCheckUniformityBean uniformityBean = new SpotCheckUniformityBean(company, clxh, areaCode, areaName, zfjcr, hcdw, jcsjTime, null, null);
                uniformityDao.insertWords(uniformityBean);
            } else if ("本地".equals(which) || "日常检查".equals(which)) {
                uniformityDao.updateYzxBaseItems(company, clxh, areaCode, areaName, zfjcr, hcdw, jcsjTime, itemId);
            }
            // The next screen receives one JSON object under "yzxhc_msg" with the keys
            // companyName, clxh, districtCode, districtName, hcr, jcdw and jcsj, and must read
            // these same keys.
            Map<String, Object> map = new HashMap<>();
            map.put("companyName", company);
            map.put("clxh", clxh);
            map.put("districtCode", areaCode);
            map.put("districtName", areaName);
            map.put("hcr", zfjcr);
            map.put("jcdw", hcdw);
            map.put("jcsj", jcsjTime);
            Gson gson = new Gson();

            Bundle bundle = new Bundle();
            bundle.putString("yzxhc_msg", String.valueOf(gson.toJson(map)));
            // Uses the clicked button's NavController, so the button must sit inside a navigation
            // host.
            Navigation.findNavController(view).navigate(R.id.scanSearchFragment, bundle);
        }

    }

    /**
     * 获取区县列表
     */
    private void requestAreaCodeYzxhc() {
        YzxhcApi yzxhcApi = RetrofitBaseUtils.getInstance().create(YzxhcApi.class);
        yzxhcApi.getAreaCode().enqueue(new BaseApiListener<List<AreaCodeBean02>>() {
            @Override
            protected void onApiSuccess( List<AreaCodeBean02> areaCodeBean02s) {
                // A null body returns without filling the lists, so the spinner stays empty.
                if (areaCodeBean02s == null) {

                    return;
                }
                // The placeholder pair keeps the two lists aligned, with response element i stored
                // at index i + 1.
                mItems.add("请选择");
                /*存地区代码*/
                mItemsCode.add("无");
                for (int i = 0; i < areaCodeBean02s.size(); i++) {
                    String regionName = areaCodeBean02s.get(i).getRegionName();
                    String regionCode = areaCodeBean02s.get(i).getRegionCode();
                    mItems.add(regionName);
                    mItemsCode.add(regionCode);
                }
                // The adapter is built on mItems itself, so the spinner shows this list.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItems);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mSpBasicSsqx.setAdapter(adapter);

                //直接判断是否进入了本地，里面携带了具体的地区
                if ("本地".equals(which) || "新纪录回显".equals(mBasicTag)) {
                    //设置回显
                    for (int i = 0; i < mItems.size(); i++) {
                        /*获取到该公司的县区*/
                        if (mCode != null && mCode.equals(mItems.get(i))) {
                            // The first name equal to mCode wins. selectPosition is set directly
                            // so that saving sees the choice without relying on the listener.
                            mSpBasicSsqx.setSelection(i);
                            selectPosition = i;
                            break;
                        }
                    }
                }
            }

            @Override
            protected void onApiFailure( ApiErrorMessage errorMessage) {
                // A failed request leaves both lists empty, so areaName stays blank and saving is
                // blocked.
                ToastUtils.s(getActivity(), "区县列表数据异常！");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the view fields bound in onCreateView.
        mUnbinder.unbind();
        super.onDestroy();
    }




}
