/*
 * Builds an enforcement-check form screen with four yes/no sections, each collecting a list of
 * entries, plus a list of records read from the local Room database. onCreateView binds views,
 * wires the controls and then builds the four section lists. Each section keeps two parallel
 * lists: bean objects that requestData serialises to JSON, and EnforceListBean rows that its
 * RecyclerView shows. Image URLs come back asynchronously through EventBus UrlEvents, which are
 * matched to a section by the source tag that section's image button sent to PictureActivity. Save
 * posts everything in one request and then navigates away.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.content.Intent;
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

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.EnforceListAdapter;
import com.welrolia.ydzf5user.adapter.zfowner.DetachmentFdlAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnecutorApi;
import com.welrolia.ydzf5user.bean.DetachmentBean;
import com.welrolia.ydzf5user.bean.EnforceListBean;
import com.welrolia.ydzf5user.bean.event.UrlEvent;
import com.welrolia.ydzf5user.bean.nrmm.fdljxbaSfphzzListBean;
import com.welrolia.ydzf5user.bean.nrmm.jxsfbajyListBean;
import com.welrolia.ydzf5user.bean.nrmm.pfjdsftxListBean;
import com.welrolia.ydzf5user.bean.nrmm.wqpfsfdbsListBean;
import com.welrolia.ydzf5user.dao.CjYcdhFdl;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.zfower.PictureActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.CjYcdhObdActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The four sections share one pattern: a radio group that must be answered, input fields, an image
 * URL arriving by event, an add button that appends one entry, and a delete button that drops the
 * newest one.
 */
public class NRMMFragment extends Fragment {
    @BindView(R.id.iv_nrmm_frag_back)
    ImageView mIvNrmmFragBack;
    /**
     * Radio group N controls whether section N's add button accepts entries.
     */
    private RadioGroup mResult1, mResult2, mResult3, mResult4;
    private LinearLayout mLayout1, mLayout2, mLayout3, mLayout4;
    private RecyclerView mNrmmList1, mNrmmList2, mNrmmList3, mNrmmList4;
    /**
     * Per-section answer codes: 0 means nothing checked yet, 1 means the checked button reads "是",
     * and 2 means any other checked button. requestData sends these codes as-is.
     */
    private int mRwsult1Data1 = 0, mRwsult1Data2 = 0, mRwsult1Data3 = 0, mRwsult1Data4 = 0;
    private EditText nemmFdjbh1, nummFdjxh1, nrmmBabm2, nrmmBabm3, nemmJcjg3, nrmmBabm4, nrmmGl3, nrmmGl4;
    private Button nummImg1, nrmmAdd1, nummDelete1, nrmmImg2, nrmmAdd2, nummDelete2;
    private Button nrmmImg3, nrmmAdd3, nummDelete3, nrmmImg4, nrmmAdd4, nummDelete4;
    /**
     * The last image URL reported for each section by onEvent. An add consumes it and resets it to
     * "".
     */
    private String mImgUrl1, mImgUrl2, mImgUrl3, mImgUrl4;
    /**
     * Tags sent to PictureActivity under "img_uploading". onEvent compares them with
     * UrlEvent.getSource() to tell which section an uploaded URL belongs to.
     */
    public final String NRMM_SOURCE1 = "nrmm_source1";
    public final String NRMM_SOURCE2 = "nrmm_source2";
    public final String NRMM_SOURCE3 = "nrmm_source3";
    public final String NRMM_SOURCE4 = "nrmm_source4";
    private Unbinder mUnbinder;
    /**
     * Set to true only by a successful save response.
     */
    private boolean isSave = false;
    private Button mSave, mNext;
    private Spinner nrmmJxlx3, nrmmJxlx4, nrmmlx3, nrmmJxlx2, nrmmLx2;
    /**
     * Spinner positions chosen by the user. Position 0 is the first array item, the placeholder,
     * and an add that uses a label turns it into "".
     */
    private int nrmmJxlx2Seclet, nrmmLx2Seclet, nrmmJxlx3Seclet;
    private int nrmmJxlx4Seclet, nrmmlx3Seclet;
    private String mId;

