/*
 * Bottom sheet that offers map apps for navigation, built on BottomDialog, which takes its layout
 * from getLayoutId. The constructor only stores the availability flags. The view fields must
 * already be bound by the time super.onCreate returns, because onCreate uses them right after to
 * hide the Baidu and Gaode entries whose flags are false. Each map entry click reports the choice
 * to the optional listener and dismisses.
 */
package com.welrolia.ydzf5user.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welrolia.ydzf5user.R;

public class MapToNavDialog extends BottomDialog {

    private boolean isBaidu,isGaode,isTencent;
    private OnListener listener;

    @BindView(R.id.tv_baidu_map)
    TextView tv_baidu_map;
    @BindView(R.id.tv_gaode_map)
    TextView tv_gaode_map;
    @BindView(R.id.tv_tengxun_map)
    TextView tv_tengxun_map;
    public MapToNavDialog(Context context, boolean isBaidu, boolean isGaode, boolean isTencent) {
        super(context);
        this.isBaidu=isBaidu;
        this.isGaode=isGaode;
        this.isTencent=isTencent;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the bound TextViews are dereferenced just below.
        super.onCreate(savedInstanceState);
        if (!isBaidu){
            tv_baidu_map.setVisibility(View.GONE);
        }
        if (!isGaode){
            tv_gaode_map.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_map_to_nav;
    }
    /**
     * The listener is read on each click, so it can be set or replaced after the dialog is shown.
     */
    public void setOnListener(OnListener listener){
        this.listener=listener;
    }

    @OnClick(R.id.tv_cancel)
    void close(){
        dismiss();
    }

    @OnClick({R.id.tv_baidu_map, R.id.tv_gaode_map, R.id.tv_tengxun_map})
    public void onViewClicked(View view) {
        // The choice is made by view id, and the listener is null-checked, so a tap with no
        // listener still dismisses.
        switch (view.getId()) {
            case R.id.tv_baidu_map:
                if (listener!=null){
                    listener.selectBaiDuMap();
                }
                dismiss();
                break;
            case R.id.tv_gaode_map:
                if (listener!=null){
                    listener.selectGaoDeMap();
                }
                dismiss();
                break;
            case R.id.tv_tengxun_map:
                if (listener!=null){
                    listener.selectTengXunMap();
                }
                dismiss();
                break;
        }
    }

    public interface OnListener {
        void selectBaiDuMap();

        void selectGaoDeMap();

        void selectTengXunMap();
    }
}
