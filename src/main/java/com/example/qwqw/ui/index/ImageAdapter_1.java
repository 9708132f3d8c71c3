/*
 * Supplies twelve fixed dog drawables to an AbsListView as plain ImageViews. The count is the
 * array length. getItem returns the position itself, while getItemId returns the drawable id. For
 * example, position 3 maps to dog_04, both as its item id and as the image shown.
 */
package com.example.qwqw.ui.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.qwqw.R;

public class ImageAdapter_1 extends BaseAdapter {
    private Context mContext;

    public ImageAdapter_1(Context c) {
        mContext = c;
    }

    public int getCount() {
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
            R.drawable.dog_01, R.drawable.dog_02, R.drawable.dog_03,
            R.drawable.dog_04, R.drawable.dog_05, R.drawable.dog_06,
            R.drawable.dog_07, R.drawable.dog_08, R.drawable.dog_09,
            R.drawable.dog_10, R.drawable.dog_11, R.drawable.dog_12
    };

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView i = null;
        // A new view gets wrap-content width and a fixed height of 450 pixels, and keeps the
        // image's aspect ratio inside that box. A recycled view already carries these settings, so
        // only its image is replaced.
        if(convertView == null) {
            i = new ImageView(mContext);
            ViewGroup.LayoutParams para = new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, 450);
            i.setLayoutParams(para);
            // 设置缩放类型，等比例缩放
            i.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            i = (ImageView) convertView;
        }
        // 设置要显示的图像 ID
        i.setImageResource(mImageIds[position]);
        return i;
    }
}
