/*
 * Shows a list of image address strings as rows of picture_item_show, one image per row, each
 * loaded by Glide into an AdjustImageView with rounded corners. Binding only starts a Glide
 * request. Glide does the fetch and decode away from the main thread and puts tupian_null in the
 * view if the load fails. addData replaces the list and redraws every row, and a null list yields
 * no rows.
 */
package com.welrolia.ydzf5user.adapter.regulators;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class PicturesListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * One image address per row; held by reference and replaced by addData.
     */
    private List<String> mData;

    public PicturesListAdapter(Context mContext, List<String> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.picture_item_show, viewGroup, false);
        return new OrViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrViewHolder itemHolder = (OrViewHolder) holder;
        String imageUrl = mData.get(position);

        // RoundedCorners takes its radius in pixels, so corners are rounded by 7 px whatever the
        // screen density; the error drawable is what the view shows when the address cannot be
        // loaded.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(7)) //圆角弧度
                .error(R.mipmap.tupian_null);
        // Glide.with ties the request to the context's lifecycle. into on the holder's view clears
        // any earlier request on that view, so a recycled row does not briefly show the image of
        // the position it held before.
        Glide.with(mContext)
                .load(imageUrl)
                .apply(options)
                .into(itemHolder.mtp);

    }

    private void showP(final String path) {
        Thread thread = new Thread() {
            public void run() {
                try {

                    URL url = new URL(path);
                    InputStream is = url.openStream();
                    BitmapFactory.decodeStream(is);
                    is.close();


                    is = url.openStream();
                    File file = new File(Environment.getExternalStorageDirectory().toString() + "/" + ".png");
                    FileOutputStream out = new FileOutputStream(file);
                    int i = 0;
                    while ((i = is.read()) != -1) {
                        out.write(i);
                    }
                    out.close();
                    is.close();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * Replaces the list outright and calls notifyDataSetChanged, so all rows rebind against the
     * new addresses; null gives zero rows.
     */
    public void addData(List<String> dataBeans) {
        this.mData = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the adapter can be attached before the first addData call.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the single image view, found once when the row is inflated.
     */
    class OrViewHolder extends RecyclerView.ViewHolder {
        AdjustImageView mtp;


        public OrViewHolder(@NonNull View itemView) {
            super(itemView);
            mtp = itemView.findViewById(R.id.aiv_tp);
        }
    }
}
