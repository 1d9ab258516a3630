/*
 * Shows five yes/no radio groups for one check record kept in a local Room database and writes the
 * answers back before leaving the screen. onCreateView inflates the layout and binds three views,
 * initView opens the DAO and finds the groups, and initData attaches listeners and then loads the
 * first stored record. Each answer is held as an int: 0 while its group has no checked button, 1
 * when the checked label is "是", 2 otherwise. All three navigation controls call savaData first,
 * which updates the row whose id was read at load time. requestData posts the same five values as
 * JSON through Retrofit.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnecutorApi;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.YcdhCheckDao;
import com.welrolia.ydzf5user.room.bean.YcdhCheckBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RkeOpertionFragment extends Fragment {
    private static final String TAG = "RkeOpertionFragment--";

    private Button mNext, mSave;
    private Unbinder mUnbinder;
    /**
     * The five answer fields share one encoding (0 unset, 1 yes, 2 other); the trailing names are
     * the record columns and request keys each one maps to.
     */
    private int mRwsult1Data1 = 0;  //  mjbdsfrh
    private int mRwsult1Data2 = 0;  //  sfzdtg
    private int mRwsult1Data3 = 0;  //  spbcsfyxq
    private int mRwsult1Data4 = 0;  //  cpbcsfyxq
    private int mRwsult1Data5 = 0;  //  sfylw
    /**
     * Sent as the qyjbxxId value in requestData.
     */
    private String bundleString;
    private String which;
    /**
     * Becomes true only after a successful request in requestData.
     */
    private boolean isSave = false;

    /**
     * These three are filled by the binding class during ButterKnife.bind; the radio groups below
     * are looked up by hand in initView instead.
     */
    @BindView(R.id.iv_rke_frag_back)
    ImageView mIvRkeFragBack;
    @BindView(R.id.rkeoperation_bt_last)
    Button mRkeoperationBtLast;
    @BindView(R.id.rkeoperation_bt_next)
    Button mRkeoperationBtNext;

    private RadioGroup mResult1, mResult2, mResult3, mResult4, mResult5;


    List<YcdhCheckBean> allYcdhLive;
    UniformityDataBase uniformityDataBase;
    YcdhCheckDao mYcdhDao;
    /**
     * Id of the record being edited; keeps its default 0 when the table has no rows.
     */
    private int itemId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rke_opertion, container, false);
        // Binding must come before initData, which attaches listeners to the bound buttons and
        // back icon.
        mUnbinder = ButterKnife.bind(this, view);
        // initView has to run first because initData uses the DAO and the radio groups it sets up.
        initView(view);
        initData(view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases the three bound views; each onCreateView creates a fresh Unbinder, and calling
        // unbind twice on the same one throws.
        mUnbinder.unbind();
        super.onDestroy();
    }

    private void initView(View view) {

        // The database is obtained from the hosting activity, so the fragment must be attached
        // when the view is created.
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mYcdhDao = uniformityDataBase.getYcdhDao();

        /*radio*/
        mResult1 = (RadioGroup) view.findViewById(R.id.rkeoperation_result1);
        mResult2 = (RadioGroup) view.findViewById(R.id.rkeoperation_result2);
        mResult3 = (RadioGroup) view.findViewById(R.id.rkeoperation_result3);
        mResult4 = (RadioGroup) view.findViewById(R.id.rkeoperation_result4);
        mResult5 = (RadioGroup) view.findViewById(R.id.rkeoperation_result5);
    }

    private void initData(View inflate) {
        // Saving happens before navigating, so the answers reach the database even though this
        // view is then replaced.
        mRkeoperationBtLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savaData();
                Navigation.findNavController(inflate).navigate(R.id.hbdbtxjsFragment);
            }
        });
        mRkeoperationBtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savaData();
                Navigation.findNavController(inflate).navigate(R.id.NRMMFragment);
            }
        });
        /*界面返回*/
        mIvRkeFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savaData();
                // The home page receives a string under the key "enecutor_sf" telling it how it
                // was reached.
                Bundle bundle = new Bundle();
                bundle.putString("enecutor_sf", "下一界面返回");
                Navigation.findNavController(inflate).navigate(R.id.homePageFragment, bundle);
            }
        });

        /*radioButton: 选"是"记 1，否则记 2*/
        mResult1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is found from the root view by the id the group reports, and
                // only its label decides the value: "是" gives 1, any other label gives 2.
                RadioButton radioButton = (RadioButton) inflate.findViewById(checkedId);
                if ("是".equals(radioButton.getText().toString())) {
                    mRwsult1Data1 = 1;
                } else {
                    mRwsult1Data1 = 2;
                }
            }
        });
        // Groups 2 to 5 repeat the same label test, each writing its own answer field.
        mResult2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) inflate.findViewById(checkedId);
                if ("是".equals(radioButton.getText().toString())) {
                    mRwsult1Data2 = 1;
                } else {
                    mRwsult1Data2 = 2;
                }
            }
        });
        mResult3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) inflate.findViewById(checkedId);
                if ("是".equals(radioButton.getText().toString())) {
                    mRwsult1Data3 = 1;
                } else {
                    mRwsult1Data3 = 2;
                }
            }
        });
        mResult4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) inflate.findViewById(checkedId);
                if ("是".equals(radioButton.getText().toString())) {
                    mRwsult1Data4 = 1;
                } else {
                    mRwsult1Data4 = 2;
                }
            }
        });
        mResult5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) inflate.findViewById(checkedId);
                if ("是".equals(radioButton.getText().toString())) {
                    mRwsult1Data5 = 1;
                } else {
                    mRwsult1Data5 = 2;
                }
            }
        });

        // Every stored record is read, but only the first one is edited here.
        allYcdhLive = mYcdhDao.getAllMessagesList();
        // With no records the groups stay unchecked and all answers stay 0.
        if (allYcdhLive == null || allYcdhLive.size() == 0) {
            return;
        } else {
            itemId = allYcdhLive.get(0).getId();
            // Listeners are already attached at this point, so each check() in showRoom fires them
            // and copies the stored answers into the int fields; without this, saving would
            // overwrite stored answers with 0.
            showRoom(itemId);
        }
    }

    //保存数据
    private void savaData() {
        // All five values are written together, so a group the user never answered stores 0.
        mYcdhDao.updateYcdhItemsZjmj(mRwsult1Data1, mRwsult1Data2, mRwsult1Data3,
                mRwsult1Data4, mRwsult1Data5, itemId);
    }

    /**
     * Each stored value checks the first button of its group for 1 and the second for 2; any other
     * value leaves the group unchecked. For example, sfzdtg = 2 checks
     * rkeoperation_result2_radio2, whose listener then sets mRwsult1Data2 to 2 unless that
     * button's label is "是".
     */
    private void showRoom(int itemId) {
        YcdhCheckBean fdlById = mYcdhDao.getFdlById(itemId);
        int mjbdsfrh = fdlById.getMjbdsfrh();
        int sfzdtg = fdlById.getSfzdtg();
        int spbcsfyxq = fdlById.getSpbcsfyxq();
        int cpbcsfyxq = fdlById.getCpbcsfyxq();
        int sfylw = fdlById.getSfylw();
        if (mjbdsfrh == 1) {
            mResult1.check(R.id.rkeoperation_result1_radio1);
        }
        if (mjbdsfrh == 2) {
            mResult1.check(R.id.rkeoperation_result1_radio2);
        }
        if (sfzdtg == 1) {
            mResult2.check(R.id.rkeoperation_result2_radio1);
        }
        if (sfzdtg == 2) {
            mResult2.check(R.id.rkeoperation_result2_radio2);
        }
        if (spbcsfyxq == 1) {
            mResult3.check(R.id.rkeoperation_result3_radio1);
        }
        if (spbcsfyxq == 2) {
            mResult3.check(R.id.rkeoperation_result3_radio2);
        }
        if (cpbcsfyxq == 1) {
            mResult4.check(R.id.rkeoperation_result4_radio1);
        }
        if (cpbcsfyxq == 2) {
            mResult4.check(R.id.rkeoperation_result4_radio2);
        }
        if (sfylw == 1) {
            mResult5.check(R.id.rkeoperation_result5_radio1);
        }
        if (sfylw == 2) {
            mResult5.check(R.id.rkeoperation_result5_radio2);
        }
    }

    private void requestData() {
        // The JSON media type tells the server how to parse the body built from the map below.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Keys match the record column names; a HashMap gives no key order, so the JSON fields may
        // come in any order, e.g. {"sfylw":1,"qyjbxxId":...}.
        Map<String, Object> map = new HashMap<>();
        map.put("qyjbxxId", bundleString);
        map.put("mjbdsfrh", mRwsult1Data1);
        map.put("sfzdtg", mRwsult1Data2);
        map.put("spbcsfyxq", mRwsult1Data3);
        map.put("cpbcsfyxq", mRwsult1Data4);
        map.put("sfylw", mRwsult1Data5);
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        // The call is enqueued, so it runs off the main thread and this method returns before
        // either callback fires.
        RetrofitUtils.getInstance(getActivity()).create(EnecutorApi.class).getResult(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                // Only a successful response marks the data as saved; the server's reply text is
                // shown as a toast.
                isSave = true;
                ToastUtils.s(getActivity(), data);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                // On failure the error text from the ApiErrorMessage is shown and isSave keeps its
                // previous value.
                ToastUtils.s(getActivity(), message.getData());
            }
        });
    }
}
