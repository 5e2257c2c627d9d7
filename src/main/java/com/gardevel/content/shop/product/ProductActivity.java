/*
 * Shows one product's details, with favourite toggling, sharing, and sub-screens for
 * specifications and comments. The product id comes from the "Id" extra or from the last path
 * segment of the launching URI, and it is stored in ProductViewModel.id before any loading starts.
 * ProductViewModel's LiveData streams drive the UI through observers bound to this activity's
 * lifecycle. The SmartLoadingView wraps the bound layout and can restart loading. EventBus is
 * registered in onStart and unregistered in onDestroy, so basket change events can refresh the
 * quantity control.
 */
package com.gardevel.content.shop.product;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mobile.lib.widgets.SmartLoadingView;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityBase;
import com.gardevel.base.enums.LightFactorItemEvent;
import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.content.shop.product.comments.ProductCommentsFragment;
import com.gardevel.content.shop.product.information.ProductInformationFragment;
import com.gardevel.databinding.ActivityProductBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ProductDetailObserver;
import unnamed.ProductErrorObserver;
import unnamed.ProductFavoriteClickListener;
import unnamed.ProductFavoriteObserver;
import unnamed.ProductLoadingObserver;
import unnamed.ProductRetryObserver;
import unnamed.ProductViewModelCreator;

public class ProductActivity extends ActivityBase implements View.OnClickListener {

    /**
     * Filled in onCreate from the intent and reused later, for example when opening the comments
     * screen.
     */
    public String productId;
    public ProductViewModel viewModel;
    public ActivityProductBinding binding;
    public SmartLoadingView loadingView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize UI
        binding = ActivityProductBinding.inflate(getLayoutInflater());

        // Initialize ViewModel
        viewModel = new ViewModelProvider(
                this, new ViewModelFactory(new ProductViewModelCreator(this))
        ).get(ProductViewModel.class);

        // Initialize observers
        viewModel.data.observe(this, new ProductDetailObserver(this));
        // Each observer is bound to this activity as lifecycle owner, so it receives values only
        // while the activity is active and is removed when it is destroyed.
        viewModel.loading.observe(this, new ProductLoadingObserver(this));
        viewModel.retry.observe(this, new ProductRetryObserver(this));
        viewModel.error.observe(this, new ProductErrorObserver(this));
        viewModel.favoriteSate.observe(this, new ProductFavoriteObserver(this));

        // Initialize Loading view
        loadingView = new SmartLoadingView(this);
        // The bound layout becomes the content of the loading view, and the loading view itself
        // becomes the activity's content at setContentView below.
        loadingView.setContentView(binding.getRoot());
        loadingView.setOnRetryListener(new SmartLoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retrying calls start again. The id set in viewModel.id is still in place for the
                // new request.
                viewModel.start();
            }
        });
        setContentView(loadingView);

        // Extract data from intent
        if (getIntent().getData() == null)
            productId = getIntent().getStringExtra("Id");
        else {
            // For a launch URI such as a/b/42, the product id becomes "42".
            Uri uri = Uri.parse(getIntent().getData().toString());
            productId = uri.getLastPathSegment();
        }
        // The id has to be set before checkState and start below. checkState and getData both read
        // id.getValue().
        viewModel.id.setValue(productId);

        // Setup views
        binding.descriptionToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is chosen from the state before toggling. When the description is
                // expanded, the label becomes read_more because toggle is about to collapse it.
                binding.descriptionToggle.setText(binding.description.isExpanded() ? R.string.read_more : R.string.collapse);
                binding.description.toggle();
            }
        });
        // The back button goes through the shared onClick switch.
        binding.back.setOnClickListener(this::onClick);
        binding.fav.setOnClickListener(new ProductFavoriteClickListener(this));

        // Start loading data
        viewModel.checkState();
        // The favourite state is requested by checkState and the product data by start.
        viewModel.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread so that the binding's views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LightFactorItemEvent event) {
        binding.addRemoveBsk.updateQuantity();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times in one lifetime, and the guard prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.information:
                // The specifications screen opens only after product data has loaded. Its details
                // list is passed as an ArrayList.
                if (viewModel.data.getValue() != null) {
                    // The screen is added on top of android.R.id.content and put on the back
                    // stack, so pressing back removes it and returns to the product.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(android.R.id.content, ProductInformationFragment.newInstance((ArrayList) viewModel.data.getValue().getDetails()))
                            .addToBackStack(null)
                            .commit();
                }
                break;
            case R.id.comments:
                // The comments screen needs only productId, so unlike the specifications screen it
                // does not wait for loaded data.
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(android.R.id.content, ProductCommentsFragment.newInstance(productId))
                        .addToBackStack(null)
                        .commit();
                break;
            case R.id.share:
                share();
                break;
        }
    }

    public void share() {
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");

        // The body is the product title, a newline, and then the product URL, all read from the
        // loaded data.
        final StringBuilder body = new StringBuilder("");

        body.append(viewModel.data.getValue().getProductTitle()).append("\n");
        body.append(viewModel.data.getValue().getUrl());

        // The subject is sent as an empty string.
        String subject = "";
        myIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        myIntent.putExtra(Intent.EXTRA_TEXT, body.toString());

        // A chooser lets the user pick the app to share with.
        startActivity(Intent.createChooser(myIntent, getString(R.string.share_via)));
    }

}
