/*
 * Lets a user fill in or edit a five-item vehicle inspection record. The record holds a plate
 * number, a pass/fail code per item, a type chosen from a spinner for four of the items, and up to
 * five photos per item, all saved through RoomDataBase's DAO. initView reads the mode and row id
 * from the launching intent. In show mode it loads that row and preloads the answer codes, spinner
 * positions and photo lists, and only then do setSpinner and the five setImage methods bind them
 * to views. Photos are added by opening ImagesUploadingUtil with a per-item source tag, and the
 * result comes back as a PathEvent over EventBus, which is registered between onCreate and
 * onDestroy. The confirm button joins each photo list into comma-separated strings, then updates
 * the loaded row or inserts a new one and closes.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.ycdh;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.CjMotorVehicles;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 车检-机动车交接查检表
 */
public class CjMotorVehiclesActivity extends MyActivity {

    public TextView mVehiclesCph; //车牌号
    public RadioGroup mVehiclesWqwrkzzz; //污染控制装置查检结果
    public Spinner mVehiclesWqwrkzzzlX; //污染控制装置查检结果 -类型
    public RecyclerView mVehiclesWqwrkzzzTp; //污染控制装置查检结果 -图片
    public RadioGroup mVehiclesCycwdcrq; //车用尿素未定期进行更换或拌加强查检结果
    public Spinner mVehiclesCycwdcrqlX; //车用尿素未定期进行更换或拌加强查检结果 -类型
    public RecyclerView mVehiclesCycwdcrqTp; //车用尿素未定期进行更换或拌加强查检结果 -图片
    public RadioGroup mVehiclesObd; //OBD故障指示器常亮或恶意干扰车载诊断系统（OBD）查检结果
    public Spinner mVehiclesObglX; //OBD故障指示器常亮或恶意干扰车载诊断系统（OBD）查检结果 -类型
    public RecyclerView mVehiclesObdTp; //OBD故障指示器常亮或恶意干扰车载诊断系统（OBD）查检结果 -图片
    public RadioGroup mVehiclesCyns; //车用柴油或尿素检测时发现不合格查检结果
    public RecyclerView mVehiclesCynsTp; //车用柴油或尿素检测时发现不合格查检结果 -图片
    public RadioGroup mVehiclesWqjc; //尾气检测结果不合格或无法检测查检结果
    public Spinner mVehiclesWqjclX; //尾气检测结果不合格或无法检测查检结果 -类型
    public RecyclerView mVehiclesWqjcTp; //尾气检测结果不合格或无法检测查检结果 -图片
    /**
     * Close only finishes the screen; confirm checks the plate number and writes the record (both
     * wired in initData).
     */
    public Button mCloseButton;
    public Button mSureButton;


    /**
     * Mode taken from the launching intent. Only "ycdh_hbdb_show" loads and later updates an
     * existing row; any other value saves a new row. equals is called on it directly in initView
     * and on confirm, so the launcher is expected to always supply this extra.
     */
    String mSource;
    /**
     * Primary key of the row to load and update in show mode. It defaults to 0 when the extra is
     * absent and plays no part in an insert, where the new entity is built with 0.
     */
    int mId;

    /**
     * Spinner positions as decimal strings, written by the listeners in setSpinner and saved as
     * the type columns. spType01 to spType03 belong to items one to three and spType04 to the
     * fifth item, because the fourth item has no type. Each stays null until its spinner reports a
     * selection.
     */
    private String spType01;
    private String spType02;
    private String spType03;
    private String spType04;

