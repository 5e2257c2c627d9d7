package com.gardevel.content.shop.product.comments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gardevel.R;
import com.gardevel.content.shop.product.comments.add.AddProductCommentFragment;
import com.gardevel.content.shop.product.comments.content.CommentsContentFragment;
import com.gardevel.databinding.FragmentProductCommentsBinding;

/**
 * Comments of one product: the paged list in comments_container and a button that opens the
 * add-comment sheet for the same product.
 */
public class ProductCommentsFragment extends Fragment {

    public FragmentProductCommentsBinding binding;
    public String productId;

    public static ProductCommentsFragment newInstance(String productId) {
        Bundle args = new Bundle();
        args.putString("Id", productId);
        ProductCommentsFragment fragment = new ProductCommentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = getArguments().getString("Id");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProductCommentsBinding.inflate(inflater, container, false);
        binding.ToolBarTitle.setText("نظرات");
        // Back pops this screen off the product activity's back stack.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddProductCommentFragment.show((AppCompatActivity) getActivity(), productId);
            }
        });
        // The list is added once; a recreated view finds it again in the child manager.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.comments_container, CommentsContentFragment.newInstance(productId))
                    .commit();
        }
        return binding.getRoot();
    }
}
