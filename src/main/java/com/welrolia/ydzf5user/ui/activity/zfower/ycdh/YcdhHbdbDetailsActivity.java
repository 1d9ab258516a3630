/*
 * Shows one entry from a list passed in the launching Intent. initView reads the list and a
 * position from the extras, binds every view, and fills five two-column image grids with that
 * entry's photo strings. initData then writes the entry's fields into the text views. Flags become
 * blank, "是" or "否", and code values are looked up in the type arrays. Both methods read the same
 * entry at mPosition and skip filling when the list is null or empty.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.ycdh;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ivying.utils.AppUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.ycdhNewBean.HbdbtxListBean;
import com.welrolia.ydzf5user.common.MyActivity;

import java.util.ArrayList;
import java.util.List;

public class YcdhHbdbDetailsActivity extends MyActivity {

    /**
     * Filled only by initData; most sections pair a flag view with a type-label view, while cyns
     * has no label view.
     */
    public TextView cph,wqwr , wqwrlx , cyc ,cyclx , obd,obdlx , cyns ,  wqdb ,wqdblx;
    public RecyclerView wqwrtp, cyctp,obdtp, cynstp, wqdbtp;
    /**
     * Each String list receives the bean's raw photo strings, and its ImageListBean partner holds
     * the wrapped items handed to one grid's adapter.
     */
    List<String> imgDataWqwrkzzz = new ArrayList<>();
    List<ImageListBean> imgAllDataWqwrkzzz = new ArrayList<>();
    List<String> imgDataCycwdcrq = new ArrayList<>();
    List<ImageListBean> imgAllDataCycwdcrq = new ArrayList<>();
    List<String> imgDataObd = new ArrayList<>();
    List<ImageListBean> imgAllDataObd = new ArrayList<>();
    List<String> imgDataCyns = new ArrayList<>();
    List<ImageListBean> imgAllDataCyns = new ArrayList<>();
    List<String> imgDataWqjc = new ArrayList<>();
    List<ImageListBean> imgAllDataWqjc = new ArrayList<>();
    /**
     * Lookup tables indexed by a code from the bean; index 0 is "", so code 0 shows blank, and a
     * code at or past the array length throws ArrayIndexOutOfBoundsException.
     */
    String[] type01 = {"", "拆除", "闲置", "改装"};
    String[] type02 = {"", "加高", "拆除"};
    String[] type03 = {"", "故障指示器状态不合格", "诊断仪实际读取的故障指示器状态不合格","故障代码不合格","MIL灯点亮后行驶里程不合格","诊断就绪状态值不合格"};
    String[] type04 = {"", "氮氧化物", "不透光度","林格曼黑度"};

    /**
     * Reassigned for each of the five grids, so after initView it refers to the adapter of the
     * wqdbtp grid, the last one built.
     */
    ImageListAdapter imageListAdapter;
    public List<HbdbtxListBean> mData;
    /**
     * Index into mData, defaulting to 0 when the extra is absent; it must be below mData.size() or
     * every mData.get call throws.
     */
    public int mPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ycdh_hbdb_details;
    }

    @Override
    protected int getTitleId() {
        return  R.id.title;
    }
    @Override
    protected void initView() {

        // Unchecked cast: the serializable stored under "hbdb_details" must be a List of
        // HbdbtxListBean, and a missing extra gives null, which the guard below handles.
        mData = (List<HbdbtxListBean>) getIntent().getSerializableExtra("hbdb_details");
        mPosition = getIntent().getIntExtra("hbdb_position",0);

        cph = findViewById(R.id.hbdb_details_cph);
        wqwr = findViewById(R.id.hbdb_details_wqwr);
        wqwrlx = findViewById(R.id.hbdb_details_wqwrlx);

        wqwrtp = findViewById(R.id.hbdb_details_wqwrtp);

        cyc = findViewById(R.id.hbdb_details_cyc);
        cyclx = findViewById(R.id.hbdb_details_cyclx);

        cyctp = findViewById(R.id.hbdb_details_cyctp);

        obd = findViewById(R.id.hbdb_details_obd);
        obdlx = findViewById(R.id.hbdb_details_obdlx);

        obdtp = findViewById(R.id.hbdb_details_obdtp);

        cyns = findViewById(R.id.hbdb_details_cyns);

        cynstp = findViewById(R.id.hbdb_details_cynstp);

        wqdb = findViewById(R.id.hbdb_details_wqdb);
        wqdblx = findViewById(R.id.hbdb_details_wqdblx);

        wqdbtp = findViewById(R.id.hbdb_details_wqdbtp);

        // Views are already bound before this return, so initData can still run; the grids are
        // left without a layout manager or adapter in this case.
        if (mData == null || mData.size() == 0) {
            return;
        }

        // Two columns laid out vertically; each grid gets its own manager because a layout manager
        // cannot be shared between RecyclerViews.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AppUtils.getContext(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        wqwrtp.setLayoutManager(gridLayoutManager);
        // Both callbacks are empty, so add and delete events from this adapter change nothing
        // here.
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelect(int id) {

            }
        });
        wqwrtp.setAdapter(imageListAdapter);

        // Replaces the field's initial empty list with the bean's list; when that is null or
        // empty, the wrapped list stays empty and the adapter receives no items.
        imgDataWqwrkzzz = mData.get(mPosition).getWqwrPthoto();
        if (imgDataWqwrkzzz!=null && imgDataWqwrkzzz.size()!=0){
            for (int i=0;i<imgDataWqwrkzzz.size();i++){
                // Each photo string becomes one grid item with "" as its second argument.
                imgAllDataWqwrkzzz.add(new ImageListBean(imgDataWqwrkzzz.get(i),""));
            }
        }
        imageListAdapter.addData(imgAllDataWqwrkzzz);
        // With nested scrolling off, this grid no longer passes nested scroll events to a
        // scrolling parent.
        wqwrtp.setNestedScrollingEnabled(false);


        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(AppUtils.getContext(), 2);
        gridLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        cyctp.setLayoutManager(gridLayoutManager1);
        // The same grid setup is repeated for the cyctp, obdtp, cynstp and wqdbtp grids, each with
        // a new adapter and its own photo getter.
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelect(int id) {

            }
        });
        cyctp.setAdapter(imageListAdapter);

        imgDataCycwdcrq = mData.get(mPosition).getCycPhoto();
        if (imgDataCycwdcrq!=null && imgDataCycwdcrq.size()!=0){
            for (int i=0;i<imgDataCycwdcrq.size();i++){
                imgAllDataCycwdcrq.add(new ImageListBean(imgDataCycwdcrq.get(i),""));
            }
        }
        imageListAdapter.addData(imgAllDataCycwdcrq);
        cyctp.setNestedScrollingEnabled(false);


        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(AppUtils.getContext(), 2);
        gridLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        obdtp.setLayoutManager(gridLayoutManager2);
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelect(int id) {

            }
        });
        obdtp.setAdapter(imageListAdapter);

        imgDataObd = mData.get(mPosition).getObdPhoto();
        if (imgDataObd!=null && imgDataObd.size()!=0){
            for (int i=0;i<imgDataObd.size();i++){
                imgAllDataObd.add(new ImageListBean(imgDataObd.get(i),""));
            }
        }
        imageListAdapter.addData(imgAllDataObd);
        obdtp.setNestedScrollingEnabled(false);


        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(AppUtils.getContext(), 2);
        gridLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        cynstp.setLayoutManager(gridLayoutManager3);
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelect(int id) {

            }
        });
        cynstp.setAdapter(imageListAdapter);

        imgDataCyns = mData.get(mPosition).getNsjcPhoto();
        if (imgDataCyns!=null && imgDataCyns.size()!=0){
            for (int i=0;i<imgDataCyns.size();i++){
                imgAllDataCyns.add(new ImageListBean(imgDataCyns.get(i),""));
            }
        }
        imageListAdapter.addData(imgAllDataCyns);
        cynstp.setNestedScrollingEnabled(false);


        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(AppUtils.getContext(), 2);
        gridLayoutManager4.setOrientation(RecyclerView.VERTICAL);
        wqdbtp.setLayoutManager(gridLayoutManager4);
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelect(int id) {

            }
        });
        wqdbtp.setAdapter(imageListAdapter);

        imgDataWqjc = mData.get(mPosition).getWqjcPhoto();
        if (imgDataWqjc!=null && imgDataWqjc.size()!=0){
            for (int i=0;i<imgDataWqjc.size();i++){
                imgAllDataWqjc.add(new ImageListBean(imgDataWqjc.get(i),""));
            }
        }
        imageListAdapter.addData(imgAllDataWqjc);
        wqdbtp.setNestedScrollingEnabled(false);


    }
    @Override
    protected void initData() {
        // Same guard as initView; the text views it writes were bound by initView before that
        // method's own empty-list return.
        if (mData!=null && mData.size()!=0){
            HbdbtxListBean bean = mData.get(mPosition);
            // Appending "" turns whatever getCph returns into a String for setText.
            cph.setText(bean.getCph() + "");

            // 0 means no value; 1 is "yes", anything else "no"
            wqwr.setText(bean.getWqwrkzsfzc() == 0 ? "" : (1 == bean.getWqwrkzsfzc() ? "是" : "否"));
            // Example: getWqwrkztype() returning 3 shows type01[3], while 0 shows an empty label.
            wqwrlx.setText(type01[bean.getWqwrkztype()]);
            cyc.setText(bean.getCysrczzsfzc() == 0 ? "" : (1 == bean.getCysrczzsfzc() ? "是" : "否"));
            cyclx.setText(type02[bean.getCysrctype()]);
            obd.setText(bean.getObdsfzclw() == 0 ? "" : (1 == bean.getObdsfzclw() ? "是" : "否"));
            obdlx.setText(type03[bean.getObdtype()]);
            // This section has a flag only, so no type array is consulted.
            cyns.setText(bean.getNsjcsfdb() == 0 ? "" : (1 == bean.getNsjcsfdb() ? "是" : "否"));
            wqdb.setText(bean.getWqjcsfdb() == 0 ? "" : (1 == bean.getWqjcsfdb() ? "是" : "否"));
            // type04 has four entries, so only codes 0 to 3 are valid here.
            wqdblx.setText(type04[bean.getWqjctype()]);


        }

    }

}
