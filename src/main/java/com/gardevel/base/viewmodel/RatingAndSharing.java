/*
 * Opens a store page for rating and builds a share message, both chosen by the MarketVersion read
 * from Configuration at construction. getInstance keeps one shared instance and swaps in the
 * caller's Activity on every call, so intents start from the current screen. rating() tries a
 * store-specific app link first and falls back to a web address when no app handles it. sharing()
 * assembles a text message with a store-specific download line and opens the system chooser. Both
 * methods dereference activity, so it must be non-null before they run.
 */
package com.gardevel.base.viewmodel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.gardevel.base.menu.MarketVersion;
import com.gardevel.base.utils.Configuration;

public class RatingAndSharing {
    /**
     * Set by the first getInstance call; instances made directly with the constructor are not
     * tracked here.
     */
    public static RatingAndSharing instance;
    /**
     * Used for getPackageName and startActivity in both public methods; getInstance overwrites it
     * on each call.
     */
    public Activity activity;
    /**
     * Read once from Configuration.MARKET_VERSION; every branch in rating and sharing compares it
     * with ==.
     */
    public MarketVersion marketVersion;

    public RatingAndSharing(Activity activity) {
        this.marketVersion = Configuration.MARKET_VERSION;
        this.activity = activity;
    }

    /**
     * Returns the first instance ever created, switched to the activity passed on this call.
     */
    public static RatingAndSharing getInstance(Activity activity) {
        // Only the first call constructs an instance, so the marketVersion read then stays in
        // effect for all later callers, which only rebind activity.
        if (instance == null) instance = new RatingAndSharing(activity);
        instance.activity = activity;
        return instance;
    }

