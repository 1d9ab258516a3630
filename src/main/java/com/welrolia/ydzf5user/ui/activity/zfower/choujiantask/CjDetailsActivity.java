/*
 * Shows the details of one spot-check record as a single block of text, with up to four two-column
 * image grids. initView reads the intent extras "type_check" and "id_check", builds the grids and
 * picks the title. initData then calls showDetails, which sends one asynchronous getCheckDetails3
 * request for that id and type. On success, the response's numeric, string and letter codes become
 * Chinese labels and are joined into one multi-line string. On failure only a toast appears. Types
 * 3, 4 and 5 each read the response their own way, and any other type logs a message and sends no
 * request.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.ivying.utils.AppUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.adapter.ImageListAdapter2;
import com.welrolia.ydzf5user.adapter.ImageListAdapter3;
import com.welrolia.ydzf5user.adapter.ImageListAdapter4;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.LJLCDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.AnimUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽检任务检查详情
 */
public class CjDetailsActivity extends MyActivity {
    /**
     * Tag for the Log.d messages written when the check type or the fuel code is not recognised.
     */
    private static final String TAG = "WD---CjDetailsActivity";

    @BindView(R.id.cj_details_title)
    TitleBar mCjDetailsTitle;
    /**
     * Grid for the getFilePath() images, filled by the type 3 and type 4 handlers; mImageLayout is
     * hidden or shown depending on whether that list is empty.
     */
    @BindView(R.id.tv_cj_details_img)
    RecyclerView mImageList;         //RecyclerView图片
    /**
     * Receives the whole formatted detail text in one setText call per successful response.
     */
    @BindView(R.id.tv_cj_details) TextView mTvCjDetails;        //数据
    @BindView(R.id.cj_details_img_layout)
    LinearLayout mImageLayout;        //图片布局

    /**
     * The type 3 and type 4 success handlers call addData on this adapter, so it must already have
     * been set by initView when a response arrives.
     */
    ImageListAdapter imageListAdapter;
    public final String IMG_SOURCE = "img_cj_details";
    List<String> imgData = new ArrayList<>();
    /**
     * Backing list built from getFilePath(). Nothing in this class clears it, so each successful
     * type 3 or 4 response appends its paths to what is already there before the list is passed to
     * addData.
     */
    List<ImageListBean> imgAllData = new ArrayList<>();
    /**
     * Check type from the "type_check" extra, defaulting to 0. The values 3, 4 and 5 pick the
     * branch in both initView and showDetails; 0 or any other value matches no request case.
     */
    private int mAction;
    /**
     * Record id from "id_check", passed unchanged as the first argument of getCheckDetails3;
     * getStringExtra gives null when the extra is absent.
     */
    private String mId;