    /**
     * Spinner choices. Index 0 is the 请选择 prompt, so a saved type of "0" means nothing was chosen.
     * The value stored is the index, e.g. 改装 in type01 is saved as "3".
     */
    String[] type01 = {"请选择", "拆除", "闲置", "改装"};
    String[] type02 = {"请选择", "加高", "拆除"};
    String[] type03 = {"请选择", "故障指示器状态不合格", "诊断仪实际读取的故障指示器状态不合格", "故障代码不合格", "MIL灯点亮后行驶里程不合格", "诊断就绪状态值不合格"};
    String[] type04 = {"请选择", "氮氧化物", "不透光度", "林格曼黑度"};
    /**
     * Each item keeps two lists. imgData* holds only the show URLs received through onEvent in
     * this session. imgAllData* is what the grid shows and what gets saved: it pairs a show URL
     * with its delete URL and, once setImage has run, ends with an empty placeholder bean.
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
     * Source tags passed to ImagesUploadingUtil and read back from PathEvent.getSource(). onEvent
     * uses them to route an uploaded image to the right item, so each tag must stay distinct.
     */
    public final String IMG_SOURCE_WQWRKZZZ = "img_hb_wqwrkzzz";//污染控制装置查检结果
    public final String IMG_SOURCE_CYCWDCRQ = "img_hb_cycwdcrq";//车用尿素未定期进行更换或拌加强查检结果
    public final String IMG_SOURCE_OBD = "img_hb_obd";//OBD故障指示器常亮或恶意干扰车载诊断系统（OBD）查检结果
    public final String IMG_SOURCE_CYNS = "img_hb_cyns";//车用柴油或尿素检测时发现不合格查检结果
    public final String IMG_SOURCE_WQJC = "img_hb_wqjc";//尾气检测结果不合格或无法检测查检结果
    /**
     * One grid adapter per item, in the same order as the items. Each is given its whole list
     * again through addData after every change.
     */
    ImageListAdapter imageListAdapter1, imageListAdapter2, imageListAdapter3, imageListAdapter4, imageListAdapter5;
    /**
     * Comma-joined show URLs per item, with each entry followed by a comma, e.g. "a,b,". The
     * confirm handler clears and rebuilds them from the lists before saving, so values built
     * elsewhere never reach the database.
     */
    String tpWqwrkzzz = "", tpCycwdcrq = "", tpObd = "", tpCyns = "", tpWqjc = "";
    /**
     * Matching comma-joined delete URLs, in the same order as the show strings, so that addData
     * can pair the two by index when the row is reloaded.
     */
    String tpWqwrkzzzsc = "", tpCycwdcrqsc = "", tpObdsc = "", tpCynssc = "", tpWqjcsc = "";
    /**
     * Answer codes per item: 0 when nothing has been chosen, 1 for 合格 and 2 for 不合格. They are set
     * from the loaded row in show mode and from the RadioGroup listeners in initData.
     */
    int isConfirm1, isConfirm2, isConfirm3, isConfirm4, isConfirm5;
    /**
     * Initial spinner positions, parsed from the saved type strings in show mode and left at 0
     * (the prompt) for a new record. The fourth item has no spinner, so isSelect4 serves the fifth
     * item.
     */
    int isSelect1, isSelect2, isSelect3, isSelect4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cj_motor_vehicles;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        // Both extras come from the screen that opens this one. Only the source decides between
        // editing and adding; the id matters only when editing.
        mSource = getIntent().getStringExtra("ycdh_hbdb_source");
        mId = getIntent().getIntExtra("ycdh_hbdb_id", 0);

        mVehiclesCph = findViewById(R.id.vehicles_cph);
        mVehiclesWqwrkzzz = findViewById(R.id.vehicles_wqwrkzzz_result);
        mVehiclesWqwrkzzzlX = findViewById(R.id.vehicles_wqwrkzzz_lx);
        mVehiclesWqwrkzzzTp = findViewById(R.id.vehicles_wqwrkzzz_tp);
        mVehiclesCycwdcrq = findViewById(R.id.vehicles_cycwdcrq_result);
        mVehiclesCycwdcrqlX = findViewById(R.id.vehicles_cycwdcrq_lx);
        mVehiclesCycwdcrqTp = findViewById(R.id.vehicles_cycwdcrq_tp);
        mVehiclesObd = findViewById(R.id.vehicles_obd_result);
        mVehiclesObglX = findViewById(R.id.vehicles_obd_lx);
        mVehiclesObdTp = findViewById(R.id.vehicles_obd_tp);
        mVehiclesCyns = findViewById(R.id.vehicles_cyns_result);
        mVehiclesCynsTp = findViewById(R.id.vehicles_cyns_tp);
        mVehiclesWqjc = findViewById(R.id.vehicles_wqjc_result);
        mVehiclesWqjclX = findViewById(R.id.vehicles_wqjc_lx);
        mVehiclesWqjcTp = findViewById(R.id.vehicles_wqjc_tp);
        mCloseButton = findViewById(R.id.vehicles_bt_close);
        mSureButton = findViewById(R.id.vehicles_bt_sure);

