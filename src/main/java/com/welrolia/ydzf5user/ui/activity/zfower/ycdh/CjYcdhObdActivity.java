/*
 * Collects and edits one record of a machine inspection form, made of text fields, three
 * dropdowns, six two-choice radio groups and five photo grids, and stores it through the Room DAO
 * from getYcdhFdlDao. initView reads the intent extras, and when the source is "ycdh_fdl_show" it
 * loads the stored row by id, fills the inputs and turns its comma-joined photo strings into five
 * ImageListBean lists; the setImage methods then add a trailing placeholder to each list and bind
 * its adapter. Photos arrive asynchronously: onAdd opens ImagesUploadingUtil with a source key,
 * and the result returns as a PathEvent on EventBus, which onEvent routes to the list with that
 * key. The subscription opens in onCreate and closes in onDestroy. On confirm, the lists are
 * joined back into comma strings and the record is either updated by mId or inserted as new.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.ycdh;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.adapter.ImageListAdapter2;
import com.welrolia.ydzf5user.adapter.ImageListAdapter3;
import com.welrolia.ydzf5user.adapter.ImageListAdapter4;
import com.welrolia.ydzf5user.adapter.ImageListAdapter5;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.CjYcdhFdl;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CjYcdhObdActivity extends MyActivity {

    /**
     * View references, all bound by findViewById in initView; none is usable before initView runs.
     */
    public EditText mFdljxbm;
    public EditText mJxxh;
    public Spinner mJxlx;
    public EditText mGl;
    public RadioGroup mSfba;
    public RadioGroup mBaxx;
    public RecyclerView mBaxxTp;
    public RadioGroup mXghm;
    public RecyclerView mXghmTp;
    public RadioGroup mFdlydjx;
    public Spinner mFdlydjxLx;
    public RecyclerView mFdlydjxTp;
    public RadioGroup mWqpf;
    public Spinner mWqpfLx;
    public EditText mWqpfJg;
    public RecyclerView mWqpfTp;
    public RadioGroup mGpfjx;
    public RecyclerView mXmGpfjxTp; //高排放机械图片列表
    public Button mClose;
    public Button mSure;
    /**
     * Answer codes for the six radio groups: 0 means unanswered, 1 the first radio and 2 the
     * second. Show mode copies them from the stored row, the listeners in initData change them,
     * and the confirm handler saves them as they are.
     */
    private int mRwsult1Data1=0; //第一题
    private int mRwsult1Data2=0; //第二题
    private int mRwsult1Data3=0; //第三题
    private int mRwsult1Data4=0; //第四题
    private int mRwsult1Data5=0; //第五题
    private int mRwsult1Data6=0; //第六题

    /**
     * One adapter per photo grid. After every add or delete, the whole matching imgAll list is
     * handed to its adapter again through addData.
     */
    ImageListAdapter imageListAdapter;
    ImageListAdapter2 imageListAdapter2;
    ImageListAdapter3 imageListAdapter3;
    ImageListAdapter4 imageListAdapter4;
    ImageListAdapter5 imageListAdapter5;

    /**
     * Entries for the job-type spinner. Index 0 is the prompt text, and the chosen index, not the
     * text, is saved as a string, so reordering entries changes the meaning of stored rows.
     */
    String[] mItemsJxlx2 = {"请选择","装载机","挖掘机","推土机","叉车","非公路用卡车","其它"};
    /**
     * Entries for the second spinner, stored by index in the same way; index 0 is the prompt.
     */
    String[] mItemslx2 = {"请选择","拆除","闲置","改装"};
    /**
     * Entries for the exhaust result spinner, stored by index; index 0 is the prompt.
     */
    String[] mItemslx3 = {"请选择","光吸收系统超标","林格曼黑度超标"};

    //点击下拉列表项的索引值
    private String jxlxSelect;
    /**
     * Like jxlxSelect, it stays null until the spinner's listener fires, and it is passed to the
     * DAO as is.
     */
    private String fdlydjxLxSelect;
    private String wqpfLxSelect;



    /**
     * Show URLs received through PathEvent for this grid. The confirm handler only saves the
     * imgAll list, which holds show/delete URL pairs followed by a placeholder bean with two empty
     * strings. The same pair of lists repeats for the other four grids.
     */
    List<String> imgDataBaxx = new ArrayList<>();
    List<ImageListBean> imgAllDataBaxx = new ArrayList<>();
    /**
     * Key sent as the "img_uploading" extra to the uploader; onEvent compares it with the event
     * source to decide which grid gets the photo.
     */
    public final String IMG_SOURCE_BAXX = "img_hb_baxx";

    List<String> imgDataXghm = new ArrayList<>();
    List<ImageListBean> imgAllDataXghm = new ArrayList<>();
    public final String IMG_SOURCE_XGHM = "img_hb_xghm";

    List<String> imgDataFdlydjx = new ArrayList<>();
    List<ImageListBean> imgAllDataFdlydjx = new ArrayList<>();
    public final String IMG_SOURCE_FDLYDJX = "img_hb_fdlydjx";

    List<String> imgDataWqpf = new ArrayList<>();
    List<ImageListBean> imgAllDataWqpf = new ArrayList<>();
    public final String IMG_SOURCE_WQPF = "img_hb_wqpf";

    List<String> imgDataGpfjx = new ArrayList<>();
    List<ImageListBean> imgAllDataGpfjx = new ArrayList<>();
    public final String IMG_SOURCE_GPFJX = "img_hb_gpfjx";

    /**
     * Only the value "ycdh_fdl_show" loads and later updates row mId. Any other value fills a
     * blank form that is inserted as a new row. mId defaults to 0 when the extra is absent.
     */
    String mSource; //ycdh_fdl_source
    int mId; //ycdh_fdl_id

    /**
     * The row loaded in show mode; it stays null otherwise.
     */
    CjYcdhFdl ycdhFdl;
    /**
     * Spinner positions parsed from the stored type strings. They default to 0, the prompt entry,
     * for new records or empty stored values.
     */
    int isSelect1;
    int isSelect2;
    int isSelect3;

    /**
     * Comma-joined URL strings, each entry followed by a comma; two photos give "a,b,". The
     * matching Sc string holds the delete URLs in the same order.
     */
    String tpjxbaxx = "";       //图片路径字符串1
    String tpXghm = "";         //图片路径字符串2
    String tpFdlydjx = "";      //图片路径字符串3
    String tpWqpf = "";         //图片路径字符串4
    String tpGpfjx = "";        //图片路径字符串5
    String tpjxbaxxSc = "";     //图片删除路径字符串1
    String tpXghmSc = "";       //图片删除路径字符串2
    String tpFdlydjxSc = "";    //图片删除路径字符串3
    String tpWqpfSc = "";       //图片删除路径字符串4
    String tpGpfjxSc = "";      //图片删除路径字符串5

    @Override
    protected void initView() {

        // Both extras are read before any view is touched, because the show-mode branch below
        // needs them.
        mSource = getIntent().getStringExtra("ycdh_fdl_source");
        mId = getIntent().getIntExtra("ycdh_fdl_id",0);

        mFdljxbm = findViewById(R.id.ycdh_obd_fdjbm);
        mJxxh = findViewById(R.id.ycdh_obd_jxxh);
        mJxlx = findViewById(R.id.ycdh_obd_jxlx);
        mGl = findViewById(R.id.ycdh_obd_gl);
        mSfba = findViewById(R.id.ycdh_obd_sfba);
        mBaxx = findViewById(R.id.ycdh_obd_baxx);
        mBaxxTp = findViewById(R.id.ycdh_obd_baxx_tp);
        mXghm = findViewById(R.id.ycdh_obd_xghm);
        mXghmTp = findViewById(R.id.ycdh_obd_xghm_tp);
        mFdlydjx = findViewById(R.id.ycdh_obd_fdlydjx);
        mFdlydjxLx = findViewById(R.id.ycdh_obd_fdlydjx_lx);
        mFdlydjxTp = findViewById(R.id.ycdh_obd_fdlydjx_tp);
        mWqpf = findViewById(R.id.ycdh_obd_wqpf);
        mWqpfLx = findViewById(R.id.ycdh_obd_wqpf_lx);
        mWqpfJg = findViewById(R.id.ycdh_obd_wqpf_jg);
        mWqpfTp = findViewById(R.id.ycdh_obd_wqpf_tp);
        mGpfjx = findViewById(R.id.ycdh_obd_gpfjx);
        mXmGpfjxTp = findViewById(R.id.ycdh_obd_gpfjx_tp);
        mClose = findViewById(R.id.ycdh_obd_bt_close);
        mSure = findViewById(R.id.ycdh_obd_bt_sure);


        // Show mode fills every input before setSpinner and the setImage methods run. setSpinner
        // reads the isSelect indexes, and each setImage appends its placeholder after the loaded
        // photos, which keeps the placeholder last.
        if (mSource.equals("ycdh_fdl_show")){
            // Fetches the row whose id is mId. Every field below comes from this one object.
            ycdhFdl = RoomDataBase.get().getYcdhFdlDao().getYcdhFdl(mId);

            mFdljxbm.setText(ycdhFdl.getHbbsm());
            mJxxh.setText(ycdhFdl.getJxxh());
            String jxlx = ycdhFdl.getJxlx();
            // The stored string is the position that a spinner listener saved. An empty value
            // leaves index 0, so the prompt shows.
            if (!TextUtils.isEmpty(jxlx)){
                isSelect1 = Integer.parseInt(jxlx);
            }
            mGl.setText(ycdhFdl.getFdjgl());
            mWqpfJg.setText(ycdhFdl.getWqsfdbjcjg());

            int sfba = ycdhFdl.getSfba();  //是否备案
            // Copying the stored code means an unchanged answer is saved back as it was. Codes
            // other than 1 or 2 check no radio but are still kept.
            mRwsult1Data1=sfba;
            if (1==sfba){
                mSfba.check(R.id.ycdh_obd_sfba_result1);
            }else if(2 == sfba){
                mSfba.check(R.id.ycdh_obd_sfba_result2);
            }

            int baxxsfxf = ycdhFdl.getBaxxsfxf();   //备案信息是否相符
            mRwsult1Data2=baxxsfxf;
            if (1==baxxsfxf){
                mBaxx.check(R.id.ycdh_obd_baxx_result1);
            }else if (2==baxxsfxf){
                mBaxx.check(R.id.ycdh_obd_baxx_result2);
            }

            // Loads the saved photo pairs for this grid. It must run before setImage2, which
            // appends the placeholder at the end.
            addData1(ycdhFdl); //备案信息图片

            int xgghp = ycdhFdl.getXgghp();
            mRwsult1Data3=xgghp;
            if ( 1==xgghp){
                mXghm.check(R.id.ycdh_obd_xghm_result1);
            }else if (2 == xgghp){
                mXghm.check(R.id.ycdh_obd_xghm_result2);
            }

            addData2(ycdhFdl);

            int zzsfcc = ycdhFdl.getZzsfcc();
            mRwsult1Data4=zzsfcc;
            if (1==zzsfcc){
                mFdlydjx.check(R.id.ycdh_obd_fdlydjx_result1);
            }else if(2 == zzsfcc){
                mFdlydjx.check(R.id.ycdh_obd_fdlydjx_result2);
            }

            String zzsfcctype = ycdhFdl.getZzsfcctype();
            // Same index rule as the job type: the parsed value becomes the spinner position, and
            // empty keeps 0.
            if (!TextUtils.isEmpty(zzsfcctype)){
                isSelect2 = Integer.parseInt(zzsfcctype);
            }

            addData3(ycdhFdl);

            int wqsfdb = ycdhFdl.getWqsfdb();  //尾气是否达标
            mRwsult1Data5=wqsfdb;
            if (1==wqsfdb){
                mWqpf.check(R.id.ycdh_obd_wqpf_result1);
            }else if(2 == wqsfdb){
                mWqpf.check(R.id.ycdh_obd_wqpf_result2);
            }

            addData4(ycdhFdl); //尾气  排放 图片

            String wqsfdbtype = ycdhFdl.getWqsfdbtype();
            // Parsed position for the exhaust result spinner; an empty value keeps the prompt
            // selected.
            if (!TextUtils.isEmpty(wqsfdbtype)){
                isSelect3 = Integer.parseInt(wqsfdbtype);
            }

            String wqsfdbjcjg = ycdhFdl.getWqsfdbjcjg(); //结果
            mWqpfJg.setText(wqsfdbjcjg);

            int jqsygpfjx = ycdhFdl.getJqsygpfjx();  //是否使用高排放机械
            mRwsult1Data6=jqsygpfjx;
            if ( 1==jqsygpfjx){
                mGpfjx.check(R.id.ycdh_obd_gpfjx_result1);
            }else if(2 == jqsygpfjx){
                mGpfjx.check(R.id.ycdh_obd_gpfjx_result2);
            }

            addData5(ycdhFdl); //高排放机械 图片

        }

        // Spinners and grids are built for both modes. In a new record, each grid starts with only
        // its placeholder.
        setSpinner();
        setImage2();
        setImage3();
        setImage4();
        setImage5();
        setImage6();
    }



    /**
     * Splits the stored show and delete strings and pairs the entries by position. For example,
     * "a.jpg,b.jpg," with "da,db," gives two beans (a.jpg,da) and (b.jpg,db), since split drops
     * the trailing empty entry. If either string is empty, no photo is loaded. The loop indexes
     * the delete array with the show array's index, so the delete string needs at least as many
     * entries.
     */
    public void addData1(CjYcdhFdl ycdhFdl){

        String baxxPthoto = ycdhFdl.getBaxxPthoto();
        String baxxPthotoSc = ycdhFdl.getBaxxPthotoSc();

        if (!TextUtils.isEmpty(baxxPthoto) && !TextUtils.isEmpty(baxxPthotoSc)){
            String[] split = baxxPthoto.split(",");
            String[] split1 = baxxPthotoSc.split(",");
            for (int i = 0; i < split.length ; i++) {
                imgAllDataBaxx.add(new ImageListBean(split[i],split1[i]));

            }
        }

    }

    /**
     * Same pairing as addData1, applied to the second photo pair and filling imgAllDataXghm.
     */
    public void addData2(CjYcdhFdl ycdhFdl){

        String xgghpPhoto = ycdhFdl.getXgghpPhoto();
        String xgghpPhotoSc = ycdhFdl.getXgghpPhotoSc();

        if (!TextUtils.isEmpty(xgghpPhoto) && !TextUtils.isEmpty(xgghpPhotoSc)){
            String[] split = xgghpPhoto.split(",");
            String[] split1 = xgghpPhotoSc.split(",");
            for (int i = 0; i < split.length ; i++) {
                imgAllDataXghm.add(new ImageListBean(split[i],split1[i]));

            }
        }

    }
    /**
     * Same pairing as addData1, applied to the third photo pair and filling imgAllDataFdlydjx.
     */
    public void addData3(CjYcdhFdl ycdhFdl){

        String zzsPhoto = ycdhFdl.getZzsPhoto();
        String zzsPhotoSc = ycdhFdl.getZzsPhotoSc();

        if (!TextUtils.isEmpty(zzsPhoto) && !TextUtils.isEmpty(zzsPhotoSc)){
            String[] split = zzsPhoto.split(",");
            String[] split1 = zzsPhotoSc.split(",");
            for (int i = 0; i < split.length ; i++) {
                imgAllDataFdlydjx.add(new ImageListBean(split[i],split1[i]));

            }
        }

    }
    /**
     * Same pairing as addData1, applied to the exhaust photo pair and filling imgAllDataWqpf.
     */
    public void addData4(CjYcdhFdl ycdhFdl){

        String wqsfdbPhoto = ycdhFdl.getWqsfdbPhoto();
        String wqsfdbPhotoSc = ycdhFdl.getWqsfdbPhotoSc();

        if (!TextUtils.isEmpty(wqsfdbPhoto) && !TextUtils.isEmpty(wqsfdbPhotoSc)){
            String[] split = wqsfdbPhoto.split(",");
            String[] split1 = wqsfdbPhotoSc.split(",");
            for (int i = 0; i < split.length ; i++) {
                imgAllDataWqpf.add(new ImageListBean(split[i],split1[i]));

            }
        }

    }
    /**
     * Same pairing as addData1, applied to the last photo pair and filling imgAllDataGpfjx.
     */
    public void addData5(CjYcdhFdl ycdhFdl){

        String jqsPhoto = ycdhFdl.getJqsPhoto();
        String jqsPhotoSc = ycdhFdl.getJqsPhotoSc();

        if (!TextUtils.isEmpty(jqsPhoto) && !TextUtils.isEmpty(jqsPhotoSc)){
            String[] split = jqsPhoto.split(",");
            String[] split1 = jqsPhotoSc.split(",");
            for (int i = 0; i < split.length ; i++) {
                imgAllDataGpfjx.add(new ImageListBean(split[i],split1[i]));

            }
        }

    }

    /**
     * Appends the placeholder bean and shows the list in a two-column vertical grid. The adapter
     * callbacks then keep the list valid, with real photos first and the placeholder last.
     */
    private void setImage6() {

        imgAllDataGpfjx.add(new ImageListBean("",""));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mXmGpfjxTp.setLayoutManager(manager);
        imageListAdapter5 = new ImageListAdapter5(getActivity(), true, new ImageListAdapter5.onClickListener() {
            @Override
            public void onAdd() {
                // The size counts the placeholder, so a size of 6 means five real photos, the most
                // allowed.
                if (imgAllDataGpfjx.size() == 6 || imgAllDataGpfjx.size() > 6){
                    ToastUtils.show("最多只能上传五张图片~");
                }else {
                    // The picked photo does not return here. The uploader screen delivers it as a
                    // PathEvent with this key, and onEvent handles it.
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading",IMG_SOURCE_GPFJX);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                // The position comes from the adapter and matches the list index, because the
                // adapter was given this exact list. The same show URL is also removed from the
                // plain URL list.
                ImageListBean removed = imgAllDataGpfjx.remove(position);
                if (imgDataGpfjx!=null && imgDataGpfjx.size() != 0){
                    imgDataGpfjx.remove(removed.getShowUrl());
                }
                // Rebuilds the joined strings from every entry except the last, the placeholder.
                // The confirm handler recomputes these strings from the list before saving, so
                // only the list's final contents reach the database.
                if (imgAllDataGpfjx!=null && imgAllDataGpfjx.size() > 1){
                    for (int i = 0; i < imgAllDataGpfjx.size()-1; i++) {    //有一个加号的图片加载项，减去
                        tpGpfjx = tpGpfjx+imgAllDataGpfjx.get(i).getShowUrl()+",";
                        tpGpfjxSc = tpGpfjxSc+imgAllDataGpfjx.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpGpfjx = "";
                    tpGpfjxSc = "";
                }
                // Hands the whole list to the adapter again so the grid reflects the removal.
                imageListAdapter5.addData(imgAllDataGpfjx);
            }
        });
        mXmGpfjxTp.setAdapter(imageListAdapter5);
        imageListAdapter5.addData(imgAllDataGpfjx);
        mXmGpfjxTp.setNestedScrollingEnabled(false);

    }

    /**
     * Same grid setup as setImage6, for the exhaust photos, imgAllDataWqpf and imageListAdapter4.
     */
    private void setImage5() {

        imgAllDataWqpf.add(new ImageListBean("",""));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mWqpfTp.setLayoutManager(manager);
        imageListAdapter4 = new ImageListAdapter4(getActivity(), true, new ImageListAdapter4.onClickListener() {
            @Override
            public void onAdd() {
                // Five photos plus the placeholder make a size of 6, which reaches the limit.
                if (imgAllDataWqpf.size() == 6 || imgAllDataWqpf.size() > 6){
                    ToastUtils.show("最多只能上传五张图片~");
                }else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading",IMG_SOURCE_WQPF);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                // Removes the bean at the clicked position and its show URL from imgDataWqpf, so
                // both lists stay in step.
                ImageListBean removed = imgAllDataWqpf.remove(position);
                if (imgDataWqpf!=null && imgDataWqpf.size() != 0){
                    imgDataWqpf.remove(removed.getShowUrl());
                }
                if (imgAllDataWqpf!=null && imgAllDataWqpf.size() > 1){
                    for (int i = 0; i < imgAllDataWqpf.size()-1; i++) {    //有一个加号的图片加载项，减去
                        tpWqpf = tpWqpf+imgAllDataWqpf.get(i).getShowUrl()+",";
                        tpWqpfSc = tpWqpfSc+imgAllDataWqpf.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpWqpf = "";
                    tpWqpfSc = "";
                }
                imageListAdapter4.addData(imgAllDataWqpf);
            }
        });
        mWqpfTp.setAdapter(imageListAdapter4);
        imageListAdapter4.addData(imgAllDataWqpf);
        mWqpfTp.setNestedScrollingEnabled(false);

    }

    /**
     * Same grid setup as setImage6, for imgAllDataFdlydjx and imageListAdapter3.
     */
    private void setImage4() {

        imgAllDataFdlydjx.add(new ImageListBean("",""));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mFdlydjxTp.setLayoutManager(manager);
        imageListAdapter3 = new ImageListAdapter3(getActivity(), true, new ImageListAdapter3.onClickListener() {
            @Override
            public void onAdd() {
                // A size of 6 means five photos and the placeholder, so no more are accepted.
                if (imgAllDataFdlydjx.size() == 6 || imgAllDataFdlydjx.size() > 6){
                    ToastUtils.show("最多只能上传五张图片~");
                }else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading",IMG_SOURCE_FDLYDJX);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                // Removes the clicked bean and its show URL; the placeholder stays last because it
                // is never passed here by index.
                ImageListBean removed = imgAllDataFdlydjx.remove(position);
                if (imgDataFdlydjx!=null && imgDataFdlydjx.size() != 0){
                    imgDataFdlydjx.remove(removed.getShowUrl());
                }
                if (imgAllDataFdlydjx!=null && imgAllDataFdlydjx.size() > 1){
                    for (int i = 0; i < imgAllDataFdlydjx.size()-1; i++) {    //有一个加号的图片加载项，减去
                        tpFdlydjx = tpFdlydjx+imgAllDataFdlydjx.get(i).getShowUrl()+",";
                        tpFdlydjxSc = tpFdlydjxSc+imgAllDataFdlydjx.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpFdlydjx = "";
                    tpFdlydjxSc = "";
                }
                imageListAdapter3.addData(imgAllDataFdlydjx);
            }
        });
        mFdlydjxTp.setAdapter(imageListAdapter3);
        imageListAdapter3.addData(imgAllDataFdlydjx);
        mFdlydjxTp.setNestedScrollingEnabled(false);

    }

    /**
     * Same grid setup as setImage6, for imgAllDataXghm and imageListAdapter2.
     */
    private void setImage3() {

        imgAllDataXghm.add(new ImageListBean("",""));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mXghmTp.setLayoutManager(manager);
        imageListAdapter2 = new ImageListAdapter2(getActivity(), true, new ImageListAdapter2.onClickListener() {
            @Override
            public void onAdd() {
                // Same five-photo cap; the size counts the placeholder.
                if (imgAllDataXghm.size() == 6 || imgAllDataXghm.size() > 6){
                    ToastUtils.show("最多只能上传五张图片~");
                }else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading",IMG_SOURCE_XGHM);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                // Removes the clicked bean and drops its show URL from imgDataXghm.
                ImageListBean removed = imgAllDataXghm.remove(position);
                if (imgDataXghm!=null && imgDataXghm.size() != 0){
                    imgDataXghm.remove(removed.getShowUrl());
                }
                if (imgAllDataXghm!=null && imgAllDataXghm.size() > 1){
                    for (int i = 0; i < imgAllDataXghm.size()-1; i++) {    //有一个加号的图片加载项，减去
                        tpXghm = tpXghm+imgAllDataXghm.get(i).getShowUrl()+",";
                        tpXghmSc = tpXghmSc+imgAllDataXghm.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpXghm = "";
                    tpXghmSc = "";
                }
                imageListAdapter2.addData(imgAllDataXghm);
            }
        });
        mXghmTp.setAdapter(imageListAdapter2);
        imageListAdapter2.addData(imgAllDataXghm);
        mXghmTp.setNestedScrollingEnabled(false);

    }

    /**
     * Same grid setup as setImage6, for the filing-info photos in imgAllDataBaxx and
     * imageListAdapter.
     */
    private void setImage2() {

        imgAllDataBaxx.add(new ImageListBean("",""));  //默认是+号显示
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mBaxxTp.setLayoutManager(manager);
        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {

                // With the placeholder counted, a size of 6 means five photos are already present.
                if (imgAllDataBaxx.size() == 6 || imgAllDataBaxx.size() > 6){
                    ToastUtils.show("最多只能上传五张图片~");
                }else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading",IMG_SOURCE_BAXX);
                    startActivity(intent);
                }

            }

            @Override
            public void onDelect(int position) {

                // Removes the clicked entry; if the plain URL list is empty, there is nothing to
                // remove from it.
                ImageListBean removed = imgAllDataBaxx.remove(position);
                if (imgDataBaxx!=null && imgDataBaxx.size() != 0){
                    imgDataBaxx.remove(removed.getShowUrl());
                }

                if (imgAllDataBaxx!=null && imgAllDataBaxx.size() > 1){
                    for (int i = 0; i < imgAllDataBaxx.size()-1; i++) {    //有一个加号的图片加载项，减去
                       tpjxbaxx = tpjxbaxx+imgAllDataBaxx.get(i).getShowUrl()+",";
                       tpjxbaxxSc = tpjxbaxxSc+imgAllDataBaxx.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpjxbaxx = "";
                    tpjxbaxxSc = "";
                }
                imageListAdapter.addData(imgAllDataBaxx);
            }
        });

        mBaxxTp.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllDataBaxx);
        //解决嵌套后的滑动卡顿问题
        mBaxxTp.setNestedScrollingEnabled(false);

    }

    /**
     * Appends one bean per comma-separated entry, with an empty delete URL. Empty or null input
     * adds nothing, and a trailing comma adds no extra bean.
     */
    public void addData(String baxxPthoto,List<ImageListBean> mList) {
        if (!TextUtils.isEmpty(baxxPthoto)){
            String[] split = baxxPthoto.split(",");
            for (int i = 0; i < split.length ; i++) {
                mList.add(new ImageListBean(split[i],""));
            }
        }
    }

    /**
     * Only forwards to the superclass; this screen does no reload on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Binds each spinner to its string array and selects the stored index before attaching its
     * listener.
     */
    private void setSpinner() {

        // Platform spinner layouts are used for the closed and dropdown views, showing plain text.
        ArrayAdapter<String> adapterJxlx = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item,mItemsJxlx2);
        adapterJxlx.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mJxlx.setAdapter(adapterJxlx);
        mJxlx.setSelection(isSelect1); //根据数据库中储存的值 在初始化时值 spinner上面
        mJxlx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves the position as text. Choosing "挖掘机", the third entry, stores "2", and the
                // prompt stores "0".
                jxlxSelect = position+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> adapterFdlydjxLx = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item,mItemslx2);
        adapterFdlydjxLx.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mFdlydjxLx.setAdapter(adapterFdlydjxLx);
        mFdlydjxLx.setSelection(isSelect2); //根据数据库中储存的值 在初始化时值 spinner上面
        mFdlydjxLx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the position as text, so "闲置" becomes "2".
                fdlydjxLxSelect = position+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> adapterWqpfLx = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item,mItemslx3);
        adapterWqpfLx.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mWqpfLx.setAdapter(adapterWqpfLx);
        mWqpfLx.setSelection(isSelect3); //根据数据库中储存的值 在初始化时值 spinner上面
        mWqpfLx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the position as text, so "林格曼黑度超标" becomes "2".
                wqpfLxSelect = position+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Wires the radio groups, the close button and the confirm button. Each group writes 1 or 2
     * into its answer field.
     */
    @Override
    protected void initData() {

        mSfba.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Other checked ids, including -1 when the selection is cleared, match no case and
                // leave the previous code.
                switch (checkedId){
                    case R.id.ycdh_obd_sfba_result1:
                        mRwsult1Data1=1;
                        break;
                    case R.id.ycdh_obd_sfba_result2:
                        mRwsult1Data1=2;
                        break;
                }
            }
        });

        mBaxx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.ycdh_obd_baxx_result1:
                        mRwsult1Data2=1;
                        break;
                    case R.id.ycdh_obd_baxx_result2:
                        mRwsult1Data2=2;
                        break;
                }
            }
        });

        mXghm.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.ycdh_obd_xghm_result1:
                        mRwsult1Data3=1;
                        break;
                    case R.id.ycdh_obd_xghm_result2:
                        mRwsult1Data3=2;
                        break;
                }
            }
        });

        mFdlydjx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.ycdh_obd_fdlydjx_result1:
                        mRwsult1Data4=1;
                        break;
                    case R.id.ycdh_obd_fdlydjx_result2:
                        mRwsult1Data4=2;
                        break;
                }
            }
        });

        mWqpf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.ycdh_obd_wqpf_result1:
                        mRwsult1Data5=1;
                        break;
                    case R.id.ycdh_obd_wqpf_result2:
                        mRwsult1Data5=2;
                        break;
                }
            }
        });

        mGpfjx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.ycdh_obd_gpfjx_result1:
                        mRwsult1Data6=1;
                        break;
                    case R.id.ycdh_obd_gpfjx_result2:
                        mRwsult1Data6=2;
                        break;
                }
            }
        });

        // Closes without saving; any photos already uploaded stay only in memory and are dropped.
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code field is the only required input. An empty value shows a toast and
                // returns before anything is saved.
                String jxbm = mFdljxbm.getText().toString();
                if (TextUtils.isEmpty(jxbm)){
                    ToastUtils.show("请填写备案编码/发动机编码~");
                    return;
                }
                // Model, power and test result may be empty and are saved as empty strings.
                String jxxh = mJxxh.getText().toString();
                String jxgl = mGl.getText().toString();
                String sfdbjcjg = mWqpfJg.getText().toString();


                // Resets and rebuilds each joined string, skipping the final placeholder. For
                // example, [a, b, placeholder] gives "a,b," for the show URLs and the delete URLs
                // in the same order. A list holding only the placeholder gives "".
                if (imgAllDataBaxx!=null && imgAllDataBaxx.size() > 1){
                    tpjxbaxx = "";
                    tpjxbaxxSc = "";
                    for (int i = 0; i < imgAllDataBaxx.size()-1; i++) {    //有一个加号的图片加载项，减去
                        tpjxbaxx = tpjxbaxx+imgAllDataBaxx.get(i).getShowUrl()+",";
                        tpjxbaxxSc = tpjxbaxxSc+imgAllDataBaxx.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpjxbaxx = "";
                    tpjxbaxxSc = "";
                }
                // Same rebuild for the second photo group.
                if (imgAllDataXghm!=null && imgAllDataXghm.size() > 1){
                    tpXghm = "";
                    tpXghmSc = "";
                    for (int i = 0; i < imgAllDataXghm.size()-1; i++) {    //有一个加号的图片加载项，减去
                        tpXghm = tpXghm+imgAllDataXghm.get(i).getShowUrl()+",";
                        tpXghmSc = tpXghmSc+imgAllDataXghm.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpXghm = "";
                    tpXghmSc = "";
                }
                // Same rebuild for the third photo group.
                if (imgAllDataFdlydjx!=null && imgAllDataFdlydjx.size() > 1){
                    tpFdlydjx = "";
                    tpFdlydjxSc = "";
                    for (int i = 0; i < imgAllDataFdlydjx.size()-1; i++) {    //有一个加号的图片加载项，减去
                        tpFdlydjx = tpFdlydjx+imgAllDataFdlydjx.get(i).getShowUrl()+",";
                        tpFdlydjxSc = tpFdlydjxSc+imgAllDataFdlydjx.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpFdlydjx = "";
                    tpFdlydjxSc = "";
                }
                // Same rebuild for the exhaust photo group.
                if (imgAllDataWqpf!=null && imgAllDataWqpf.size() > 1){
                    tpWqpf = "";
                    tpWqpfSc = "";
                    for (int i = 0; i < imgAllDataWqpf.size()-1; i++) {    //有一个加号的图片加载项，减去
                        tpWqpf = tpWqpf+imgAllDataWqpf.get(i).getShowUrl()+",";
                        tpWqpfSc = tpWqpfSc+imgAllDataWqpf.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpWqpf = "";
                    tpWqpfSc = "";
                }
                // Same rebuild for the last photo group.
                if (imgAllDataGpfjx!=null && imgAllDataGpfjx.size() > 1){
                    tpGpfjx = "";
                    tpGpfjxSc = "";
                    for (int i = 0; i < imgAllDataGpfjx.size()-1; i++) {    //有一个加号的图片加载项，减去
                        tpGpfjx = tpGpfjx+imgAllDataGpfjx.get(i).getShowUrl()+",";
                        tpGpfjxSc = tpGpfjxSc+imgAllDataGpfjx.get(i).getDelectUrl()+",";
                    }
                } else {
                    tpGpfjx = "";
                    tpGpfjxSc = "";
                }



                // Show mode overwrites row mId field by field. Arguments must follow the DAO
                // method's parameter order, which mirrors the entity constructor below. No toast
                // is shown for an update.
                if (mSource.equals("ycdh_fdl_show")){
                    RoomDataBase.get().getYcdhFdlDao().
                            updateItems(jxbm,jxxh,
                                    jxlxSelect,jxgl,
                                    mRwsult1Data1,
                                    mRwsult1Data2,
                                    tpjxbaxx,tpjxbaxxSc,
                                    mRwsult1Data3,
                                    tpXghm,tpXghmSc,
                                    mRwsult1Data4,
                                    fdlydjxLxSelect,
                                    tpFdlydjx,tpFdlydjxSc,
                                    mRwsult1Data5,
                                    wqpfLxSelect,
                                    sfdbjcjg,
                                    tpWqpf,tpWqpfSc,
                                    mRwsult1Data6,
                                    tpGpfjx,tpGpfjxSc,
                                    mId);
                } else {
                    // New records pass 0 as the id, with the other values in the same order as the
                    // update call.
                    RoomDataBase.get().getYcdhFdlDao().
                            insert(new CjYcdhFdl(0,jxbm,jxxh,
                            jxlxSelect,jxgl,
                            mRwsult1Data1,
                            mRwsult1Data2,
                            tpjxbaxx,tpjxbaxxSc,
                            mRwsult1Data3,
                            tpXghm,tpXghmSc,
                            mRwsult1Data4,
                            fdlydjxLxSelect,
                            tpFdlydjx,tpFdlydjxSc,
                            mRwsult1Data5,
                            wqpfLxSelect,
                            sfdbjcjg,
                            tpWqpf,tpWqpfSc,
                            mRwsult1Data6,
                            tpGpfjx,tpGpfjxSc));
                    ToastUtils.show("添加成功~");
                }

                // Closes the screen after either branch.
                finish();

            }
        });

    }

    /**
     * Layout resource for this screen, returned to the MyActivity base class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cj_ycdh_obd;
    }

    /**
     * View id of the title bar, returned to the base class.
     */
    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    /**
     * The subscription opens here so that PathEvents sent while the uploader screen is in front
     * still reach onEvent.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在当前onCreate注册 EventBus 的订阅者
        EventBus.getDefault().register(this);
    }

    /**
     * Closes the subscription opened in onCreate, so a finished screen receives no more photo
     * events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消 EventBus 的订阅者
        EventBus.getDefault().unregister(this);
    }

    /**
     * Routes a returned photo by its source key. The new bean is added after the placeholder, and
     * then the bean at size-2, which is the placeholder, is moved to the end. Trace with [p1, +]:
     * after adding n the list is [p1, +, n], and moving index 1 gives [p1, n, +]. This relies on
     * the placeholder being present, which the setImage methods ensure. An unknown key is ignored.
     */
    @Subscribe
    public void onEvent(PathEvent event) {
        if (IMG_SOURCE_BAXX.equals(event.getSource())) {
            String url = event.getUrl();
            imgDataBaxx.add(url);
            imgAllDataBaxx.add(new ImageListBean(event.getUrl(),event.getDelectUrl()));
            //把加号项移到列表末尾
            ImageListBean imageListBean = imgAllDataBaxx.get(imgAllDataBaxx.size()-2);
            imgAllDataBaxx.remove(imgAllDataBaxx.size()-2);
            imgAllDataBaxx.add(imgAllDataBaxx.size(),imageListBean);
            imageListAdapter.addData(imgAllDataBaxx);
        } else if (IMG_SOURCE_XGHM.equals(event.getSource())) {
            String url = event.getUrl();
            imgDataXghm.add(url);
            imgAllDataXghm.add(new ImageListBean(event.getUrl(),event.getDelectUrl()));
            //把加号项移到列表末尾
            ImageListBean imageListBean = imgAllDataXghm.get(imgAllDataXghm.size()-2);
            imgAllDataXghm.remove(imgAllDataXghm.size()-2);
            imgAllDataXghm.add(imgAllDataXghm.size(),imageListBean);
            imageListAdapter2.addData(imgAllDataXghm);
        } else if (IMG_SOURCE_FDLYDJX.equals(event.getSource())) {
            String url = event.getUrl();
            imgDataFdlydjx.add(url);
            imgAllDataFdlydjx.add(new ImageListBean(event.getUrl(),event.getDelectUrl()));
            //把加号项移到列表末尾
            ImageListBean imageListBean = imgAllDataFdlydjx.get(imgAllDataFdlydjx.size()-2);
            imgAllDataFdlydjx.remove(imgAllDataFdlydjx.size()-2);
            imgAllDataFdlydjx.add(imgAllDataFdlydjx.size(),imageListBean);
            imageListAdapter3.addData(imgAllDataFdlydjx);
        } else if (IMG_SOURCE_WQPF.equals(event.getSource())) {
            String url = event.getUrl();
            imgDataWqpf.add(url);
            imgAllDataWqpf.add(new ImageListBean(event.getUrl(),event.getDelectUrl()));
            //把加号项移到列表末尾
            ImageListBean imageListBean = imgAllDataWqpf.get(imgAllDataWqpf.size()-2);
            imgAllDataWqpf.remove(imgAllDataWqpf.size()-2);
            imgAllDataWqpf.add(imgAllDataWqpf.size(),imageListBean);
            imageListAdapter4.addData(imgAllDataWqpf);
        } else if (IMG_SOURCE_GPFJX.equals(event.getSource())) {
            String url = event.getUrl();
            imgDataGpfjx.add(url);
            imgAllDataGpfjx.add(new ImageListBean(event.getUrl(),event.getDelectUrl()));
            //把加号项移到列表末尾
            ImageListBean imageListBean = imgAllDataGpfjx.get(imgAllDataGpfjx.size()-2);
            imgAllDataGpfjx.remove(imgAllDataGpfjx.size()-2);
            imgAllDataGpfjx.add(imgAllDataGpfjx.size(),imageListBean);
            imageListAdapter5.addData(imgAllDataGpfjx);
        }
    }



}
