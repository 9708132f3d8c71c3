/*
 * Shows a detail screen built wholly from Intent extras: a drawable id for the image, "name" as
 * both the heading and the top bar text, and "name1" as the second text. Like dquwen, it hides the
 * action bar and keeps the screen on, and the return image closes it.
 */
package com.example.qwqw.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.qwqw.R;

public class qxlz_1 extends AppCompatActivity {

    private ImageView img,returnmath;
    private TextView t1,t2,textView;
    private String name,name1;
    private int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qxlz1);
        img=findViewById(R.id.img);
        t1=findViewById(R.id.t1);
        t2=findViewById(R.id.t2);
        returnmath=findViewById(R.id.returnmath);
        textView=findViewById(R.id.textView);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//屏幕常亮
        Intent intent=getIntent();
        name=intent.getStringExtra("name");
        name1=intent.getStringExtra("name1");
        // If "id" is absent the fallback 1 is passed to setImageResource, so callers must send a
        // valid drawable resource id under this key.
        id=intent.getIntExtra("id",1);
        img.setImageResource(id);
        t1.setText(name);//设置标题
        t2.setText(name1);
        textView.setText(name);
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


}
