/*
 * Shows one record, picked from a serializable list of FdlListBean passed in the launching intent,
 * as text rows and five read-only two-column photo grids. initView reads the list, the index and
 * all views. initData fills the rows from the chosen record, then builds each grid with its own
 * adapter. The text rows turn numeric codes into strings, either through lookup arrays or a
 * three-way yes/no mapping. When the list is null or empty, neither the rows nor the grids are
 * filled.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.ycdh;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ivying.utils.AppUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.ycdhNewBean.FdlListBean;
import com.welrolia.ydzf5user.common.MyActivity;

import java.util.ArrayList;
import java.util.List;

public class YcdhFdlDetailsActivity extends MyActivity {

    /**
     * Record list taken from the "fdl_details" extra; mPosition selects one entry in it.
     */
    public List<FdlListBean> mData;
    /**
     * Defaults to 0 when "fdl_position" is absent, and must be a valid index into mData, or the
     * get calls in initData throw.
     */
    public int mPosition;
    public TextView mFdljxbm;
    public TextView mJxxh;
    public TextView mJxlx;
    public TextView mGl;
    public TextView mSfba;
    public TextView mBaxx;
    public RecyclerView mBaxxTp;
    public TextView mXghm;
    public RecyclerView mXghmTp;
    public TextView mFdlydjx;
    public TextView mFdlydjxLx;
    public RecyclerView mFdlydjxTp;
    public TextView mWqpf;
    public TextView mWqpfLx;
    public TextView mWqpfJg;
    public RecyclerView mWqpfTp;
    public TextView mGpfjx;
    public RecyclerView mXmGpfjxTp;
    /**
     * Reassigned for every photo grid, so after initData it refers only to the last one; each
     * RecyclerView keeps its own adapter.
     */
    ImageListAdapter imageListAdapter;
    /**
     * Indexed directly by the record's code, with index 0 giving an empty string; for example, a
     * code of 2 yields "挖掘机". A code outside 0 to 6 throws ArrayIndexOutOfBoundsException.
     */
    String[] mItemsJxlx2 = {"", "装载机", "挖掘机", "推土机", "叉车", "非公路用卡车", "其它"};
    /**
     * Lookup for getZzsfcctype; valid codes are 0 to 3, and 0 shows nothing.
     */
    String[] mItemslx2 = {"", "拆除", "闲置", "改装"};
    /**
     * Lookup for getWqsfdbtype; valid codes are 0 to 2, and 0 shows nothing.
     */
    String[] mItemslx3 = {"", "光吸收系统超标", "林格曼黑度超标"};
    /**
     * Each photo section pairs the record's raw address list with the bean list given to that
     * section's adapter.
     */
    List<String> imgDataBaxx = new ArrayList<>();
    List<ImageListBean> imgAllDataBaxx = new ArrayList<>();
    List<String> imgDataXghm = new ArrayList<>();
    List<ImageListBean> imgAllDataXghm = new ArrayList<>();
    List<String> imgDataFdlydjx = new ArrayList<>();
    List<ImageListBean> imgAllDataFdlydjx = new ArrayList<>();
    List<String> imgDataWqpf = new ArrayList<>();
    List<ImageListBean> imgAllDataWqpf = new ArrayList<>();
    List<String> imgDataGpfjx = new ArrayList<>();
    List<ImageListBean> imgAllDataGpfjx = new ArrayList<>();

    @Override
    protected void initView() {
        // The extra must be a serializable List of FdlListBean; the generic cast is unchecked, so
        // a wrong element type only fails when the record is read.
        mData = (List<FdlListBean>) getIntent().getSerializableExtra("fdl_details");
        mPosition = getIntent().getIntExtra("fdl_position", 0);

        mFdljxbm = findViewById(R.id.ycdh_obd_details_fdjbm);
        mJxxh = findViewById(R.id.ycdh_obd_details_jxxh);
        mJxlx = findViewById(R.id.ycdh_obd_details_jxlx);
        mGl = findViewById(R.id.ycdh_obd_details_gl);
        mSfba = findViewById(R.id.ycdh_obd_details_sfba);
        mBaxx = findViewById(R.id.ycdh_obd_details_baxx);   //备案信息是否吻合
        mBaxxTp = findViewById(R.id.ycdh_obd_details_baxx_tp);  //备案信息图片
        mXghm = findViewById(R.id.ycdh_obd_details_xghm);
        mXghmTp = findViewById(R.id.ycdh_obd_details_xghm_tp);
        mFdlydjx = findViewById(R.id.ycdh_obd_details_fdlydjx);
        mFdlydjxLx = findViewById(R.id.ycdh_obd_details_fdlydjx_lx);
        mFdlydjxTp = findViewById(R.id.ycdh_obd_details_fdlydjx_tp);
        mWqpf = findViewById(R.id.ycdh_obd_details_wqpf);
        mWqpfLx = findViewById(R.id.ycdh_obd_details_wqpf_lx);
        mWqpfJg = findViewById(R.id.ycdh_obd_details_wqpf_jg);
        mWqpfTp = findViewById(R.id.ycdh_obd_details_wqpf_tp);
        mGpfjx = findViewById(R.id.ycdh_obd_details_gpfjx);
        mXmGpfjxTp = findViewById(R.id.ycdh_obd_details_gpfjx_tp);

    }

    @Override
    protected void initData() {
        // This check only covers the text rows. The photo sections below call mData.get(mPosition)
        // outside it, so they are skipped when the list is missing or empty.
        if (mData != null && mData.size() != 0) {
            // Reads the chosen record once; every text row below comes from it.
            FdlListBean b = mData.get(mPosition);

            mFdljxbm.setText(b.getHbbsm());
            mJxxh.setText(b.getJxxh());
            mJxlx.setText(mItemsJxlx2[b.getJxlx()]);
            mGl.setText(b.getFdjgl());
            // Three-way mapping used for every yes/no row: 0 shows an empty string, 1 shows "是",
            // and any other value, such as 2, shows "否".
            mSfba.setText(b.getSfba() == 0 ? "" : 1 == b.getSfba() ? "是" : "否");
            mBaxx.setText(b.getBaxxsfxf() == 0 ? "" : 1 == b.getBaxxsfxf() ? "是" : "否");
            mXghm.setText(b.getXgghp() == 0 ? "" : 1 == b.getXgghp() ? "是" : "否");
            mFdlydjx.setText(b.getZzsfcc() == 0 ? "" : 1 == b.getZzsfcc() ? "是" : "否");
            mFdlydjxLx.setText(mItemslx2[b.getZzsfcctype()]);
            mWqpf.setText(b.getWqsfdb() == 0 ? "" : 1 == b.getWqsfdb() ? "是" : "否");
            mWqpfLx.setText(mItemslx3[b.getWqsfdbtype()]);
            mWqpfJg.setText(b.getWqsfdbjcjg());
            mGpfjx.setText(b.getJqsygpfjx() == 0 ? "" : 1 == b.getJqsygpfjx() ? "是" : "否");
        }
        if (mData == null || mData.size() == 0) {
            return;
        }

        //备案信息照片
        GridLayoutManager manager = new GridLayoutManager(AppUtils.getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBaxxTp.setLayoutManager(manager);
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {

            @Override
            public void onDelect(int position) {
            }

            @Override
            public void onAdd() {
            }
        });
        mBaxxTp.setAdapter(imageListAdapter);

        // A null or empty photo list leaves the bean list empty, and addData then receives that
        // empty list.
        imgDataBaxx = mData.get(mPosition).getBaxxPthoto();
        if (imgDataBaxx != null && imgDataBaxx.size() != 0) {
            for (int i = 0; i < imgDataBaxx.size(); i++) {
                imgAllDataBaxx.add(new ImageListBean(imgDataBaxx.get(i), ""));
            }
        }
        imageListAdapter.addData(imgAllDataBaxx);
        // Turned off so the grid does not scroll on its own inside an enclosing scrolling parent.
        mBaxxTp.setNestedScrollingEnabled(false);

        GridLayoutManager manager1 = new GridLayoutManager(AppUtils.getContext(), 2);
        manager1.setOrientation(RecyclerView.VERTICAL);
        mXghmTp.setLayoutManager(manager1);
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {

            @Override
            public void onDelect(int position) {
            }

            @Override
            public void onAdd() {
            }
        });
        mXghmTp.setAdapter(imageListAdapter);

        // Same steps as the first section, using the record's getXgghpPhoto list for the second
        // grid.
        imgDataXghm = mData.get(mPosition).getXgghpPhoto();
        if (imgDataXghm != null && imgDataXghm.size() != 0) {
            for (int i = 0; i < imgDataXghm.size(); i++) {
                imgAllDataXghm.add(new ImageListBean(imgDataXghm.get(i), ""));
            }
        }
        imageListAdapter.addData(imgAllDataXghm);
        mXghmTp.setNestedScrollingEnabled(false);

        GridLayoutManager manager2 = new GridLayoutManager(AppUtils.getContext(), 2);
        manager2.setOrientation(RecyclerView.VERTICAL);
        mFdlydjxTp.setLayoutManager(manager2);
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {

            @Override
            public void onDelect(int position) {
            }

            @Override
            public void onAdd() {
            }
        });
        mFdlydjxTp.setAdapter(imageListAdapter);

        imgDataFdlydjx = mData.get(mPosition).getZzsPhoto();
        if (imgDataFdlydjx != null && imgDataFdlydjx.size() != 0) {
            for (int i = 0; i < imgDataFdlydjx.size(); i++) {
                imgAllDataFdlydjx.add(new ImageListBean(imgDataFdlydjx.get(i), ""));
            }
        }
        imageListAdapter.addData(imgAllDataFdlydjx);
        mFdlydjxTp.setNestedScrollingEnabled(false);

        GridLayoutManager manager3 = new GridLayoutManager(AppUtils.getContext(), 2);
        manager3.setOrientation(RecyclerView.VERTICAL);
        mWqpfTp.setLayoutManager(manager3);
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {

            @Override
            public void onDelect(int position) {
            }

            @Override
            public void onAdd() {
            }
        });
        mWqpfTp.setAdapter(imageListAdapter);

        imgDataWqpf = mData.get(mPosition).getWqsfcPhoto();
        if (imgDataWqpf != null && imgDataWqpf.size() != 0) {
            for (int i = 0; i < imgDataWqpf.size(); i++) {
                imgAllDataWqpf.add(new ImageListBean(imgDataWqpf.get(i), ""));
            }
        }
        imageListAdapter.addData(imgAllDataWqpf);
        mWqpfTp.setNestedScrollingEnabled(false);

        GridLayoutManager manager4 = new GridLayoutManager(AppUtils.getContext(), 2);
        manager4.setOrientation(RecyclerView.VERTICAL);
        mXmGpfjxTp.setLayoutManager(manager4);
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {

            @Override
            public void onDelect(int position) {
            }

            @Override
            public void onAdd() {
            }
        });
        mXmGpfjxTp.setAdapter(imageListAdapter);

        // Last section; its adapter is the one left in imageListAdapter when initData returns.
        imgDataGpfjx = mData.get(mPosition).getJqsPhoto();
        if (imgDataGpfjx != null && imgDataGpfjx.size() != 0) {
            for (int i = 0; i < imgDataGpfjx.size(); i++) {
                imgAllDataGpfjx.add(new ImageListBean(imgDataGpfjx.get(i), ""));
            }
        }
        imageListAdapter.addData(imgAllDataGpfjx);
        mXmGpfjxTp.setNestedScrollingEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ycdh_fdl_details;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

}