    /**
     * Section shown only for type 3, the only type whose success handler fills the mXcjcList,
     * mJcbgList and mYsjcjlList grids.
     */
    @BindView(R.id.cj_fdl_image_layout)
    LinearLayout mFdlImageLayout;//现场检查图片
    @BindView(R.id.cj_image_xcjczp)
    RecyclerView mXcjcList;
    /**
     * Each of the three grids below follows the same pattern: a RecyclerView, its adapter, a raw
     * path list that the response getter replaces, and an ImageListBean list that is only appended
     * to and then handed to addData.
     */
    ImageListAdapter2 imageListAdapterXcjc;
    List<String> imgDataXcjc = new ArrayList<>();
    List<ImageListBean> imgAllDataXcjc = new ArrayList<>();
    @BindView(R.id.cj_image_jcbg)
    RecyclerView mJcbgList;
    ImageListAdapter3 imageListAdapterJcbg;
    List<String> imgDataJcbg = new ArrayList<>();//检测报告
    List<ImageListBean> imgAllDataJcbg = new ArrayList<>();
    @BindView(R.id.cj_image_ysjcjl)
    RecyclerView mYsjcjlList;
    ImageListAdapter4 imageListAdapterYsjcjl;
    List<String> imgDataYsjcjl = new ArrayList<>();//验收记录图片
    List<ImageListBean> imgAllDataYsjcjl = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cj_details;
    }

    @Override
    protected int getTitleId() {
        return R.id.cj_details_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in the activity's layout; until this call they hold
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        // Plays the right-side transition after the base class has handled the title bar's left
        // button.
        AnimUtils.toRightAnim(getActivity());
    }

    /**
     * Sets up four identical two-column vertical grids, each with an adapter whose add and delete
     * callbacks are empty. It then reads the extras and chooses the title and section visibility
     * from the type.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        // 创建网格布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Two columns with vertical scrolling; the other three grids repeat this setup.
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mImageList.setLayoutManager(gridLayoutManager);
        // Both callbacks are empty, so add or delete events reported by this adapter change
        // nothing in this activity.
        imageListAdapter = new ImageListAdapter(this, false,new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelect(int position) {

            }
        });
        mImageList.setAdapter(imageListAdapter);
        // 创建网格布局管理器 2
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(AppUtils.getContext(), 2);
        // This manager and the two after it take the application context from AppUtils, while the
        // first grid's manager uses the activity.
        gridLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mXcjcList.setLayoutManager(gridLayoutManager2);
        imageListAdapterXcjc = new ImageListAdapter2(getActivity(), false,new ImageListAdapter2.onClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelect(int position) {

            }
        });
        mXcjcList.setAdapter(imageListAdapterXcjc);
        // 创建网格布局管理器 3
        GridLayoutManager girdLayoutLayout3 =
                new GridLayoutManager(AppUtils.getContext(), 2);
        girdLayoutLayout3.setOrientation(LinearLayoutManager.VERTICAL);
        mJcbgList.setLayoutManager(girdLayoutLayout3);
        imageListAdapterJcbg = new ImageListAdapter3(getActivity(), false,new ImageListAdapter3.onClickListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelect(int position) {

            }
        });
        mJcbgList.setAdapter(imageListAdapterJcbg);

        // 创建网格布局管理器 4
        GridLayoutManager gridLayoutManager4 =
                new GridLayoutManager(AppUtils.getContext(), 2);
        gridLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        mYsjcjlList.setLayoutManager(gridLayoutManager4);
        imageListAdapterYsjcjl = new ImageListAdapter4(getActivity(), false,new ImageListAdapter4.onClickListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelect(int position) {

            }
        });
        mYsjcjlList.setAdapter(imageListAdapterYsjcjl);

        // The extras are read only here and these two fields are assigned nowhere else.
        // showDetails therefore depends on initView having run first: with mAction still 0 it
        // would send no request.
        mAction = getIntent().getIntExtra("type_check", 0);
        mId = getIntent().getStringExtra("id_check");
        // Type 3 is the only case that shows mFdlImageLayout. The default branch, reached for
        // example with 0 when the extra is missing, also hides it, logs the value and leaves the
        // title unchanged.
        switch (mAction) {
            case 3:
                setTitle("非道路机械检查详情");
                mFdlImageLayout.setVisibility(View.VISIBLE);    //显示图片
                break;
            case 4:
                setTitle("检测机构检查详情");
                mFdlImageLayout.setVisibility(View.GONE);    //隐藏图片
                break;
            case 5:
                setTitle("加油站检查详情");
                mFdlImageLayout.setVisibility(View.GONE);    //隐藏图片
                break;
            default:
                Log.d(TAG, mAction + "类型异常！");
                mFdlImageLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initData() {
        // Starts the screen's only network request; the views keep their layout defaults until a
        // response arrives.
        showDetails();
    }

    /**
     * Each case makes the same getCheckDetails3(mId, mAction) call with the same LjLCDetailsBean
     * response type, so the cases differ only in how they read the bean. No case exists for other
     * types, so for them nothing is sent.
     */
    private void showDetails() {
        switch (mAction) {
            // Fuel station: builds text only and touches neither the image lists nor mImageLayout.
            case 5:
                //加油站
                RetrofitBaseUtils.getInstance().create(CheckApi.class).getCheckDetails3(mId, mAction).enqueue(new BaseApiListener<LJLCDetailsBean>() {
                    @Override
                    protected void onApiSuccess(LJLCDetailsBean data) {
                        // Each of the 18 checklist items below maps its code the same way. A code
                        // of 0 skips the block and leaves an empty string. Otherwise the first
                        // ternary gives 是 only for 1, and the second overrides with 否 only for 2.
                        // Tracing 2: the first line yields empty and the second yields 否. Tracing
                        // 7: both lines leave the empty string.
                        String sumoagrf="";//是否建立油气回收设施使用维护制度:
                            if(data.getCjIsesumoagrf()!=0) {
                                sumoagrf= data.getCjIsesumoagrf()==1?"是":"";
                                sumoagrf=data.getCjIsesumoagrf()==2?"否":sumoagrf;
                            }
                        String coagrj="";//是否设立油气回收岗位:
                        if(data.getCjIscoagrj()!=0) {
                            coagrj= data.getCjIscoagrj()==1?"是":"";
                            coagrj=data.getCjIscoagrj()==2?"否":coagrj;
                        }
                        String cogrfomsfir="";//是否每天至少检查油气回收设施和在线监控系统1次,并填写日常检查记录:
                        if(data.getCjIscogrfomsfir()!=0) {
                            cogrfomsfir= data.getCjIscogrfomsfir()==1?"是":"";
                            cogrfomsfir=data.getCjIscogrfomsfir()==2?"否":cogrfomsfir;
                        }
                        String rdoglp="";//现场是否有跑冒滴漏、油气泄漏现象:
                        if(data.getCjIsrdoglp()!=0) {
                            rdoglp= data.getCjIsrdoglp()==1?"是":"";
                            rdoglp=data.getCjIsrdoglp()==2?"否":rdoglp;
                        }
                        String cocmop="";//是否存在开盖量油现象:
                        if(data.getCjIsocmop()!=0) {
                            cocmop= data.getCjIsocmop()==1?"是":"";
                            cocmop=data.getCjIsocmop()==2?"否":cocmop;
                        }
                        String tuogrfrc="";//在加油站卸油的油罐车是否正常使用1次油气回收设施，实现密闭卸油，并填写卸油及油品来源记录:
                        if(data.getCjIstuogrfrc()!=0) {
                            tuogrfrc= data.getCjIstuogrfrc()==1?"是":"";
                            tuogrfrc=data.getCjIstuogrfrc()==2?"否":tuogrfrc;
                        }
                        String otupwlp="";//卸油时油罐车卸油口、回气口在卸油过程中是否存在漏油、漏气现象:
                        if(data.getCjIsotupwlp()!=0) {
                            otupwlp= data.getCjIsotupwlp()==1?"是":"";
                            otupwlp=data.getCjIsotupwlp()==2?"否":otupwlp;
                        }
                        String iovgpao="";//油气处理装置（三次油气回收）进、出气阀是否开启:
                        if(data.getCjIsiovgpao()!=0) {
                            iovgpao= data.getCjIsiovgpao()==1?"是":"";
                            iovgpao=data.getCjIsiovgpao()==2?"否":iovgpao;
                        }
                        String ogtuio="";//油气处理装置（三次油气回收）是否运行:
                        if(data.getCjIsogtuio()!=0) {
                            ogtuio= data.getCjIsogtuio()==1?"是":"";
                            ogtuio=data.getCjIsogtuio()==2?"否":ogtuio;
                        }
                        String uacharg="";//汽油加油枪上集气罩是否完好,加油时油枪集气罩是否扣紧加油口:
                        if(data.getCjIsuachargc()!=0) {
                            uacharg= data.getCjIsuachargc()==1?"是":"";
                            uacharg=data.getCjIsuachargc()==2?"否":uacharg;
                        }
                        String cwvpwgr="";//汽油加油枪加油时，对应真空泵是否工作:
                        if(data.getCjIscwvpwgr()!=0) {
                            cwvpwgr= data.getCjIscwvpwgr()==1?"是":"";
                            cwvpwgr=data.getCjIscwvpwgr()==2?"否":cwvpwgr;
                        }
                        String wolalpor="";//加油过程中是否存在漏油、漏气现象:
                        if(data.getCjIswolalpor()!=0) {
                            wolalpor= data.getCjIswolalpor()==1?"是":"";
                            wolalpor=data.getCjIswolalpor()==2?"否":wolalpor;
                        }
                        String omsnodn="";//在线监测系统联网运行、检测数据是否正常:
                        if(data.getCjIsomsnodn()!=0) {
                            omsnodn= data.getCjIsomsnodn()==1?"是":"";
                            omsnodn=data.getCjIsomsnodn()==2?"否":omsnodn;
                        }
                        String rlebrgrf="";//是否在发现油气回收设施工作异常后，在48小时内报当地生态环境分局报告备案:
                        if(data.getCjIsrlebrgrf()!=0) {
                            rlebrgrf= data.getCjIsrlebrgrf()==1?"是":"";
                            rlebrgrf=data.getCjIsrlebrgrf()==2?"否":rlebrgrf;
                        }
                        String ueserler="";//停用设备是否将设备封存，并报当地生态环境局备案:
                        if(data.getCjIsueserler()!=0) {
                            ueserler= data.getCjIsueserler()==1?"是":"";
                            ueserler=data.getCjIsueserler()==2?"否":ueserler;
                        }
                        String mratar="";//维修记录是否及时并准确记录:
                        if(data.getCjIsmratar()!=0) {
                            mratar= data.getCjIsmratar()==1?"是":"";
                            mratar=data.getCjIsmratar()==2?"否":mratar;
                        }
                        String fdrsrmrir="";//日常记录、自检报告、维修记录和检测报告是否归档:
                        if(data.getCjIsfdrsrmrir()!=0) {
                            fdrsrmrir= data.getCjIsfdrsrmrir()==1?"是":"";
                            fdrsrmrir=data.getCjIsfdrsrmrir()==2?"否":fdrsrmrir;
                        }
                        String ogromscvp="";//油气回收和在线监测系统校准检测报告是否在有效期内（填注年月日）:
                        if(data.getCjIsogromscvp()!=0) {
                            ogromscvp= data.getCjIsogromscvp()==1?"是":"";
                            ogromscvp=data.getCjIsogromscvp()==2?"否":ogromscvp;
                        }
                        // The starting 否 is replaced in every branch, so the shown result is 是 for
                        // "1", 否 for "2" and empty for anything else. Null also gives empty,
                        // because the literal is the receiver of equals.
                        String pass="否";//结论
                        if ("1".equals(data.getCjDr())) {
                            pass="是";
                        } else if ("2".equals(data.getCjDr())) {
                            pass="否";
                        } else {
                            pass="";
                        }
                        // Appended as is, so a null reference here would print as the text null.
                        String cjLeos=data.getCjLeos();
                        String cjSslx="";//储油设施类型
                        String clQyxz="";//企业性质
                        // Company-nature codes "1" to "7" map to fixed labels; any other value, or
                        // null, leaves the empty string. Codes are compared as whole strings, so
                        // "01" matches nothing.
                        if("1".equals(data.getClQyxz())){clQyxz="中石化";}
                        else if("2".equals(data.getClQyxz())){clQyxz="中石油";}
                        else if("3".equals(data.getClQyxz())){clQyxz="民营";}
                        else if("4".equals(data.getClQyxz())){clQyxz="中海油";}
                        else if("5".equals(data.getClQyxz())){clQyxz="国营";}
                        else if("6".equals(data.getClQyxz())){clQyxz="社会站";}
                        else if("7".equals(data.getClQyxz())){clQyxz="非经营";}
                        // Storage type uses the same string comparison, with codes "1" to "3".
                        if("1".equals(data.getCjSslx())){cjSslx="加油站";}
                        else if("2".equals(data.getCjSslx())){cjSslx="储油库";}
                        else if("3".equals(data.getCjSslx())){cjSslx="油罐车";}
                        // Builds the full text in one concatenation. Only the two date fields go
                        // through TextUtils.isEmpty; every other getter is appended directly, so a
                        // null reference there shows as null in the text.
                        mTvCjDetails.setText("加油站名称：" + data.getCjGsn() + "\n"
                                + "加油站地址：" + data.getCjGsa() + "\n"
                                + "企业性质：" + clQyxz + "\n"
                                + "储油设施类型："+cjSslx+"\n"
                                + "年销售汽油：" +data.getCjAsog()+ "\n"
                                + "年销售含醇汽油：" +data.getCjAsoag()+ "\n"
                                + "汽油罐数量：" + data.getCjNogc() + "\n"
                                + "额定罐容："+data.getCjRtc()+"\n"
                                + "汽油加油机数量："+data.getCjNopp()+"\n"
                                + "汽油枪数量："+data.getCjNogg()+"\n"
                                + "现正常工作加油枪数量："+data.getCjNorg()+"\n"
                                + "油气回收方式："+data.getCjOagrm()+"\n"
                                + "检查日期：" + (TextUtils.isEmpty(data.getCjCd()) ?
                                "" : data.getCjCd()) + "\n"
                                + "被检单位负责人：" + data.getCjPcoiu() + "\n"
                                + "1. 是否建立油气回收设施使用维护制度：" + sumoagrf + "\n"
                                + "2. 是否设立油气回收岗位：" + coagrj + "\n"
                                + "3. 是否每天至少检查油气回收设施和在线监控系统1次，并填写日常检查记录：" +cogrfomsfir+ "\n"
                                + "4. 现场是否有跑冒滴漏、油气泄漏现象：" + rdoglp + "\n"
                                + "5. 是否存在开盖量油现象：" + cocmop + "\n"
                                + "6. 在加油站卸油的油罐车是否正常使用1次油气回收设施，实现密闭卸油，并填写卸油及油品来源记录："+tuogrfrc+"\n"
                                + "7. 卸油时油罐车卸油口、回气口在卸油过程中是否存在漏油、漏气现象："+otupwlp+"\n"
                                + "8. 油气处理装置（三次油气回收）进、出气阀是否开启："+iovgpao+"\n"
                                + "9. 油气处理装置（三次油气回收）是否运行："+ogtuio+"\n"
                                + "10. 汽油加油枪上集气罩是否完好，加油时油枪集气罩是否扣紧加油口："+uacharg+"\n"
                                + "11. 汽油加油枪加油时，对应真空泵是否工作："+cwvpwgr+"\n"
                                + "12. 加油过程中是否存在漏油、漏气现象："+wolalpor+"\n"
                                + "13. 在线监测系统联网运行、检测数据是否正常："+omsnodn+"\n"
                                + "14. 是否在发现油气回收设施工作异常后，在48小时内报当地生态环境分局报告备案："+rlebrgrf+"\n"
                                + "15. 停用设备是否将设备封存，并报当地生态环境局备案："+ueserler+"\n"
                                + "16. 维修记录是否及时并准确记录："+mratar+"\n"
                                + "17. 日常记录、自检报告、维修记录和检测报告是否归档："+fdrsrmrir+"\n"
                                + "18. 油气回收和在线监测系统校准检测报告是否在有效期内（填注年月日）："+ogromscvp+"\n"
                                + "是否合格：" + pass + "\n"
                                + "现场检查情况：" + data.getCjExitPro() + "\n"
                                + "整改要求：" + data.getCjRectReq() + "\n"
                                + "执法日期: " + (TextUtils.isEmpty(data.getCjCheckDate()) ? "" : data.getCjCheckDate()) + "\n"
                                + "执法人员: " + cjLeos + "\n"
                                + "执法人员单位: " + data.getCjLeou() + "\n"
                                + "检查所在地: " + data.getCjCl()
                        );
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        // On failure only a toast appears. The text view and the image lists keep
                        // their previous contents, and nothing retries.
                        ToastUtils.s(CjDetailsActivity.this, "数据请求失败！");
                    }
                });
                break;
            // Testing institution: fills only the getFilePath grid, never the three type 3 grids.
            case 4:
                //检测机构
                RetrofitBaseUtils.getInstance().create(CheckApi.class).getCheckDetails3(mId, mAction).enqueue(new BaseApiListener<LJLCDetailsBean>() {
                    @Override
                    protected void onApiSuccess(LJLCDetailsBean data) {
                        String mDr="";//结论
                        // A null or empty path list hides mImageLayout. Otherwise each path
                        // becomes an ImageListBean with an empty second argument and is appended
                        // to imgAllData, and the whole accumulated list goes to addData.
                        if (data.getFilePath()==null || data.getFilePath().size() ==0) {
                            mImageLayout.setVisibility(View.GONE);    //隐藏布局
                        }else {
                            mImageLayout.setVisibility(View.VISIBLE);    //显示图片
                            for (int i = 0; i < data.getFilePath().size(); i++) {
                                imgAllData.add(new ImageListBean(data.getFilePath().get(i),""));
                            }
                            imageListAdapter.addData(imgAllData);
                        }
                        // Two independent checks: "1" gives 合格, "2" gives 不合格, and anything else,
                        // including null, stays empty.
                        if ("1".equals(data.getCjDr())) {
                            mDr="合格";
                        }
                        if ("2".equals(data.getCjDr())) {
                            mDr="不合格";
                        }
                        // Three independent checks on getCjTp. Only 0, 1 and 3 have labels, so 2
                        // or any other value leaves 处罚类型 empty.
                        String mCjTp="";//处罚类型  数字： 0 公安 1 交通 3 环保
                        if (data.getCjTp()==0){
                            mCjTp="公安";
                        }
                        if (data.getCjTp()==1){
                            mCjTp="交通";
                        }
                        if (data.getCjTp()==3){
                            mCjTp="环保";
                        }
                        // Unlike the checklist items, the fallback here is 无. A code of 0 skips
                        // the block, 1 becomes 是 and 2 becomes 否. An unmatched value such as 3
                        // passes through both ternaries unchanged and keeps 无.
                        String penalty="无";
                        if (data.getCjIspenalty()!=0) {
                            penalty= data.getCjIspenalty()==1?"是":penalty;
                            penalty=data.getCjIspenalty()==2?"否":penalty;
                        }
                        String cjLeos=data.getCjLeos();
                        // These three optional values are converted with ValueOf.toString only
                        // when non-null, so a missing value shows as an empty field instead of
                        // null.
                        String punishmentDate = "";
                        if (data.getCjDp() != null) {
                            punishmentDate = ValueOf.toString(data.getCjDp());
                        }
                        String paymentDeadline = "";
                        if (data.getCjPpd() != null) {
                            paymentDeadline = ValueOf.toString(data.getCjPpd());
                        }
                        String punishmentDescription = "";
                        if (data.getCjPunThat() != null) {
                            punishmentDescription = ValueOf.toString(data.getCjPunThat());
                        }
                        // Uses the same direct concatenation as the fuel station text. Only the
                        // address, punishment place, amount and check date fall back to empty
                        // through TextUtils.isEmpty.
                        mTvCjDetails.setText("检测机构名称：" + data.getCjNti() + "\n"
                                + "检测机构编号：" + data.getCjIon() + "\n"
                                + "统一社会信用代码：" + data.getCjUscc() + "\n"
                                + "地址：" + (TextUtils.isEmpty(data.getCjAddress()) ? "" : data.getCjAddress()) + "\n"
                                + "检测结果：" + mDr + "\n"
                                + "是否处罚：" + penalty + "\n"
                                + "处罚日期：" + punishmentDate + "\n"
                                + "处罚地点：" + (TextUtils.isEmpty(data.getCjPp()) ? "" : data.getCjPp()) + "\n"
                                + "处罚类型：" + mCjTp + "\n"
                                + "处罚金额：" + (TextUtils.isEmpty(data.getCjPa()) ? "" : data.getCjPa())+ "\n"
                                + "罚款缴纳日期：" + paymentDeadline + "\n"
                                + "处罚说明：" + punishmentDescription + "\n"
                                + "执法日期: " + (TextUtils.isEmpty(data.getCjCheckDate()) ? "" : data.getCjCheckDate()) + "\n"
                                + "执法人员: " + cjLeos + "\n"
                                + "执法人员单位: " + data.getCjLeou() + "\n"
                                + "检查所在地: " + data.getCjCl()
                        );
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        ToastUtils.s(CjDetailsActivity.this, "数据请求失败！");
                    }
                });
                break;
            // Non-road machinery: the only type that fills all four grids and decodes machine
            // type, emission stage and fuel letter codes.
            case 3:
                //非道路机械
                RetrofitBaseUtils.getInstance().create(CheckApi.class).getCheckDetails3(mId, mAction).enqueue(new BaseApiListener<LJLCDetailsBean>() {
                    // The getFilePath block repeats the type 4 handling. After it, the three extra
                    // grids are filled from getXcjczp, getJcbg and getYsjczp.
                    @Override
                    protected void onApiSuccess(LJLCDetailsBean data) {
                        //该布局现场照片
                        if (data.getFilePath()==null || data.getFilePath().size() ==0) {
                            mImageLayout.setVisibility(View.GONE);    //隐藏布局
                        }else {
                            mImageLayout.setVisibility(View.VISIBLE);    //显示图片
                            for (int i = 0; i < data.getFilePath().size(); i++) {
                                imgAllData.add(new ImageListBean(data.getFilePath().get(i),""));
                            }
                            imageListAdapter.addData(imgAllData);
                        }
                        //现场检查图片
                        imgDataXcjc = data.getXcjczp();
                        // The raw field is replaced by whatever the getter returns, possibly null.
                        // The guard then skips the loop, but addData below still runs with the
                        // accumulated list, which may be empty.
                        if (imgDataXcjc != null && imgDataXcjc.size() != 0) {
                            for (int i = 0; i < imgDataXcjc.size(); i++) {
                                imgAllDataXcjc.add(new ImageListBean(imgDataXcjc.get(i),""));
                            }
                        }
                        // Called even when no paths came back, unlike the getFilePath block, which
                        // hides its section instead.
                        imageListAdapterXcjc.addData(imgAllDataXcjc);
                        //检测报告
                        imgDataJcbg = data.getJcbg();
                        if (imgDataJcbg != null && imgDataJcbg.size() != 0) {
                            for (int i = 0; i < imgDataJcbg.size(); i++) {
                                imgAllDataJcbg.add(new ImageListBean(imgDataJcbg.get(i),""));
                            }
                        }
                        imageListAdapterJcbg.addData(imgAllDataJcbg);
                        //验收记录
                        imgDataYsjcjl = data.getYsjczp();
                        if (imgDataYsjcjl != null && imgDataYsjcjl.size() != 0) {
                            for (int i = 0; i < imgDataYsjcjl.size(); i++) {
                                imgAllDataYsjcjl.add(new ImageListBean(imgDataYsjcjl.get(i),""));
                            }
                        }
                        imageListAdapterYsjcjl.addData(imgAllDataYsjcjl);

                        // The seven checklist codes use the same mapping as the fuel station
                        // items: 1 is 是, 2 is 否, and anything else is empty.
                        String cjIsdonrm="";//检查：是否是排放不合格的非道路机械：1是 2否
                        if(data.getCjIsdonrm()!=0) {
                            cjIsdonrm= data.getCjIsdonrm()==1?"是":"";
                            cjIsdonrm=data.getCjIsdonrm()==2?"否":cjIsdonrm;
                        }
                        String cjIsfiorpcdr="";//检查：是否未按照规定加装、更换污染控制装置
                        if(data.getCjIsfiorpcdr()!=0) {
                            cjIsfiorpcdr= data.getCjIsfiorpcdr()==1?"是":"";
                            cjIsfiorpcdr=data.getCjIsfiorpcdr()==2?"否":cjIsfiorpcdr;
                        }
                        String cjIsdiorpcdwa="";//检查：是否擅自拆除、闲置、改装污染控制装置：1是 2否
                        if(data.getCjIsdiorpcdwa()!=0) {
                            cjIsdiorpcdwa= data.getCjIsdiorpcdwa()==1?"是":"";
                            cjIsdiorpcdwa=data.getCjIsdiorpcdwa()==2?"否":cjIsdiorpcdwa;
                        }
                        String cjIspuhenrmma="";//检查：是否在禁止使用高排放非道路移动机械区域使用：1是 2否
                        if(data.getCjIspuhenrmma()!=0) {
                            cjIspuhenrmma= data.getCjIspuhenrmma()==1?"是":"";
                            cjIspuhenrmma=data.getCjIspuhenrmma()==2?"否":cjIspuhenrmma;
                        }
                        String cjIseobsaovp="";//检查：是否有排放黑烟等可视污染物：1是 2否
                        if(data.getCjIseobsaovp()!=0) {
                            cjIseobsaovp= data.getCjIseobsaovp()==1?"是":"";
                            cjIseobsaovp=data.getCjIseobsaovp()==2?"否":cjIseobsaovp;
                        }
                        String cjIsotmrc="";//检查：是否取得机械登记编码：1是 2否
                        if(data.getCjIsotmrc()!=0) {
                            cjIsotmrc= data.getCjIsotmrc()==1?"是":"";
                            cjIsotmrc=data.getCjIsotmrc()==2?"否":cjIsotmrc;
                        }
                        String cjExhaReport="";//编码登记是否弄虚作假：1是 2否
                        if(data.getCjExhaReport()!=0) {
                            cjExhaReport= data.getCjExhaReport()==1?"是":"";
                            cjExhaReport=data.getCjExhaReport()==2?"否":cjExhaReport;
                        }
                        // Converted only when the getter returns non-null. The eight chained
                        // ternaries each test a different value, so at most one matches: 3 ends as
                        // 装载机, while 0 or 9 keeps the empty string.
                        String mCjMety="";//机械类型 数字： 1 挖掘机 2 推土机 3 装载机 4 叉车 5 压路机 6 摊铺机 7 平地机 8 其他
                        if(data.getCjMety()!=null) {
                            int cjMety= ValueOf.toInt(data.getCjMety());
                            mCjMety=cjMety==1?"挖掘机":mCjMety;
                            mCjMety=cjMety==2?"推土机":mCjMety;
                            mCjMety=cjMety==3?"装载机":mCjMety;
                            mCjMety=cjMety==4?"叉车":mCjMety;
                            mCjMety=cjMety==5?"压路机":mCjMety;
                            mCjMety=cjMety==6?"摊铺机":mCjMety;
                            mCjMety=cjMety==7?"平地机":mCjMety;
                            mCjMety=cjMety==8?"其他":mCjMety;
                        }
                        // Emission stage follows the same chain with codes 1 to 9: 9 yields
                        // 无排放阶段X, and 10 leaves the label empty.
                        String mCjEs="";//排放阶段 数字： 1 国一及以前 2 国Ⅱ 3 国Ⅲ 4 国Ⅳ 5 国Ⅴ 6 国Ⅵ 7 国Ⅶ 8 电动D 9 无排放阶段X
                        if(data.getCjEs()!=null) {
                            int cjEs=ValueOf.toInt(data.getCjEs());
                            mCjEs=cjEs==1?"国一及以前":mCjEs;
                            mCjEs=cjEs==2?"国Ⅱ":mCjEs;
                            mCjEs=cjEs==3?"国Ⅲ":mCjEs;
                            mCjEs=cjEs==4?"国Ⅳ":mCjEs;
                            mCjEs=cjEs==5?"国Ⅴ":mCjEs;
                            mCjEs=cjEs==6?"国Ⅵ":mCjEs;
                            mCjEs=cjEs==7?"国Ⅶ":mCjEs;
                            mCjEs=cjEs==8?"电动D":mCjEs;
                            mCjEs=cjEs==9?"无排放阶段X":mCjEs;
                        }
                        String mCjTof="";//燃料种类 字母代码
                        if(data.getCjTof()!=null) {
                            // Matched by its string form against letter codes, and string switches
                            // are case-sensitive. An unmatched value, a lowercase letter included,
                            // logs through TAG and leaves the label empty.
                            switch (ValueOf.toString(data.getCjTof())) {
                                case "A": mCjTof="汽油"; break;
                                case "B": mCjTof="柴油"; break;
                                case "C": mCjTof="电"; break;
                                case "D": mCjTof="混合油"; break;
                                case "E": mCjTof="天然气"; break;
                                case "F": mCjTof="液化石油气"; break;
                                case "L": mCjTof="甲醇"; break;
                                case "M": mCjTof="乙醇"; break;
                                case "N": mCjTof="太阳能"; break;
                                case "O": mCjTof="混合动力"; break;
                                case "P": mCjTof="氢"; break;
                                case "Q": mCjTof="生物燃料"; break;
                                case "Y": mCjTof="(仅限全挂车等无动力)"; break;
                                default:
                                    Log.d(TAG, "燃料种类选择异常");
                                    break;
                            }
                        }
                        String cjLeos=data.getCjLeos();
                        // The transfer flag uses the same 0, 1 and 2 mapping as the checklist
                        // items.
                        String cjproOver="";//是否进行问题移交：1是 2否
                        if(data.getCjIsproOver()!=0) {
                            cjproOver= data.getCjIsproOver()==1?"是":"";
                            cjproOver=data.getCjIsproOver()==2?"否":cjproOver;
                        }
                        // Test-method codes "1" and "2" are compared as strings; anything else, or
                        // null, leaves the label empty.
                        String cjTbam="";//检测：检测方法 1	自由加速法 2 林格曼黑度法
                        if("1".equals(data.getCjTbam())){cjTbam="自由加速法";}
                        else if("2".equals(data.getCjTbam())){cjTbam="林格曼黑度法";}
                        // Final text for type 3. The two date fields use TextUtils.isEmpty
                        // fallbacks; the other getters are concatenated directly, so a null
                        // reference prints as null.
                        mTvCjDetails.setText("环保标识码：" + data.getCjEic() + "\n"
                                + "机械类型: " + mCjMety + "\n"
                                + "排放阶段: " + mCjEs + "\n"
                                + "燃料种类: " + mCjTof + "\n"
                                + "使用单位: " + data.getCjBu() + "\n"
                                + "联系方式: " + data.getCjContactWay() + "\n"
                                + "功率: " + data.getCjPower() + "\n"
                                + "生产日期: " + data.getCjDom() + "\n"
                                + "机械品牌: " + data.getCjMb() + "\n"
                                + "机械型号: " + data.getCjMm() + "\n"
                                + "机械编码/VIN码: " + data.getCjMechNumber() + "\n"
                                + "检测日期: " + (TextUtils.isEmpty(data.getCjCd()) ? "" : data.getCjCd()) + "\n"
                                + "检测方法: " + cjTbam + "\n"
                                + "检测结果1: " + data.getCjFirstRes() + "\n"
                                + "检测结果2: " + data.getCjSecRes() + "\n"
                                + "检测结果3: " + data.getCjThirdRes() + "\n"
                                + "检测均值: " + data.getCjAvg() + "\n"
                                + "1. 是否是排放不合格的非道路移动机械: " + cjIsdonrm + "\n"
                                + "2. 是否未按照规定加装、更换污染控制装置: " + cjIsfiorpcdr + "\n"
                                + "3. 是否擅自拆除、闲置、改装污染控制装置：" + cjIsdiorpcdwa + "\n"
                                + "4. 是否在禁止使用高排放非道路移动机械区域使用: " + cjIspuhenrmma + "\n"
                                + "5. 是否有排放黑烟等可视污染物: " + cjIseobsaovp + "\n"
                                + "6. 是否取得机械登记编码: " + cjIsotmrc + "\n"
                                + "7. 编码登记是否弄虚作假: " + cjExhaReport + "\n"
                                + "其他问题: " + data.getCjOtherProb() + "\n"
                                + "是否进行问题移交: " + cjproOver + "\n"
                                + "移交单位: " + data.getCjHandUnit() + "\n"
                                + "执法日期: " + (TextUtils.isEmpty(data.getCjCheckDate()) ? "" : data.getCjCheckDate()) + "\n"
                                + "执法人员: " + cjLeos + "\n"
                                + "执法人员单位: " + data.getCjLeou() + "\n"
                                + "检查所在地: " + data.getCjCl()
                        );
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        ToastUtils.s(CjDetailsActivity.this, "数据请求失败！");
                    }
                });
                break;
        }
    }
}
