/*
 * Adds a vehicle or edits one, depending on the intent action: type_car_xg with an id_car extra
 * edits, and any other action adds. initData loads the district list and, when editing, the
 * vehicle's saved data. Both answers arrive asynchronously in either order, and selectQx runs
 * after each, so the saved district is selected once both are present. A lookup by VIN or plate
 * fills the same form through showCar. commit maps spinner positions to codes through parallel
 * arrays, posts a JSON body to the add or update endpoint and returns RESULT_OK on success.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.carowner.CarEchoBean;
import com.welrolia.ydzf5user.bean.czbean.CarjbxxBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 添加车辆（action type_car_add）/ 修改车辆（action type_car_xg，extra id_car）
 */
public class AddCarActivity extends MyActivity {

    /**
     * ButterKnife fills these fields from the layout ids. initView already uses them, so binding
     * must happen before it runs.
     */
    @BindView(R.id.et_add_vin)
    EditText mEtAddVin;
    @BindView(R.id.et_add_cph)
    EditText mEtAddCph;
    @BindView(R.id.bt_add_search_clxx)
    Button mBtAddSearchClxx;
    @BindView(R.id.sp_add_cpys)
    Spinner mSpAddCpys;
    @BindView(R.id.sp_add_pfjd)
    Spinner mSpAddPfjd;
    @BindView(R.id.sp_add_cllx)
    Spinner mSpAddCllx;
    @BindView(R.id.tv_add_zcdjrq)
    TextView mTvAddZcdjrq;
    @BindView(R.id.tv_add_ccrq)
    TextView mTvAddCcrq;
    @BindView(R.id.sp_add_rlzl)
    Spinner mSpAddRlzl;
    @BindView(R.id.et_add_fdjxh)
    EditText mEtAddFdjxh;
    @BindView(R.id.et_add_edgl)
    EditText mEtAddEdgl;
    @BindView(R.id.sp_add_ssrlx)
    Spinner mSpAddSsrlx;
    @BindView(R.id.tv_add_xm)
    TextView mTvAddXm;
    @BindView(R.id.et_add_syr)
    EditText mEtAddSyr;
    @BindView(R.id.tv_add_tyshxydm)
    TextView mTvAddTyshxydm;
    @BindView(R.id.et_add_sfzh)
    EditText mEtAddSfzh;
    @BindView(R.id.bt_add_car_commit)
    Button mBtAddCarCommit;
    /**
     * Free-text vehicle type. commit reads this field, not the sp_add_cllx spinner, which only
     * fills it.
     */
    @BindView(R.id.et_add_cllx)
    EditText mEtAddCllx;
    @BindView(R.id.sp_add_clssqx_code)
    Spinner mSpAddClssqx;

    /**
     * Compared against the intent action. Only TYPE_XG changes behaviour, so any action other than
     * it behaves as an add.
     */
    private static final String TYPE_ADD = "type_car_add";
    private static final String TYPE_XG = "type_car_xg";

