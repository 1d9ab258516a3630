/*
 * Centered dialog without a title that shows one image and closes on a tap outside it. One
 * constructor loads a URL through Glide; the other sets a ready bitmap directly and leaves the URL
 * null.
 */
package com.welrolia.ydzf5user.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welrolia.ydzf5user.R;

public class ImageViewDialog extends Dialog {

    private Context context;
    private ImageView mImgView;
    /**
     * Set only by the URL constructor; initData is called only from that path.
     */
    private String mImagUrl;

    public ImageViewDialog(@NonNull Context context, String imgUrl) {
        super(context);
        this.context = context;
        this.mImagUrl = imgUrl;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.image_dialog);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        initView();
        initData();
    }

    public ImageViewDialog(@NonNull Context context, Bitmap bitmap) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.image_dialog);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        initView();
        // Must follow initView, because mImgView is assigned there.
        mImgView.setImageBitmap(bitmap);
    }


    private void initView() {
        mImgView = findViewById(R.id.img_dialog);
    }

    private void initData() {
        // img_fail is shown as the placeholder while Glide loads the URL.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_fail);
        Glide.with(context).load(mImagUrl).apply(options).into(mImgView);
    }
}
