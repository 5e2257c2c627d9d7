/*
 * Shows a titled grid of Simcard items that fills itself page by page through an
 * AbsLazyLoadSimcardPresenter. The constructor binds the views, sizes the grid to the screen,
 * builds the adapter from the subclass's factory, and registers itself with the presenter as its
 * LazyLoadView. bindViews takes the item's list on the first bind and asks the presenter to load
 * while that list is empty. Each page that arrives through setData is appended and advances
 * pageNumber, and more is hidden once a page comes back short. The more button goes to
 * LazyLoadMoreClickListener.
 */
package com.gardevel.base.item.simcards;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartShowcaseModel;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.item.horizontal.HorizontalAdapter;
import com.gardevel.base.model.Simcard;

import java.util.ArrayList;
import java.util.List;

import unnamed.LazyLoadMoreClickListener;

public abstract class LazyLoadItemView extends SmartItemView<SmartShowcaseModel> implements LazyLoadView {

    @BindView(R.id.horizontal_list)
    public RecyclerView horizontalList;
    @BindView(R.id.more)
    public View more;
    @BindView(R.id.more_icon)
    public ImageView moreIcon;
    @BindView(R.id.circleProgressBar)
    public ProgressBar waiting;
    @BindView(R.id.title)
    public TextView title;
    public HorizontalAdapter<Simcard> adapter;
    /**
     * This is set once on the first bind and handed to the adapter; after that only setData
     * changes it, by appending.
     */
    public List<Simcard> simcards;
    public AbsLazyLoadSimcardPresenter presenter;
    /**
     * This is the page reported by getPageNumber. It starts at 1 and goes up by one after each
     * delivered page.
     */
    public int pageNumber = 1;
    public Activity activity;
    /**
     * VISIBLE means the item's isShowMore decides. Once hideMore sets GONE, that overrides the
     * item on every later bind, and nothing in this class sets it back.
     */
    public int moreVisibility = View.VISIBLE;


    public LazyLoadItemView(Activity activity, AbsLazyLoadSimcardPresenter presenter) {
        // The view is built on the application context, while the activity is kept for the display
        // lookup in configureGrid.
        super(activity.getApplicationContext());
        // This must be assigned before configureGrid runs, because configureGrid reads activity.
        this.activity = activity;
        this.presenter = presenter;
        View view = View.inflate(getContext(), R.layout.lazyload_itemviews, this);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        configureGrid();
        horizontalList.addItemDecoration(new ItemOffsetDecoration(20, 5, 20, 5));
        FactorySmartItemView factory = getFactoryVitrin();
        adapter = new HorizontalAdapter<>(factory);
        horizontalList.setAdapter(adapter);
        more.setOnClickListener(new LazyLoadMoreClickListener(this));
        if (this.presenter != null)
            this.presenter.setView(this);


    }

    /**
     * The column count is the screen width divided by one cover slot, which is twice
     * cover_image_width plus a margin on each side, with a minimum of one. For example, a 1080 px
     * screen with cover_image_width 150 and border_width_medium 4 gives 1080 / (300 + 8) = 3
     * columns.
     */
    public final void configureGrid() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        int coverImageSize = (int) Math.ceil(getResources().getDimensionPixelSize(R.dimen.cover_image_width) * 2.0F);
        int margin = getResources().getDimensionPixelSize(R.dimen.border_width_medium);
        int columnCount = screenWidth / (coverImageSize + margin * 2);
        if (columnCount < 1)
            columnCount = 1;
        RecyclerView.LayoutManager layoutManager;
        layoutManager = new GridLayoutManager(getContext(), columnCount);
        horizontalList.setLayoutManager(layoutManager);
    }

    public abstract FactorySmartItemView getFactoryVitrin();

    public abstract int getTitleColor();

    @Override
    public void bindViews() {
        // Only the first bind reads the item's data. A null list becomes an empty one, so later
        // pages have a list to grow.
        if (simcards == null) {
            simcards = (List<Simcard>) item.getData();
            if (simcards == null)
                simcards = new ArrayList<>();
            adapter.setData(simcards);
            showLoading(false);
        }
        // An empty list triggers a load on every bind, including later ones, until some page has
        // added items.
        if (simcards == null || simcards.size() == 0)
            presenter.loadData();

        if (item.getTitle() != null && item.getTitle().length() != 0) {
            title.setVisibility(VISIBLE);
            title.setText(item.getTitle());
            title.setTextColor(getTitleColor());
        } else {
            title.setVisibility(GONE);
        }
        // Only the default VISIBLE defers to the item; any other stored value is applied as it is.
        if (moreVisibility == View.VISIBLE)
            more.setVisibility(item.isShowMore() ? VISIBLE : GONE);
        else
            more.setVisibility(moreVisibility);
    }

    @Override
    public int getPageNumber() {
        return pageNumber;
    }

    public void hideMore() {
        this.moreVisibility = GONE;
        more.setVisibility(GONE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configureGrid();
    }

    @Override
    public void showErrorMassage(String msg) {
        SmartToast.error(getContext(), msg).show();
    }

    /**
     * While loading, more is disabled and its icon hidden, so it cannot be tapped until the call
     * ends.
     */
    @Override
    public void showLoading(boolean enable) {
        if (enable) {
            waiting.setVisibility(VISIBLE);
            more.setEnabled(false);
            moreIcon.setVisibility(GONE);
        } else {
            waiting.setVisibility(GONE);
            more.setEnabled(true);
            moreIcon.setVisibility(VISIBLE);
        }

    }

    @Override
    public void showRetry(String msg) {
        SmartToast.error(getContext(), msg).show();
    }

    @Override
    public void setData(List<Simcard> data) {
        simcards.addAll(data);
        int start = simcards.size() - data.size();
        adapter.notifyItemRangeInserted(start, data.size());
        pageNumber++;
        if (data.size() < 5)
            hideMore();

    }


}
