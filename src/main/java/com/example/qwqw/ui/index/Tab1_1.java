/*
 * Lists ten entries with the pictures h1 through h10, and on a tap starts lianjieActivity with
 * that entry's title as "name" and its address as "srcs". The view comes from fragment_tab1_1 in
 * onCreateView. onViewCreated fills fruitList, wraps it in a FruitAdapter using the list_item row
 * layout, attaches it to the ListView and registers the tap handler. The handler reads from the
 * same adapter, so the tapped position selects the row that was shown.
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

public class Tab1_1 extends Fragment {
    /**
     * Cleared and filled again by initFruits on each onViewCreated, so repeated calls on one
     * instance show the ten entries once.
     */
    private List<Fruit> fruitList = new ArrayList<>();
    private ListView lv1;

    public Tab1_1() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tab1_1, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initFruits(); // 初始化列表数据
        FruitAdapter adapter = new FruitAdapter(getContext(), R.layout.list_item, fruitList);
        // Looked up by lv1 in the activity's whole view tree; if the id is missing, the result is
        // null and setAdapter throws.
        lv1 = getActivity().findViewById(R.id.lv1);
        lv1.setAdapter(adapter);
        super.onViewCreated(view, savedInstanceState);

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> adapterView, View view, int i, long l){
                // Position i indexes the items in the order they were added; for example, i = 2
                // yields the third entry built in initFruits.
                Fruit fruit = adapter.getItem(i); // 获取当前项 Fruit 实例
                Intent intent=new Intent(getActivity(), lianjieActivity.class);
                intent.putExtra("name", fruit.getName());
                intent.putExtra("srcs",fruit.getaSpeak());
                startActivity(intent);
            }
        });
    }

    /**
     * The order of the adds is the on-screen order, and the ten rows use the drawables h1 to h10
     * in sequence.
     */
    private void initFruits()  {
        fruitList.clear();
        // The arguments are the title, the address kept as aSpeak, and the drawable id; the tap
        // handler sends that address under "srcs".
        Fruit tyh = new Fruit("太阳花","https://www.zw3e.com/96/55730.html",R.drawable.h1);
        fruitList.add(tyh);
        Fruit dxh = new Fruit("丁香花","https://www.zw3e.com/982/55976.html",R.drawable.h2);
        fruitList.add(dxh);
        Fruit hth = new Fruit("海棠花", "https://www.zw3e.com/988/58905.html", R.drawable.h3);
        fruitList.add(hth);
        Fruit ych = new Fruit("油菜花","https://www.zw3e.com/1220/51533.html",R.drawable.h4);
        fruitList.add(ych);
        Fruit xyc = new Fruit("薰衣草", "https://www.zw3e.com/45/58135.html", R.drawable.h5);
        fruitList.add(xyc);
        Fruit yhc = new Fruit("樱花草", "https://www.zw3e.com/1550/", R.drawable.h6);
        fruitList.add(yhc);
        Fruit syc = new Fruit("三叶草", "https://www.zw3e.com/1346/51182.html", R.drawable.h7);
        fruitList.add(syc);
        Fruit csh = new Fruit("草珊瑚", "https://www.zw3e.com/1307/47646.html", R.drawable.h8);
        fruitList.add(csh);
        Fruit www = new Fruit("勿忘我", "https://www.zw3e.com/44/", R.drawable.h9);
        fruitList.add(www);
        Fruit lch = new Fruit("兰草花", "https://www.zw3e.com/996/49393.html", R.drawable.h10);
        fruitList.add(lch);

    }
}
