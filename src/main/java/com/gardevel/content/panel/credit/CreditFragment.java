/*
 * Screen with no behavior of its own: it inflates the fragment_credit layout and returns it
 * without attaching listeners or loading data.
 */
package com.gardevel.content.panel.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gardevel.R;

public class CreditFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_credit, container, false);



        return rootView;
    }
}
