/*
 * Shows a screen whose toolbar back button returns through the host activity's back handling. When
 * the view is created, it places a ShopContentFragment product list into the layout's container
 * view through the child fragment manager.
 */
package com.gardevel.content.shop.productlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.gardevel.R;
import com.gardevel.content.shop.productlist.content.ShopContentFragment;

public class ShopVitrinFragment extends Fragment {

    public ShopVitrinFragment() {
        // Required empty public constructor
    }

    public static ShopVitrinFragment newInstance(String param1, String param2) {
        ShopVitrinFragment fragment = new ShopVitrinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must get the inflated layout root, because the button is looked up in it before that root is
     * returned from onCreateView.
     */
    public void BackBtConfig(View view) {
        view.<ImageButton>findViewById(R.id.ToolBarBACK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_shop_vitrin, container, false);
        // The child fragment manager ties the nested list to this fragment's lifecycle. Replace,
        // rather than add, leaves a single list in the container even when the view is created
        // again.
        getChildFragmentManager().beginTransaction().replace(R.id.container, ShopContentFragment.newInstance()).commit();
        BackBtConfig( v);
        return v;
    }
}
