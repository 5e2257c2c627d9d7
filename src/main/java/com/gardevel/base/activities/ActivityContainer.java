/*
 * Single host activity that shows one screen per launch, chosen by a FragmentType. Callers go
 * through run, which writes the type's name into the extras under the "page" key. onCreate reads
 * it back through ActivityContainerArgs or, when the intent carries a data URI, takes the first
 * path segment and maps it to a FragmentType with Gson. The chosen type picks a fragment factory
 * and any extras that factory needs; Login and Register get their own layout and container, and
 * every other type is placed into the window's content view. Extra keys such as "id", "title" and
 * "simcard" must match what ActivityHelper puts in.
 */
package com.gardevel.base.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.annotations.SerializedName;
import com.gardevel.R;
import com.gardevel.base.model.BlogList;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.utils.GsonSettings;
import com.gardevel.content.about.AboutUsFragment;
import com.gardevel.content.account.changepassword.ChangePasswordFragment;
import com.gardevel.content.account.login.LoginFragment;
import com.gardevel.content.account.register.RegisterFragment;
import com.gardevel.content.alert.AlertFragment;
import com.gardevel.content.blog.BlogListFragment;
import com.gardevel.content.blog.content.BlogFragment;
import com.gardevel.content.dailyprice.DailyPriceFragment;
import com.gardevel.content.favorites.FavoritesFragment;
import com.gardevel.content.geography.GeographyFragment;
import com.gardevel.content.goodprice.GoodPriceFragment;
import com.gardevel.content.help.HelpFragment;
import com.gardevel.content.installment.InstallmentFragment;
import com.gardevel.content.installmentsimcards.InstallmentSimcardsFragment;
import com.gardevel.content.medals.MedalsFragment;
import com.gardevel.content.mobilepricing.MobilePricingFragment;
import com.gardevel.content.offs.OffsFragment;
import com.gardevel.content.order.OrderFragment;
import com.gardevel.content.panel.activity.ActivityFragment;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberFragment;
import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;
import com.gardevel.content.panel.editprofile.EditProfileFragmentV2;
import com.gardevel.content.panel.mylinears.MyLinearPhonesContainerFragment;
import com.gardevel.content.panel.mypays.MyPayedFragment;
import com.gardevel.content.panel.mysims.MySimcardsContainerFragment;
import com.gardevel.content.pricing.PricingFragment;
import com.gardevel.content.quicksale.QuickSaleFragment;
import com.gardevel.content.rezerve.ReserveFragment;
import com.gardevel.content.ringtones.RingtonesFragment;
import com.gardevel.content.ronddetection.RondDetectionFragment;
import com.gardevel.content.search.AdvancedSearchFragment;
import com.gardevel.content.sendrequest.SendRequestFragment;
import com.gardevel.content.simcard.home.filter.province.ProvinceFragment;
import com.gardevel.content.similar.SimilarPhoneNumberRequestFragment;
import com.gardevel.content.support.SupportFragment;
import com.gardevel.content.terms.TermsFragment;
import com.gardevel.content.ussd.USSDFragment;

import java.util.List;

public class ActivityContainer extends ActivityBase {

    /**
     * Extras key for the screen name; it must stay equal to the "page" key that
     * ActivityContainerArgs reads and writes.
     */
    public static final String FRAGMENT_TYPE = "page";

    /**
     * Starts this activity for the given type, adding the caller's args as extras. The args bundle
     * is changed in place: the type's name is stored in it under FRAGMENT_TYPE. With closeAll,
     * NEW_TASK plus CLEAR_TOP close the activities above an instance of this activity that already
     * runs in the task. Example: run(a, FragmentType.Offs, new Bundle()) yields extras
     * {page="Offs"}, which onCreate turns back into Offs.
     */
    public static void run(Activity source, FragmentType fragmentType, boolean closeAll, Bundle args) {
        Intent intent = new Intent(source, ActivityContainer.class);
        if (closeAll) {
            final int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
            intent.addFlags(flags);
        }
        // Stored as a String, so fromBundle can read it back with getString; the value is the
        // constant's name, which valueOf accepts.
        args.putSerializable(FRAGMENT_TYPE, fragmentType.toString());
        intent.putExtras(args);
        source.startActivity(intent);
    }

    /**
     * Same as the four-argument form, without clearing the task.
     */
    public static void run(Activity source, FragmentType fragmentType, Bundle args) {
        run(source, fragmentType, false, args);
    }

    /**
     * Launches with an empty bundle, for screens that need no extras.
     */
    public static void run(Activity source, FragmentType fragmentType) {
        run(source, fragmentType, false, new Bundle());
    }

