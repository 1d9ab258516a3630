/*
 * Edits the basic-information form for one inspection record kept in a local Room table, and can
 * post part of it to the server. On open, the first row the DAO lists supplies itemId and fills
 * the form. The back, next and save buttons each first write every form field back to that row
 * through saveDatasf. Save then builds a JSON body from a subset of the fields plus the picked
 * date and radio choice, and sends it with the stored login token. On success it keeps the
 * returned id and moves to the next screen.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.zfbean.QyjbxxBean;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.YcdhCheckDao;
import com.welrolia.ydzf5user.room.bean.YcdhCheckBean;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QyjbxxFragment extends Fragment {
    private static final String TAG = "QyjbxxFragment--";
    @BindView(R.id.iv_qyjbxx_frag_back)
    ImageView mIvQyjbxxFragBack;
    @BindView(R.id.rb_ycdh_sflsgkyq_01)
    RadioButton mRbYcdhSflsgkyq01;
    @BindView(R.id.rb_ycdh_sflsgkyq_02)
    RadioButton mRbYcdhSflsgkyq02;
    @BindView(R.id.rg_ycdh_sflsgkyq)
    RadioGroup mRgYcdhSflsgkyq;
    @BindView(R.id.tv_qyjbxx_jcrq)
    TextView mTvQyjbxxJcrq;
    @BindView(R.id.et_qyjbxx_jcr)
    EditText mEtQyjbxxJcr;
    @BindView(R.id.et_qyjbxx_qymc)
    EditText mEtQyjbxxQymc;
    @BindView(R.id.et_qyjbxx_fdljxs)
    EditText mEtQyjbxxFdljxs;
    @BindView(R.id.et_qyjbxx_g1xs)
    EditText mEtQyjbxxG1xs;
    @BindView(R.id.et_qyjbxx_g2xs)
    EditText mEtQyjbxxG2xs;
    @BindView(R.id.et_qyjbxx_g3xs)
    EditText mEtQyjbxxG3xs;
    @BindView(R.id.et_qyjbxx_fdlg4xs)
    EditText mEtQyjbxxFdlg4xs;
    @BindView(R.id.et_qyjbxx_fdlxnyxs)
    EditText mEtQyjbxxFdlxnyxs;
    @BindView(R.id.et_qyjbxx_cndycxs)
    EditText mEtQyjbxxCndycxs;
    @BindView(R.id.et_qyjbxx_g4xs)
    EditText mEtQyjbxxG4xs;
    @BindView(R.id.et_qyjbxx_g5xs)
    EditText mEtQyjbxxG5xs;
    @BindView(R.id.et_qyjbxx_g6xs)
    EditText mEtQyjbxxG6xs;
    @BindView(R.id.et_qyjbxx_qrlxs)
    EditText mEtQyjbxxQrlxs;
    @BindView(R.id.et_qyjbxx_crkxs)
    EditText mEtQyjbxxCrkxs;
    @BindView(R.id.et_qyjbxx_wltdxs)
    EditText mEtQyjbxxWltdxs;
    @BindView(R.id.et_qyjbxx_xzmxs)
    EditText mEtQyjbxxXzmxs;
    @BindView(R.id.et_qyjbxx_yjmxs)
    EditText mEtQyjbxxYjmxs;
    @BindView(R.id.et_qyjbxx_mjspxs)
    EditText mEtQyjbxxMjspxs;
    @BindView(R.id.bt_qyjbxx_next)
    Button mBtQyjbxxNext;
    @BindView(R.id.bt_qyjbxx_save)
    Button mBtQyjbxxSave;
    /**
     * Date text from the picker; it stays null until a date is picked, and only the server submit
     * carries it, because the local row write does not include it.
     */
    private String jcrqTime;
    private Unbinder mUnbinder;
    /**
     * Set to true after a successful server save, alongside mId, which holds the id the server
     * returned.
     */
    private boolean isSave;
    boolean sfSave = false;
    private String mId;
    /**
     * Radio group choice: 0 until a button is checked, then 1 for the first button and 2 for the
     * second. Unchecking never resets it, because both listeners act only when isChecked is true.
     */
    private int sfzwrgk = 0;
    /**
     * Read once in onCreateView and sent on submit as a Bearer authorization value.
     */
    private String userToken = "";

    //sqlite
    YcdhCheckDao mYcdhDao;
    UniformityDataBase uniformityDataBase;
    List<YcdhCheckBean> allYcdhLive;
    /**
     * Row that every local save writes to; it keeps its default 0 if the table had no rows when
     * the form opened.
     */
    private int itemId; //获取数据id
    /**
     * The host activity's "ycdh_local_or_remote" intent extra, read in initData and consulted only
     * by saveData.
     */
    private String which;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qyjbxx, container, false);
        // Binding must come before initView and initData, which attach listeners to and fill these
        // bound views.
        mUnbinder = ButterKnife.bind(this, view);

        userToken = Preferences.getPreferences(getActivity()).getLoginUserToken();

        // initView must run first, because initData's loading step calls mYcdhDao, which initView
        // assigns.
        initView(view);
        initData(view);
        return view;
    }

    private void initView(View view) {
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mYcdhDao = uniformityDataBase.getYcdhDao();
    }

    private void initData(View v) {
        mIvQyjbxxFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The form is written to the local row before leaving, so edits made here are kept
                // when navigating away.
                saveDatasf();
                Bundle data = new Bundle();
                data.putString("enecutor_sf", "下一界面返回");
                // Navigation uses the root view v captured by initData; the bundle carries a
                // marker string under "enecutor_sf" for the destination.
                Navigation.findNavController(v).navigate(R.id.homePageFragment, data);
            }
        });
        //选择
        mRbYcdhSflsgkyq01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sfzwrgk = 1;
                }
            }
        });
        mRbYcdhSflsgkyq02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sfzwrgk = 2;
                }
            }
        });
        //下一步
        mBtQyjbxxNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local write happens even when the check below fails, so an incomplete form
                // is still stored in the row.
                saveDatasf();

                // Only the company name is required to move on; count boxes may stay blank, and
                // the saves store blanks as 0.
                if (TextUtils.isEmpty(mEtQyjbxxQymc.getText().toString())) {
                    ToastUtils.s(getContext(), "请输入企业名称 ~ ");
                } else {
                    Navigation.findNavController(v).navigate(R.id.hbdbtxjsFragment);
                }
            }
        });
        //保存
        mBtQyjbxxSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 本地记录同样保存，提交时从本地读取
                saveDatasf();
                // These values are trimmed before use, while saveDatasf reads the raw box text.
                String jcr = mEtQyjbxxJcr.getText().toString().trim();
                String qymc = mEtQyjbxxQymc.getText().toString().trim();
                String fdljxsText = mEtQyjbxxFdljxs.getText().toString().trim();
                String g3xsText = mEtQyjbxxG3xs.getText().toString().trim();
                String g2xsText = mEtQyjbxxG2xs.getText().toString().trim();
                String g1xsText = mEtQyjbxxG1xs.getText().toString().trim();
                String cndycxsText = mEtQyjbxxCndycxs.getText().toString().trim();
                String g5xsText = mEtQyjbxxG5xs.getText().toString().trim();
                String g4xsText = mEtQyjbxxG4xs.getText().toString().trim();
                String crkxsText = mEtQyjbxxCrkxs.getText().toString().trim();
                String mjspxsText = mEtQyjbxxMjspxs.getText().toString().trim();

                // Blank boxes become 0, and other text goes through Integer.parseInt, so "12"
                // gives 12. Boxes map to keys in this order: g3 to gssl, g2 to gesl, g1 to gysl,
                // g5 to gwjyssl and g4 to gsjyxsl.
                int fdljxsl = !TextUtils.isEmpty(fdljxsText) ? Integer.parseInt(fdljxsText) : 0;
                int gssl = !TextUtils.isEmpty(g3xsText) ? Integer.parseInt(g3xsText) : 0;
                int gesl = !TextUtils.isEmpty(g2xsText) ? Integer.parseInt(g2xsText) : 0;
                int gysl = !TextUtils.isEmpty(g1xsText) ? Integer.parseInt(g1xsText) : 0;
                int cndycsl = !TextUtils.isEmpty(cndycxsText) ? Integer.parseInt(cndycxsText) : 0;
                int gwjyssl = !TextUtils.isEmpty(g5xsText) ? Integer.parseInt(g5xsText) : 0;
                int gsjyxsl = !TextUtils.isEmpty(g4xsText) ? Integer.parseInt(g4xsText) : 0;
                int cqcrksl = !TextUtils.isEmpty(crkxsText) ? Integer.parseInt(crkxsText) : 0;
                int mjsxtsl = !TextUtils.isEmpty(mjspxsText) ? Integer.parseInt(mjspxsText) : 0;

                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                Gson gson = new Gson();
                Map<String, Object> root = new HashMap<>();

                // The body is {"qyjbxxJcr":[{"jcr":...}], "qyjbxx":{qymc, jcrq, nine counts,
                // sfzwrgk}}, with the inspector in a one-element list. The Fdlg4, Fdlxny, G6, Qrl,
                // Wltd, Xzm and Yjm boxes are not sent.
                List<Map<String, String>> qyjbxxJcr = new ArrayList<>();
                Map<String, String> jcrJson = new HashMap<>();
                Map<String, Object> qyjbxxJson = new HashMap<>();

                jcrJson.put("jcr", jcr);
                qyjbxxJcr.add(jcrJson);

                qyjbxxJson.put("qymc", qymc);
                qyjbxxJson.put("jcrq", jcrqTime);
                qyjbxxJson.put("cndycsl", cndycsl);
                qyjbxxJson.put("fdljxsl", fdljxsl);
                qyjbxxJson.put("gssl", gssl);
                qyjbxxJson.put("gesl", gesl);
                qyjbxxJson.put("gysl", gysl);
                qyjbxxJson.put("gwjyssl", gwjyssl);
                qyjbxxJson.put("gsjyxsl", gsjyxsl);
                qyjbxxJson.put("cqcrksl", cqcrksl);
                qyjbxxJson.put("mjsxtsl", mjsxtsl);
                qyjbxxJson.put("sfzwrgk", sfzwrgk);

                root.put("qyjbxxJcr", qyjbxxJcr);
                root.put("qyjbxx", qyjbxxJson);

                Log.d(TAG, "数据结构：" + gson.toJson(root));
                // The map is serialized a second time here and sent as a UTF-8 JSON body; the
                // result is the same text that was just logged.
                RequestBody requestBody = RequestBody.create(mediaType, gson.toJson(root));

                // enqueue runs the call asynchronously, so the callbacks below fire later,
                // possibly after the fragment has been detached.
                RetrofitRegisterUtils.getInstance().create(ZfApi.class)
                        .commitQyjbxx(requestBody, "Bearer " + userToken)
                        .enqueue(new BaseApiListener<QyjbxxBean>() {
                            @Override
                            protected void onApiSuccess(QyjbxxBean bean) {
                                // The user may have left the form before the reply; then there
                                // is nothing to show or navigate from.
                                if (getActivity() == null) {
                                    return;
                                }
                                // A null body is treated as a failed save even though the call
                                // reached onApiSuccess.
                                if (bean == null) {
                                    ToastUtils.s(getActivity(), "保存失败！");
                                } else {
                                    isSave = true;
                                    mId = bean.getId();
                                    // The returned id is stored in Preferences so that it outlives
                                    // this fragment.
                                    Preferences.getPreferences(getActivity()).setQyjbxxId(mId);
                                    ToastUtils.s(getActivity(), "保存成功~");

                                    // Save moves on only after a non-null reply, while the Next
                                    // button moves on without submitting anything.
                                    Navigation.findNavController(v).navigate(R.id.hbdbtxjsFragment);
                                }

                            }

                            @Override
                            protected void onApiFailure(ApiErrorMessage message) {
                                if (getActivity() == null) {
                                    return;
                                }
                                // The message from the failure is appended to the failure text.
                                ToastUtils.s(getActivity(), "保存失败！" + message.getMsg());
                            }
                        });
            }
        });
        //时间
        mTvQyjbxxJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker writes the date both into the label and into jcrqTime, and only
                // jcrqTime reaches the request.
                TimeSelectView.getInstance().showTimeDaySelect(getActivity(), mTvQyjbxxJcrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String date) {
                        mTvQyjbxxJcrq.setText(date);
                        jcrqTime = date;
                    }
                });
            }
        });

        //判断
        which = getActivity().getIntent().getStringExtra("ycdh_local_or_remote");
        allYcdhLive = mYcdhDao.getAllMessagesList();
        if (allYcdhLive != null && allYcdhLive.size() != 0) {
            // Whichever row the DAO returns first becomes this form's record. With no rows the
            // form stays empty and itemId keeps 0.
            itemId = allYcdhLive.get(0).getId();
            showRoom(itemId);
        }
    }

    private void showRoom(int id) {
        // The row is fetched again by its id instead of reusing the bean from the list.
        YcdhCheckBean ycdhValueBean = mYcdhDao.getFdlById(id);
        String QY = ycdhValueBean.getQymc();
        int fdljxsl = ycdhValueBean.getFdljxsl();
        int gysl = ycdhValueBean.getGysl();
        int gesl = ycdhValueBean.getGesl();
        int gssl = ycdhValueBean.getGssl();
        int gsjxsl = ycdhValueBean.getGsjxsl();
        int xnysl = ycdhValueBean.getXnysl();
        int cndycsl = ycdhValueBean.getCndycsl();
        int gsjyxsl = ycdhValueBean.getGsjyxsl();
        int gwjyssl = ycdhValueBean.getGwjyssl();
        int gljxsl = ycdhValueBean.getGljxsl();
        int qrlsl = ycdhValueBean.getQrlsl();
        int cqcrksl = ycdhValueBean.getCqcrksl();
        int wltdsl = ycdhValueBean.getWltdsl();
        int xzmsl = ycdhValueBean.getXzmsl();
        int yjmsl = ycdhValueBean.getYjmsl();
        int mjsxtsl = ycdhValueBean.getMjsxtsl();
        // This local shadows the field of the same name; the field changes only through the radio
        // listeners below.
        int sfzwrgk = ycdhValueBean.getSfzwrgk();
        mEtQyjbxxQymc.setText(QY);
        // A stored 0 is shown as an empty box, and the saves turn an empty box back into 0, so
        // zero and blank round-trip the same way.
        mEtQyjbxxFdljxs.setText(fdljxsl == 0 ? "" : fdljxsl + "");
        mEtQyjbxxG1xs.setText(gysl == 0 ? "" : gysl + "");
        mEtQyjbxxG2xs.setText(gesl == 0 ? "" : gesl + "");
        mEtQyjbxxG3xs.setText(gssl == 0 ? "" : gssl + "");
        mEtQyjbxxFdlg4xs.setText(gsjxsl == 0 ? "" : gsjxsl + "");
        mEtQyjbxxFdlxnyxs.setText(xnysl == 0 ? "" : xnysl + "");
        mEtQyjbxxCndycxs.setText(cndycsl == 0 ? "" : cndycsl + "");
        mEtQyjbxxG4xs.setText(gsjyxsl == 0 ? "" : gsjyxsl + "");
        mEtQyjbxxG5xs.setText(gwjyssl == 0 ? "" : gwjyssl + "");
        mEtQyjbxxG6xs.setText(gljxsl == 0 ? "" : gljxsl + "");
        mEtQyjbxxQrlxs.setText(qrlsl == 0 ? "" : qrlsl + "");
        mEtQyjbxxCrkxs.setText(cqcrksl == 0 ? "" : cqcrksl + "");
        mEtQyjbxxWltdxs.setText(wltdsl == 0 ? "" : wltdsl + "");
        mEtQyjbxxXzmxs.setText(xzmsl == 0 ? "" : xzmsl + "");
        mEtQyjbxxYjmxs.setText(yjmsl == 0 ? "" : yjmsl + "");
        mEtQyjbxxMjspxs.setText(mjsxtsl == 0 ? "" : mjsxtsl + "");

        // checking a button sets the field through its listener
        if (sfzwrgk == 1) {
            mRbYcdhSflsgkyq01.setChecked(true);
        }
        if (sfzwrgk == 2) {
            mRbYcdhSflsgkyq02.setChecked(true);
        }
    }

    /**
     * 保存
     */
    private void saveData() {
        // Reads the same boxes as saveDatasf, but writes only when `which` names one of the two
        // modes matched below.
        String QY = mEtQyjbxxQymc.getText().toString();
        String fdljxsText = mEtQyjbxxFdljxs.getText().toString();
        String g1xsText = mEtQyjbxxG1xs.getText().toString();
        String g2xsText = mEtQyjbxxG2xs.getText().toString();
        String g3xsText = mEtQyjbxxG3xs.getText().toString();
        String fdlg4xsText = mEtQyjbxxFdlg4xs.getText().toString();
        String fdlxnyxsText = mEtQyjbxxFdlxnyxs.getText().toString();
        String cndycxsText = mEtQyjbxxCndycxs.getText().toString();
        // The g5, g6 and g7 locals hold the text of the G4, G5 and G6 boxes. Their position in the
        // updateYcdhItemsQy argument list, not their names, decides which value each fills.
        String g5xsText = mEtQyjbxxG4xs.getText().toString();
        String g6xsText = mEtQyjbxxG5xs.getText().toString();
        String g7xsText = mEtQyjbxxG6xs.getText().toString();
        String qrlxsText = mEtQyjbxxQrlxs.getText().toString();
        String crkxsText = mEtQyjbxxCrkxs.getText().toString();
        String wltdxsText = mEtQyjbxxWltdxs.getText().toString();
        String xzmxsText = mEtQyjbxxXzmxs.getText().toString();
        String yjmxsText = mEtQyjbxxYjmxs.getText().toString();
        String mjspxsText = mEtQyjbxxMjspxs.getText().toString();

        int fdljxsl = !TextUtils.isEmpty(fdljxsText) ? Integer.parseInt(fdljxsText) : 0;
        int g1xsl = !TextUtils.isEmpty(g1xsText) ? Integer.parseInt(g1xsText) : 0;
        int g2xsl = !TextUtils.isEmpty(g2xsText) ? Integer.parseInt(g2xsText) : 0;
        int g3xsl = !TextUtils.isEmpty(g3xsText) ? Integer.parseInt(g3xsText) : 0;
        int fdlg4xsl = !TextUtils.isEmpty(fdlg4xsText) ? Integer.parseInt(fdlg4xsText) : 0;
        int fdlxnyxsl = !TextUtils.isEmpty(fdlxnyxsText) ? Integer.parseInt(fdlxnyxsText) : 0;
        int cndycxsl = !TextUtils.isEmpty(cndycxsText) ? Integer.parseInt(cndycxsText) : 0;
        int g5xsl = !TextUtils.isEmpty(g5xsText) ? Integer.parseInt(g5xsText) : 0;
        int g6xsl = !TextUtils.isEmpty(g6xsText) ? Integer.parseInt(g6xsText) : 0;
        int g7xsl = !TextUtils.isEmpty(g7xsText) ? Integer.parseInt(g7xsText) : 0;
        int qrlxsl = !TextUtils.isEmpty(qrlxsText) ? Integer.parseInt(qrlxsText) : 0;
        int crkxsl = !TextUtils.isEmpty(crkxsText) ? Integer.parseInt(crkxsText) : 0;
        int wltdxsl = !TextUtils.isEmpty(wltdxsText) ? Integer.parseInt(wltdxsText) : 0;
        int xzmxsl = !TextUtils.isEmpty(xzmxsText) ? Integer.parseInt(xzmxsText) : 0;
        int yjmxsl = !TextUtils.isEmpty(yjmxsText) ? Integer.parseInt(yjmxsText) : 0;
        int mjspxsl = !TextUtils.isEmpty(mjspxsText) ? Integer.parseInt(mjspxsText) : 0;
        //判断
        int type = -1;
        // Only "日常检查" and "继续执法" select a mode; any other string leaves type at -1 and writes
        // nothing.
        switch (which) {

            case "日常检查":
                type = 0; //日常检查
                break;
            case "继续执法":
                type = 1;
                break;
        }
        // Both modes run the same update on row itemId.
        switch (type) {
            case 0:
            case 1:
                mYcdhDao.updateYcdhItemsQy(QY, fdljxsl, g1xsl, g2xsl, g3xsl, fdlg4xsl, fdlxnyxsl, cndycxsl,
                        g5xsl, g6xsl, g7xsl, qrlxsl, crkxsl, wltdxsl, xzmxsl, yjmxsl, mjspxsl, sfzwrgk, itemId);
                break;
        }
    }

    /**
     * Writes every form box plus sfzwrgk into row itemId with no condition. The back, next and
     * save handlers call it first, so the local row matches the form before any navigation or
     * submit.
     */
    private void saveDatasf() {
        String QY = mEtQyjbxxQymc.getText().toString();
        String fdljxsText = mEtQyjbxxFdljxs.getText().toString();
        String g1xsText = mEtQyjbxxG1xs.getText().toString();
        String g2xsText = mEtQyjbxxG2xs.getText().toString();
        String g3xsText = mEtQyjbxxG3xs.getText().toString();
        String fdlg4xsText = mEtQyjbxxFdlg4xs.getText().toString();
        String fdlxnyxsText = mEtQyjbxxFdlxnyxs.getText().toString();
        String cndycxsText = mEtQyjbxxCndycxs.getText().toString();
        String g5xsText = mEtQyjbxxG4xs.getText().toString();
        String g6xsText = mEtQyjbxxG5xs.getText().toString();
        String g7xsText = mEtQyjbxxG6xs.getText().toString();
        String qrlxsText = mEtQyjbxxQrlxs.getText().toString();
        String crkxsText = mEtQyjbxxCrkxs.getText().toString();
        String wltdxsText = mEtQyjbxxWltdxs.getText().toString();
        String xzmxsText = mEtQyjbxxXzmxs.getText().toString();
        String yjmxsText = mEtQyjbxxYjmxs.getText().toString();
        String mjspxsText = mEtQyjbxxMjspxs.getText().toString();

        // Blank boxes become 0, which matches showRoom displaying 0 as blank.
        int fdljxsl = !TextUtils.isEmpty(fdljxsText) ? Integer.parseInt(fdljxsText) : 0;
        int g1xsl = !TextUtils.isEmpty(g1xsText) ? Integer.parseInt(g1xsText) : 0;
        int g2xsl = !TextUtils.isEmpty(g2xsText) ? Integer.parseInt(g2xsText) : 0;
        int g3xsl = !TextUtils.isEmpty(g3xsText) ? Integer.parseInt(g3xsText) : 0;
        int fdlg4xsl = !TextUtils.isEmpty(fdlg4xsText) ? Integer.parseInt(fdlg4xsText) : 0;
        int fdlxnyxsl = !TextUtils.isEmpty(fdlxnyxsText) ? Integer.parseInt(fdlxnyxsText) : 0;
        int cndycxsl = !TextUtils.isEmpty(cndycxsText) ? Integer.parseInt(cndycxsText) : 0;
        int g5xsl = !TextUtils.isEmpty(g5xsText) ? Integer.parseInt(g5xsText) : 0;
        int g6xsl = !TextUtils.isEmpty(g6xsText) ? Integer.parseInt(g6xsText) : 0;
        int g7xsl = !TextUtils.isEmpty(g7xsText) ? Integer.parseInt(g7xsText) : 0;
        int qrlxsl = !TextUtils.isEmpty(qrlxsText) ? Integer.parseInt(qrlxsText) : 0;
        int crkxsl = !TextUtils.isEmpty(crkxsText) ? Integer.parseInt(crkxsText) : 0;
        int wltdxsl = !TextUtils.isEmpty(wltdxsText) ? Integer.parseInt(wltdxsText) : 0;
        int xzmxsl = !TextUtils.isEmpty(xzmxsText) ? Integer.parseInt(xzmxsText) : 0;
        int yjmxsl = !TextUtils.isEmpty(yjmxsText) ? Integer.parseInt(yjmxsText) : 0;
        int mjspxsl = !TextUtils.isEmpty(mjspxsText) ? Integer.parseInt(mjspxsText) : 0;
        // The arguments must follow updateYcdhItemsQy's parameter order, and itemId selects the
        // row to update.
        mYcdhDao.updateYcdhItemsQy(QY, fdljxsl, g1xsl, g2xsl, g3xsl, fdlg4xsl, fdlxnyxsl, cndycxsl,
                g5xsl, g6xsl, g7xsl, qrlxsl, crkxsl, wltdxsl, xzmxsl, yjmxsl, mjspxsl, sfzwrgk, itemId);
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife view bindings made in onCreateView.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
