/*
 * Hosts two fragment pages, Tab1_1 and Tab1_2, in a ViewPager with a TabLayout strip above it.
 * onCreate builds the fragment list and gives it to the inner MyAdapter1. setupWithViewPager then
 * creates one tab per page using getPageTitle, so the tab labels come from titles by position.
 */
package com.example.qwqw.ui.index;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.qwqw.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class zhiwu extends AppCompatActivity {

    private ViewPager pager;
    private TabLayout layout;
    private List<Fragment> list;
    /**
     * Indexed in parallel with list: titles[i] labels the page list.get(i), so both must keep the
     * same length and order or getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    private String[] titles={"草本植物","木本植物"};
    private MyAdapter1 adapter;
    private ImageView returnmath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zhiwu);

        getSupportActionBar().hide();//不显示顶部标题栏
        //保持屏幕常亮
        getWindow().setFlags(FLAG_KEEP_SCREEN_ON, FLAG_KEEP_SCREEN_ON);

        layout=findViewById(R.id.tab);
        pager=findViewById(R.id.pager);
        returnmath = findViewById(R.id.returnmath);
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        list=new ArrayList<Fragment>();
        list.add(new Tab1_1());
        list.add(new Tab1_2());

        adapter=new MyAdapter1(getSupportFragmentManager());
        pager.setAdapter(adapter);
        layout.setupWithViewPager(pager);

    }
    class MyAdapter1 extends FragmentPagerAdapter {

        public MyAdapter1(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same fragment instances held in list rather than creating new ones on
            // each call.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }


        /**
         * Left empty, so the superclass never detaches a page's fragment when it leaves the
         * offscreen range, and returning to a tab does not rebuild its view.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //不销毁页面，保留已创建的Fragment
        }
    }
}
