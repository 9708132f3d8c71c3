/*
 * Shows a fixed list of ten animal items in a ListView and, when one is tapped, opens
 * lianjieActivity with a fixed title and that item's link so the page can be viewed in a WebView.
 * onCreate hides the action bar, keeps the screen on and wires the return image to finish(). It
 * then fills fruitList through initFruits before building the FruitAdapter, because the adapter is
 * handed the list when it is built. Item clicks read the tapped Fruit back from the adapter by
 * position, so the list order and the row order are the same.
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

public class dquwen extends AppCompatActivity {

    private ListView lvs;

    /**
     * Backing data for the adapter, filled once per onCreate by initFruits; rows appear in the
     * order items were added.
     */
    private List<Fruit>fruitList =new ArrayList<>();

    private ImageView returnmath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dquwen);
        getSupportActionBar().hide();
        // Keeps the display awake while this activity's window is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        lvs=findViewById(R.id.lvs);
        returnmath=findViewById(R.id.returnmath);
        // Tapping the return image only closes this activity, going back to whichever screen
        // started it.
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run before the adapter is created and set, or the list would start empty; a second
        // call would append duplicate entries.
        initFruits();
        FruitAdapter adapter=new FruitAdapter(dquwen.this,R.layout.list_item5,fruitList);
        lvs.setAdapter(adapter);
        lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes fruitList directly, e.g. tapping the third row gives position
                // 2, the item built as fruit3.
                Fruit fruit=adapter.getItem(position);
                Intent intent = new Intent(dquwen.this,lianjieActivity.class);
                // lianjieActivity shows the "name" extra as its title and loads "srcs" as the
                // WebView URL, so these keys must match what it reads.
                intent.putExtra("name","动物趣闻");
                intent.putExtra("srcs",fruit.getaSpeak());
                startActivity(intent);
            }
        });
    }
    /**
     * Builds the entries in display order; each Fruit gets a description string, a web address and
     * a drawable id, and whatever getaSpeak() returns is what a row click sends on as the link.
     */
    private void initFruits(){
        Fruit fruit1 =new Fruit("啄木鸟鸟纲鴷形目啄木鸟科鸟类的通称。它是常见的留鸟，在中国分布较广的种类有绿啄木鸟和斑啄木鸟。","https://baike.baidu.com/item/%E5%95%84%E6%9C%A8%E9%B8%9F/38385", R.drawable.q1);
        fruitList.add(fruit1);
        Fruit fruit2 =new Fruit("画眉鸟不仅长相可爱，而且叫声也好听，因此许多鸟友们都比较喜欢饲养它们，那么画眉鸟怎么饲养呢？","https://baike.baidu.com/item/%E7%94%BB%E7%9C%89%E9%B8%9F/24580", R.drawable.q2);
        fruitList.add(fruit2);
        Fruit fruit3 =new Fruit("金太阳鹦鹉羽毛鸟体大部分为金黄色，头顶、脸颊两侧、下腹部、和背部下方都带有点桔色的色调。","https://baike.baidu.com/item/%E5%A4%AA%E9%98%B3%E9%94%A5%E5%B0%BE%E9%B9%A6%E9%B9%89?fromtitle=%E9%87%91%E5%A4%AA%E9%98%B3%E9%B9%A6%E9%B9%89&fromid=9930657"
                , R.drawable.q3);
        fruitList.add(fruit3);
        Fruit fruit4 =new Fruit("丰年虾在盐度千分之一百以上会产生直径约200～280微米的休眠卵，即一般俗称为耐久卵。","https://baike.baidu.com/item/%E4%B8%B0%E5%B9%B4%E8%99%BE", R.drawable.q44);
        fruitList.add(fruit4);
        Fruit fruit5 =new Fruit("说起世界上最聪明的动物，除了人类以外，很多朋友觉得那应该是狗狗、或者人类的近期大猩猩了吧。","https://baike.baidu.com/item/%E5%A4%A7%E7%8C%A9%E7%8C%A9/4167", R.drawable.q5);
        fruitList.add(fruit5);
        Fruit fruit6 =new Fruit("史前是动物的时期，这个时代，有很多可怕的动物，体型都非常巨大，今天带领大家了解一下史前最可怕的十种大型动物。","https://baike.baidu.com/item/%E6%81%90%E9%BE%99/139019", R.drawable.q6);
        fruitList.add(fruit6);
        Fruit fruit7 =new Fruit("只健康的暹罗只猫的眼睛明亮而充满活力。当暹罗只猫生病或身体状况不佳时，它们通常会害怕见光和哭泣。","https://baike.baidu.com/item/%E6%9A%B9%E7%BD%97%E7%8C%AB/556082", R.drawable.q8);
        fruitList.add(fruit7);
        Fruit fruit8 =new Fruit("养猫要背负猫的因果在正常情况下，猫粮分为干粮和湿粮两种，每种都有优点和缺点。","https://baike.baidu.com/item/%E7%8C%AB/22261",R.drawable.q7);
        fruitList.add(fruit8);
        Fruit fruit9 =new Fruit("稻花鱼通常使用沼气残渣和绿色有机物作为诱饵，但许多农民认为水质和肥力越高，在养殖处越好。","https://baike.baidu.com/item/%E7%A8%BB%E8%8A%B1%E9%B1%BC"
                , R.drawable.q9);
        fruitList.add(fruit9);
        Fruit fruit10 =new Fruit("从远处看，它活脱脱就像是一个不知老之将至的垂暮老者。一张小嘴是黑黑的、尖尖的。","https://baike.baidu.com/item/%E7%99%BD%E5%A4%B4%E9%B9%8E?fromtitle=%E7%99%BD%E5%A4%B4%E7%BF%81%E9%B8%9F&fromid=5118099"
                , R.drawable.q10);
        fruitList.add(fruit10);
    }

}
