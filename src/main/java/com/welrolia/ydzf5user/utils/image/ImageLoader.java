/*
 * Calling Glide.get at startup builds Glide's shared instance up front, so the first image load
 * doesn't have to.
 */
package com.welrolia.ydzf5user.utils.image;

import android.app.Application;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）初始化
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void init(Application application) {
        Glide.get(application);
    }
}
