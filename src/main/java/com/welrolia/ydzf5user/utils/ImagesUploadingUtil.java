/*
 * Activity that gets one image from the gallery or camera, shows it, uploads it as a multipart
 * form and hands the server's answer back. initData wires the buttons and calls okPhoto(1), which
 * asks for missing storage permissions one at a time and then opens the gallery. onActivityResult
 * previews the image; for gallery picks, parseUri and setPhoto point tempFile at a compressed copy
 * before uploadPicture sends tempFile. A successful upload fills mPicture and mDelectUrl, and the
 * finish button posts them in a PathEvent and as a result extra. tempFile and photoUri are saved
 * and restored so a recreated activity can still handle the returned result.
 */
package com.welrolia.ydzf5user.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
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
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ImagePathBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ImagesUploadingUtil extends MyActivity {
  // 相机请求码
  public static final int PAIZHAO_REQUEST_CODE_1 = 101;
  // 相册请求码
  public static final int GALLERY_REQUEST_CODE_1 = 201;
  // 权限请求码
  public static final int CAMERA_REQUEST_CODE = 0;
  private Unbinder mUnbinder;
  private static final String TAG = "PictureActivity";
  /**
   * Content type of the file part in uploadPicture.
   */
  private static final MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");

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

  /**
   * Relative path from the last successful upload; sent as the third PathEvent argument and not
   * cleared by delete or failure.
   */
  private String mDelectUrl;
  /**
   * Real path from the last successful upload; empty or null means nothing uploaded, and the
   * finish button then refuses to close.
   */
  private String mPicture ;

  /**
   * File sent by uploadPicture: getPicFromCamera sets it to the capture target, and setPhoto
   * replaces it with the compressed copy.
   */
  private File tempFile;
  /**
   * Passed to the camera as EXTRA_OUTPUT and used as the preview when the camera returns.
   */
  private Uri photoUri;

  private String qyId = "";// 企业编号
  private String userToken = "";// token
  /**
   * Read from the "img_uploading" extra in initView and echoed back as the PathEvent type; null if
   * the extra is missing.
   */
  private String mSource = "";//定位标识

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The activity can be recreated while the camera or gallery is in front; restoring here keeps
    // photoUri and tempFile valid for onActivityResult.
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
    // photoUri may still be null here, and a null value is stored as is.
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

  /**
   * Title-bar back shows a confirm dialog; only the positive button finishes, the negative one
   * just closes the dialog.
   */
  @Override
  public void onLeftClick(View v) {
    AlertDialog.Builder builder = new AlertDialog.Builder(ImagesUploadingUtil.this);
    builder.setTitle("提示");
    builder.setMessage("是否退出图片上传？");
    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        finish();
        dialog.dismiss();
      }
    });
    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  /**
   * super is never called, so back alone never closes the screen; it shows the same dialog as
   * onLeftClick.
   */
  @Override
  public void onBackPressed() {
    AlertDialog.Builder builder = new AlertDialog.Builder(ImagesUploadingUtil.this);
    builder.setTitle("提示");
    builder.setMessage("是否退出图片上传？");
    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        finish();
        dialog.dismiss();
      }
    });
    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  @Override
  protected void initView() {
    mSource = getIntent().getStringExtra("img_uploading");
    userToken = Preferences.getPreferences(ImagesUploadingUtil.this).getLoginUserToken();// token
  }

  @Override
  protected void initData() {
    mFinishButtonPublic.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 完成
        if (TextUtils.isEmpty(mPicture)) {
          ToastUtils.s(ImagesUploadingUtil.this, "请上传图片完成后点击！！！");
        } else {
          Intent intent = new Intent();
          intent.putExtra("mPicture", mPicture); //外网地址

          // Subscribers get the event before setResult and finish, so both the event bus and the
          // caller of startActivityForResult receive the path.
          PathEvent mPathEvent = new PathEvent(mSource, mPicture, mDelectUrl); //(类型、资源地址、相对地址)
          EventBus.getDefault().post(mPathEvent);

          setResult(RESULT_OK, intent);
          finish();
        }
      }
    });

    // Delete resets the preview and mPicture only; mDelectUrl and tempFile keep their old values.
    mIbDeletePublic.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 重置
        mAddImgPublic.setImageResource(R.mipmap.add_img);
        mPicture = "";
      }
    });

    // The picker opens as soon as the screen is set up.
    okPhoto(1);
  }



  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // A grant calls okPhoto(1) again, which checks the next permission or opens the gallery; a
    // denial or an empty result does nothing, leaving the screen without a picker.
    if (requestCode == CAMERA_REQUEST_CODE && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      okPhoto(1);
    }
  }

  /**
   * Each call requests at most one missing permission and returns; choosePhoto runs only when
   * every check passes. Example: write granted, read denied → read is requested → on grant,
   * onRequestPermissionsResult calls back here → gallery opens.
   */
  private void okPhoto(int index) {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
          CAMERA_REQUEST_CODE);
    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
          CAMERA_REQUEST_CODE);
    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
          CAMERA_REQUEST_CODE);
    } else {
      choosePhoto(index);
    }
  }

  /**
   * Same chain with CAMERA checked first, ending in getPicFromCamera; grants from these requests
   * are handled in onRequestPermissionsResult, which calls okPhoto rather than this method.
   */
  private void okCamera(int index) {

    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA},
          CAMERA_REQUEST_CODE);
    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
          CAMERA_REQUEST_CODE);
    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
          CAMERA_REQUEST_CODE);
    } else {
      getPicFromCamera(index);
    }
  }

  /**
   * Only index 1 starts the picker; any other index builds the intent and does nothing.
   */
  private void choosePhoto(int index) {
    Intent intent = new Intent(Intent.ACTION_PICK, null);
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    if (1 == index) {
      startActivityForResult(intent, GALLERY_REQUEST_CODE_1);
    }
  }

  private void getPicFromCamera(int index) {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Millisecond timestamp names the file, e.g. 1234 gives IMG_1234.jpg under /DCIM/Cameras2/ on
    // external storage.
    String timeStamp = System.currentTimeMillis() + "";
    String name = photoFilePath(timeStamp);
    tempFile = new File(name);
    //添加Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      //如果是7.0 需要事先添加
      photoUri = FileProvider.getUriForFile(this, "com.welrolia.ydzf5user.fileprovider", tempFile);
      intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
    } else {

      // Older versions accept a plain file URI for the camera output.
      photoUri = Uri.fromFile(tempFile);
      intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
    }

    if (1 == index) {
      startActivityForResult(intent, PAIZHAO_REQUEST_CODE_1);
    }
  }

  /**
   * Compression runs first for any non-null path. Only number 1 swaps tempFile for the compressed
   * file; other numbers just log, still return true, and leave tempFile unchanged. Returns false
   * only when the path is null or the original's size text is empty.
   */
  private boolean setPhoto(int number, String path) {
    if (path == null) {
      return false;
    }
    boolean isGetTotalMessage = false; //是否获取返回数据
    // Compression runs on the original path, but the size logged and checked below is read from
    // that original, not the compressed file.
    String compressedPath = BitmapUtil.compressImage(path);//对新生成的文件重新压缩
    File tempFile2 = new File(compressedPath);
    String tempSize = FileSizeUtil.getAutoFileOrFilesSize(path);// 获取原图片大小
    if (TextUtils.isEmpty(tempSize)) {
      isGetTotalMessage = false;
    } else {
      if (number == 1) {
        tempFile = tempFile2;
        Log.i(TAG, "图片1的大小：" + tempSize);
      } else {
        Log.e(TAG, "相册选择图片异常！number：" + number);
      }
      isGetTotalMessage = true;
    }
    return isGetTotalMessage;
  }

  /**
   * Looks up the picked image's file path through the DATA column; falls back to the URI's own
   * path when the cursor is null, the column is missing or there is no row. data must be non-null.
   */
  public String parseUri(Intent data) {
    String path = null;
    Uri uri = data.getData();
    ContentResolver resolver = getContentResolver();
    Cursor cursor = resolver.query(uri, new String[] {MediaStore.Images.ImageColumns.DATA}, null, null, null);
    if (cursor == null) {
      path = uri.getPath();

    } else {
      int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
      if (columnIndex >= 0 && cursor.moveToFirst()) {
        path = cursor.getString(columnIndex);
      } else {
        path = uri.getPath();
      }
      // Closed on both branches so the cursor never leaks.
      cursor.close();
    }
    return path;
  }

  /**
   * Creates the directory chain if absent and returns directory plus file name, e.g.
   * ".../DCIM/Cameras2/IMG_1234.jpg".
   */
  private String photoFilePath(String name) {
    name = "IMG_" + name + ".jpg";
    String path = Environment.getExternalStorageDirectory().getPath() + "/DCIM" + "/Cameras2" + "/";
    File file = new File(path);
    if (!file.exists()) {
      file.mkdirs();
    }
    path += name;
    return path;
  }

  /********************************************
   * 调取接口方法
   *******************************************/

  public void uploadPicture(int number) {

    // tempFile must already be set, by setPhoto or getPicFromCamera, before this runs; it is sent
    // as the "file" form part under its own name.
    RequestBody body = RequestBody.create(MEDIA_TYPE_IMAGE, tempFile);
    // 添加requestbody的方法2：用okhttp提供的MultipartBody类
    MultipartBody multipartBody = new MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("file", tempFile.getName(), body)
        .build();
    RegulateApi mRegulateApi = RetrofitBaseUtils
        .getInstance()
        .create(RegulateApi.class);

    // The call is asynchronous; fields are updated only when the callbacks run.
    mRegulateApi.getImagePath(multipartBody).enqueue(new BaseApiListener<ImagePathBean>() {
      @Override
      protected void onApiSuccess(ImagePathBean data) {
        // A null body leaves mPicture and mDelectUrl as they were.
        if (null == data) {
          return;
        }
        mPicture = data.getRealPath();//外网地址
        mDelectUrl = data.getRelativePath();//相对地址
        Log.i(TAG, "mPicture：" + mPicture);
        // The finish button changes its background only when a real path came back.
        if (data.getRealPath() != null) {
          mFinishButtonPublic.setBackground(getResources().getDrawable(R.mipmap.button_bg_long));
        }
      }

      @Override
      protected void onApiFailure(ApiErrorMessage error) {
        // The preview and mPicture are reset on failure, so finish refuses until another
        // upload succeeds.
        ToastUtils.s(ImagesUploadingUtil.this, "上传图片失败！" + error.getMsg());
        mAddImgPublic.setImageResource(R.mipmap.add_img);
        mPicture = "";
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == RESULT_OK) {
      String tempPath;

      switch (requestCode) {

        case PAIZHAO_REQUEST_CODE_1:

          // Camera results preview photoUri and upload tempFile as captured; setPhoto does not run
          // on this path.
          mAddImgPublic.setImageURI(photoUri);
          uploadPicture(1);
          break;
        case GALLERY_REQUEST_CODE_1:
          // Gallery results: parse the path, preview the picked URI, then compress through
          // setPhoto; a false result shows a toast and skips the upload.
          tempPath = parseUri(data);
          mAddImgPublic.setImageURI(data.getData());
          if (setPhoto(1, tempPath)) {
            uploadPicture(1);
          } else {
            ToastUtils.s(ImagesUploadingUtil.this, "获取图片失败");
          }
          break;
        default:
          break;
      }

    } else if (resultCode == RESULT_CANCELED && data == null) {
      finish();
    }
  }
}
