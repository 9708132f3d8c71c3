/*
 * Same pattern as the plant list, but for pet-care articles: onCreate fills fruitList with seven
 * entries and binds them to the ListView lv1 through a FruitAdapter using list_item4. A row click
 * starts lianjieActivity with the title under "name" and the clicked entry's getaSpeak() value
 * under "srcs", and the back image finishes the activity.
 */
package com.example.qwqw.ui.index;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.qwqw.R;

import java.util.ArrayList;
import java.util.List;

public class zhinang extends AppCompatActivity {
    /**
     * Filled only by initFruits during onCreate; the field initializer gives each activity
     * instance a fresh empty list, so recreating the screen does not duplicate rows.
     */
    private List<Fruit> fruitList = new ArrayList<>();
    private ListView lv1;
    private ImageView returnmath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zhinang);

        getSupportActionBar().hide();//不显示顶部标题栏
        //保持屏幕常亮
        getWindow().setFlags(FLAG_KEEP_SCREEN_ON, FLAG_KEEP_SCREEN_ON);

        // Called before the adapter is built so all seven entries are present when lv1 receives
        // the adapter.
        initFruits(); //初始化列表数据
        FruitAdapter adapter = new FruitAdapter(zhinang.this, R.layout.list_item4,fruitList);
        lv1 = findViewById(R.id.lv1);
        returnmath = findViewById(R.id.returnmath);
        lv1.setAdapter(adapter);
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row index maps straight onto fruitList order, so position 0 is the entry
                // from the first add call in initFruits.
                Fruit fruit = adapter.getItem(position);//获取点击的列表项
                Intent intent = new Intent(zhinang.this, lianjieActivity.class);
                intent.putExtra("name","养宠指南");
                intent.putExtra("srcs",fruit.getaSpeak());
                startActivity(intent);
            }
        });

        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

       /**
        * Entries pair a headline, a web address and a drawable id; adding one here adds a row to
        * the list.
        */
       private void initFruits(){
        fruitList.add(new Fruit("在决定养宠物时，你属于哪一种心态"
                ,"http://www.ccy56.com/petbaike/zhishi/622.html",R.drawable.guideline_img1));
        fruitList.add(new Fruit("宠物狗狗换狗粮拉稀怎么办"
                ,"http://www.ccy56.com/petbaike/cwzs/821.html",R.drawable.guideline_img2));
        fruitList.add(new Fruit("夏天来了，宠物狗狗都喜欢怎么睡觉"
                ,"http://www.ccy56.com/petbaike/cwzs/644.html",R.drawable.guideline_img3));
        fruitList.add(new Fruit("训练宠物狗大小便方法 怎么训练宠物大小便"
                ,"http://www.ccy56.com/petbaike/cwzs/635.html",R.drawable.guideline_img4));
        fruitList.add(new Fruit("如何正确的宠爱宠物 六大误区"
                ,"http://www.ccy56.com/petbaike/cwzs/634.html",R.drawable.guideline_img5));
        fruitList.add(new Fruit("这只猫咪叫dog的橘猫，最近外出又火遍全世界了"
                ,"http://www.ccy56.com/petbaike/cwzs/632.html",R.drawable.guideline_img6));
        fruitList.add(new Fruit("宠物检疫证的相关问题"
                ,"http://www.ccy56.com/petbaike/zhishi/626.html",R.drawable.guideline_img7));
    }
}
