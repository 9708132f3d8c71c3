/*
 * Shows six entries with the pictures c1 through c6 in a ListView and opens lianjieActivity for
 * the tapped one. onCreateView inflates fragment_tab3. onViewCreated finds the ListView, fills the
 * list, wraps it in a FruitAdapter using list_item rows, and adds a tap listener that passes the
 * chosen Fruit's title under "name" and its address under "srcs".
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

public class Tab3Fragment extends Fragment {
    private ListView lv3;
    /**
     * Cleared before it is filled, so repeat view creation on one instance still shows six rows.
     */
    private List<Fruit> fruitList = new ArrayList<>();


    public Tab3Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 布局填充，将 tab3 填充为 Tab3Fragment 的 UI
        View root = inflater.inflate(R.layout.fragment_tab3, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Looking the ListView up before filling the list has no effect on the result; only
        // setAdapter needs both the view and the filled list.
        lv3 = getActivity().findViewById(R.id.lv3);
        initFruits(); // 初始化列表数据
        FruitAdapter adapter = new FruitAdapter(getContext(), R.layout.list_item, fruitList);
        lv3.setAdapter(adapter);
        super.onViewCreated(view, savedInstanceState);

        lv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> adapterView, View view, int i, long l){
                // For example, position 5 is the sixth and last Fruit added, the one with drawable
                // c6.
                Fruit fruit = adapter.getItem(i); // 获取当前项 Fruit 实例
                Intent intent=new Intent(getActivity(), lianjieActivity.class);
                intent.putExtra("name", fruit.getName());
                intent.putExtra("srcs",fruit.getaSpeak());
                startActivity(intent);
            }
        });
    }

    /**
     * Rows appear in the order of the adds below, mapping one-to-one to the drawables c1 to c6.
     */
    private void initFruits()  {
        fruitList.clear();
        // The arguments are the title, the address stored as aSpeak, and the drawable id;
        // getaSpeak later supplies the "srcs" extra.
        Fruit wg = new Fruit("乌龟","https://baike.baidu.com/item/乌龟/360557?fr=aladdin",R.drawable.c1);
        fruitList.add(wg);
        Fruit xy = new Fruit("蜥蜴","https://baike.baidu.com/item/蜥蜴/84902?fr=aladdin",R.drawable.c2);
        fruitList.add(xy);
        Fruit ey = new Fruit("鳄鱼", "https://baike.baidu.com/item/鳄鱼/328752?fr=aladdin", R.drawable.c3);
        fruitList.add(ey);
        Fruit s = new Fruit("蛇", "https://baike.baidu.com/item/蛇/68023?fr=aladdin", R.drawable.c4);
        fruitList.add(s);
        Fruit bh = new Fruit("壁虎", "https://baike.baidu.com/item/壁虎/1124?fr=aladdin", R.drawable.c5);
        fruitList.add(bh);
        Fruit bsl = new Fruit("变色龙", "https://baike.baidu.com/item/变色龙/1389385?fr=aladdin", R.drawable.c6);
        fruitList.add(bsl);

    }
}
