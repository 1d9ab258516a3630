/*
 * Lets the user pick one image from the gallery or take one with the camera, uploads it as a
 * multipart form part named "file", and hands the string the server returns back to the caller.
 * Tapping the image shows a camera/gallery dialog; the permission checks then open the picker or
 * camera, and onActivityResult sets tempFile and calls uploadPicture. uploadPicture's callbacks
 * set or clear mPicture and the delete button. The finish button returns mPicture only when it is
 * non-empty, both as an activity result and as a UrlEvent tagged with mSource. tempFile and
 * photoUri are saved and restored across recreation so a camera result can still find its file.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.event.UrlEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;
import com.welrolia.ydzf5user.utils.FileSizeUtil;
import com.welrolia.ydzf5user.utils.Preferences;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片上传
 */
public class PictureActivity extends MyActivity {

    /**
     * The five view fields are filled by PictureActivity_ViewBinding from the layout ids.
     */
    @BindView(R.id.add_img_public)
    AdjustImageView mAddImgPublic;
    @BindView(R.id.tv_tp_name_public)
    TextView mTvTpNamePublic;
    @BindView(R.id.ib_delete_public)
    ImageButton mIbDeletePublic;
    @BindView(R.id.public_title)
    TitleBar mPublicTitle;
    @BindView(R.id.finish_button_public)
    TextView mFinishButtonPublic;

