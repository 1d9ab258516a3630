/*
 * Collects the base details of a machine record and stores them in a local Room table through
 * FdlDao before moving on to FdlCheckActivity. The "fdl_local_or_remote" extra picks the mode:
 * "日常检查" starts a new record, and "继续执法" reloads the first stored row into the form. initView
 * loads the spinner lists and the DAO, which initData then binds, and the query button fills
 * fields from the remote CheckApi lookup. The form is saved from the Next button and from the
 * title bar's left button. Once FdlCheckActivity returns, later saves update the known row instead
 * of taking the mode-dependent path.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.HbbsDataBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Base-information form whose values live only in its widgets and a few selection fields until one
 * of the save methods writes them to FdlDao.
 */
public class FdlBaseActivity extends MyActivity {

    private static final String TAG = "---FdlBaseActivity";
    /**
     * Mode string read from the launching intent in initData; it selects the saveData branch and
     * is passed on unchanged to FdlCheckActivity.
     */
    private String which;

    @BindView(R.id.view_sys_fdl)
    View mViewSysFdl;
    @BindView(R.id.title_fdl01)
    TitleBar mTitleFdl01;
    @BindView(R.id.et_cj_fdl_hbbsm)
    EditText mEtCjFdlHbbsm;
    @BindView(R.id.bt_sao_fdl_hbbsm)
    Button mBtSaoFdlHbbsm;
    @BindView(R.id.bt_cx_fdl_hbbsm)
    Button mBtCxFdlHbbsm;
    @BindView(R.id.et_cj_fdl_sydw)
    EditText mEtCjFdlSydw;
    @BindView(R.id.et_cj_fdl_gl)
    EditText mEtCjFdlGl;
    @BindView(R.id.sp_cj_fdl_jxlx)
    Spinner mSpCjFdlJxlx;
    @BindView(R.id.sp_cj_fdl_pfjd)
    Spinner mSpCjFdlPfjd;
    @BindView(R.id.tv_cj_fdl_zzrq)
    TextView mTvCjFdlZzrq;
    @BindView(R.id.et_cj_fdl_pp)
    EditText mEtCjFdlPp;
    @BindView(R.id.et_cj_fdl_jxxh)
    EditText mEtCjFdlJxxh;
    @BindView(R.id.sp_cj_fdl_rlzl)
    Spinner mSpCjFdlRlzl;
    @BindView(R.id.et_cj_fdl_lxfs)
    EditText mEtCjFdlLxfs;
    @BindView(R.id.et_cj_fdl_vin)
    EditText mEtCjFdlVin;
    @BindView(R.id.bt_fdl_base_next)
    Button mBtFdlBaseNext;
    private List<String> mjxlxList;
    /**
     * Raw position of the machine type spinner, written only by its listener and saved as is.
     */
    private int mjxlb;
    private List<String> mpfjdList;
    /**
     * Raw position of the emission stage spinner; saved as is and also read by the two fuel
     * warning helpers.
     */
    private int mpfjd;
    private List<String> mrlzlList;
    /**
     * Letter code derived from the selected fuel label; empty for "请选择", and null until the fuel
     * listener has run once.
     */
    private String mrlzl;
    FdlDao mFdlDao;
    UniformityDataBase uniformityDataBase;
    List<FdlCheckBean> allfdlLive;
    /**
     * Primary key of the row being edited, taken from the first row of getAllMessagesList in
     * "继续执法" mode and again after FdlCheckActivity returns.
     */
    private int itemId;
    /**
     * Set to true in onActivityResult; from then on both save triggers call saveDatasf, which
     * updates row itemId.
     */
    boolean sfSave = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fdl_base;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_fdl01;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        //数据初始化
        mjxlxList = Utils.getjxlx();
        // These lists back the spinners built in initData, so they and mFdlDao must be set before
        // initData runs.
        mpfjdList = Utils.getpfjd();
        mrlzlList = Utils.getrlzl();

        // 初始化数据库
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mFdlDao = uniformityDataBase.getMessageFdlDao();

