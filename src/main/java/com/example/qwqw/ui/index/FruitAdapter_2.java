/*
 * Binds each Fruit to a row with the ids i1, t1 and t2: the image shows getImageId, t1 shows
 * getName and t2 shows getName1. getName1 is set only by the five-argument Fruit constructor, so
 * Fruits built any other way leave t2 with a null text.
 */
package com.example.qwqw.ui.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qwqw.R;

import java.util.List;

public class FruitAdapter_2 extends ArrayAdapter<Fruit> {

    private int resoureId;

    public FruitAdapter_2(Context context, int textViewResourceId,
                        List<Fruit> objects) {
        super(context, textViewResourceId, objects);
        resoureId = textViewResourceId;
    }

    // getView() 方法适配每个 item 中的数据
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Fruit fruit = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resoureId, parent, false);
        ImageView fruitImage = view.findViewById(R.id.i1);
        TextView fruitName = view.findViewById(R.id.t1);
        TextView fruitName1 = view.findViewById(R.id.t2);
        fruitImage.setImageResource(fruit.getImageId());
        fruitName.setText(fruit.getName());
        fruitName1.setText(fruit.getName1());
        return view;
    }
}
