/*
 * Shows a list of punishment items that the server builds from locally stored inspection records.
 * requestShowData reads every vehicle row and every fdl row from the local database and turns each
 * into a bean. It splits the bean's comma-joined photo strings into lists, posts both bean lists
 * as one JSON body and appends the reply to the adapter. onCreateView binds the Butter Knife
 * fields before initView and initData run, because the click listeners in initData use those
 * fields. commitData sends the free-text punishment together with the id from the fragment
 * arguments.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.PunishAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnecutorApi;
import com.welrolia.ydzf5user.bean.PuishBean;
import com.welrolia.ydzf5user.bean.YcdhFdlBean;
import com.welrolia.ydzf5user.bean.YcdhHbBean;
import com.welrolia.ydzf5user.dao.CjMotorVehicles;
import com.welrolia.ydzf5user.dao.CjYcdhFdl;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PunishFragment extends Fragment {

    /**
     * These three views are found by hand in initView, unlike the annotated fields at the end of
     * the class, which the Butter Knife binding fills.
     */
    private RecyclerView mListView;
    private EditText mOtherPunish;
    private Button mCommitButton;

    /**
     * Taken from the "enecutor_id" argument; it stays null when the fragment has no arguments, and
     * commitData sends it as is.
     */
    private String mId;

    private PunishAdapter punishAdapter;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_punish, container, false);
        // Binding has to happen before initData, which attaches click listeners to the Butter
        // Knife fields; reversing the order would leave those fields null.
        mUnbinder = ButterKnife.bind(this, view);
        initView(view);
        initData(view);
        return view;
    }

    @Override
    public void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Creates the adapter before initData starts the request, so the reply normally finds a list
     * to fill.
     */
    private void initView(View view) {
        if (getArguments() != null) {
            mId = getArguments().getString("enecutor_id");
        }
        mListView = view.findViewById(R.id.punish_list);
        mOtherPunish = view.findViewById(R.id.punish_other);
        mCommitButton = view.findViewById(R.id.punish_button);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(layoutManager);

        punishAdapter = new PunishAdapter(getActivity());
        mListView.setAdapter(punishAdapter);
    }

    /**
     * The inflated root view is kept by the listeners below only to look up the navigation
     * controller when they are clicked.
     */
    private void initData(View inflate) {
        requestShowData();

        // The previous-step button returns to the NRMM destination and the next-step button moves
        // on to the penalty destination, neither passing arguments.
        mPunishBtLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(inflate).navigate(R.id.NRMMFragment);
            }
        });

        mPunishBtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(inflate).navigate(R.id.thePenaltyFragment);
            }
        });

        // The back arrow goes to the home page and puts a fixed marker string under "enecutor_sf"
        // in the arguments.
        mIvPunishFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("enecutor_sf", "\u4e0b\u4e00\u754c\u9762\u8fd4\u56de");
                Navigation.findNavController(inflate).navigate(R.id.homePageFragment, bundle);
            }
        });

        mCommitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Rejects empty text with a toast and sends nothing; otherwise it posts the text with mId and,
     * on success, shows the server's reply and returns home.
     */
    private void commitData(View inflate) {
        final String otherPunish = mOtherPunish.getText().toString();
        if (TextUtils.isEmpty(otherPunish)) {
            ToastUtils.s(getActivity(), "\u5176\u5b83\u5904\u7406\u5904\u7f5a\u4e0d\u80fd\u4e3a\u7a7a~");
        } else {
            RetrofitUtils.getInstance(getActivity()).create(EnecutorApi.class).getOtherPunish(otherPunish, mId).enqueue(new BaseApiListener<String>() {
                @Override
                protected void onApiSuccess(String data) {
                    // The user may have left the screen before the reply.
                    if (getActivity() == null) {
                        return;
                    }
                    ToastUtils.s(getActivity(), data);
                    // The home page receives the id stored in preferences, not mId.
                    String enecutor_id = Preferences.getPreferences(getActivity()).getQyjbxxId();
                    Bundle bundle = new Bundle();
                    bundle.putString("enecutor_id", enecutor_id);
                    Navigation.findNavController(inflate).navigate(R.id.homePageFragment, bundle);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage errorMessage) {
                    if (getActivity() == null) {
                        return;
                    }
                    ToastUtils.s(getActivity(), errorMessage.getData());
                }
            });
        }
    }

    /**
     * Builds one request from all local records: one YcdhHbBean per vehicle row and one
     * YcdhFdlBean per fdl row, each in the order findAll returns them.
     */
    private void requestShowData() {
        List<CjMotorVehicles> allMotorVehicles = RoomDataBase.get().getMotorVehuiclesDao().findAll();
        List<CjYcdhFdl> allYcdhFdl = RoomDataBase.get().getYcdhFdlDao().findAll();
        List<YcdhHbBean> adDtoList = new ArrayList<>();
        for (int i = 0; i < allMotorVehicles.size(); i++) {
            CjMotorVehicles cjMotorVehicles = allMotorVehicles.get(i);
            // Fresh lists are made for each row, so photos from one record never carry into the
            // next.
            List<String> wqwrkzzztp = new ArrayList<>();
            List<String> xycwdcgtp = new ArrayList<>();
            List<String> odblwtp = new ArrayList<>();
            List<String> nsjcsfdbtp = new ArrayList<>();
            List<String> wqjctp = new ArrayList<>();
            addData(cjMotorVehicles.getWqwrkzzztp(), wqwrkzzztp);
            addData(cjMotorVehicles.getXycwdcgtp(), xycwdcgtp);
            addData(cjMotorVehicles.getOdblwtp(), odblwtp);
            addData(cjMotorVehicles.getNsjcsfdbtp(), nsjcsfdbtp);
            addData(cjMotorVehicles.getWqjctp(), wqjctp);
            // The positional constructor arguments pair each text value and type with its photo
            // list, so their order must match the bean's constructor.
            adDtoList.add(new YcdhHbBean(cjMotorVehicles.getCph(), cjMotorVehicles.getWqwrkzzz(), cjMotorVehicles.getWqwrkzzzlx(), wqwrkzzztp, cjMotorVehicles.getXycwdcg(),
                    cjMotorVehicles.getXycwdcglx(), xycwdcgtp ,cjMotorVehicles.getOdblw(),cjMotorVehicles.getOdblwlx(), odblwtp, cjMotorVehicles.getNsjcsfdb(), nsjcsfdbtp,
                    cjMotorVehicles.getWqjc(), cjMotorVehicles.getWqjclx(), wqjctp));
        }

        List<YcdhFdlBean> fdlBeanList = new ArrayList<>();
        for (int i = 0; i < allYcdhFdl.size(); i++) {
            CjYcdhFdl ycdhFdl = allYcdhFdl.get(i);
            // Same scheme as the vehicle loop: five photo lists per row, each filled by splitting
            // the row's comma-joined string.
            List<String> baxxPthoto = new ArrayList<>();
            List<String> xgghpPhoto = new ArrayList<>();
            List<String> zzsPhoto = new ArrayList<>();
            List<String> wqsfdbPhoto = new ArrayList<>();
            List<String> jqsPhoto = new ArrayList<>();
            addData(ycdhFdl.getBaxxPthoto(), baxxPthoto);
            addData(ycdhFdl.getXgghpPhoto(), xgghpPhoto);
            addData(ycdhFdl.getZzsPhoto(), zzsPhoto);
            addData(ycdhFdl.getWqsfdbPhoto(), wqsfdbPhoto);
            addData(ycdhFdl.getJqsPhoto(), jqsPhoto);
            fdlBeanList.add(new YcdhFdlBean(ycdhFdl.getHbbsm(), ycdhFdl.getJxxh(), ycdhFdl.getJxlx(), ycdhFdl.getFdjgl(), ycdhFdl.getSfba(), ycdhFdl.getBaxxsfxf(),
                    baxxPthoto, ycdhFdl.getXgghp(), xgghpPhoto, ycdhFdl.getZzsfcc(), ycdhFdl.getZzsfcctype(), zzsPhoto, ycdhFdl.getWqsfdb(), ycdhFdl.getWqsfdbtype(),
                    ycdhFdl.getWqsfdbjcjg(), wqsfdbPhoto, ycdhFdl.getJqsygpfjx(), jqsPhoto));
        }

        // The body serializes as a JSON object with the keys "adDtoList" and "fdlList"; empty
        // tables produce two empty arrays rather than an error.
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> params = new HashMap();
        params.put("adDtoList", adDtoList);
        params.put("fdlList", fdlBeanList);
        RequestBody body = RequestBody.create(json, new Gson().toJson(params));

        RetrofitBaseUtils.getInstance(getActivity()).create(EnecutorApi.class).getPuishList(body).enqueue(new BaseApiListener<List<PuishBean>>() {
            @Override
            protected void onApiSuccess(List<PuishBean> data) {
                // The reply arrives asynchronously, so the adapter is checked before the items are
                // appended to it.
                if (punishAdapter == null) {
                    return;
                }
                punishAdapter.addData(data);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                // Any failure gives only a generic toast and the list stays as it was.
                ToastUtils.s(getContext(), "\u83b7\u53d6\u5931\u8d25");
            }
        });
    }

    // Splits a comma-separated string into the given list; empty input adds nothing.
    public void addData(String tp, List<String> list) {
        // String.split keeps empty pieces between commas but drops trailing ones: "a.jpg,,b.jpg,"
        // adds three entries, "a.jpg", "" and "b.jpg".
        if (!TextUtils.isEmpty(tp)) {
            String[] split = tp.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        }
    }

    /**
     * Filled by PunishFragment_ViewBinding during ButterKnife.bind and nulled by its unbind();
     * they are package-private so that class can assign them.
     */
    @BindView(R.id.punish_bt_next)
    Button mPunishBtNext;
    @BindView(R.id.punish_bt_last)
    Button mPunishBtLast;
    @BindView(R.id.iv_punish_frag_back)
    ImageView mIvPunishFragBack;
}
