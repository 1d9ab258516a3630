package com.welrolia.ydzf5user.ui.fragment.consistency;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.yzxhcbean.YzxhcBase;

/**
 * 一致性核查第二步：录入（拍照/相册对照）车辆VIN码，选择按2017年前或之后的车型信息网页查询
 */
public class ScanSearchFragment extends Fragment {

    /**
     * 2017年前生产车辆查询 / 2017年及之后生产车辆查询，传给 webSearchFragment
     */
    public static final String QUERY_EARLY_2017 = "early_2017";
    public static final String QUERY_LATER = "later";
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
    private Unbinder mUnbinder;
    /**
     * 基本信息JSON，原样传给后续步骤
     */
    private String mBasic;
    private String mQuery = QUERY_LATER;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_search, container, false);
        mUnbinder = ButterKnife.bind(this, view);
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
        //拍照：拍下车辆铭牌上的VIN，对照填写
        mBtStartScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(intent, REQUEST_CAMERA);
                } else {
                    ToastUtils.s(getActivity(), "无法打开相机");
                }
            }
        });
        //相册：选择已拍的VIN照片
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
        if (resultCode != Activity.RESULT_OK || data == null || mIvVinScanSearch == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_PICTURE) {
            if (data.getData() != null) {
                mIvVinScanSearch.setImageURI(data.getData());
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                mIvVinScanSearch.setImageBitmap((Bitmap) data.getExtras().get("data"));
            }
            mIvVinScanSearch.setVisibility(View.VISIBLE);
            mTvScanTishi.setText("请对照照片填写17位VIN码");
        }
    }

    @Override
    public void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
