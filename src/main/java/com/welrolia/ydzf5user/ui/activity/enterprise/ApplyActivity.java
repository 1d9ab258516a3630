/*
 * Screen for filing an enterprise request with a start time, an end time and one uploaded picture.
 * On start, initData fetches the current control requirement, and only if that succeeds does it
 * fetch the enterprise's own record; the result of this chain is kept in sfUsable, which the
 * submit button checks before anything is sent. Choosing or taking a photo goes through permission
 * checks and an activity result, then a multipart upload whose returned string is held in
 * mPicture. Submission posts all collected fields as JSON and closes the screen on success.
 * tempFile and photoUri are saved and restored so a camera result still finds its file after the
 * activity is recreated.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.QyxxBean;
import com.welrolia.ydzf5user.bean.czbean.ZwrxxBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.FileSizeUtil;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyActivity extends MyActivity {

    private static final String TAG = "WD---";

    private TextView mStartTime,mEndTime,mButton;
    private ImageView mImg,ib_delete_01;
    /**
     * Read from Preferences in initView; userToken is sent as a Bearer header, and userNumber is
     * used both as the enterprise lookup value and as qybh in the submission.
     */
    private String yhId = "",userToken = "",userNumber = "";
    /**
     * Values gathered for the submission. The times come from the pickers, mPicture from the
     * upload response, mYjlx from the control requirement, and mDqbm, mQymc and mHylb from the
     * enterprise record. All start null, and an empty mPicture counts as no picture.
     */
    private String mCzWxsj,mGkyq,mStart,mEnd,mPicture,mDqbm,mQymc,mHylb,mYjlx;
    /**
     * Written by the download thread in showPicture before it sends a message, then read on the
     * main thread by myHandle.
     */
    private Bitmap bitmap;
    private Uri photoUri;
    /**
     * This is the file that uploadPicture sends. It is set to the new capture file before the
     * camera starts, or to the resolved gallery path by setPhoto.
     */
    private File tempFile;                            //拍照或相册选择的图片文件
    /**
     * Created with the activity on the main thread, so its messages are handled on the main thread
     * and may touch views.
     */
    myHandle myhandle = new myHandle();
    //用为确定：当前系统对企业请求是否可用（0表示失败、1管控要求为空、2平台无该企业、3可用），
    private int sfUsable = 0;

    /**
     * Shared by every permission request made in okCamera and okPhoto.
     */
    public static final int CAMERA_REQUEST_CODE = 0; // 相机权限请求码
    public static final int LOCATION_REQUEST_CODE = 1; // 定位权限请求码
    /**
     * The 1 or 2 suffix matches the number argument of okCamera and okPhoto; only the _1 codes
     * start an activity and are handled in onActivityResult.
     */
    public static final int PAIZHAO_REQUEST_CODE_1 = 101; //相机选择图片码1
    public static final int PAIZHAO_REQUEST_CODE_2 = 102; //相机选择图片码2
    public static final int GALLERY_REQUEST_CODE_1 = 201; //相册选择图片码1
    public static final int GALLERY_REQUEST_CODE_2 = 202; //相册选择图片码2
    /**
     * Content type given to the uploaded file part.
     */
    private static final MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");



    /**
     * 按yyyy-MM-dd HH:mm:ss格式解析时间，解析失败返回null
     * @param times
     * @return
     */
    public Date getDate(String times) {
        Date date = null;
        try {
            // A new formatter is built on each call, so no formatter state is shared. Any parse
            // exception, including one from null input, is swallowed and null is returned.
            SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = myFmt.parse(times);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Filled by ApplyActivity_ViewBinding when ButterKnife.bind runs in onCreate, and null before
     * that.
     */
    @BindView(R.id.title)
    TitleBar mTitle;
    @BindView(R.id.llt_apply_cz)
    LinearLayout mLltApplyCz;
    @BindView(R.id.llt_apply_qy)
    LinearLayout mLltApplyQy;
    @BindView(R.id.apply_cz_wx_time)
    TextView mApplyCzWxTime;
    @BindView(R.id.apply_cz_wxjg)
    EditText mApplyCzWxjg;
    @BindView(R.id.tv_apply_tp)
    TextView mTvApplyTp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; mTitle and the other bound views are null until this
        // returns.
        ButterKnife.bind(this);
        // Restores the camera target after the activity is recreated, so a PAIZHAO result can
        // still show and upload the captured file.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("tempFile");
            if (path != null) {
                tempFile = new File(path);
            }
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            // The path is stored as a string and rebuilt into a File in onCreate.
            outState.putString("tempFile", tempFile.getPath());
        }
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply;
    }


    @Override
    protected void initView() {
        userToken = Preferences.getPreferences(this).getLoginUserToken();
        userNumber = Preferences.getPreferences(getActivity()).getLoginUserNumber();
        yhId = Preferences.getPreferences(this).getLoginUserName();
        mStartTime = findViewById(R.id.apply_start_time);
        mEndTime = findViewById(R.id.apply_end_time);
        mImg = findViewById(R.id.apply_img);
        ib_delete_01 = findViewById(R.id.ib_delete_01);
        // The delete button stays hidden until an upload succeeds.
        ib_delete_01.setVisibility(View.GONE);
        mButton = findViewById(R.id.apply_button);
        // The title and the visible form section change only when the data extra equals the
        // temporary vehicle entry text. The submit button later compares mTitle with the same
        // text, so with any other extra it does nothing.
        String s = getIntent().getStringExtra("data");
        if ("临时进车申请".equals(s)){
            mTitle.setTitle(s);
            mTvApplyTp.setText("临时进车报告：");
            mLltApplyQy.setVisibility(View.VISIBLE);
            mLltApplyCz.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        //判断网络状态：获取管控要求及企业信息
        if (RetrofitRegisterUtils.isNetworkAvailable(this)){
            getDqgkyq();
        }

        //开始时间
        mStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择时间控件
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mStartTime,new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mStartTime.setText(time);
                        mStart = time;
                    }
                });
            }
        });

        //充装维修发生时间
        mApplyCzWxTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择时间控件
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mApplyCzWxTime,new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mApplyCzWxTime.setText(time);
                        mCzWxsj = time;
                    }
                });
            }
        });

        //结束时间
        mEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the start picker, but fills mEnd.
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mEndTime,new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mEndTime.setText(time);
                        mEnd = time;
                    }
                });
            }
        });

        //填写申请
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order: fetch state first, then picture, start and end,
                // each stopping at the first problem. For example, with sfUsable 3, a picture
                // uploaded and no end chosen, the user only gets the end-time toast and nothing is
                // sent.
                if ("临时进车申请".equals(mTitle.getTitle().toString())){
                    switch (sfUsable){
                        case 0:
                            ToastUtils.s(ApplyActivity.this,"网络请求失败！");
                            return;
                        case 1:
                            ToastUtils.s(ApplyActivity.this,"暂无管控要求！无需提交");
                            return;
                        case 2:
                            ToastUtils.s(ApplyActivity.this,"暂无企业信息！请补全");
                            return;
                        case 3:
                            if (TextUtils.isEmpty(mPicture)){
                                ToastUtils.s(ApplyActivity.this,"请上传图片");
                                return;
                            }
                            if (TextUtils.isEmpty(mStart)){
                                ToastUtils.s(ApplyActivity.this,"请选择开始时间");
                                return;
                            }
                            if (TextUtils.isEmpty(mEnd)){
                                ToastUtils.s(ApplyActivity.this,"请选择结束时间");
                                return;
                            }
                            // Reached only with sfUsable 3, so getQyjbxx has already filled the
                            // enterprise fields that commitData sends.
                            commitData();
                    }
                }
            }
        });

        //删除当前图片信息
        ib_delete_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing mPicture to empty makes the submit check fail until a new upload
                // succeeds; tempFile is left unchanged.
                mImg.setImageResource(R.mipmap.add_img);
                mPicture = "";
                ib_delete_01.setVisibility(View.GONE);
            }
        });

        //新增上传图片
        mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //构建一个弹出框
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("选择上传方式");
                builder.setPositiveButton("相机", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //相机
                        okCamera(1);
                    }
                }).setNegativeButton("相册", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //相册
                        okPhoto(1);
                    }
                }).setCancelable(true).create().show();
            }
        });
    }


    //获取当前管控要求，成功后再获取当前企业信息
    private void getDqgkyq(){
        // First link of the chain. A null body sets sfUsable to 1 and stops. A non-null body
        // stores mYjlx and starts getQyjbxx, so sfUsable can reach 3 only after both calls
        // succeed.
        RetrofitUtils.getInstance().create(UserApi.class)
                .getZwrxx()
                .enqueue(new BaseApiListener<ZwrxxBean>() {
                    @Override
                    protected void onApiSuccess(ZwrxxBean data) {
                        if (data == null){
                            ToastUtils.s(ApplyActivity.this,"暂无管控要求！无需提交");
                            sfUsable = 1;
                        }else {
                            mYjlx = data.getYjlx();
                            //获取当前企业信息
                            getQyjbxx();
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        // On failure sfUsable stays or returns to 0.
                        sfUsable = 0;
                        ToastUtils.s(ApplyActivity.this,"获取当前管控要求失败！");
                    }
                });

    }

    /**
     * 获取当前企业的信息（企业编号拼接在路径上，token拼接在请求头上）
     */
    private void getQyjbxx(){
        // Uses the RetrofitRegisterUtils client, while getDqgkyq uses RetrofitUtils.
        RetrofitRegisterUtils.getInstance().create(EnterpriseApi.class)
                .getQyxx(userNumber,"Bearer " + userToken)
                .enqueue(new BaseApiListener<QyxxBean>() {
                    @Override
                    protected void onApiSuccess(QyxxBean data) {
                        // A null record sets sfUsable to 2. A non-null record sets it to 3 and
                        // stores the fields that commitData sends as qymc, ssqx and hylb.
                        if (data == null){
                            ToastUtils.s(ApplyActivity.this,"暂无企业信息！请补全");
                            sfUsable = 2;
                        }else {
                            sfUsable = 3;
                            mDqbm = data.getDqbm();
                            mQymc = data.getQymc();
                            mHylb = data.getHylb();
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        sfUsable = 0;
                        ToastUtils.s(ApplyActivity.this,"获取企业信息失败！");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture leaves the current image and mPicture as they were.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case PAIZHAO_REQUEST_CODE_1:
                    //相机拍照：图片1
                    mImg.setImageURI(photoUri);
                    uploadPicture(1);
                    break;
                case GALLERY_REQUEST_CODE_1:
                    //相册选择：图片1
                    String parseUri2 = parseUri(data);
                    mImg.setImageURI(data.getData());
                    // If setPhoto fails, tempFile is unchanged and nothing is uploaded, even
                    // though the image view already shows the picked image.
                    if (setPhoto(1, parseUri2)){
                        uploadPicture(1);
                    }else {
                        ToastUtils.s(this,"获取图片失败");
                    }
                    break;
            }
        }
    }

    //相册申请权限
    private void okPhoto(int number) {
        // Permissions are checked in sequence. The first missing one is requested and the method
        // returns without opening the gallery, so the user must tap again once it is granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
        }else{
            //2.申请WRITE_EXTERNAL_STORAGE权限
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
            }else{
                //3.申请READ_EXTERNAL_STORAGE权限
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
                }else{
                    //选择图片
                    choosePhoto(number);
                }
            }
        }
    }

    //相机权限申请
    private void okCamera(int number) {
        //1.申请CAMERA权限
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        }else{
            //2.申请WRITE_EXTERNAL_STORAGE权限
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
            }else{
                //3.申请READ_EXTERNAL_STORAGE权限
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
                }else{
                    getPicFromCamera(number);
                }
            }
        }
    }

    //选择图片
    private void choosePhoto(int number){
        // Picks from the external images collection; only number 1 starts the picker.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        //1.数据源
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (1 == number){
            startActivityForResult(intent, GALLERY_REQUEST_CODE_1);
        }
    }

    private void getPicFromCamera(int number){
        //启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A millisecond timestamp forms the file name; for example, 1700000000000 becomes
        // IMG_1700000000000.jpg in the folder chosen by photoFilePath.
        String name = System.currentTimeMillis()+"";
        String str = photoFilePath(name);
        tempFile = new File(str);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(getActivity(), "com.welrolia.ydzf5user.fileprovider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        if (1 == number){
            startActivityForResult(intent, PAIZHAO_REQUEST_CODE_1);
        }
    }

    private boolean setPhoto(int number, String name){
        // Returns false when FileSizeUtil gives empty text for the path, which leaves tempFile
        // unchanged. For number 1 the picked file becomes the upload source; other numbers are
        // only logged and still return true.
        File file2 = new File(name);
        String autoFileOrFilesSize = FileSizeUtil.getAutoFileOrFilesSize(name);
        if (!TextUtils.isEmpty(autoFileOrFilesSize)){
            if (1 == number){
                tempFile = file2;
                Log.i(TAG,"图片1的大小："+autoFileOrFilesSize);
            }else {
                Log.e(TAG,"相册选择图片异常！"+"number："+number);
            }
        }else {
            return false;
        }
        return true;
    }

    //获取照片的本地物理路径
    public String parseUri(Intent data) {
        // data must be non-null here, since it carries the picked URI.
        Uri mUri = data.getData();
        String filePath;
        String [] filePathColumn = {MediaStore.Images.Media.DATA};
        // Asks the content resolver for the DATA column. If there is no cursor, no row or no such
        // column, the URI's own path is used instead.
        Cursor cursor = getActivity().getContentResolver().query(mUri, filePathColumn, null, null, null);//查询
        if (cursor == null){
            filePath = mUri.getPath();
        }else {
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            filePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : mUri.getPath();
            cursor.close();
        }
        return filePath;
    }

    //图片路径
    private String photoFilePath(String name){
        //保存图片的文件名
        String fileName = "IMG_" + name + ".jpg";
        //保存图片的文件路径
        String folderPath = Environment.getExternalStorageDirectory().getPath() +"/"+ "DCIM/Cameras2/";
        File folder = new File(folderPath);
        // The folder is created before the camera app is asked to write into it.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folderPath + fileName;
    }

    //上传图片
    private void uploadPicture(int number) {
        // tempFile must already be set, either to the capture file or to the gallery file chosen
        // by setPhoto. The form part is named file and carries the file's own name.
        RequestBody photoBody = RequestBody.create(MEDIA_TYPE_IMAGE, tempFile);
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", tempFile.getName(), photoBody).build();
        RetrofitRegisterUtils.getInstance().create(UserApi.class)
                .addTp(requestBody,"Bearer " + userToken)
                .enqueue(new BaseApiListener<String>() {
                    private int mCode;
                    @Override
                    protected void onApiSuccess(String data) {
                        // The server's string is stored as it is and later sent as jcbg; showing
                        // the delete button marks the picture as present.
                        mPicture = data;
                        Log.i(TAG,"mPicture："+mPicture);
                        ib_delete_01.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        // On failure mPicture keeps its previous value.
                        ToastUtils.s(ApplyActivity.this,"上传图片失败！" + error.getMsg());
                    }
                });
    }

    private  void commitData02(String cymc) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("",mCzWxsj);
        map.put("",cymc);
        map.put("jcbg",mPicture);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(JSON, json);
    }
    private void commitData() {
        // By default Gson leaves out map entries whose value is null, so an unset field is omitted
        // from the JSON rather than sent as null.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        // Keys are the request field names. The values come from getQyjbxx, getDqgkyq, the pickers
        // and the upload.
        map.put("qymc",mQymc);
        map.put("dqzkyq",mYjlx);
        map.put("ssqx",mDqbm);
        map.put("hylb",mHylb);
        map.put("qybh",userNumber);
        map.put("kssj",mStart);
        map.put("jssj",mEnd);
        map.put("jcbg",mPicture);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(JSON, json);
        RetrofitRegisterUtils.getInstance().create(EnterpriseApi.class)
                .addZfLsjc(body,"Bearer " + userToken)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        ToastUtils.s(ApplyActivity.this,"提交成功");
                        // The screen closes only on success; on failure the form keeps its values
                        // for another try.
                        finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.s(ApplyActivity.this,"请求数据失败！" + error.getMsg());
                    }
                });
    }

    //加载图片
    private void showPicture(String name, int number) {
        // Appends name to a fixed server base and downloads the image on a worker thread. It then
        // posts 111 or 222 and opens the URL a second time to copy the bytes to a file at the
        // external storage root.
        new Thread() {
            @Override
            public void run() {
                try {
                    String path = "http://203.0.113.86:8092" + name;
                    URL url = new URL(path);
                    // 打开链接，请求数据
                    InputStream is = url.openStream();
                    // 把获取的数据进行解码得到Bitmap
                    bitmap = BitmapFactory.decodeStream(is);
                    if (number == 1){
                        // bitmap is assigned before the message is sent, so the handler sees the
                        // decoded image; if decoding returns null, the image view is cleared.
                        myhandle.sendEmptyMessage(111);
                    }else if (number == 2){
                        myhandle.sendEmptyMessage(222);
                    }

                    // 关闭链接
                    is.close();

                    // 把网络资源保存到本地文件当中
                    // 1. 打开网络链接
                    InputStream is1 = url.openStream();
                    // 2. 读数据 - 写数据
                    // 得到sd卡根目录
                    String SDCard = Environment.getExternalStorageDirectory()
                            + "/.png";
                    // 创建文件
                    File file = new File(SDCard);
                    FileOutputStream fos = new FileOutputStream(file);
                    int values;
                    // Copies one byte per read call until the end of the stream.
                    while ((values = is1.read()) != -1) {
                        fos.write(values);
                    }
                    fos.close();

                    // 关闭链接
                    is1.close();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }.start();
    }


    /**
     * Runs on the main thread; message 111 shows the delete button and sets the downloaded bitmap
     * on the image view.
     */
    private class myHandle extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 111) {
                ib_delete_01.setVisibility(View.VISIBLE);
                    mImg.setImageBitmap(bitmap);
            }
        }
    }

    private void requestImage() {
    }
}
