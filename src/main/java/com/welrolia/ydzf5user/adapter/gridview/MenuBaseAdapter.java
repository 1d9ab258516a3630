/*
 * Supplies an AdapterView with menu cells, each inflated from grid_menu_view and filled with the
 * icon resource and name of the MenuBean at that position. The list is held by reference and must
 * be non-null, because getCount calls size on it directly.
 */
package com.welrolia.ydzf5user.adapter.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolia.ydzf5user.R;

import java.util.List;

public class MenuBaseAdapter extends BaseAdapter {
    Context mContext;
    List<MenuBean> mMenuBeans;

    public MenuBaseAdapter(Context mContext, List<MenuBean> mMenuBeans) {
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
        // The position doubles as the item id, so ids stay meaningful only while the list order
        // does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.grid_menu_view,parent,false);
        ImageView iv_task_menu = view.findViewById(R.id.iv_task_menu);
        TextView tv_task_menu = view.findViewById(R.id.tv_task_menu);

        MenuBean menuBean = mMenuBeans.get(position);
        //设置数据
        iv_task_menu.setImageResource(menuBean.getPicture());
        tv_task_menu.setText(menuBean.getName());

        return view;
    }
}
