/*
 * Shows one check record as read-only text and photo grids. The record type and id come from the
 * launching intent. initView reads the extras, picks the title, finds the views and attaches three
 * two-column image grids. initData fetches the record through CheckApi. On success it stores the
 * record, fills the grids and asks for the lookup lists. That second reply turns stored codes into
 * display labels and then calls setDataTv to build the text. setDataTv also runs when that reply
 * fails, with the unresolved labels left blank.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ivying.utils.AppUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.adapter.ImageListAdapter2;
import com.welrolia.ydzf5user.adapter.ImageListAdapter3;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.LJLCDetailsBean;
import com.welrolia.ydzf5user.bean.LJLCSelectBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.AnimUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each value shown is fetched fresh on every initData call. Nothing is written back to the server.
 */
public class LJLCDetailsActivity extends MyActivity {
    private TextView mInformation, mOther, mDischarge, mResult;
    private RecyclerView mXcjcLsit, mClzpList, mXszList;
    /**
     * Read from the "type_check" extra with a default of 0. 0 picks the roadside layout of texts
     * and 1 picks the household layout. Any other value keeps the layout's title and fills only
     * mInformation.
     */
    private int mType;
    /**
     * Record id from the "id_check" extra, sent with mType to getCheckDetails. It is null when the
     * extra is missing.
     */
    private String mId;

    /**
     * Set only when the details request returns a non-null bean. showImage, the lookup callback
     * and setDataTv all read it.
     */
    private LJLCDetailsBean detailsBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ljlcdetails;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    public void onLeftClick(View view) {
        super.onLeftClick(view);
        // Runs after the base handling so the exit slides to the right.
        AnimUtils.toRightAnim(getActivity());
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("type_check", 0);
        mId = getIntent().getStringExtra("id_check");
        // Titles "路检路查" (road inspection) and "入户抽查" (household spot check) match the two text
        // layouts chosen later in setDataTv.
        if (mType == 0) {
            setTitle("路检路查");
        } else if (1 == mType) {
            setTitle("入户抽查");
        }

        mInformation = findViewById(R.id.ljlc_details_information);
        mOther = findViewById(R.id.ljlc_details_other);
        mDischarge = findViewById(R.id.ljlc_details_discharge);
        mResult = findViewById(R.id.ljlc_details_result);
        mXcjcLsit = findViewById(R.id.ljlc_details_xcjczp);
        mClzpList = findViewById(R.id.ljlc_details_clzp);
        mXszList = findViewById(R.id.ljlc_details_xszzp);
        // The adapters must exist before showImage runs, so the grids are set up here during view
        // setup.
        setImage();
    }

    /**
     * 图片配置
     */
    @SuppressLint("WrongConstant")
    private void setImage() {

        // Two columns per row. The suppression above covers passing the LinearLayoutManager
        // constant to a GridLayoutManager's setOrientation.
        GridLayoutManager manager = new GridLayoutManager(AppUtils.getContext(), 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mXcjcLsit.setLayoutManager(manager);
        // The add and delete callbacks are empty, so the grid offers no editing from this screen.
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelect(int position) {

            }
        });
        mXcjcLsit.setAdapter(imageListAdapter);

