/*
 * Builds the help screen: a back button and a column of topic buttons, each tagged with a HelpEnum
 * topic and sharing one HelpItemClickListener made from this fragment. The buttons are wired in a
 * fixed chain, where each step binds the current button and hands back the next one, found by id.
 * The last button in the chain is bound by hand.
 */
package com.gardevel.content.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.menu.HelpEnum;

import unnamed.EditTextUtils;
import unnamed.HelpBackClickListener;
import unnamed.HelpItemClickListener;

public class HelpFragment
        extends FragmentConfigAware {

    public static HelpFragment newInstance() {
        Bundle args = new Bundle();
        HelpFragment fragment = new HelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup      container,
                             Bundle         savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_help, container, false);

        ImageButton back = view.findViewById(R.id.ToolBarHelpBACK);
        back.setOnClickListener(new HelpBackClickListener(this));

        // One listener instance is shared by every topic button, and each button gets its own
        // HelpEnum tag.
        HelpItemClickListener helpItemClickListener = new HelpItemClickListener(this);

        // Each call binds a help topic to the button and returns the button with the next id.
        Button advancedSearch = view.findViewById(R.id.AdvancedSearch);
        // advancedSearch is reused for each button in turn, so after every call it names the
        // button found by the id passed in that call. The topic and the next id in each call must
        // stay in step, or a topic lands on the wrong button. Each returned view is cast to
        // Button, so every one of these ids must name a Button in the layout.
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.AdvancedSearchHelp, helpItemClickListener, view, R.id.Favorites);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.FavoritesHelp, helpItemClickListener, view, R.id.Pricing);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.PricingHelp, helpItemClickListener, view, R.id.Geography);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.GeographyHelp, helpItemClickListener, view, R.id.Login);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.LoginHelp, helpItemClickListener, view, R.id.Register);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.RegisterHelp, helpItemClickListener, view, R.id.Forget);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.ForgetHelp, helpItemClickListener, view, R.id.SIMcardDetail);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.SIMcardDetailHelp, helpItemClickListener, view, R.id.OtherSIMcardsSeller);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.OtherSIMcardsSellerHelp, helpItemClickListener, view, R.id.EditProfile);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.EditProfileHelp, helpItemClickListener, view, R.id.MySIMcards);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.MySIMcardsHelp, helpItemClickListener, view, R.id.SingleInsertSIMcards);
        advancedSearch = (Button)EditTextUtils.bindHelpButton(advancedSearch,
                HelpEnum.SingleInsertSIMcardsHelp, helpItemClickListener, view, R.id.UserActivation);

        // UserActivation ends the chain and has no next id, so its topic and listener are set
        // directly here instead of through bindHelpButton.
        advancedSearch.setTag(HelpEnum.UserActivationHelp);
        advancedSearch.setOnClickListener(helpItemClickListener);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
