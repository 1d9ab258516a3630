/*
 * Edits an existing problem record: it loads the county list, then the saved record, then the
 * companies of the chosen county, and posts the edited form as JSON. Loading is chained through
 * callbacks, initData → requestCounty → requestGlData → setSpinner → requestQyName. requestCounty
 * and requestGlData still move on to the next step when their API call fails. Images arrive from
 * the upload screen through EventBus and are kept in three index-aligned lists: display paths,
 * relative paths, and the adapter's bean list, which also holds a trailing placeholder entry.
 * commitData checks county, description and company before sending.
 */
package com.welrolia.ydzf5user.ui.activity.mutual;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.ManagementDetailsBean;
import com.welrolia.ydzf5user.bean.QyNameBeam;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.widget.EditRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

/**
 * 修改存在的问题
 */

public class UpdateExistActivity extends MyActivity {

    private Spinner mCounty, mName, mType;
    private RecyclerView mImgList;
    private EditRelativeLayout mQuestion;
    private Button mSave, mImgButton;

    /**
     * Region names are kept in cityList order, so one spinner position indexes both lists.
     */
    private List<String> countyList = new ArrayList<>();
    private List<String> qyNameList = new ArrayList<>();
    /**
     * imgList and delectList are sent as filePath and relativepath; both stay aligned with
     * imgAllData minus its last placeholder entry, so one position removes the same image from all
     * three.
     */
    private List<String> imgList = new ArrayList<>();

    private List<String> delectList = new ArrayList<>();

    List<CityBean> cityList;

    ImageListAdapter imageListAdapter;

    private String mId;

    //区县位置
    private int ssqxPosition;
    //问题分类位置
    private int wtjgPosition;
    //企业名称位置
    private int qymcPosition;

    //当前区县
    private int cityPostion = 0;
    private String qyName;
    /**
     * The company name from the saved record; requestQyName uses it to reselect the company each
     * time it reloads companies for a county.
     */
    private String savedQyName;
    /**
     * Set only by the type spinner listener, so it stays null until that listener has fired.
     */
    private String questionType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_exist;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mCounty = findViewById(R.id.update_exist_county);
        mName = findViewById(R.id.update_exist_mame);
        mType = findViewById(R.id.update_exist_type);
        mQuestion = findViewById(R.id.update_exist_question);
        mQuestion.setHint("请输入企业问题");
        mImgList = findViewById(R.id.update_exist_imglist);
        mSave = findViewById(R.id.update_exist_save);
        mImgButton = findViewById(R.id.update_exist_img_button);