        GridLayoutManager manager2 = new GridLayoutManager(AppUtils.getContext(), 2);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        mClzpList.setLayoutManager(manager2);
        imageListAdapterClzp = new ImageListAdapter2(getActivity(), false, new ImageListAdapter2.onClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelect(int position) {

            }
        });
        mClzpList.setAdapter(imageListAdapterClzp);

        GridLayoutManager manager3 = new GridLayoutManager(AppUtils.getContext(), 2);
        manager3.setOrientation(LinearLayoutManager.VERTICAL);
        mXszList.setLayoutManager(manager3);
        imageListAdapterXszzp = new ImageListAdapter3(getActivity(), false, new ImageListAdapter3.onClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelect(int position) {

            }
        });
        mXszList.setAdapter(imageListAdapterXszzp);
    }

    /**
     * Created in setImage and filled in showImage. Each grid has its own adapter class and its own
     * list below.
     */
    ImageListAdapter imageListAdapter;
    ImageListAdapter2 imageListAdapterClzp;
    ImageListAdapter3 imageListAdapterXszzp;

    @Override
    protected void initData() {
        CheckApi service = RetrofitBaseUtils.getInstance().create(CheckApi.class);
        // Type and id together select the record. A failed request leaves every view as the layout
        // defines it.
        service.getCheckDetails(mId, mType).enqueue(new BaseApiListener<LJLCDetailsBean>() {
            @Override
            protected void onApiSuccess(LJLCDetailsBean bean) {
                // A null body stops here, so no images are loaded, no lookup request is made and
                // no text is set.
                if (bean == null) {
                    return;
                }
                // The lookup callback and setDataTv read detailsBean, which is assigned on the
                // next line, after this request is queued.
                requestSelectData();
                detailsBean = bean;
                showImage();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage apiErrorMessage) {

            }
        });
    }

    /**
     * Each pair holds the raw image strings taken from the record and the ImageListBean wrappers
     * handed to that grid's adapter.
     */
    List<String> imgDataXcjc = new ArrayList<>();
    List<ImageListBean> imgAllDataXcjc = new ArrayList<>();

    List<String> imgDataClzp = new ArrayList<>();
    List<ImageListBean> imgAllDataClzp = new ArrayList<>();

    List<String> imgDataXszzp = new ArrayList<>();
    List<ImageListBean> imgAllDataXszzp = new ArrayList<>();

    /**
     * The same steps run for three image sets. Take the list from the record, wrap each string,
     * then pass the wrappers to the matching adapter.
     */
    private void showImage() {
        imgDataXcjc = detailsBean.getXcjczp();
        if (imgDataXcjc != null && imgDataXcjc.size() != 0) {
            for (int i = 0; i < imgDataXcjc.size(); i++) {
                // Each string becomes the first argument of an ImageListBean, with "" as the
                // second. For example, a record with 3 Xcjc strings yields 3 beans in the first
                // grid.
                imgAllDataXcjc.add(new ImageListBean(imgDataXcjc.get(i), ""));
            }
        }
        // Runs even when the record's list is null or empty, in which case an empty list is
        // passed.
        imageListAdapter.addData(imgAllDataXcjc);

        imgDataClzp = detailsBean.getClzp();
        if (imgDataClzp != null && imgDataClzp.size() != 0) {
            for (int i = 0; i < imgDataClzp.size(); i++) {
                imgAllDataClzp.add(new ImageListBean(imgDataClzp.get(i), ""));
            }
        }
        imageListAdapterClzp.addData(imgAllDataClzp);

        imgDataXszzp = detailsBean.getXszzp();
        if (imgDataXszzp != null && imgDataXszzp.size() != 0) {
            for (int i = 0; i < imgDataXszzp.size(); i++) {
                imgAllDataXszzp.add(new ImageListBean(imgDataXszzp.get(i), ""));
            }
        }
        imageListAdapterXszzp.addData(imgAllDataXszzp);
    }


    /**
     * Lookup entries kept per category after the reply. Each entry's value is compared with a code
     * in the record, and its label is what gets shown.
     */
    List<LJLCSelectBean.ListDTO> carTypeData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> carColourData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> carVarietyData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> functionData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> oilsTyprData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> airInletData = new ArrayList<>();
    List<LJLCSelectBean.ListDTO> pfjdtData = new ArrayList<>();


    /**
     * Resolved labels start as "" so a code with no match, or a failed lookup request, shows as
     * blank text.
     */
    private String carType = "";
    private String carColour = "";
    private String carVariety = "";
    private String function = "";
    private String oilsType = "";
    private String airInlet = "";
    private String pfjd = "";

    /**
     * One request returns every lookup category, each with a name and a list of entries. Only the
     * six names tested below are used, and others are skipped.
     */
    private void requestSelectData() {
        CheckApi service2 = RetrofitBaseUtils.getInstance().create(CheckApi.class);
        service2.getSelectDate().enqueue(new BaseApiListener<List<LJLCSelectBean>>() {
            @Override
            protected void onApiSuccess(List<LJLCSelectBean> datas) {
                // Inside each known category, every entry is compared and a later match replaces
                // an earlier one. For example, with record code "2" and entries valued "1" then
                // "2", the label of the second entry is kept.
                for (int i = 0; i < datas.size(); i++) {
                    String type = datas.get(i).getName();
                    if ("cpys_type".equals(type)) {
                        carColourData = datas.get(i).getList();
                        for (int j = 0; j < carColourData.size(); j++) {
                            // A missing code in the bean matches no entry. Dictionary values may
                            // be null.
                            if (detailsBean.getCjPlaColor() != null && detailsBean.getCjPlaColor().equals(carColourData.get(j).getValue())) {
                                carColour = carColourData.get(j).getLabel();
                            }
                        }
                    } else if ("car_type".equals(type)) {
                        // The "car_type" list fills carVariety and carVarietyData, which the
                        // information text shows as vehicle type.
                        carVarietyData = datas.get(i).getList();
                        for (int j = 0; j < carVarietyData.size(); j++) {
                            if (detailsBean.getCjVy() != null && detailsBean.getCjVy().equals(carVarietyData.get(j).getValue())) {
                                carVariety = carVarietyData.get(j).getLabel();
                            }
                        }
                    } else if ("funct_type".equals(type)) {
                        functionData = datas.get(i).getList();
                        for (int j = 0; j < functionData.size(); j++) {
                            if (detailsBean.getCjUn() != null && detailsBean.getCjUn().equals(functionData.get(j).getValue())) {
                                function = functionData.get(j).getLabel();
                            }
                        }
                    } else if ("rlzl_type".equals(type)) {
                        oilsTyprData = datas.get(i).getList();
                        for (int j = 0; j < oilsTyprData.size(); j++) {
                            if (detailsBean.getCjFot() != null && detailsBean.getCjFot().equals(oilsTyprData.get(j).getValue())) {
                                oilsType = oilsTyprData.get(j).getLabel();
                            }
                        }
                    } else if ("air_type".equals(type)) {
                        airInletData = datas.get(i).getList();
                        for (int j = 0; j < airInletData.size(); j++) {
                            if (detailsBean.getCjAi() != null && detailsBean.getCjAi().equals(airInletData.get(j).getValue())) {
                                airInlet = airInletData.get(j).getLabel();
                            }
                        }
                    } else if ("pfjd_type".equals(type)) {
                        pfjdtData = datas.get(i).getList();
                        for (int j = 0; j < pfjdtData.size(); j++) {
                            if (detailsBean.getCjPfjd() != null && detailsBean.getCjPfjd().equals(pfjdtData.get(j).getValue())) {
                                pfjd = pfjdtData.get(j).getLabel();
                            }
                        }
                    }
                }
                // Called only after every category has been scanned, so each resolved label is in
                // place before the text is built.
                setDataTv();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                // The text is still shown on failure, with the six looked-up labels left as "".
                setDataTv();
            }
        });

    }

    /**
     * Builds up to three blocks of text from detailsBean plus the labels from requestSelectData.
     * Which blocks are set, and which lines appear, depends on mType.
     */
    private void setDataTv() {
        String cjDr = detailsBean.getCjDr();
        // "1" and "2" become pass and fail text. Any other value, including null, is shown
        // as it came.
        if ("1".equals(cjDr)) {
            cjDr = "合格";
        } else if ("2".equals(cjDr)) {
            cjDr = "不合格";
        }
        String cjLeos = detailsBean.getCjLeos();
        // Shared by both types. Java appends a null String as "null". Fields wrapped in
        // TextUtils.isEmpty show blank instead, and the rest are appended as returned.
        mInformation.setText(
                new StringBuilder()
                        .append("车牌号：")
                        .append(detailsBean.getCjLpn())
                        .append("\n驾驶员姓名: ")
                        .append(detailsBean.getCjJsy())
                        .append("\n驾驶证号: ")
                        .append(detailsBean.getCjJszh())
                        .append("\n排放阶段: ")
                        .append(pfjd)
                        .append("\n车辆识别代码: ")
                        .append(detailsBean.getCjVic())
                        .append("\n车牌颜色: ")
                        .append(carColour)
                        .append("\n车辆类型: ")
                        .append(carVariety)
                        .append("\n使用性质: ")
                        .append(function)
                        .append("\n车辆品牌: ")
                        .append(detailsBean.getCjVb())
                        .append("\n初次登记日期: ")
                        .append(TextUtils.isEmpty(detailsBean.getCjDoir()) ? "" : detailsBean.getCjDoir())
                        .append("\n车辆型号: ")
                        .append(detailsBean.getCjVm())
                        .append("\n发动机号码: ")
                        .append(detailsBean.getCjEn())
                        .append("\n燃油类型: ")
                        .append(oilsType)
                        .append("\n进气方式: ")
                        .append(airInlet)
                        .append("\n机动车所有人: ")
                        .append(detailsBean.getCjMvo())
                        .append("\n联系方式: ")
                        .append(detailsBean.getCjCf())
                        .append("\n行驶里程: ")
                        .append(detailsBean.getCjAsl())
                        .append("\n车辆归属地: ")
                        .append(detailsBean.getCjPovo())
                        .append("\n").toString());
        // In the roadside layout, items 1 to 4 print 1 as 是 (yes) and any other value, including
        // 0, as 否 (no). Items 5 and 6 use three states: 0 is blank, 1 is yes, and any other value
        // is no.
        if (mType == 0) {
            mOther.setText(new StringBuilder()
                            .append("1.排放污染控制装置是否齐全、正常：")
                            .append(1 == detailsBean.getCjWdpcdiscn() ? "是" : "否")
                            .append("\n2.车辆进排气系统是否有任何泄露: ")
                            .append(1 == detailsBean.getCjViesisl() ? "是" : "否")
                            .append("\n3.柴油车SCR中的温度传感器是否人为加高或拆除: ")
                            .append(1 == detailsBean.getCjTsdvisar() ? "是" : "否")
                            .append("\n4.燃气车三元催化器是否拆除/闲置/改装: ")
                            .append(1 == detailsBean.getCjTcgvsbrir() ? "是" : "否")
                            .append("\n5.污染控制装置是否与随车清单内容一致: ")
                            .append(detailsBean.getCjPcdcwoc() == 0 ? "" : (1 == detailsBean.getCjPcdcwoc() ? "是" : "否"))
                            .append("\n6.OBD检测是否存在故障: ")
                            .append(detailsBean.getCjCwfeObd() == 0 ? "" : (1 == detailsBean.getCjCwfeObd() ? "是" : "否"))
                            .toString()
            );
            // The test date and the three results and average are guarded against empty values.
            // The result line uses cjDr after its pass/fail mapping.
            mDischarge.setText(
                    new StringBuilder()
                            .append("检测依据和方法：")
                            .append(detailsBean.getCjTbam())
                            .append("\n检测项目: ")
                            .append(detailsBean.getCjTi())
                            .append("\n检测日期: ")
                            .append(TextUtils.isEmpty(detailsBean.getCjTd()) ? "" : detailsBean.getCjTd())
                            .append("\n第一次检测结果 : ")
                            .append(TextUtils.isEmpty(detailsBean.getCjFirstRes()) ? "" : detailsBean.getCjFirstRes())
                            .append("\n第二次检测结果 : ")
                            .append(TextUtils.isEmpty(detailsBean.getCjSecRes()) ? "" : detailsBean.getCjSecRes())
                            .append("\n第三次检测结果 : ")
                            .append(TextUtils.isEmpty(detailsBean.getCjThirdRes()) ? "" : detailsBean.getCjThirdRes())
                            .append("\n平均值: ")
                            .append(TextUtils.isEmpty(detailsBean.getCjAvg()) ? "" : detailsBean.getCjAvg())
                            .append("\n标准限值: ")
                            .append(detailsBean.getCjSl())
                            .append("\n检测结果: ")
                            .append(cjDr)
                            .toString()
            );
            // Penalty type maps 0 to 公安, 1 to 交通 and any other value to 环保. Is-penalty and
            // persuaded-to-return use the three-state form: 0 blank, 1 yes, anything else no.
            mResult.setText(
                    new StringBuilder()
                            .append("是否处罚：")
                            .append(detailsBean.getCjIspenalty() == 0 ? "" : 1 == detailsBean.getCjIspenalty() ? "是" : "否")
                            .append("\n处罚日期: ")
                            .append(TextUtils.isEmpty(detailsBean.getCjDp()) ? "" : detailsBean.getCjDp())
                            .append("\n处罚类型: ")
                            .append(detailsBean.getCjTp() == 0 ? "公安" : (1 == detailsBean.getCjTp() ? "交通" : "环保"))
                            .append("\n处罚地点: ")
                            .append(detailsBean.getCjPp())
                            .append("\n处罚金额: ")
                            .append(detailsBean.getCjPa())
                            .append("\n处罚缴纳日期: ")
                            .append(TextUtils.isEmpty(detailsBean.getCjPpd()) ? "" : detailsBean.getCjPpd())

                            .append("\n执法日期: ")
                            .append(detailsBean.getCjCheckDate())
                            .append("\n执法人员: ")
                            .append(cjLeos)
                            .append("\n执法人员单位: ")
                            .append(TextUtils.isEmpty(detailsBean.getCjLeou()) ? "" : detailsBean.getCjLeou())

                            .append("\n是否劝返: ")
                            .append(detailsBean.getCjIsqf() == 0 ? "" : 1 == detailsBean.getCjIsqf() ? "是" : "否")
                            .append("\n检查所在地: ")
                            .append(detailsBean.getCjCl())
                            .toString()
            );
        } else if (1 == mType) {
            // In the household layout, all seven items use the three-state form: 0 blank, 1 yes,
            // any other value no. Item 7 adds the urea test result.
            mOther.setText(new StringBuilder()
                            .append("1.排放污染控制装置是否齐全、正常：")
                            .append(detailsBean.getCjWdpcdiscn() == 0 ? "" : (1 == detailsBean.getCjWdpcdiscn() ? "是" : "否"))
                            .append("\n2.车辆进排气系统是否有任何泄露: ")
                            .append(detailsBean.getCjViesisl() == 0 ? "" : (1 == detailsBean.getCjViesisl() ? "是" : "否"))
                            .append("\n3.柴油车SCR中的温度传感器是否人为加高或拆除: ")
                            .append(detailsBean.getCjTsdvisar() == 0 ? "" : (1 == detailsBean.getCjTsdvisar() ? "是" : "否"))
                            .append("\n4.燃气车三元催化器是否拆除/闲置/改装: ")
                            .append(detailsBean.getCjTcgvsbrir() == 0 ? "" : (1 == detailsBean.getCjTcgvsbrir() ? "是" : "否"))
                            .append("\n5.污染控制装置是否与随车清单内容一致: ")
                            .append(detailsBean.getCjPcdcwoc() == 0 ? "" : (1 == detailsBean.getCjPcdcwoc() ? "是" : "否"))
                            .append("\n6.OBD检测是否存在故障：")
                            .append(detailsBean.getCjCwfeObd() == 0 ? "" : (1 == detailsBean.getCjCwfeObd() ? "是" : "否"))
                            .append("\n7.尿素检验是否合格: ")
                            .append(detailsBean.getCjUreaQual() == 0 ? "" : (1 == detailsBean.getCjUreaQual() ? "是" : "否"))
                            .toString()
            );
            // Unlike the roadside layout, the test date here is appended without the empty check.
            // An "other problems" line is added at the end.
            mDischarge.setText(
                    new StringBuilder()
                            .append("检测依据和方法：")
                            .append(detailsBean.getCjTbam())
                            .append("\n检测项目: ")
                            .append(detailsBean.getCjTi())
                            .append("\n检测日期: ")
                            .append(detailsBean.getCjTd())
                            .append("\n第一次检测结果 : ")
                            .append(TextUtils.isEmpty(detailsBean.getCjFirstRes()) ? "" : detailsBean.getCjFirstRes())
                            .append("\n第二次检测结果 : ")
                            .append(TextUtils.isEmpty(detailsBean.getCjSecRes()) ? "" : detailsBean.getCjSecRes())
                            .append("\n第三次检测结果 : ")
                            .append(TextUtils.isEmpty(detailsBean.getCjThirdRes()) ? "" : detailsBean.getCjThirdRes())
                            .append("\n平均值: ")
                            .append(TextUtils.isEmpty(detailsBean.getCjAvg()) ? "" : detailsBean.getCjAvg())
                            .append("\n标准限值: ")
                            .append(detailsBean.getCjSl())
                            .append("\n检测结果: ")
                            .append(cjDr)
                            .append("\n其他问题：")
                            .append(detailsBean.getCjOtherProb())
                            .toString()
            );
            // The first line reuses getCjIspenalty as the handed-over flag, in the three-state
            // form. The receiving unit replaces the roadside layout's penalty details.
            mResult.setText(
                    new StringBuilder()
                            .append("是否移交：")
                            .append(detailsBean.getCjIspenalty() == 0 ? "" : 1 == detailsBean.getCjIspenalty() ? "是" : "否")
                            .append("\n移交单位: ")
                            .append(detailsBean.getCjHandUnit())
                            .append("\n执法日期: ")
                            .append(detailsBean.getCjCheckDate())
                            .append("\n执法人员: ")
                            .append(cjLeos)
                            .append("\n执法人员单位: ")
                            .append(TextUtils.isEmpty(detailsBean.getCjLeou()) ? "" : detailsBean.getCjLeou())
                            .append("\n检查所在地: ")
                            .append(detailsBean.getCjCl())
                            .append("\n")
                            .toString()
            );
        }
    }


}