        // In show mode the stored row fills every control before setSpinner and setImage* run.
        // Those methods read isSelect* and append the placeholder after the restored images, so
        // this block must come first. The result of findData is used without a null check, so a
        // row is expected to exist for mId.
        if (mSource.equals("ycdh_hbdb_show")) {
            CjMotorVehicles cjMotorVehicles = RoomDataBase.get().getMotorVehuiclesDao().findData(mId);
            mVehiclesCph.setText(cjMotorVehicles.getCph());


            // The code both checks the matching radio button and is copied into isConfirm1, so an
            // answer the user leaves alone is saved back unchanged. Codes other than 1 or 2 leave
            // the group unchecked.
            int wqwrkzzz = cjMotorVehicles.getWqwrkzzz();
            isConfirm1 = cjMotorVehicles.getWqwrkzzz();
            if (1 == wqwrkzzz) {
                mVehiclesWqwrkzzz.check(R.id.vehicles_wqwrkzzz_result1);
            } else if (2 == wqwrkzzz) {
                mVehiclesWqwrkzzz.check(R.id.vehicles_wqwrkzzz_result2);
            }
            // The type column holds the spinner index as text, e.g. "2" selects 闲置. An empty value
            // leaves isSelect1 at 0, and a non-numeric value would make parseInt throw.
            String wqwrkzzzlx = cjMotorVehicles.getWqwrkzzzlx();
            if (!TextUtils.isEmpty(wqwrkzzzlx)) {
                isSelect1 = Integer.parseInt(wqwrkzzzlx);
            }
            // Restores this item's photos into imgAllDataWqwrkzzz; setImage1 adds the placeholder
            // afterwards.
            addData(cjMotorVehicles);

            int xycwdcg = cjMotorVehicles.getXycwdcg();
            isConfirm2 = cjMotorVehicles.getXycwdcg();
            if (1 == xycwdcg) {
                mVehiclesCycwdcrq.check(R.id.vehicles_cycwdcrq_result1);
            } else if (2 == xycwdcg) {
                mVehiclesCycwdcrq.check(R.id.vehicles_cycwdcrq_result2);
            }
            String xycwdcglx = cjMotorVehicles.getXycwdcglx();
            if (!TextUtils.isEmpty(xycwdcglx)) {
                isSelect2 = Integer.parseInt(xycwdcglx);
            }
            addData2(cjMotorVehicles);

            int odblw = cjMotorVehicles.getOdblw();
            isConfirm3 = cjMotorVehicles.getOdblw();
            if (1 == odblw) {
                mVehiclesObd.check(R.id.vehicles_obd_result1);
            } else if (2 == odblw) {
                mVehiclesObd.check(R.id.vehicles_obd_result2);
            }
            String odblwlx = cjMotorVehicles.getOdblwlx();
            if (!TextUtils.isEmpty(odblwlx)) {
                isSelect3 = Integer.parseInt(odblwlx);
            }
            addData3(cjMotorVehicles);

            // This item has no type spinner, so only its answer code and photos are restored.
            int nsjcsfdb = cjMotorVehicles.getNsjcsfdb();
            isConfirm4 = cjMotorVehicles.getNsjcsfdb();
            if (1 == nsjcsfdb) {
                mVehiclesCyns.check(R.id.vehicles_cyns_result1);
            } else if (2 == nsjcsfdb) {
                mVehiclesCyns.check(R.id.vehicles_cyns_result2);
            }
            addData4(cjMotorVehicles);

            int wqjc = cjMotorVehicles.getWqjc();
            isConfirm5 = cjMotorVehicles.getWqjc();
            if (1 == wqjc) {
                mVehiclesWqjc.check(R.id.vehicles_wqjc_result1);
            } else if (2 == wqjc) {
                mVehiclesWqjc.check(R.id.vehicles_wqjc_result2);
            }
            String wqjclx = cjMotorVehicles.getWqjclx();
            if (!TextUtils.isEmpty(wqjclx)) {
                isSelect4 = Integer.parseInt(wqjclx);
            }
            addData5(cjMotorVehicles);
        }