        mBtCxFdlHbbsm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hbbsm = mEtCjFdlHbbsm.getText().toString();
                // Sends the typed identification code exactly as entered; the callbacks below
                // overwrite form fields with the server's values.
                RetrofitBaseUtils.getInstance().create(CheckApi.class).getHbbsData(hbbsm)
                        .enqueue(new BaseApiListener<HbbsDataBean>() {
                            @Override
                            protected void onApiSuccess(HbbsDataBean data) {
                                if (data != null) {
                                    String jxccrq = data.getJxccrq();
                                    mEtCjFdlLxfs.setText(data.getSbsyzdwlxfs());//联系方式
                                    mEtCjFdlGl.setText(data.getGl());//功率
                                    // Cuts the manufacture date to its first seven characters, so
                                    // a yyyy-MM-dd value shows as yyyy-MM, the same shape getTime
                                    // produces; shorter values are shown unchanged and null shows
                                    // as empty.
                                    if (jxccrq != null && jxccrq.length() >= 7) {
                                        mTvCjFdlZzrq.setText(jxccrq.substring(0, 7));//制造日期
                                    } else {
                                        mTvCjFdlZzrq.setText(TextUtils.isEmpty(jxccrq) ? "" : jxccrq);//制造日期
                                    }
                                    mEtCjFdlJxxh.setText(data.getJxcpggxh());//机型
                                    mEtCjFdlVin.setText(data.getJxhbdm());//vin码
                                    // Remote stage and type codes are shifted by one to become
                                    // spinner positions. For example, a pfjd of 3 selects position
                                    // 4, and the listener then stores 4 in mpfjd, so the saved
                                    // value is the position, not the remote code.
                                    mSpCjFdlPfjd.setSelection(data.getPfjd() + 1);//排放阶段
                                    mSpCjFdlJxlx.setSelection(data.getJxlb() + 1);//机型类别
                                    showRlzl(data.getRlzl());//燃料种类
                                } else {
                                    // A successful call with no body gets the same message as a
                                    // failed call.
                                    ToastUtils.s(getActivity(), "环保标识码错误~");
                                }
                            }

                            @Override
                            protected void onApiFailure(ApiErrorMessage error) {
                                ToastUtils.s(getActivity(), "环保标识码错误~");
                            }
                        });
            }
        });
    }

    @Override
    protected void initData() {
        // 机型类别
        ArrayAdapter<String> jxlxadapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_vict, mjxlxList);
        jxlxadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlJxlx.setAdapter(jxlxadapter);

        mSpCjFdlJxlx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is stored too, so an unselected type is saved as 0.
                mjxlb = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 排放阶段
        ArrayAdapter<String> pfjdadapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_vict, mpfjdList);
        pfjdadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlPfjd.setAdapter(pfjdadapter);

        mSpCjFdlPfjd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mpfjd = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 燃料种类
        ArrayAdapter<String> rlzladapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_vict, mrlzlList);
        rlzladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlRlzl.setAdapter(rlzladapter);

        mSpCjFdlRlzl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Turns the label at the chosen position into the letter code that gets saved and
                // that showRlzl maps back. Electricity only runs the stage 1–4 warning, the last
                // four fuels run both warnings, and all others run only the stage 6 warning.
                String pm = mrlzlList.get(position);
                switch (pm) {
                    case "请选择":
                        mrlzl = "";
                        break;
                    case "柴油":
                        mrlzl = "B";
                        sfppTsD();
                        break;
                    case "汽油":
                        mrlzl = "A";
                        sfppTsD();
                        break;
                    case "电":
                        mrlzl = "C";
                        sfppTsOther();
                        break;
                    case "混合油":
                        mrlzl = "D";
                        sfppTsD();
                        break;
                    case "天然气":
                        mrlzl = "E";
                        sfppTsD();
                        break;
                    case "液化石油气":
                        mrlzl = "F";
                        sfppTsD();
                        break;
                    case "乙醇":
                        mrlzl = "M";
                        sfppTsD();
                        break;
                    case "甲醇":
                        mrlzl = "L";
                        sfppTsD();
                        break;
                    case "混合动力":
                        mrlzl = "O";
                        sfppTsD();
                        break;
                    case "太阳能":
                        mrlzl = "N";
                        sfppTsD();
                        sfppTsOther();
                        break;
                    case "氢":
                        mrlzl = "P";
                        sfppTsD();
                        sfppTsOther();
                        break;
                    case "生物燃料":
                        mrlzl = "Q";
                        sfppTsD();
                        sfppTsOther();
                        break;
                    case "无（仅限全挂车等无动力的）":
                        mrlzl = "Y";
                        sfppTsD();
                        sfppTsOther();
                        break;
                    default:
                        Log.d(TAG, "燃料种类选择异常");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mTvCjFdlZzrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only caller, and 0 is the only value setTextData acts on.
                setTextData(0);
            }
        });

        mBtFdlBaseNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存当前信息
                if (sfSave) {
                    // Saves before leaving the page: by row itemId once the check page has
                    // returned, otherwise through the mode-dependent saveData.
                    saveDatasf();
                } else {
                    saveData();
                }
                //跳转至下一页
                Intent intent = new Intent(FdlBaseActivity.this, FdlCheckActivity.class);
                intent.putExtra("fdl_local_or_remote", which);
                // Request code 500 is the value onActivityResult checks before reloading itemId
                // and setting sfSave.
                startActivityForResult(intent, 500);
            }
        });

        Intent intent = getActivity().getIntent();
        which = intent.getStringExtra("fdl_local_or_remote");
        // Only these two modes act; in "日常检查" the form stays empty and nothing is written until
        // the first save.
        switch (which) {
            case "日常检查":
                break;
            case "继续执法":
                allfdlLive = mFdlDao.getAllMessagesList();
                // The first stored row is taken as the record to resume; in fresh mode, saveData
                // deletes all rows before inserting, which keeps it at a single row.
                itemId = allfdlLive.get(0).getId();
                showRoom(itemId);
                break;
        }
    }

    @Override
    public void onLeftClick(View v) {
        // Saving runs after the parent handler, using the same choice between saveDatasf and
        // saveData as the Next button.
        super.onLeftClick(v);
        //保存当前信息
        if (sfSave) {
            saveDatasf();
        } else {
            saveData();
        }
    }

    /**
     * The parameter shadows the field of the same name; here it only selects which view receives
     * the picked month.
     */
    private void setTextData(final int which) {
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (which == 0) {
                    mTvCjFdlZzrq.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setContentSize(14)// 滚轮文字大小
                .build();
        // The year-and-month picker opens on the current month, not on the date already shown in
        // the field.
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    //排放阶段为6时提示匹配燃料种类
    private void sfppTsD() {
        // mpfjd holds a spinner position, so the warning fires when position 6 is selected in the
        // stage spinner.
        if (mpfjd == 6) {
            Toast.makeText(getActivity(), "请根据所选“排放阶段”匹配燃料种类！", Toast.LENGTH_LONG).show();
        }
    }

    //排放阶段为1~4时提示匹配燃料种类
    private void sfppTsOther() {
        // Warns for stage positions 1 to 4; the fuels that call both helpers therefore warn for
        // positions 1–4 and 6.
        if (mpfjd == 1 || mpfjd == 2 || mpfjd == 3 || mpfjd == 4) {
            Toast.makeText(getActivity(), "请根据所选“排放阶段”匹配燃料种类！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills the form from the row with this id. Type and stage were stored as spinner positions,
     * so they are applied directly, without the +1 shift that the remote lookup uses.
     */
    private void showRoom(int id) {
        FdlCheckBean fdlById = mFdlDao.getFdlById(id);
        String cjEic = fdlById.getCjEic();
        int cjMety = fdlById.getCjMety();
        int cjEs = fdlById.getCjEs();
        String cjBu = fdlById.getCjBu();
        String cjPower = fdlById.getCjPower();
        String cjDom = fdlById.getCjDom();
        String cjMb = fdlById.getCjMb();
        String cjMm = fdlById.getCjMm();
        String cjTof = fdlById.getCjTof();
        String cjContactWay = fdlById.getCjContactWay();
        String cjMechNumber = fdlById.getCjMechNumber();

        mEtCjFdlHbbsm.setText(cjEic);
        mEtCjFdlSydw.setText(cjBu);
        mEtCjFdlGl.setText(cjPower);
        mTvCjFdlZzrq.setText(cjDom);
        mEtCjFdlPp.setText(cjMb);
        mEtCjFdlJxxh.setText(cjMm);
        mEtCjFdlLxfs.setText(cjContactWay);
        mEtCjFdlVin.setText(cjMechNumber);

        mSpCjFdlJxlx.setSelection(cjMety);
        mSpCjFdlPfjd.setSelection(cjEs);
        showRlzl(cjTof);
    }

    /**
     * Maps a stored letter code to a fixed spinner position (for example "L" to 7 and "M" to 8),
     * which depends on Utils.getrlzl listing the fuels in this order. An unknown code only logs
     * and leaves the current selection.
     */
    private void showRlzl(String cjTof) {
        switch (cjTof) {
            case "A":
                mSpCjFdlRlzl.setSelection(1);
                break;
            case "B":
                mSpCjFdlRlzl.setSelection(2);
                break;
            case "C":
                mSpCjFdlRlzl.setSelection(3);
                break;
            case "D":
                mSpCjFdlRlzl.setSelection(4);
                break;
            case "E":
                mSpCjFdlRlzl.setSelection(5);
                break;
            case "F":
                mSpCjFdlRlzl.setSelection(6);
                break;
            case "L":
                mSpCjFdlRlzl.setSelection(7);
                break;
            case "M":
                mSpCjFdlRlzl.setSelection(8);
                break;
            case "N":
                mSpCjFdlRlzl.setSelection(9);
                break;
            case "O":
                mSpCjFdlRlzl.setSelection(10);
                break;
            case "P":
                mSpCjFdlRlzl.setSelection(11);
                break;
            case "Q":
                mSpCjFdlRlzl.setSelection(12);
                break;
            case "Y":
                mSpCjFdlRlzl.setSelection(13);
                break;
            default:
                Log.d(TAG, "燃料种类选择异常");
                break;
        }
    }

    private void saveDatasf() {
        // Reads the same fields as saveData but always updates row itemId; it is used only after
        // sfSave becomes true.
        String cjEic = mEtCjFdlHbbsm.getText().toString();
        String cjBu = mEtCjFdlSydw.getText().toString();
        String cjPower = mEtCjFdlGl.getText().toString();
        String cjMb = mEtCjFdlPp.getText().toString();
        String cjMm = mEtCjFdlJxxh.getText().toString();
        String cjDom = mTvCjFdlZzrq.getText().toString();
        String cjContactWay = mEtCjFdlLxfs.getText().toString();
        String cjMechNumber = mEtCjFdlVin.getText().toString();
        mFdlDao.updateFdlItemsBase(cjEic, mjxlb, mpfjd, cjBu, cjPower, cjDom, cjMb, cjMm, mrlzl, cjContactWay, cjMechNumber, itemId);
    }

    private void saveData() {
        // The date is read from the TextView, so it holds whatever the picker, the lookup or
        // showRoom last wrote there.
        String cjEic = mEtCjFdlHbbsm.getText().toString();
        String cjBu = mEtCjFdlSydw.getText().toString();
        String cjPower = mEtCjFdlGl.getText().toString();
        String cjMb = mEtCjFdlPp.getText().toString();
        String cjMm = mEtCjFdlJxxh.getText().toString();
        String mTvCjFdlFst = mTvCjFdlZzrq.getText().toString();
        String cjContactWay = mEtCjFdlLxfs.getText().toString();
        String cjMechNumber = mEtCjFdlVin.getText().toString();
        switch (which) {
            case "日常检查":
                // Builds a new bean holding the base fields and the logged-in user id, with all
                // later fields null or zero. All stored rows are then deleted and this bean is
                // inserted, so in this mode each save before the check page returns replaces the
                // single row.
                FdlCheckBean fdlCheckBean = new FdlCheckBean(3, cjEic, mjxlb, mpfjd, cjBu, cjPower, mTvCjFdlFst, cjMb, cjMm, mrlzl, cjContactWay, cjMechNumber,
                        0, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, Preferences.getPreferences(getActivity()).getLoginUserId(), null, null);
                if (mFdlDao != null) {
                    mFdlDao.deleteAllItems();//全部删除历史数据
                }
                mFdlDao.insertWords(fdlCheckBean);
                break;
            case "继续执法":
                // Resume path: updates the row that initData loaded into itemId.
                mFdlDao.updateFdlItemsBase(cjEic, mjxlb, mpfjd, cjBu, cjPower, mTvCjFdlFst, cjMb, cjMm, mrlzl, cjContactWay, cjMechNumber, itemId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500) {
            // itemId is read back from the first stored row here, so later saves update the row
            // that the check page worked on.
            allfdlLive = mFdlDao.getAllMessagesList();
            itemId = allfdlLive.get(0).getId();
            sfSave = true;
        }
    }
}