    /*车牌颜色，代码与车辆列表一致*/
    String[] cpysItems = {"请选择", "蓝", "黄", "白", "黑", "新能源", "其他"};
    /**
     * Parallel to cpysItems: the item at index i is sent as the code at index i. For example, 新能源
     * at index 5 sends 6 and 其他 at index 6 sends 5. Index 0 pairs the placeholder with an empty
     * code.
     */
    String[] cpysCodes = {"", "0", "1", "2", "3", "6", "5"};
    /*排放阶段*/
    String[] pfjdItems = {"请选择", "国 0", "国Ⅰ", "国Ⅱ", "国Ⅲ", "国Ⅳ", "国Ⅴ", "国Ⅵ", "国Ⅶ", "电动", "无排放阶段"};
    /**
     * Parallel to pfjdItems; for example, 国Ⅵ at index 7 sends 6 and 电动 at index 9 sends D.
     */
    String[] pfjdCodes = {"", "0", "1", "2", "3", "4", "5", "6", "7", "D", "X"};
    /*燃料种类*/
    String[] rlzlItems = {"请选择", "汽油", "柴油", "电动", "混合油", "天然气", "液化石油气", "甲醇", "乙醇", "太阳能", "混合动力", "氢", "生物燃料", "无", "其它"};
    /**
     * Parallel to rlzlItems; for example, 柴油 at index 2 sends B and 无 at index 13 sends Y.
     */
    String[] rlzlCodes = {"", "A", "B", "C", "D", "E", "F", "L", "M", "N", "O", "P", "Q", "Y", "Z"};
    /*车辆类型，选中后填入文本框，也可手动填写*/
    String[] cllxItems = {"请选择", "重型货车", "中型货车", "轻型货车", "大型客车", "中型客车", "小型客车", "专项作业车", "其他"};
    /*所有人类型：1 个人，2 单位*/
    String[] ssrlxItems = {"请选择", "个人", "单位"};
    /*所属区县*/
    private List<String> mQxNames = new ArrayList<>();
    /**
     * Parallel to mQxNames. Each successful district response rebuilds both, with the placeholder
     * and an empty code at index 0.
     */
    private List<String> mQxCodes = new ArrayList<>();

