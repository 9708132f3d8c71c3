/*
 * Detail screen for an entry picked in rqbk: it reads the title, body and image id from the
 * launching Intent once in onCreate and shows them. The views are looked up before the extras are
 * applied, and the back icon finishes the activity.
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

public class rqbk_1 extends AppCompatActivity {
    private ImageView img;
    private ImageView returnmath;
    private TextView t1;
    private TextView textView;
    private String name;
    private String name1;
    private int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rqbk1);
        img=findViewById(R.id.img);
        t1=findViewById(R.id.t1);
        textView=findViewById(R.id.textView);
        returnmath=findViewById(R.id.returnmath);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = getIntent();
        name = intent.getStringExtra( "name");
        name1 =intent.getStringExtra("name1");
        // When "srcs" is absent the value falls back to 1, which is then passed to
        // setImageResource as it is.
        id =intent.getIntExtra("srcs",1);
        img.setImageResource(id);
        // t1 gets the long body text ("name1") and textView gets the title ("name").
        t1.setText(name1);
        textView.setText(name);

        //返回前页面
        returnmath.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                finish();
            }

        });

    }
}
