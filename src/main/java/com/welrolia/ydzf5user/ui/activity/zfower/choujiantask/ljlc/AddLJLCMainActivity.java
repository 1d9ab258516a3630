/*
 * Shows and saves a vehicle information form for one of two check sources, keeping one Room row
 * per source as a draft (id 1 for "source_ljlc", 2 otherwise). On each resume it reloads the text
 * fields from that row at once and fetches the option dictionaries asynchronously; when they
 * arrive, saved codes are mapped back to spinner positions and the spinners are built. Three photo
 * grids each end with a placeholder add tile, receive uploaded images through EventBus events
 * tagged by source, and are flattened into comma-joined URL strings when saving. Fields can also
 * be filled from an online plate lookup or from OCR of a photographed vehicle licence, and the
 * form is saved on the left title-bar action and before opening the next screen.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import butterknife.BindView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.mishaki.libsearchspinner.adapter.StringMarkSpinnerAdapter;
import com.mishaki.libsearchspinner.view.SearchSpinner;
import com.mishaki.libsearchspinner.view.StringSearchSpinner;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.adapter.ImageListAdapter2;
import com.welrolia.ydzf5user.adapter.ImageListAdapter3;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.LJLCSelectBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.bean.zfbean.GaCarBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.CheckDao;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.view.CitySelectView;
import com.welrolia.ydzf5user.utils.BluetoothLink;
import com.welrolia.ydzf5user.utils.BluetoothUtils;
import com.welrolia.ydzf5user.utils.FileUtil;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class AddLJLCMainActivity extends MyActivity {

    /**
     * Request code that onActivityResult matches for the camera result; the camera writes to the
     * FileUtil save file, and that same path is then passed to OCR.
     */
    private static final int REQUEST_CODE_VEHICLE_LICENSE = 2004;
    private static final String TAG = "LJLC_Dao";
    @BindView(R.id.ljlc_main_next)
    Button mLjlcMainNext;
    @BindView(R.id.ljlc_main_cph)
    EditText mLjlcMainCph;
    @BindView(R.id.ljlc_main_pzzl)
    StringSearchSpinner mLjlcMainPzzl;
    @BindView(R.id.ljlc_main_clsbdm)
    EditText mLjlcMainClsbdm;
    @BindView(R.id.ljlc_main_cllx)
    StringSearchSpinner mLjlcMainCllx;
    @BindView(R.id.ljlc_main_clys)
    Spinner mLjlcMainClys;
    @BindView(R.id.ljlc_main_syxz)
    Spinner mLjlcMainSyxz;
    @BindView(R.id.ljlc_main_clpp)
    EditText mLjlcMainClpp;
    @BindView(R.id.ljlc_main_clxh)
    EditText mLjlcMainClxh;
    @BindView(R.id.ljlc_main_fdjhm)
    EditText mLjlcMainFdjhm;
    @BindView(R.id.ljlc_main_ccdjrq)
    TextView mLjlcMainCcdjrq;
    @BindView(R.id.ljlc_main_rylx)
    Spinner mLjlcMainRylx;
    @BindView(R.id.ljlc_main_xslc)
    EditText mLjlcMainXslc;
    @BindView(R.id.ljlc_main_jqfs)
    Spinner mLjlcMainJqfs;
    @BindView(R.id.ljlc_main_jdcsyr)
    EditText mLjlcMainJdcsyr;
    @BindView(R.id.ljlc_main_lxfs)
    EditText mLjlcMainLxfs;
    @BindView(R.id.ljlc_main_clgsd)
    CitySelectView mLjlcMainClgsd;
    @BindView(R.id.ljlc_main_jsyxm)
    EditText mLjlcMainJsyxm;
    @BindView(R.id.ljlc_main_jszh)
    EditText mLjlcMainJszh;
    @BindView(R.id.bt_car_search)
    Button mBtCarSearch;
    @BindView(R.id.ljlc_main_obdyc)
    EditText mLjlcMainObdyc;
    @BindView(R.id.ljlc_main_pfjd)
    Spinner mLjlcMainPfjd;
    @BindView(R.id.ljlc_main_clzp)
    RecyclerView mClzpList;
    @BindView(R.id.ljlc_main_xcjczp)
    RecyclerView mXcjczpList;
    @BindView(R.id.ljlc_main_xszzp)
    RecyclerView mXszzpList;
    /**
     * The operation bytes are written as character literals, so CMD[1] holds the byte value 50
     * ('2'); setBlueData puts that Byte into its map and Gson serialises it as the number 50, not
     * the string "2".
     */
    public static byte[] CMD = {'1', '2', '3', '4', '0',};//设置默认蓝牙操作码
    /**
     * Option dictionaries filled by requestSelectData, one per spinner; each entry has a label
     * that is shown and a value code that is stored, and index i here lines up with index i in the
     * matching *Item list.
     */
    List<LJLCSelectBean.ListDTO> carTypeData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> carColourData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> carVarietyData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> functionData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> oilsTyprData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> airInletData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> pfjdtData = new ArrayList<>();
    /**
     * Label lists handed to the spinner adapters; they stay null until the first successful
     * dictionary response, and the failure path leaves them as they were.
     */
    List<String> carTypeItem;
    List<String> carColourItem;
    List<String> carVarietyItem;
    List<String> functionItem;
    List<String> oilsTyprItem;
    List<String> airInletItem;
    List<String> pfjdItem;
    /**
     * Currently chosen codes, set by the spinner listeners (or directly for the two search
     * spinners) and written by saveData; while carColour is empty, searchCar refuses to run.
     */
    String carType = "";
    String carColour = "";
    String carVariety = "";
    String function = "";
    String oilsType = "";
    String airInle = "";
    /**
     * Date string for the first-registration field, held apart from the TextView because saveData
     * and setBlueData read this field; dataDao, the date picker, OCR and the plate lookup all
     * update it.
     */
    String mCcdjTime = "";

    String pfjd = "";
    /**
     * Rows loaded by dataDao for the current source; dataSpinnerDao reads the first one, so
     * dataDao must have run before the dictionary callback arrives.
     */
    List<SpotCheck> all;
    /**
     * Spinner indexes found from the saved codes; they are never reset, so a code with no
     * dictionary match keeps the index found earlier (0 at first).
     */
    int cjPyPostion = 0;
    int cjPlaColorPostion = 0;
    int cjVyPostion = 0;
    int cjUnPostion = 0;
    int cjFotPostion = 0;
    int cjAiPostion = 0;
    int cjPfjdPostion = 0;
    /**
     * Value of the cj_source extra; "source_ljlc" selects row 1 and the first title, any other
     * value selects row 2 when reading, while saveData writes row 2 only for "source_rhcc".
     */
    String mSource = "";
    ImageListAdapter imageListAdapter;
    ImageListAdapter2 imageListAdapterClzp;
    ImageListAdapter3 imageListAdapterXszzp;
    /**
     * For each grid, the String list holds only the show URLs of real images, while the
     * ImageListBean list holds show/delete URL pairs plus a trailing placeholder that draws the
     * add tile; the adapters are given the bean list.
     */
    List<String> imgDataXcjc = new ArrayList<String>();
    List<ImageListBean> imgAllDataXcjc = new ArrayList<>();
    List<String> imgDataClzp = new ArrayList<String>();
    List<ImageListBean> imgAllDataClzp = new ArrayList<>();
    List<String> imgDataXszzp = new ArrayList<String>();
    List<ImageListBean> imgAllDataXszzp = new ArrayList<>();

    //序列化地址拼接
    public String xcjcPhote = "";
    /**
     * Comma-joined show URLs (the Phote fields) and delete URLs (the PhoteSc fields) for each
     * grid; each real entry adds its URL plus a comma, so images a and b give "a,b,", and the
     * placeholder is never included.
     */
    public String xcjcPhoteSc = "";
    public String clPhote = "";
    public String clPhoteSc = "";
    public String xszPhote = "";
    public String xszPhoteSc = "";
    /**
     * Tags passed to the upload screen as the img_uploading extra and matched against
     * PathEvent.getSource in onEvent, which routes each uploaded image to its grid.
     */
    public static final String IMG_SOURCE_XCJC = "img_source_xcjc";
    public static final String IMG_SOURCE_CL = "img_source_cl";
    public static final String IMG_SOURCE_XSZ = "img_source_xsz";
    /**
     * Database built in initView; the reads and writes in this class go through
     * RoomDataBase.get().getCheckDao() instead of these fields.
     */
    RoomDataBase uniformityDataBase;
    CheckDao uniformityDao;
    LiveData<List<SpotCheck>> allUniformityLive;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_ljlcactivity;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        // Both the title and the draft row id depend on this extra; a missing extra gives null,
        // which takes the non-ljlc branch.
        mSource = getIntent().getStringExtra("cj_source");
        if ("source_ljlc".equals(mSource)) {
            setTitle("路检路查");
        } else {
            setTitle("入户抽查");
        }
        // allowMainThreadQueries lets this builder's DAO run queries on the UI thread.
        uniformityDataBase = Room.databaseBuilder(getActivity(), RoomDataBase.class, "check_data")
                .allowMainThreadQueries()//允许在主线程中查询
                .build();
        uniformityDao = uniformityDataBase.getCheckDao();
        // Starts OCR authentication asynchronously; only on success does it go on to initialise
        // the camera license helper.
        initAccessTokenWithAkSk();
        initImage();
    }

    /**
     * Builds the three grids first so that each bean list holds its placeholder, then inserts any
     * saved images before that placeholder and pushes the lists to the adapters. The row is read
     * directly here because `all` is filled only later, by dataDao from onResume.
     */
    private void initImage() {
        setImag();
        // Row 1 for source_ljlc, otherwise row 2, the same choice dataDao makes.
        List<SpotCheck> saved = RoomDataBase.get().getCheckDao().findByIds(new int[]{"source_ljlc".equals(mSource) ? 1 : 2});
        if (saved != null && saved.size() > 0) {
            addData1(saved);
            addData2(saved);
            addData3(saved);
            imageListAdapter.addData(imgAllDataXcjc);
            imageListAdapterClzp.addData(imgAllDataClzp);
            imageListAdapterXszzp.addData(imgAllDataXszzp);
        }
    }

    /**
     * Opens the OCR camera in general content mode, writing the photo to the FileUtil save file;
     * onActivityResult then reads that same path under REQUEST_CODE_VEHICLE_LICENSE.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Intent intent = new Intent(AddLJLCMainActivity.this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, REQUEST_CODE_VEHICLE_LICENSE);
    }

    /**
     * Sets up the three two-column grids the same way: seed the bean list with an empty
     * placeholder, attach an adapter whose add and delete callbacks edit that list, and show it.
     * Must run before addData1..3, which insert at size()-1 and so rely on the placeholder being
     * present.
     */
    private void setImag() {
        imgAllDataXcjc.add(new ImageListBean("", ""));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        mXcjczpList.setLayoutManager(manager);
        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            // The list holds one placeholder plus the real images, so size 2 means one image is
            // already there and the add is refused; size 1 opens the upload screen tagged
            // IMG_SOURCE_XCJC, and its result returns through onEvent. Sizes above 2, which occur
            // when more than one image was restored from the saved row, also get the refusal.
            @Override
            public void onAdd() {
                //增加图片
                if (imgAllDataXcjc.size() == 2) {
                    ToastUtils.show("最多只能上传一张图片~");
                } else {
                    if (imgAllDataXcjc.size() <= 2) {
                        Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                        intent.putExtra("img_uploading", IMG_SOURCE_XCJC);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("最多只能上传一张图片~");
                    }
                }
            }

            // Removes the tapped entry from the bean list and, in the guarded case, the same index
            // from the URL list, whose entries follow the same order. It then appends the
            // remaining real entries to the joined strings without clearing them first; saveData
            // rebuilds every joined string from the lists before writing.
            @Override
            public void onDelect(int position) {
                imgAllDataXcjc.remove(position);  //删除界面上的
                if (imgDataXcjc == null || imgAllDataXcjc.size() == 0) {
                } else {
                    imgDataXcjc.remove(position);  //用于提交的字符串
                }
                // Size 1 or less means only the placeholder is left, so both strings become empty.
                if (imgAllDataXcjc == null || imgAllDataXcjc.size() <= 1) {
                    xcjcPhote = "";
                    xcjcPhoteSc = "";
                } else {
                    // The bound size()-1 skips the trailing placeholder.
                    for (int j = 0; j < imgAllDataXcjc.size() - 1; j++) {
                        xcjcPhote = xcjcPhote + imgAllDataXcjc.get(j).getShowUrl() + ",";
                        xcjcPhoteSc = xcjcPhoteSc + imgAllDataXcjc.get(j).getDelectUrl() + ",";
                    }
                }
                imageListAdapter.addData(imgAllDataXcjc);
            }
        });
        mXcjczpList.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllDataXcjc);

        // The vehicle photo grid repeats the placeholder pattern with ImageListAdapter2 and the
        // tag IMG_SOURCE_CL.
        imgAllDataClzp.add(new ImageListBean("", ""));
        GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 2);
        manager1.setOrientation(RecyclerView.VERTICAL);
        mClzpList.setLayoutManager(manager1);
        imageListAdapterClzp = new ImageListAdapter2(getActivity(), true, new ImageListAdapter2.onClickListener() {
            // Same one-image rule as the first grid: size 2 or more than 2 is refused, size 1
            // opens the upload screen tagged IMG_SOURCE_CL.
            @Override
            public void onAdd() {
                //增加图片
                if (imgAllDataClzp.size() == 2) {
                    ToastUtils.show("最多只能上传一张图片~");
                } else {
                    if (imgAllDataClzp.size() <= 2) {
                        Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                        intent.putExtra("img_uploading", IMG_SOURCE_CL);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("最多只能上传一张图片~");
                    }
                }
            }

            // Removes the position from the bean list, and from imgDataClzp while that list is
            // non-empty, then appends the remaining real entries to clPhote and clPhoteSc.
            @Override
            public void onDelect(int position) {
                imgAllDataClzp.remove(position);  //删除界面上的
                if (imgDataClzp == null || imgDataClzp.size() == 0) {
                } else {
                    imgDataClzp.remove(position);  //用于提交的字符串
                }
                if (imgAllDataClzp == null || imgAllDataClzp.size() <= 1) {
                    clPhote = "";
                    clPhoteSc = "";
                } else {
                    for (int j = 0; j < imgAllDataClzp.size() - 1; j++) {
                        clPhote = clPhote + imgAllDataClzp.get(j).getShowUrl() + ",";
                        clPhoteSc = clPhoteSc + imgAllDataClzp.get(j).getDelectUrl() + ",";
                    }
                }
                imageListAdapterClzp.addData(imgAllDataClzp);
            }
        });
        mClzpList.setAdapter(imageListAdapterClzp);
        imageListAdapterClzp.addData(imgAllDataClzp);


        // The third grid repeats the same pattern with ImageListAdapter3 and the tag
        // IMG_SOURCE_XSZ.
        imgAllDataXszzp.add(new ImageListBean("", ""));
        GridLayoutManager manager2 = new GridLayoutManager(getActivity(), 2);
        manager2.setOrientation(RecyclerView.VERTICAL);
        mXszzpList.setLayoutManager(manager2);
        imageListAdapterXszzp = new ImageListAdapter3(getActivity(), true, new ImageListAdapter3.onClickListener() {
            // Size 1 opens the upload screen tagged IMG_SOURCE_XSZ; any larger size is refused
            // with the same toast.
            @Override
            public void onAdd() {
                //增加图片
                if (imgAllDataXszzp.size() == 2) {
                    ToastUtils.show("最多只能上传一张图片~");
                } else {
                    if (imgAllDataXszzp.size() <= 2) {
                        Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                        intent.putExtra("img_uploading", IMG_SOURCE_XSZ);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("最多只能上传一张图片~");
                    }
                }
            }

            // Same removal and re-join as the other grids, applied to imgAllDataXszzp,
            // imgDataXszzp and the xsz strings.
            @Override
            public void onDelect(int position) {
                imgAllDataXszzp.remove(position);  //删除界面上的
                if (imgDataXszzp == null || imgAllDataXszzp.size() == 0) {
                } else {
                    imgDataXszzp.remove(position);  //用于提交的字符串
                }
                if (imgAllDataXszzp == null || imgAllDataXszzp.size() <= 1) {
                    xszPhote = "";
                    xszPhoteSc = "";
                } else {
                    for (int j = 0; j < imgAllDataXszzp.size() - 1; j++) {
                        xszPhote = xszPhote + imgAllDataXszzp.get(j).getShowUrl() + ",";
                        xszPhoteSc = xszPhoteSc + imgAllDataXszzp.get(j).getDelectUrl() + ",";
                    }
                }
                imageListAdapterXszzp.addData(imgAllDataXszzp);
            }
        });
        mXszzpList.setAdapter(imageListAdapterXszzp);
        imageListAdapterXszzp.addData(imgAllDataXszzp);
    }

    /**
     * Runs on every return to this screen. The dictionary request is sent asynchronously, and
     * dataDao then reloads the text fields at once, so by the time the response callback runs,
     * dataSpinnerDao can read the rows that dataDao set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestSelectData();
        dataDao();
    }

    /**
     * Loads the draft row for the current source into `all` and copies each non-empty text column
     * into its field; fields whose stored value is empty keep their current text. Codes shown in
     * spinners are applied later by dataSpinnerDao, after the dictionaries exist.
     */
    private void dataDao() {
        if ("source_ljlc".equals(mSource)) {
            all = RoomDataBase.get().getCheckDao().findByIds(new int[]{1});
        } else {
            all = RoomDataBase.get().getCheckDao().findByIds(new int[]{2});
        }
        Log.e(TAG, "dataDao: " + all.toString());
        // An empty result leaves every field as it is.
        if (all == null || all.size() == 0) {
        } else {
            String cjLpn = all.get(0).getCjLpn();//车牌号码
            if (!TextUtils.isEmpty(cjLpn)) {
                mLjlcMainCph.setText(cjLpn);
            }
            String cjAbveObd = all.get(0).getCjAbveObd();//OBD异常
            if (!TextUtils.isEmpty(cjAbveObd)) {
                mLjlcMainObdyc.setText(cjAbveObd);
            }
            String cjVic = all.get(0).getCjVic();//车辆识别代码
            if (!TextUtils.isEmpty(cjVic)) {
                mLjlcMainClsbdm.setText(cjVic);
            }
            String cjPy = all.get(0).getCjPy();//牌照种类
            String cjPlaColor = all.get(0).getCjPlaColor();//车牌颜色
            String cjVy = all.get(0).getCjVy();//车辆种类
            String cjUn = all.get(0).getCjUn();//使用性质
            String cjVb = all.get(0).getCjVb();//厂牌
            if (!TextUtils.isEmpty(cjVb)) {
                mLjlcMainClpp.setText(cjVb);
            }
            // The date is written both to the TextView and to mCcdjTime, because saving reads
            // mCcdjTime.
            String cjDoir = all.get(0).getCjDoir();//初次登记日期
            if (!TextUtils.isEmpty(cjDoir)) {
                mLjlcMainCcdjrq.setText(cjDoir);
                mCcdjTime = cjDoir;
            }
            String cjVm = all.get(0).getCjVm();//型号
            if (!TextUtils.isEmpty(cjVm)) {
                mLjlcMainClxh.setText(cjVm);
            }
            String cjEn = all.get(0).getCjEn();//发动机号码
            if (!TextUtils.isEmpty(cjEn)) {
                mLjlcMainFdjhm.setText(cjEn);
            }
            String cjMvo = all.get(0).getCjMvo();//机动车所有人
            if (!TextUtils.isEmpty(cjMvo)) {
                mLjlcMainJdcsyr.setText(cjMvo);
            }
            String cjCf = all.get(0).getCjCf();//联系方式
            if (!TextUtils.isEmpty(cjCf)) {
                mLjlcMainLxfs.setText(cjCf);
            }
            String cjAsl = all.get(0).getCjAsl();//行驶里程
            if (!TextUtils.isEmpty(cjAsl)) {
                mLjlcMainXslc.setText(cjAsl);
            }
            String cjJsy = all.get(0).getCjJsy();//驾驶员姓名
            if (!TextUtils.isEmpty(cjJsy)) {
                mLjlcMainJsyxm.setText(cjJsy);
            }
            String cjJszh = all.get(0).getCjJszh();//驾驶证号
            if (!TextUtils.isEmpty(cjJszh)) {
                mLjlcMainJszh.setText(cjJszh);
            }
            String cjPfjd = all.get(0).getCjPfjd();//排放阶段
            String cjPovo = all.get(0).getCjPovo();//车船税纳税标志

        }
    }

    /**
     * Restores the third grid from the saved pair of comma-joined strings: it splits both and
     * inserts each show/delete pair just before the placeholder, adding the show URL to the plain
     * list too. Example: "a,b," and "da,db," split to [a, b] and [da, db] because split drops
     * trailing empty strings, giving [a, b, placeholder]. The delete string must split into at
     * least as many parts as the show string, because split1 is read with the same index.
     */
    private void addData3(List<SpotCheck> all) {
        String cjxszPhoto = all.get(0).getCjxszPhoto();
        String cjxszPhotoSc = all.get(0).getCjxszPhotoSc();


        // Nothing is restored unless both strings are non-empty.
        if (TextUtils.isEmpty(cjxszPhoto) || TextUtils.isEmpty(cjxszPhotoSc)) {
        } else {
            String[] split = cjxszPhoto.split(",");
            String[] split1 = cjxszPhotoSc.split(",");
            for (int i = 0; i < split.length; i++) {
                imgAllDataXszzp.add(imgAllDataXszzp.size() - 1, new ImageListBean(split[i], split1[i]));
                imgDataXszzp.add(split[i]);
            }
        }
    }

    /**
     * Same restore as addData3, for the vehicle photo grid and its cl photo columns.
     */
    private void addData2(List<SpotCheck> all) {
        String cjclPhoto = all.get(0).getCjclPhoto();
        String cjclPhotoSc = all.get(0).getCjclPhotoSc();

        if (TextUtils.isEmpty(cjclPhoto) || TextUtils.isEmpty(cjclPhotoSc)) {
        } else {
            String[] split = cjclPhoto.split(",");
            String[] split1 = cjclPhotoSc.split(",");
            for (int i = 0; i < split.length; i++) {
                imgAllDataClzp.add(imgAllDataClzp.size() - 1, new ImageListBean(split[i], split1[i]));
                imgDataClzp.add(split[i]);
            }
        }
    }

    /**
     * Same restore, for the xcjc grid from the xcjc photo columns.
     */
    public void addData1(List<SpotCheck> all) {
        String cjxcjcPhoto = all.get(0).getCjxcjcPhoto();
        String cjxcjcPhotoSc = all.get(0).getCjxcjcPhotoSc();

        if (TextUtils.isEmpty(cjxcjcPhoto) || TextUtils.isEmpty(cjxcjcPhotoSc)) {
        } else {
            String[] split = cjxcjcPhoto.split(",");
            String[] split1 = cjxcjcPhotoSc.split(",");
            for (int i = 0; i < split.length; i++) {
                imgAllDataXcjc.add(imgAllDataXcjc.size() - 1, new ImageListBean(split[i], split1[i]));
                imgDataXcjc.add(split[i]);
            }
        }
    }

    /**
     * Maps the saved codes back to dictionary indexes, then builds the spinners; without a saved
     * row it builds them with the current indexes. Each loop keeps the last index whose value
     * equals the stored code: stored "K" against values [J, K, L] gives 1. Each stored code is the
     * receiver of equals, so it must be non-null whenever its dictionary is non-empty.
     */
    private void dataSpinnerDao() {
        if (all == null || all.size() == 0) {


            setSpinner();
            return;
        } else {
            String cjPy = all.get(0).getCjPy();//牌照种类
            // An empty dictionary skips the search and keeps the previous index.
            if (carTypeData.size() != 0) {
                for (int i = 0; i < carTypeData.size(); i++) {
                    if (cjPy.equals(carTypeData.get(i).getValue())) {
                        cjPyPostion = i;
                    }
                }
            }
            String cjPlaColor = all.get(0).getCjPlaColor();//车牌颜色
            if (carColourData.size() != 0) {
                for (int i = 0; i < carColourData.size(); i++) {
                    if (cjPlaColor.equals(carColourData.get(i).getValue())) {
                        cjPlaColorPostion = i;
                    }
                }
            }
            String cjVy = all.get(0).getCjVy();//车辆种类
            if (carVarietyData.size() != 0) {
                for (int i = 0; i < carVarietyData.size(); i++) {
                    if (cjVy.equals(carVarietyData.get(i).getValue())) {
                        cjVyPostion = i;
                    }
                }
            }
            String cjUn = all.get(0).getCjUn();//使用性质
            if (functionData.size() != 0) {
                for (int i = 0; i < functionData.size(); i++) {
                    if (cjUn.equals(functionData.get(i).getValue())) {
                        cjUnPostion = i;
                    }
                }
            }
            String cjFot = all.get(0).getCjFot();//燃料种类
            if (oilsTyprData.size() != 0) {
                for (int i = 0; i < oilsTyprData.size(); i++) {
                    if (cjFot.equals(oilsTyprData.get(i).getValue())) {
                        cjFotPostion = i;
                    }
                }
            }
            String cjAi = all.get(0).getCjAi();//进气方式
            if (airInletData.size() != 0) {
                for (int i = 0; i < airInletData.size(); i++) {
                    if (cjAi.equals(airInletData.get(i).getValue())) {
                        cjAiPostion = i;
                    }
                }
            }
            String cjPfjd = all.get(0).getCjPfjd();//排放阶段
            if (pfjdtData.size() != 0) {
                for (int i = 0; i < pfjdtData.size(); i++) {
                    if (cjPfjd.equals(pfjdtData.get(i).getValue())) {
                        cjPfjdPostion = i;
                    }
                }
            }

            String cjPovo = all.get(0).getCjPovo();//车船税纳税标志
            setSpinner();
        }
    }

    /**
     * Fetches every dropdown dictionary in one call; each response entry's name routes its list to
     * one of seven spinners, and unknown names are ignored. Label lists are recreated and code
     * lists emptied first, so a repeated onResume does not append duplicates. Each code field is
     * then pointed at the response's own list, and labels are copied out in the same order, so
     * label index i matches value index i.
     */
    private void requestSelectData() {
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getSelectDate().
                enqueue(new BaseApiListener<List<LJLCSelectBean>>() {
                    @Override
                    protected void onApiSuccess(List<LJLCSelectBean> response) {
                        carTypeItem = new ArrayList<>();
                        carColourItem = new ArrayList<>();
                        carVarietyItem = new ArrayList<>();
                        functionItem = new ArrayList<>();
                        oilsTyprItem = new ArrayList<>();
                        airInletItem = new ArrayList<>();
                        pfjdItem = new ArrayList<>();
                        // clear() empties whatever list the field refers to now, which after an
                        // earlier response is that response's list.
                        carTypeData.clear();
                        carColourData.clear();
                        carVarietyData.clear();
                        functionData.clear();
                        oilsTyprData.clear();
                        airInletData.clear();
                        pfjdtData.clear();
                        for (int i = 0; i < response.size(); i++) {
                            String name = response.get(i).getName();
                            if ("lice_type".equals(name)) {
                                carTypeData = response.get(i).getList();
                                for (int j = 0; j < carTypeData.size(); j++) {
                                    carTypeItem.add(response.get(i).getList().get(j).getLabel());
                                }
                            } else if ("cpys_type".equals(name)) {
                                carColourData = response.get(i).getList();
                                for (int j = 0; j < carColourData.size(); j++) {
                                    carColourItem.add(response.get(i).getList().get(j).getLabel());
                                }
                            } else if ("car_type".equals(name)) {
                                carVarietyData = response.get(i).getList();
                                for (int j = 0; j < carVarietyData.size(); j++) {
                                    carVarietyItem.add(response.get(i).getList().get(j).getLabel());
                                }
                            } else if ("funct_type".equals(name)) {
                                functionData = response.get(i).getList();
                                for (int j = 0; j < functionData.size(); j++) {
                                    functionItem.add(response.get(i).getList().get(j).getLabel());
                                }
                            } else if ("rlzl_type".equals(name)) {
                                oilsTyprData = response.get(i).getList();
                                for (int j = 0; j < oilsTyprData.size(); j++) {
                                    oilsTyprItem.add(response.get(i).getList().get(j).getLabel());
                                }
                            } else if ("air_type".equals(name)) {
                                airInletData = response.get(i).getList();
                                for (int j = 0; j < airInletData.size(); j++) {
                                    airInletItem.add(response.get(i).getList().get(j).getLabel());
                                }
                            } else if ("pfjd_type".equals(name)) {
                                pfjdtData = response.get(i).getList();
                                for (int j = 0; j < pfjdtData.size(); j++) {
                                    pfjdItem.add(response.get(i).getList().get(j).getLabel());
                                }
                            }
                        }
                        // Runs only after a successful response, so spinners are built only from
                        // fresh dictionaries.
                        dataSpinnerDao();
                    }

                    // Empties the code lists, leaves the label lists and spinners as they were,
                    // and shows the server message.
                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        carTypeData.clear();
                        carColourData.clear();
                        carVarietyData.clear();
                        functionData.clear();
                        oilsTyprData.clear();
                        airInletData.clear();
                        pfjdtData.clear();
                        ToastUtils.show(errorMessage.getMsg());
                    }
                });
    }

    /**
     * Binds labels to the seven spinners, applies the indexes from dataSpinnerDao, and installs
     * listeners that turn a chosen position into the code at the same index of the data list; it
     * also wires the date picker. Reading a data list at the preset index needs each of these
     * dictionaries to be non-empty.
     */
    private void setSpinner() {
        //牌照种类
        StringMarkSpinnerAdapter CarTypeSpinner = new StringMarkSpinnerAdapter();
        mLjlcMainPzzl.setAdapter(CarTypeSpinner, carTypeItem);
        // The code is taken from the preset index right away, so carType has a value even if the
        // user never opens this spinner.
        CarTypeSpinner.setSelecetPostion(cjPyPostion);
        carType = carTypeData.get(cjPyPostion).getValue();
        mLjlcMainPzzl.setOnSelectedListener(new SearchSpinner.OnSelectedListener() {
            @Override
            public void onSelected(int position) {
                //回调
                carType = carTypeData.get(position).getValue();
            }
        });
        //车牌颜色
        ArrayAdapter<String> CarColourSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item_vict, carColourItem);
        // The colour code is not set here; it comes from onItemSelected, which the platform
        // Spinner calls for its current selection after layout. Until then carColour stays empty,
        // and searchCar refuses to run.
        CarColourSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcMainClys.setAdapter(CarColourSpinner);
        mLjlcMainClys.setSelection(cjPlaColorPostion);
        mLjlcMainClys.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                carColour = carColourData.get(position).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
        //车辆种类
        StringMarkSpinnerAdapter CarVarietySpinner = new StringMarkSpinnerAdapter();
        // Text size and colour are set on the adapter before it is attached.
        CarVarietySpinner.setTextSize(13);
        CarVarietySpinner.setTextColor(getResources().getColor(R.color.black_32));
        mLjlcMainCllx.setAdapter(CarVarietySpinner, carVarietyItem);
        CarVarietySpinner.setSelecetPostion(cjVyPostion);
        // As with the plate type, the code comes straight from the preset index instead of waiting
        // for a callback.
        carVariety = carVarietyData.get(cjVyPostion).getValue();
        mLjlcMainCllx.setOnSelectedListener(new SearchSpinner.OnSelectedListener() {
            @Override
            public void onSelected(int position) {
                //回调
                carVariety = carVarietyData.get(position).getValue();
            }
        });
        //使用性质
        ArrayAdapter<String> FunctionSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item_vict, functionItem);
        FunctionSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcMainSyxz.setAdapter(FunctionSpinner);
        mLjlcMainSyxz.setSelection(cjUnPostion);
        mLjlcMainSyxz.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                function = functionData.get(position).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
        //燃油种类
        ArrayAdapter<String> OilSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item_vict, oilsTyprItem);
        OilSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcMainRylx.setAdapter(OilSpinner);
        mLjlcMainRylx.setSelection(cjFotPostion);
        mLjlcMainRylx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                oilsType = oilsTyprData.get(position).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        //进气方式
        ArrayAdapter<String> InletSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item_vict, airInletItem);
        InletSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcMainJqfs.setAdapter(InletSpinner);
        mLjlcMainJqfs.setSelection(cjAiPostion);
        mLjlcMainJqfs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                airInle = airInletData.get(position).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
        //排放阶段
        ArrayAdapter<String> PfjdSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item_vict, pfjdItem);
        PfjdSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcMainPfjd.setAdapter(PfjdSpinner);
        mLjlcMainPfjd.setSelection(cjPfjdPostion);
        mLjlcMainPfjd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                pfjd = pfjdtData.get(position).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //初次登记时间
        mLjlcMainCcdjrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeDaySelect(getActivity(),
                        mLjlcMainCcdjrq, new TimeSelectView.OnSelectClickListener() {
                            @Override
                            public void onSelect(String time) {
                                // Both the TextView and mCcdjTime are updated; saving reads
                                // mCcdjTime, not the view text.
                                mLjlcMainCcdjrq.setText(time);
                                mCcdjTime = time;
                            }
                        });
            }
        });
    }

    /**
     * The left title-bar action also saves the draft, after the base handler has run.
     */
    @Override
    public void onLeftClick(View view) {
        super.onLeftClick(view);
        saveData();
    }

    /**
     * Writes the whole form to the source's row. It inserts an empty SpotCheck with the id if none
     * exists, reads the text fields, rebuilds the three joined image strings from the bean lists,
     * then updates every column in one DAO call. Any exception from the update is printed and
     * swallowed, so a failed save leaves the screen unchanged.
     */
    private void saveData() {
        if ("source_ljlc".equals(mSource)) {
            // Inserting an empty row first gives the id-keyed update below a row to write into.
            if (RoomDataBase.get().getCheckDao().findByIds(new int[]{1}).size() == 0) {
                SpotCheck spotCheck = new SpotCheck();
                spotCheck.setId(1);
                RoomDataBase.get().getCheckDao().insert(spotCheck);
            }
        } else {
            // Only the exact value "source_rhcc" gets row 2 created here; other non-ljlc values
            // skip both the insert and the update.
            if ("source_rhcc".equals(mSource)) {
                if (RoomDataBase.get().getCheckDao().findByIds(new int[]{2}).size() == 0) {
                    SpotCheck spotCheck = new SpotCheck();
                    spotCheck.setId(2);
                    RoomDataBase.get().getCheckDao().insert(spotCheck);
                }
            }
        }

        //通用页卡信息
        String cph = mLjlcMainCph.getText().toString();//车牌号码
        String obdyc = mLjlcMainObdyc.getText().toString();//OBD异常
        String clsbdm = mLjlcMainClsbdm.getText().toString();//车辆识别代码
        String clpp = mLjlcMainClpp.getText().toString();//厂牌
        String clxh = mLjlcMainClxh.getText().toString();//型号
        String fdjhm = mLjlcMainFdjhm.getText().toString();//发动机号码
        String jdcsyr = mLjlcMainJdcsyr.getText().toString();//机动车所有人
        String lxfs = mLjlcMainLxfs.getText().toString();//联系方式
        String xslc = mLjlcMainXslc.getText().toString();//行驶里程
        String jsyxm = mLjlcMainJsyxm.getText().toString();//驾驶员姓名
        String jszh = mLjlcMainJszh.getText().toString();//驾驶证号
        //图片地址拼接
        if (imgAllDataXcjc == null || imgAllDataXcjc.size() <= 1) {
            xcjcPhote = "";
            xcjcPhoteSc = "";
        } else {
            xcjcPhote = "";
            xcjcPhoteSc = "";
            for (int j = 0; j < imgAllDataXcjc.size() - 1; j++) {
                xcjcPhote = xcjcPhote + imgAllDataXcjc.get(j).getShowUrl() + ",";
                xcjcPhoteSc = xcjcPhoteSc + imgAllDataXcjc.get(j).getDelectUrl() + ",";
            }
        }
        if (imgAllDataClzp == null || imgAllDataClzp.size() <= 1) {
            clPhote = "";
            clPhoteSc = "";
        } else {
            clPhote = "";
            clPhoteSc = "";
            for (int j = 0; j < imgAllDataClzp.size() - 1; j++) {
                clPhote = clPhote + imgAllDataClzp.get(j).getShowUrl() + ",";
                clPhoteSc = clPhoteSc + imgAllDataClzp.get(j).getDelectUrl() + ",";
            }
        }
        if (imgAllDataXszzp == null || imgAllDataXszzp.size() <= 1) {
            xszPhote = "";
            xszPhoteSc = "";
        } else {
            xszPhote = "";
            xszPhoteSc = "";
            for (int j = 0; j < imgAllDataXszzp.size() - 1; j++) {
                xszPhote = xszPhote + imgAllDataXszzp.get(j).getShowUrl() + ",";
                xszPhoteSc = xszPhoteSc + imgAllDataXszzp.get(j).getDelectUrl() + ",";
            }
        }
        try {
            if ("source_ljlc".equals(mSource)) {
                // Argument order follows the DAO method: the county code from the location
                // selector goes between mileage and the driver fields, and the final argument is
                // the row id.
                RoomDataBase.get().getCheckDao().updateLJLCMainItems
                        (cph, obdyc, clsbdm, carType, carColour, carVariety, function,
                                clpp, mCcdjTime, clxh, fdjhm, oilsType, airInle, jdcsyr, lxfs, xslc,
                                mLjlcMainClgsd.getCountyCode(), jsyxm, jszh, pfjd, xcjcPhote, xcjcPhoteSc,
                                clPhote, clPhoteSc, xszPhote, xszPhoteSc, 1);
            } else if ("source_rhcc".equals(mSource)) {
                RoomDataBase.get().getCheckDao().updateLJLCMainItems
                        (cph, obdyc, clsbdm, carType, carColour, carVariety, function,
                                clpp, mCcdjTime, clxh, fdjhm, oilsType, airInle, jdcsyr, lxfs, xslc,
                                mLjlcMainClgsd.getCountyCode(), jsyxm, jszh, pfjd, xcjcPhote, xcjcPhoteSc,
                                clPhote, clPhoteSc, xszPhote, xszPhoteSc, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Wires the two buttons. The search needs a non-empty plate number; next saves the draft
     * before opening LJLCOtherActivity with the same cj_source extra.
     */
    @Override
    protected void initData() {
        mBtCarSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plate is trimmed before the empty check, so input of only spaces counts as
                // empty.
                String cph = mLjlcMainCph.getText().toString().trim();
                if (TextUtils.isEmpty(cph)) {
                    ToastUtils.show("请输入车牌号！");
                    return;
                } else {
                    searchCar(cph);
                }
            }
        });

        mLjlcMainNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
                Intent intent = new Intent(getActivity(), LJLCOtherActivity.class);
                intent.putExtra("cj_source", mSource);
                startActivity(intent);
            }
        });
    }

    /**
     * Packs the current form into a JSON map and replaces the next button's listener. The new
     * listener checks that Bluetooth is on, sends the JSON through BluetoothLink, and after a 3000
     * ms delay opens LJLCDischargeActivity with the returned data. The JSON is built once when
     * this method runs, so later edits are not in the message.
     */
    private void setBlueData() {
        String cph = mLjlcMainCph.getText().toString();//车牌号码
        String obdyc = mLjlcMainObdyc.getText().toString();//OBD异常
        String clsbdm = mLjlcMainClsbdm.getText().toString();//车辆识别代码
        String clpp = mLjlcMainClpp.getText().toString();//厂牌
        String clxh = mLjlcMainClxh.getText().toString();//型号
        String fdjhm = mLjlcMainFdjhm.getText().toString();//发动机号码
        String jdcsyr = mLjlcMainJdcsyr.getText().toString();//机动车所有人
        String lxfs = mLjlcMainLxfs.getText().toString();//联系方式
        String xslc = mLjlcMainXslc.getText().toString();//行驶里程
        String comTime = TimeUtils.getTime();
        //路检路查主信息下发
        Map<String, Object> map = new HashMap<>();
        map.put("comTime", comTime);
        // seq is the Integer 4 and cmd is a Byte, so Gson writes both as JSON numbers.
        map.put("seq", 4);
        map.put("cmd", CMD[1]);
        map.put("carNo", cph);
        map.put("carId", clsbdm);
        map.put("carError", obdyc);
        map.put("plateType", carType);
        map.put("color", carColour);
        map.put("type", carVariety);
        map.put("useType", function);
        map.put("carBrand", clpp);
        map.put("regDate", mCcdjTime);
        map.put("vehModel", clxh);
        map.put("engineNo", fdjhm);
        map.put("fuelType", oilsType);
        map.put("airModel", airInle);
        map.put("carOwner", jdcsyr);
        map.put("phone", lxfs);
        map.put("mileage", xslc);
        // vehOwner carries the county code from the location selector.
        map.put("vehOwner", mLjlcMainClgsd.getCountyCode());
        String carMessage = new Gson().toJson(map);
        mLjlcMainNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BluetoothUtils.getInstance().isOpenBlue(getActivity())) {
                    String examineData = BluetoothLink.getInstance().getLink(getActivity(), carMessage);
                    Intent intent = new Intent(getActivity(), LJLCDischargeActivity.class);
                    // The Timer runs the task on its own background thread after 3000 ms; the
                    // extra is added to the intent only at that point.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            intent.putExtra("car_examine_data", examineData);
                            startActivity(intent);
                        }
                    }, 3000L);
                } else {
                    ToastUtils.show("请打开蓝牙~");
                }
            }
        });
    }

    /**
     * Authenticates the OCR client with key and secret strings, and only success goes on to
     * initLicense. Both callbacks switch to the UI thread only to log the outcome; neither shows a
     * message to the user.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                initLicense();
                Log.d(TAG, "onResult");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "行驶证识别初始化认证成功");
                    }
                });
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Log.d(TAG, "初始化认证失败原因onError: " + error.getMessage());
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "行驶证识别程序-初始化认证失败");
                    }
                });
            }
        }, getActivity().getApplicationContext(), "YOUR_API_KEY", "YOUR_SECRET_KEY");

    }

    /**
     * Initialises the native camera helper with the license from the authenticated OCR client.
     * Error codes 10, 11 and 12 map to fixed messages, and any other code is logged as its number
     * text.
     */
    private void initLicense() {
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), new CameraNativeHelper.CameraNativeInitCallback() {
            @Override
            public void onError(int errorCode, Throwable e) {
                String msg;
                switch (errorCode) {
                    case 10:
                        msg = "加载so失败，请确保apk中存在ui部分的so";
                        break;
                    case 11:
                        msg = "授权本地质量控制token获取失败";
                        break;
                    case 12:
                        msg = "本地质量控制";
                        break;
                    default:
                        msg = String.valueOf(errorCode);
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "百度文字识别~初始化错误原因：" + msg);
                    }
                });
            }
        });
    }

    /**
     * Sends the photo at path to vehicle licence recognition; the JSON result goes to
     * jsonMsgAnalysis, while a failure shows a toast and changes nothing.
     */
    private void recVehicleCard(String path) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(path));
        OCR.getInstance(this).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                Log.d(TAG, "识别数据结果：" + result.getJsonRes());
                jsonMsgAnalysis(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.show("行驶证文字识别-失败");
            }
        });
    }

    /**
     * Reads words_result and requires every listed key. A missing key throws before any field is
     * set, so the catch shows one toast and the form stays unchanged.
     */
    private void jsonMsgAnalysis(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            jsonObject = jsonObject.getJSONObject("words_result");
            String vin = jsonObject.getJSONObject("车辆识别代号").getString("words");
            String vehicleNature = jsonObject.getJSONObject("使用性质").getString("words");
            String vehicleType = jsonObject.getJSONObject("车辆类型").getString("words");
            String vehicleOwner = jsonObject.getJSONObject("所有人").getString("words");
            String plateNumber = jsonObject.getJSONObject("号牌号码").getString("words");
            String vehicleBrand = jsonObject.getJSONObject("品牌型号").getString("words");
            String engineNo = jsonObject.getJSONObject("发动机号码").getString("words");
            String vehicleRegDate = jsonObject.getJSONObject("注册日期").getString("words");
            String regDate = "";
            // The registration date is cut at fixed offsets, so "20190315" becomes "2019-03-15";
            // fewer than 8 characters make substring throw, and the date becomes empty.
            try {
                regDate = vehicleRegDate.substring(0, 4) + "-" + vehicleRegDate.substring(4, 6)
                        + "-" + vehicleRegDate.substring(6, 8);
            } catch (Exception e) {
                regDate = "";
            }
            mLjlcMainCph.setText(plateNumber);//车牌号
            mLjlcMainClsbdm.setText(vin.toUpperCase());//车辆识别号
            mLjlcMainFdjhm.setText(engineNo);//发动机号码
            mCcdjTime = regDate;//登记日期
            mLjlcMainCcdjrq.setText(regDate);//登记日期
            mLjlcMainJdcsyr.setText(vehicleOwner);//所有人
            // The recognised brand text fills both the brand and the model field.
            mLjlcMainClpp.setText(vehicleBrand);//品牌
            mLjlcMainClxh.setText(vehicleBrand);//品牌
            // Matches the recognised text against each entry's name, not its value; the last match
            // wins, and when the selection changes, the spinner listener updates function.
            if (functionData != null) {
                for (int i = 0; i < functionData.size(); i++) {
                    //使用性质
                    String functionName = functionData.get(i).getName();
                    if (vehicleNature.equals(functionName)) {
                        mLjlcMainSyxz.setSelection(i);
                    }
                }
            }
            if (carVarietyData != null) {
                for (int i = 0; i < carVarietyData.size(); i++) {
                    String name = carVarietyData.get(i).getName();
                    //车辆种类
                    if (vehicleType.equals(name)) {

                    }
                }
            }
        } catch (Exception e) {
            ToastUtils.show("读取行驶证信息失败！");
        }
    }

    /**
     * 联网查车
     *
     * @param cph 车牌号码
     */
    private void searchCar(String cph) {
        // A colour code is required along with the plate; it stays empty until the colour spinner
        // reports a selection.
        if (TextUtils.isEmpty(carColour)) {
            ToastUtils.show("请选择车牌颜色");
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("cph", cph);
        map.put("cpys", carColour);
        // The body is JSON of the form {"cph":plate,"cpys":colour code}, sent with a UTF-8 JSON
        // media type.
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(ZfApi.class).queryCarMesg(body).
                enqueue(new BaseApiListener<GaCarBean>() {
                    @Override
                    protected void onApiSuccess(GaCarBean gaCarBean) {
                        if (gaCarBean != null) {
                            // The VIN is written whenever a bean arrives, while the later text
                            // fields are written only when non-null, so a missing value keeps what
                            // the user typed.
                            mLjlcMainClsbdm.setText(gaCarBean.getData().getCjVic());
                            //牌照种类
                            if (gaCarBean.getData().getCjPy() != null) {
                                for (int i = 0; i < carTypeData.size(); i++) {
                                    boolean value = gaCarBean.getData().getCjPy().equals(carTypeData.get(i).getValue());
                                }
                            }
                            //车辆种类
                            if (gaCarBean.getData().getCjVy() != null) {
                                for (int i = 0; i < carVarietyData.size(); i++) {
                                    boolean value = gaCarBean.getData().getCjVy().equals(carVarietyData.get(i).getValue());
                                }
                            }
                            //使用性质
                            if (gaCarBean.getData().getCjUn() != null) {
                                // Use type and fuel type are matched on the code value; when the
                                // selection changes, the spinner listener updates function or
                                // oilsType.
                                for (int i = 0; i < functionData.size(); i++) {
                                    if (gaCarBean.getData().getCjUn().equals(functionData.get(i).getValue())) {
                                        mLjlcMainSyxz.setSelection(i);
                                    }
                                }
                            }
                            //燃油种类
                            if (gaCarBean.getData().getCjFot() != null) {
                                for (int i = 0; i < oilsTyprData.size(); i++) {
                                    if (gaCarBean.getData().getCjFot().equals(oilsTyprData.get(i).getValue())) {
                                        mLjlcMainRylx.setSelection(i);
                                    }
                                }
                            }
                            //品牌
                            if (gaCarBean.getData().getCjVb() != null) {
                                mLjlcMainClpp.setText(gaCarBean.getData().getCjVb());
                            }
                            //型号
                            if (gaCarBean.getData().getCjVm() != null) {
                                mLjlcMainClxh.setText(gaCarBean.getData().getCjVm());
                            }
                            //发动机号码
                            if (gaCarBean.getData().getCjEn() != null) {
                                mLjlcMainFdjhm.setText(gaCarBean.getData().getCjEn());
                            }
                            //机动车所有人
                            if (gaCarBean.getData().getCjMvo() != null) {
                                mLjlcMainJdcsyr.setText(gaCarBean.getData().getCjMvo());
                            }
                            //初次登记日期
                            if (gaCarBean.getData().getCjDoir() != null) {
                                // The date is shown here and also kept in mCcdjTime, which is
                                // what gets saved.
                                mLjlcMainCcdjrq.setText(gaCarBean.getData().getCjDoir());
                                mCcdjTime = gaCarBean.getData().getCjDoir();
                            }
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        ToastUtils.show(errorMessage.getMsg());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture for the licence request code starts recognition; the path is
        // computed again from FileUtil, the same file that onRightClick gave the camera.
        if (requestCode == REQUEST_CODE_VEHICLE_LICENSE && resultCode == Activity.RESULT_OK) {
            String filePath = FileUtil
                    .getSaveFile(getActivity().getApplicationContext()).getAbsolutePath();
            recVehicleCard(filePath);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from create to destroy, not only while the screen is visible, so a
        // PathEvent posted while the upload screen is on top still reaches onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Appends the uploaded image to the grid named by the event source, then moves the placeholder
     * back to the end. Example: [placeholder] plus X becomes [placeholder, X]; the item at
     * size()-2 is the placeholder, removing it gives [X], and adding it at the end gives [X,
     * placeholder]. Events with any other source are ignored, and with the default thread mode
     * this runs on the posting thread.
     */
    @Subscribe
    public void onEvent(PathEvent event) {
        String source = event.getSource();
        if (IMG_SOURCE_XCJC.equals(source)) {
            //显示数据
            String url = event.getUrl();
            imgDataXcjc.add(url);
            ImageListBean imageListBean1 = new ImageListBean(event.getUrl(), event.getDelectUrl());
            imgAllDataXcjc.add(imageListBean1);
            //把添加按钮占位项移到末尾
            ImageListBean imageListBean = imgAllDataXcjc.get(imgAllDataXcjc.size() - 2);
            imgAllDataXcjc.remove(imgAllDataXcjc.size() - 2);
            imgAllDataXcjc.add(imgAllDataXcjc.size(), imageListBean);
            imageListAdapter.addData(imgAllDataXcjc);
        } else if (IMG_SOURCE_CL.equals(source)) {
            //显示数据
            String url = event.getUrl();
            // Same append-then-move-placeholder step for the vehicle photo grid, which keeps its
            // URL list and bean list in the same order.
            imgDataClzp.add(url);
            ImageListBean imageListBean1 = new ImageListBean(event.getUrl(), event.getDelectUrl());
            imgAllDataClzp.add(imageListBean1);
            //把添加按钮占位项移到末尾
            ImageListBean imageListBean = imgAllDataClzp.get(imgAllDataClzp.size() - 2);
            imgAllDataClzp.remove(imgAllDataClzp.size() - 2);
            imgAllDataClzp.add(imgAllDataClzp.size(), imageListBean);
            imageListAdapterClzp.addData(imgAllDataClzp);
        } else if (IMG_SOURCE_XSZ.equals(source)) {
            //显示数据
            String url = event.getUrl();
            // Same step for the third grid; the adapter then receives the whole reordered list.
            imgDataXszzp.add(url);
            ImageListBean imageListBean1 = new ImageListBean(event.getUrl(), event.getDelectUrl());
            imgAllDataXszzp.add(imageListBean1);
            //把添加按钮占位项移到末尾
            ImageListBean imageListBean = imgAllDataXszzp.get(imgAllDataXszzp.size() - 2);
            imgAllDataXszzp.remove(imgAllDataXszzp.size() - 2);
            imgAllDataXszzp.add(imgAllDataXszzp.size(), imageListBean);
            imageListAdapterXszzp.addData(imgAllDataXszzp);
        }
    }
}