        mId = getIntent().getStringExtra("question_id");
        // The empty bean is a placeholder kept at the end of imgAllData, and each added image is
        // inserted before it; with n images the list holds n + 1 entries.
        imgAllData.add(new ImageListBean("", ""));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mImgList.setLayoutManager(gridLayoutManager);

        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // Six images plus the placeholder make seven entries, so this check blocks a
                // seventh image.
                if (imgAllData.size() == 7 || imgAllData.size() > 7) {
                    ToastUtils.show("最多只能上传六张图片~");
                } else {
                    // The upload screen is tagged "img_update_exist", and its result returns as a
                    // PathEvent with that source, which onEvent handles.
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", "img_update_exist");
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                // The same position is removed from all three lists; this lines up because images
                // come first in imgAllData, in the same order as imgList and delectList.
                imgAllData.remove(position);
                imgList.remove(position);
                delectList.remove(position);
                imageListAdapter.addData(imgAllData);
            }
        });

        mImgList.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);

        mCounty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the county reloads the company list for that county.
                cityPostion = position;
                requestQyName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // qyName is the value commitData sends; the position indexes qyNameList, which is
                // the list given to the company adapter.
                qyName = qyNameList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //存在的问题：13,设备问题；14,数据问题；20,其他问题；
                if (position == 0) {
                    questionType = "13";
                } else if (1 == position) {
                    questionType = "14";
                } else if (2 == position) {
                    questionType = "20";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
    }

    /**
     * Labels in spinner order: positions 0, 1 and 2 map to question types "13", "14" and "20" in
     * the type listener, and the saved type text is matched against these labels to restore the
     * selection.
     */
    String[] mItems = {"设备问题", "数据问题", "其它问题"};

    private void requestGlData() {
        RegulateApi getApi = RetrofitBaseUtils.getInstance().create(RegulateApi.class);
        Call<com.welrolia.ydzf5user.bean.ApiResponse<ManagementDetailsBean>> call = getApi.getManagementDetails(mId);
        call.enqueue(new BaseApiListener<ManagementDetailsBean>() {
            @Override
            protected void onApiSuccess(ManagementDetailsBean data) {
                if (data == null) {
                    return;
                }
                String cityName = data.getQxmc();
                if (!TextUtils.isEmpty(cityName)) {
                    // The last matching county wins; with no match, both positions keep their
                    // earlier values, which start at 0.
                    for (int i = 0; i < countyList.size(); i++) {
                        if (cityName.equals(countyList.get(i))) {
                            ssqxPosition = i;
                            cityPostion = i;
                        }
                    }
                }
                String qyName = data.getQymc();
                savedQyName = qyName;
                if (!TextUtils.isEmpty(qyName)) {
                    // qyNameList may still be empty at this point, since companies load later in
                    // requestQyName, which repeats this match using savedQyName.
                    for (int i = 0; i < qyNameList.size(); i++) {
                        if (qyName.equals(qyNameList.get(i))) {
                            qymcPosition = i;
                        }
                    }
                }
                mQuestion.setEditText(data.getWtms());
                String type = data.getWtlx();
                if (!TextUtils.isEmpty(type)) {
                    for (int i = 0; i < mItems.length; i++) {
                        if (mItems[i].equals(type)) {
                            wtjgPosition = i;
                        }
                    }
                }

                List<String> filePath = data.getFilePath();
                List<String> relativepath = data.getRelativepath();

                // Each saved image is appended and the placeholder is moved back to the end, e.g.
                // [P] with saved A and B becomes [A, P] and then [A, B, P]; relativepath must hold
                // at least as many entries as filePath.
                for (int i = 0; i < filePath.size(); i++) {
                    imgList.add(filePath.get(i));
                    delectList.add(relativepath.get(i));
                    imgAllData.add(new ImageListBean(filePath.get(i), relativepath.get(i)));
                    ImageListBean bean = imgAllData.get(imgAllData.size() - 2);
                    imgAllData.remove(imgAllData.size() - 2);
                    imgAllData.add(imgAllData.size(), bean);
                }

                // The spinners are built only after the saved positions are known, so setSelection
                // restores the saved values.
                setSpinner();

                imageListAdapter.addData(imgAllData);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage data) {
                // On failure the spinners are still filled, with every saved position left at its
                // current value.
                setSpinner();
                imageListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 设置控件数据
     */
    private void setSpinner() {
        ArrayAdapter mTypeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mItems);
        mTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mType.setAdapter(mTypeAdapter);
        mType.setSelection(wtjgPosition);

        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, countyList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCounty.setAdapter(adapter);
        // After the county is set, requestQyName loads that county's companies; the county
        // listener may also trigger it when the selection changes.
        mCounty.setSelection(ssqxPosition);

        requestQyName();
    }

    @Override
    protected void initData() {
        requestCounty();
    }

    private void requestCounty() {
        CheckApi checkApi = RetrofitBaseUtils.getInstance().create(CheckApi.class);
        // Counties are requested for this fixed region code; on success their names fill
        // countyList before the saved record loads, so the record's county name can be matched.
        Call<com.welrolia.ydzf5user.bean.ApiResponse<List<CityBean>>> mCall = checkApi.getCityList("130200");
        mCall.enqueue(new BaseApiListener<List<CityBean>>() {
            @Override
            protected void onApiSuccess(List<CityBean> cityBeanList) {
                if (cityBeanList == null) {
                    return;
                }
                cityList = cityBeanList;
                for (int i = 0; i < cityBeanList.size(); i++) {
                    countyList.add(cityBeanList.get(i).getRegionName());
                }
                requestGlData();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage data) {
                // A failed county request still loads the record, but cityList stays null, so
                // requestQyName returns at once and commitData stops at its county check.
                requestGlData();
            }
        });
    }

    //请求企业名称接口
    public void requestQyName() {
        // Without a county list there is no region code to query.
        if (cityList == null) {
            return;
        }
        // cityPostion must be a valid index into cityList; it is set by the county listener and by
        // requestGlData.
        String code = cityList.get(cityPostion).getRegionCode();
        RegulateApi qyNameApi = RetrofitBaseUtils.getInstance().create(RegulateApi.class);
        Call<com.welrolia.ydzf5user.bean.ApiResponse<List<QyNameBeam>>> mCall = qyNameApi.getQyName(code);
        mCall.enqueue(new BaseApiListener<List<QyNameBeam>>() {
            @Override
            protected void onApiSuccess(List<QyNameBeam> data) {
                // The list is cleared before refilling so that companies from a previously chosen
                // county do not remain.
                qyNameList.clear();
                if (data == null) {
                    mName.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, qyNameList));
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    qyNameList.add(data.get(i).getQymc());
                }
                qymcPosition = 0;
                if (!TextUtils.isEmpty(savedQyName)) {
                    for (int i = 0; i < qyNameList.size(); i++) {
                        if (savedQyName.equals(qyNameList.get(i))) {
                            qymcPosition = i;
                        }
                    }
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, qyNameList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mName.setAdapter(arrayAdapter);
                // The saved record's company is selected where this county lists it, else the first.
                mName.setSelection(qymcPosition);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage data) {
                qyNameList.clear();
                // Clearing qyName makes commitData reject the save until a company list loads and
                // a company is selected.
                qyName = null;
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, qyNameList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mName.setAdapter(arrayAdapter);
            }
        });
    }

    List<ImageListBean> imgAllData = new ArrayList<>();

    /**
     * Holds the same tag that is passed to the upload screen and checked in onEvent.
     */
    public final String IMG_SOURCE = "img_update_exist";

    public void commitData() {
        String question = mQuestion.getEditText();
        // This check comes first because the region code below is read from cityList.
        if (cityList == null) {
            ToastUtils.show("请选择所属区县~");
            return;
        }
        String code = cityList.get(cityPostion).getRegionCode();
        if (TextUtils.isEmpty(question)) {
            ToastUtils.show("请填写存在问题~");
            return;
        } else if (TextUtils.isEmpty(qyName)) {
            ToastUtils.show("请选择企业名称~");
            return;
        }

        //存在的问题：13,设备问题；14,数据问题；20,其他问题；
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Gson turns this map into the JSON body; the two image lists are sent as arrays in their
        // current order.
        Map<String, Object> mobileInspect = new HashMap<>();
        mobileInspect.put("id", mId);//id
        mobileInspect.put("description", question);//问题描述
        mobileInspect.put("filePath", imgList);//图片地址
        mobileInspect.put("qyName", qyName);//企业名称
        mobileInspect.put("ssqx", code);//所属区县
        mobileInspect.put("wtType", questionType);//问题类型
        mobileInspect.put("relativepath", delectList);//相对地址
        String mJsonStr = new Gson().toJson(mobileInspect);
        RequestBody body = RequestBody.create(mediaType, mJsonStr);

        RegulateApi getApi = RetrofitBaseUtils.getInstance().create(RegulateApi.class);
        Call<com.welrolia.ydzf5user.bean.ApiResponse<String>> call = getApi.updateExit(body);
        call.enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                ToastUtils.show("修改成功~");
                // The screen closes only after the server accepts the change; on failure the form
                // stays open for another attempt.
                finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage data) {
                ToastUtils.show("修改失败，请重新提交~");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity stays registered for its whole life, so upload results posted while the
        // upload screen is in front still reach onEvent; it unregisters in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PathEvent event) {
        // Events carrying other source tags come from other screens and are ignored.
        if ("img_update_exist".equals(event.getSource())) {
            String path = event.getUrl();
            imgList.add(path);
            delectList.add(event.getDelectUrl());
            imgAllData.add(new ImageListBean(event.getUrl(), event.getDelectUrl()));

            // Moves the placeholder, which was last before this add, back to the end: [A, P] plus
            // B gives [A, P, B], then [A, B, P].
            ImageListBean bean = imgAllData.get(imgAllData.size() - 2);
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(), bean);

            imageListAdapter.addData(imgAllData);
            // The button text changes only when a non-empty URL came back.
            if (!TextUtils.isEmpty(path)) {
                mImgButton.setText("继续上传");
            }
        }
    }

}
