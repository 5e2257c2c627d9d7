/*
 * Shows the detail screen for one linear phone number inside a SmartLoadingView. onCreateView
 * wires the toolbar and favorite button and creates the details presenter, onActivityCreated asks
 * it to load, and the presenter answers through showLoading, setData or showRetry. setData fills
 * the price, description, action button, attribute table, favorite icon, number title and
 * operator, then hands the seller contact rows to a child profile fragment. Favorite state is
 * rechecked by CheckLinearFavoriteStatusPresenter when the view is created and whenever a
 * FavoriteEvent arrives. The EventBus registration that brings those events is made in onStart and
 * removed in onDestroy, where every non-null presenter is also finished.
 */
package com.gardevel.content.linear.detail;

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

import com.mobile.lib.base.UIUtils;
import com.mobile.lib.widgets.SmartLoadingView;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.LinearPhoneNumberDetail;
import com.gardevel.base.model.event.FavoriteEvent;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.content.simcard.simcardetails.profile.SimkartDetailProfileFragment;
import com.gardevel.repository.Repository;
import com.gardevel.widget.MyString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EditTextUtils;
import unnamed.InstallmentClickListener;
import unnamed.PhoneNumberOrderListener;
import unnamed.AccentBasketClickListener;
import unnamed.GreenBasketClickListener;
import unnamed.FavoritePhoneNumberClickListener;
import unnamed.FavoriteClickListener;
import unnamed.HelpDialogClickListener;

public class LinearPhoneNumberDetailFragment extends FragmentConfigAware implements LinearPhoneNumberView {

    public static final  int defaultId =0;
    /**
     * Set by setData and null until the first successful load, so getTitle and
     * getLinearPhoneNumber must cope with null before then.
     */
    public LinearPhoneNumberDetail phoneNumberDetail;
    public CheckLinearFavoriteStatusPresenter checkFavoritePresenter;
    public LinearPhoneNumberDetailsPresenter detailsPresenter;
    public SwapLinearFavoriteStatusPresenter swapFavoritePresenter;
    public SmartLoadingView loadingView;
    public ImageView favoriteButton;
    /**
     * Read from the "Id" argument in onCreateView and handed to the details presenter through
     * getLinearPhoneNumberId.
     */
    public int phoneNumberId;


    /**
     * Stores the id under the "Id" key, the same key onCreateView reads back into phoneNumberId.
     */
    public static LinearPhoneNumberDetailFragment newInstance(Integer id){
        Bundle args =new Bundle();
        args.putInt("Id",id);

        LinearPhoneNumberDetailFragment fragment =new LinearPhoneNumberDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a plain-text message with one labelled line for each non-null field, then the URL
     * with no label, and opens the system chooser with it. The number line and the URL are always
     * added, unlike the other fields.
     */
    public static void sharePhoneNumber(Activity activity, LinearPhoneNumberDetail phoneNumberDetail) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String shareText="";
        // The prefix and the number are joined with every space removed from the number, e.g.
        // prefix "0912" and number "123 4567" give "09121234567".
        shareText+="شماره: " + phoneNumberDetail.getPreNumber() +phoneNumberDetail.getNumber().replace(" ","")+"\n";
        if (phoneNumberDetail.getState() != null)
            shareText+="وضعیت: "+ phoneNumberDetail.getState()+"\n";
        if (phoneNumberDetail.getPriceText() != null)
            shareText+="قیمت : "+ phoneNumberDetail.getPriceText()+"\n";
        if (phoneNumberDetail.getProvince() != null)
            shareText+="خط کجاست؟: "+ phoneNumberDetail.getProvince()+"\n";
        if (phoneNumberDetail.getSellerMobile() != null)
            shareText+="تلفن همراه: " + MyString.LtR( phoneNumberDetail.getSellerMobile())+"\n";
        if (phoneNumberDetail.getSellerPhone() != null)
            shareText+="تلفن ثابت: " + MyString.LtR( phoneNumberDetail.getSellerPhone())+"\n";
        if (phoneNumberDetail.getSellerAddress() != null)
            shareText+="آدرس: " + phoneNumberDetail.getSellerAddress()+"\n";
        // The URL ends the text, with no trailing newline.
        shareText = new StringBuilder(shareText)
                .append(phoneNumberDetail.getUrl())
                .toString();
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * Returns the loaded detail, or null before the first setData; the swap presenter passes this
     * to the repository.
     */
    @Override
    public LinearPhoneNumber getLinearPhoneNumber(){
        return phoneNumberDetail;
    }

    @Override
    public Integer getLinearPhoneNumberId() {
        return phoneNumberId;
    }

    /**
     * Called from onCreateView, usually before any data has loaded, so the PhoneDetail string
     * shows unless phoneNumberDetail was already set.
     */
    public String getTitle() {
        if (phoneNumberDetail != null && phoneNumberDetail.getNumber() != null)
            return phoneNumberDetail.getNumber();
        return getString(R.string.PhoneDetail);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // detailsPresenter is created in onCreateView, which the fragment lifecycle runs before
        // onActivityCreated, so it is non-null here.
        detailsPresenter.loadData();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view below is looked up through loadingView, which wraps the phone_detail_fragment
        // layout and supplies the loading, failed and retry states.
        loadingView=new SmartLoadingView(getActivity());
        loadingView.setContentView(R.layout.phone_detail_fragment);
        // A retry after a failed load (see showRetry) runs the same details request again.
        loadingView.setOnRetryListener(new SmartLoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                detailsPresenter.loadData();
            }
        });
        // Relies on the arguments bundle that newInstance sets.
        phoneNumberId = getArguments().getInt("Id");
        detailsPresenter = new LinearPhoneNumberDetailsPresenter(this);

