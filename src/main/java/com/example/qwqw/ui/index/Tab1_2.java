/*
 * Shows fourteen entries with the pictures g1 through g14 in a ListView, and opens lianjieActivity
 * when one is tapped. The layout is inflated in onCreateView. onViewCreated builds the list, gives
 * it to a FruitAdapter with the list_item row layout, attaches that adapter to the ListView, and
 * then registers a listener that fetches the tapped Fruit from the same adapter. The listener
 * passes the Fruit's title under "name" and its aSpeak text, a page address, under "srcs".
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

public class Tab1_2 extends Fragment {
    /**
     * initFruits clears the list first, so onViewCreated running twice on one instance still
     * shows fourteen rows.
     */
    private List<Fruit> fruitList = new ArrayList<>();
    private ListView lv2;

    public Tab1_2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tab1_2, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initFruits(); // 初始化列表数据
        FruitAdapter adapter = new FruitAdapter(getContext(), R.layout.list_item, fruitList);
        // The ListView with id lv2 is found through the hosting activity rather than the
        // fragment's view; a null result here would make setAdapter throw.
        lv2 = getActivity().findViewById(R.id.lv2);
        lv2.setAdapter(adapter);
        super.onViewCreated(view, savedInstanceState);

        lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> adapterView, View view, int i, long l){
                // Positions run from 0 to 13 in add order; for example, the last row, position 13,
                // is the fourteenth Fruit added, the one with drawable g14.
                Fruit fruit = adapter.getItem(i); // 获取当前项 Fruit 实例
                Intent intent=new Intent(getActivity(), lianjieActivity.class);
                intent.putExtra("name", fruit.getName());
                intent.putExtra("srcs",fruit.getaSpeak());
                startActivity(intent);
            }
        });
    }

    /**
     * Each add appends one row, so the order below is the display order and also decides which
     * address each position sends.
     */
    private void initFruits()  {
        fruitList.clear();
        // Title, address and drawable id; the address lands in aSpeak and is read back by
        // getaSpeak when the row is tapped.
        Fruit yz = new Fruit("椰子", "https://www.zw3e.com/51/", R.drawable.g1);
        fruitList.add(yz);
        Fruit ss = new Fruit("桑树", "https://www.zw3e.com/1562/", R.drawable.g2);
        fruitList.add(ss);
        Fruit wt = new Fruit("梧桐", "https://www.zw3e.com/91/", R.drawable.g3);
        fruitList.add(wt);
        Fruit cx = new Fruit("沉香", "https://www.zw3e.com/1243/38147.html", R.drawable.g4);
        fruitList.add(cx);
        Fruit th = new Fruit("桃花", "https://www.zw3e.com/58/", R.drawable.g5);
        fruitList.add(th);
        Fruit ybs = new Fruit("元宝树", "https://www.zw3e.com/95/", R.drawable.g6);
        fruitList.add(ybs);
        Fruit fcs = new Fruit("发财树", " https://www.zw3e.com/17/", R.drawable.g7);
        fruitList.add(fcs);
        Fruit pts = new Fruit("菩提树", "https://www.zw3e.com/66/", R.drawable.g8);
        fruitList.add(pts);
        Fruit dwh = new Fruit("帝王花", "https://www.zw3e.com/1460/51802.html", R.drawable.g9);
        fruitList.add(dwh);
        Fruit stj = new Fruit("砂糖桔", "https://www.zw3e.com/1484/50510.html", R.drawable.g10);
        fruitList.add(stj);

        Fruit hhh = new Fruit("合欢花", "https://www.zw3e.com/80/", R.drawable.g11);
        fruitList.add(hhh);
        Fruit xsg = new Fruit("相思果", "https://www.zw3e.com/1579/e12253.html", R.drawable.g12);
        fruitList.add(xsg);

        Fruit qys = new Fruit("七叶树", "https://www.zw3e.com/1581/46653.html", R.drawable.g13);
        fruitList.add(qys);

        Fruit jqm = new Fruit("金钱木", "https://www.zw3e.com/1258/56534.html", R.drawable.g14);
        fruitList.add(jqm);

    }
}
