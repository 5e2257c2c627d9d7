/*
 * Full-screen page showing a product's details list with a back button. newInstance stores the
 * ArrayList as a Serializable under "details", onCreate reads it back, and onCreateView hands it
 * to the list view, which loads it through a view model held in the activity's store.
 */
package com.gardevel.content.shop.product.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gardevel.R;
import com.gardevel.base.model.ProductDetails;
import com.gardevel.databinding.FragmentProductInformationBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductInformationFragment extends Fragment implements View.OnClickListener
{
    public FragmentProductInformationBinding binding;
    public List<ProductDetails> details;

    @Override
    public void onClick(View v)
    {
        int id = v.getId();

        // The back button goes through the activity's own back handling.
        if (id == R.id.back)
            getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without arguments, details stays null; the list's view model then never reports any
        // data.
        if (getArguments() != null)
            details = (List<ProductDetails>) getArguments().getSerializable("details");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentProductInformationBinding.inflate(inflater, container, false);

        // The activity's ViewModelStore is used, so the list's view model outlives this fragment,
        // and opening the page again reuses it with its value replaced.
        binding.list.loadData(getActivity(), getActivity().getViewModelStore(), details);

        binding.back.setOnClickListener(this::onClick);

        return binding.getRoot();
    }

    public static ProductInformationFragment newInstance(ArrayList<ProductDetails> details)
    {
        ProductInformationFragment fragment = new ProductInformationFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("details", details);

        fragment.setArguments(bundle);

        return fragment;
    }
}
