/*
 * Image helpers: a lazily created shared instance asks the server for a file path by bjlx, id and
 * type, and static methods turn a gallery Uri into a file path, compress a picked image and build
 * a camera output path. getImageUrl posts the three values as JSON and waits for the reply,
 * returning the path through the urlPath field; the static helpers keep no state.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ImageBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class ImageUtil {
    private static ImageUtil instance;

    /**
     * Written by the success callback of getImageUrl and read back as its return value; the single
     * instance shares it between calls.
     */
    String urlPath = "";

    /**
     * The second null check inside the lock stops a thread that waited on the lock from creating
     * another instance.
     */
    public static ImageUtil getInstance() {
        if (instance == null) {
            synchronized (ImageUtil.class) {
                if (instance == null) {
                    instance = new ImageUtil();
                }
            }
        }
        return instance;
    }
    public String getImageUrl(String bjlx,String id,String type) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, String> map = new HashMap<>();
        map.put("bjlx", bjlx);
        map.put("id", id);
        map.put("type", type);
        Gson gson = new Gson();
        // Gives a JSON object with keys bjlx, id and type; Gson leaves out a null argument by
        // default, so that key is then missing.
        String strEntity = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);
        Call<com.welrolia.ydzf5user.bean.ApiResponse<ImageBean>> call = RetrofitBaseUtils.getInstance().create(ZfApi.class).getUrl(requestBody);

        // The path is the result, so the request is run to its end before returning; call this off
        // the main thread. A failed request gives an empty path.
        urlPath = "";
        BaseApiListener<ImageBean> listener = new BaseApiListener<ImageBean>() {
            @Override
            protected void onApiSuccess(ImageBean data) {
                if (data == null) {
                    return;
                }
                urlPath = data.getFilepath();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage e) {
                ToastUtils.show(e);
            }

        };
        try {
            // The blocking response is handed straight to the listener, so success and failure
            // follow the same handling as an enqueued call; an IOException goes to onFailure.
            listener.onResponse(call, call.execute());
        } catch (IOException e) {
            listener.onFailure(call, e);
        }
        return urlPath;
    }

    // 用户从相册选择图片时，获得图片路径
    public static String parseUri(Intent result, Context context) {
        String path;
        Uri uri = result.getData();
        Cursor cursor = context.getContentResolver().query(
                uri, new String[] { MediaStore.Images.Media.DATA },
                null, null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            int index = cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA);
            // An empty cursor or a missing DATA column (-1) falls back to the Uri's own path.
            path = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : uri.getPath();
            cursor.close();
        }
        return path;
    }

    public static String parseUri(Uri uri, Context context) {
        String path;
        Cursor cursor = context.getContentResolver().query(
                uri, new String[] { MediaStore.Images.Media.DATA },
                null, null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            int index = cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA);
            path = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : uri.getPath();
            cursor.close();
        }
        return path;
    }

    /**
     * The compression runs before the check, and the size is taken from the compressed file.
     */
    public static File setPhoto(int number, String fileName) {
        // Only the compressed copy is checked and returned; the original path is not used after
        // this line.
        String filePath = BitmapUtil.compressImage(fileName);
        File thumbnailFile = new File(filePath); //压缩后的图片
        String sizeText = FileSizeUtil.getAutoFileOrFilesSize(filePath);
        boolean isSizeEmpty = TextUtils.isEmpty(sizeText);
        if (isSizeEmpty) {
            return null;
        }
        // number only chooses the log line; the compressed file is returned for any number.
        switch (number) {
            case 1:
                Log.i("info", "图片1的大小：" + sizeText);
                break;
            default:
                Log.e("info", "相册选择图片异常！" + "number：" + number);
                break;

        }
        return thumbnailFile;
    }
    /**
     * Builds a path like .../DCIM/Cameras2/IMG_<s>.jpg, creating the folder first if it does not
     * exist.
     */
    public static String photoFilePath(String s) {
        String name = "IMG_" + s + ".jpg";
        String folder = Environment.getExternalStorageDirectory()
                .getPath() + "/DCIM/Cameras2/";
        File fileFile = new File(folder);
        if (!(fileFile.exists())) {
            fileFile.mkdirs();
        }
        return folder + name;
    }
}
