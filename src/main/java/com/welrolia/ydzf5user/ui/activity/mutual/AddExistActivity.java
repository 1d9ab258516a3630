/*
 * Collects a new problem report about an enterprise and submits it as JSON. On start it loads a
 * county list into the first spinner. Choosing a county fetches that county's enterprise names
 * into the second spinner, and the third spinner maps a fixed problem category to a code. Images
 * are taken or picked through UploadImageDialog, uploaded one at a time, collected in three
 * parallel lists and shown in a two-column grid. Saving checks that counties have loaded, the
 * problem text is filled and an enterprise is chosen, then posts everything and closes the
 * activity on success.
 */
package com.welrolia.ydzf5user.ui.activity.mutual;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.UpdateImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.ImagePathBean;
import com.welrolia.ydzf5user.bean.QyNameBeam;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.ImageUtil;
import com.welrolia.ydzf5user.view.UploadImageDialog;
import com.welrolia.ydzf5user.widget.EditRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddExistActivity extends MyActivity {
    private Spinner mCounty;
    private Spinner mName;
    private Spinner mType;
    private EditRelativeLayout mQuestion;
    private RecyclerView mImgList;
    private Button mSave;
    private UploadImageDialog mUploadImageDialog;
    /**
     * countyList holds region names in the same order as cityList, so one spinner position indexes
     * both lists.
     */
    private List<String> countyList =new ArrayList<>();
    private List<String> qyNameList =new ArrayList<>();
    UpdateImageListAdapter imageListAdapter;
    List<CityBean> cityList;
    private String qyName,questionType;
    /**
     * imgList, imgAllData and delectList are appended to and removed from together, so one index
     * names the same uploaded image in each: imgList keeps real paths, delectList relative paths,
     * and imgAllData both for the grid.
     */
    private List<String> imgList =new ArrayList<>();
    List<ImageListBean> imgAllData=new ArrayList<>();
    private List<String> delectList=new ArrayList<>();
    private Button mImgButton;
    /**
     * Index of the selected county into cityList; it starts at 0 and is read by requestQyName and
     * commitData.
     */
    private int cityPostion=0;
    /**
     * Display labels for the type spinner; the type listener turns positions 0 to 2 into codes, so
     * reordering this array changes which code is sent.
     */
    String[] mItems = { "设备问题", "数据问题", "其它问题" };
    public final String IMG_SOURCE = "img_add_exist";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_exist;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }


    @Override
    protected void initView() {
        mCounty=findViewById(R.id.add_exist_county);
        mName=findViewById(R.id.add_exist_mame);
        mType=findViewById(R.id.add_exist_type);
        mQuestion=findViewById(R.id.add_exist_question);
        mQuestion.setHint("请输入企业问题");
        mImgList=findViewById(R.id.add_exist_imglist);
        mSave=findViewById(R.id.add_exist_save);
        mImgButton=findViewById(R.id.add_exist_img_button);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mImgList.setLayoutManager(manager);
        imageListAdapter = new UpdateImageListAdapter(getActivity(), true, new UpdateImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // Caps the grid at six images. The dialog is created lazily on the first add and
                // reused afterwards, and uploadImage relies on it existing.
                if(imgAllData.size()==6||imgAllData.size()>6){
                    ToastUtils.show("最多只能上传六张图片~");
                }else{
                    if (mUploadImageDialog == null) {
                        mUploadImageDialog = new UploadImageDialog(AddExistActivity.this, true);
                    }
                    mUploadImageDialog.show();
                }

            }

            @Override
            public void onDelect(int pos) {
                // Removing the same position from all three lists keeps them aligned; the adapter
                // is then handed the shortened list to redraw.
                imgAllData.remove(pos);
                imgList.remove(pos);
                delectList.remove(pos);
                imageListAdapter.addData(imgAllData);
            }
        });
        mImgList.setNestedScrollingEnabled(false);
        mImgList.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);
        ArrayAdapter<String> adapter=new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_item,mItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mType.setAdapter(adapter);
        mCounty.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // The position must be stored before the request, because requestQyName reads
               // cityPostion to pick the region code; every county change starts a fresh
               // enterprise lookup.
               cityPostion=position;
                requestQyName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mName.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes qyNameList, which is the list backing this spinner's
                // adapter.
                qyName=qyNameList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mType.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each category position maps to its own code; the code is what commitData sends
                // as wtType.
                if(position==0){
                    questionType="13";
                }else if (1==position){
                    questionType="14";
                }else if (2==position){
                    questionType="20";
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

    @Override
    protected void initData() {
        // Only the county list is requested at start; enterprise names load once a county is
        // selected.
        requestCounty();
    }
    private void requestCounty(){
        // A null result or a failure leaves cityList null and the county spinner empty, which
        // commitData then reports as no county chosen.
        RetrofitBaseUtils.getInstance().create(CheckApi.class)
                .getCityList("130200")
                .enqueue(new BaseApiListener<List<CityBean>>() {
                    @Override
                    protected void onApiSuccess(List<CityBean> data) {
                        if(data==null){
                            return;
                        }
                        cityList=data;
                        // Names are added in response order so spinner positions match cityList
                        // indices; selecting from this adapter is what triggers requestQyName.
                        for (int i=0;i< data.size();i++){
                            countyList.add(data.get(i).getRegionName());
                        }
                        ArrayAdapter<String> adapter= new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, countyList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mCounty.setAdapter(adapter);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {

                    }
                });

    }
    public void requestQyName(){
        // Needs cityList to be loaded; in this class it is called from the county listener, which
        // can only fire once requestCounty has filled the spinner from cityList.
        String code = cityList.get(cityPostion).getRegionCode();
        RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                .getQyName(code)
                .enqueue(new BaseApiListener<List<QyNameBeam>>() {
                    @Override
                    protected void onApiSuccess(List<QyNameBeam> data) {
                        // Clearing the list and qyName first keeps an enterprise from the previous
                        // county from being submitted; with null data qyName stays null, so the
                        // save is rejected until a new enterprise is chosen.
                        qyNameList.clear();
                        qyName=null;
                        if(data==null){
                            return;
                        }
                        for (int i=0;i< data.size();i++){
                            qyNameList.add(data.get(i).getQymc());
                        }
                        ArrayAdapter<String> adapter= new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, qyNameList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mName.setAdapter(adapter);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        // On failure the enterprise spinner is reset to an empty list, so nothing
                        // can be selected and the empty qyName check blocks saving.
                        qyNameList.clear();
                        qyName=null;
                        ArrayAdapter<String> adapter= new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, qyNameList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mName.setAdapter(adapter);
                    }
                });
    }

    public void commitData(){
        String question = mQuestion.getEditText();
        // Checks run in this order: county list loaded, problem text present, enterprise chosen.
        // The first failing check shows a toast and stops; the county code comes from the current
        // cityPostion.
        if(cityList==null){
            ToastUtils.show("请选择所属区县~");
            return;
        }
        String code = cityList.get(cityPostion).getRegionCode();
        if(TextUtils.isEmpty(question)){
            ToastUtils.show("请填写存在问题~");
            return;
        }
        if(TextUtils.isEmpty(qyName)){
            ToastUtils.show("请选择企业名称~");
            return;
        }
        // The payload is a JSON object in which filePath holds the real image paths and
        // relativepath the relative ones, both in upload order; two uploads give a two-element
        // array in each.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> mMap =new HashMap<>();
        mMap.put("description",question);
        mMap.put("filePath",imgList);
        mMap.put("qyName",qyName);
        mMap.put("ssqx",code);
        mMap.put("wtType",questionType);
        mMap.put("relativepath",delectList);
        Gson gson = new Gson();
        String json = gson.toJson(mMap);
        RequestBody body = RequestBody.create(JSON,json);
        RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                .commitExitQuestion(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        ToastUtils.show("保存成功~");
                        // Finishing returns control to the launching screen, which refreshes its
                        // current page in its own onActivityResult.
                        finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        ToastUtils.show("保存失败，请重新提交~");
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                // photo taken with the camera
                case 101:
                   if(mUploadImageDialog!=null){
                        // For the camera, the dialog supplies the file it targeted, and
                        // ImageUtil.setPhoto turns that file into the one to upload.
                        String absolutePath = mUploadImageDialog.getImageUri().getAbsolutePath();
                        Log.i("aaaa", absolutePath + "   " + mUploadImageDialog.getImageUri().exists());
                        uploadImage(ImageUtil.setPhoto(1,absolutePath));
                    }
                    break;
                // picture picked from the gallery
                case 201:
                    // For the gallery, parseUri resolves the returned Intent to a path. A null
                    // file shows a failure toast, and the upload is skipped if the dialog was
                    // never created.
                    File mFile=ImageUtil.setPhoto(1, ImageUtil.parseUri(data, this));
                    if (mFile != null) {
                        if (mUploadImageDialog != null) {
                            Log.i("aaaa", mFile.getAbsolutePath());
                            uploadImage(mFile);
                        }
                    }else{
                        ToastUtils.show("获取图片失败");
                    }
                    break;
            }
        }
    }
    private void uploadImage(File file){

        // Uploads through the dialog and registers the result callback on the object it returns.
        mUploadImageDialog.uploadPicture(1,file)
                .setUploadImageLoadImpl(new UploadImageDialog.UploadImageLoadImpl() {
                    @Override
                    public void uploadImageUrl(ImagePathBean url) {
                        // A result without a real path counts as a failure. On success the three
                        // lists each grow by one in the same order, so deletion indices keep
                        // matching, and the image button is relabelled after a successful upload.
                        if(url!=null&&url.getRealPath()!=null) {
                            imgList.add(url.getRealPath());
                            delectList.add(url.getRelativePath());
                            imgAllData.add(new ImageListBean(url.getRealPath(),url.getRelativePath()));
                            imageListAdapter.addData(imgAllData);
                            if(!TextUtils.isEmpty(url.getRealPath())){
                                mImgButton.setText("继续上传");
                            }
                        }else{
                            ToastUtils.show("上传图片失败！");
                        }
                    }
                    @Override
                    public void uploadImageUrlError(ApiErrorMessage errorMessage) {
                        ToastUtils.show("上传图片失败！" + errorMessage.getMsg());
                    }
                });
    }
}
