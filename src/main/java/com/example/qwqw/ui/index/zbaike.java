/*
 * Shows a fixed list of plant entries and opens a clicked entry in lianjieActivity. onCreate
 * inflates the layout, hides the action bar, keeps the screen on and wires the back image to
 * finish(). It then fills fruitList through initFruits and hands that list to a FruitAdapter bound
 * to the ListView. Clicking a row reads the Fruit at that position from the adapter and starts
 * lianjieActivity with a fixed page title under "name" and the entry's getaSpeak() value under
 * "srcs".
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

public class zbaike extends AppCompatActivity {

    /**
     * Backing list for the adapter; it starts empty and is filled once per activity instance by
     * initFruits, in the order the rows appear.
     */
    private List<Fruit> fruitList = new ArrayList<>();
    private ListView lvs;
    private ImageView returnmath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zbaike);

        getSupportActionBar().hide();//不显示顶部标题栏
        //保持屏幕常亮
        getWindow().setFlags(FLAG_KEEP_SCREEN_ON, FLAG_KEEP_SCREEN_ON);

        lvs = findViewById(R.id.lvs);
        returnmath = findViewById(R.id.returnmath);
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The list must be filled before the adapter is created and attached, so the ListView
        // shows every entry on its first layout.
        initFruits(); //初始化列表数据
        FruitAdapter adapter = new FruitAdapter(zbaike.this, R.layout.list_item5,fruitList);
        lvs.setAdapter(adapter);
        lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, which follows the order of the add calls in
                // initFruits, so tapping the first row yields the entry built with drawable o1.
                Fruit fruit = adapter.getItem(position);//获取点击的列表项
                Intent intent = new Intent(zbaike.this, lianjieActivity.class);
                // These two extra keys are what this screen passes to lianjieActivity: a title and
                // the clicked entry's data.
                intent.putExtra("name","植物百科");
                intent.putExtra("srcs",fruit.getaSpeak());
                startActivity(intent);
            }
        });
    }

    /**
     * Each Fruit is built from a description text, a web address and a drawable id; there are nine
     * entries, and the drawable numbering skips o4.
     */
    private void initFruits(){
        fruitList.add(new Fruit("桂花是非常香的，每当开花的时候，它的香气总是让人难以忘怀。这么有趣的花朵，出现烂根就很可惜了。"
                ,"https://baike.baidu.com/item/%E6%A1%82%E8%8A%B1/157211",R.drawable.o1));
        fruitList.add(new Fruit("鸢尾花的开花时间在每年的春天，差不多在4-6月份左右。不同的地区气候环境不同，开花的时间也是不一样的，"
                ,"https://baike.baidu.com/item/%E9%B8%A2%E5%B0%BE%E5%B1%9E/3459868?fromtitle=%E9%B8%A2%E5%B0%BE%E8%8A%B1&fromid=1401",R.drawable.o2));
        fruitList.add(new Fruit("牵牛花传播种子的方法很特殊，可以通过自身来传播种子，种子被包裹在果荚中，随着生长到一定阶段，"
                ,"https://baike.baidu.com/item/%E7%89%B5%E7%89%9B/79184?fromtitle=%E7%89%B5%E7%89%9B%E8%8A%B1&fromid=995",R.drawable.o3));
        fruitList.add(new Fruit("雨伞花黄叶大概包括四种原因。如果是因为温度太低，则最好是将它移到温室或者温度高于8度的室内；"
                ,"https://baike.baidu.com/item/%E9%9B%A8%E4%BC%9E%E8%8A%B1/1440513?fr=aladdin",R.drawable.o5));
        fruitList.add(new Fruit("六月雪在生长期间会出现烂根，严重的时候会枯死，危害非常严重"
                ,"https://baike.baidu.com/item/%E5%85%AD%E6%9C%88%E9%9B%AA/216183",R.drawable.o6));
        fruitList.add(new Fruit("牛油果的病害有很多，常见的有炭疽病、疮痂病、尾孢斑点病和小穴壳果腐病。"
                ,"https://baike.baidu.com/item/%E9%B3%84%E6%A2%A8/1414596?fromtitle=%E7%89%9B%E6%B2%B9%E6%9E%9C&fromid=23804799",R.drawable.o7));
        fruitList.add(new Fruit("胡椒木和清香木的区别很大，其中通过观察植株的叶片最好区分。清香木的叶子比胡椒木的叶子更大。"
                ,"https://baike.baidu.com/item/%E8%83%A1%E6%A4%92%E6%9C%A8",R.drawable.o8));
        fruitList.add(new Fruit("凤仙花种植最好选在4月份前后，气候更适宜，利于出苗和小苗生长。播种前要浸泡种子，浸泡天，之后再种。"
                ,"https://baike.baidu.com/item/%E5%87%A4%E4%BB%99%E8%8A%B1/202225",R.drawable.o9));
        fruitList.add(new Fruit("引起一品红黄叶可能有五种原因。若是光照太强引起的，则需将其置于散光较足且通风的半阴处。"
                ,"https://baike.baidu.com/item/%E4%B8%80%E5%93%81%E7%BA%A2/803797",R.drawable.o10));

    }
}
