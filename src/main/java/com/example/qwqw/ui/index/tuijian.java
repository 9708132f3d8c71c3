/*
 * Lists five cat-related recommendations and, on a tap, opens lianjieActivity with a fixed heading
 * and the tapped entry's web address. Each Fruit here stores a title, a page address in its second
 * field and a drawable, and it reuses the list_item5 row layout from rqbk. The list is filled
 * before the adapter is created, the adapter is attached once the views are found, and the back
 * icon finishes the activity.
 */
package com.example.qwqw.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.qwqw.R;

import java.util.ArrayList;
import java.util.List;

public class tuijian extends AppCompatActivity {
    private ListView lv1;
    private List<Fruit> fruitList = new ArrayList<Fruit>();
    private ImageView returnmath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuijian);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initFruits();//初始化水果数据
        // Built before findViewById, which is fine because it only needs the context, row layout
        // and the already filled list.
        FruitAdapter adapter = new FruitAdapter(tuijian.this,R.layout.list_item5, fruitList);
        lv1=findViewById(R.id.lv1);
        returnmath=findViewById(R.id.returnmath);
        lv1.setAdapter(adapter);
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,View view,int position,long id){
                //获取当前点击的Fruit实例
                Fruit fruit=adapter.getItem(position);
                //创建Intent进行跳转，再将存在的点击实例一同传入下一个Activity中
                Intent intent =new Intent(tuijian.this, lianjieActivity.class);
                // The heading is the same constant for every row; only the address varies.
                intent.putExtra("name", "好物推荐");
                // Unlike rqbk, "srcs" here carries a String address from getaSpeak, not an int
                // image id, so the receiver must read it with getStringExtra.
                intent.putExtra("srcs",fruit.getaSpeak());
                startActivity(intent);
            }
        });
        //返回前页面
        returnmath.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    //模拟构建数据
    private void initFruits() {
        // The second argument is a page address rather than body text; it is what the tap handler
        // forwards under "srcs".
        Fruit f1 = new Fruit("猫咪不爱叫是什么性格", "https://www.dyrck.cn/mmzx/baike/9060.html", R.drawable.recommendation1);
        fruitList.add(f1);
        Fruit f2 = new Fruit("猫背包太空舱怎么安装 太空舱宠物背包怎么安装", "https://www.dyrck.cn/mmzx/baike/10662.html", R.drawable.recommendation2);
        fruitList.add(f2);
        Fruit f3 = new Fruit("橘猫沙梨sally是啥品种", "https://www.dyrck.cn/mmzx/baike/13867.html", R.drawable.recommendation3);
        fruitList.add(f3);
        Fruit f4 = new Fruit("夏特尔猫和蓝猫区别", "https://www.dyrck.cn/mmzx/baike/16983.html", R.drawable.recommendation4);
        fruitList.add(f4);
        Fruit f5 = new Fruit("猫体外驱虫多久做一次", "https://www.dyrck.cn/mmzx/mmyl/17376.html", R.drawable.recommendation5);
        fruitList.add(f5);

    }
}
