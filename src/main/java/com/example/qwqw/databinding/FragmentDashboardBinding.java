/*
 * Holds the single root view inflated from fragment_dashboard and hands it back through getRoot;
 * the binding keeps no references to child views.
 */
package com.example.qwqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.qwqw.R;

/**
 * The binding that view binding generates for fragment_dashboard, with the members that
 * DashboardFragment calls.
 */
public final class FragmentDashboardBinding {

    private final View rootView;

    private FragmentDashboardBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // The layout is always inflated detached and then added by hand only when attachToParent
        // is true, so a null parent works only together with false.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentDashboardBinding(root);
    }
}
