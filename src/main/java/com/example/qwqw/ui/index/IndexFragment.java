/*
 * Inflates fragment_index and wires every entry view in one loop, with each listener starting its
 * screen from the host activity.
 */
package com.example.qwqw.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.qwqw.R;

/**
 * The home page: each entry opens one screen, entries[i] opening screens[i].
 */
public class IndexFragment extends Fragment {
    /**
     * Both arrays must keep the same order and length; an entry without a matching screen would
     * throw ArrayIndexOutOfBoundsException in the loop. MainActivityTest repeats these pairs.
     */
    private final int[] entries = {R.id.dongwu, R.id.zhiwu, R.id.dquwen, R.id.zbaike, R.id.zhinang,
            R.id.tuijian, R.id.qxlz, R.id.rqbk, R.id.cat, R.id.dog, R.id.xiangqing};
    private final Class<?>[] screens = {dongwu.class, zhiwu.class, dquwen.class, zbaike.class,
            zhinang.class, tuijian.class, qxlz.class, rqbk.class, cat.class, dog.class,
            xiangqingActivity.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_index, container, false);
        for (int i = 0; i < entries.length; i++) {
            // The lambda cannot capture the changing i, so each pass reads its class into its own
            // local.
            Class<?> screen = screens[i];
            root.findViewById(entries[i]).setOnClickListener(
                    v -> startActivity(new Intent(getActivity(), screen)));
        }
        return root;
    }
}
