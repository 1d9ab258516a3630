/*
 * Lets the user take one photo or pick one from the gallery, uploads it at once as a multipart
 * form, and hands the server's file path back when the finish button is pressed. Tapping the image
 * opens a chooser; okCamera and okPhoto check permissions and start the camera or the picker, and
 * onActivityResult sends the returned image to uploadPicture. tempFile is the state shared along
 * that path: getPicFromCamera sets it before the camera starts, setPhoto sets it after a gallery
 * pick, and it is saved with photoUri across recreation. A successful upload fills mPicture,
 * mFileType and mId, which the finish button posts as an event and returns as the activity result.
 */
package com.welrolia.ydzf5user.utils;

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
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.FileUploadingBean;
import com.welrolia.ydzf5user.bean.event.FileEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片上传
 */
public class FileUploadingUtil extends MyActivity {
    @BindView(R.id.public_title)
    TitleBar mPublicTitle;
    @BindView(R.id.tv_tp_name_public)
    TextView mTvTpNamePublic;
    @BindView(R.id.add_img_public)
    AdjustImageView mAddImgPublic;
    @BindView(R.id.ib_delete_public)
    ImageButton mIbDeletePublic;
    @BindView(R.id.finish_button_public)
    TextView mFinishButtonPublic;
    private Unbinder mUnbinder;
    /**
     * Content or file URI the camera app writes into; shown as the preview when the camera result
     * arrives.
     */
    private Uri photoUri;
    /**
     * The file that uploadPicture sends; it must not be null when an upload starts, because its
     * name is read first.
     */
    private File tempFile;
    private String qyId = "", userToken = "";
    /**
     * Read from the starting Intent; mSource travels in the FileEvent, while mType and mBjlx
     * become the "type" and "bjlx" form fields of the upload.
     */
    private String mSource = "", mType = "", mBjlx = "";
    /**
     * Server path of the uploaded image; null before any upload and "" after a delete or a failed
     * upload, and both block the finish button.
     */
    private String mPicture;
    /**
     * Filled only by a successful upload and sent along in the FileEvent.
     */
    private int mFileType;
    private int mId;

    private static final String TAG = "WD---PictureActivity---";

    /**
     * Used for every permission request in okCamera and okPhoto, whichever permission is asked
     * for.
     */
    public static final int CAMERA_REQUEST_CODE = 0; // 请求码
    /**
     * The two request codes below let onActivityResult tell a camera result from a gallery result.
     */
    public static final int PAIZHAO_REQUEST_CODE_1 = 101; // 请求码
    public static final int GALLERY_REQUEST_CODE_1 = 201; // 请求码
    private static final MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");


