/*
 * Supplies an AdapterView with menu cells whose icons Glide loads from each MenuBean's URL, with
 * the name shown underneath. The cell's content layout is hidden for the entry named "黑名单".
 * addData swaps in a new list and triggers a redraw. getCount needs a non-null list, because it
 * calls size directly.
 */
package com.welrolia.ydzf5user.adapter.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welrolia.ydzf5user.R;

import java.util.List;

/**
 * 菜单列表适配类
 */
public class MenuListAdapter extends BaseAdapter {
    Context mContext;
    List<MenuBean> mMenuBeans;

    public MenuListAdapter(Context mContext, List<MenuBean> mMenuBeans) {
        this.mContext = mContext;
        this.mMenuBeans = mMenuBeans;
    }

    @Override
    public int getCount() {
        return mMenuBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return mMenuBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * This replaces the list reference instead of merging, and notifyDataSetChanged makes the view
     * request every cell again.
     */
    public void addData(List<MenuBean> mMenuBeans) {
        this.mMenuBeans=mMenuBeans;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.grid_menu_view,parent,false);
        ImageView iv_task_menu = view.findViewById(R.id.iv_task_menu);
        TextView tv_task_menu = view.findViewById(R.id.tv_task_menu);
        LinearLayout layout_task_menu = view.findViewById(R.id.layout_task_menu);

        MenuBean menuBean = mMenuBeans.get(position);
        //设置数据
        String url = menuBean.getUrl();


        // The placeholder shows in the ImageView until Glide delivers the image from the URL.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.icon_sjzlyj);

        Glide.with(mContext).load(url).apply(requestOptions).into(iv_task_menu);
        tv_task_menu.setText(menuBean.getName());

        // Both branches set visibility explicitly, so the result depends only on this entry's
        // name.
        if ("黑名单".equals(menuBean.getName())) {
            layout_task_menu.setVisibility(View.GONE);
        } else {
            layout_task_menu.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