    private String mType;
    private String mId;
    /**
     * The chosen dates are kept apart from the TextViews and sent unchanged by commit. They stay
     * empty strings until a date is picked or echoed.
     */
    private String mZcdjrq = "";
    private String mCcrq = "";
    /**
     * 回显时区县列表可能还未加载，先记下代码
     */
    private String mClssqx = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_add_car;
    }

    @Override
    protected void initView() {
        mType = getIntent().getAction();
        mId = getIntent().getStringExtra("id_car");
        if (TYPE_XG.equals(mType)) {
            ((TitleBar) findViewById(R.id.title_add_car)).setTitle("修改车辆");
        }
        setSpinner(mSpAddCpys, cpysItems);
        setSpinner(mSpAddPfjd, pfjdItems);
        setSpinner(mSpAddRlzl, rlzlItems);
        setSpinner(mSpAddCllx, cllxItems);
        setSpinner(mSpAddSsrlx, ssrlxItems);
        // Position 0 is ignored, so moving the spinner back to 请选择 leaves the typed text
        // unchanged.
        mSpAddCllx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    mEtAddCllx.setText(cllxItems[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //单位填写名称和统一社会信用代码，个人填写姓名和身份证号
        mSpAddSsrlx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is the owner-type code. Position 2 switches the labels to
                // organisation wording, and 0 or 1 uses personal wording.
                if (position == 2) {
                    mTvAddXm.setText("单位名称：");
                    mTvAddTyshxydm.setText("统一社会信用代码：");
                } else {
                    mTvAddXm.setText("姓名：");
                    mTvAddTyshxydm.setText("身份证号：");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData() {
        requestQx();
        // Both requests run at the same time; selectQx matches the saved district whichever one
        // finishes first.
        if (TYPE_XG.equals(mType) && !TextUtils.isEmpty(mId)) {
            requestEcho();
        }

        mTvAddZcdjrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeDaySelect(getActivity(), mTvAddZcdjrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mTvAddZcdjrq.setText(time);
                        mZcdjrq = time;
                    }
                });
            }
        });
        mTvAddCcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeDaySelect(getActivity(), mTvAddCcrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mTvAddCcrq.setText(time);
                        mCcrq = time;
                    }
                });
            }
        });
        mBtAddSearchClxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchClxx();
            }
        });
        mBtAddCarCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void setSpinner(Spinner spinner, String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    //按代码选中下拉项，没有该代码时选"请选择"
    private void selectCode(Spinner spinner, String[] codes, String code) {
        int position = 0;
        // The loop starts at 1 and skips the placeholder's empty code, so a null, empty or unknown
        // code leaves position 0. For example, code 3 in cpysCodes selects position 4, 黑.
        for (int i = 1; i < codes.length; i++) {
            if (codes[i].equals(code)) {
                position = i;
                break;
            }
        }
        spinner.setSelection(position);
    }

    //所属区县列表
    private void requestQx() {
        // The region code is fixed, so every call fetches the districts of the same parent region.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getCityList("130200")
                .enqueue(new BaseApiListener<List<CityBean>>() {
                    @Override
                    protected void onApiSuccess(List<CityBean> data) {
                        mQxNames.clear();
                        mQxCodes.clear();
                        // Adding the placeholder first keeps names and codes aligned with spinner
                        // positions, as index 0 is in the other spinners.
                        mQxNames.add("请选择");
                        mQxCodes.add("");
                        if (data != null) {
                            for (CityBean bean : data) {
                                mQxNames.add(bean.getRegionName());
                                mQxCodes.add(bean.getRegionCode());
                            }
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(AddCarActivity.this, android.R.layout.simple_spinner_item, mQxNames);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mSpAddClssqx.setAdapter(adapter);
                        // Applies a district code that requestEcho may have stored before this
                        // list arrived.
                        selectQx();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(AddCarActivity.this, "区县列表获取失败！");
                    }
                });
    }

    private void selectQx() {
        // indexOf returns -1 when the code is absent and 0 for the empty placeholder, and neither
        // changes the selection. This runs after both the list load and the echo, so whichever
        // completes last makes the match.
        int index = mQxCodes.indexOf(mClssqx);
        if (index > 0) {
            mSpAddClssqx.setSelection(index);
        }
    }

    //修改时回显车辆信息
    private void requestEcho() {
        RetrofitBaseUtils.getInstance().create(UserApi.class).getClxx(mId)
                .enqueue(new BaseApiListener<CarEchoBean>() {
                    @Override
                    protected void onApiSuccess(CarEchoBean bean) {
                        if (bean == null) {
                            ToastUtils.s(AddCarActivity.this, "暂无车辆信息~");
                            return;
                        }
                        showCar(bean);
                        // Only 1 and 2 are accepted because they are also the spinner positions.
                        // Any other value, including null, leaves 请选择, and parseInt is never
                        // reached for it.
                        if ("1".equals(bean.getSsrlx()) || "2".equals(bean.getSsrlx())) {
                            mSpAddSsrlx.setSelection(Integer.parseInt(bean.getSsrlx()));
                        }
                        mEtAddSyr.setText(bean.getSyr());
                        mEtAddSfzh.setText(bean.getSfzh());
                        // Stored before selectQx so that a district list arriving later can still
                        // apply it.
                        mClssqx = bean.getClssqx() == null ? "" : bean.getClssqx();
                        selectQx();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(AddCarActivity.this, "车辆信息获取失败！" + message.getMsg());
                    }
                });
    }

    //车辆基本信息填入表单
    private void showCar(CarjbxxBean bean) {
        mEtAddVin.setText(bean.getVin());
        mEtAddCph.setText(bean.getCph());
        selectCode(mSpAddCpys, cpysCodes, bean.getCpys());
        selectCode(mSpAddPfjd, pfjdCodes, bean.getPfjd());
        selectCode(mSpAddRlzl, rlzlCodes, bean.getRlzl());
        mEtAddCllx.setText(bean.getCllx());
        setDate(bean.getZcdjrq(), bean.getCcrq());
        mEtAddFdjxh.setText(bean.getFdjxh());
        mEtAddEdgl.setText(bean.getEdgl());
    }

    private void setDate(String zcdjrq, String ccrq) {
        // An empty date leaves the current field and stored value as they are instead of clearing
        // them.
        if (!TextUtils.isEmpty(zcdjrq)) {
            mZcdjrq = zcdjrq;
            mTvAddZcdjrq.setText(zcdjrq);
        }
        if (!TextUtils.isEmpty(ccrq)) {
            mCcrq = ccrq;
            mTvAddCcrq.setText(ccrq);
        }
    }

    //按VIN/车牌号查询车辆基本信息并填入
    private void searchClxx() {
        String vin = mEtAddVin.getText().toString().trim();
        String cph = mEtAddCph.getText().toString().trim();
        // Either value is enough. Both are sent, with an empty string for the one that was not
        // typed.
        if (TextUtils.isEmpty(vin) && TextUtils.isEmpty(cph)) {
            ToastUtils.s(this, "请输入VIN或车牌号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        map.put("cph", cph);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        // This lookup goes through RetrofitRegisterUtils and passes the stored token as an
        // explicit Bearer argument.
        String token = Preferences.getPreferences(this).getLoginUserToken();
        RetrofitRegisterUtils.getInstance().create(UserApi.class).getClxx(body, "Bearer " + token)
                .enqueue(new BaseApiListener<CarjbxxBean>() {
                    @Override
                    protected void onApiSuccess(CarjbxxBean bean) {
                        if (bean == null) {
                            ToastUtils.s(AddCarActivity.this, "未查询到车辆信息");
                            return;
                        }
                        // Only vehicle fields are filled; the owner and district fields keep what
                        // the user entered.
                        showCar(bean);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(AddCarActivity.this, "查询失败！" + message.getMsg());
                    }
                });
    }

    //保存：新增或修改
    private void commit() {
        String vin = mEtAddVin.getText().toString().trim();
        String cph = mEtAddCph.getText().toString().trim();
        int cpys = mSpAddCpys.getSelectedItemPosition();
        int pfjd = mSpAddPfjd.getSelectedItemPosition();
        int rlzl = mSpAddRlzl.getSelectedItemPosition();
        // Position 0 is the 请选择 placeholder, so a value of 0 or less means no choice was made;
        // getSelectedItemPosition also returns -1 when nothing is selected.
        if (TextUtils.isEmpty(vin) || TextUtils.isEmpty(cph) || cpys <= 0 || pfjd <= 0 || rlzl <= 0) {
            ToastUtils.s(this, "标星项为必填");
            return;
        }
        // Before the district list loads, the spinner has no adapter and returns -1, which the
        // range check below turns into an empty code.
        int qx = mSpAddClssqx.getSelectedItemPosition();
        int ssrlx = mSpAddSsrlx.getSelectedItemPosition();
        Map<String, Object> map = new HashMap<>();
        map.put("username", Preferences.getPreferences(this).getLoginUserName());
        map.put("vin", vin);
        map.put("cph", cph);
        map.put("cpys", cpysCodes[cpys]);
        map.put("pfjd", pfjdCodes[pfjd]);
        map.put("rlzl", rlzlCodes[rlzl]);
        map.put("cllx", mEtAddCllx.getText().toString().trim());
        map.put("zcdjrq", mZcdjrq);
        map.put("ccrq", mCcrq);
        map.put("fdjxh", mEtAddFdjxh.getText().toString().trim());
        map.put("edgl", mEtAddEdgl.getText().toString().trim());
        // Position 1 or 2 is sent directly as the owner-type code, and 0 sends an empty string.
        map.put("ssrlx", ssrlx > 0 ? String.valueOf(ssrlx) : "");
        map.put("syr", mEtAddSyr.getText().toString().trim());
        map.put("sfzh", mEtAddSfzh.getText().toString().trim());
        map.put("clssqx", qx > 0 && qx < mQxCodes.size() ? mQxCodes.get(qx) : "");
        // Edit mode also sends the id and calls updateClxx instead of addClxx.
        boolean update = TYPE_XG.equals(mType);
        if (update) {
            map.put("id", mId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        UserApi api = RetrofitBaseUtils.getInstance().create(UserApi.class);
        (update ? api.updateClxx(body) : api.addClxx(body)).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                ToastUtils.s(AddCarActivity.this, update ? "修改成功！" : "添加成功！");
                // Reports to the starting activity that a vehicle was saved.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                ToastUtils.s(AddCarActivity.this, "保存失败！" + message.getMsg());
            }
        });
    }
}
