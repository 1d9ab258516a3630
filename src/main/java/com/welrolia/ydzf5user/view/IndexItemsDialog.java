/*
 * Bottom dialog that lists strings as checkable rows and reports the checked ones as one
 * comma-joined string. The constructor sizes the window, wires the buttons and creates the
 * adapter, but rows appear only after requestDatat wraps each string in an unselected QyDTO and
 * adds them to qyList and the adapter. Confirming walks qyList in order, joins the names of
 * selected entries and passes the result to OnSelectListener before dismissing. The select-all
 * button switches between passing true and false to the adapter and flips its own label.
 */
package com.welrolia.ydzf5user.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.IndexItensAdapter;
import com.welrolia.ydzf5user.bean.IndexItemBean;

import java.util.ArrayList;
import java.util.List;

public class IndexItemsDialog extends Dialog {


    private TextView mIndexItemCancel;
    private TextView mIndexItemClose;
    private RecyclerView mOilsList;
    private LinearLayout mOilsLayou;
    private TextView mOilsListAllChoose;
    private OnSelectListener selectListener;
    private Context mContext;
    /**
     * The caller's list is kept as given and read only in requestDatat.
     */
    private List<String> mList;

    public IndexItemsDialog(@NonNull Context context, List<String> mList, OnSelectListener listener) {
        super(context, R.style.TabDialog);
        this.mContext = context;
        this.mList = mList;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.index_item_dialog_layout);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        // 获取默认屏幕的dialog 窗口大小 宽
        int screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // 获取默认屏幕的dialog 窗口大小 高
        int screenHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // 设置大小
        attrs.width = screenWidth > screenHeight ? screenHeight : screenWidth;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attrs);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        this.selectListener = listener;
        initView();
        initData();
    }

    /**
     * @describe 得到数据
     */
    List<IndexItemBean.QyDTO> qyList = new ArrayList<>();
    /**
     * Holds only the most recently created entry; each loop pass replaces it after adding the
     * previous one to qyList.
     */
    IndexItemBean.QyDTO mHylb;

    /**
     * Needs initData to have created listAdaper, so call it after construction. qyList is never
     * cleared, so a second call appends every item again.
     */
    public void requestDatat() {
        for (int i = 0; i < mList.size(); i++) {
            mHylb = new IndexItemBean.QyDTO();
            mHylb.setZwname(mList.get(i));
            mHylb.setSelect(false);

            qyList.add(mHylb);
        }

        // All entries start unselected, so confirming before any change reports an empty string.
        listAdaper.addData(qyList);
    }

    private void initView() {
        mIndexItemClose = findViewById(R.id.index_item_close);
        mIndexItemCancel = findViewById(R.id.index_item_cancel);
        mOilsList = findViewById(R.id.oils_list);
        mOilsLayou = findViewById(R.id.oils_list_layout);
        mOilsListAllChoose = findViewById(R.id.oils_list_all_choose);

        mIndexItemCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mIndexItemClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String workTypeSelect = "";
                if (qyList != null) {
                    for (int j = 0; j < qyList.size(); j++) {
                        if (qyList.get(j).isSelect()) {
                            workTypeSelect += qyList.get(j).getZwname() + ",";
                        }
                    }
                }
                if (selectListener != null) {
                    // With "A" and "C" selected the loop builds "A,C,", and the substring drops
                    // the final comma to give "A,C"; with nothing selected the listener gets "".
                    selectListener.onSelect(!TextUtils.isEmpty(workTypeSelect) ? workTypeSelect.substring(0, workTypeSelect.length() - 1) : "");
                }
                dismiss();
            }
        });
        mOilsListAllChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own label is the only record of which mode is active: matching "全选"
                // selects all, and any other label deselects all.
                if ("全选".equals(mOilsListAllChoose.getText())) {
                    listAdaper.setData(true);
                    mOilsListAllChoose.setText("取消全选");
                } else {
                    listAdaper.setData(false);
                    mOilsListAllChoose.setText("全选");
                }
            }
        });
    }

    /**
     * Created in initData; it stays null until then, so requestDatat and the select-all button
     * depend on the constructor having run initData.
     */
    private IndexItensAdapter listAdaper;

    @SuppressLint("WrongConstant")
    private void initData() {
        // One column in vertical orientation makes the grid behave as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mOilsList.setLayoutManager(gridLayoutManager);
        listAdaper = new IndexItensAdapter(mContext);
        // Nested scrolling is turned off, so the list does not pass its scroll events on to an
        // enclosing scrolling parent.
        mOilsList.setNestedScrollingEnabled(false);
        mOilsList.setAdapter(listAdaper);
    }


    public interface OnSelectListener {
        void onSelect(String bhl);
    }
}
