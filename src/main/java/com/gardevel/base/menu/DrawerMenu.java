/*
 * Defines each navigation drawer entry as a static DrawerMenu that holds a numeric id, title and
 * icon resources, a tag, and a ready-made materialdrawer item built from them. getItem gives the
 * item to place in a drawer, and that item carries the entry's id as its identifier. onClick maps
 * an entry's id to an ActivityContainer fragment type and launches it with the given activity.
 * Entries with no branch in onClick, such as LOGIN, HOME or EXIT, do nothing there.
 */
package com.gardevel.base.menu;

import android.app.Activity;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityContainer;

public class DrawerMenu {
    /**
     * Ids run from 1 to 25, then 27 to 29. onClick tells entries apart only by id, so each new
     * entry needs an id no other constant uses; with a duplicate, onClick would take the first
     * branch whose constant shares it.
     */
    public static DrawerMenu LOGIN = new DrawerMenu(1, R.string.menu_login,
            R.drawable.login_menu, DrawerMenu.Type.PRIMARY,
            "LOGIN");
    public static DrawerMenu SIGNUP = new DrawerMenu(2, R.string.menu_sign_up,
            R.drawable.register_menu, DrawerMenu.Type.PRIMARY,
            "SIGNUP");
    public static DrawerMenu HOME = new DrawerMenu(3, R.string.menu_home, R.drawable.ic_home,
            DrawerMenu.Type.PRIMARY, "HOME");
    public static DrawerMenu SEARCH = new DrawerMenu(4, R.string.menu_search,
            R.drawable.ic_search_black_24dp, DrawerMenu.Type.PRIMARY,
            "SEARCH");

    public static DrawerMenu FAVORITES = new DrawerMenu(5, R.string.menu_favorites,
            R.drawable.ic_favorite_border_24, DrawerMenu.Type.PRIMARY,
            "FAVORITES");
    /**
     * PRICING, LOCATION, ABOUT and SUPPORT open fragments through onClick; none of the entries
     * above them do.
     */
    public static DrawerMenu PRICING = new DrawerMenu(6, R.string.menu_pricing,
            R.drawable.ic_pricing_48dp, DrawerMenu.Type.PRIMARY,
            "PRICING");
    public static DrawerMenu LOCATION = new DrawerMenu(7, R.string.menu_line_location,
            R.drawable.ic_geo_48dp, DrawerMenu.Type.PRIMARY,
            "LOCATION");
    public static DrawerMenu ABOUT = new DrawerMenu(8, R.string.menu_about,
            R.drawable.ic_aboutus, DrawerMenu.Type.PRIMARY,
            "ABOUT");
    public static DrawerMenu SUPPORT = new DrawerMenu(9, R.string.menu_support,
            R.drawable.ic_telephone, DrawerMenu.Type.PRIMARY,
            "SUPPORT");
    /**
     * RATING, SHARE, ACCOUNT and EXIT have no onClick branch, while HELP and ROND_DETECTION, which
     * sit between them, do.
     */
    public static DrawerMenu RATING = new DrawerMenu(10, R.string.menu_rating, R.drawable.ic_star,
            DrawerMenu.Type.PRIMARY, "RATING");
    public static DrawerMenu SHARE = new DrawerMenu(11, R.string.menu_share, R.drawable.ic_share,
            DrawerMenu.Type.PRIMARY, "SHARE");
    public static DrawerMenu HELP = new DrawerMenu(12, R.string.menu_help, R.drawable.ic_help,
            DrawerMenu.Type.PRIMARY, "HELP");
    public static DrawerMenu ACCOUNT = new DrawerMenu(13, R.string.menu_account,
            R.drawable.ic_user_black, DrawerMenu.Type.PRIMARY,
            "ACCOUNT");
    public static DrawerMenu ROND_DETECTION = new DrawerMenu(14, R.string.menu_rond_detection,
            R.drawable.ic_rond_detection_48dp, DrawerMenu.Type.PRIMARY,
            "ACCOUNT");
    /**
     * EXIT is the only entry built with the six-argument constructor, which draws its title in the
     * red_500 colour resource.
     */
    public static DrawerMenu EXIT = new DrawerMenu(15, R.string.exit, R.drawable.ic_power,
            DrawerMenu.Type.PRIMARY, "ACCOUNT", R.color.red_500);

    /**
     * Every entry from here down has a branch in onClick that opens its own fragment type.
     */
    public static DrawerMenu INSTALLMENT = new DrawerMenu(16, R.string.installment_simcards,
            R.drawable.ic_purchasing_48dp, DrawerMenu.Type.PRIMARY,
            "INSTALLMENT");
    public static DrawerMenu RINGTONES = new DrawerMenu(17, R.string.Ringtones,
            R.drawable.ic_phone_48dp, DrawerMenu.Type.PRIMARY,
            "RINGTONES");

    public static DrawerMenu BLOG = new DrawerMenu(18, R.string.blog,
            R.drawable.ic_blog, DrawerMenu.Type.PRIMARY,
            "RINGTONES");

    public static DrawerMenu TERMS = new DrawerMenu(19, R.string.terms,
            R.drawable.ic_terms, DrawerMenu.Type.PRIMARY,
            "TERMS");

    public static DrawerMenu QUICK_SALE = new DrawerMenu(20, R.string.quicksale,
            R.drawable.ic_quick_sale, DrawerMenu.Type.PRIMARY,
            "QUICK_SALE");

    public static DrawerMenu SIMCARD_ORDER = new DrawerMenu(21, R.string.simcard_order,
            R.drawable.ic_order_simcard_48dp, DrawerMenu.Type.PRIMARY,
            "SIMCARD_ORDER");
    public static DrawerMenu SIMCARD_EXCHANGE = new DrawerMenu(22, R.string.simcard_exchange,
            R.drawable.ic_exchange_simcard_48dp, DrawerMenu.Type.PRIMARY,
            "SIMCARD_EXCHANGE");

