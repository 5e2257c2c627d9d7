/*
 * Hosts a data-bound RecyclerView whose list comes from the subclass's RecyclerViewModel. init
 * inflates the layout, observes the model's data and errorMessage LiveData, builds the adapter and
 * decorations, applies the layout and starts the first load. Loaded lists reach setData, which
 * replaces the adapter's list and toggles the empty view. Errors go to showError, which uses the
 * empty page or a toast depending on showEmptyPage. resetView picks the column count and
 * decoration from the card and column modes and runs again on configuration changes; init must run
 * before the other methods, since binding and adapter are created there.
 */
package com.mobile.lib.recyclerview.simple;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.R;
import com.mobile.lib.databinding.SimpleRecyclerViewBinding;
import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.multimodalrecyclerview.viewmodel.RecyclerViewErrorMessage;
import com.mobile.lib.recyclerview.IFragmentRecyclerView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.repository.Interaction;
import com.mobile.lib.widgets.Toast.SmartToast;

import java.util.List;

/**
 * SmartSimpleRecyclerView<T> is a FrameLayout hosting a RecyclerView whose items are loaded through a RecyclerViewModel
 *
 * @param <T> is type name of itemList in this component
 */
public abstract class SmartSimpleRecyclerView<T> extends FrameLayout implements IFragmentRecyclerView<T>, Interaction<List<T>> {
    public RecyclerViewAdapter<T> adapter;
    public SimpleRecyclerViewBinding binding;
    /**
     * Chosen once in init, either the subclass's decoration or a default ItemOffsetDecoration;
     * resetView swaps between this and gridDecoration.
     */
    public RecyclerView.ItemDecoration fullDecoration;
    public RecyclerView.ItemDecoration gridDecoration;


    public SmartSimpleRecyclerView(Context context) {
        this(context, null);
    }