    /**
     * Runs on each creation, including recreation after a configuration change, and commits a new
     * fragment each time without looking at savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentType fragmentType = null;
        // Explicit launches through run carry no data URI and use the extras path. If the extras
        // are absent, or hold no "page", the launch fails with an exception (valueOf rejects a
        // null name). A name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        if (getIntent().getData() == null) {
            ActivityContainerArgs activityContainerArgs = ActivityContainerArgs.fromBundle(getIntent().getExtras());
            fragmentType = FragmentType.valueOf(activityContainerArgs.getPage());
        } else {
            // Deep-link path: for a URI whose path begins with /Blog, the segment "Blog" is read
            // by Gson, which matches it against the SerializedName values and yields Blog. A name
            // Gson does not know yields null, and an empty path leaves fragmentType null; in both
            // cases no fragment is added and the activity opens empty.
            List<String> segments = getIntent().getData().getPathSegments();
            if (segments.size() > 0) {
                String fragmentName = segments.get(0);
                fragmentType = GsonSettings.getGson()
                                           .fromJson(fragmentName, FragmentType.class);
            }
        }
        Fragment fragment = null;
        if (fragmentType != null) {
            // A new FragmentType constant needs a case here; without one, fragment stays null and
            // nothing is shown.
            switch (fragmentType) {
                // Login and Register inflate activity_login and commit into its own container,
                // then return so the generic commit at the end is skipped.
                case Login:
                    setContentView(R.layout.activity_login);
                    getSupportFragmentManager().beginTransaction()
                                               .replace(R.id.activity_login_container,
                                                       LoginFragment.newInstance())
                                               .commit();
                    return;
                case Register:
                    setContentView(R.layout.activity_login);
                    getSupportFragmentManager().beginTransaction()
                                               .replace(R.id.activity_login_container,
                                                       RegisterFragment.newInstance())
                                               .commit();
                    return;
                case ChangePass:
                    // Reads the "phonenumber" string extra, which is null if the caller did not
                    // supply it.
                    fragment = ChangePasswordFragment.newInstance(getIntent().getStringExtra("phonenumber"));
                    break;
                case AdvancedSearch:
                    // Missing extras fall back to initial tab 2, province id -1 and a null
                    // province name.
                    fragment = AdvancedSearchFragment.newInstance(getIntent().getIntExtra("initialTab", 2), getIntent().getIntExtra("provinceId", -1), getIntent().getStringExtra("province"));
                    break;
                case Favorites:
                    fragment = FavoritesFragment.newInstance();
                    break;
                case Pricing:
                    fragment = PricingFragment.newInstance();
                    break;
                case GeographyFragment:
                    fragment = GeographyFragment.newInstance();
                    break;
                case AboutUsFragment:
                    fragment = AboutUsFragment.newInstance();
                    break;
                case Terms:
                    fragment = TermsFragment.newInstance();
                    break;
                case SupportFragment:
                    fragment = SupportFragment.newInstance();
                    break;
                case Help:
                    fragment = HelpFragment.newInstance();
                    break;
                case Province:
                    fragment = ProvinceFragment.newInstance();
                    break;
                case MySims:
                    fragment = MySimcardsContainerFragment.newInstance();
                    break;
                case MyLinears:
                    fragment = MyLinearPhonesContainerFragment.newInstance();
                    break;
                case InsertSim:
                    fragment = SingleCreateSimcardFragmentV2.newInstance(true, null);
                    break;
                case InsertLinear:
                    fragment = CreateLinearPhoneNumberFragment.newInstance(null);
                    break;
                case MyPays:
                    fragment = MyPayedFragment.newInstance();
                    break;
                case EditProfile:
                       fragment = EditProfileFragmentV2.newInstance();
                    break;
                case RondDetection:
                    fragment = RondDetectionFragment.newInstance();
                    break;
                case MyScores:
                    fragment = ActivityFragment.newInstance();
                    break;
                case Reservation:
                    // Reservation and Order both read "id" (default 0) and "title", the keys
                    // ActivityHelper.openReservation and openOrdering write. For example,
                    // openOrdering(a, 42, t) opens OrderFragment with 42 and t.
                    fragment = ReserveFragment.newInstance(getIntent().getIntExtra("id", 0), getIntent().getStringExtra("title"));
                    break;
                case Offs:
                    fragment = OffsFragment.newInstance();
                    break;
                case Order:
                    fragment = OrderFragment.newInstance(getIntent().getIntExtra("id", 0), getIntent().getStringExtra("title"));
                    break;
                case Ringtones:
                    fragment = RingtonesFragment.newInstance();
                    break;
                case Blog:
                    fragment = BlogListFragment.newInstance();
                    break;
                case BlogDetail:
                    // Casts the "blog" extra, so the caller must put a BlogList.Blog there or the
                    // cast throws ClassCastException; a missing extra passes null.
                    fragment = BlogFragment.newInstance((BlogList.Blog) getIntent().getSerializableExtra("blog"));
                    break;
                case InstallmentSimcards:
                    fragment = InstallmentSimcardsFragment.newInstance();
                    break;
                case InstallmentSimcard:
                    // Reads the "simcard" extra that ActivityHelper.openInstallment puts in for a
                    // Simcard, cast to Simcard.
                    fragment = InstallmentFragment.newInstance((Simcard) getIntent().getSerializableExtra("simcard"));
                    break;
                case QuickSale:
                    fragment = QuickSaleFragment.newInstance();
                    break;
                case SimcardOrder:
                    // Both request screens share SendRequestFragment and differ only in the
                    // request type passed.
                    fragment = SendRequestFragment.newInstance(SendRequestFragment.SendRequestType.SimcardOrder);
                    break;
                case SimcardExchange:
                    fragment = SendRequestFragment.newInstance(SendRequestFragment.SendRequestType.SimcardExchange);
                    break;
                case Similar:
                    fragment = SimilarPhoneNumberRequestFragment.newInstance();
                    break;
                case MobilePricing:
                    fragment = MobilePricingFragment.newInstance();
                    break;
                case Inform:
                    fragment = AlertFragment.newInstance();
                    break;
                case DailyPrice:
                    fragment = DailyPriceFragment.newInstance();
                    break;
                case GoodPrice:
                    fragment = GoodPriceFragment.newInstance();
                    break;
                case Medals:
                    fragment = MedalsFragment.newInstance();
                    break;
                case USSD:
                    fragment = USSDFragment.newInstance();
                    break;

            }
        }
        // Reached for each type except Login and Register. The fragment replaces whatever is in
        // android.R.id.content, so these screens need no layout of their own.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                                       .replace(android.R.id.content, fragment)
                                       .commit();
        }
    }

    /**
     * Screen names. Each SerializedName equals its constant's name, so the string run stores via
     * toString, valueOf on the extras path and Gson on the deep-link path all agree. Renaming a
     * constant or its SerializedName changes the names that existing launches and links use.
     */
    public enum FragmentType {
        @SerializedName("ChangePass")
        ChangePass,
        @SerializedName("Login")
        Login,
        @SerializedName("Register")
        Register,
        @SerializedName("AdvancedSearch")
        AdvancedSearch,
        @SerializedName("Favorites")
        Favorites,
        @SerializedName("Pricing")
        Pricing,
        @SerializedName("GeographyFragment")
        GeographyFragment,
        @SerializedName("AboutUsFragment")
        AboutUsFragment,
        @SerializedName("Terms")
        Terms,
        @SerializedName("SupportFragment")
        SupportFragment,
        @SerializedName("Help")
        Help,
        @SerializedName("Province")
        Province,
        @SerializedName("MySims")
        MySims,
        @SerializedName("MyLinears")
        MyLinears,
        @SerializedName("InsertSim")
        InsertSim,
        @SerializedName("InsertLinear")
        InsertLinear,
        @SerializedName("MyPays")
        MyPays,
        @SerializedName("EditProfile")
        EditProfile,
        @SerializedName("RondDetection")
        RondDetection,
        @SerializedName("MyScores")
        MyScores,
        @SerializedName("Reservation")
        Reservation,
        @SerializedName("Offs")
        Offs,
        @SerializedName("Order")
        Order,
        @SerializedName("Ringtones")
        Ringtones,
        @SerializedName("Blog")
        Blog,
        @SerializedName("BlogDetail")
        BlogDetail,
        @SerializedName("InstallmentSimcards")
        InstallmentSimcards,
        @SerializedName("InstallmentSimcard")
        InstallmentSimcard,
        @SerializedName("QuickSale")
        QuickSale,
        @SerializedName("SimcardOrder")
        SimcardOrder,
        @SerializedName("SimcardExchange")
        SimcardExchange,
        @SerializedName("Similar")
        Similar,
        @SerializedName("MobilePricing")
        MobilePricing,
        @SerializedName("Inform")
        Inform,
        @SerializedName("DailyPrice")
        DailyPrice,
        @SerializedName("GoodPrice")
        GoodPrice,
        @SerializedName("Medals")
        Medals,
        @SerializedName("USSD")
        USSD
    }
}