        ((ImageButton) loadingView.findViewById(R.id.ToolBarSCFdetailBACK)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().onBackPressed();
                    }
                });
        ((ImageButton) loadingView.findViewById(R.id.ToolBarSCFdetailShare)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shares whatever phoneNumberDetail holds at click time, i.e. the last
                        // data passed to setData.
                        sharePhoneNumber(getActivity(), phoneNumberDetail);
                    }
                });

        /////////////////////////         HELP      /////////////////////////

        ((ImageButton) loadingView.findViewById(R.id.ToolBarSCFdetailHelp)).setOnClickListener(
         new HelpDialogClickListener(this));
        //////////////////////////////////////////////////////////////////////

        ((TextView) loadingView.findViewById(R.id.ToolBarSCFdetailTitle)).setText(getTitle());

        //////////////////////////////////          FAVORITE    //////////////////////////////////

        favoriteButton = loadingView.findViewById(R.id.FavoriteSCFdetail);
        // setData later replaces this listener with a FavoritePhoneNumberClickListener on the same
        // view.
        favoriteButton.setOnClickListener(new FavoriteClickListener(this));
        // Created lazily because onMessageEvent may already have built it.
        if (checkFavoritePresenter == null)
            checkFavoritePresenter = new CheckLinearFavoriteStatusPresenter(this);
        checkFavoritePresenter.loadData();

        ////////////////////////////////////////////////////////////////////////////

        return loadingView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A presenter may still be null if its step never ran, hence each check.
        if (detailsPresenter != null)
            detailsPresenter.finish();
        if (checkFavoritePresenter != null)
            checkFavoritePresenter.finish();
        if (swapFavoritePresenter != null)
            swapFavoritePresenter.finish();
        // Pairs with the registration made in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoriteEvent event) {
        if (checkFavoritePresenter == null)
            checkFavoritePresenter = new CheckLinearFavoriteStatusPresenter(this);
        checkFavoritePresenter.loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps repeated onStart calls, e.g. after returning from another
        // screen, from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void setFavoriteStatus(boolean favoriteStatus) {
        if (favoriteStatus) {
            favoriteButton.setImageResource(R.drawable.ic_favorite_filled_24dp);
        } else {
            favoriteButton.setImageResource(R.drawable.ic_favorite_border_24);
        }
    }

    @Override
    public void showErrorMassage(String errorMassage) {
        SmartToast.error(getContext(), errorMassage).show();
    }

    @Override
    public void showLoading(boolean showLoading) {
        if (showLoading)
            loadingView.loadingStart();
        else
            loadingView.loadingEnd();
    }

    @Override
    public void showRetry(String errorMassage) {
        // Puts the loading view into its failed state with the message; the retry listener set in
        // onCreateView then calls loadData again.
        loadingView.loadingFailed(false);
        loadingView.setFailedMessage(errorMassage);
    }


    @Override
    public void setData(LinearPhoneNumberDetail pData){

        this.phoneNumberDetail =pData;

        List<HashMap<String, String>> items = new ArrayList<>();
        ArrayList<HashMap<String, String>> itemsContact = new ArrayList<>();
        TextView textView;

        ///////////////////////////////       PRICE      ///////////////////////////////////////

        textView = loadingView.findViewById(R.id.ISCprice);
        // With a nonzero discount price, the text shows the discounted price in off_color followed
        // directly by the original price text, struck through at 70% size. With no discount it
        // falls back to the plain formatted price, and with no price text at all the view is
        // hidden.
        if (phoneNumberDetail.getOffPrice() != null && phoneNumberDetail.getOffPrice() != 0) {
            SpannableString spannableStringOff = new SpannableString(
                    MyString.toPriceFormat(getContext(), phoneNumberDetail.getOffPrice()));
            SpannableString spannableString = new SpannableString(
                    phoneNumberDetail.getPriceText());
            spannableStringOff.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.off_color)), 0, spannableStringOff.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(spannableStringOff);
            spannableStringBuilder.append(spannableString);
            textView.setText(spannableStringBuilder);
        } else if (phoneNumberDetail.getPriceText() != null)
            textView.setText(MyString.PriceFormat(getContext(), phoneNumberDetail.getPriceText()));
        else
            textView.setVisibility(View.GONE);


        ////////////////////////////////////////////////////////////////////////////////////////

        ///////////////////////////////     DESCRIPTION   ///////////////////////////////////////

        textView = loadingView.findViewById(R.id.Tbl1SIMcardDetailDescription);
        // An empty description hides the view just as a null one does.
        if (phoneNumberDetail.getDescription() != null && phoneNumberDetail.getDescription().length() > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("توضیحات: " + phoneNumberDetail.getDescription());
            textView.setGravity(Gravity.RIGHT);
        } else
            textView.setVisibility(View.GONE);
        //////////////////////////////////////////////////////////////////////////////////////////

        ////////////////////////////////////      BUTTON       /////////////////////////////////////

        MultiTaskButton button = loadingView.findViewById(R.id.ISCcall);
        // The button is only ever made visible here; with no button text it keeps the visibility
        // set in the layout.
        if (phoneNumberDetail.getButtonText() != null) {
            button.setText(phoneNumberDetail.getButtonText());
            button.setVisibility(View.VISIBLE);
        }
        button.prepareView(phoneNumberDetail.getId(), phoneNumberDetail.getButtonType());
        // Limits the basket quantity to one and tags the basket entry as a PHONE_RESERVE item
        // keyed by this number's id.
        button.getAddRemoveBasket().setMaxQuantity(1);
        button.getAddRemoveBasket().setProperties(FactorItemType.PHONE_RESERVE, String.valueOf(phoneNumberDetail.getId()));

        //////////////////////////////       Installment Button     ///////////////////////////////

        View btn_installment = loadingView.findViewById(R.id.InstallmentBtn);

        // A null installment flag is treated like false and hides the button.
        if (phoneNumberDetail.getInstallment() != null && phoneNumberDetail.getInstallment() == true){
            btn_installment.setVisibility(View.VISIBLE);
            btn_installment.setOnClickListener(new InstallmentClickListener(this));
        }else {
            btn_installment.setVisibility(View.GONE);
        }

        ///////////////////////////////////////////////////////////////////////////////////////////

        int textColor = -1;
        View.OnClickListener onClickListener = null;

        // Ordinals 0 and 3 attach an order or green-basket listener that also receives the button,
        // and 2 attaches an accent-basket listener. 1 and 4 only restyle the button in red and
        // attach no listener, and any other ordinal changes nothing.
        if (phoneNumberDetail.getButtonType() != null) {

            // styling depends on the position of the button type in its enum
            switch (phoneNumberDetail.getButtonType().ordinal()) {

                case 0:
                    button.setBackgroundResource(R.drawable.accent_black_gap);
                    button.setIcon(R.drawable.ic_sellbasket_white);
                    textColor = getContext().getResources().getColor(R.color.grey_50);
                    onClickListener = new PhoneNumberOrderListener(this, button);
                    break;

                case 1:
                    button.setBackgroundResource(R.drawable.red_gap);
                    button.setIcon(R.drawable.ic_sellbasket_white);
                    textColor = getContext().getResources().getColor(R.color.grey_50);
                    break;

                case 4:
                    button.setBackgroundResource(R.drawable.red_gap);
                    button.setIcon(R.drawable.ic_sellbasket_white);
                    textColor = getContext().getResources().getColor(R.color.grey_50);
                    break;

                case 3:
                    button.setBackgroundResource(R.drawable.green_full_gap);
                    button.setIcon(R.drawable.ic_sellbasket_white);
                    textColor = getContext().getResources().getColor(R.color.grey_50);
                    onClickListener = new GreenBasketClickListener(this, button);
                    break;

                case 2:
                    button.setBackgroundResource(R.drawable.accent_full_gap);
                    button.setIcon(R.drawable.ic_sellbasket);
                    textColor = getContext().getResources().getColor(R.color.grey_700);
                    onClickListener = new AccentBasketClickListener(this);
                    break;
            }
            if (textColor != -1)
                button.setTextColor(textColor);
            if (onClickListener != null)
                button.setOnClickListener(onClickListener);
        }

        /////////////////////////////////////////////////////////////////////////////////

        if (phoneNumberDetail.getType() != null) {
            // Each row map holds a "name" label and a "value"; the type row puts a fixed SIM card
            // label in front of the type.
            HashMap<String, String> map = EditTextUtils.singleEntryMap("name", "نوع ");
            map.put("value", new StringBuilder("سیم کارت ")
                    .append(phoneNumberDetail.getType()).toString());
            items.add(map);
        }


        if (phoneNumberDetail.getState() != null) {
            HashMap<String, String> map2 = new HashMap<>();
            map2.put("name", "وضعیت ");
            map2.put("value", phoneNumberDetail.getState());
            items.add(map2);
        }


        // The quality types are joined with ", ", and when the result is longer than two
        // characters its last two characters, the separator's length, are cut.
        if (phoneNumberDetail.getRondType() != null) {
            HashMap<String, String> map3 = new HashMap<>();

            map3.put("name", " مرغوبیت");
            String concat = "";
            for (String s : phoneNumberDetail.getRondType())
                concat = EditTextUtils.joinWithSeparator(concat, s, ", ");
            if (concat.length() > 2)
                concat = concat.substring(0, concat.length() - 2);
            map3.put("value", concat);
            items.add(map3);

        }

        // The visit count is turned into text and followed by a fixed visits suffix, e.g. 120
        // becomes "120" plus that suffix.
        if (phoneNumberDetail.getVisits() != null) {
            HashMap<String, String> map4 = new HashMap<>();

            map4.put("name", "تعداد دفعات بازدید ");
            map4.put("value",
                    new StringBuilder(phoneNumberDetail.getVisits() + "")
                            .append(" بازدید").toString());
            items.add(map4);
        }

        if (phoneNumberDetail.getProvince() != null) {
            HashMap<String, String> map5 = new HashMap<>();

            map5.put("name", "خط کجاست؟ ");
            map5.put("value", phoneNumberDetail.getProvince());
            items.add(map5);
        }

        // Contact rows are not drawn in this table but passed to the profile fragment; their
        // "type" key marks the phones as "calling" and the address as "nocalling".
        if (phoneNumberDetail.getSellerPhone() != null) {
            HashMap<String, String> map6 = new HashMap<>();

            map6.put("name", "تلفن ثابت ");
            map6.put("type", "calling");
            map6.put("value", MyString.LtR(phoneNumberDetail.getSellerPhone()));
            itemsContact.add(map6);
        }

        if (phoneNumberDetail.getSellerMobile() != null) {
            HashMap<String, String> map7 = new HashMap<>();

            map7.put("name", "تلفن همراه ");
            map7.put("type", "calling");
            map7.put("value", MyString.LtR(phoneNumberDetail.getSellerMobile()));

            itemsContact.add(map7);
        }

        if (phoneNumberDetail.getSellerAddress() != null) {
            HashMap<String, String> map8 = new HashMap<>();

            map8.put("name", "آدرس ");
            map8.put("type", "nocalling");
            map8.put("value", phoneNumberDetail.getSellerAddress());
            itemsContact.add(map8);
        }

        TableLayout tl = loadingView.findViewById(R.id.Tbl1SIMcardDetail);

        // Only rows with a non-empty value are drawn, e.g. an empty quality list adds no row.
        for (int i = 0; i < items.size(); ++i) {
            if (items.get(i).get("value").length() > 0) {
                TableRow tr = new TableRow(getContext());

                tr.setGravity(Gravity.CENTER_VERTICAL);
                tr.setPadding(0, 10, 0, 10);
                tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                // Each row holds the label on the left and a FrameLayout on the right that carries
                // the value.
                TextView textView1 = new TextView(getContext());
                textView1.setText(items.get(i).get("name"));
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        getResources().getInteger(R.integer.Small));
                textView1.setPadding(0, UIUtils.dpToPx(getContext(), 8), 0,10);
                textView1.setGravity(Gravity.CENTER);
                textView1.setTextColor(getContext().getResources().getColor(R.color.grey_900));
                tr.addView(textView1);

                // The value sits in a zero-width, centred FrameLayout and draws on an oval_grey
                // background.
                FrameLayout fl = new FrameLayout(getContext());
                TableRow.LayoutParams lp = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                fl.setLayoutParams(lp);

                tr.addView(fl);


                TextView tv = new TextView(getContext());
                tv.setText(items.get(i).get("value"));
                float f = getResources().getInteger(R.integer.Small);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,f);
                tv.setPadding(40, 10, 40, 10);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(getContext().getResources().getColor(R.color.grey_900));
                tv.setBackgroundResource(R.drawable.oval_grey);
                tv.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                fl.addView(tv);
                tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        // This local shadows the favoriteButton field but finds the same view id, replacing the
        // listener set in onCreateView.
        ImageButton favoriteButton = loadingView.findViewById(R.id.FavoriteSCFdetail);
        favoriteButton.setOnClickListener(new FavoritePhoneNumberClickListener(this, favoriteButton));
        // Reads the favorite flag from the repository within this call and records it as the view
        // tag "fav" or "unfav" next to the icon.
        boolean isFavorite = (Boolean) Repository.getInstance().checkFavLinearPhoneNumber(phoneNumberDetail.getId()).getData();
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.ic_favorite_filled_24dp);
            favoriteButton.setTag("fav");
        } else {
            favoriteButton.setImageResource(R.drawable.ic_favorite_border_24);
            favoriteButton.setTag("unfav");
        }

        TextView simNumberTextView = loadingView.findViewById(R.id.TitleTbl1SIMcardDetail);
        String number = phoneNumberDetail.getNumber();
        // Removes line breaks and puts the pre-number in front when present. The two passes that
        // replace double spaces turn four spaces into two and then one, so any run of up to four
        // spaces collapses to one before trimming.
        number = number.replaceAll("\n", "");
        if (phoneNumberDetail.getPreNumber() != null) {
            number = new StringBuilder("").append(phoneNumberDetail.getPreNumber()).toString() + number;
        }
        number = number.replaceAll("  ", " ").replaceAll("  ", " ").trim();
        simNumberTextView.setText(number);

        TextView operator = loadingView.findViewById(R.id.operator);
        // A null operator shows as empty text.
        operator.setText(phoneNumberDetail.getOperator());

        // The child fragment receives the contact rows built above plus the seller's username,
        // profile URL and medals; replace keeps a single profile in the R.id.profile container.
        SimkartDetailProfileFragment profile =SimkartDetailProfileFragment.newInstance(phoneNumberDetail.getId(),itemsContact,phoneNumberDetail.getUsername(),
                phoneNumberDetail.getProfileUrl(),phoneNumberDetail.getMedals());
        getChildFragmentManager().beginTransaction().replace(R.id.profile,profile).commit();

        // Requests a redraw of the whole loading view once every section is filled.
        loadingView.postInvalidate();


    }
}