        // Runs in both modes, after the show-mode block, so the spinners start at the loaded
        // positions and each photo list gets its placeholder after any restored images.
        setSpinner();
        setImage1();
        setImage2();
        setImage3();
        setImage4();
        setImage5();

    }

    /**
     * Rebuilds the photo list from the two stored comma-separated strings by pairing their entries
     * by index. split drops trailing empty entries, so the saved form "a,b," with "da,db," yields
     * the pairs (a,da) and (b,db). Both strings must be non-empty, or nothing is added. The delete
     * string needs at least as many entries as the show string, or deletes[i] goes out of range.
     */
    public void addData(CjMotorVehicles cjMotorVehicles) {
        String imgReal = cjMotorVehicles.getWqwrkzzztp();
        String imgDownloadUrl = cjMotorVehicles.getCjWqwrkzzztpsc();
        if (!TextUtils.isEmpty(imgReal) && !TextUtils.isEmpty(imgDownloadUrl)) {
            String[] shows = imgReal.split(",");
            String[] deletes = imgDownloadUrl.split(",");
            for (int i = 0; i < shows.length; i++) {
                imgAllDataWqwrkzzz.add(new ImageListBean(shows[i], deletes[i]));
            }
        }
    }

    /**
     * Same index pairing as addData, applied to the second item's stored show and delete strings.
     */
    public void addData2(CjMotorVehicles cjMotorVehicles) {
        String imgReal = cjMotorVehicles.getXycwdcgtp();
        String imgDownloadUrl = cjMotorVehicles.getXycwdcgtpsc();
        if (!TextUtils.isEmpty(imgReal) && !TextUtils.isEmpty(imgDownloadUrl)) {
            String[] shows = imgReal.split(",");
            String[] deletes = imgDownloadUrl.split(",");
            for (int i = 0; i < shows.length; i++) {
                imgAllDataCycwdcrq.add(new ImageListBean(shows[i], deletes[i]));
            }
        }
    }

    /**
     * Same index pairing as addData, applied to the third item's OBD photo columns.
     */
    public void addData3(CjMotorVehicles cjMotorVehicles) {
        String imgReal = cjMotorVehicles.getOdblwtp();
        String imgDownloadUrl = cjMotorVehicles.getOdblwtpsc();
        if (!TextUtils.isEmpty(imgReal) && !TextUtils.isEmpty(imgDownloadUrl)) {
            String[] shows = imgReal.split(",");
            String[] deletes = imgDownloadUrl.split(",");
            for (int i = 0; i < shows.length; i++) {
                imgAllDataObd.add(new ImageListBean(shows[i], deletes[i]));
            }
        }
    }

    /**
     * Same index pairing as addData, applied to the fourth item's columns; its delete getter is
     * getNsjcsfdbtpSc.
     */
    public void addData4(CjMotorVehicles cjMotorVehicles) {
        String imgReal = cjMotorVehicles.getNsjcsfdbtp();
        String imgDownloadUrl = cjMotorVehicles.getNsjcsfdbtpSc();
        if (!TextUtils.isEmpty(imgReal) && !TextUtils.isEmpty(imgDownloadUrl)) {
            String[] shows = imgReal.split(",");
            String[] deletes = imgDownloadUrl.split(",");
            for (int i = 0; i < shows.length; i++) {
                imgAllDataCyns.add(new ImageListBean(shows[i], deletes[i]));
            }
        }
    }

    /**
     * Same index pairing as addData, applied to the fifth item's columns.
     */
    public void addData5(CjMotorVehicles cjMotorVehicles) {
        String imgReal = cjMotorVehicles.getWqjctp();
        String imgDownloadUrl = cjMotorVehicles.getWqjctpsc();
        if (!TextUtils.isEmpty(imgReal) && !TextUtils.isEmpty(imgDownloadUrl)) {
            String[] shows = imgReal.split(",");
            String[] deletes = imgDownloadUrl.split(",");
            for (int i = 0; i < shows.length; i++) {
                imgAllDataWqjc.add(new ImageListBean(shows[i], deletes[i]));
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 选择类型
     */
    private void setSpinner() {
        // Each of the four spinners is set up the same way: an adapter over its fixed choices,
        // then the saved or default position, then a listener that records the position. The
        // Spinner reports its selection to the listener once laid out, so spType01 normally ends
        // up holding the preset position even if the user never opens the list.
        ArrayAdapter firstAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, type01);
        //第二步：为适配器设置下拉列表下拉时的菜单样式。
        firstAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //第三步：将适配器添加到下拉列表上
        mVehiclesWqwrkzzzlX.setAdapter(firstAdapter);
        mVehiclesWqwrkzzzlX.setSelection(isSelect1);
        //第四步：为下拉列表设置各种点击事件
        mVehiclesWqwrkzzzlX.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as the index string, e.g. position 1 (拆除) becomes "1". initView turns it
                // back into a position with Integer.parseInt when the row is reopened.
                spType01 = position + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Second item's types: two choices after the prompt, so the saved values run from "0" to
        // "2".
        ArrayAdapter firstAdapter2 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, type02);
        //第二步：为适配器设置下拉列表下拉时的菜单样式。
        firstAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //第三步：将适配器添加到下拉列表上
        mVehiclesCycwdcrqlX.setAdapter(firstAdapter2);
        mVehiclesCycwdcrqlX.setSelection(isSelect2);
        //第四步：为下拉列表设置各种点击事件
        mVehiclesCycwdcrqlX.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spType02 = position + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Third item's OBD types: five choices after the prompt, so the saved values run from "0"
        // to "5".
        ArrayAdapter firstAdapter3 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, type03);
        //第二步：为适配器设置下拉列表下拉时的菜单样式。
        firstAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //第三步：将适配器添加到下拉列表上
        mVehiclesObglX.setAdapter(firstAdapter3);
        mVehiclesObglX.setSelection(isSelect3);
        //第四步：为下拉列表设置各种点击事件
        mVehiclesObglX.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spType03 = position + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // type04 feeds the fifth item's spinner, and spType04 is saved next to isConfirm5 in both
        // the update and the insert.
        ArrayAdapter firstAdapter4 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, type04);
        //第二步：为适配器设置下拉列表下拉时的菜单样式。
        firstAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //第三步：将适配器添加到下拉列表上
        mVehiclesWqjclX.setAdapter(firstAdapter4);
        mVehiclesWqjclX.setSelection(isSelect4);
        //第四步：为下拉列表设置各种点击事件
        mVehiclesWqjclX.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spType04 = position + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * 污染控制装置查检结果-图片上传
     */
    private void setImage1() {
        // The empty bean is the trailing placeholder cell. It must come after any images restored
        // by addData, and every join loop stops at size() - 1 so that it is never saved.
        imgAllDataWqwrkzzz.add(new ImageListBean("", ""));
        GridLayoutManager permissionGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        //设置为垂直布局，这也是默认的
        permissionGridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mVehiclesWqwrkzzzTp.setLayoutManager(permissionGridLayoutManager);
        //设置Adapter
        imageListAdapter1 = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // The size includes the placeholder, so 6 means five real photos, which is the
                // cap. With three photos the size is 4, and the upload screen opens.
                if (imgAllDataWqwrkzzz.size() == 6 || imgAllDataWqwrkzzz.size() > 6) {
                    ToastUtils.show("最多只能上传五张图片~");
                } else {
                    // The upload screen receives this item's tag. Its result arrives
                    // asynchronously as a PathEvent handled in onEvent, not as an activity result.
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE_WQWRKZZZ);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int index) {
                // Removes the bean at the position the adapter reports, then drops its show URL
                // from imgDataWqwrkzzz. That removal does nothing for images restored from the
                // row, since those were never added to imgDataWqwrkzzz.
                ImageListBean removed = imgAllDataWqwrkzzz.remove(index);
                if (imgDataWqwrkzzz.size() != 0) {
                    imgDataWqwrkzzz.remove(removed.getShowUrl());
                }

                // The strings built here are not what gets saved: the confirm handler clears and
                // rebuilds them from imgAllDataWqwrkzzz, so the list alone carries the state.
                if (imgAllDataWqwrkzzz != null && imgAllDataWqwrkzzz.size() > 1) {
                    for (int i = 0; i < imgAllDataWqwrkzzz.size() - 1; i++) {
                        tpWqwrkzzz = tpWqwrkzzz + imgAllDataWqwrkzzz.get(i).getShowUrl() + ",";

                        tpWqwrkzzzsc = tpWqwrkzzzsc + imgAllDataWqwrkzzz.get(i).getDelectUrl() + ",";

                    }
                } else {
                    tpWqwrkzzz = "";
                    tpWqwrkzzzsc = "";
                }
                // Hands the updated list back to the adapter so the grid redraws without the
                // removed image.
                imageListAdapter1.addData(imgAllDataWqwrkzzz);
            }
        });
        mVehiclesWqwrkzzzTp.setAdapter(imageListAdapter1);
        //添加数据
        imageListAdapter1.addData(imgAllDataWqwrkzzz);
        // Nested scrolling is turned off so that the two-column grid does not scroll on its own
        // inside the page.
        mVehiclesWqwrkzzzTp.setNestedScrollingEnabled(false);
    }

    /**
     * 车用尿素未定期进行更换或拌加强查检结果-图片上传
     */
    private void setImage2() {
        // Same placeholder, five-photo cap, upload launch and delete handling as setImage1, for
        // the second item's list and adapter.
        imgAllDataCycwdcrq.add(new ImageListBean("", ""));
        GridLayoutManager permissionGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        //设置为垂直布局，这也是默认的
        permissionGridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mVehiclesCycwdcrqTp.setLayoutManager(permissionGridLayoutManager);
        //设置Adapter
        imageListAdapter2 = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                if (imgAllDataCycwdcrq.size() == 6 || imgAllDataCycwdcrq.size() > 6) {
                    ToastUtils.show("最多只能上传五张图片~");
                } else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE_CYCWDCRQ);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int index) {
                // Removal works as in setImage1: the bean goes from the shown list, and its show
                // URL from the session list.
                ImageListBean removed = imgAllDataCycwdcrq.remove(index);
                if (imgDataCycwdcrq.size() != 0) {
                    imgDataCycwdcrq.remove(removed.getShowUrl());
                }

                if (imgAllDataCycwdcrq != null && imgAllDataCycwdcrq.size() > 1) {
                    for (int i = 0; i < imgAllDataCycwdcrq.size() - 1; i++) {
                        tpCycwdcrq = tpCycwdcrq + imgAllDataCycwdcrq.get(i).getShowUrl() + ",";

                        tpCycwdcrqsc = tpCycwdcrqsc + imgAllDataCycwdcrq.get(i).getDelectUrl() + ",";
                    }
                } else {
                    tpCycwdcrq = "";
                    tpCycwdcrqsc = "";
                }
                imageListAdapter2.addData(imgAllDataCycwdcrq);
            }
        });
        mVehiclesCycwdcrqTp.setAdapter(imageListAdapter2);
        //添加数据
        imageListAdapter2.addData(imgAllDataCycwdcrq);
        mVehiclesCycwdcrqTp.setNestedScrollingEnabled(false);
    }

    /**
     * OBD故障指示器常亮或恶意干扰车载诊断系统（OBD）查检结果-图片上传
     */
    private void setImage3() {
        // Same placeholder, five-photo cap, upload launch and delete handling as setImage1, for
        // the OBD item.
        imgAllDataObd.add(new ImageListBean("", ""));
        GridLayoutManager permissionGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        //设置为垂直布局，这也是默认的
        permissionGridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mVehiclesObdTp.setLayoutManager(permissionGridLayoutManager);
        //设置Adapter
        imageListAdapter3 = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                if (imgAllDataObd.size() == 6 || imgAllDataObd.size() > 6) {
                    ToastUtils.show("最多只能上传五张图片~");
                } else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE_OBD);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int index) {
                ImageListBean removed = imgAllDataObd.remove(index);
                if (imgDataObd.size() != 0) {
                    imgDataObd.remove(removed.getShowUrl());
                }
                if (imgAllDataObd != null && imgAllDataObd.size() > 1) {
                    for (int i = 0; i < imgAllDataObd.size() - 1; i++) {
                        tpObd = tpObd + imgAllDataObd.get(i).getShowUrl() + ",";

                        tpObdsc = tpObdsc + imgAllDataObd.get(i).getDelectUrl() + ",";
                    }
                } else {
                    tpObd = "";
                    tpObdsc = "";
                }
                imageListAdapter3.addData(imgAllDataObd);
            }
        });
        mVehiclesObdTp.setAdapter(imageListAdapter3);
        //添加数据
        imageListAdapter3.addData(imgAllDataObd);
        mVehiclesObdTp.setNestedScrollingEnabled(false);
    }

    /**
     * 车用柴油或尿素检测时发现不合格查检结果-图片上传
     */
    private void setImage4() {
        // Same placeholder, five-photo cap, upload launch and delete handling as setImage1, for
        // the fourth item.
        imgAllDataCyns.add(new ImageListBean("", ""));
        GridLayoutManager permissionGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        //设置为垂直布局，这也是默认的
        permissionGridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mVehiclesCynsTp.setLayoutManager(permissionGridLayoutManager);
        //设置Adapter
        imageListAdapter4 = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                if (imgAllDataCyns.size() == 6 || imgAllDataCyns.size() > 6) {
                    ToastUtils.show("最多只能上传五张图片~");
                } else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE_CYNS);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int index) {
                ImageListBean removed = imgAllDataCyns.remove(index);
                if (imgDataCyns.size() != 0) {
                    imgDataCyns.remove(removed.getShowUrl());
                }

                if (imgAllDataCyns != null && imgAllDataCyns.size() > 1) {
                    for (int i = 0; i < imgAllDataCyns.size() - 1; i++) {
                        tpCyns = tpCyns + imgAllDataCyns.get(i).getShowUrl() + ",";

                        tpCynssc = tpCynssc + imgAllDataCyns.get(i).getDelectUrl() + ",";
                    }
                } else {
                    tpCyns = "";
                    tpCynssc = "";
                }
                imageListAdapter4.addData(imgAllDataCyns);
            }
        });
        mVehiclesCynsTp.setAdapter(imageListAdapter4);
        //添加数据
        imageListAdapter4.addData(imgAllDataCyns);

        mVehiclesCynsTp.setNestedScrollingEnabled(false);
    }

    /**
     * 尾气检测结果不合格或无法检测查检结果-图片上传
     */
    private void setImage5() {
        // Same placeholder, five-photo cap, upload launch and delete handling as setImage1, for
        // the fifth item.
        imgAllDataWqjc.add(new ImageListBean("", ""));
        GridLayoutManager permissionGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        //设置为垂直布局，这也是默认的
        permissionGridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mVehiclesWqjcTp.setLayoutManager(permissionGridLayoutManager);
        //设置Adapter
        imageListAdapter5 = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                if (imgAllDataWqjc.size() == 6 || imgAllDataWqjc.size() > 6) {
                    ToastUtils.show("最多只能上传五张图片~");
                } else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE_WQJC);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int index) {
                ImageListBean removed = imgAllDataWqjc.remove(index);
                if (imgDataWqjc.size() != 0) {
                    imgDataWqjc.remove(removed.getShowUrl());
                }

                if (imgAllDataWqjc != null && imgAllDataWqjc.size() > 1) {
                    for (int i = 0; i < imgAllDataWqjc.size() - 1; i++) {
                        tpWqjc = tpWqjc + imgAllDataWqjc.get(i).getShowUrl() + ",";

                        tpWqjcsc = tpWqjcsc + imgAllDataWqjc.get(i).getDelectUrl() + ",";
                    }
                } else {
                    tpWqjc = "";
                    tpWqjcsc = "";
                }
                imageListAdapter5.addData(imgAllDataWqjc);
            }
        });
        mVehiclesWqjcTp.setAdapter(imageListAdapter5);
        //添加数据
        imageListAdapter5.addData(imgAllDataWqjc);

        mVehiclesWqjcTp.setNestedScrollingEnabled(false);
    }


    @Override
    protected void initData() {
        // Each listener maps the checked button to an answer code in isConfirm*. Those fields, not
        // the groups, are what the confirm handler saves, so a group the user never touches keeps
        // its preloaded or zero code.
        mVehiclesWqwrkzzz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.vehicles_wqwrkzzz_result1:
                        //合格
                        isConfirm1 = 1;
                        break;
                    case R.id.vehicles_wqwrkzzz_result2:
                        //不合格
                        isConfirm1 = 2;
                        break;
                }
            }
        });


        // Second item: 1 for the first button, 2 for the second.
        mVehiclesCycwdcrq.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.vehicles_cycwdcrq_result1:
                        //合格
                        isConfirm2 = 1;
                        break;
                    case R.id.vehicles_cycwdcrq_result2:
                        //不合格
                        isConfirm2 = 2;
                        break;
                }
            }
        });


        mVehiclesObd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.vehicles_obd_result1:
                        //合格
                        isConfirm3 = 1;
                        break;
                    case R.id.vehicles_obd_result2:
                        //不合格
                        isConfirm3 = 2;
                        break;
                }
            }
        });

        // The fourth item has only this answer code and its photos, with no type.
        mVehiclesCyns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.vehicles_cyns_result1:
                        //合格
                        isConfirm4 = 1;
                        break;
                    case R.id.vehicles_cyns_result2:
                        //不合格
                        isConfirm4 = 2;
                        break;
                }
            }
        });
        mVehiclesWqjc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.vehicles_wqjc_result1:
                        //合格
                        isConfirm5 = 1;
                        break;
                    case R.id.vehicles_wqjc_result2:
                        //不合格
                        isConfirm5 = 2;
                        break;
                }
            }
        });


        // Leaves without saving; nothing is written until confirm.
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); //关闭
            }
        });


        mSureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plate number is the only required field. Answers, types and photos may all
                // be left empty.
                String cph = mVehiclesCph.getText().toString();

                if (TextUtils.isEmpty(cph)) {
                    ToastUtils.show("请填写车牌号~");
                } else {
                    // 图片地址从当前列表重新拼接
                    tpWqwrkzzz = "";
                    tpWqwrkzzzsc = "";
                    // Joins every entry except the trailing placeholder, so [A, B, placeholder]
                    // gives "A,B," and the matching delete string. A list holding only the
                    // placeholder gives two empty strings.
                    if (imgAllDataWqwrkzzz != null && imgAllDataWqwrkzzz.size() > 1) {
                        for (int i = 0; i < imgAllDataWqwrkzzz.size() - 1; i++) {
                            tpWqwrkzzz = tpWqwrkzzz + imgAllDataWqwrkzzz.get(i).getShowUrl() + ",";
                            tpWqwrkzzzsc = tpWqwrkzzzsc + imgAllDataWqwrkzzz.get(i).getDelectUrl() + ",";

                        }
                    } else {
                        tpWqwrkzzz = "";
                        tpWqwrkzzzsc = "";
                    }

                    tpCycwdcrq = "";
                    tpCycwdcrqsc = "";
                    // Same join for the second item; the show and delete strings keep the same
                    // order, which addData relies on when pairing them.
                    if (imgAllDataCycwdcrq != null && imgAllDataCycwdcrq.size() > 1) {
                        for (int i = 0; i < imgAllDataCycwdcrq.size() - 1; i++) {
                            tpCycwdcrq = tpCycwdcrq + imgAllDataCycwdcrq.get(i).getShowUrl() + ",";

                            tpCycwdcrqsc = tpCycwdcrqsc + imgAllDataCycwdcrq.get(i).getDelectUrl() + ",";

                        }
                    } else {
                        tpCycwdcrq = "";
                        tpCycwdcrqsc = "";
                    }

                    tpObd = "";
                    tpObdsc = "";
                    // Same join for the OBD item.
                    if (imgAllDataObd != null && imgAllDataObd.size() > 1) {
                        for (int i = 0; i < imgAllDataObd.size() - 1; i++) {
                            tpObd = tpObd + imgAllDataObd.get(i).getShowUrl() + ",";

                            tpObdsc = tpObdsc + imgAllDataObd.get(i).getDelectUrl() + ",";
                        }
                    } else {
                        tpObd = "";
                        tpObdsc = "";
                    }

                    tpCyns = "";
                    tpCynssc = "";
                    // Same join for the fourth item.
                    if (imgAllDataCyns != null && imgAllDataCyns.size() > 1) {
                        for (int i = 0; i < imgAllDataCyns.size() - 1; i++) {
                            tpCyns = tpCyns + imgAllDataCyns.get(i).getShowUrl() + ",";

                            tpCynssc = tpCynssc + imgAllDataCyns.get(i).getDelectUrl() + ",";
                        }
                    } else {
                        tpCyns = "";
                        tpCynssc = "";
                    }

                    tpWqjc = "";
                    tpWqjcsc = "";
                    // Same join for the fifth item.
                    if (imgAllDataWqjc != null && imgAllDataWqjc.size() > 1) {
                        for (int i = 0; i < imgAllDataWqjc.size() - 1; i++) {
                            tpWqjc = tpWqjc + imgAllDataWqjc.get(i).getShowUrl() + ",";

                            tpWqjcsc = tpWqjcsc + imgAllDataWqjc.get(i).getDelectUrl() + ",";
                        }
                    } else {
                        tpWqjc = "";
                        tpWqjcsc = "";
                    }

                    // Show mode updates the row with key mId. Otherwise a new entity with id 0 is
                    // inserted. In both calls the fourth item has no type argument, and only the
                    // insert path shows a toast.
                    if (mSource.equals("ycdh_hbdb_show")) {
                        //修改
                        RoomDataBase.get().getMotorVehuiclesDao().updateItems(cph, isConfirm1, spType01, tpWqwrkzzz, tpWqwrkzzzsc,
                                isConfirm2, spType02, tpCycwdcrq, tpCycwdcrqsc, isConfirm3, spType03, tpObd, tpObdsc,
                                isConfirm4, tpCyns, tpCynssc, isConfirm5, spType04, tpWqjc, tpWqjcsc, mId);
                    } else {
                        //新增
                        RoomDataBase.get().getMotorVehuiclesDao().insert(new CjMotorVehicles[]{
                                new CjMotorVehicles(0, cph, isConfirm1, spType01, tpWqwrkzzz, tpWqwrkzzzsc,
                                        isConfirm2, spType02, tpCycwdcrq, tpCycwdcrqsc,
                                        isConfirm3, spType03, tpObd, tpObdsc,
                                        isConfirm4, tpCyns, tpCynssc,
                                        isConfirm5, spType04, tpWqjc, tpWqjcsc)});
                        ToastUtils.show("添加成功~ ");
                    }
                    // Closes in both paths once the write call has returned.
                    finish();
                }
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays registered for the activity's whole life, so PathEvents posted while the upload
        // screen is in front still reach onEvent. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PathEvent pathEvent) {
        String IMG_SOURCE = pathEvent.getSource();
        if (IMG_SOURCE_WQWRKZZZ.equals(IMG_SOURCE)) {
            imgDataWqwrkzzz.add(pathEvent.getUrl());

            imgAllDataWqwrkzzz.add(new ImageListBean(pathEvent.getUrl(), pathEvent.getDelectUrl()));
            ImageListBean i = imgAllDataWqwrkzzz.get(imgAllDataWqwrkzzz.size() - 2);
            imgAllDataWqwrkzzz.remove(imgAllDataWqwrkzzz.size() - 2);
            imgAllDataWqwrkzzz.add(imgAllDataWqwrkzzz.size(), i);
            imageListAdapter1.addData(imgAllDataWqwrkzzz);
        } else if (IMG_SOURCE_CYCWDCRQ.equals(IMG_SOURCE)) {
            // Same append-and-move step for the second item's list and adapter.
            imgDataCycwdcrq.add(pathEvent.getUrl());

            imgAllDataCycwdcrq.add(new ImageListBean(pathEvent.getUrl(), pathEvent.getDelectUrl()));
            ImageListBean i = imgAllDataCycwdcrq.get(imgAllDataCycwdcrq.size() - 2);
            imgAllDataCycwdcrq.remove(imgAllDataCycwdcrq.size() - 2);
            imgAllDataCycwdcrq.add(imgAllDataCycwdcrq.size(), i);
            imageListAdapter2.addData(imgAllDataCycwdcrq);
        } else if (IMG_SOURCE_OBD.equals(IMG_SOURCE)) {
            // Same append-and-move step for the OBD item.
            imgDataObd.add(pathEvent.getUrl());

            imgAllDataObd.add(new ImageListBean(pathEvent.getUrl(), pathEvent.getDelectUrl()));
            ImageListBean i = imgAllDataObd.get(imgAllDataObd.size() - 2);
            imgAllDataObd.remove(imgAllDataObd.size() - 2);
            imgAllDataObd.add(imgAllDataObd.size(), i);
            imageListAdapter3.addData(imgAllDataObd);
        } else if (IMG_SOURCE_CYNS.equals(IMG_SOURCE)) {
            // Same append-and-move step for the fourth item.
            imgDataCyns.add(pathEvent.getUrl());

            imgAllDataCyns.add(new ImageListBean(pathEvent.getUrl(), pathEvent.getDelectUrl()));
            ImageListBean i = imgAllDataCyns.get(imgAllDataCyns.size() - 2);
            imgAllDataCyns.remove(imgAllDataCyns.size() - 2);
            imgAllDataCyns.add(imgAllDataCyns.size(), i);
            imageListAdapter4.addData(imgAllDataCyns);
        } else if (IMG_SOURCE_WQJC.equals(IMG_SOURCE)) {
            // Same append-and-move step for the fifth item, keeping the placeholder last so the
            // confirm join skips it.
            imgDataWqjc.add(pathEvent.getUrl());
            imgAllDataWqjc.add(new ImageListBean(pathEvent.getUrl(), pathEvent.getDelectUrl()));
            ImageListBean i = imgAllDataWqjc.get(imgAllDataWqjc.size() - 2);
            imgAllDataWqjc.remove(imgAllDataWqjc.size() - 2);
            imgAllDataWqjc.add(imgAllDataWqjc.size(), i);
            imageListAdapter5.addData(imgAllDataWqjc);
        }
    }


}
