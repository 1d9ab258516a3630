/*
 * Shows one maintenance record for review, lets the reviewer pass or reject it, and opens a
 * recheck screen for the record's plate. initView turns the login user type into statusArea, takes
 * the record id from the "id_car" extra and requests the details. The detail callback fills the
 * text views and the two-column image grid, and sets the cph, plateColor and timea fields that the
 * recheck click reads later. initData wires the clicks: the history toggle fetches past reviews
 * each time the list is opened, and both review buttons confirm in a dialog before shCommit posts
 * the result as JSON and closes the screen on success.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.adapter.regulators.PicturesListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.bean.regulators.ZgHistorBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 监管审核
 */
public class MaintainAuditActivity extends MyActivity {
    @BindView(R.id.tb_jg_maintain_audit)
    TitleBar mTbJgMaintainAudit;
    @BindView(R.id.tv_maintain_audit_details01)
    TextView mTvMaintainAuditDetails01;
    @BindView(R.id.rv_picture_audit_list)
    RecyclerView mRvPictureAuditList;
    @BindView(R.id.tv_maintain_audit_details02)
    TextView mTvMaintainAuditDetails02;
    @BindView(R.id.et_maintain_audit_ly)
    EditText mEtMaintainAuditLy;
    @BindView(R.id.bt_maintain_audit_btg)
    Button mBtMaintainAuditBtg;
    @BindView(R.id.bt_maintain_audit_tg)
    Button mBtMaintainAuditTg;
    @BindView(R.id.llt_qx_ysh)
    LinearLayout mLltQxYsh;
    @BindView(R.id.tv_audit_history_show)
    TextView mTvAuditHistoryShow;
    @BindView(R.id.tv_maintain_audit_history_list)
    TextView mTvMaintainAuditHistoryList;
    @BindView(R.id.tv_maintain_audit_details2)
    TextView mTvMaintainAuditDetails2;
    @BindView(R.id.tv_maintain_audit_details3)
    TextView mTvMaintainAuditDetails3;
    @BindView(R.id.tv_maintain_audit_details4)
    TextView mTvMaintainAuditDetails4;
    @BindView(R.id.tv_maintain_audit_details022)
    TextView mTvMaintainAuditDetails022;
    @BindView(R.id.llt_qx_ysh_et)
    LinearLayout mLltQxYshEt;
    @BindView(R.id.llt_maintain_shyy)
    LinearLayout mLltMaintainShyy;
    @BindView(R.id.tv_maintain_recheck)
    TextView mTvMaintainRecheck;
    @BindView(R.id.iv_maintain_history)
    ImageView mIvMaintainHistory;
    /**
     * Sent as "status" by shCommit: 2 for login user type "2", 1 for "3", otherwise the int
     * default 0.
     */
    int statusArea ;
    /**
     * Record id from the "id_car" extra; it is used for the detail and history requests and sent
     * as "id" on submit.
     */
    String ids = "";
    /**
     * Image entries built from the comma-separated report string; entries are appended and never
     * cleared.
     */
    List<ImageListBean> imgAllData = new ArrayList<>();
    ImageListAdapter imageListAdapter;
    PicturesListAdapter mTpAdapter;
    /**
     * Read once in initView and compared again in the detail callback to decide which review
     * controls to hide.
     */
    String loginUserType ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_audit;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_jg_maintain_audit;
    }

    /**
     * Stays null until a detail response arrives, which is what the recheck click tests;
     * afterwards it holds the first seven characters of the plate string, or the whole string when
     * shorter, and "" when empty.
     */
    String cph;
    /**
     * Raw colour string from the detail response, parsed to an int only when recheck is clicked.
     */
    String plateColor;
    /**
     * Maintenance time from the detail response, forwarded as "fj_time" to the recheck screen.
     */
    String timea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    @SuppressLint("WrongConstant")
    protected void initView() {
        // The transparent status bar is applied only on API 19 and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }
        Preferences preferences = Preferences.getPreferences(MaintainAuditActivity.this);
        loginUserType = preferences.getLoginUserType();
        // Any other or empty user type leaves statusArea at 0.
        if(!TextUtils.isEmpty(loginUserType)){
            if ("2".equals(loginUserType)) {
                statusArea = 2;
            }
            if ("3".equals(loginUserType)) {
                statusArea = 1;
            }
        }

        // showDetails only enqueues the request; its callback uses imageListAdapter, which is
        // created just below.
        ids = getIntent().getStringExtra("id_car");
        showDetails(ids);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MaintainAuditActivity.this, 2);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvPictureAuditList.setLayoutManager(gridLayoutManager);
        // The add and delete callbacks do nothing, so the grid only shows the report images.
        imageListAdapter = new ImageListAdapter(MaintainAuditActivity.this, false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelect(int position) {
            }
        });
        mRvPictureAuditList.setAdapter(imageListAdapter);
    }

    @Override
    protected void initData() {
        mTvMaintainRecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a detail response (request failed or no network), this toast is shown
                // instead of opening the recheck screen.
                if (cph == null) {
                    ToastUtils.s(getActivity(), "审核数据车牌号、车牌颜色为空！");
                } else {
                    // A missing or non-numeric plate colour falls back to 1. A present value is
                    // parsed as a decimal integer and passed on as an int extra.
                    int colorPlate=1;
                    if(plateColor != null){
                        try {
                            colorPlate =  Integer.valueOf(plateColor);
                        } catch (NumberFormatException e) {
                            colorPlate = 1;
                        }
                    }

                    // The recheck screen receives the plate, the parsed colour as an int and the
                    // maintenance time, which may be null.
                    Intent intent = new Intent(getActivity(), RecheckActivity.class);
                    intent.putExtra("fj_cph", cph);
                    intent.putExtra("fj_cpys", colorPlate);
                    intent.putExtra("fj_time", timea);
                    startActivity(intent);
                }
            }
        });
        mTvAuditHistoryShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing only hides the text, while expanding requests the history again each
                // time, so the list shows the server's current records.
                if (mTvMaintainAuditHistoryList.getVisibility() == View.VISIBLE) {
                    mIvMaintainHistory.setImageDrawable(getResources().getDrawable(R.mipmap.icon_history_down));
                    mTvMaintainAuditHistoryList.setVisibility(View.GONE);
                } else {
                    mIvMaintainHistory.setImageDrawable(getResources().getDrawable(R.mipmap.icon_history_top));
                    mTvMaintainAuditHistoryList.setVisibility(View.VISIBLE);
                    showHistory(ids);
                }
            }
        });
        mBtMaintainAuditBtg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reason is read before the dialog opens, so the text captured here is what
                // gets submitted.
                final String btgyy = mEtMaintainAuditLy.getText().toString();
                if (TextUtils.isEmpty(btgyy)) {
                    ToastUtils.s(MaintainAuditActivity.this, "请输入审核不通过理由");
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MaintainAuditActivity.this);
                    builder.setMessage("确认审核不通过？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Result 2 is the only case in which shCommit adds the typed reason as
                            // "cause".
                            shCommit(2,btgyy);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });
        mBtMaintainAuditTg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The approve path asks for no reason; cause is null and shCommit leaves it out of
                // the body.
                AlertDialog.Builder builder = new AlertDialog.Builder(MaintainAuditActivity.this);
                builder.setMessage("确认审核通过？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shCommit(1,null);
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     *
     * 维修审核历史
     **/
    private void showHistory(String ids) {
        // Requests the review history for the record and writes it into the collapsible text view
        // as one block.
        RetrofitBaseUtils.getInstance().create(ZfApi.class)
                .wxshHistory(ids)
                .enqueue(new BaseApiListener<List<ZgHistorBean>>() {
                    @Override
                    protected void onApiSuccess(List<ZgHistorBean> data) {
                        // An empty list, or one that prints as "[null]" (a single null element),
                        // shows a toast and leaves any earlier text unchanged.
                        if ("[null]".equals(data.toString()) || data.size()==0 || data==null) {
                            ToastUtils.s(getActivity(),"暂无历史记录！");
                        } else {
                            String msg = "";
                            // Each record adds a blank line and then four labelled lines, so two
                            // records give two blocks; empty fields print as "" rather than
                            // "null".
                            for (int i = 0; i < data.size(); i++) {
                                String shbtgly = data.get(i).getShbtgly();
                                if (TextUtils.isEmpty(shbtgly)) {
                                    shbtgly = "";
                                }
                                String shsj = data.get(i).getShsj();
                                if (TextUtils.isEmpty(shsj)) {
                                    shsj = "";
                                }
                                String shztCode = data.get(i).getResult();
                                if (TextUtils.isEmpty(shztCode)) {
                                    shztCode = "";
                                }
                                String shr = data.get(i).getShr();
                                if (TextUtils.isEmpty(shr)) {
                                    shr = "";
                                }
                                msg = msg + "\n" + "审核时间：" + shsj + "\n" + "审核状态：" + shztCode + "\n" + "审核人：" + shr + "\n" + "审核原因：" + shbtgly + "\n";
                            }
                            mTvMaintainAuditHistoryList.setText(msg);
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.s(getActivity(),"历史查询失败！");
                    }
                });

    }

    /**
     *
     * 详情展示
     **/
    private void showDetails(String ids) {
        // With no network nothing is requested and no message is shown, so cph stays null and
        // recheck answers with its toast.
        if(RetrofitBaseUtils.isNetworkAvailable(this)) {
            RetrofitBaseUtils.getInstance().create(ZfApi.class)
                    .wxshDeatil(ids)
                    .enqueue(new BaseApiListener<MaintReportBean>() {
                        @Override
                        @SuppressLint("WrongConstant")
                        protected void onApiSuccess(MaintReportBean data) {
                            String maintOrag = data.getMaintOrag();
                            String maintTime = data.getMaintTime();
                            int cjResult = data.getCjResult();
                            int cjStatus = data.getCjStatus();
                            String cjCause = data.getCjCause();
                            String lpn = data.getLpn();
                            // A missing cause hides the whole cause row; a present one only sets
                            // the text and keeps the row's layout visibility.
                            if (TextUtils.isEmpty(cjCause)) {
                                mLltMaintainShyy.setVisibility(View.GONE);
                            } else {

                                mTvMaintainAuditDetails022.setText(cjCause);
                            }
                            // cjStatus picks the review stage and cjResult 1 or 2 the outcome;
                            // other values leave the status text as the layout sets it. At stage 1
                            // only user type "3" loses the review controls, so type "2" can still
                            // act; at stage 2 both types lose them.
                            switch (cjStatus) {
                                case 0:
                                    mTvMaintainAuditDetails02.setText("待审核");
                                    break;
                                case 1:
                                    if (cjResult == 1) {
                                        mTvMaintainAuditDetails02.setText("区县审核通过");
                                        if ("3".equals(loginUserType)) {
                                            mLltQxYsh.setVisibility(View.GONE);
                                            mLltQxYshEt.setVisibility(View.GONE);
                                        }
                                    }
                                    if (cjResult == 2) {
                                        mTvMaintainAuditDetails02.setText("区县审核不通过");
                                        if ("3".equals(loginUserType)) {
                                            mLltQxYsh.setVisibility(View.GONE);
                                            mLltQxYshEt.setVisibility(View.GONE);
                                        }
                                    }
                                    break;
                                case 2:
                                    if (cjResult == 1) {
                                        mTvMaintainAuditDetails02.setText("市局审核通过");
                                        if ("2".equals(loginUserType) || "3".equals(loginUserType)) {
                                            mLltQxYsh.setVisibility(View.GONE);
                                            mLltQxYshEt.setVisibility(View.GONE);
                                        }
                                    }
                                    if (cjResult == 2) {
                                        mTvMaintainAuditDetails02.setText("市局审核不通过");
                                        if ("2".equals(loginUserType) || "3".equals(loginUserType)) {
                                            mLltQxYsh.setVisibility(View.GONE);
                                            mLltQxYshEt.setVisibility(View.GONE);
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }

                            // Each comma-separated piece becomes one image entry with an empty
                            // second value; for example "a.jpg,b.jpg" gives two entries.
                            // String.split drops trailing empty pieces, but inner ones become
                            // empty entries.
                            if (data.getMaintReport() != null) {
                                String[] split = data.getMaintReport().split(",");
                                if (split.length > 0) {
                                    for (int i = 0; i < split.length; i++) {
                                        ImageListBean i1 = new ImageListBean(split[i], "");
                                        imgAllData.add(i1);
                                    }
                                    imageListAdapter.addData(imgAllData);
                                }

                            }
                            String zgCph = "";
                            String zgCpys = "";
                            // The first seven characters become the plate and the rest the suffix
                            // shown beside it; for example a 10-character lpn gives a 7-character
                            // plate and a 3-character suffix. A null or shorter lpn is used whole
                            // with an empty suffix.
                            if (lpn != null && lpn.length() >= 7) {
                                zgCph = lpn.substring(0, 7);
                                zgCpys = lpn.substring(7);
                                cph = zgCph;
                            } else {
                                cph = lpn;
                            }
                            // The recheck link changes only when there is a suffix: one containing
                            // "obd" or "尿素" hides it, any other shows it. With no suffix, the
                            // layout's visibility is kept.
                            if(!TextUtils.isEmpty(zgCpys)){
                               if(!(zgCpys.contains("obd")||zgCpys.contains("尿素"))){
                                    mTvMaintainRecheck.setVisibility(View.VISIBLE);
                               }else {
                                   mTvMaintainRecheck.setVisibility(View.GONE);
                               }
                            }
                            timea = data.getMaintTime();
                            plateColor = data.getPlaColor();
                            // After this, cph is never null, so once details have loaded the
                            // recheck click always opens the screen, even with an empty plate.
                            if (TextUtils.isEmpty(cph)) {
                                cph = "";
                            }
                            if (TextUtils.isEmpty(zgCpys)) {
                                zgCpys = "";
                            }
                            if (TextUtils.isEmpty(maintTime)) {
                                maintTime = "";
                            }
                            if (TextUtils.isEmpty(maintOrag)) {
                                maintOrag = "";
                            }
                            mTvMaintainAuditDetails01.setText(cph);
                            mTvMaintainAuditDetails2.setText(zgCpys);
                            mTvMaintainAuditDetails3.setText(maintTime);
                            mTvMaintainAuditDetails4.setText(maintOrag);

                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage error) {
                            ToastUtils.s(getActivity(), "详情展示失败！");
                            // On failure the grid is only redrawn with whatever entries it already
                            // has.
                            imageListAdapter.notifyDataSetChanged();
                        }
                    });
        }

    }

    /**
     *
     * 提交审核结果
     **/
    private void shCommit(int result, String cause) {
        // result is 1 from the approve button and 2 from the button that requires a reason.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        Map<String, Object> map = new HashMap<>();
        // "cause" is added only for result 2, so an approval body holds just id, result and
        // status.
        if (result == 2) {
            map.put("cause",cause);
        }
        map.put("id", ids);
        map.put("result", result);
        // statusArea is 0 for login user types other than "2" and "3".
        map.put("status", statusArea);


        // Gson writes the HashMap as one flat JSON object, for example
        // {"id":"12","result":2,"status":1,"cause":"text"}; key order follows the HashMap, not the
        // order of the put calls.
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(JSON, s);

        RetrofitBaseUtils.getInstance().create(ZfApi.class)
                .wxsh(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        ToastUtils.s(MaintainAuditActivity.this,"提交成功");
                        // The screen closes only on success; on failure it stays open so the
                        // reviewer can submit again.
                        finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.s(MaintainAuditActivity.this,"提交失败");
                    }
                });
    }
}
