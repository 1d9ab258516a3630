/*
 * Builds a tabbed detail screen for one question, using the id, status, result and type read from
 * the launching Intent. The pages shown depend on the logged-in user type, on the state text
 * derived from status and result, and on the question type. initView fills three parallel lists in
 * step: tab titles, tab icons and fragments, so that index i in each belongs to the same page. The
 * pager adapter, the custom tab views and the page-change title logic all read these lists by that
 * shared index. Types 10, 11 and 12 pair with ReportFragment, and types 13, 14 and 20 pair with
 * ManagementDetailsFragment.
 */
package com.welrolia.ydzf5user.ui.activity.mutual;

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
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.mutual.CorrectedFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.ManagementDetailsFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.ManagementStateFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.ReportFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.StateQyFragment;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;

public class QuestionDetailsActivity extends MyActivity {

    /**
     * Status and result are kept raw and passed to the state fragments, while mId keys the data of
     * every fragment built here.
     */
    private String mId, mState, mResult;

    private ViewPager mDietailsVp;
    private TabLayout mDietailsTab;

    /**
     * TitleList, ViewList and mImgeList are parallel: each page adds one entry to each list in the
     * same order, and the size of TitleList sets the page count.
     */
    private ArrayList<String> TitleList = new ArrayList<>();
    private ArrayList<Fragment> ViewList = new ArrayList<>();
    private ArrayList<Integer> mImgeList = new ArrayList<>();

    private Fragment state_Fragment;
    private Fragment details_Fragment;

    private int mType;

    String userType;
    String stateString;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_details;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {

        mId = getIntent().getStringExtra("question_id");
        mState = getIntent().getStringExtra("question_status");
        mResult = getIntent().getStringExtra("question_result");
        // Defaults to 0 when the extra is absent; 0 is in neither type group, so no branch adds a
        // title and the pager ends up with zero pages.
        mType = getIntent().getIntExtra("question_type", 0);

        mDietailsVp = findViewById(R.id.question_details_vp);
        mDietailsTab = findViewById(R.id.question_details_tab);

        userType = Preferences.getPreferences(getActivity()).getLoginUserType();
        // Together with userType this text picks the branch below; for example user type "19" with
        // "未整改" gives the two-page layout led by CorrectedFragment.
        stateString = Utils.getStateString(mState, mResult);

        if ("19".equals(userType) && "未整改".equals(stateString)) {
            if (10 == mType || 11 == mType || 12 == mType) {
                TitleList.add("整改添加");
                TitleList.add("报告详情");
                mImgeList.clear();
                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.reported_select);

                state_Fragment = new CorrectedFragment(mId, mType);
                details_Fragment = new ReportFragment(mId, mType);
            } else if (13 == mType || 14 == mType || 20 == mType) {
                TitleList.add("整改添加");
                TitleList.add("问题详情");
                mImgeList.clear();
                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.details_select);

                state_Fragment = new CorrectedFragment(mId, mType);
                details_Fragment = new ManagementDetailsFragment(mId);
            }
            // Added even when the type matched neither group; the fragments are then null, but
            // TitleList stays empty, so getCount returns 0 and getItem is never asked for them.
            ViewList.add(state_Fragment);
            ViewList.add(details_Fragment);
        } else if ("19".equals(userType) && ("区县审核不通过".equals(stateString)||("市局审核不通过".equals(stateString)))) {

            if (10 == mType || 11 == mType || 12 == mType) {
                TitleList.add("问题审核");
                TitleList.add("报告详情");

                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.reported_select);

                state_Fragment = new StateQyFragment(mId, mState, mResult);
                details_Fragment = new ReportFragment(mId, mType);
            } else if (13 == mType || 14 == mType || 20 == mType) {
                TitleList.add("问题审核");
                TitleList.add("问题详情");

                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.details_select);

                state_Fragment = new StateQyFragment(mId, mState, mResult);
                details_Fragment = new ManagementDetailsFragment(mId);
            }
            ViewList.add(state_Fragment);
            ViewList.add(details_Fragment);

        } else if (("2".equals(userType) || "3".equals(userType)) && "未整改".equals(stateString)) {
            // User types "2" or "3" with "未整改" get a single detail page and no state page.
            if (10 == mType || 11 == mType || 12 == mType) {
                TitleList.add("报告详情");
                mImgeList.add(R.drawable.reported_select);
                details_Fragment = new ReportFragment(mId, mType);
                // With only one page there is no other page to switch to, so the screen title is
                // set here rather than in onPageSelected.
                setTitle("报告详情");
            } else if (13 == mType || 14 == mType || 20 == mType) {
                TitleList.add("问题详情");
                mImgeList.add(R.drawable.details_select);
                details_Fragment = new ManagementDetailsFragment(mId);
                setTitle("问题详情");
            }
            ViewList.add(details_Fragment);
        } else {
            if (10 == mType || 11 == mType || 12 == mType) {
                TitleList.add("问题审核");
                TitleList.add("报告详情");

                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.reported_select);

                state_Fragment = new ManagementStateFragment(mId, mState, mResult);
                details_Fragment = new ReportFragment(mId, mType);
            } else if (13 == mType || 14 == mType || 20 == mType) {
                TitleList.add("问题审核");
                TitleList.add("问题详情");

                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.details_select);

                state_Fragment = new ManagementStateFragment(mId, mState, mResult);
                details_Fragment = new ManagementDetailsFragment(mId);
            }
            ViewList.add(state_Fragment);
            ViewList.add(details_Fragment);
        }

        mDietailsVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ViewList.get(position);
            }

            @Override
            public int getCount() {
                // Counting from TitleList keeps the page count matched to the titles used by
                // getPageTitle and setCustomTab.
                return TitleList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TitleList.get(position);
            }
        });

        // Creates one tab per adapter page from getPageTitle; the custom views below must be set
        // after this call, because it builds the tabs they attach to.
        mDietailsTab.setupWithViewPager(mDietailsVp);

        for (int i = 0; i < mDietailsTab.getTabCount(); i++) {
            //每个tab(TabLayout.Tab)设置下面的指示器(TabLayout.TabView)布局
            TabLayout.Tab tab = mDietailsTab.getTabAt(i);
            // Tab i takes its title and icon from index i of the parallel lists, so those lists
            // must be at least as long as the tab count.
            tab.setCustomView(setCustomTab(i));
        }

        mDietailsVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 takes the title of its tab, and any later page the detail kind of the type. A type
                // outside both groups leaves the title unchanged.
                if (10 == mType || 11 == mType || 12 == mType) {
                    if (position == 0) {
                        setTitle(TitleList.get(0));
                    } else {
                        setTitle("报告详情");
                    }
                } else if (13 == mType || 14 == mType || 20 == mType) {
                    if (position == 0) {
                        setTitle(TitleList.get(0));
                    } else {
                        setTitle("问题详情");
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Inflates the tab layout without a parent and fills its title and icon from index i of
     * TitleList and mImgeList.
     */
    private View setCustomTab(int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.question_tab_view, null);

        TextView mTitle = view.findViewById(R.id.title);
        mTitle.setText(TitleList.get(i));

        ImageView mImg = view.findViewById(R.id.icon);
        mImg.setImageDrawable(getResources().getDrawable(mImgeList.get(i)));

        return view;
    }

    @Override
    protected void initData() {
    }
}
