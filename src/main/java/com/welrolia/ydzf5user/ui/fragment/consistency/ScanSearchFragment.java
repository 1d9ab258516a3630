/*
 * Second step of the consistency check: the user enters a vehicle VIN by hand, or has it read from
 * a barcode or QR code in a camera photo or gallery picture, then picks one of two query types.
 * initView takes the basic-info JSON, any earlier VIN and the query type from the fragment
 * arguments. The buttons navigate either back to basicFragment or forward to webSearchFragment
 * with the JSON, the trimmed VIN and the query type. Camera and gallery results come back through
 * onActivityResult, which scales the image down to about screen size, shows it and runs zxing on
 * it to fill the VIN field. The camera target Uri is kept across recreation through the saved
 * state.
 */
package com.welrolia.ydzf5user.ui.fragment.consistency;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.yzxhcbean.YzxhcBase;
import com.welrolia.ydzf5user.utils.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * 一致性核查第二步：录入车辆VIN码（手填，或从拍照/相册的VIN条码、二维码识别），选择按2017年前或之后的车型信息网页查询
 */
public class ScanSearchFragment extends Fragment {

    /**
     * 2017年前生产车辆查询 / 2017年及之后生产车辆查询，传给 webSearchFragment
     */
    public static final String QUERY_EARLY_2017 = "early_2017";
    public static final String QUERY_LATER = "later";
    /**
     * Request codes that tell onActivityResult which source the image came from.
     */
    private static final int REQUEST_CAMERA = 301;
    private static final int REQUEST_PICTURE = 302;

