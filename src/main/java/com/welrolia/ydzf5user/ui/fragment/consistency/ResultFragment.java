/*
 * Records whether a spot-checked item is consistent and whether it passed, then submits these
 * answers with basic details parsed from a JSON argument to a remote API. onCreateView binds the
 * views and opens the Room DAO. initView then parses the "yzxhc_msg" argument and fills the result
 * spinner. After that, initData wires the listeners and uses the activity's
 * "yzxhc_local_or_remote" extra to choose the local row to work on. The radio group and spinner
 * listeners keep isSame and result current. The back button saves them into that row before
 * navigating, and a successful commit deletes the row and finishes the activity.
 */
package com.welrolia.ydzf5user.ui.fragment.consistency;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.YzxhcApi;
import com.welrolia.ydzf5user.bean.yzxhcbean.YzxhcBase;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.UniformityDao;
import com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class ResultFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.iv_result_frag_back)
    ImageView mIvResultFragBack;
    @BindView(R.id.rb_result_sfyz_01)
    RadioButton mRbResultSfyz01;
    @BindView(R.id.rb_result_sfyz_02)
    RadioButton mRbResultSfyz02;
    @BindView(R.id.rg_result_sfyz)
    RadioGroup mRgResultSfyz;
    @BindView(R.id.sp_result_jg)
    Spinner mSpResultJg;
    @BindView(R.id.bt_result_commit)
    Button mBtResultCommit;
    private Unbinder mUnbinder;
    /**
     * Code for the spinner choice: 0 for the prompt entry, 1 for "合格" and 2 for "不合格".
     * commitResult will not send 0.
     */
    private int result;
    /**
     * Holds "是" or "否" from the radio group, and stays null until a button is checked.
     */
    private String isSame;
    private static final String TAG = "WD---";
    /**
     * The raw JSON from the arguments is kept so back navigation can pass the same data on.
     */
    private String mBasic;
    private String mCompanyName;
    private String mClxh;
    private String mDistrictCode;
    private String mDistrictName;
    private String mHcr;
    private String mJcdw;
    private String mJcsj;
    UniformityDataBase uniformityDataBase;
    UniformityDao uniformityDao;
    LiveData<List<SpotCheckUniformityBean>> allUniformityLive;
    /**
     * Primary key of the Room row that back navigation updates and a successful commit deletes. It
     * is 0 until set from the LiveData observer or the intent extra.
     */
    private int itemId;
    /**
     * Source marker read from the activity intent in initData. Only "日常检查" and "本地" lead to a
     * local row.
     */
    private String which;
    /**
     * A position in this array is the spinner position. onItemSelected maps the labels to result
     * codes 0, 1 and 2, and showRoom uses the same codes as positions.
     */
    String[] resultItems = {"请选择", "合格", "不合格"};


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result, container, false);
        // Fields must be bound before initView and initData touch them, and the DAO must exist
        // before initData uses it.
        mUnbinder = ButterKnife.bind(this, view);
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        uniformityDao = uniformityDataBase.getMessageDao();
        // initView runs first so the spinner has its adapter before showRoom selects a position in
        // it.
        initView(view);
        initData(view);
        return view;
    }

    private void initData(View view) {

        mRgResultSfyz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, such as -1 when the check is cleared, leaves isSame unchanged.
                switch (checkedId) {
                    case R.id.rb_result_sfyz_01:
                        isSame = "是";
                        break;
                    case R.id.rb_result_sfyz_02:
                        isSame = "否";
                        break;
                    default:
                        break;
                }
            }
        });

        mIvResultFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both known sources save the current answers into row itemId before leaving, so
                // they can be restored later. For any other source nothing is stored.
                if ("日常检查".equals(which)) {
                    uniformityDao.updateYzxResultItems(isSame, String.valueOf(result), itemId);
                } else if ("本地".equals(which)) {
                    uniformityDao.updateYzxResultItems(isSame, String.valueOf(result), itemId);
                }

                // The JSON received as arguments is handed to webSearchFragment, so the basic data
                // travels along the navigation path.
                bundle.putString("yzxhc_msg", mBasic);

                Navigation.findNavController(v).navigate(R.id.webSearchFragment, bundle);
            }
        });

        mBtResultCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitResult();
            }
        });

        //判断数据从哪里来，有没有各种经过
        which = getActivity().getIntent().getStringExtra("yzxhc_local_or_remote");
        // For "日常检查" the row id arrives asynchronously: each time the table changes, the observer
        // takes the id of the first row. For "本地" the id comes from the intent (default 0), and
        // the saved answers are loaded at once.
        switch (which) {
            case "日常检查":
                allUniformityLive = uniformityDao.getAllMessagesLive();
                allUniformityLive.observe(getViewLifecycleOwner(), new Observer<List<SpotCheckUniformityBean>>() {
                    @Override
                    public void onChanged(List<SpotCheckUniformityBean> spotCheckUniformityBeans) {
                        if (spotCheckUniformityBeans == null || spotCheckUniformityBeans.isEmpty()) {
                            Log.d(TAG, "本地记录为空");
                        } else {
                            itemId = spotCheckUniformityBeans.get(0).getId();
                        }
                    }
                });
                break;
            case "本地":
                itemId = getActivity().getIntent().getIntExtra("yzxhc_remote_item_id", 0);
                showRoom(itemId);
                break;
            default:
                break;
        }
    }

    private void commitResult() {
        // Both checks must pass before any network call. For example, "是" with the spinner still
        // on "请选择" gives result 0 and stops here.
        if (TextUtils.isEmpty(isSame)) {
            ToastUtils.s(getActivity(), "请勾选是否一致");
            return;
        }
        if (result == 0) {
            ToastUtils.s(getActivity(), "请选择是否合格");
            return;
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The keys become the JSON field names of the request body. result goes out as a number
        // and isSame as a string.
        Map<String, Object> params = new HashMap<>();
        params.put("companyName", mCompanyName);
        params.put("clxh", mClxh);
        params.put("districtCode", mDistrictCode);
        params.put("districtName", mDistrictName);
        params.put("hcr", mHcr);
        params.put("jcdw", mJcdw);
        params.put("jcsj", mJcsj);
        params.put("isSame", isSame);
        params.put("result", result);

        // The map is serialized with Gson into the body for YzxhcApi.addInfo. enqueue runs the
        // call asynchronously and reports back through the BaseApiListener callbacks.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        Call<com.welrolia.ydzf5user.bean.ApiResponse<String>> call = RetrofitBaseUtils.getInstance()
                .create(YzxhcApi.class)
                .addInfo(body);
        call.enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String json) {
                ToastUtils.s(getActivity(), "提交成功");
                // The local row is removed only on success, so a failed submit keeps the row and
                // its saved answers.
                uniformityDao.deleteOneItem(itemId);
                getActivity().finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                ToastUtils.s(getActivity(), "添加失败！");
            }
        });
    }

    private void initView(View view) {
        Bundle bundle = getArguments();
        // Without arguments the basic fields stay null. A JsonSyntaxException shows a toast and
        // leaves them unset.
        if (bundle != null) {
            mBasic = bundle.getString("yzxhc_msg");
            try {
                YzxhcBase yb = new Gson().fromJson(mBasic, YzxhcBase.class);
                mCompanyName = yb.getCompanyName();
                mClxh = yb.getClxh();
                mDistrictCode = yb.getDistrictCode();
                mDistrictName = yb.getDistrictName();
                mHcr = yb.getHcr();
                mJcdw = yb.getJcdw();
                mJcsj = yb.getJcsj();
            } catch (JsonSyntaxException e) {
                ToastUtils.s(getActivity(), "数据记录异常！");
            }

        }
        ArrayAdapter<String> arrStringA = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, resultItems);
        arrStringA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);       //添加一个下拉的列表样式
        mSpResultJg.setAdapter(arrStringA); //上面的数据源就配置过来了
        mSpResultJg.setOnItemSelectedListener(this);

        // Position 0 is the prompt, so result starts at 0 and the user must choose a verdict.
        mSpResultJg.setSelection(0);
    }

    private void showRoom(int id) {
        // Restores saved answers. A stored "是" or "否" checks the matching radio button, which
        // fires the change listener and sets isSame. A stored result of "0", "1" or "2" selects
        // the same spinner position, which updates result through onItemSelected.
        SpotCheckUniformityBean item = uniformityDao.getUniformityById(id);
        String sfyz = item.getIsSame();
        if ("是".equals(sfyz)) {
            mRgResultSfyz.check(R.id.rb_result_sfyz_01);
        } else if ("否".equals(sfyz)) {
            mRgResultSfyz.check(R.id.rb_result_sfyz_02);
        }
        String jg = item.getResult();
        if (jg != null) {
            switch (jg) {
                case "0":
                    mSpResultJg.setSelection(0);
                    break;
                case "1":
                    mSpResultJg.setSelection(1);
                    break;
                case "2":
                    mSpResultJg.setSelection(2);
                    break;
                default:
                    Log.d(TAG, "本地记录结果参数-异常");
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the view fields bound in onCreateView.
        mUnbinder.unbind();
        super.onDestroy();
    }

    //spinner检查结果选择事件
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String jcjg = parent.getItemAtPosition(position).toString();
        int id1 = parent.getId();
        // The fragment is the listener, but only the result spinner is handled here.
        if (id1 == R.id.sp_result_jg) {
            // Labels map to codes: "请选择" to 0, "合格" to 1, "不合格" to 2. Any other label leaves
            // result as it was.
            if (jcjg.equals("请选择")) {
                result = 0;
            } else {
                switch (jcjg) {
                    case "合格":
                        result = 1;
                        break;
                    case "不合格":
                        result = 2;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
