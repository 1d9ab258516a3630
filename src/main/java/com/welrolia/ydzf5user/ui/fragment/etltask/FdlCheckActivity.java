/*
 * Edits one stored inspection record held in a Room table: initView opens UniformityDataBase,
 * takes the id of the first row from FdlDao and loads that row into text fields, a method spinner,
 * seven two-choice result groups and four photo grids. Each photo list ends in one blank
 * ImageListBean that is kept last, so setImageList must add it before showRoom inserts stored
 * photos ahead of it. New photos come back from ImagesUploadingUtil as PathEvents on the default
 * EventBus, and the event's source tag picks the grid. saveData joins each grid into
 * comma-terminated URL strings and writes the whole form back through one DAO update; it runs on
 * the title-bar left button and on both navigation buttons.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.adapter.ImageListAdapter2;
import com.welrolia.ydzf5user.adapter.ImageListAdapter3;
import com.welrolia.ydzf5user.adapter.ImageListAdapter4;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.ui.view.UncheckableRadioButton;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Holds the working copy of one record in its fields; the row is rewritten in full on every save,
 * so any field not read back by saveData keeps whatever the database already had only if the DAO
 * update leaves it out.
 */
public class FdlCheckActivity extends MyActivity {
    private static final String TAG = "---FdlCheckActivity";
    @BindView(R.id.title_fdl02)
    TitleBar mTitleFdl02;
    @BindView(R.id.et_fdl_qtwt)
    EditText mEtFdlQtwt;
    @BindView(R.id.tv_cj_fdl_jcsj)
    TextView mTvCjFdlJcsj;
    @BindView(R.id.et_cj_fdl_jcjg01)
    EditText mEtCjFdlJcjg01;
    @BindView(R.id.et_cj_fdl_jcjg02)
    EditText mEtCjFdlJcjg02;
    @BindView(R.id.et_cj_fdl_jcjg03)
    EditText mEtCjFdlJcjg03;
    @BindView(R.id.et_cj_fdl_jcjz)
    EditText mEtCjFdlJcjz;
    /**
     * Only this group uses UncheckableRadioButton; the other six groups use plain RadioButton.
     */
    @BindView(R.id.rb_result_sf_pfbhg_01)
    UncheckableRadioButton mRbResultSfPfbhg01;
    @BindView(R.id.rb_result_sf_pfbhg_02)
    UncheckableRadioButton mRbResultSfPfbhg02;
    @BindView(R.id.rg_result_sf_pfbhg)
    RadioGroup mRgResultSfPfbhg;
    @BindView(R.id.rb_result_sf_jzgh_01)
    RadioButton mRbResultSfJzgh01;
    @BindView(R.id.rb_result_sf_jzgh_02)
    RadioButton mRbResultSfJzgh02;
    @BindView(R.id.rg_result_sf_jzgh)
    RadioGroup mRgResultSfJzgh;
    @BindView(R.id.rb_result_sf_szch_01)
    RadioButton mRbResultSfSzch01;
    @BindView(R.id.rb_result_sf_szch_02)
    RadioButton mRbResultSfSzch02;
    @BindView(R.id.rg_result_sf_szch)
    RadioGroup mRgResultSfSzch;
    @BindView(R.id.rb_result_sf_gpq_01)
    RadioButton mRbResultSfGpq01;
    @BindView(R.id.rb_result_sf_gpq_02)
    RadioButton mRbResultSfGpq02;
    @BindView(R.id.rg_result_sf_gpq)
    RadioGroup mRgResultSfGpq;
    @BindView(R.id.rb_result_sf_hywrw_01)
    RadioButton mRbResultSfHywrw01;
    @BindView(R.id.rb_result_sf_hywrw_02)
    RadioButton mRbResultSfHywrw02;
    @BindView(R.id.rg_result_sf_hywrw)
    RadioGroup mRgResultSfHywrw;
    @BindView(R.id.rb_result_sf_jxdjbm_01)
    RadioButton mRbResultSfJxdjbm01;
    @BindView(R.id.rb_result_sf_jxdjbm_02)
    RadioButton mRbResultSfJxdjbm02;
    @BindView(R.id.rg_result_sf_jxdjbm)
    RadioGroup mRgResultSfJxdjbm;
    @BindView(R.id.rb_result_sf_wqjcsf_01)
    RadioButton mRbResultSfWqjcsf01;
    @BindView(R.id.rb_result_sf_wqjcsf_02)
    RadioButton mRbResultSfWqjcsf02;
    @BindView(R.id.rg_result_sf_wqjcsf)
    RadioGroup mRgResultSfWqjcsf;
    @BindView(R.id.list_fdl_fj)
    RecyclerView mListFj;
    @BindView(R.id.bt_fdl_check_last)
    Button mBtFdlCheckLast;
    @BindView(R.id.bt_fdl_check_next)
    Button mBtFdlCheckNext;
    @BindView(R.id.list_fdl_xcjczp)
    RecyclerView mXcjczpList;
    @BindView(R.id.list_fdl_jcbg)
    RecyclerView mJcbgList;
    @BindView(R.id.list_fdl_ysjcjl)
    RecyclerView mYsjcjlList;
    @BindView(R.id.et_cj_fdl_jcff)
    Spinner mEtCjFdlJcff;
    /**
     * Id of the row being edited, taken from the first element of getAllMessagesList in initView
     * and used as the key for both getFdlById and updateFdlItemsCheck.
     */
    private int itemId;
    private String which;
    FdlDao mFdlDao;
    UniformityDataBase uniformityDataBase;
    ImageListAdapter imageListAdapter;
    /**
     * Show URLs of the inspection photos only, in the same order as the bean list but without its
     * trailing blank entry, so it is one element shorter.
     */
    List<String> imgDataXcjc = new ArrayList<>();
    List<ImageListBean> imgAllDataXcjc = new ArrayList<>();
    ImageListAdapter2 imageListAdapterXcjc;
    List<String> imgDataJcbg = new ArrayList<>();
    List<ImageListBean> imgAllDataJcbg = new ArrayList<>();
    ImageListAdapter3 imageListAdapterJcbg;
    List<String> imgDataYsjcjl = new ArrayList<>();
    List<ImageListBean> imgAllDataYsjcjl = new ArrayList<>();
    ImageListAdapter4 imageListAdapterYsjcjl;
    /**
     * Source tags sent as the img_uploading extra to ImagesUploadingUtil; onEvent compares
     * PathEvent.getSource against them to choose the grid that receives the photo.
     */
    public static final String IMG_SOURCE_XCJC = "img_source_xcjc";
    public static final String IMG_SOURCE_JCBG = "img_source_jcbg";
    public static final String IMG_SOURCE_YSJCJ = "img_source_ysjcj";
    /**
     * Comma-joined show URLs and delete URLs (the Sc strings) for each grid, rebuilt from the bean
     * lists on delete and in saveData; every entry ends with a comma, so photos a and b give
     * "a,b,".
     */
    public String xcjcPhote = "";
    public String xcjcPhoteSc = "";
    public String jcbgPhote = "";
    public String jcbgPhoteSc = "";
    public String ysjcjPhote = "";
    public String ysjcjPhoteSc = "";
    /**
     * Only the first element is read, to pick itemId.
     */
    List<FdlCheckBean> allfdlLive;//获取数据库保存数据
    /**
     * Spinner entries; the position chosen, with 0 for the first entry, is what saveData stores as
     * the test method, written as text.
     */
    String[] mItems = {"请选择", "自由加速法", "林格曼黑度法"};
    /**
     * Last position reported by the spinner listener; it starts at 0 and changes only through that
     * listener.
     */
    int mJcffIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fdl_check;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_fdl02;
    }

    /**
     * The load order matters: setImageList seeds each photo list with its blank entry before
     * showRoom inserts stored photos in front of it. An empty table makes allfdlLive.get(0) throw
     * IndexOutOfBoundsException.
     */
    @Override
    protected void initView() {
        uniformityDataBase = UniformityDataBase.getInstance(getActivity());
        mFdlDao = uniformityDataBase.getMessageFdlDao();

        this.setImageList();
        //设置检测方法
        this.setSpinner();
        allfdlLive = mFdlDao.getAllMessagesList();
        itemId = allfdlLive.get(0).getId();
        showRoom(itemId);

    }

    /**
     * Binds mItems to the spinner with a custom item layout and the platform dropdown layout; the
     * listener only records the position in mJcffIndex for saveData.
     */
    private void setSpinner() {
        ArrayAdapter vadapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_vict,
                mItems);
        vadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mEtCjFdlJcff.setAdapter(vadapter);
        //设置spinner空间使用的数组适配器
        mEtCjFdlJcff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                mJcffIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Attaches every input listener: the time picker on the test-time label, the averaging watcher
     * on the three reading fields, the fourteen result-button listeners and the two navigation
     * buttons, both of which save before leaving.
     */
    @Override
    protected void initData() {
        mTvCjFdlJcsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTextData(0);
            }
        });
        // One watcher serves all three reading fields and rereads all three on each change, so
        // editing any one of them recomputes the average.
        mEtCjFdlJcjg01.addTextChangedListener(editclick);
        mEtCjFdlJcjg02.addTextChangedListener(editclick);
        mEtCjFdlJcjg03.addTextChangedListener(editclick);
        // Each result group is encoded as 0 = nothing chosen, 1 = first button, 2 = second button.
        // Unchecking a button writes 0 only while its own code is current. showRoom and saveData
        // use the same codes.
        mRbResultSfPfbhg01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The guard in the else branch matters when switching: if the user moves from
                // button 01 to 02, 02 can report checked before 01 reports unchecked, and without
                // the guard that late uncheck would reset the code from 2 to 0.
                if (isChecked) {
                    pfbhgResult = 1;
                } else if (pfbhgResult == 1) {
                    pfbhgResult = 0;
                }
            }
        });
        mRbResultSfPfbhg02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pfbhgResult = 2;
                } else if (pfbhgResult == 2) {
                    pfbhgResult = 0;
                }
            }
        });
        mRbResultSfJzgh01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    jzghResult = 1;
                } else if (jzghResult == 1) {
                    jzghResult = 0;
                }
            }
        });
        mRbResultSfJzgh02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    jzghResult = 2;
                } else if (jzghResult == 2) {
                    jzghResult = 0;
                }
            }
        });
        mRbResultSfSzch01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    szchResult = 1;
                } else if (szchResult == 1) {
                    szchResult = 0;
                }
            }
        });
        mRbResultSfSzch02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    szchResult = 2;
                } else if (szchResult == 2) {
                    szchResult = 0;
                }
            }
        });
        mRbResultSfGpq01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    gpqResult = 1;
                } else if (gpqResult == 1) {
                    gpqResult = 0;
                }
            }
        });
        mRbResultSfGpq02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    gpqResult = 2;
                } else if (gpqResult == 2) {
                    gpqResult = 0;
                }
            }
        });
        mRbResultSfHywrw01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    hywrwResult = 1;
                } else if (hywrwResult == 1) {
                    hywrwResult = 0;
                }
            }
        });
        mRbResultSfHywrw02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    hywrwResult = 2;
                } else if (hywrwResult == 2) {
                    hywrwResult = 0;
                }
            }
        });
        mRbResultSfJxdjbm01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    jxdjbmResult = 1;
                } else if (jxdjbmResult == 1) {
                    jxdjbmResult = 0;
                }
            }
        });
        mRbResultSfJxdjbm02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    jxdjbmResult = 2;
                } else if (jxdjbmResult == 2) {
                    jxdjbmResult = 0;
                }
            }
        });
        mRbResultSfWqjcsf01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    wqjcsfResult = 1;
                } else if (wqjcsfResult == 1) {
                    wqjcsfResult = 0;
                }
            }
        });
        mRbResultSfWqjcsf02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    wqjcsfResult = 2;
                } else if (wqjcsfResult == 2) {
                    wqjcsfResult = 0;
                }
            }
        });
        // Saves first so the row holds the current form when FdlResultActivity starts; this
        // activity is not finished, so going back returns to it.
        mBtFdlCheckNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
                Intent intent = new Intent(getActivity(),
                        FdlResultActivity.class);
                // Passes which along unchanged under the fdl_local_or_remote key.
                intent.putExtra("fdl_local_or_remote", which);
                startActivity(intent);
            }
        });
        // Saves and then closes this screen.
        mBtFdlCheckLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
                finish();
            }
        });
    }

    /**
     * Recomputes the average field from the three readings after any edit, using BigDecimal so
     * decimal input such as 1.2 is summed exactly rather than through double rounding.
     */
    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String jcg1 = mEtCjFdlJcjg01.getText().toString().trim();
            String jcg2 = mEtCjFdlJcjg02.getText().toString().trim();
            String jcg3 = mEtCjFdlJcjg03.getText().toString().trim();
            // A blank reading counts as 0 and still divides by 3. Non-blank text that does not
            // parse as a BigDecimal leaves the average as it is.
            if (TextUtils.isEmpty(jcg1)) {
                jcg1 = "0";
            }
            if (TextUtils.isEmpty(jcg2)) {
                jcg2 = "0";
            }
            if (TextUtils.isEmpty(jcg3)) {
                jcg3 = "0";
            }
            if (jcg1.length() >= 1 || jcg2.length() >= 1 || jcg3.length() >= 1) {
                BigDecimal bd1;
                BigDecimal bd2;
                BigDecimal bd3;
                // All three readings must parse; one bad field such as "1.2.3" makes the method
                // return and leaves the average field showing its old text.
                try {
                    bd1 = new BigDecimal(jcg1);
                    bd2 = new BigDecimal(jcg2);
                    bd3 = new BigDecimal(jcg3);
                } catch (NumberFormatException e) {
                    return;
                }
                // Example: readings 1.2, 1.3 and blank become 1.2 + 1.3 + 0 = 2.5, and 2.5 / 3 =
                // 0.8333 rounds to 0.833.
                BigDecimal bdcount = bd1.add(bd2).add(bd3);
                // Scale is fixed at 3 with half-up rounding, so 1, 1 and 0 give 0.667 and 3, 3 and
                // 3 give 3.000, not 3.
                BigDecimal avg = bdcount.divide(BigDecimal.valueOf(3), 3, BigDecimal.ROUND_HALF_UP);
                // The average field has no watcher of its own, so writing it here does not call
                // this method again.
                mEtCjFdlJcjz.setText(ValueOf.toString(avg));
            }

        }
    };

    /**
     * Builds four two-column vertical photo grids. Each list begins with one blank entry that
     * stays last, so a list of size n holds n - 1 photos. The general grid allows five photos, the
     * other three allow one each, and each delete rebuilds that grid's URL strings.
     */
    @SuppressLint("WrongConstant")
    private void setImageList() {
        // The blank entry; every insert in addData and onEvent goes before it.
        imgList.add(new ImageListBean("", ""));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);//一rowCount：能够在这个参数方向上布局上多少个元素
        manager.setOrientation(GridLayoutManager.VERTICAL);

        mListFj.setLayoutManager(manager);
        //适配
        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // Size 6 means five photos plus the blank entry; at that size or above only a
                // toast is shown and the picker is not opened.
                if (imgList.size() == 6) {
                    ToastUtils.show("最多只能上传五张图片~");
                } else if (imgList.size() > 6) {
                    ToastUtils.show("最多只能上传五张图片~");
                } else {
                    Intent intent = new Intent(getActivity(),
                            ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", "img_fdl_check");
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int positon) {
                // With only the blank entry left nothing is removed and both strings are cleared.
                // Otherwise, for [a, b, blank] deleting position 0 leaves [b, blank] and the loop,
                // which stops before the blank entry, gives "b," for both the show and delete
                // strings.
                if (imgList != null && imgList.size() > 1) {
                    imgList.remove(positon);
                    cjFdlPhotoShow = "";
                    cjFdlPhotoScShow = "";
                    for (int x = 0; x < imgList.size() - 1; x++) {
                        cjFdlPhotoShow = cjFdlPhotoShow + imgList.get(x).getShowUrl() + ",";
                        cjFdlPhotoScShow = cjFdlPhotoScShow + imgList.get(x).getDelectUrl() + ",";
                    }
                } else {
                    cjFdlPhotoShow = "";
                    cjFdlPhotoScShow = "";
                }
                imageListAdapter.addData(imgList);
            }
        });
        mListFj.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgList);
        mListFj.setNestedScrollingEnabled(false);

        //巡查检查照片
        imgAllDataXcjc.add(new ImageListBean("", ""));
        GridLayoutManager manager2 = new GridLayoutManager(getActivity(), 2);//一rowCount：能够在这个参数方向上布局上多少个元素
        manager2.setOrientation(GridLayoutManager.VERTICAL);
        mXcjczpList.setLayoutManager(manager2);
        //适配
        imageListAdapterXcjc = new ImageListAdapter2(getActivity(), true, new ImageListAdapter2.onClickListener() {
            // Size 2 means one photo plus the blank entry, which is this grid's limit.
            @Override
            public void onAdd() {
                if (imgAllDataXcjc.size() == 2) {
                    ToastUtils.show("最多只能上传一张图片~");
                } else if (imgAllDataXcjc.size() > 2) {
                    ToastUtils.show("最多只能上传一张图片~");
                } else {
                    Intent intent = new Intent(getActivity(),
                            ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE_XCJC);
                    startActivity(intent);
                }
            }

            // The same position is removed from both lists because the URL list mirrors the photo
            // entries in order and lacks only the trailing blank entry.
            @Override
            public void onDelect(int positon) {
                imgAllDataXcjc.remove(positon);
                if (imgDataXcjc != null && imgAllDataXcjc.size() != 0) {
                    imgDataXcjc.remove(positon);
                }
                if (imgAllDataXcjc != null && imgAllDataXcjc.size() > 1) {
                    xcjcPhote = "";
                    xcjcPhoteSc = "";
                    for (int x = 0; x < imgAllDataXcjc.size() - 1; x++) {
                        xcjcPhote = xcjcPhote + imgAllDataXcjc.get(x).getShowUrl() + ",";
                        xcjcPhoteSc = xcjcPhoteSc + imgAllDataXcjc.get(x).getDelectUrl() + ",";
                    }
                } else {
                    xcjcPhote = "";
                    xcjcPhoteSc = "";
                }
                imageListAdapterXcjc.addData(imgAllDataXcjc);
            }
        });
        mXcjczpList.setAdapter(imageListAdapterXcjc);
        imageListAdapterXcjc.addData(imgAllDataXcjc);
        //检查报告照片
        imgAllDataJcbg.add(new ImageListBean("", ""));
        GridLayoutManager manager3 = new GridLayoutManager(getActivity(), 2);//一rowCount：能够在这个参数方向上布局上多少个元素
        manager3.setOrientation(GridLayoutManager.VERTICAL);
        mJcbgList.setLayoutManager(manager3);
        //适配
        imageListAdapterJcbg = new ImageListAdapter3(getActivity(), true, new ImageListAdapter3.onClickListener() {
            // Same one-photo limit and flow as the inspection grid, tagged with IMG_SOURCE_JCBG.
            @Override
            public void onAdd() {
                if (imgAllDataJcbg.size() == 2) {
                    ToastUtils.show("最多只能上传一张图片~");
                } else if (imgAllDataJcbg.size() > 2) {
                    ToastUtils.show("最多只能上传一张图片~");
                } else {
                    Intent intent = new Intent(getActivity(),
                            ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE_JCBG);
                    startActivity(intent);
                }
            }

            // Keeps the report URL list aligned with the bean list by removing the same position
            // from both, then rebuilds jcbgPhote and jcbgPhoteSc.
            @Override
            public void onDelect(int positon) {
                imgAllDataJcbg.remove(positon);
                if (imgDataJcbg != null && imgDataJcbg.size() != 0) {
                    imgDataJcbg.remove(positon);
                }
                if (imgAllDataJcbg != null && imgAllDataJcbg.size() > 1) {
                    jcbgPhote = "";
                    jcbgPhoteSc = "";
                    for (int x = 0; x < imgAllDataJcbg.size() - 1; x++) {
                        jcbgPhote = jcbgPhote + imgAllDataJcbg.get(x).getShowUrl() + ",";
                        jcbgPhoteSc = jcbgPhoteSc + imgAllDataJcbg.get(x).getDelectUrl() + ",";
                    }
                } else {
                    jcbgPhote = "";
                    jcbgPhoteSc = "";
                }
                imageListAdapterJcbg.addData(imgAllDataJcbg);
            }
        });
        mJcbgList.setAdapter(imageListAdapterJcbg);
        imageListAdapterJcbg.addData(imgAllDataJcbg);
        // Grid for the emission record photos, built the same way with a one-photo limit and the
        // IMG_SOURCE_YSJCJ tag.
        imgAllDataYsjcjl.add(new ImageListBean("", ""));
        GridLayoutManager manager4 = new GridLayoutManager(getActivity(), 2);//一rowCount：能够在这个参数方向上布局上多少个元素
        manager4.setOrientation(GridLayoutManager.VERTICAL);
        mYsjcjlList.setLayoutManager(manager4);
        //适配
        imageListAdapterYsjcjl = new ImageListAdapter4(getActivity(), true, new ImageListAdapter4.onClickListener() {
            @Override
            public void onAdd() {
                if (imgAllDataYsjcjl.size() == 2) {
                    ToastUtils.show("最多只能上传一张图片~");
                } else if (imgAllDataYsjcjl.size() > 2) {
                    ToastUtils.show("最多只能上传一张图片~");
                } else {
                    Intent intent = new Intent(getActivity(),
                            ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE_YSJCJ);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int positon) {
                imgAllDataYsjcjl.remove(positon);
                if (imgDataYsjcjl != null && imgAllDataYsjcjl.size() != 0) {
                    imgDataYsjcjl.remove(positon);
                }
                if (imgAllDataYsjcjl != null && imgAllDataYsjcjl.size() > 1) {
                    ysjcjPhote = "";
                    ysjcjPhoteSc = "";
                    for (int x = 0; x < imgAllDataYsjcjl.size() - 1; x++) {
                        ysjcjPhote = ysjcjPhote + imgAllDataYsjcjl.get(x).getShowUrl() + ",";
                        ysjcjPhoteSc = ysjcjPhoteSc + imgAllDataYsjcjl.get(x).getDelectUrl() + ",";
                    }
                } else {
                    ysjcjPhote = "";
                    ysjcjPhoteSc = "";
                }
                imageListAdapterYsjcjl.addData(imgAllDataYsjcjl);
            }
        });
        mYsjcjlList.setAdapter(imageListAdapterYsjcjl);
        imageListAdapterYsjcjl.addData(imgAllDataYsjcjl);
    }

    /**
     * The base class handles the click first, then the form is saved.
     */
    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        saveData();
    }

    /**
     * Reads every field and result code, rebuilds the four pairs of URL strings from the bean
     * lists and writes all of it to row itemId in one DAO call. Text is stored as typed,
     * untrimmed, unlike the trimmed copies the averaging watcher uses.
     */
    private void saveData() {
        String cjOtherProb = mEtFdlQtwt.getText().toString();
        String cjCd = mTvCjFdlJcsj.getText().toString();

        String cjFirstRes = mEtCjFdlJcjg01.getText().toString();
        String cjSecRes = mEtCjFdlJcjg02.getText().toString();
        String cjThirdRes = mEtCjFdlJcjg03.getText().toString();
        String cjAvg = mEtCjFdlJcjz.getText().toString();

        int cjIsdonrm = pfbhgResult;
        int cjIsfiorpcdr = jzghResult;
        int cjIsdiorpcdwa = szchResult;
        int cjIspuhenrmma = gpqResult;
        int cjIseobsaovp = hywrwResult;
        int cjIsotmrc = jxdjbmResult;
        int cjExhaReport = wqjcsfResult;
        // Each loop stops one short of the end to leave out the blank entry; photos a and b give
        // "a,b," and their delete URLs pair with them index by index.
        if (imgList != null && imgList.size() > 1) {
            cjFdlPhotoShow = "";
            cjFdlPhotoScShow = "";
            for (int x = 0; x < imgList.size() - 1; x++) {
                cjFdlPhotoShow = cjFdlPhotoShow + imgList.get(x).getShowUrl() + ",";
                cjFdlPhotoScShow = cjFdlPhotoScShow + imgList.get(x).getDelectUrl() + ",";
            }
        } else {
            cjFdlPhotoShow = "";
            cjFdlPhotoScShow = "";
        }
        //巡查检查照片
        if (imgAllDataXcjc != null && imgAllDataXcjc.size() > 1) {
            xcjcPhote = "";
            xcjcPhoteSc = "";
            for (int x = 0; x < imgAllDataXcjc.size() - 1; x++) {
                xcjcPhote = xcjcPhote + imgAllDataXcjc.get(x).getShowUrl() + ",";
                xcjcPhoteSc = xcjcPhoteSc + imgAllDataXcjc.get(x).getDelectUrl() + ",";
            }
        } else {
            xcjcPhote = "";
            xcjcPhoteSc = "";
        }
        //检查报告
        if (imgAllDataJcbg != null && imgAllDataJcbg.size() > 1) {
            jcbgPhote = "";
            jcbgPhoteSc = "";
            for (int x = 0; x < imgAllDataJcbg.size() - 1; x++) {
                jcbgPhote = jcbgPhote + imgAllDataJcbg.get(x).getShowUrl() + ",";
                jcbgPhoteSc = jcbgPhoteSc + imgAllDataJcbg.get(x).getDelectUrl() + ",";
            }
        } else {
            jcbgPhote = "";
            jcbgPhoteSc = "";
        }
        if (imgAllDataYsjcjl != null && imgAllDataYsjcjl.size() > 1) {
            ysjcjPhote = "";
            ysjcjPhoteSc = "";
            for (int x = 0; x < imgAllDataYsjcjl.size() - 1; x++) {
                ysjcjPhote = ysjcjPhote + imgAllDataYsjcjl.get(x).getShowUrl() + ",";
                ysjcjPhoteSc = ysjcjPhoteSc + imgAllDataYsjcjl.get(x).getDelectUrl() + ",";
            }
        } else {
            ysjcjPhote = "";
            ysjcjPhoteSc = "";
        }

        // Every argument is positional, so this order must match the parameter list of
        // FdlDao.updateFdlItemsCheck; a swap would put values in the wrong columns. The spinner
        // position goes in as text, for example "2".
        mFdlDao.updateFdlItemsCheck(wqjcsfResult,cjOtherProb, cjCd, "" + mJcffIndex, cjFirstRes, cjSecRes, cjThirdRes, cjAvg, cjIsdonrm, cjIsfiorpcdr, cjIsdiorpcdwa, cjIspuhenrmma, cjIseobsaovp, cjIsotmrc,
                cjFdlPhotoShow, cjFdlPhotoScShow,
                xcjcPhote, xcjcPhoteSc,
                jcbgPhote, jcbgPhoteSc,
                ysjcjPhote, ysjcjPhoteSc,
                itemId);


    }

    /**
     * Loads row itemId and pushes its values into the photo lists, text fields, spinner and result
     * groups, and copies the stored codes into the code fields so saveData writes them back even
     * for groups the user never touches.
     */
    private void showRoom(int itemId) {
        FdlCheckBean fdlById = mFdlDao.getFdlById(itemId);

        @Nullable String cjCd = fdlById.getCjCd();
        @Nullable String cjOtherProb = fdlById.getCjOtherProb();
        @Nullable String cjTbam = fdlById.getCjTbam();//检测方法

        @Nullable String cjFdlPhoto = fdlById.getCjFdlPhoto();
        @Nullable String cjFdlPhotoSc = fdlById.getCjFdlPhotoSc();

        String cjFirstRes = fdlById.getCjFirstRes();//检测结果
        String cjSecRes = fdlById.getCjSecRes();
        String cjThirdRes = fdlById.getCjThirdRes();
        String cjAvg = fdlById.getCjAvg();
        int cjIsdonrm = fdlById.getCjIsdonrm();
        int cjIsfiorpcdr = fdlById.getCjIsfiorpcdr();
        int cjIsdiorpcdwa = fdlById.getCjIsdiorpcdwa();
        int cjIspuhenrmma = fdlById.getCjIspuhenrmma();
        int cjIseobsaovp = fdlById.getCjIseobsaovp();
        int cjIsotmrc = fdlById.getCjIsotmrc();
        int cjExhaReport = fdlById.getCjExhaReport();

        // Inserts the stored photos before the placeholder that setImageList has already put in
        // imgList, so setImageList must run first.
        addData(cjFdlPhoto, cjFdlPhotoSc);
        // The three single-photo grids also fill their URL-only lists, which onDelect and the
        // event handler keep aligned with the bean lists.
        addData(imgAllDataXcjc, imgDataXcjc, fdlById.getCjFdlPhotoXcjc(), fdlById.getCjFdlPhotoXcjcSc());
        addData(imgAllDataJcbg, imgDataJcbg, fdlById.getCjFdlPhotoJcbg(), fdlById.getCjFdlPhotoJcbgSc());
        addData(imgAllDataYsjcjl, imgDataYsjcjl, fdlById.getCjFdlPhotoYsjcjl(), fdlById.getCjFdlPhotoYsjcjlSc());

        mEtFdlQtwt.setText(cjOtherProb);

        mTvCjFdlJcsj.setText(cjCd);

        // The method is stored as the spinner position in text; null or empty selects position 0,
        // and text that is not an integer makes Integer.valueOf throw NumberFormatException.
        mEtCjFdlJcff.setSelection(TextUtils.isEmpty(cjTbam) ? 0 : Integer.valueOf(cjTbam));
        // Each of these three setText calls fires the averaging watcher, which overwrites the
        // average field; the stored average is set last, so it is what stays on screen even if it
        // differs from the computed one.
        mEtCjFdlJcjg01.setText(cjFirstRes);
        mEtCjFdlJcjg02.setText(cjSecRes);
        mEtCjFdlJcjg03.setText(cjThirdRes);
        mEtCjFdlJcjz.setText(cjAvg);
        // Codes are assigned before the buttons are checked; checking a button then fires its
        // listener, which sets the same code again.
        pfbhgResult = cjIsdonrm;
        jzghResult = cjIsfiorpcdr;
        szchResult = cjIsdiorpcdwa;
        gpqResult = cjIspuhenrmma;
        hywrwResult = cjIseobsaovp;
        jxdjbmResult = cjIsotmrc;
        wqjcsfResult = cjExhaReport;
        // Only codes 1 and 2 check a button; 0 or any other value leaves the group unchecked,
        // while the code field still holds the stored value.
        if (cjIsdonrm != 0) {
            if (cjIsdonrm == 1) {
                mRbResultSfPfbhg01.setChecked(true);
            }
            if (cjIsdonrm == 2) {
                mRbResultSfPfbhg02.setChecked(true);
            }
        }
        if (cjIsfiorpcdr != 0) {
            if (cjIsfiorpcdr == 1) {
                mRbResultSfJzgh01.setChecked(true);
            }
            if (cjIsfiorpcdr == 2) {
                mRbResultSfJzgh02.setChecked(true);
            }
        }
        if (cjIsdiorpcdwa != 0) {
            if (cjIsdiorpcdwa == 1) {
                mRbResultSfSzch01.setChecked(true);
            }
            if (cjIsdiorpcdwa == 2) {
                mRbResultSfSzch02.setChecked(true);
            }
        }
        if (cjIspuhenrmma != 0) {
            if (cjIspuhenrmma == 1) {
                mRbResultSfGpq01.setChecked(true);
            }
            if (cjIspuhenrmma == 2) {
                mRbResultSfGpq02.setChecked(true);
            }
        }
        if (cjIseobsaovp != 0) {
            if (cjIseobsaovp == 1) {
                mRbResultSfHywrw01.setChecked(true);
            }
            if (cjIseobsaovp == 2) {
                mRbResultSfHywrw02.setChecked(true);
            }
        }
        if (cjIsotmrc != 0) {
            if (cjIsotmrc == 1) {
                mRbResultSfJxdjbm01.setChecked(true);
            }
            if (cjIsotmrc == 2) {
                mRbResultSfJxdjbm02.setChecked(true);
            }
        }
        if (cjExhaReport != 0) {
            if (cjExhaReport == 1) {
                mRbResultSfWqjcsf01.setChecked(true);
            }
            if (cjExhaReport == 2) {
                mRbResultSfWqjcsf02.setChecked(true);
            }
        }


    }

    /**
     * Splits the stored comma lists and inserts each photo just before the trailing blank entry,
     * keeping it last. Nothing is loaded unless both strings are non-empty, and the delete string
     * must split into at least as many parts as the show string because parts pair by index.
     */
    private void addData(String cjFdlPhoto, String cjFdlPhotoSc) {
        if (!TextUtils.isEmpty(cjFdlPhoto) && !TextUtils.isEmpty(cjFdlPhotoSc)) {
            // String.split drops trailing empty strings, so a saved "a,b," yields two entries, not
            // three.
            String[] split = cjFdlPhoto.split(",");
            String[] splitSc = cjFdlPhotoSc.split(",");
            for (int x = 0; x < split.length; x++) {
                imgList.add(imgList.size() - 1, new ImageListBean(split[x], splitSc[x]));
            }
        }


    }

    /**
     * The same for the inspection, report and emission lists, whose URL-only lists must stay
     * aligned with them for onDelect.
     */
    private void addData(List<ImageListBean> imgAllData, List<String> imgData, String photo, String photoSc) {
        // Example: photo "a," and photoSc "d," turn [blank] into [a, blank] in the bean list and
        // add "a" to the URL list.
        if (!TextUtils.isEmpty(photo) && !TextUtils.isEmpty(photoSc)) {
            String[] split = photo.split(",");
            String[] splitSc = photoSc.split(",");
            for (int x = 0; x < split.length; x++) {
                imgAllData.add(imgAllData.size() - 1, new ImageListBean(split[x], splitSc[x]));
                imgData.add(split[x]);
            }
        }
    }

    /**
     * Current code of each result group, 0, 1 or 2, shared by the button listeners, showRoom and
     * saveData.
     */
    private int pfbhgResult = 0;
    private int jzghResult = 0;
    private int szchResult = 0;
    private int gpqResult = 0;
    private int hywrwResult = 0;
    private int jxdjbmResult = 0;
    private int wqjcsfResult = 0;

    /*
     * 弹出日期时间选择器
     * @param which 为 0 时把所选时间写入检测时间
     * */

    private void setTextData(int which) {
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(),
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (which == 0) {
                            mTvCjFdlJcsj.setText(getTime(date));

                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setContentSize(14)
                .build();
        Calendar c = Calendar.getInstance();
        //设置当前时间
        pvTime.setDate(c);
        pvTime.show();
    }

    /**
     * Formats on a 24-hour clock to the second, using the device's default locale and time zone;
     * saveData stores this label text as it appears.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return format.format(date);
    }

    /**
     * Holds the same text as the literal the general grid's onAdd sends as its img_uploading
     * extra, so events for that grid match here.
     */
    public static final String IMG_SOURCE_FDLCHECK = "img_fdl_check";
    /**
     * Photos of the general grid followed by its blank entry; it has no URL-only companion list.
     */
    List<ImageListBean> imgList = new ArrayList<>();
    /**
     * Comma-terminated show and delete URL strings for the general grid, rebuilt on each delete
     * and in saveData.
     */
    String cjFdlPhotoShow = "";
    String cjFdlPhotoScShow = "";

    /**
     * Registers for PathEvent on the default bus; onDestroy unregisters so the bus stops
     * delivering to and holding this activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no threadMode given, EventBus runs this on the posting thread. Each branch appends the
     * photo and then moves the blank entry back to the end: [a, blank] plus b is [a, blank, b];
     * the entry at size - 2, the blank one, is removed and re-added, giving [a, b, blank].
     */
    @Subscribe
    public void onEvent(PathEvent message) {
        String source = message.getSource();//获取Message中的值
        if (IMG_SOURCE_FDLCHECK.equals(source)) {
            message.getUrl();

            imgList.add(new ImageListBean(message.getUrl(), message.getDelectUrl()));
            ImageListBean lastbean = imgList.get(imgList.size() - 2);
            imgList.remove(imgList.size() - 2);
            imgList.add(imgList.size(), lastbean);
            imageListAdapter.addData(imgList);

        } else if (IMG_SOURCE_XCJC.equals(source)) {
            // The URL goes to the end of the URL-only list, matching the bean's place just before
            // the blank entry.
            String url = message.getUrl();
            imgDataXcjc.add(url);
            imgAllDataXcjc.add(new ImageListBean(message.getUrl(), message.getDelectUrl()));
            ImageListBean lastbean = imgAllDataXcjc.get(imgAllDataXcjc.size() - 2);
            imgAllDataXcjc.remove(imgAllDataXcjc.size() - 2);
            imgAllDataXcjc.add(imgAllDataXcjc.size(), lastbean);

            imageListAdapterXcjc.addData(imgAllDataXcjc);
        } else if (IMG_SOURCE_JCBG.equals(source)) {
            // Same append and reorder for the report grid, keeping imgDataJcbg aligned with
            // imgAllDataJcbg.
            String url = message.getUrl();
            imgDataJcbg.add(url);
            imgAllDataJcbg.add(new ImageListBean(message.getUrl(), message.getDelectUrl()));
            ImageListBean lastbean = imgAllDataJcbg.get(imgAllDataJcbg.size() - 2);
            imgAllDataJcbg.remove(imgAllDataJcbg.size() - 2);
            imgAllDataJcbg.add(imgAllDataJcbg.size(), lastbean);
            imageListAdapterJcbg.addData(imgAllDataJcbg);
        } else if (IMG_SOURCE_YSJCJ.equals(source)) {
            // Same append and reorder for the emission record grid, keeping imgDataYsjcjl aligned
            // with imgAllDataYsjcjl.
            String url = message.getUrl();
            imgDataYsjcjl.add(url);
            imgAllDataYsjcjl.add(new ImageListBean(message.getUrl(), message.getDelectUrl()));
            ImageListBean lastbean = imgAllDataYsjcjl.get(imgAllDataYsjcjl.size() - 2);
            imgAllDataYsjcjl.remove(imgAllDataYsjcjl.size() - 2);
            imgAllDataYsjcjl.add(imgAllDataYsjcjl.size(), lastbean);
            imageListAdapterYsjcjl.addData(imgAllDataYsjcjl);
        }

    }
}
