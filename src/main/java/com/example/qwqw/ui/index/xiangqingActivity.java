/*
 * Only inflates the activity_xiangqing layout; it reads no Intent extras and sets no listeners.
 */
package com.example.qwqw.ui.index;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.qwqw.R;

public class xiangqingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiangqing);

    }
}
