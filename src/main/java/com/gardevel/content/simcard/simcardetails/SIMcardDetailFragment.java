/*
 * Shows one SIM card's details inside a SmartLoadingView and keeps its favorite icon current.
 * onCreateView reads the id from the arguments, builds the detail presenter and starts the
 * favorite check. onActivityCreated then starts the detail load, and the presenters call back
 * through SimcardView into showLoading, showRetry, setData or setFavoriteStatus. setData fills the
 * price, description, action buttons and an attribute table, and hands contact rows to child
 * fragments. FavoriteEvent messages from EventBus rerun the favorite check; the fragment registers
 * in onStart and unregisters in onDestroy.
 */
package com.gardevel.content.simcard.simcardetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.base.UIUtils;
import com.mobile.lib.widgets.SmartLoadingView;
import com.gardevel.R;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.base.model.event.FavoriteEvent;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.content.simcard.simcardetails.comments.CommentsListView;
import com.gardevel.content.simcard.simcardetails.profile.SimkartDetailProfileFragment;
import com.gardevel.content.simcard.simcardetails.store.SimcardDetailOtherSimsFragment;
import com.gardevel.repository.Repository;
import com.gardevel.widget.MyString;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommentsHideCallback;
import unnamed.FavoriteButtonClickListener;
import unnamed.FavoriteIconClickListener;
import unnamed.HelpClickListener;
import unnamed.InstallmentButtonClickListener;

public class SIMcardDetailFragment extends FragmentConfigAware implements SimcardView {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Wraps the inflated sim_card_detail_fragment layout. onCreateView returns it, and every view
     * lookup in this class goes through it.
     */
    public SmartLoadingView loadingView;
    public ImageView favoriteButton;
    public SIMCardDetailPresenter detailPresenter;
    public CheckSimcardFavoriteStatusPresenter favoritePresenter;
    public SwapSimcardFavoriteStatusPresenter swapFavoritePresenter;
    /**
     * Stays null until a successful detail load reaches setData. getSimcard, getTitle and the
     * share button all read it.
     */
    public SimcardDetail simcardDetail;
    /**
     * Copied from the "Id" argument in onCreateView. It is returned to the favorite presenter
     * through getSimcardId.
     */
    public int simcardId;


