/*
 * Turns each Fruit in a list into a row, built from the layout id given to the constructor, that
 * shows the Fruit's image and title. That layout must contain views with the ids fruit_image and
 * fruit_name, or the lookups return null and setting them throws.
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

public class FruitAdapter extends ArrayAdapter<Fruit> {

    private int resoureId;

    public FruitAdapter(Context context, int textViewResourceId,
                        List<Fruit> objects) {
        super(context, textViewResourceId, objects);
        resoureId = textViewResourceId;
    }

    // getView() 方法适配每个 item 中的数据
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Fruit fruit = getItem(position);
        // Each call inflates a new row; passing parent with attach set to false gives the row the
        // parent's layout params without adding it.
        View view = LayoutInflater.from(getContext()).inflate(resoureId, parent, false);
        ImageView fruitImage = view.findViewById(R.id.fruit_image);
        TextView fruitName = view.findViewById(R.id.fruit_name);
        fruitImage.setImageResource(fruit.getImageId());
        fruitName.setText(fruit.getName());
        return view;
    }
}
