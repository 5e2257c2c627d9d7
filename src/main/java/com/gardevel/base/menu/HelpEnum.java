/*
 * Defines a fixed set of help entries, each pairing an Android string resource id for a title,
 * another for the help body, and a link string. Each predefined entry is a shared static instance
 * built through the public constructor. Callers read an entry back through the three getters,
 * which return the same values as the public fields.
 */
package com.gardevel.base.menu;

import com.gardevel.R;

public class HelpEnum {

    /**
     * Holds a resource id from the generated R class, not the text, so showing it needs the app's
     * Resources to resolve the id into a string.
     */
    public int titleResId;
    public int bodyResId;
    /**
     * Plain string kept exactly as given to the constructor; nothing here parses or checks it.
     */
    public String url;


    /**
     * All 26 predefined entries pass the same link string, so getUrl returns the same value for
     * any of them and only the two resource ids tell the entries apart.
     */
    public static final HelpEnum AdvancedSearchHelp = new HelpEnum(R.string.menu_search, R.string.AdvancedSearchHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum FavoritesHelp = new HelpEnum(R.string.menu_favorites, R.string.FavoritesHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum PricingHelp = new HelpEnum(R.string.menu_pricing, R.string.PricingHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum GeographyHelp = new HelpEnum(R.string.menu_line_location, R.string.GeographyHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum LoginHelp = new HelpEnum(R.string.menu_login, R.string.LoginHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum RegisterHelp = new HelpEnum(R.string.menu_sign_up, R.string.RegisterHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum ForgetHelp = new HelpEnum(R.string.forgot_pass, R.string.ForgetHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum SIMcardDetailHelp = new HelpEnum(R.string.sim_detail, R.string.SIMcardDetailHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum OtherSIMcardsSellerHelp = new HelpEnum(R.string.other_simcards, R.string.OtherSIMcardsSellerHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum EditProfileHelp = new HelpEnum(R.string.edit_profile, R.string.EditProfileHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum MySIMcardsHelp = new HelpEnum(R.string.my_sims, R.string.MySIMcardsHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum SingleInsertSIMcardsHelp = new HelpEnum(R.string.insert_sim, R.string.SingleInsertSIMcardsHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum UserActivationHelp = new HelpEnum(R.string.activation_account, R.string.UserActivationHelp,"https://www.shop.example/video/app/");
    public static final HelpEnum QuickSale = new HelpEnum(R.string.quicksale, R.string.quick_sale_simcard_help,"https://www.shop.example/video/app/");
    public static final HelpEnum SimilarSimcard = new HelpEnum(R.string.similar_simcard, R.string.similar_simcard_help,"https://www.shop.example/video/app/");
    public static final HelpEnum OrderSimcard = new HelpEnum(R.string.simcard_order, R.string.order_simcard_help,"https://www.shop.example/video/app/");
    public static final HelpEnum ExchangeSimcard = new HelpEnum(R.string.simcard_exchange, R.string.exchange_help,"https://www.shop.example/video/app/");
    public static final HelpEnum Inform = new HelpEnum(R.string.alert, R.string.alert_help,"https://www.shop.example/video/app/");
    public static final HelpEnum MobilePricing = new HelpEnum(R.string.mobile_pricing, R.string.mobile_pricing_help,"https://www.shop.example/video/app/");
    public static final HelpEnum DailyPrice = new HelpEnum(R.string.daily_price, R.string.daily_price_help,"https://www.shop.example/video/app/");
    public static final HelpEnum Ringtone = new HelpEnum(R.string.Ringtones, R.string.ringtones_help,"https://www.shop.example/video/app/");
    public static final HelpEnum Blog = new HelpEnum(R.string.blog, R.string.blog_help,"https://www.shop.example/video/app/");
    public static final HelpEnum RondDetection = new HelpEnum(R.string.RondTypeDetection, R.string.rond_detection_help,"https://www.shop.example/video/app/");
    public static final HelpEnum ChoiceProvice = new HelpEnum(R.string.choose_provice_msg, R.string.choose_provice_help,"https://www.shop.example/video/app/");
    public static final HelpEnum InstallmentSimcards = new HelpEnum(R.string.installment_simcards, R.string.installment_simcards_help,"https://www.shop.example/video/app/");
    public static final HelpEnum GoodPrice = new HelpEnum(R.string.good_price_sims, R.string.good_price_help,"https://www.shop.example/video/app/");

    /**
     * Stores the arguments unchanged with no checks, so a zero resource id or a null url is
     * accepted here and fails only where it is later used.
     */
    public HelpEnum(int titleResId, int bodyResId, String url) {
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
        this.url = url;
    }

    /**
     * Returns the title's resource id, not its text; the same holds for getBody.
     */
    public int getTitle() {
        return titleResId;
    }

    public int getBody() {
        return bodyResId;
    }

    /**
     * Returns the stored link, which is null only for an instance built outside this class with a
     * null url.
     */
    public String getUrl() {
        return url;
    }
}