    /**
     * Sends an implicit intent built from the running app's package name, chosen by marketVersion.
     * Each branch wraps startActivity in a try. On ActivityNotFoundException, meaning no installed
     * app accepted the intent, it starts a second ACTION_VIEW intent with a web address instead. A
     * marketVersion matching none of the seven branches starts nothing.
     */
    public void rating() {

        if (marketVersion == MarketVersion.PLAY) {
            // Both the market-scheme link and its http form end with the package name; for a
            // package com.example each ends in details?id=com.example.
            String market_details_url = new StringBuilder("market://details?id=")
                    .append(activity.getPackageName())
                    .toString();
            String market_link_url = new StringBuilder("http://play.google.com/store/apps/details?id=")
                    .append(activity.getPackageName())
                    .toString();
            // The app link is tried first, and only if no activity resolves it does the web link
            // run.
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse(market_details_url));
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(market_link_url));
                activity.startActivity(marketIntent);
            }
        } else if (marketVersion == MarketVersion.BAZZAR) {
            String market_details_url = new StringBuilder("bazaar://details?id=")
                    .append(activity.getPackageName())
                    .toString();
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse(market_details_url));
                // setPackage limits resolution to that single package, so when it has no matching
                // activity the exception sends control to the web fallback.
                marketIntent.setPackage("com.farsitel.bazaar");
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://cafebazaar.ir/app/com.gardevel/?l=fa"));
                activity.startActivity(marketIntent);
            }
        } else if (marketVersion == MarketVersion.MYKET) {
            String market_details_url = new StringBuilder("myket://details?id=")
                    .append(activity.getPackageName())
                    .toString();
            try {
                Intent marketIntent = new Intent(Intent.ACTION_EDIT);
                marketIntent.setData(Uri.parse(market_details_url));
                marketIntent.setPackage("");
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("http://myket.ir/app/com.gardevel/?lang=fa"));
                activity.startActivity(marketIntent);

            }
        } else if (marketVersion == MarketVersion.AVVALMARKET) {
            // The package is inserted into an intent-URI-style string closed with ;end, while the
            // fallback is a web path ending in the package name.
            String market_details_url = new StringBuilder("avvalmarket://comment/#Intent;scheme=comment;package=")
                    .append(activity.getPackageName()).append(";end")
                    .toString();
            String market_link_url = new StringBuilder("http://avvalmarket.ir/frontpage/apps/")
                    .append(activity.getPackageName())
                    .toString();
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse(market_details_url));
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(market_link_url));
                activity.startActivity(marketIntent);
            }
        } else if (marketVersion == MarketVersion.CANDO) {
            String market_details_url = new StringBuilder("cando://leave-review?id=")
                    .append(activity.getPackageName())
                    .toString();
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse(market_details_url));
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("http://cando.asr24.com/app.jsp?id=9706159&package=com.gardevel"));
                activity.startActivity(marketIntent);

            }
        } else if (marketVersion == MarketVersion.IRANAPPS) {
            // After the package path, the link carries the fixed query parameters a=comment and
            // r=5 exactly as written.
            String market_details_url = new StringBuilder("iranapps://app/")
                    .append(activity.getPackageName())
                    .append("?a=comment&r=5")
                    .toString();
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse(market_details_url));
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("http://iranapps.ir/app/com.gardevel"));
                activity.startActivity(marketIntent);
            }
        } else if (marketVersion == MarketVersion.JHOOBIN) {
            // Unlike the other branches, this link is a search query on the package name rather
            // than a details page.
            try {
                String market_details_url = "jhoobin://search?q=" + activity.getPackageName();
                Intent marketIntent = new Intent(Intent.ACTION_EDIT);
                marketIntent.setData(Uri.parse(market_details_url));
                marketIntent.setPackage("");
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("http://www.parshub.com/push/APP/930521147"));
                activity.startActivity(marketIntent);
            }
        }
    }



    /**
     * Shares plain text through a chooser titled Share via. The body is a fixed first line, a
     * newline, then a store-specific download label and link. The subject is a separate fixed
     * string.
     */
    public void sharing() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        String app_url = new StringBuilder("\u0645\u0627\u06cc \u0631\u0646\u062f\u060c \u067e\u0627\u06cc\u06af\u0627\u0647 \u06a9\u0634\u0648\u0631\u06cc \u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u0634 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a")
                .append("\n")
                .append(marketVersion == MarketVersion.BAZZAR ? new StringBuilder("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631: \n")
                        .append(new StringBuilder("https://cafebazaar.ir/app/")
                                .append(activity.getPackageName())
                                .append("/?l=fa")
                                .toString()
                        )
                        .toString() :
                        marketVersion == MarketVersion.MYKET ? "\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0645\u0627\u06cc\u06a9\u062a:\n"
                                + "http://myket.ir/app/com.gardevel/?lang=fa" :
                                marketVersion == MarketVersion.AVVALMARKET ?
                                        new StringBuilder("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0627\u0648\u0644 \u0645\u0627\u0631\u06a9\u062a:\n")
                                                .append("http://avvalmarket.ir/frontpage/apps/")
                                                .append(activity.getPackageName())
                                                .toString()
                                        :
                                        marketVersion == MarketVersion.CANDO ?
                                                "\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u06a9\u0646\u062f\u0648:\n"
                                                        + "http://cando.asr24.com/app.jsp?id=9706159&package=com.gardevel"
                                                :
                                                marketVersion == MarketVersion.IRANAPPS ?
                                                        "\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0627\u06cc\u0631\u0627\u0646 \u0627\u067e\u0633:\n"
                                                                + "http://iranapps.ir/app/com.gardevel"
                                                        :
                                                        marketVersion == MarketVersion.JHOOBIN ?
                                                                "\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0698\u0648\u0628\u06cc\u0646:\n"
                                                                        + "http://parshub.com/APP/930521147"
                                                                :
                                                                "\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u06af\u0648\u06af\u0644 \u067e\u0644\u06cc: \n"
                                                                        + "https://play.google.com/store/apps/details?id=com.gardevel"
                )
                .toString();

        intent.putExtra(Intent.EXTRA_SUBJECT, "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0645\u0627\u06cc \u0631\u0646\u062f");
        intent.putExtra(Intent.EXTRA_TEXT, app_url);
        // createChooser wraps the send intent, so the user picks a target each time rather than a
        // remembered default.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

}