    @BindView(R.id.iv_scan_frag_back)
    ImageView mIvScanFragBack;
    @BindView(R.id.et_vin_scan_search)
    EditText mEtVinScanSearch;
    @BindView(R.id.iv_vin_scan_search)
    ImageView mIvVinScanSearch;
    @BindView(R.id.tv_frg_scan_msg)
    TextView mTvFrgScanMsg;
    @BindView(R.id.bt_start_scan)
    Button mBtStartScan;
    @BindView(R.id.bt_start_picture)
    Button mBtStartPicture;
    @BindView(R.id.tv_scan_tishi)
    TextView mTvScanTishi;
    @BindView(R.id.bt_vin_early_2017_search)
    Button mBtVinEarly2017Search;
    @BindView(R.id.bt_vin_later_search)
    Button mBtVinLaterSearch;
    @BindView(R.id.bt_scan_search_last)
    Button mBtScanSearchLast;
    @BindView(R.id.bt_scan_search_next)
    Button mBtScanSearchNext;
    /**
     * Released in onDestroyView; after unbinding, ButterKnife sets the bound views to null, which
     * onActivityResult checks for.
     */
    private Unbinder mUnbinder;
    /**
     * 基本信息JSON，原样传给后续步骤
     */
    private String mBasic;
    /**
     * Query type used by the Next button; it stays QUERY_LATER unless the arguments name another.
     */
    private String mQuery = QUERY_LATER;
    /**
     * 拍照时整张照片存放的位置
     */
    private Uri mPhotoUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_search, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The fragment may be recreated while the camera app runs, so the target Uri is restored
        // here; without it the photo that was taken could not be found.
        if (savedInstanceState != null) {
            mPhotoUri = savedInstanceState.getParcelable("photoUri");
        }
        initView();
        initData();
        return view;
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBasic = bundle.getString("yzxhc_msg");
            String vin = bundle.getString("yzxhc_vin");
            if (!TextUtils.isEmpty(vin)) {
                mEtVinScanSearch.setText(vin);
            }
            if (bundle.getString("yzxhc_query") != null) {
                mQuery = bundle.getString("yzxhc_query");
            }
        }
        //显示本次核查的企业和车辆型号
        try {
            // Gson returns null for a null JSON string, so missing arguments just skip the header
            // text; only malformed JSON reaches the catch.
            YzxhcBase yb = new Gson().fromJson(mBasic, YzxhcBase.class);
            if (yb != null) {
                mTvFrgScanMsg.setText("企业名称：" + yb.getCompanyName() + "\n车辆型号：" + yb.getClxh());
            }
        } catch (JsonSyntaxException e) {
            ToastUtils.s(getActivity(), "数据记录异常！");
        }
    }

    private void initData() {
        mIvScanFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBasic(v);
            }
        });
        mBtScanSearchLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBasic(v);
            }
        });
        //拍照：拍下车辆铭牌上的VIN码（条码/二维码）识别
        mBtStartScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity is null when no app can take pictures, and starting the intent
                // then would throw.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    //整张照片存进文件：不给位置只回传缩略图，铭牌上的条码太小识别不出
                    mPhotoUri = FileProvider.getUriForFile(getActivity(), "com.welrolia.ydzf5user.fileprovider",
                            new File(ImageUtil.photoFilePath(String.valueOf(System.currentTimeMillis()))));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
                    // The camera app writes into this app's FileProvider Uri, so it needs write
                    // permission on it.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(intent, REQUEST_CAMERA);
                } else {
                    ToastUtils.s(getActivity(), "无法打开相机");
                }
            }
        });
        //相册：选择已拍的VIN码照片识别
        mBtStartPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_PICTURE);
            }
        });
        mBtVinEarly2017Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebSearch(v, QUERY_EARLY_2017);
            }
        });
        mBtVinLaterSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebSearch(v, QUERY_LATER);
            }
        });
        mBtScanSearchNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next reuses the query type from the arguments instead of asking again, and
                // defaults to the later one.
                toWebSearch(v, mQuery);
            }
        });
    }

    //上一步：回到基本信息，回显最新记录
    private void toBasic(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("yzxhc_msg_tag", "新纪录回显");
        Navigation.findNavController(v).navigate(R.id.basicFragment, bundle);
    }

    private void toWebSearch(View v, String query) {
        // Only emptiness is checked; the VIN's length and characters are passed on as typed.
        String vin = mEtVinScanSearch.getText().toString().trim();
        if (TextUtils.isEmpty(vin)) {
            ToastUtils.s(getActivity(), "请填写车辆VIN码");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("yzxhc_msg", mBasic);
        bundle.putString("yzxhc_vin", vin);
        bundle.putString("yzxhc_query", query);
        Navigation.findNavController(v).navigate(R.id.webSearchFragment, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The views are null once onDestroyView has unbound them, so a result that arrives after
        // that is dropped.
        if (resultCode != Activity.RESULT_OK || mIvVinScanSearch == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_PICTURE) {
            Bitmap bitmap = null;
            //拍的照片在 mPhotoUri，相册选的在 data 里
            Uri uri = requestCode == REQUEST_CAMERA ? mPhotoUri : data == null ? null : data.getData();
            if (uri != null) {
                try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // The first pass only reads the dimensions, without allocating pixels, so
                    // sampleSize can be chosen before the full decode.
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(in, null, opts);
                    opts.inSampleSize = sampleSize(opts.outWidth, opts.outHeight);
                    opts.inJustDecodeBounds = false;
                    // The stream is opened a second time because the bounds pass has already read
                    // the first one.
                    try (InputStream full = getActivity().getContentResolver().openInputStream(uri)) {
                        bitmap = BitmapFactory.decodeStream(full, null, opts);
                    }
                } catch (IOException e) {
                    // On an IOException bitmap stays null, the image view is cleared and no
                    // decoding is tried.
                    ToastUtils.s(getActivity(), "读取照片失败");
                }
                mIvVinScanSearch.setImageBitmap(bitmap);
            } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                bitmap = (Bitmap) data.getExtras().get("data");
                mIvVinScanSearch.setImageBitmap(bitmap);
            }
            mIvVinScanSearch.setVisibility(View.VISIBLE);
            //识别照片中VIN码的条码/二维码
            String vin = bitmap == null ? null : decode(bitmap);
            if (TextUtils.isEmpty(vin)) {
                mTvScanTishi.setText("未识别出VIN码，请对照照片填写17位VIN码");
            } else {
                mEtVinScanSearch.setText(vin.trim());
                mTvScanTishi.setText("已识别VIN码，请与照片核对");
            }
        }
    }

    /**
     * 按屏幕尺寸计算相册图片的缩小倍数
     */
    private int sampleSize(int width, int height) {
        int max = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        int sample = 1;
        // Doubles the factor until the longer side fits within the longer screen side. For
        // example, a 4000x3000 photo on a 1080x2340 screen: 4000 > 2340, then 2000 fits, giving 2.
        // The max > 0 guard stops an endless loop on zero metrics, and failed bounds (-1) give 1.
        while (max > 0 && Math.max(width, height) / sample > max) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * 用 zxing 识别图片中的条码或二维码，识别不出返回 null
     */
    private String decode(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Allocates one int per pixel, which the scaling in onActivityResult keeps near screen
        // size.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes zxing search the image more thoroughly at the cost of speed, and
        // MultiFormatReader tries each supported code format.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so that onCreateView can restore the camera target after recreation.
        outState.putParcelable("photoUri", mPhotoUri);
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
