/*
 * Bottom-anchored dialog that lists strings in a vertical RecyclerView and reports the position of
 * the tapped row. The constructor sizes the window, binds the views and installs the adapter and
 * click handlers. Unlike IpCheckDialog it does not show itself, so the caller must call show(). A
 * row tap forwards its index and dismisses, and the finish icon only dismisses.
 */
package com.welrolia.ydzf5user.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.TabDiaglogListAdapter;

import java.util.List;

public class TabSelectorDialog extends Dialog {

    private List<String> mList;

    private Context mContext;

    private ImageView mLeftFinish;

    private RecyclerView mTabDialogList;

    public TabSelectorDialog(@NonNull Context context, List<String> list, OnSlectClick onSlectClick) {
        super(context, R.style.TabDialog);
        mContext = context;
        // The list goes to the adapter as is, and the positions reported later index into this
        // same list.
        mList = list;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tab_selector_dialog);

        getWindow().setGravity(Gravity.BOTTOM);
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        int sw = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int sh = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // This is the shorter screen side, so 720x1280 gives 720 in either orientation.
        lp.width = sw > sh ? sh : sw;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        initView();
        initData(onSlectClick);
    }

    private void initView() {
        mTabDialogList = findViewById(R.id.tab_dialog_list);
        mLeftFinish = findViewById(R.id.tab_dialog_finish);
    }

    private void initData(OnSlectClick onSlectClick) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mTabDialogList.setLayoutManager(manager);
        TabDiaglogListAdapter mAdpter = new TabDiaglogListAdapter(mContext,mList);
        mTabDialogList.setAdapter(mAdpter);

        mAdpter.setOnItemClickListener(new TabDiaglogListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The callback is optional, and the dialog closes on any row tap whether or not a
                // callback was supplied.
                if (onSlectClick!=null)
                    onSlectClick.onSelect(position);
                dismiss();
            }
        });
        mLeftFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnSlectClick{
        void onSelect(int position);
    }
}
