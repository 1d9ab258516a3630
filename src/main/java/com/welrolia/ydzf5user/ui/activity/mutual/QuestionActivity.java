/*
 * Hosts three swipeable problem pages with icon tabs: statistics, assigned problems and inspection
 * problems. A page-change listener records the current page, updates the title and sets the right
 * title icon by login user type on the third page. The right title action opens AddExistActivity.
 * Any result that comes back refreshes the fragment on the page last selected.
 */
package com.welrolia.ydzf5user.ui.activity.mutual;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.mutual.AssignFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.ExistFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.StatisticsListFragment;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;

public class QuestionActivity extends MyActivity {

    private ViewPager mQuestionVp;
    private TabLayout mQuestionTab;
    private TitleBar mTitle;
    /**
     * TitleList, mImgeList and ViewList are index-aligned: entry i of each gives the title, the
     * tab icon and the fragment for page i.
     */
    private ArrayList<String> TitleList = new ArrayList<>();
    private ArrayList<Integer> mImgeList = new ArrayList<>();
    private ArrayList<Fragment> ViewList = new ArrayList<>();
    private AssignFragment assign_Fragment;
    private ExistFragment exist_Fragment;
    private StatisticsListFragment statisticsListFragment;
    /**
     * Current page index, updated on page selection and read in onActivityResult; it starts at 0,
     * the statistics page.
     */
    private int positon=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mQuestionVp = (ViewPager) findViewById(R.id.question_vp);
        mQuestionTab = (TabLayout) findViewById(R.id.question_tab);
        mTitle = (TitleBar) findViewById(R.id.title);
        assign_Fragment = new AssignFragment();
        exist_Fragment = new ExistFragment();
        statisticsListFragment = new StatisticsListFragment();
        ViewList.add(statisticsListFragment);
        ViewList.add(assign_Fragment);
        ViewList.add(exist_Fragment);
        TitleList.add("统计");
        TitleList.add("交办问题");
        TitleList.add("监督检查问题");
        mImgeList.add(R.drawable.statistics_select);
        mImgeList.add(R.drawable.assign_select);
        mImgeList.add(R.drawable.exist_select);
        mQuestionVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ViewList.get(position);
            }

            @Override
            public int getCount() {
                // The page count follows TitleList, so ViewList must hold at least as many
                // fragments.
                return TitleList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TitleList.get(position);
            }
        });
        // setupWithViewPager builds the tabs from the adapter's titles, so custom tab views can
        // only be attached after this call.
        mQuestionTab.setupWithViewPager(mQuestionVp);
        for (int i = 0; i < mQuestionTab.getTabCount(); i++) {
            mQuestionTab.getTabAt(i).setCustomView(setCustomTab(i));
        }
        mQuestionVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positon = position;
                // The user type is read from stored login preferences each time a page is
                // selected.
                String userType = Preferences.getPreferences(getActivity()).getLoginUserType();
                if (position==0){
                    setTitle("问题整改统计");
                    mTitle.setRightIcon(null);
                }else if (1==position){
                    setTitle("交办问题");
                    mTitle.setRightIcon(null);

                }else{
                    setTitle("监督检查问题");
                    // Only user type "2" gets the add icon. Types "3" and "19" clear it, and any
                    // other type leaves whatever icon was already set.
                    if("2".equals(userType)){
                        mTitle.setRightIcon(R.mipmap.right_add_icon);
                    }else if ("3".equals(userType)){
                        mTitle.setRightIcon(null);
                    }else if ("19".equals(userType)){
                        mTitle.setRightIcon(null);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private View setCustomTab(int position) {
        // Builds one tab view, taking its title and icon from the same position in the aligned
        // lists.
        View view = LayoutInflater.from(this).inflate(R.layout.question_tab_view, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        title.setText(TitleList.get(position));
        icon.setImageDrawable(getResources().getDrawable(mImgeList.get(position)));
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The request code 1000 and the source extra accompany the launch; whatever result comes
        // back is handled in onActivityResult below.
        Intent intent = new Intent(QuestionActivity.this, AddExistActivity.class);
        intent.putExtra("exist_source", "add_exist");
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked, so any returned result refreshes the page last
        // selected. The statistics and assigned pages use refreshData, and the inspection page
        // uses requestData.
        if (positon == 0) {
            statisticsListFragment.refreshData();
        } else if (positon == 1) {
            assign_Fragment.refreshData();
        } else {
            exist_Fragment.requestData();
        }
    }

}
