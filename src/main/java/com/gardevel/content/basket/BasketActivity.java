/*
 * Runs the basket checkout as a two-step flow in one container. Step one shows the basket list,
 * and the next button runs SubmitFactorBasketPresenter. Its result reaches setData, which swaps in
 * the registration fragment on the back stack, moves the step bar to two and creates
 * CheckFactorPresenter. Each later resume re-checks the factor, and once it is reported paid,
 * DeleteBasketPresenter empties the basket and setDeleteAllResult finishes the activity. Totals
 * arrive as TotalPriceBasket events posted by the list's presenter.
 */
package com.gardevel.content.basket;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityBase;
import com.gardevel.base.enums.LightFactorItemEvent;
import com.gardevel.base.model.Factor;
import com.gardevel.base.model.event.TotalPriceBasket;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.basket.content.BasketContentFragment;
import com.gardevel.content.basket.register.RegisterBasketFragment;
import com.gardevel.widget.MyString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketActivity extends ActivityBase implements BasketView {

    /**
     * Presenters are created on first use and kept, so onDestroy can finish each one that exists.
     */
    public SubmitFactorBasketPresenter submitPresenter;
    public CheckFactorPresenter checkPresenter;
    public DeleteBasketPresenter deletePresenter;
    public KProgressHUD loadingHud;
    /**
     * Set from setData or setFactorCheckResult and null before either runs; CheckFactorPresenter
     * reads it through getFactor.
     */
    public Factor factor;

    public void BackBtConfig() {
        ((ImageButton) findViewById(R.id.ToolBarBACK)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public Factor getFactor() {
      return factor;
    }

    /**
     * Last non-null total from a TotalPriceBasket event, before any discount, kept so step one can
     * show it again.
     */
    public Long totalPrice;
    @Override
    public void onBackPressed() {
        // A back stack entry exists only after setData pushed the registration fragment, so this
        // resets the step-one views before super pops it; with no entry super simply closes the
        // activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            findViewById(R.id.next).setVisibility(View.VISIBLE);
            ((StateProgressBar) findViewById(R.id.state_progress_bar))
                    .setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
            ((TextView) findViewById(R.id.discount)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.discount_percent)).setVisibility(View.GONE);
            // Replaces a possibly discounted price with the full total; if no total has arrived
            // the price view keeps its text.
            if(totalPrice != null)
                ((TextView) findViewById(R.id.price)).setText(MyString.toPriceFormat(getApplicationContext(), totalPrice));
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strike-through flag is added once here, so whatever the discount view later shows is
        // drawn crossed out.
        setContentView(R.layout.activity_basket);
        ((TextView) findViewById(R.id.discount))
                .setPaintFlags(((TextView) findViewById(R.id.discount)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        BackBtConfig();
        // Not added to the back stack, so back from the list leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.basket_container, BasketContentFragment.newInstance()).commit();

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap reuses the same presenter and calls loadData again; the result goes to
                // setData or showRetry.
                if (submitPresenter == null) {
                    submitPresenter = new SubmitFactorBasketPresenter(BasketActivity.this);
                }
                submitPresenter.loadData();
            }
        });
        findViewById(R.id.delete_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting everything asks for confirmation first; only the dialog's click
                // callback starts the delete request.
                DialogUtils.showAlarm(BasketActivity.this, getString(R.string.dlt_basket_msg),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (deletePresenter == null) {
                                    deletePresenter = new DeleteBasketPresenter(BasketActivity.this);
                                }
                                deletePresenter.loadData();
                            }
                        });
            }
        });
        // Step bar labels, in the order the steps are passed.
        String[] descriptionData = {getString(R.string.accept_order), getString(R.string.compelete_cutomer_info),
                getString(R.string.final_pay)};
        StateProgressBar stateProgressBar = (StateProgressBar) findViewById(R.id.state_progress_bar);
        stateProgressBar.setStateDescriptionTypeface("fonts/MyFont.ttf");
        stateProgressBar.setStateNumberTypeface("fonts/MyFont.ttf");
        stateProgressBar.setStateDescriptionData(descriptionData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter created during the activity's life is finished; ones never created are
        // still null and skipped.
        if (submitPresenter != null)
            submitPresenter.finish();
        if (checkPresenter != null)
            checkPresenter.finish();
        if (deletePresenter != null)
            deletePresenter.finish();
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TotalPriceBasket event) {
        // A total enables the next button and is shown in full until the discount branch below
        // overrides the price view.
        if (event.getPrice() != null) {
            totalPrice = event.getPrice();
            findViewById(R.id.next).setEnabled(true);
            ((TextView) findViewById(R.id.price)).setText(MyString.toPriceFormat(getApplicationContext(), event.getPrice()));
        }
        // With a discount, the struck-through discount view shows the full price and price shows
        // ((100 - percentage) / 100) × price, truncated to long. For example, 20 and 50000 give 40000.
        if (event.getDiscountPercentage() != null) {
            findViewById(R.id.discount).setVisibility(View.VISIBLE);
            findViewById(R.id.discount_percent).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.discount)).setText(MyString.toPriceWTFormat(event.getPrice()));
            ((TextView) findViewById(R.id.discount_percent)).setText(event.getDiscountPercentage() + "%");
            ((TextView) findViewById(R.id.price)).setText(MyString.toPriceFormat(getApplicationContext(),
                    Long.valueOf((long) (((100 - event.getDiscountPercentage().intValue()) / 100f) * event.getPrice().longValue()))));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // checkPresenter exists only after setData, so resuming on step one does nothing, while
        // each resume on step two re-checks the factor.
        if (checkPresenter != null)
            checkPresenter.loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard matters because onStart runs again after every stop while unregistering waits
        // for onDestroy, and EventBus rejects a second registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void setData(Factor factor) {
        this.factor = factor;
        // Hidden so the submit step cannot run again from the registration screen; onBackPressed
        // shows it again.
        findViewById(R.id.next).setVisibility(View.INVISIBLE);
        ((StateProgressBar) findViewById(R.id.state_progress_bar))
                .setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
        // Added to the back stack so back returns to the basket list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.basket_container, RegisterBasketFragment.newInstance(factor)).addToBackStack(null).commit();
        // Only created here, not started, so the first check runs at the next onResume.
        checkPresenter = new CheckFactorPresenter(this);
    }

    @Override
    public void showLoading(boolean show) {
        // The HUD is built on first use and reused for every later show and dismiss.
        if (loadingHud == null) {
            loadingHud = Utils.getLoading(this);
        }
        if (show)
            loadingHud.show();
        else
            loadingHud.dismiss();
    }

    @Override
    public void showRetry(String message) {
    }

    @Override
    public void setDeleteAllResult(Boolean result) {
        // A successful delete posts a sticky LightFactorItemEvent, which makes the basket list
        // reload.
        if(result)
            EventBus.getDefault().postSticky(new LightFactorItemEvent(null));
        // Closes the screen only when the current factor is paid, as after the automatic delete in
        // setFactorCheckResult; otherwise it stays open with the list reloaded.
        if (result && factor!= null && factor.getPayed())
            finish();
    }

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getApplicationContext(), message).show();
    }

    @Override
    public void setFactorCheckResult(Factor factor) {
        // A paid factor empties the basket through the same presenter the delete button uses,
        // without a confirmation dialog.
        this.factor = factor;
        if (factor.getPayed()) {
            if (deletePresenter == null) {
                deletePresenter = new DeleteBasketPresenter(BasketActivity.this);
            }
            deletePresenter.loadData();
            }
    }

}
