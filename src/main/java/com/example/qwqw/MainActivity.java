package com.example.qwqw;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.qwqw.ui.dashboard.DashboardFragment;
import com.example.qwqw.ui.index.IndexFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The launcher: the bottom navigation shows the home page (首页) or recognition (识别) in the
 * activity's own container, where DashboardFragment finds its views.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();//隐藏标题
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnItemSelectedListener(item -> {
            // Any item other than the dashboard shows the home page. Every selection builds a new
            // fragment, even a reselection of the current one.
            show(item.getItemId() == R.id.navigation_dashboard ? new DashboardFragment() : new IndexFragment());
            return true;
        });
        // Only on a fresh start. After recreation the fragment manager restores whichever page was
        // shown, and showing the home page here would replace it.
        if (savedInstanceState == null) {
            show(new IndexFragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