    public SmartSimpleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SmartSimpleRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SmartRecyclerView, defStyleAttr, 0);
        attributes.recycle();
    }

    /**
     * getViewModel(): Override function to binding ViewModel of this component
     * @return viewModel of this component class extends RecyclerViewModel
     *  @see RecyclerViewModel
     */
    public abstract RecyclerViewModel<T> getViewModel();

    /**
     * showEmptyPage(): whether the empty page is shown for empty data and errors instead of a toast
     * @return true false
     */
    public abstract boolean showEmptyPage();

    /**
     * getViewFactory():
     * @return factory the adapter uses to create the item views
     */
    public abstract FactoryViewModelSmartItemView getViewFactory();

    /**
     * getFullItemDecoration():
     * @return : Decoration for FULL card mode, or null for the default one
     */
    public abstract RecyclerView.ItemDecoration getFullItemDecoration();

    /**
     * getGridItemDecoration():
     * @return : Decoration for GRID card mode, or null for the default one
     */
    public abstract RecyclerView.ItemDecoration getGridItemDecoration();

    /**
     * getColumnMode():
     * @return : AUTO computes the column count from the screen width, FROM_ABSTRACT_METHOD uses getColumnCount()
     */
    public abstract ColumnMode getColumnMode();


    @ColorRes
    public abstract Integer getBackgroundColorRes();

    public abstract CardViewMode getCardViewMode();

    public abstract Integer getColumnCount();

    public enum ColumnMode {
        AUTO, FROM_ABSTRACT_METHOD
    }

    public enum CardViewMode {
        SIMPLE, FULL,
        GRID;

        @Override
        public String toString() {
            // GRID prints as "grid".
            return name().toLowerCase();
        }
    }

    public final void updateEmptyView(boolean show) {
        // With showEmptyPage() false the empty view stays hidden whatever show is.
        binding.emptyView.setVisibility(showEmptyPage() && show ? VISIBLE : GONE);
    }


    public int getItemCount() {
        return adapter.getData().size();
    }


    public List<T> getList() {
        return adapter.getData();
    }

    public void init(Activity activity) {

        // attachToRoot is false, so the root is attached later with addView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_recycler_view, SmartSimpleRecyclerView.this, false);
        binding.setRecyclerViewModel(getViewModel());
        // The activity must be a LifecycleOwner, or these casts throw ClassCastException; LiveData
        // drops the observers once that lifecycle is destroyed.
        getViewModel().data.observe((LifecycleOwner) activity, new Observer<List<T>>() {
            @Override
            public void onChanged(List<T> objects) {
                setData(objects);

            }
        });
        getViewModel().errorMessage.observe((LifecycleOwner) activity, new Observer<RecyclerViewErrorMessage>() {
            @Override
            public void onChanged(RecyclerViewErrorMessage message) {
                showError(message.getError());
            }
        });
        addView(binding.getRoot());
        adapter = new RecyclerViewAdapter<>(getViewFactory());
        binding.recyclerview.setHasFixedSize(false);
        if (getFullItemDecoration()==null) {
            fullDecoration = new ItemOffsetDecoration(getContext(), R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium);
        } else {
            fullDecoration  = getFullItemDecoration();
        }
        if (getGridItemDecoration()==null) {
            gridDecoration = new ItemOffsetDecoration(getContext(), R.dimen.grid_item_horizontal_spacing, R.dimen.grid_item_vertical_spacing, R.dimen.grid_item_horizontal_spacing, R.dimen.grid_item_vertical_spacing);
        } else {
            gridDecoration  = getGridItemDecoration();
        }
        binding.recyclerview.setAdapter(adapter);
        if (getBackgroundColorRes() != null) {
            setBackgroundResource(getBackgroundColorRes());
        }
        // Adapter and both decorations must exist before this call, because resetView notifies the
        // adapter and adds a decoration.
        resetView();
        loadDataResponder();
    }

    public void loadDataResponder() {
        // Always asks for page 1; lastItem is the adapter's last row, or null when the list is
        // empty, as after reloadPage clears it.
        getViewModel().loadData(1, adapter.getItemCount() > 0 ? adapter.getData().get(adapter.getItemCount() - 1) : null, RecyclerViewErrorMessage.Responsive.ON);
    }


    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }


    public void notifyItemRemoved(int position) {
        adapter.notifyItemRemoved(position);
        // Rebinds the rows from position onward so they are bound with their shifted positions.
        adapter.notifyItemRangeChanged(position, getItemCount());
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The screen width may change, so column count and decoration are recomputed; binding must
        // already exist, so init must have run.
        resetView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }


    @Override
    public void onError(final ErrorMessage message) {

    }


    public void reloadPage() {
        // The adapter is notified of the cleared rows at once; the new rows arrive through setData.
        adapter.removeAllData();
        adapter.notifyDataSetChanged();
        loadDataResponder();
    }

    public void resetView() {
        int columnCount = 1;
        CardViewMode cardViewMode = getCardViewMode();
        // AUTO divides the display width by one item's width plus its two margins. For FULL with
        // width 1080 px, cover_image_width 100 px and border_width_medium 8 px: ceil(100 × 2.2) =
        // 220, margin 16, 1080 / 236 = 4 columns. GRID with grid_item_horizontal_spacing 12 px
        // gives 1080 / 124 = 8. The context must be an Activity for this cast.
        if (getColumnMode() == ColumnMode.AUTO) {
            Activity activity = (Activity)getContext();
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            switch (cardViewMode) {
                case SIMPLE:
                    columnCount = 1;
                    break;
                case FULL:
                    int itemWidth = (int) Math.ceil(getResources().getDimensionPixelSize(R.dimen.cover_image_width) * 2.2f);
                    int itemMargin = getResources().getDimensionPixelSize(R.dimen.border_width_medium) * 2;
                    columnCount = width / (itemWidth + itemMargin);
                    break;
                case GRID:
                    int itemWidth1 = getResources().getDimensionPixelSize(R.dimen.cover_image_width);
                    int itemMargin1 = getResources().getDimensionPixelSize(R.dimen.grid_item_horizontal_spacing) * 2;
                    columnCount = width / (itemWidth1 + itemMargin1);
                    break;
            }
            // A display narrower than one item gives 0 columns, which is raised here to 1.
            columnCount = Math.max(columnCount, 1);
        } else if (getColumnMode()==ColumnMode.FROM_ABSTRACT_METHOD) {
           columnCount =  getColumnCount();
        }
        setColumnCount(columnCount);
        // Both decorations are removed first so repeated calls never stack the same decoration;
        // SIMPLE ends up with none.
        binding.recyclerview.removeItemDecoration(fullDecoration);
        binding.recyclerview.removeItemDecoration(gridDecoration);
        switch (getCardViewMode()) {
            case SIMPLE:
                break;
            case FULL:
                binding.recyclerview.addItemDecoration(fullDecoration);
                break;
            case GRID:
                binding.recyclerview.addItemDecoration(gridDecoration);
                break;
        }
    }

    public void setColumnCount(int columnCount) {
        // Counts below 1 become 1, since GridLayoutManager rejects a span count below 1.
        if (columnCount < 1) {
            columnCount = 1;
        }
        RecyclerView.LayoutManager lm = binding.recyclerview.getLayoutManager();
        int firstVisibleItemPosition = 0;
        if (lm != null) {
            // The previous manager is taken to be a GridLayoutManager, as this method installs;
            // findFirstVisibleItemPosition returns -1 when nothing is visible, which skips the
            // scroll restore below.
            firstVisibleItemPosition = ((GridLayoutManager) lm).findFirstVisibleItemPosition();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);
        binding.recyclerview.setLayoutManager(layoutManager);
        adapter.notifyDataSetChanged();
        lm = binding.recyclerview.getLayoutManager();
        // The new manager starts at the top, so scrolling back to the saved first visible row
        // keeps the user's place across column changes.
        if (firstVisibleItemPosition != -1) {
            lm.scrollToPosition(firstVisibleItemPosition);
        }
    }


    @Override
    public void setData(List<T> data) {
        // A null list is ignored and leaves the rows and empty view as they are; an empty list
        // clears the rows and shows the empty page.
        if (data != null) {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
            if (data.size()>0) {
                updateEmptyView(false);
            } else {
                updateEmptyView(true);
            }
        }
    }

    @Override
    public void setNewData(List<T> items) {

    }

    @Override
    public void showError(String message) {
        if (showEmptyPage()) {
            // The message goes into the empty layout's R.id.message text view, and the empty view
            // is made visible even when rows are present.
            TextView tvMessage  = binding.emptyView.findViewById(R.id.message);
            tvMessage.setText(message);
            binding.emptyView.setVisibility(VISIBLE);
        } else {
            SmartToast.error(getContext(), message).show();
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void showRefreshError(String message) {

    }

    @Override
    public void onSuccess(List<T> response) {
        // Lets the view itself act as an Interaction, so a loader can deliver a list straight into
        // setData without going through the view model.
        setData(response);
    }

}
