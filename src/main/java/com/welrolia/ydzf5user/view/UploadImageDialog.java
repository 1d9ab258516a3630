/*
 * Offers a bottom dialog with a gallery button and an optional camera button, checks runtime
 * permissions, then launches the matching picker through the hosting MyActivity. clickView is the
 * entry point: okPhoto and okCamera check permissions one at a time, and only when all are held do
 * choosePhoto or getPicFromCamera start an activity for result. The camera path records its target
 * file in imageUri, which getImageUri returns afterwards. uploadPicture is separate: it posts a
 * file as multipart form data and hands the server's answer to the registered UploadImageLoadImpl.
 */
package com.welrolia.ydzf5user.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ImagePathBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.DensityUtil;
import com.welrolia.ydzf5user.utils.ImageUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Bottom-sheet dialog that opens the gallery or the camera through the hosting MyActivity. Results
 * come back to that activity's onActivityResult with request code 201 for the gallery and 101 for
 * the camera. uploadPicture uploads a file and reports the outcome through UploadImageLoadImpl.
 */
public class UploadImageDialog extends AbstractDialog {

    @BindView(R.id.btnClickSelectPhoto)
    Button btnClickSelectPhoto;
    @BindView(R.id.btnClickCamera)
    Button btnClickCamera;
    /**
     * Must be a MyActivity, because every permission request and startActivityForResult casts it;
     * any other Context throws ClassCastException when a button is clicked.
     */
    private Context mContext;
    /**
     * Used as the request code for every permission request from both paths, so the host's
     * permission callback gets 0 whichever permission was missing.
     */
    public static final int CAMERA_REQUEST_CODE = 0;
    /**
     * The file the camera writes into. It is set on every camera launch before the camera starts.
     */
    private File imageUri;
    /**
     * Fixed at construction; the one-argument constructor leaves it false, so onCreate hides the
     * camera button.
     */
    private boolean mIsCamera;
    private UploadImageLoadImpl mUploadImageLoadImpl;
    /**
     * Content type of the uploaded part in uploadPicture.
     */
    private static final MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");


    /**
     * @param context 上下文
     */
    public UploadImageDialog(Context context) {
        super(context, R.style.bottom_dialog_style);
        this.mContext = context;
        this.mIsCamera = false;
    }

    /**
     * @param context  上下文
     * @param isCamera 是否显示拍照
     */
    public UploadImageDialog(Context context, boolean isCamera) {
        super(context, R.style.bottom_dialog_style);
        this.mContext = context;
        this.mIsCamera = isCamera;
    }

    /**
     * @param uploadImageLoadImpl 接口实现
     */
    public void setUploadImageLoadImpl(UploadImageLoadImpl uploadImageLoadImpl) {
        this.mUploadImageLoadImpl = uploadImageLoadImpl;
    }

    /**
     * @param imageUri 设置图片路径
     */
    public void setImageUri(File imageUri) {
        this.imageUri = imageUri;
    }

