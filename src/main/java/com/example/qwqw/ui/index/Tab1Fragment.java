/*
 * Shows eight entries in a ListView, each with a title and picture, and opens lianjieActivity for
 * the entry that is tapped. onCreateView inflates the tab layout. onViewCreated then fills the
 * list, binds it through FruitAdapter with the list_item row layout, and sets the click listener,
 * which reads entries back from that same adapter. Row positions follow the order of the add calls
 * in initFruits.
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

public class Tab1Fragment extends Fragment {
    /**
     * The list is a field. initFruits clears it first, so a second onViewCreated on the same
     * instance still shows the eight entries once.
     */
    private List<Fruit> fruitList = new ArrayList<>();
    private ListView lv1;

    public Tab1Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tab1, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initFruits(); // 初始化列表数据
        FruitAdapter adapter = new FruitAdapter(getContext(), R.layout.list_item, fruitList);
        // The ListView is looked up by the id lv1 in the hosting activity's tree; if no such view
        // is there, this returns null and setAdapter throws.
        lv1 = getActivity().findViewById(R.id.lv1);
        lv1.setAdapter(adapter);
        super.onViewCreated(view, savedInstanceState);

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> adapterView, View view, int i, long l){
                // For example, tapping position 0 gives the first Fruit added, so "name" carries
                // its title and "srcs" carries its address string.
                Fruit fruit = adapter.getItem(i); // 获取当前项 Fruit 实例
                Intent intent=new Intent(getActivity(), lianjieActivity.class);
                intent.putExtra("name", fruit.getName());
                intent.putExtra("srcs",fruit.getaSpeak());
                startActivity(intent);
            }
        });
    }

    /**
     * Entries are added in display order, so adding or removing one here shifts which address each
     * later row opens.
     */
    private void initFruits()  {
        fruitList.clear();
        // The three-argument Fruit takes a title, an address stored as aSpeak, and a drawable;
        // getaSpeak returns that address for the "srcs" extra.
        Fruit tu = new Fruit("兔","https://baike.baidu.com/item/%E5%85%94/522910?fr=aladdin",R.drawable.a1);
        fruitList.add(tu);
        Fruit lh = new Fruit("老虎","https://baike.baidu.com/item/%E8%99%8E/865?fromtitle=%E8%80%81%E8%99%8E&fromid=65781",R.drawable.a2);
        fruitList.add(lh);
        Fruit dx = new Fruit("大象",
                "https://baike.baidu.com/item/大象/229?fr=aladdin",
                R.drawable.a3);
        fruitList.add(dx);
        Fruit g = new Fruit("狗", "https://baike.baidu.com/item/狗/85474", R.drawable.a4);
        fruitList.add(g);
        Fruit ma = new Fruit("马", "https://baike.baidu.com/item/马/7204564", R.drawable.a5);
        fruitList.add(ma);
        Fruit dxm = new Fruit("大熊猫",
                "https://baike.baidu.com/item/大熊猫/34935?fromtitle=熊猫&fromid=162918&fr=aladdin",
                R.drawable.a6);
        fruitList.add(dxm);
        Fruit mao = new Fruit("猫",
                "https://baike.baidu.com/item/猫/22261?fr=aladdin", R.drawable.a7);
        fruitList.add(mao);
        Fruit l = new Fruit("狼", "https://baike.baidu.com/item/狼/12717?fr=aladdin",
                R.drawable.a8);
        fruitList.add(l);
    }
}
