/*
 * Shows four fish in lv5 through FruitAdapter. onViewCreated refills fruitList, builds the adapter
 * on it and adds a listener that reads the tapped row back from that adapter to open
 * lianjieActivity.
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

/**
 * Fish list tab. It works the same way as the other tabs.
 */
public class Tab5Fragment extends Fragment {
    private ListView lv5;
    /**
     * Belongs to the fragment, not to its view, so its rows outlive a destroyed view; initFruits
     * clears it for that reason.
     */
    private List<Fruit> fruitList = new ArrayList<>();

    public Tab5Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab5, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        lv5 = getActivity().findViewById(R.id.lv5);
        initFruits(); // 初始化列表数据
        FruitAdapter adapter = new FruitAdapter(getContext(), R.layout.list_item, fruitList);
        lv5.setAdapter(adapter);
        super.onViewCreated(view, savedInstanceState);

        lv5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is built on fruitList, so position i is the i-th row added in
                // initFruits; i = 2 gives 鲨鱼.
                Fruit fruit = adapter.getItem(i); // 获取当前项 Fruit 实例
                Intent intent = new Intent(getActivity(), lianjieActivity.class);
                intent.putExtra("name", fruit.getName());
                // lianjieActivity shows "name" as its title and loads "srcs" in its web view.
                intent.putExtra("srcs", fruit.getaSpeak());
                startActivity(intent);
            }
        });
    }

    private void initFruits() {
        // onViewCreated runs again whenever the view is made again on this fragment, so without
        // clearing, the list would grow to eight rows; ScreensTest checks that it stays at four.
        fruitList.clear();
        fruitList.add(new Fruit("鲤鱼", "https://baike.baidu.com/item/鲤鱼", R.drawable.e1));
        fruitList.add(new Fruit("金鱼", "https://baike.baidu.com/item/金鱼", R.drawable.e2));
        fruitList.add(new Fruit("鲨鱼", "https://baike.baidu.com/item/鲨鱼", R.drawable.e3));
        fruitList.add(new Fruit("小丑鱼", "https://baike.baidu.com/item/小丑鱼", R.drawable.e4));
    }
}
