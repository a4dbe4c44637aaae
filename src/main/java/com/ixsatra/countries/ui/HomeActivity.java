/*
 * Inflates the home layout, attaches a data binding to it, sets it as the content view and
 * switches the window to full screen.
 */
package com.ixsatra.countries.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixsatra.countries.R;
import com.ixsatra.countries.model.BaseActivity;

/**
 * Hosts the navigation graph, which starts at the continent choice.
 */
public final class HomeActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_home, null);
        // The returned binding is discarded; the call is made for its effect on root.
        DataBindingUtil.sMapper.getDataBinder(root, R.layout.activity_home);
        setContentView(root);
        // Called after setContentView, once the window has its content.
        setupWindow();
    }
}
