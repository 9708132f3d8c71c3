/*
 * Presents eight entries with the pictures b1 through b8, each row showing a title and an image,
 * and starts lianjieActivity when a row is tapped. After onCreateView inflates fragment_tab2,
 * onViewCreated fills fruitList in a fixed order, binds it through a FruitAdapter built on the
 * list_item layout, and registers the tap listener. That listener asks the same adapter for the
 * item at the tapped position, then sends its title as "name" and its address as "srcs".
 */
package com.example.qwqw.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.qwqw.R;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends Fragment {
    /**
     * Cleared and filled again on each onViewCreated, so a second call shows the eight birds once.
     */
    private List<Fruit> fruitList = new ArrayList<>();
    private ListView lv2;

    public Tab2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tab2, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initFruits(); // 初始化列表数据
        FruitAdapter adapter = new FruitAdapter(getContext(), R.layout.list_item, fruitList);
        // Resolved in the activity's view tree by the id lv2, so that view must exist there by
        // now, or setAdapter throws on null.
        lv2 = getActivity().findViewById(R.id.lv2);
        lv2.setAdapter(adapter);
        super.onViewCreated(view, savedInstanceState);

        lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> adapterView, View view, int i, long l){
                // For example, tapping position 1 returns the second Fruit added, and its title
                // and address become the two extras.
                Fruit fruit = adapter.getItem(i); // 获取当前项 Fruit 实例
                Intent intent=new Intent(getActivity(), lianjieActivity.class);
                intent.putExtra("name", fruit.getName());
                intent.putExtra("srcs",fruit.getaSpeak());
                startActivity(intent);
            }
        });
    }

    /**
     * The row order equals the order of the adds below, with drawables b1 to b8 in sequence.
     */
    private void initFruits()  {
        fruitList.clear();
        // The three-argument constructor stores the address string as aSpeak; it is the value
        // forwarded as "srcs" on a tap.
        Fruit xq = new Fruit("喜鹊","https://baike.baidu.com/item/喜鹊/528254",R.drawable.b1);
        fruitList.add(xq);
        Fruit wy = new Fruit("乌鸦","https://baike.baidu.com/item/乌鸦/430",R.drawable.b2);
        fruitList.add(wy);
        Fruit yz = new Fruit("燕子",
                "https://baike.baidu.com/item/燕/2759715?fromtitle=燕子&fromid=5610874&fr=aladdin",
                R.drawable.b3);
        fruitList.add(yz);
        Fruit bl = new Fruit("白鹭",
                "https://baike.baidu.com/item/白鹭/30527?fr=aladdin",
                R.drawable.b4);
        fruitList.add(bl);
        Fruit btw = new Fruit("白头翁",
                "https://baike.baidu.com/item/白头鹎/289827?fromtitle=白头翁&fromid=1376839",
                R.drawable.b5);
        fruitList.add(btw);
        Fruit tn = new Fruit("鸵鸟",
                "https://baike.baidu.com/item/非洲鸵鸟/5069398?fromtitle=鸵鸟&fromid=1384&fr=aladdin",
                R.drawable.b6);
        fruitList.add(tn);
        Fruit qe = new Fruit("企鹅",
                "https://baike.baidu.com/item/企鹅/66071?fr=aladdin",
                R.drawable.b7);
        fruitList.add(qe);
        Fruit cn = new Fruit("翠鸟",
                "https://baike.baidu.com/item/翠鸟属/5012506?fromtitle=翠鸟&fromid=53891&fr=aladdin",
                R.drawable.b8);
        fruitList.add(cn);

    }
}