    /**
     * Restores tempFile and photoUri after a recreation; view setup happens in initView and
     * initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is present only on recreation, for example after the process was stopped
        // while the camera app was in front; without restoring tempFile here, the camera result
        // would reach uploadPicture with a null file.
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
        // photoUri may still be null here; it is then restored as null.
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture;
    }

    @Override
    protected int getTitleId() {
        return R.id.public_title;
    }

    /**
     * Title bar back button; asks for confirmation in the same way as onBackPressed.
     */
    @Override
    public void onLeftClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否退出图片上传？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                FileUploadingUtil.this.finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; only the dialog's positive button calls finish.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否退出图片上传？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                FileUploadingUtil.this.finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void initView() {
        mSource = getIntent().getStringExtra("img_uploading");
        mType = getIntent().getStringExtra("img_uploading_type");
        mBjlx = getIntent().getStringExtra("img_uploading_bjlx");
        userToken = Preferences.getPreferences(this).getLoginUserToken();
        // The delete button stays hidden until an upload succeeds.
        mIbDeletePublic.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mFinishButtonPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty covers both null, before any upload, and "", after a delete or
                // a failed upload.
                if (TextUtils.isEmpty(mPicture)) {
                    ToastUtils.s(FileUploadingUtil.this, "请上传图片完成后点击！！！");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("mPicture", mPicture);
                    // The result reaches callers two ways: as an EventBus FileEvent with source,
                    // path, type and id, and as the "mPicture" extra of the activity result.
                    EventBus.getDefault().post(new FileEvent(mSource, mPicture, mFileType, mId));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

            }
        });
        mIbDeletePublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting only resets the preview and mPicture; this method sends nothing to the
                // server.
                mAddImgPublic.setImageResource(R.mipmap.add_img);
                mPicture = "";
                mIbDeletePublic.setVisibility(View.GONE);
            }
        });
        mAddImgPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dialog is not cancelable, it closes only by choosing camera or
                // gallery.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("选择上传方式");
                builder.setPositiveButton("相机", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        okCamera(1);
                    }
                }).setNegativeButton("相册", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        okPhoto(1);
                    }
                }).setCancelable(false)
                        .create().show();
            }
        });
    }

    /**
     * Checks storage permissions one at a time; the first missing one is requested and the method
     * returns without opening the picker, so the picker opens only once WRITE_EXTERNAL_STORAGE and
     * READ_EXTERNAL_STORAGE are both granted and the user taps again.
     */
    private void okPhoto(int number) {
        int checkPermissionResult = ContextCompat.checkSelfPermission(FileUploadingUtil.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkPermissionResult != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FileUploadingUtil.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
        } else {
            int i = ContextCompat.checkSelfPermission(FileUploadingUtil.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (i != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(FileUploadingUtil.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
            } else {
                int j = ContextCompat.checkSelfPermission(FileUploadingUtil.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (j != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(FileUploadingUtil.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
                } else {
                    choosePhoto(number);
                }
            }
        }
    }

    /**
     * Checks CAMERA, then WRITE_EXTERNAL_STORAGE, then READ_EXTERNAL_STORAGE; the first missing
     * one is requested and the method returns, so the camera starts only on a tap made after all
     * three are granted.
     */
    private void okCamera(int number) {
        // 开启新拍照功能
        int checkPermissionResult = ContextCompat.checkSelfPermission(FileUploadingUtil.this, Manifest.permission.CAMERA);
        if (checkPermissionResult != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FileUploadingUtil.this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);

        } else {
            int permissionResult = ContextCompat.checkSelfPermission(FileUploadingUtil.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(FileUploadingUtil.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
            } else {
                int i = ContextCompat.checkSelfPermission(FileUploadingUtil.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (i != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(FileUploadingUtil.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
                } else {
                    getPicFromCamera(number);
                }
            }
        }
    }

    // 启动相册
    private void choosePhoto(int number) {
        // ACTION_PICK on the external images collection lists media-store images; the chosen item
        // comes back as data.getData() in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Only number 1 starts the picker; any other value returns without starting anything.
        switch (number) {
            case 1:
                startActivityForResult(intent, GALLERY_REQUEST_CODE_1);
                break;
        }
    }

    //启动相机拍照
    private void getPicFromCamera(int number) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //指定存储路径，这样就可以保存原图了！！
        String patr = photoFilePath(System.currentTimeMillis() + "");
        // tempFile must be set before the camera starts, because uploadPicture uploads whatever
        // it points to when the result arrives.
        tempFile = new File(patr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(this, "com.welrolia.ydzf5user.fileprovider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        // As in choosePhoto, only number 1 starts the camera.
        switch (number) {
            case 1:
                startActivityForResult(intent, PAIZHAO_REQUEST_CODE_1);
                break;
        }
    }

    /**
     * Returns false when the size string is empty. In that case tempFile is left unchanged.
     */
    private boolean setPhoto(int number, String fileName) {
        // A null path, which parseUri can return, is rejected before any file is built.
        if (fileName == null) {
            return false;
        }
        File file = new File(fileName);
        String sizeText = FileSizeUtil.getAutoFileOrFilesSize(fileName);
        boolean isSizeEmpty = TextUtils.isEmpty(sizeText);
        if (isSizeEmpty) {
            return false;
        }
        // Only number 1 stores the file; other numbers just log and still return true, leaving
        // tempFile at its previous value.
        switch (number) {
            case 1:
                tempFile = file;
                Log.i(TAG, "图片1的大小：" + sizeText);
                break;

            default:
                Log.e(TAG, "相册选择图片异常！" + "number：" + number);
                break;
        }
        return true;
    }

    // 用户从相册选择图片时，获得图片路径
    public String parseUri(Intent result) {
        String path;
        Uri uri = result.getData();
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // moveToFirst is false for an empty cursor, and getColumnIndex gives -1 when the
                // column is absent; either case uses the Uri's own path.
                path = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : uri.getPath();
            } finally {
                // Closed in finally so the cursor is released even if reading the column throws.
                cursor.close();
            }
        }
        return path;
    }

    // 新拍照存储路径
    private String photoFilePath(String s) {
        String name = "IMG_" + s + ".jpg";
        // mkdirs also creates any missing parent folders such as DCIM.
        String folder = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Cameras2/";
        File fileFile = new File(folder);
        if (!fileFile.exists()) {
            fileFile.mkdirs();
        }
        return folder + name;
    }

    // 用户照相、从相册选择图片后，再上传到服务器
    public void uploadPicture(final int number) {
        // The parts are form fields; the number argument does not change what is sent.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("type", RxPartMapUtils.toRequestBodyOfText(mType));
        map.put("bjlx", RxPartMapUtils.toRequestBodyOfText(mBjlx));
        // 文件名中的非 ASCII 字符转成 \\uXXXX 形式
        String name = tempFile.getName();
        StringBuffer sb = new StringBuffer();
        int i = 0;
        char c;
        for (int len = name.length(); i < len; i++) {
            c = name.charAt(i);
            if (c > 31 && c < 127) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        name = sb.toString();
        RequestBody requestBody = RxPartMapUtils.toRequestBodyOfImage(tempFile);
        // The key is shaped so that, placed inside the quoted part name, it also adds a filename
        // attribute carrying the escaped name.
        map.put("file\"; filename=\"" + name, requestBody);

        // enqueue returns at once; the preview set by onActivityResult stays only if the success
        // callback runs, and the failure callback resets it.
        RetrofitBaseUtils.getInstance().create(ZfApi.class).getFileData(map).enqueue(new BaseApiListener<FileUploadingBean>() {
            @Override
            public void onApiSuccess(FileUploadingBean data) {
                // A null body leaves mPicture unchanged and the delete button hidden, so finish
                // still refuses.
                if (data == null) {
                    return;
                }
                mPicture = data.getFilepath();
                mFileType = data.getFiletype();
                mId = data.getId();
                Log.i(TAG, "mPicture：" + mPicture);
                mIbDeletePublic.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiFailure(ApiErrorMessage e) {
                // The preview, the delete button and mPicture are all reset.
                ToastUtils.s(FileUploadingUtil.this, "上传图片失败！" + e.getMsg());
                mPicture = "";
                mAddImgPublic.setImageResource(R.mipmap.add_img);
                mIbDeletePublic.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Always 1, matching the only case that setPhoto and the launchers handle.
        int number = 1;
        // A cancelled camera or gallery is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 通过相机返回的数据
                case PAIZHAO_REQUEST_CODE_1:
                    // photoUri points at the file the camera wrote, restored in onCreate if the
                    // activity was recreated meanwhile.
                    mAddImgPublic.setImageURI(photoUri);
                    uploadPicture(number);
                    break;

                // 通过相册返回的数据
                case GALLERY_REQUEST_CODE_1: {
                    // data is the picker's result Intent; parseUri reads its Uri.
                    String path = parseUri(data);
                    // The preview appears before the upload result; a failed upload puts back the
                    // placeholder.
                    mAddImgPublic.setImageURI(data.getData());
                    boolean photoSet = setPhoto(number, path);
                    if (photoSet) {
                        uploadPicture(number);
                    } else {
                        ToastUtils.s(FileUploadingUtil.this, "获取图片失败");
                    }
                }
                break;

                default:
                    break;
            }
        }
    }
}