    public static DrawerMenu MOBILE_PRICING = new DrawerMenu(23, R.string.mobile_pricing,
            R.drawable.ic_mobile_pricing_24dp, DrawerMenu.Type.PRIMARY,
            "MOBILE_PRICING");

    public static DrawerMenu INFORM = new DrawerMenu(24, R.string.alert,
            R.drawable.ic_inform_48dp, DrawerMenu.Type.PRIMARY,
            "INFORM");

    public static DrawerMenu DAILY_PRICE = new DrawerMenu(25, R.string.daily_price,
            R.drawable.ic_daily_price_48dp, DrawerMenu.Type.PRIMARY,
            "DAILY_PRICE");

    public static DrawerMenu GOOD_PRICE = new DrawerMenu(27, R.string.good_price_sims,
            R.drawable.ic_good_price_48dp, DrawerMenu.Type.PRIMARY,
            "GoodPriceFragment");

    public static DrawerMenu USSD = new DrawerMenu(28, R.string.USSD,
            R.drawable.ic_ussd_48dp, Type.PRIMARY,
            "USSDFragment");

    public static DrawerMenu SIMILAR = new DrawerMenu(29, R.string.similar_simcard,
            R.drawable.ic_quick_sale, DrawerMenu.Type.PRIMARY,
            "SIMILAR");


    /**
     * Built once in the constructor; every call to getItem returns this same instance.
     */
    public AbstractBadgeableDrawerItem item;
    /**
     * Free text label; onClick does not read it.
     */
    public String tag;
    /**
     * Kept alongside the item so that the icon and title can be read back through getIconRes and
     * getTitleRes.
     */
    public int iconRes;
    /**
     * Also given to the drawer item as its identifier, so a selected item's identifier equals the
     * menuId of the entry that built it.
     */
    public int menuId;
    public int titleRes;

    /**
     * Chooses the item class from type: PRIMARY builds a PrimaryDrawerItem and SECONDARY a
     * SecondaryDrawerItem, each named and given an icon from the resource ids. A null type throws
     * NullPointerException at the switch.
     */
    public DrawerMenu(int id, int titleRes, int iconRes, Type type, String tag) {
        this.menuId = id;
        this.tag = tag;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        switch (type) {
            case PRIMARY:
                // withIdentifier takes a long, so the int id is widened. The chained calls return
                // the item, which is stored as the badgeable base type so that either item class
                // fits the field.
                item = new PrimaryDrawerItem()
                        .withIdentifier(id)
                        .withName(titleRes)
                        .withIcon(iconRes);
                break;
            case SECONDARY:
                item = new SecondaryDrawerItem()

                        .withIdentifier(id)
                        .withName(titleRes)
                        .withIcon(iconRes);
                break;
        }
    }

    /**
     * Same as the five-argument constructor, plus a colour resource applied to the item's title
     * text.
     */
    public DrawerMenu(int id, int titleRes, int iconRes, Type type, String tag, int textColorRes) {
        this.menuId = id;
        this.tag = tag;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        switch (type) {
            case PRIMARY:
                item = new PrimaryDrawerItem()
                        .withIdentifier(id)
                        .withName(titleRes)
                        .withIcon(iconRes)
                        .withTextColorRes(textColorRes);
                break;
            case SECONDARY:
                item = new SecondaryDrawerItem()

                        .withIdentifier(id)
                        .withName(titleRes)
                        .withIcon(iconRes)
                        .withTextColorRes(textColorRes);
                break;
        }
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getId() {
        return this.menuId;
    }

    /**
     * Returns the stored item, so any change made to it stays on the one instance that every
     * caller of this entry shares.
     */
    public AbstractBadgeableDrawerItem getItem() {
        return item;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Walks the handled entries in order and launches the first whose id equals menuId. For
     * example, menuId 6 matches PRICING and opens the Pricing fragment, while an id with no
     * branch, such as 3 for HOME, falls through and nothing happens.
     */
    public void onClick(Activity activity) {
        // Ids are read through each constant's getId rather than written as literals, so
        // renumbering a constant keeps its branch working.
        if (menuId == PRICING.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.Pricing);
        } else if (menuId == LOCATION.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.GeographyFragment);
        } else if (menuId == ROND_DETECTION.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.RondDetection);
        } else if (menuId == INSTALLMENT.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.InstallmentSimcards);
        } else if (menuId == QUICK_SALE.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.QuickSale);
        } else if (menuId == SIMILAR.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.Similar);
        } else if (menuId == SIMCARD_ORDER.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.SimcardOrder);
        } else if (menuId == SIMCARD_EXCHANGE.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.SimcardExchange);
        } else if (menuId == MOBILE_PRICING.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.MobilePricing);
        } else if (menuId == INFORM.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.Inform);
        } else if (menuId == DAILY_PRICE.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.DailyPrice);
        } else if (menuId == RINGTONES.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.Ringtones);
        } else if (menuId == GOOD_PRICE.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.GoodPrice);
        } else if (menuId == USSD.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.USSD);
        } else if (menuId == BLOG.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.Blog);
        } else if (menuId == ABOUT.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.AboutUsFragment);
        } else if (menuId == HELP.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.Help);
        } else if (menuId == TERMS.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.Terms);
        } else if (menuId == SUPPORT.getId()) {
            ActivityContainer.run(activity, ActivityContainer.FragmentType.SupportFragment);
        }

    }

    /**
     * Decides which drawer item class a constructor builds; every constant here uses PRIMARY.
     */
    public enum Type {
        PRIMARY, SECONDARY
    }
}