    /**
     * String returned by a successful upload; empty or null means nothing is uploaded yet, so the
     * finish button refuses to close.
     */
    private String mPicture;
    private static final MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");
    private static final String TAG = "WD---PictureActivity---";
    /**
     * The file that uploadPicture sends: the camera's target file, or the gallery file chosen
     * through setPhoto.
     */
    private File tempFile;
    /**
     * Shared by every permission request below, so the request code does not say which permission
     * was asked for.
     */
    public static final int CAMERA_REQUEST_CODE = 0;// 权限请求
    public static final int PAIZHAO_REQUEST_CODE_1 = 101;     // 相机请求码
    public static final int GALLERY_REQUEST_CODE_1 = 201;     // 打开相册请求码
    /**
     * URI the camera writes to; after a camera result it is also shown in the image view.
     */
    private Uri photoUri;
    private String qyId = "";
    private String userToken = "";
    private Unbinder mUnbinder;
    /**
     * Tag read from the "img_uploading" extra and sent back unchanged in the UrlEvent, so the
     * receiver can tell which upload slot this was.
     */
    private String mSource = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target saved in onSaveInstanceState; without it, a recreated
        // activity would have a null tempFile when the camera returns and the upload would fail.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("tempFile");
            if (path != null) {
                tempFile = new File(path);
            }
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getPath());
        }
        // photoUri is stored even when null; the restore path then reads null back.
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture;
    }

    @Override
    protected int getTitleId() {
        return R.id.public_title;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLeftClick(View v) {
        // Same confirmation as onBackPressed: the screen closes only if the user confirms, and
        // cancelling keeps the current upload state.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PictureActivity.this);
        alertDialog.setTitle("提示");
        alertDialog.setMessage("是否退出图片上传？");
        alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PictureActivity.this.finish();
                dialog.dismiss();
            }
        });
        alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.create().show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back alone never closes the screen; only the
        // dialog's confirm button finishes it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PictureActivity.this);
        alertDialog.setTitle("提示");
        alertDialog.setMessage("是否退出图片上传？");
        alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PictureActivity.this.finish();
                dialog.dismiss();
            }
        });
        alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.create().show();
    }

    @Override
    protected void initView() {
        mSource = getIntent().getStringExtra("img_uploading");
        userToken = Preferences.getPreferences(this).getLoginUserToken();
        // The delete button starts hidden and is shown only after a successful upload.
        mIbDeletePublic.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mFinishButtonPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses to finish until an upload has succeeded and set mPicture.
                if (TextUtils.isEmpty(mPicture)) {
                    ToastUtils.s(PictureActivity.this, "请上传图片完成后点击！！！");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("mPicture", mPicture);
                    // The URL goes out two ways: as a UrlEvent to EventBus subscribers and as the
                    // "mPicture" extra in the RESULT_OK intent.
                    EventBus.getDefault().post(new UrlEvent(mSource, mPicture));
                    PictureActivity.this.setResult(Activity.RESULT_OK, intent);
                    PictureActivity.this.finish();
                }
            }
        });
        mIbDeletePublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the placeholder and clears mPicture, so the finish button refuses again
                // until a new upload succeeds.
                mAddImgPublic.setImageResource(R.mipmap.add_img);
                mPicture = "";
                mIbDeletePublic.setVisibility(View.GONE);
            }
        });
        mAddImgPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm button opens the camera and cancel button opens the gallery; both pass
                // slot 1, the only slot the later methods act on.
                AlertDialog.Builder build = new AlertDialog.Builder(getActivity());
                build.setTitle("选择上传方式");
                build.setPositiveButton("相机", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//相机
                        okCamera(1);
                    }
                })
                        .setNegativeButton("相册", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {//相册
                                okPhoto(1);
                            }
                        })
                        .setCancelable(true)
                        .create()
                        .show();
            }
        });
    }

    //打开相册
    private void okPhoto(int number) {
        //判断有没存储权限
        if (ContextCompat.checkSelfPermission(PictureActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asks for at most one missing permission per call and returns at once; the gallery
            // opens only on a call where every check passes.
            ActivityCompat.requestPermissions(
                    PictureActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE
            );
        } else if (ContextCompat.checkSelfPermission(PictureActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    PictureActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE
            );
        } else if (ContextCompat.checkSelfPermission(PictureActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    PictureActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE
            );
        } else {
            choosePhoto(number);
        }
    }

    //打开相机
    private void okCamera(int number) {
        // Checks camera, then write, then read storage permission in that order, requesting the
        // first one missing; the camera starts only when all three are granted.
        if (ContextCompat.checkSelfPermission(PictureActivity.this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    PictureActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_REQUEST_CODE
            );
        } else if (ContextCompat.checkSelfPermission(PictureActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    PictureActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE
            );
        } else if (ContextCompat.checkSelfPermission(PictureActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    PictureActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE
            );
        } else {
            getPicFromCamera(number);
        }
    }

    // 从相册选择图片
    private void choosePhoto(int number) {
        // ACTION_PICK over the external image collection; the chosen item's content URI comes back
        // in onActivityResult's intent data.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Any number other than 1 builds the intent but starts nothing.
        if (1 == number) {
            startActivityForResult(intent, GALLERY_REQUEST_CODE_1);
        }
    }


    private void getPicFromCamera(int number) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 文件经过处理后存放的路径
        String uris = photoFilePath("" + System.currentTimeMillis());
        tempFile = new File(uris);
        // 判断当前的版本，如果7.0版本以上，使用FileProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(this,
                    "com.welrolia.ydzf5user.fileprovider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        if (1 == number) {
            startActivityForResult(intent, PAIZHAO_REQUEST_CODE_1);
        }
    }


    // 图片大小可读取时记下所选文件，否则返回false
    private boolean setPhoto(int number, String data) {
        // A null path, for example when parseUri could not read the DATA column, is rejected
        // before any file is touched.
        if (data == null) {
            return false;
        }
        File file = new File(data);
        // The size text is used as a readability check: an empty result makes the method return
        // false, and onActivityResult then shows a failure toast.
        String imageSize = FileSizeUtil.getAutoFileOrFilesSize(data);
        if (TextUtils.isEmpty(imageSize)) {
            return false;
        } else {
            // Only number 1 replaces tempFile, which uploadPicture then uploads.
            if (number == 1) {
                tempFile = file;
                Log.i(TAG, "图片1的大小：" + imageSize);
            } else {
                Log.e(TAG, "相册选择图片异常！number：" + number);
            }
        }
        return true;

    }

    // 根据Uri返回文件绝对路径
    public String parseUri(Intent intent) {
        // Resolves the MediaStore DATA column for the returned URI; if the resolver gives no
        // cursor, the URI's own path is used.
        Uri uri = intent.getData();
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = PictureActivity.this.getContentResolver().query(uri, proj, null, null, null);
        String data;
        if (cursor == null) {
            data = uri.getPath();
        } else {
            // Stays null when the cursor has no rows or lacks the DATA column, which setPhoto then
            // rejects.
            data = null;
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst() && index >= 0) {
                data = cursor.getString(index);
            }
            // The cursor is closed on every non-null path before the method returns.
            cursor.close();
        }
        return data;
    }

    private String photoFilePath(String time) {
        String imgName = "IMG_" + time + ".jpg";
        // Folder under the external storage root; mkdirs creates it and any missing parents before
        // the camera writes there.
        String path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Cameras2/";
        File cPath = new File(path);
        if (!cPath.exists()) { // 判断文件夹是否存在
            cPath.mkdirs();// 如果不存在则创建
        }
        return path + imgName;
    }

    /**
     * The number argument is not read; the method always sends tempFile, so tempFile must be set
     * first by the camera or by setPhoto.
     */
    public void uploadPicture(int number) {
        // The part's content type is the generic image type, whatever the file's actual format,
        // and its file name is tempFile's name.
        RequestBody image = RequestBody.create(MEDIA_TYPE_IMAGE, tempFile);
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", tempFile.getName(), image)
                .build();
        RetrofitRegisterUtils.getInstance()
                .create(UserApi.class)
                .addTp(multipartBody, "Bearer " + userToken).enqueue(new BaseApiListener<String>() {
            public int mCode;

            @Override
            public void onApiSuccess(String data) {
                // Success keeps the returned string as the result to hand back and shows the
                // delete button.
                mPicture = data;
                Log.i(TAG, "mPicture：" + mPicture);
                mIbDeletePublic.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiFailure(ApiErrorMessage error) {
                ToastUtils.s(PictureActivity.this, "上传图片失败！" + error.getMsg());
                // Failure resets the preview and clears mPicture, so the screen goes back to the
                // empty state the finish button rejects.
                mAddImgPublic.setImageResource(R.mipmap.add_img);
                mIbDeletePublic.setVisibility(View.GONE);
                mPicture = "";
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers or cameras leave the current state untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE_1:
                    // 获取返回的数据，这里是android自定义的Uri地址
                    String uril = parseUri(data);
                    // 将Uri显示到iv上
                    mAddImgPublic.setImageURI(data.getData());
                    if (setPhoto(1, uril)) {
                        uploadPicture(1);
                    } else {
                        ToastUtils.s(this, "获取图片失败");
                    }
                    break;
                case PAIZHAO_REQUEST_CODE_1:
                    // No path check here: the camera wrote to tempFile, set in getPicFromCamera or
                    // restored in onCreate, and that file is uploaded directly.
                    mAddImgPublic.setImageURI(photoUri);
                    uploadPicture(1);
                    break;
            }
        }
    }

}
