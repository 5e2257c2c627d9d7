/*
 * Static launch helpers that start the app's screens from an Activity. Detail and product screens
 * are started directly with an "Id" extra. The remaining helpers go through ActivityContainer.run
 * with a FragmentType and a bundle whose keys match what ActivityContainer.onCreate reads for that
 * type. Two helpers open a URL: one in an outside app through ACTION_VIEW, the other inside
 * WebViewActivity.
 */
package com.gardevel.base.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.Simcard;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailActivity;
import com.gardevel.content.shop.product.ProductActivity;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;
import com.gardevel.content.webview.WebViewActivity;

public class ActivityHelper {

    /**
     * The "Id" extra is a String here but an int in the two detail helpers below, so each
     * receiving activity must read it with the matching type.
     */
    public static void openProductActivity(Activity activity, String id) {
        final Intent intent = new Intent(activity, ProductActivity.class);
        intent.putExtra("Id", id);
        activity.startActivity(intent);
    }

    public static void openLinearPhoneNumberDetail(Activity activity, int linearPhoneNumberId) {
        final Intent intent = new Intent(activity, LinearPhoneNumberDetailActivity.class);
        intent.putExtra("Id", linearPhoneNumberId);
        activity.startActivity(intent);
    }

    /**
     * A null providerId, or any value other than 27, opens SIMcartDetailActivity with "Id" and
     * "position" extras.
     */
    public static void openSIMcartDetail(Activity activity, int id, int position, @Nullable Integer providerId) {
        // Provider 27 is opened externally instead of the detail screen
        if (providerId != null && providerId.intValue() == 27) {
            openIranSell(activity);
        } else {
            Intent intent = new Intent(activity, SIMcartDetailActivity.class);
            intent.putExtra("Id", id);
            intent.putExtra("position", position);
            activity.startActivity(intent);
        }
    }

    /**
     * Stores the Simcard under "simcard", the key the InstallmentSimcard case of ActivityContainer
     * casts back to Simcard.
     */
    public static void openInstallment(Activity activity, Simcard simcard) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("simcard", simcard);
        ActivityContainer.run(activity,
                ActivityContainer.FragmentType.InstallmentSimcard,
                bundle);
    }

    public static void openInstallment(Activity activity, LinearPhoneNumber linearPhoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("linearPhoneNumber", linearPhoneNumber);
        ActivityContainer.run(activity,
                ActivityContainer.FragmentType.InstallmentSimcard,
                bundle);
    }

    /**
     * openReservation and openOrdering write the same "id" and "title" keys; only the FragmentType
     * differs, selecting ReserveFragment or OrderFragment.
     */
    public static void openReservation(Activity activity, int simcardId, String simcardPhoneNumber) {
        final Bundle bundle = new Bundle();
        bundle.putInt("id", simcardId);
        bundle.putString("title", simcardPhoneNumber);
        ActivityContainer.run(activity,
                ActivityContainer.FragmentType.Reservation,
                bundle);
    }

    public static void openOrdering(Activity activity, int simcardId, String simcardPhoneNumber) {
        final Bundle bundle = new Bundle();
        bundle.putInt("id", simcardId);
        bundle.putString("title", simcardPhoneNumber);
        ActivityContainer.run(activity,
                ActivityContainer.FragmentType.Order,
                bundle);
    }

    /**
     * This helper and the ones below it pass no extras, and ActivityContainer reads none for the
     * screens they select.
     */
    public static void openSimcardOrder(Activity activity) {
        ActivityContainer.run(activity, ActivityContainer.FragmentType.SimcardOrder);
    }

    public static void openSimcardExchange(Activity activity) {
        ActivityContainer.run(activity, ActivityContainer.FragmentType.SimcardExchange);
    }

    public static void openMobilePricing(Activity activity) {
        ActivityContainer.run(activity, ActivityContainer.FragmentType.MobilePricing);
    }

    public static void openInform(Activity activity) {
        ActivityContainer.run(activity, ActivityContainer.FragmentType.Inform);
    }

    public static void openDailyPrice(Activity activity) {
        ActivityContainer.run(activity, ActivityContainer.FragmentType.DailyPrice);
    }

    public static void openGoodPrice(Activity activity) {
        ActivityContainer.run(activity, ActivityContainer.FragmentType.GoodPrice);
    }

    public static void openMedalsGuide(Activity activity) {
        ActivityContainer.run(activity, ActivityContainer.FragmentType.Medals);
    }

    /**
     * Takes any Context; if no installed app handles the view intent, startActivity throws
     * ActivityNotFoundException.
     */
    public static void openIranSell(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://bit.ly/2Ku3ury")));
    }

    /**
     * Sends "title", "icon" (a drawable resource id) and "url" as extras for WebViewActivity to
     * read.
     */
    public static void openWebViewActivity(Activity activity, String title, @DrawableRes int iconResId, String url) {
        final Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("icon", iconResId);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
