/*
 * Hosts six category pages in a ViewPager linked to a TabLayout, with a back image that closes the
 * screen. onCreate fills the fragment list, builds the adapter on the support FragmentManager, and
 * then links the tabs. The inner adapter reads the outer list and titles, so page i shows
 * list.get(i) under titles[i].
 */
package com.example.qwqw.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.qwqw.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class dongwu extends AppCompatActivity {
    private ViewPager pager;
    private TabLayout layout;
    private ImageView returnmath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dongwu);
        getSupportActionBar().hide();//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//常亮
        layout = findViewById(R.id.tab);
        pager = findViewById(R.id.pager);
        returnmath = findViewById(R.id.returnmath);
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list is filled before the adapter is attached, because the pager calls getCount and
        // getItem as soon as setAdapter runs.
        list = new ArrayList<>();
        list.add(new Tab1Fragment());
        list.add(new Tab2Fragment());
        list.add(new Tab3Fragment());
        list.add(new Tab4Fragment());
        list.add(new Tab5Fragment());
        list.add(new Tab6Fragment());
        adapter = new MyAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // Creates one tab per adapter page and labels each tab from getPageTitle.
        layout.setupWithViewPager(pager);
    }
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same stored fragment instance for each position instead of creating a
            // new one.
            return list.get(position);
        }
        // Pages are kept instead of being destroyed when swiped away
        @Override
        public void destroyItem(ViewGroup viewGroup, int i, Object object)
        {
        }
        @Override
        public int getCount() {
            return list.size();
        }
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The order of titles must match the order of the fragments in the list; for example,
            // position 4 returns the fifth title and Tab5Fragment.
            return titles[position];
        }
    }
    /**
     * Field initializers run before onCreate, so titles is already set when the tabs ask for their
     * labels.
     */
    private String[] titles = {"哺乳类","鸟类","爬行类","两栖类","鱼类","无脊椎类"};
    private MyAdapter adapter;
    private List<Fragment> list;
}