    /**
     * Machine-type labels shared by the type spinners of sections 2, 3 and 4. For example,
     * position 2 maps to mItemsJxlx2[2], "挖掘机".
     */
    String[] mItemsJxlx2 = new String[]{"请选择", "装载机", "挖掘机", "推土机", "叉车", "非公路用卡车", "其它"};
    String[] mItemslx2 = new String[]{"请选择", "拆除", "闲置", "改装"};
    String[] mItemslx3 = new String[]{"请选择", "光吸收系统超标", "林格曼黑度超标"};
    public ImageView mAddList;
    public RecyclerView mListView;
    /**
     * Rows loaded from the Room DAO, turned into mDetachmentBeans for the adapter of the record
     * list.
     */
    List<CjYcdhFdl> allFdl;
    DetachmentFdlAdapter detachmentFdlAdapter;
    /**
     * Payload lists that requestData serialises. Each one stays the same length as its matching
     * display list below, because add appends to both and delete removes the last item of both.
     */
    List<fdljxbaSfphzzListBean> fdljxbaSfphzzList = new ArrayList<>();
    List<jxsfbajyListBean> jxsfbajyList = new ArrayList<>();
    List<pfjdsftxListBean> pfjdsftxList = new ArrayList<>();
    List<wqpfsfdbsListBean> wqpfsfdbsList = new ArrayList<>();
    /**
     * Display rows for the section RecyclerViews, one per payload entry, in the same order.
     */
    List<EnforceListBean> fdljxbaSfphzzData = new ArrayList<>();
    List<EnforceListBean> jxsfbajyData = new ArrayList<>();
    List<EnforceListBean> pfjdsftxData = new ArrayList<>();
    List<EnforceListBean> wqpfsfdbsData = new ArrayList<>();
    /**
     * Id and hbbsm pairs built from allFdl and handed to detachmentFdlAdapter.
     */
    List<DetachmentBean> mDetachmentBeans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before initData, because getRedioButtonResule uses the bound back
        // button. initView must run before initClick and initData, since both use the fields it
        // looks up.
        View inflate = inflater.inflate(R.layout.fragment_n_r_m_m, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        // Registered here and unregistered in onDestroyView, so UrlEvents reach onEvent only while
        // this view exists.
        EventBus.getDefault().register(this);
        initView(inflate);
        initClick(inflate);
        initData(inflate);
        return inflate;
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings made in onCreateView.
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Looks up every field used by the later setup steps, loads the record list from the database,
     * and wires the save, next and spinner controls.
     */
    private void initView(View view) {
        mResult1 = view.findViewById(R.id.nrmm_result1);
        mResult2 = view.findViewById(R.id.nrmm_result2);
        mResult3 = view.findViewById(R.id.nrmm_result3);
        mResult4 = view.findViewById(R.id.nrmm_result4);

        mLayout1 = view.findViewById(R.id.nemm_layout1);
        mLayout2 = view.findViewById(R.id.nemm_layout2);
        mLayout3 = view.findViewById(R.id.nemm_layout3);
        mLayout4 = view.findViewById(R.id.nemm_layout4);

        nemmFdjbh1 = view.findViewById(R.id.nemm_fdjbh1);
        nummFdjxh1 = view.findViewById(R.id.numm_jxxh1);
        nummImg1 = view.findViewById(R.id.numm_img1);
        nrmmAdd1 = view.findViewById(R.id.nrmm_add1);
        nummDelete1 = view.findViewById(R.id.numm_delete1);

        nrmmBabm2 = view.findViewById(R.id.nrmm_babm2);
        nrmmJxlx2 = view.findViewById(R.id.nrmm_jxlx2);
        nrmmLx2 = view.findViewById(R.id.nrmm_lx2);
        nrmmImg2 = view.findViewById(R.id.nrmm_img2);
        nrmmAdd2 = view.findViewById(R.id.nrmm_add2);
        nummDelete2 = view.findViewById(R.id.nrmm_delete2);

        nrmmBabm3 = view.findViewById(R.id.nrmm_babm3);
        nrmmGl3 = view.findViewById(R.id.nrmm_gl3);
        nrmmJxlx3 = view.findViewById(R.id.nrmm_jxlx3);
        nrmmlx3 = view.findViewById(R.id.nrmm_lx3);
        nemmJcjg3 = view.findViewById(R.id.nrmm_jcjg3);
        nrmmImg3 = view.findViewById(R.id.nrmm_img3);
        nrmmAdd3 = view.findViewById(R.id.nrmm_add3);
        nummDelete3 = view.findViewById(R.id.nrmm_delete3);

        nrmmBabm4 = view.findViewById(R.id.nrmm_babm4);
        nrmmGl4 = view.findViewById(R.id.nrmm_gl4);
        nrmmJxlx4 = view.findViewById(R.id.nrmm_jxlx4);
        nrmmImg4 = view.findViewById(R.id.nrmm_img4);
        nrmmAdd4 = view.findViewById(R.id.nrmm_add4);
        nummDelete4 = view.findViewById(R.id.nrmm_delete4);

        mNrmmList1 = view.findViewById(R.id.nrmm_list1);
        mNrmmList2 = view.findViewById(R.id.nrmm_list2);
        mNrmmList3 = view.findViewById(R.id.nrmm_list3);
        mNrmmList4 = view.findViewById(R.id.nrmm_list4);

        mSave = view.findViewById(R.id.nrmm_save);
        mNext = view.findViewById(R.id.nrmm_next);

        mAddList = view.findViewById(R.id.ycdh_obd_add);
        mListView = view.findViewById(R.id.ycdh_obd_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(linearLayoutManager);
        detachmentFdlAdapter = new DetachmentFdlAdapter(getActivity());
        mListView.setAdapter(detachmentFdlAdapter);
        // Maps each stored row to a DetachmentBean of its id and hbbsm for the adapter. For
        // example, two stored rows give two beans in the order findAll returns them.
        allFdl = RoomDataBase.get().getYcdhFdlDao().findAll();
        if (allFdl != null && allFdl.size() != 0) {
            if (mDetachmentBeans.size() != 0) {
                mDetachmentBeans.clear();
            }
            for (int i = 0; i < allFdl.size(); i++) {
                mDetachmentBeans.add(new DetachmentBean(allFdl.get(i).getId(), allFdl.get(i).getHbbsm()));
            }
        }
        detachmentFdlAdapter.addData(mDetachmentBeans);

        // Tapping a row opens CjYcdhObdActivity in "show" mode for the row's id. The returned
        // result is handled in onActivityResult, which reloads the list.
        detachmentFdlAdapter.setOnClickListener(new DetachmentFdlAdapter.OnClickListener() {
            @Override
            public void onClic(int message) {
                Intent intent = new Intent(getActivity(), CjYcdhObdActivity.class);
                intent.putExtra("ycdh_fdl_id", message);
                intent.putExtra("ycdh_fdl_source", "ycdh_fdl_show");
                startActivityForResult(intent, 1);
            }
        });
        // The add icon opens the same activity in "add" mode with id 0, using the same request
        // code 1 as viewing.
        mAddList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CjYcdhObdActivity.class);
                intent.putExtra("ycdh_fdl_id", 0);
                intent.putExtra("ycdh_fdl_source", "ycdh_fdl_add");
                startActivityForResult(intent, 1);
            }
        });
        // Reads the stored qyjbxxId just before building the request, so requestData sends the
        // current value. requestData only queues the call, and navigation to rkeOpertionFragment
        // follows at once, without waiting for the response.
        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mId = Preferences.getPreferences(getActivity()).getQyjbxxId();
                requestData();
                Navigation.findNavController(view).navigate(R.id.rkeOpertionFragment);
            }
        });
        // Moves on to punishFragment without calling requestData.
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.punishFragment);
            }
        });
        setSpinner();
    }

    /**
     * Each image button starts PictureActivity with its own section tag. The resulting URL does
     * not come back through an activity result; it arrives later as a UrlEvent in onEvent.
     */
    private void initClick(View view) {
        nummImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE1);
                startActivity(intent);
            }
        });
        nrmmImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE2);
                startActivity(intent);
            }
        });
        nrmmImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE3);
                startActivity(intent);
            }
        });
        nrmmImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE4);
                startActivity(intent);
            }
        });
    }

    /**
     * Gives each spinner an ArrayAdapter over its label array and stores the chosen position in
     * the matching field. Sections 2, 3 and 4 share mItemsJxlx2 for the type spinner, but each
     * spinner gets its own adapter instance.
     */
    private void setSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemsJxlx2);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nrmmJxlx2.setAdapter(adapter);
        // Keeps only the position. The label is looked up from the array when an entry is added.
        nrmmJxlx2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                nrmmJxlx2Seclet = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemslx2);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nrmmLx2.setAdapter(adapter1);
        nrmmLx2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                nrmmLx2Seclet = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemsJxlx2);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nrmmJxlx3.setAdapter(adapter2);
        nrmmJxlx3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                nrmmJxlx3Seclet = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemslx3);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nrmmlx3.setAdapter(adapter3);
        nrmmlx3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                nrmmlx3Seclet = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemsJxlx2);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nrmmJxlx4.setAdapter(adapter4);
        nrmmJxlx4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                nrmmJxlx4Seclet = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Radio listeners are attached before the section lists are built. The add handlers then read
     * the answer codes these listeners keep up to date.
     */
    private void initData(View view) {
        getRedioButtonResule(view);
        getModification();
    }

    /**
     * Builds the four section lists in order. Each call captures its own local adapter in its add
     * and delete listeners.
     */
    private void getModification() {
        setList1();
        setList2();
        setList3();
        setList4();
    }

    /**
     * Each setListN makes its own adapter, filled with the entries already held. The add and delete
     * listeners capture it to refresh this section's list.
     */
    private void setList1() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList1.setLayoutManager(linearLayoutManager);
        EnforceListAdapter enforceListAdapter = new EnforceListAdapter(getActivity());
        mNrmmList1.setAdapter(enforceListAdapter);
        enforceListAdapter.setData(jxsfbajyData);
        nrmmAdd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An entry can be added only after the section's radio group has been answered
                // (code 1 or 2). With code 0 the user is asked to choose yes or no.
                if (mRwsult1Data1 != 0) {
                    String nemmFdjbh = nemmFdjbh1.getText().toString();
                    String nummFdjxh = nummFdjxh1.getText().toString();
                    // An entry is rejected only when every field is empty. Filling any one field
                    // is enough; for example, an engine number alone with no model and no image
                    // still adds an entry.
                    if (!(TextUtils.isEmpty(nemmFdjbh) && TextUtils.isEmpty(nummFdjxh) && TextUtils.isEmpty(mImgUrl1))) {
                        jxsfbajyList.add(new jxsfbajyListBean(nemmFdjbh, nummFdjxh, mImgUrl1));
                        // The display row puts the two text fields and the image URL into
                        // EnforceListBean's constructor slots. The first argument, 3, is this
                        // section's value; sections 2, 3 and 4 pass 4, 5 and 6.
                        jxsfbajyData.add(new EnforceListBean(3, "", "", nemmFdjbh, nummFdjxh, "", "", "", "", mImgUrl1));
                        enforceListAdapter.setData(jxsfbajyData);
                        nemmFdjbh1.getText().clear();
                        nummFdjxh1.getText().clear();
                        // After a successful add the inputs, the image button label and mImgUrl1
                        // are reset, so the same image is not attached to the next entry.
                        nummImg1.setText("上传图片");
                        mImgUrl1 = "";
                    } else {
                        ToastUtils.s(getActivity(), "请填写正确内容~");
                    }
                } else {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                }
            }
        });

        nummDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jxsfbajyData != null && jxsfbajyData.size() != 0) {
                    // Removes the newest entry from both the payload list and the display list,
                    // keeping their lengths equal. The emptiness check covers only the display
                    // list, which relies on that equal length.
                    jxsfbajyList.remove(jxsfbajyList.size() - 1);
                    jxsfbajyData.remove(jxsfbajyData.size() - 1);
                    enforceListAdapter.setData(jxsfbajyData);
                } else {
                    ToastUtils.s(getActivity(), "还未添加内容~");
                }
            }
        });
    }

    private void setList2() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList2.setLayoutManager(linearLayoutManager);
        EnforceListAdapter enforceListAdapter = new EnforceListAdapter(getActivity());
        mNrmmList2.setAdapter(enforceListAdapter);
        enforceListAdapter.setData(fdljxbaSfphzzData);
        nrmmAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Section 2 uses the same gate as section 1, reading its own answer code
                // mRwsult1Data2.
                if (mRwsult1Data2 != 0) {
                    String nrmmBabm = nrmmBabm2.getText().toString();
                    // Rejected only when the code text, both spinners and the image are all unset.
                    // For example, choosing only a machine type with the text left blank is
                    // accepted.
                    if (!(TextUtils.isEmpty(nrmmBabm) && nrmmJxlx2Seclet == 0 && nrmmLx2Seclet == 0 && TextUtils.isEmpty(mImgUrl2))) {
                        String nummJxlx = "";
                        String nummLx = "";
                        // Turns spinner positions into labels for display. The placeholder at
                        // position 0 becomes "".
                        if (nrmmJxlx2Seclet != 0) {
                            nummJxlx = mItemsJxlx2[nrmmJxlx2Seclet];
                        }
                        if (nrmmLx2Seclet != 0) {
                            nummLx = mItemslx2[nrmmLx2Seclet];
                        }
                        // The payload keeps the raw spinner positions, while the display row
                        // carries the label text. A position of 0 is sent as 0.
                        fdljxbaSfphzzList.add(new fdljxbaSfphzzListBean(nrmmBabm, nrmmJxlx2Seclet, nrmmLx2Seclet, mImgUrl2));
                        fdljxbaSfphzzData.add(new EnforceListBean(4, "", nummLx, "", "", nummJxlx, "", "", nrmmBabm, mImgUrl2));
                        enforceListAdapter.setData(fdljxbaSfphzzData);
                        nrmmBabm2.getText().clear();
                        // Setting position 0 fires onItemSelected, which resets nrmmJxlx2Seclet
                        // and nrmmLx2Seclet to 0 for the next entry.
                        nrmmJxlx2.setSelection(0);
                        nrmmLx2.setSelection(0);
                        nrmmImg2.setText("上传图片");
                        mImgUrl2 = "";
                    } else {
                        ToastUtils.s(getActivity(), "请填写正确内容~");
                    }
                } else {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                }
            }
        });
        nummDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fdljxbaSfphzzData != null && fdljxbaSfphzzData.size() != 0) {
                    // Deletes from the tail of both lists together, in the same way as section 1.
                    fdljxbaSfphzzList.remove(fdljxbaSfphzzList.size() - 1);
                    fdljxbaSfphzzData.remove(fdljxbaSfphzzData.size() - 1);
                    enforceListAdapter.setData(fdljxbaSfphzzData);
                } else {
                    ToastUtils.s(getActivity(), "还未添加内容~");
                }
            }
        });
    }

    private void setList3() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList3.setLayoutManager(linearLayoutManager);
        EnforceListAdapter enforceListAdapter = new EnforceListAdapter(getActivity());
        mNrmmList3.setAdapter(enforceListAdapter);
        enforceListAdapter.setData(wqpfsfdbsData);
        nrmmAdd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Section 3 uses the same answer gate, reading mRwsult1Data3.
                if (mRwsult1Data3 != 0) {
                    String nrmmBabm = nrmmBabm3.getText().toString();
                    String nrmmGl = nrmmGl3.getText().toString();
                    String nemmJcjg = nemmJcjg3.getText().toString();
                    // Rejected only when all three text fields, both spinners and the image are
                    // empty. Any single value lets the entry through to the number check below.
                    if (!(TextUtils.isEmpty(nrmmBabm) && TextUtils.isEmpty(nrmmGl) && TextUtils.isEmpty(nemmJcjg) && nrmmJxlx3Seclet == 0 && nrmmlx3Seclet == 0 && TextUtils.isEmpty(mImgUrl3))) {
                        String nummJxlx = "";
                        String nummLx = "";
                        if (nrmmJxlx3Seclet != 0) {
                            // The type spinner here shares mItemsJxlx2 with section 2, while the
                            // second spinner reads mItemslx3.
                            nummJxlx = mItemsJxlx2[nrmmJxlx3Seclet];
                        }
                        if (nrmmlx3Seclet != 0) {
                            nummLx = mItemslx3[nrmmlx3Seclet];
                        }
                        // A blank power field is sent as 0. Any other text must parse as an int.
                        int gl = 0;
                        if (!TextUtils.isEmpty(nrmmGl)) {
                            try {
                                gl = Integer.parseInt(nrmmGl);
                            } catch (NumberFormatException e) {
                                ToastUtils.s(getActivity(), "请填写正确内容~");
                                return;
                            }
                        }
                        // The payload mixes forms: it takes the machine-type label text but the
                        // second spinner's and the type spinner's raw positions, plus the parsed
                        // power. For example, input "120" gives gl = 120, while "abc" shows a
                        // toast and returns before anything is added, leaving the inputs in place.
                        wqpfsfdbsList.add(new wqpfsfdbsListBean(nrmmBabm, gl, nummJxlx, nrmmlx3Seclet, nrmmJxlx3Seclet, mImgUrl3));
                        // The display row keeps the power as the typed text, not the parsed int,
                        // and carries the test-result text that the payload bean does not take.
                        wqpfsfdbsData.add(new EnforceListBean(5, "", nummLx, "", "", nummJxlx, nrmmGl, nemmJcjg, nrmmBabm, mImgUrl3));
                        enforceListAdapter.setData(wqpfsfdbsData);
                        nrmmBabm3.getText().clear();
                        nrmmGl3.getText().clear();
                        nemmJcjg3.getText().clear();
                        nrmmJxlx3.setSelection(0);
                        nrmmlx3.setSelection(0);
                        nrmmImg3.setText("上传图片");
                        mImgUrl3 = "";
                    } else {
                        ToastUtils.s(getActivity(), "请填写正确内容~");
                    }
                } else {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                }
            }
        });
        nummDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wqpfsfdbsData != null && wqpfsfdbsData.size() != 0) {
                    // Removes the display row first and then the payload entry. Both are the last
                    // items, so the order does not affect the result.
                    wqpfsfdbsData.remove(wqpfsfdbsData.size() - 1);
                    wqpfsfdbsList.remove(wqpfsfdbsList.size() - 1);
                    enforceListAdapter.setData(wqpfsfdbsData);
                } else {
                    ToastUtils.s(getActivity(), "最后一条已删除~");
                }
            }
        });
    }

    /**
     * Section 4 has one spinner, power and code text, and an image, with the same add and delete
     * pattern.
     */
    private void setList4() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList4.setLayoutManager(linearLayoutManager);
        EnforceListAdapter enforceListAdapter = new EnforceListAdapter(getActivity());
        mNrmmList4.setAdapter(enforceListAdapter);
        enforceListAdapter.setData(pfjdsftxData);
        nrmmAdd4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Section 4 uses the same answer gate, reading mRwsult1Data4.
                if (mRwsult1Data4 != 0) {
                    String nrmmBabm = nrmmBabm4.getText().toString();
                    String nrmmGl = nrmmGl4.getText().toString();
                    // Rejected only when code, power, spinner and image are all empty.
                    if (!(TextUtils.isEmpty(nrmmBabm) && TextUtils.isEmpty(nrmmGl) && nrmmJxlx4Seclet == 0 && TextUtils.isEmpty(mImgUrl4))) {
                        String nummJxlx = "";
                        // The power is parsed before any list changes, so text that is not a
                        // number leaves both lists untouched. Blank text gives 0.
                        int gl = 0;
                        if (!TextUtils.isEmpty(nrmmGl)) {
                            try {
                                gl = Integer.parseInt(nrmmGl);
                            } catch (NumberFormatException e) {
                                ToastUtils.s(getActivity(), "请填写正确内容~");
                                return;
                            }
                        }
                        if (nrmmJxlx4Seclet != 0) {
                            nummJxlx = mItemsJxlx2[nrmmJxlx4Seclet];
                        }
                        // The payload keeps the spinner position, and the display row below gets
                        // its label.
                        pfjdsftxList.add(new pfjdsftxListBean(nrmmBabm, gl, nrmmJxlx4Seclet, mImgUrl4));
                        pfjdsftxData.add(new EnforceListBean(6, "", "", "", "", nummJxlx, nrmmGl, "", nrmmBabm, mImgUrl4));
                        enforceListAdapter.setData(pfjdsftxData);
                        nrmmBabm4.getText().clear();
                        nrmmGl4.getText().clear();
                        // Resetting the spinner to 0 also sets nrmmJxlx4Seclet back to 0 through
                        // its listener.
                        nrmmJxlx4.setSelection(0);
                        nrmmImg4.setText("上传图片");
                        mImgUrl4 = "";
                    } else {
                        ToastUtils.s(getActivity(), "请填写正确内容~");
                    }
                } else {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                }
            }
        });
        nummDelete4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pfjdsftxData != null && pfjdsftxData.size() != 0) {
                    // Removes the newest entry from both lists of this section, as the other
                    // sections do.
                    pfjdsftxData.remove(pfjdsftxData.size() - 1);
                    pfjdsftxList.remove(pfjdsftxList.size() - 1);
                    enforceListAdapter.setData(pfjdsftxData);
                } else {
                    ToastUtils.s(getActivity(), "最后一条已删除~");
                }
            }
        });
    }

    //获取单选按钮结果
    private void getRedioButtonResule(View inflate) {
        // The back arrow navigates to homePageFragment and passes a fixed marker string under the
        // key "enecutor_sf". Nothing is saved on the way out.
        mIvNrmmFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("enecutor_sf", "下一界面返回");

                Navigation.findNavController(inflate).navigate(R.id.homePageFragment, bundle);
            }
        });
        mResult1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks up the checked button by id in the fragment's root view and classifies it
                // by its visible text. Any text other than "是" counts as 2.
                RadioButton radioButton = inflate.findViewById(checkedId);
                String result = radioButton.getText().toString();
                if ("是".equals(result)) {
                    mRwsult1Data1 = 1;
                } else {
                    mRwsult1Data1 = 2;
                }
            }
        });
        mResult2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = inflate.findViewById(checkedId);
                String result = radioButton.getText().toString();
                if ("是".equals(result)) {
                    mRwsult1Data2 = 1;
                } else {
                    mRwsult1Data2 = 2;
                }
            }
        });
        mResult3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = inflate.findViewById(checkedId);
                String result = radioButton.getText().toString();
                if ("是".equals(result)) {
                    mRwsult1Data3 = 1;
                } else {
                    mRwsult1Data3 = 2;
                }
            }
        });
        mResult4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = inflate.findViewById(checkedId);
                String result = radioButton.getText().toString();
                if ("是".equals(result)) {
                    mRwsult1Data4 = 1;
                } else {
                    mRwsult1Data4 = 2;
                }
            }
        });
    }

    /**
     * Builds one JSON body: under "fdljxba", a map holding qyjbxxId and the four answer codes
     * (sections 1 to 4 map to baxxsfjy, zzsfcc, wqsfdb and pfjdsffhtx). Beside it, the four
     * payload lists sit at the top level under their own keys.
     */
    private void requestData() {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> map1 = new HashMap<>();
        // mId is set by the save click right before this call. It is read from Preferences and may
        // be whatever value is stored there.
        map1.put("qyjbxxId", mId);
        map1.put("baxxsfjy", mRwsult1Data1);
        map1.put("zzsfcc", mRwsult1Data2);
        map1.put("wqsfdb", mRwsult1Data3);
        map1.put("pfjdsffhtx", mRwsult1Data4);
        map.put("fdljxba", map1);
        map.put("jxsfbajyList", jxsfbajyList);
        map.put("fdljxbaSfphzzList", fdljxbaSfphzzList);
        map.put("wqpfsfdbsList", wqpfsfdbsList);
        map.put("pfjdsftxList", pfjdsftxList);
        // Gson serialises the nested maps and the bean lists as they stand at this moment. Entries
        // added after the call is queued are not included.
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, s);
        Log.e("NRMMFragment", s);
        // Posts the JSON body to getNRMMResult asynchronously. The callbacks show the server's
        // message as a toast, on success or failure.
        RetrofitUtils.getInstance().create(EnecutorApi.class).getNRMMResult(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                // The success flag is the only state this response changes. The entry lists are
                // kept as they are.
                isSave = true;
                ToastUtils.s(getActivity(), data);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorBean) {
                ToastUtils.s(getActivity(), errorBean.getData());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads the database rows on any return from CjYcdhObdActivity, whatever the request or
        // result code, so the record list reflects edits made there.
        allFdl = RoomDataBase.get().getYcdhFdlDao().findAll();
        if (allFdl != null && allFdl.size() != 0) {
            if (mDetachmentBeans.size() != 0) {
                mDetachmentBeans.clear();
            }
            for (int i = 0; i < allFdl.size(); i++) {
                mDetachmentBeans.add(new DetachmentBean(allFdl.get(i).getId(), allFdl.get(i).getHbbsm()));
            }
        }
        // Gives the rebuilt bean list to the adapter once again.
        detachmentFdlAdapter.addData(mDetachmentBeans);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registration in onCreateView, so a recreated view registers again
        // without a second active subscription.
        EventBus.getDefault().unregister(this);
    }

    //上传回显图片地址
    @Subscribe
    public void onEvent(UrlEvent event) {
        // Routes an uploaded image URL to the section whose tag matches the event source. An event
        // with any other source changes nothing here.
        String source = event.getSource();
        if (NRMM_SOURCE1.equals(source)) {
            mImgUrl1 = event.getUrl();
            // The URL field is overwritten even when the event's URL is empty. The button label
            // changes only when there is a URL to show.
            if (!TextUtils.isEmpty(mImgUrl1)) {
                nummImg1.setText("点击更换图片");
            }
        } else if (NRMM_SOURCE2.equals(source)) {
            mImgUrl2 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl2)) {
                nrmmImg2.setText("点击更换图片");
            }
        } else if (NRMM_SOURCE3.equals(source)) {
            mImgUrl3 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl3)) {
                nrmmImg3.setText("点击更换图片");
            }
        } else if (NRMM_SOURCE4.equals(source)) {
            mImgUrl4 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl4)) {
                nrmmImg4.setText("点击更换图片");
            }
        }
    }
}
