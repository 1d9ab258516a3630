/*
 * Runs a fragment form that collects an inspection record and either uploads it as JSON or keeps
 * it as a local Room draft. onCreateView binds the views, opens the DAO and registers with
 * EventBus, then initView fills the option lists and image grid before initData wires the
 * listeners. The host intent's "jcjg_local_or_remote" extra chooses between a blank form and
 * reloading the first stored draft. Spinner listeners turn the chosen labels into the integer
 * codes cj_dr, cj_ispenalty and cj_tp, which commitData, saveRoom and showRoom all share. Uploaded
 * image URLs arrive as PathEvent posts, and staff names come from a per-area network lookup.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.AreaUserListBean;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.bean.DetectionStationBean;
import com.welrolia.ydzf5user.ui.activity.GetAddressActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.IndexItemsDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewJcjgFragment extends Fragment {
    private static final String TAG = "WD---NewJcjgFragment";

    @BindView(R.id.rb_jcjg_jcjg_01)
    RadioButton mRbJcjgJcjg01;
    @BindView(R.id.rb_jcjg_jcjg_02)
    RadioButton mRbJcjgJcjg02;
    @BindView(R.id.rg_jcjg_jcjg)
    RadioGroup mRgJcjgJcjg;
    @BindView(R.id.sp_cj_jcjg_cflx)
    Spinner mSpCjJcjgCflx;
    @BindView(R.id.et_cj_jcjg_name)
    EditText mEtCjJcjgName;
    @BindView(R.id.et_cj_jcjg_num)
    EditText mEtCjJcjgNum;
    @BindView(R.id.et_cj_jcjg_xydm)
    EditText mEtCjJcjgXydm;
    @BindView(R.id.et_cj_jcjg_dz)
    EditText mEtCjJcjgDz;
    @BindView(R.id.sp_cj_jcjg_sfcf)
    Spinner mSpCjJcjgSfcf;
    @BindView(R.id.tv_cj_jcjg_cfrq)
    TextView mTvCjJcjgCfrq;
    @BindView(R.id.et_cj_jcjg_cfdd)
    EditText mEtCjJcjgCfdd;
    @BindView(R.id.et_cj_jcjg_cfje)
    EditText mEtCjJcjgCfje;
    @BindView(R.id.tv_cj_jcjg_fkjn_date)
    TextView mTvCjJcjgFkjnDate;
    @BindView(R.id.et_cj_jcjg_zfrydw)
    EditText mEtCjJcjgZfrydw;
    @BindView(R.id.et_cj_jcjg_cfsm)
    EditText mEtCjJcjgCfsm;
    @BindView(R.id.tv_cj_jcjg_jcrq)
    TextView mTvCjJcjgJcrq;
    @BindView(R.id.et_cj_jcjg_jcszd)
    EditText mEtCjJcjgJcszd;
    @BindView(R.id.cj_jcjg_img_button)
    Button mCjJcjgImgButton;
    @BindView(R.id.sp_cj_jcjg_jcjg)
    Spinner mSpCjJcjgJcjg;
    @BindView(R.id.tv_cj_jcjg_zfry)
    EditText mTvCjJcjgZfry;
    @BindView(R.id.bt_jcjg_save)
    Button mBtJcjgSave;
    @BindView(R.id.tv_jcjg_frag_back)
    Button mTvJcjgFragBack;
    @BindView(R.id.bt_jcjg_room_delete)
    Button mBtJcjgRoomDelete;
    @BindView(R.id.cj_jcjg_imglist)
    RecyclerView mCjJcjgImglist;
    @BindView(R.id.llt_jcjg_sfcf)
    LinearLayout mLltJcjgSfcf;
    @BindView(R.id.jcjg_iv_address)
    ImageView mJcjgIvAddress;

    /**
     * Mode read from the host intent extra "jcjg_local_or_remote": "日常检查" starts a blank form and
     * "继续执法" reloads a draft, and saveRoom branches on the same two values.
     */
    private String which;
    private Unbinder mUnbinder;
    private String mjcjg;
    private List<String> msfcfList;
    private List<String> mcflxList;
    private List<String> mjcjgList;
    /**
     * cj_ispenalty is 0 until a choice is made, then 1 for "是" or 2 for "否", and commitData
     * refuses to submit while it is 0; cj_tp defaults to 2, the "请选择" code; cj_dr stays 0 until
     * the result spinner sets 1 or 2.
     */
    private int cj_ispenalty = 0, cj_tp = 2, cj_dr = 0;
    UniformityDataBase uniformityDataBase;
    DetectionStationDao mStationDao;
    LiveData<List<DetectionStationBean>> allJcjgLive;
    List<DetectionStationBean> alljcjgLive;
    /**
     * Room id of the draft loaded in "继续执法" mode, and the key for the draft update, the delete
     * button and the delete after a successful upload; it stays 0 in "日常检查" mode.
     */
    private int itemId;
    ProgressDialog pd;
    /**
     * Set only by the address picker result and null until then; saveRoom stores them in the
     * draft, but commitData does not put them in the request.
     */
    private String cj_longitude;
    private String cj_Latitude;

    /**
     * Sent as the "img_uploading" extra and compared in onEvent, so only PathEvents whose source
     * equals this tag are added to this form.
     */
    public final String IMG_SOURCE = "img_cj_jcjg";
    /**
     * imgData holds the uploaded URLs sent as filePath, while imgAllData holds the adapter beans
     * plus an empty entry kept last; because that entry stays last, index i refers to the same
     * image in both lists, which onDelect relies on.
     */
    List<String> imgData = new ArrayList<>();
    List<ImageListBean> imgAllData = new ArrayList<>();
    ImageListAdapter imageListAdapter;
    private List<String> mHyList = new ArrayList<>();
    private List<String> userLists = new ArrayList<>();
    List<String> mIDs;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 pairs with the GetAddressActivity launch in initData, which returns the
        // "address", "longitude" and "latitude" extras.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                String result = data.getStringExtra("address");
                mEtCjJcjgJcszd.setText(result);
                cj_longitude = data.getStringExtra("longitude");
                cj_Latitude = data.getStringExtra("latitude");
                Log.d("WD---frg", "onActivityResult: " + result + "="+cj_Latitude+"="+cj_longitude);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: views must be bound before initView touches them, the DAO must exist
        // before initData reads drafts, and EventBus must be registered before any upload posts a
        // PathEvent.
        View view = inflater.inflate(R.layout.fragment_new_jcjg, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mStationDao = uniformityDataBase.getMessageDsDao();
        EventBus.getDefault().register(this);
        // initView has to run first, because initData builds the spinner adapters from the lists
        // that initView assigns, and those lists are null before then.
        initView(view);
        initData(view);
        return view;
    }

    private void initData(View view) {
        mTvCjJcjgZfry.setOnClickListener(v -> getUserList());//点选本区域执法人员
        mJcjgIvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GetAddressActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        mCjJcjgImgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                intent.putExtra("img_uploading", IMG_SOURCE);
                startActivity(intent);
            }
        });
        // The choice on this spinner sets cj_ispenalty and shows or hides the penalty detail
        // block, so the penalty inputs are visible only while "是" is selected.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_vict, msfcfList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjJcjgSfcf.setAdapter(adapter);

        mSpCjJcjgSfcf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String sfcf = msfcfList.get(position);
                switch (sfcf) {
                    case "是":
                        cj_ispenalty = 1;
                        mLltJcjgSfcf.setVisibility(View.VISIBLE);
                        break;
                    case "否":
                        cj_ispenalty = 2;
                        mLltJcjgSfcf.setVisibility(View.GONE);
                        break;
                    default:
                        Log.d(TAG, "是否选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_vict, mjcjgList);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjJcjgJcjg.setAdapter(adapter1);
        // Maps the result label to cj_dr (1 or 2); showRoom reverses this by selecting position
        // cj_dr minus one.
        mSpCjJcjgJcjg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String sfcf = mjcjgList.get(position);
                switch (sfcf) {
                    case "合格":
                        cj_dr = 1;
                        break;
                    case "不合格":
                        cj_dr = 2;
                        break;
                    default:
                        Log.d(TAG, "选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_vict, mcflxList);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjJcjgCflx.setAdapter(adapter2);
        // Maps the type label to cj_tp; showRoom relies on the order 0→position 1, 1→position 2,
        // 3→position 3, and 2 ("请选择") is left at the default.
        mSpCjJcjgCflx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String cflx = mcflxList.get(position);
                switch (cflx) {
                    case "公安":
                        cj_tp = 0;
                        break;
                    case "交通":
                        cj_tp = 1;
                        break;
                    case "请选择":
                        cj_tp = 2;
                        break;
                    case "环保":
                        cj_tp = 3;
                        break;
                    default:
                        Log.d(TAG, "选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The three date fields share one picker, and setTextData's index (0, 1 or 2) decides
        // which TextView receives the chosen time.
        mTvCjJcjgCfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextData(0);
            }
        });
        mTvCjJcjgFkjnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextData(1);
            }
        });
        mTvCjJcjgJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextData(2);
            }
        });
        mBtJcjgSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
        mTvJcjgFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Deletes the draft keyed by itemId and closes the host activity without saving the
        // current input.
        mBtJcjgRoomDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStationDao.deleteOneItem(itemId);
                getActivity().finish();
            }
        });
        which = getActivity().getIntent().getStringExtra("jcjg_local_or_remote");
        // A "日常检查" launch leaves the fields empty; only "继续执法" reads Room.
        switch (which) {
            case "日常检查":
                break;
            case "继续执法":
                // 获取全部草稿，目前取第0条
                alljcjgLive = mStationDao.getAllMessagesList();
                // The draft list must hold at least one entry at this point, because get(0) on an
                // empty list throws.
                itemId = alljcjgLive.get(0).getId();
                mBtJcjgRoomDelete.setVisibility(View.VISIBLE);
                //获取草稿数据
                showRoom(itemId);
                break;
        }
        // Runs after the mode switch, so in "继续执法" mode it replaces the check date that showRoom
        // loaded from the draft with the current time.
        Date date = new Date();
        mTvCjJcjgJcrq.setText(getTime(date));
    }

    /**
     * Copies a stored draft back into the views, then turns the stored integer codes back into
     * spinner positions so that each listener restores the same code.
     */
    private void showRoom(int id) {
        DetectionStationBean stationBean = mStationDao.getJcjgById(id);
        mEtCjJcjgName.setText(stationBean.getCjnti());
        mEtCjJcjgNum.setText(stationBean.getCjion());
        mEtCjJcjgXydm.setText(stationBean.getCjuscc());
        mEtCjJcjgDz.setText(stationBean.getCjaddress());
        mTvCjJcjgCfrq.setText(stationBean.getCjdp());
        mEtCjJcjgCfdd.setText(stationBean.getCjpp());
        mEtCjJcjgCfje.setText(stationBean.getCjpa());
        mTvCjJcjgFkjnDate.setText(stationBean.getCjppd());
        mTvCjJcjgZfry.setText(stationBean.getCjleo());
        mEtCjJcjgZfrydw.setText(stationBean.getCjleou());
        mEtCjJcjgCfsm.setText(stationBean.getCjpunthat());
        mTvCjJcjgJcrq.setText(stationBean.getCjCheckDate());
        mEtCjJcjgJcszd.setText(stationBean.getCjCl());

        // A stored value of 0 means nothing was chosen and the spinner is left as is; otherwise
        // the position is the value minus one, so a stored result of 2 selects position 1.
        if (stationBean.getResult() != 0) {
            mSpCjJcjgJcjg.setSelection(stationBean.getResult() - 1);
        }
        if (stationBean.getCjispenalty() != 0) {
            mSpCjJcjgSfcf.setSelection(stationBean.getCjispenalty() - 1);
        }
        // Code 2 is the "请选择" default and needs no selection; the other codes map to the positions
        // the cflx listener reads them from.
        if (stationBean.getCjtp() != 2) {
            switch (stationBean.getCjtp()) {
                case 0:
                    mSpCjJcjgCflx.setSelection(1);
                    break;
                case 1:
                    mSpCjJcjgCflx.setSelection(2);
                    break;
                case 3:
                    mSpCjJcjgCflx.setSelection(3);
                    break;
            }
        }

    }

    /**
     * Saves the form as a local draft instead of uploading it, then closes the host activity.
     */
    public void saveRoom() {
        String jcjg = mTvCjJcjgJcrq.getText().toString();
        String jczd = mEtCjJcjgJcszd.getText().toString();
        String name = mEtCjJcjgName.getText().toString();
        String num = mEtCjJcjgNum.getText().toString();
        String xydm = mEtCjJcjgXydm.getText().toString();
        String dz = mEtCjJcjgDz.getText().toString();
        String cfrq = mTvCjJcjgCfrq.getText().toString();
        String cfdd = mEtCjJcjgCfdd.getText().toString();
        String cfje = mEtCjJcjgCfje.getText().toString();
        String fkjnDate = mTvCjJcjgFkjnDate.getText().toString();
        String zfry = mTvCjJcjgZfry.getText().toString();
        String zfrydw = mEtCjJcjgZfrydw.getText().toString();
        String cfsm = mEtCjJcjgCfsm.getText().toString();

        // Only the staff field and the check date are required here; every other field may be
        // stored empty.
        if (TextUtils.isEmpty(zfry) || TextUtils.isEmpty(jcjg)) {
            ToastUtils.s(getActivity(), "请输入必填字段");
        } else {
            switch (which) {
                case "日常检查":
                    // Type 4 is the same value that commitData sends as cjType.
                    DetectionStationBean detectionStationBean = new DetectionStationBean(4, name, num, xydm,
                            dz, cj_dr, cj_ispenalty, cfrq, cfdd, cj_tp, cfje, fkjnDate, cfsm, zfry, zfrydw, jcjg, jczd, cj_longitude, cj_Latitude);
                    if (mStationDao != null) {
                        // Clearing the table first leaves at most one draft, so the get(0) in
                        // "继续执法" mode reloads this one.
                        mStationDao.deleteAllItems();
                    }
                    mStationDao.insertWords(detectionStationBean);
                    break;
                case "继续执法":
                    // Overwrites the draft that showRoom loaded, using the itemId captured in
                    // initData.
                    mStationDao.updateJcjgItems(name, num, xydm, dz, cj_dr, cj_ispenalty, cfrq, cfdd, cj_tp, cfje, fkjnDate, cfsm, zfry, zfrydw, jcjg, jczd, cj_longitude, cj_Latitude, itemId);
                    break;
            }
            getActivity().finish();
        }
    }

    /**
     * The parameter which shadows the mode field of the same name, so inside this method it means
     * the target field index (0, 1 or 2).
     */
    private void setTextData(int which) {
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (which == 0) {
                    mTvCjJcjgCfrq.setText(getTime(date));
                } else if (which == 1) {
                    mTvCjJcjgFkjnDate.setText(getTime(date));
                } else if (which == 2) {
                    mTvCjJcjgJcrq.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setContentSize(14).build();
        // The picker always opens at the current time, not at the value already shown in the
        // field.
        Calendar instance = Calendar.getInstance();
        timePickerView.setDate(instance);
        timePickerView.show();
    }

    private String getTime(Date date) {
        // Builds a new formatter on each call with the default locale and time zone, giving
        // 19-character text such as the pattern yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private void commitData() {
        String name = mEtCjJcjgName.getText().toString();
        String num = mEtCjJcjgNum.getText().toString();
        String xydm = mEtCjJcjgXydm.getText().toString();
        String dz = mEtCjJcjgDz.getText().toString();
        String cfrq = mTvCjJcjgCfrq.getText().toString();
        String jcjg = mTvCjJcjgJcrq.getText().toString();
        String jczd = mEtCjJcjgJcszd.getText().toString();
        String cfdd = mEtCjJcjgCfdd.getText().toString();
        String cfje = mEtCjJcjgCfje.getText().toString();
        String fkjnDate = mTvCjJcjgFkjnDate.getText().toString();
        String zfry = mTvCjJcjgZfry.getText().toString();
        String zfrydw = mEtCjJcjgZfrydw.getText().toString();
        String cfsm = mEtCjJcjgCfsm.getText().toString();
        //用户id列表
        userLists.clear();
        // Rebuilds the staff list from the field text on every submit, so "a,b" becomes [a, b],
        // and any hand edit to the field overrides the dialog selection.
        userLists.addAll(Arrays.asList(zfry.split(",")));
        // Submission needs the staff field, a check date and a choice on the penalty spinner,
        // which covers both 1 and 2.
        if (!TextUtils.isEmpty(zfry) && !TextUtils.isEmpty(jcjg) && cj_ispenalty != 0) {
            pd = new ProgressDialog(getActivity());
            pd.setTitle("数据上传中...");
            pd.setCancelable(false);
            pd.show();
            // Locks and greys the save button to stop double submits, keeping the old background
            // so that the failure path can restore it.
            mBtJcjgSave.setClickable(false);
            final Drawable saveBackground = mBtJcjgSave.getBackground();
            mBtJcjgSave.setBackgroundResource(R.drawable.button_bg_gary);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

            Map<String, Object> params = new HashMap<>();
            // cjDr is sent as a string while cjIspenalty and cjTp are ints, so Gson writes "1" for
            // the first and 1 for the others.
            params.put("cjDr", ValueOf.toString(cj_dr));
            params.put("cjType", 4);
            params.put("cjNti", name);
            params.put("cjIon", num);
            params.put("cjUscc", xydm);
            params.put("cjAddress", dz);
            params.put("cjIspenalty", cj_ispenalty);
            params.put("cjCheckDate", jcjg);
            params.put("cjCl", jczd);

            // The penalty details are sent only for code 1; with code 2 they are omitted even if
            // the fields still hold text.
            if (cj_ispenalty == 1) {
                params.put("cjTp", cj_tp);
                params.put("cjDp", cfrq);
                params.put("cjPp", cfdd);
                params.put("cjPa", cfje);
                params.put("cjPpd", fkjnDate);
                params.put("cjPunThat", cfsm);
            }
            // imgData contains only real URLs, so the empty entry kept in imgAllData never reaches
            // the server.
            params.put("filePath", imgData);
            params.put("cjLeo", userLists);
            params.put("cjLeou", zfrydw);

            // The whole map is serialized with Gson and sent as a single JSON body.
            String content = new Gson().toJson(params);
            RequestBody requestBody = RequestBody.create(mediaType, content);
            RetrofitBaseUtils.getInstance().create(ZfApi.class)
                    .saveCjData(requestBody)
                    .enqueue(new BaseApiListener<String>() {
                        @Override
                        protected void onApiSuccess(String response) {
                            pd.dismiss();
                            // After a successful upload, the local draft with itemId is removed so
                            // it is not offered again, even if the user left the screen before the
                            // reply.
                            mStationDao.deleteOneItem(itemId);
                            if (getActivity() == null) {
                                return;
                            }
                            ToastUtils.s(getActivity(), "提交成功！");

                            Intent intent = new Intent(getActivity(), CheckMainActivity.class);
                            // CLEAR_TOP with SINGLE_TOP returns to an existing CheckMainActivity
                            // and finishes the activities above it in the task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage errorMessage) {
                            pd.dismiss();
                            // If the fragment is detached, the button is left disabled, because
                            // the views are no longer used.
                            if (getActivity() == null) {
                                return;
                            }
                            mBtJcjgSave.setClickable(true);
                            mBtJcjgSave.setBackground(saveBackground);
                            ToastUtils.s(getActivity(), "提交失败！");
                        }
                    });
        } else {
            ToastUtils.s(getActivity(), "标星项必填！");
        }
    }

    @SuppressLint("WrongConstant")
    private void initView(View view) {

        // These lists become the spinner data sources in initData and are also read back by
        // position in each listener.
        msfcfList = Utils.getsfab();
        mjcjgList = Utils.getsfQualified();
        mcflxList = Utils.getCflx();
        // The staff field starts with the login user id, so a user who never opens the picker
        // still submits at least that value.
        mTvCjJcjgZfry.setText(Preferences.getPreferences(getActivity()).getLoginUserId());
        userLists.add(Preferences.getPreferences(getActivity()).getLoginUserId());
        // This empty bean is the entry that onEvent keeps at the end of imgAllData.
        imgAllData.add(new ImageListBean("", ""));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mCjJcjgImglist.setLayoutManager(gridLayoutManager);
        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // The check passes only while the list is shorter than 7, that is, the empty entry
                // plus at most five images; at 6 entries one more upload brings it to 7, and
                // further taps are refused, capping images at six.
                if (imgAllData.size() != 7 && imgAllData.size() <= 7) {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE);
                    startActivity(intent);
                } else {
                    com.hjq.toast.ToastUtils.show("最多只能上传六张图片~");
                }
            }

            @Override
            public void onDelect(int position) {
                // Removes the same index from both lists, which stays valid because the empty
                // entry is last and is not part of imgData.
                imgAllData.remove(position);
                imgData.remove(position);
                imageListAdapter.addData(imgAllData);
            }
        });
        mCjJcjgImglist.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);
    }

    private void getUserList() {
        // The area lookup uses getLoginUserIdn, a different preference from the getLoginUserId
        // that prefills the staff field.
        String userId = Preferences.getPreferences(getActivity()).getLoginUserIdn();
        RetrofitBaseUtils.getInstance().create(ZfApi.class)
                .getUserByArea(userId)
                .enqueue(new BaseApiListener<List<AreaUserListBean>>() {
                    @Override
                    protected void onApiSuccess(List<AreaUserListBean> response) {
                        if (response == null || response.size() == 0) {
                            com.hjq.toast.ToastUtils.show("执法人多选列表为空！");
                        } else {
                            // Only the names go to the dialog, so the staff field and cjLeo carry
                            // names once a selection is made.
                            mHyList.clear();
                            for (int i = 0; i < response.size(); i++) {
                                mHyList.add(response.get(i).getName());
                            }
                            IndexItemsDialog dialog = new IndexItemsDialog(getActivity(), mHyList, new IndexItemsDialog.OnSelectListener() {
                                @Override
                                public void onSelect(String result) {
                                    mTvCjJcjgZfry.setText(result);
                                    // The field text is set even for a null result, but userLists
                                    // then keeps its previous contents.
                                    if (result != null) {
                                        userLists.clear();
                                        String[] strings = result.split(",");
                                        if (strings.length > 0) {
                                            userLists.addAll(Arrays.asList(strings));
                                        }
                                    }
                                }
                            });
                            dialog.requestDatat();
                            dialog.show();
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        com.hjq.toast.ToastUtils.show("执法人多选列表获取失败！");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unbinding and unregistering here mirror the bind and register calls in onCreateView.
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(PathEvent event) {
        // Ignores events from other upload sources, since the event bus is shared by every
        // registered subscriber.
        if (IMG_SOURCE.equals(event.getSource())) {
            String cj_url1 = event.getUrl();
            imgData.add(cj_url1);
            imgAllData.add(new ImageListBean(event.getUrl(), event.getDelectUrl()));
            //调整list顺序
            ImageListBean imageListBean = imgAllData.get(imgAllData.size() - 2);
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(), imageListBean);
            imageListAdapter.addData(imgAllData);
            // An upload that returns an empty URL is still added to both lists, but it does not
            // change the button label.
            if (!TextUtils.isEmpty(cj_url1)) {
                mCjJcjgImgButton.setText("继续上传");
            }
        }
    }

}
