/*
 * Backs a grid with twelve images: getView sets mImageIds[position] on a recycled or new
 * ImageView, while getItem returns only the position, not the drawable.
 */
package com.example.qwqw.ui.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.qwqw.R;

/**
 * Like ImageAdapter_1, over the twelve cat drawables, in the order of cat_1's names. Each item's
 * id is its drawable resource id.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;

    public ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        // mImageIds is a field initializer, so it is filled during construction, before any method
        // here can run.
        return mImageIds.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return mImageIds[position];
    }

    // 需要显示的Image的ID
    private Integer[] mImageIds = {
            R.drawable.cat_01, R.drawable.cat_02, R.drawable.cat_03,
            R.drawable.cat_04, R.drawable.cat_05, R.drawable.cat_06,
            R.drawable.cat_07, R.drawable.cat_08, R.drawable.cat_09,
            R.drawable.cat_10, R.drawable.cat_11, R.drawable.cat_12
    };

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView i;
        // convertView is a cell the grid is recycling; reusing it saves building a view on every
        // scroll, and setImageResource below replaces its old image. A new cell is 450 pixels
        // high, and its image is shrunk to fit without cropping but never enlarged.
        if (convertView == null) {
            i = new ImageView(mContext);
            i.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 450));
            i.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            i = (ImageView) convertView;
        }
        i.setImageResource(mImageIds[position]);
        return i;
    }
}
