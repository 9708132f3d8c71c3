/*
 * Keeps the screen on, fills the grid gv from ImageAdapter_1 and closes when returnmath is tapped;
 * the item listener hands the tapped cell on to dog_1.
 */
package com.example.qwqw.ui.index;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.qwqw.R;

/**
 * The dog gallery: a tap opens dog_1 with the tapped index ("bs") and its image ("id").
 */
public class dog extends AppCompatActivity {
    private GridView gridView;
    private ImageView returnmath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dog);
        getSupportActionBar().hide();//隐藏标题
        getWindow().setFlags(FLAG_KEEP_SCREEN_ON, FLAG_KEEP_SCREEN_ON);//常亮
        gridView = findViewById(R.id.gv);
        returnmath = findViewById(R.id.returnmath);
        gridView.setAdapter(new ImageAdapter_1(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(dog.this, dog_1.class);
                // position counts from 0, and dog_1 picks its text by it (11 shows 巴哥犬).
                // MainActivityTest expects position 4 to send bs 4 and dog_05 as "id".
                intent.putExtra("bs", position);
                // The item id is the image's drawable resource id.
                intent.putExtra("id", (int) id);
                startActivity(intent);
            }
        });
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes the gallery and returns no result to the screen that started it.
                finish();
            }
        });
    }
}