    /**
     * Puts the id under "Id", which onCreateView reads back, and the position under "position".
     * putInt unboxes simcardId, so a null Integer throws here.
     */
    public static SIMcardDetailFragment newInstance(Integer simcardId, int position) {
        Bundle args = new Bundle();
        args.putInt("Id", simcardId);
        args.putInt("position", position);

        SIMcardDetailFragment fragment = new SIMcardDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a plain-text summary of the card and opens the system chooser, titled with the
     * share_via string, for an ACTION_SEND intent.
     */
    public static void shareSimcard(Activity activity, SimcardDetail card) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "";
        // Spaces are stripped from the phone number. Each later field is added only when it is
        // non-null or its list is non-empty, and only the first mobile and the first telephone are
        // shared.
        shareBody += "شماره: " + card.getPhoneNumber().replace(" ", "") + "\n";
        if (card.getState() != null)
            shareBody += "وضعیت: " + card.getState() + "\n";
        if (card.getPriceText() != null)
            shareBody += "قیمت (تومان): " + card.getPriceText() + "\n";
        if (card.getProvince() != null)
            shareBody += "خط کجاست؟: " + card.getProvince() + "\n";
        if (card.getMobiles().size() > 0)
            shareBody += "تلفن همراه: " + MyString.LtR(card.getMobiles().get(0)) + "\n";
        if (card.getTelephones().size() > 0)
            shareBody += "تلفن ثابت: " + MyString.LtR(card.getTelephones().get(0)) + "\n";

        if (card.getAddress() != null)
            shareBody += "آدرس: " + card.getAddress() + "\n";

        // The card URL always ends the text, after the last newline.
        shareBody += card.getUrl();

        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(R.string.share_via)));
    }

    @Override
    public Simcard getSimcard() {
        return simcardDetail;
    }

    @Override
    public Integer getSimcardId() {
        return simcardId;
    }


    /**
     * Uses the phone number once details are loaded, otherwise the SIMcardsDetail string resource.
     */
    public String getTitle() {
        if (simcardDetail != null && simcardDetail.getPhoneNumber() != null) {
            return simcardDetail.getPhoneNumber();
        }
        return getString(R.string.SIMcardsDetail);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onCreateView has already assigned detailPresenter by this point. The detail request
        // therefore starts only after the loading view exists to receive showLoading and setData.
        detailPresenter.loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        loadingView = new SmartLoadingView(getActivity());
        loadingView.setContentView(R.layout.sim_card_detail_fragment);
        loadingView.setOnRetryListener(new SmartLoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry reloads only the details. The favorite status is not rechecked here.
                detailPresenter.loadData();
            }
        });


        // The id has to be read before the presenter is built, because the presenter keeps its own
        // copy.
        simcardId = getArguments().getInt("Id");
        detailPresenter = new SIMCardDetailPresenter(simcardId, this);

        ImageButton back = loadingView.findViewById(R.id.ToolBarSCFdetailBACK);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View j) {
                getActivity().onBackPressed();
            }
        });

        ImageButton share = loadingView.findViewById(R.id.ToolBarSCFdetailShare);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View j) {
                shareSimcard(getActivity(), simcardDetail);
            }
        });


        ImageButton help = loadingView.findViewById(R.id.ToolBarSCFdetailHelp);
        help.setOnClickListener(new HelpClickListener(this));

        favoriteButton = loadingView.findViewById(R.id.FavoriteSCFdetail);
        // A view holds only one click listener. setData later replaces this one with
        // FavoriteButtonClickListener on the same view id.
        favoriteButton.setOnClickListener(new FavoriteIconClickListener(this));

        // The existing presenter is reused if present. The check starts here, before the detail
        // load that onActivityCreated starts.
        if (favoritePresenter == null) {
            favoritePresenter = new CheckSimcardFavoriteStatusPresenter(this);
        }
        favoritePresenter.loadData();

        TextView title = loadingView.findViewById(R.id.ToolBarSCFdetailTitle);
        // When the view is first created no detail has been loaded yet, so this shows the
        // string-resource fallback.
        title.setText(getTitle());

        return loadingView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each presenter field that is set is finished, so late results are not delivered to a
        // destroyed fragment.
        if (detailPresenter != null) {
            detailPresenter.finish();
        }
        if (favoritePresenter != null) {
            favoritePresenter.finish();
        }
        if (swapFavoritePresenter != null) {
            swapFavoritePresenter.finish();
        }

        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoriteEvent event) {

        if (favoritePresenter == null) {
            favoritePresenter = new CheckSimcardFavoriteStatusPresenter(this);
        }
        favoritePresenter.loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times while unregistering happens only in onDestroy. EventBus
        // rejects a second registration of the same subscriber, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setFavoriteStatus(boolean isFavorite) {
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.ic_favorite_filled_24dp);
        } else {
            favoriteButton.setImageResource(R.drawable.ic_favorite_border_24);
        }
    }

    @Override
    public void showLoading(boolean show) {
        // Maps the presenters' loading flag onto the SmartLoadingView's start and end states.
        if (show) {
            loadingView.loadingStart();
        } else {
            loadingView.loadingEnd();
        }
    }

    @Override
    public void showErrorMassage(String message) {
    }

    @Override
    public void showRetry(String message) {
        loadingView.loadingFailed(false);
        loadingView.setFailedMessage(message);
    }

    @Override
    public void setData(SimcardDetail simcardDetailn) {
        this.simcardDetail = simcardDetailn;

        ArrayList<HashMap<String, String>> simcards = new ArrayList<>();
        ArrayList<HashMap<String, String>> phones = new ArrayList<>();

        TextView ISCprice = loadingView.findViewById(R.id.ISCprice);
        // Example: with offPrice 90000 and priceText "100000", the label shows the formatted 90000
        // in off_color, followed directly by 100000 struck through at 70% size. A null or 0
        // offPrice falls back to the plain formatted price, and a null priceText hides the label.
        if (simcardDetail.getOffPrice() != null && simcardDetail.getOffPrice() != 0) {
            SpannableString spannableStringOffPrice = new SpannableString(MyString.toPriceFormat(getContext(), simcardDetail.getOffPrice()));
            SpannableString spannableStringPriceText = new SpannableString(simcardDetail.getPriceText());

            spannableStringOffPrice.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.off_color)), 0, spannableStringOffPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringPriceText.setSpan(new StrikethroughSpan(), 0, spannableStringPriceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringPriceText.setSpan(new RelativeSizeSpan(0.7f), 0, spannableStringPriceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder priceText = new SpannableStringBuilder();
            priceText.append(spannableStringOffPrice);
            priceText.append(spannableStringPriceText);

            ISCprice.setText(priceText);
        } else {
            if (simcardDetail.getPriceText() != null) {
                ISCprice.setText(MyString.PriceFormat(getContext(), simcardDetail.getPriceText()));
            } else {
                ISCprice.setVisibility(View.GONE);
            }
        }


        TextView descriptionView = loadingView.findViewById(R.id.Tbl1SIMcardDetailDescription);

        // The description is shown with a fixed label prefix and right gravity only when it is
        // non-empty; a null or empty description hides it.
        if (simcardDetail.getDescription() != null && simcardDetail.getDescription().length() > 0) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText("توضیحات: " + simcardDetail.getDescription());
            descriptionView.setGravity(Gravity.RIGHT);
        } else {
            descriptionView.setVisibility(View.GONE);
        }


        MultiTaskButton call = loadingView.findViewById(R.id.ISCcall);
        // The button is made visible only when there is button text. Without it, its visibility
        // stays as set in the layout, but it is still prepared with the id and button type.
        if (simcardDetail.getButtonText() != null){
            call.setText(simcardDetail.getButtonText());
            call.setVisibility(View.VISIBLE);
        }
        call.prepareView(simcardDetail.getId(), simcardDetail.getButtonType());
        // Caps the basket at one unit and tags it as a SIMCARD_RESERVE item keyed by the card id
        // as a string.
        call.getAddRemoveBasket().setMaxQuantity(1);
        call.getAddRemoveBasket().setProperties(FactorItemType.SIMCARD_RESERVE, String.valueOf(simcardDetail.getId()));

        View installment = loadingView.findViewById(R.id.InstallmentBtn);
        // The installment button is shown, with its click listener, only for cards that offer
        // installments; otherwise it is hidden.
        if (simcardDetail.getInstallment()) {
            installment.setVisibility(View.VISIBLE);

            installment.setOnClickListener(new InstallmentButtonClickListener(this));
        } else {
            installment.setVisibility(View.GONE);
        }


        // Each attribute is a map with "name" and "value". Only non-null fields are added, in the
        // order type, state, quality, visit count, province.
        if (simcardDetail.getType() != null) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put("name", "نوع ");
            type.put("value", "سیم کارت " + simcardDetail.getType());
            simcards.add(type);
        }

        if (simcardDetail.getState() != null) {
            HashMap<String, String> state = new HashMap<String, String>();
            state.put("name", "وضعیت ");
            state.put("value", simcardDetail.getState());
            simcards.add(state);
        }

        if (simcardDetail.getRondTypes() != null) {
            HashMap<String, String> rondType = new HashMap<String, String>();
            rondType.put("name", " مرغوبیت");
            // Joins the quality types with ", ". Example: ["A", "B"] builds "A, B, ", and dropping
            // the last two characters gives "A, B". An empty list leaves "", so its row is skipped
            // by the table loop.
            String types = "";
            for (String type : simcardDetail.getRondTypes()) {
                types += type + ", ";
            }
            if (types.length() > 2)
                types = types.substring(0, types.length() - 2);
            rondType.put("value", types);
            simcards.add(rondType);
        }

        if (simcardDetail.getVisitCount() != null) {
            HashMap<String, String> VisitCount = new HashMap<String, String>();
            VisitCount.put("name", "تعداد دفعات بازدید ");
            VisitCount.put("value", simcardDetail.getVisitCount() + " بازدید");
            simcards.add(VisitCount);
        }

        if (simcardDetail.getProvince() != null) {
            HashMap<String, String> province = new HashMap<String, String>();
            province.put("name", "خط کجاست؟ ");
            province.put("value", simcardDetail.getProvince());
            simcards.add(province);
        }

        // Contact rows also carry a "type": "calling" for numbers and "nocalling" for the address.
        // Only the first telephone and the first mobile get a label; later ones have an empty name
        // and are skipped when null.
        if (simcardDetail.getTelephones().size() > 0) {
            HashMap<String, String> TelNumer = new HashMap<String, String>();
            TelNumer.put("name", "تلفن ثابت ");
            TelNumer.put("type", "calling");
            TelNumer.put("value", MyString.LtR(simcardDetail.getTelephones().get(0)));
            phones.add(TelNumer);
        }

        for (int i = 1; i < simcardDetail.getTelephones().size(); i++) {
            if (simcardDetail.getTelephones().get(i) != null) {
                HashMap<String, String> TelNumer = new HashMap<String, String>();
                TelNumer.put("name", "");
                TelNumer.put("type", "calling");
                TelNumer.put("value", MyString.LtR(simcardDetail.getTelephones().get(i)));
                phones.add(TelNumer);
            }
        }

        if (simcardDetail.getMobiles().size() > 0) {
            HashMap<String, String> MobileNumer = new HashMap<String, String>();
            MobileNumer.put("name", "تلفن همراه ");
            MobileNumer.put("type", "calling");
            MobileNumer.put("value", MyString.LtR(simcardDetail.getMobiles().get(0)));
            phones.add(MobileNumer);
        }

        for (int i = 1; i < simcardDetail.getMobiles().size(); i++) {
            if (simcardDetail.getMobiles().get(i) != null) {
                HashMap<String, String> MobileNumer = new HashMap<String, String>();
                MobileNumer.put("name", "");
                MobileNumer.put("type", "calling");
                MobileNumer.put("value", MyString.LtR(simcardDetail.getMobiles().get(i)));
                phones.add(MobileNumer);
            }
        }

        if (simcardDetail.getAddress() != null) {
            HashMap<String, String> address = new HashMap<String, String>();
            address.put("name", "آدرس ");
            address.put("type", "nocalling");
            address.put("value", simcardDetail.getAddress());
            phones.add(address);
        }

        // Only rows with a non-empty value are added. Each row is a grey label cell followed by
        // the value in an oval grey background, wrapped in a FrameLayout.
        TableLayout simcardATableLayout = loadingView.findViewById(R.id.Tbl1SIMcardDetail);
        for (int i = 0; i < simcards.size(); i++) {
            if (simcards.get(i).get("value").length() > 0) {
                TableRow tablerow = new TableRow(getContext());
                tablerow.setGravity(Gravity.CENTER_VERTICAL);
                tablerow.setPadding(0, 10, 0, 10);
                tablerow.setLayoutParams(new TableRow.LayoutParams(-1, -2));


                TextView key = new TextView(getContext());
                key.setText(simcards.get(i).get("name"));
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.Small));
                key.setPadding(0, UIUtils.dpToPx(getContext(), 8), 0, 10);
                key.setGravity(Gravity.CENTER);
                key.setTextColor(getContext().getResources().getColor(R.color.grey_900));
                tablerow.addView(key);


                FrameLayout valueFrame = new FrameLayout(getContext());
                TableRow.LayoutParams frameParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                frameParams.gravity = Gravity.CENTER;
                valueFrame.setLayoutParams(frameParams);

                TextView value = new TextView(getContext());
                value.setText(simcards.get(i).get("value"));
                value.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.Small));
                value.setPadding(40, 10, 40, 10);
                value.setGravity(Gravity.CENTER);
                value.setTextColor(getContext().getResources().getColor(R.color.grey_900));
                value.setBackgroundResource(R.drawable.oval_grey);
                value.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                valueFrame.addView(value);

                tablerow.addView(valueFrame);

                simcardATableLayout.addView(tablerow, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            }
        }


        // Replaces the listener set in onCreateView. The listener also receives the button itself.
        ImageButton buttonFavorite = loadingView.findViewById(R.id.FavoriteSCFdetail);
        buttonFavorite.setOnClickListener(new FavoriteButtonClickListener(this, buttonFavorite));

        // Checks the favorite state directly through the Repository, not through
        // favoritePresenter. The tag records the state next to the icon.
        ServiceResult<Boolean> db = Repository.getInstance().checkFavSimcard(simcardDetail.getId());
        if (db.getData()) {
            buttonFavorite.setImageResource(R.drawable.ic_favorite_filled_24dp);
            buttonFavorite.setTag("fav");
        } else {
            buttonFavorite.setImageResource(R.drawable.ic_favorite_border_24);
            buttonFavorite.setTag("unfav");
        }

        // Removes newlines and collapses double spaces twice. Example: "a    b" (four spaces)
        // becomes "a  b", then "a b"; with five spaces, two remain.
        String title = simcardDetail.getPhoneNumber();
        title=title.replaceAll("\n", "");
        title=title.replaceAll("  ", " ");
        title=title.replaceAll("  ", " ");
        title=title.trim();
        TextView simcardTitle = loadingView.findViewById(R.id.TitleTbl1SIMcardDetail);
        simcardTitle.setText(title);


        TextView operator = loadingView.findViewById(R.id.operator);
        operator.setText(simcardDetail.getOperator());


        // The profile child fragment receives the collected contact rows along with user type
        // text, avatar URL and medals.
        SimkartDetailProfileFragment simkartDetailProfileFragment = SimkartDetailProfileFragment.newInstance(simcardDetail.getId(), phones, simcardDetail.getUserTypeText(), simcardDetail.getBigAvatarUrl(), simcardDetail.getMedals());
        // replace rather than add, so a repeated setData swaps the child fragment instead of
        // stacking a new one. Uses this fragment's child manager.
        getChildFragmentManager().beginTransaction().replace(R.id.profile, simkartDetailProfileFragment).commit();


        // Related SIMs are looked up by the owner's user type text and user id.
        SimcardDetailOtherSimsFragment otherSimsFragment = SimcardDetailOtherSimsFragment.newInstance(simcardDetail.getUserTypeText(), simcardDetail.getUserId());
        getChildFragmentManager().beginTransaction().replace(R.id.related, otherSimsFragment).commit();


        CommentsListView comments = loadingView.findViewById(R.id.comments);
        // The comment list is bound to this card's id; CommentsHideCallback is given this
        // fragment.
        comments.init(getActivity(), simcardDetail.getId(), new CommentsHideCallback(this));

        // postInvalidate requests a redraw of the loading view and can be called from any thread.
        loadingView.postInvalidate();
    }

}
