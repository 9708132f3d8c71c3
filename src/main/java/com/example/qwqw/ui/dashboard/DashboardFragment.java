/*
 * Shows a screen with two tappable layouts, each of which starts the distinguish activity with a
 * label string under the "AS" key. onCreateView inflates the screen through the generated binding.
 * onViewCreated then looks up both layouts and attaches their click listeners.
 */
package com.example.qwqw.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.qwqw.R;
import com.example.qwqw.databinding.FragmentDashboardBinding;
import com.example.qwqw.distinguish;

public class DashboardFragment extends Fragment {

    private DashboardViewModel dashboardViewModel;
    private FragmentDashboardBinding binding;
    private final static String TAG = "MainActivity";

    /**
     * Both layouts are found by id in the hosting activity's view tree, not in the fragment's own
     * root view.
     */
    LinearLayout dw, zw;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The model is scoped to this fragment because this is passed to ViewModelProvider, so it
        // survives configuration changes as long as the fragment does.
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);

        // Inflated with attachToParent set to false; the framework adds the returned root to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        dw = getActivity().findViewById(R.id.dw);
        zw = getActivity().findViewById(R.id.zw);

        dw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击动物识别的图标后，编辑intent实现页面跳转
                String aSpeak="动物识别";
                // Only the animal path sends the value 1 as "lj"; the plant listener below puts no
                // "lj" extra on its intent.
                int lj=1;
                Intent intent = new Intent(getActivity(), distinguish.class);
                intent.putExtra("lj", lj);  //指定路径
                intent.putExtra("AS",aSpeak);
                startActivity(intent);
            }
        });

        zw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击植物识别后，编辑intent实现页面跳转
                String aSpeak="植物识别";
                Intent intent = new Intent(getActivity(), distinguish.class);
                intent.putExtra("AS",aSpeak);
                startActivity(intent);
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }
}
