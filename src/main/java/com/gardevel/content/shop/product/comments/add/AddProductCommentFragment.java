/*
 * Shows a bottom sheet where the user writes a comment and picks a rating chip for one product,
 * then posts it through AddProductCommentViewModel. The product id travels in the argument bundle
 * under "Id": newInstance puts it there and onCreate reads it back before the view exists. On
 * send, onClick packs the text, rating and id into the view model's output LiveData and then calls
 * start, and the three observers attached in onCreateView react to loading, error and the finished
 * result.
 */
package com.gardevel.content.shop.product.comments.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gardevel.R;
import com.gardevel.base.model.CommentOutput;
import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.databinding.AddProductCommentFragmentBinding;

import unnamed.AddCommentViewModelFactory;
import unnamed.AddProductCommentDismisser;
import unnamed.CommentErrorObserver;
import unnamed.CommentLoadingObserver;

public class AddProductCommentFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
    public AddProductCommentFragmentBinding binding;
    public String productId;
    public AddProductCommentViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = AddProductCommentFragmentBinding.inflate(inflater, container, false);

        binding.send.setOnClickListener(this::onClick);

        // The provider is scoped to this fragment, so a view model that already exists for it is
        // returned instead of being built again through the factory.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(new AddCommentViewModelFactory(this)))
                .get(AddProductCommentViewModel.class);

        // Observing with the view lifecycle owner ties each observer to the sheet's view, so it is
        // removed when the view is destroyed even if the fragment instance lives on.
        viewModel.loading.observe(getViewLifecycleOwner(), new CommentLoadingObserver(this));
        viewModel.error.observe(getViewLifecycleOwner(), new CommentErrorObserver(this));
        viewModel.data.observe(getViewLifecycleOwner(), new AddProductCommentDismisser(this));

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        productId = getArguments().getString("Id");
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();

        if (id == R.id.send)
        {
            // output must be set before start, because the view model's getData reads
            // output.getValue() only when the request runs. The rating is the tag of the checked
            // chip parsed as an int; a chip tagged "4" gives rating 4.
            viewModel.output.setValue(new CommentOutput("Shop",
                    binding.comment.getText().toString(),
                    Integer.parseInt(String.valueOf(binding.rate.findViewById(binding.rate.getCheckedChipId()).getTag())),
                    productId
                    ));

            viewModel.start();
        }
    }

    public static AddProductCommentFragment newInstance(String productId)
    {
        AddProductCommentFragment addProductCommentFragment = new AddProductCommentFragment();

        Bundle bundle = new Bundle();
        bundle.putString("Id", productId);

        addProductCommentFragment.setArguments(bundle);

        return addProductCommentFragment;
    }

    public static void show(AppCompatActivity context, String productId)
    {
        // The tag "AddProductCommentFragment" names this sheet inside the activity's support
        // fragment manager.
        newInstance(productId).show(context.getSupportFragmentManager(), "AddProductCommentFragment");
    }
}