    /**
     * @return 获得图片路径
     */
    public File getImageUri() {
        return this.imageUri;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pins the dialog to the bottom edge at full screen width as reported by DensityUtil.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtil.getPhoneWidth();
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.persondialog);
        // btnClickCamera must already be bound when this runs, or setVisibility throws.
        if (mIsCamera) {
            btnClickCamera.setVisibility(View.VISIBLE);
        } else {
            btnClickCamera.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btnClickSelectPhoto, R.id.btnClickCamera})
    public void clickView(View view) {
        // Both branches dismiss right after the request, whether a picker started or a permission
        // prompt was shown; nothing here retries after a grant, so the user has to click again.
        switch (view.getId()) {
            case R.id.btnClickSelectPhoto:
                okPhoto(1);
                this.dismiss();
                break;
            case R.id.btnClickCamera:
                Log.i("aaaaa", "btnClickCamera");
                okCamera(1);
                this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 选择图片权限获取
     *
     * @param code 1 代表activity 2 代表fragment
     */
    public void okPhoto(int code) {
        // Only the first missing permission is requested and the method returns; choosePhoto runs
        // only when every check passes.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((MyActivity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
        } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((MyActivity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
        } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((MyActivity) mContext,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
        } else {
            choosePhoto(code);
        }
    }

    /**
     * 选择照片
     *
     * @param code 1 代表activity 2 代表fragment
     */
    private void choosePhoto(int code) { //从相册里选择
        Intent photosIntent = new Intent(Intent.ACTION_PICK, null);
        photosIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Only code 1 launches the picker; any other code returns without starting anything.
        if (1 == code) {
            ((MyActivity) mContext).startActivityForResult(photosIntent, 201); //选择图片
        }
    }

    /**
     * @param mTakePhoto 操作类
     * @param file       上传图片；
     */
    public UploadImageDialog uploadPicture(int mTakePhoto, File file) {
        //创建请求体
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_IMAGE, file);
        //有图片时需要使用MultipartBody,否则不需要
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                //这边设置的是后台接收图片的参数名
                .addFormDataPart("file", file.getName(), requestBody)
                .build();
        // The request is enqueued asynchronously, so this method returns before either callback
        // runs; the dialog is not dismissed here.
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getImagePath(body).enqueue(new BaseApiListener<ImagePathBean>() {
            @Override
            protected void onApiSuccess(ImagePathBean result) {
                // A null body reaches neither listener method, so the caller gets no signal in
                // that case.
                if (result == null) {
                    return;
                }
                if (mUploadImageLoadImpl != null) {
                    mUploadImageLoadImpl.uploadImageUrl(result);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                if (mUploadImageLoadImpl != null) {
                    mUploadImageLoadImpl.uploadImageUrlError(errorMessage);
                }
            }
        });
        return this;
    }


    /**
     * 拍照权限获取
     */
    private void okCamera(int code) {
        // Same one-at-a-time pattern as okPhoto: CAMERA first, then write, then read storage, and
        // the camera starts only when all three are held.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((MyActivity) mContext,
                    new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((MyActivity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
        } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((MyActivity) mContext,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
        } else {
            getPicFromCamera(code);
        }
    }


    /**
     * 拍照
     */
    private void getPicFromCamera(int code) {
        // 创建拍照的那个意图
        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
        // 指定照片存在本地路径,每次图片的命令不能相同
        String takePhotoSavePath = ImageUtil.photoFilePath(String.valueOf(System.currentTimeMillis()));
        // The file name comes from the current time in milliseconds, so each shot gets a new path
        // and does not overwrite the previous photo.
        File file = new File(takePhotoSavePath);
        // From Android N on, a file Uri cannot be passed to another app, so a content Uri is built
        // through the FileProvider authority and the camera app is granted write access to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri，进行封装
            Uri imageUri = FileProvider.getUriForFile(this.mContext, "com.welrolia.ydzf5user.fileprovider", file);
            //添加参数
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            getImageByCamera.putExtra("imagePath", takePhotoSavePath);
            getImageByCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Recorded before launch so getImageUri returns the file the camera will write to once
            // request 101 comes back.
            this.setImageUri(file);
        } else {
            // On this branch a file Uri is passed as the output, and the file is remembered too.
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            this.setImageUri(file);
        }

        // Only code 1 starts the camera; the file is still recorded in imageUri for other codes.
        if (1 == code) {
            ((MyActivity) mContext).startActivityForResult(getImageByCamera, 101);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_img_img;
    }

    /**
     * Results of uploadPicture. Neither method is called when the server returns a null body.
     */
    public interface UploadImageLoadImpl {
        /*
         * 获取图片地址成功
         * */
        void uploadImageUrl(ImagePathBean imagePathBean);

        /*
         * 获取图片地址失败
         * */
        void uploadImageUrlError(ApiErrorMessage errorMessage);
    }

}
