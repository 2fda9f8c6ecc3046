/*
 * Shows a fixed layout inflated from fragment_wonderfusharing, with no data loading or click
 * handling.
 */
package com.example.culturalcenter.ui.home.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.culturalcenter.R;

public class WonderfusharingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wonderfusharing, container, false);
    }
}
