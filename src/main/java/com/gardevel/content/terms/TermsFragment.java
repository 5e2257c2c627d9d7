/*
 * Shows the terms screen by reading the raw rules resource as text, rendering it as HTML into the
 * terms TextView, and making the toolbar back button call the activity's back handling.
 */
package com.gardevel.content.terms;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.utils.DialogUtils;

public class TermsFragment extends FragmentConfigAware {

    public static TermsFragment newInstance() {
        Bundle args = new Bundle();

        TermsFragment fragment = new TermsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        AppBarLayout appbar = view.findViewById(R.id.appbar);
        TextView toolbarTitle = view.findViewById(R.id.ToolBarTitle);
        TextView terms = view.findViewById(R.id.terms);

        // The whole raw file is read inside onCreateView, on the main thread, and the result is
        // treated as HTML markup.
        String privacy =
                DialogUtils.readTextFile(getActivity().getResources().openRawResource(R.raw.rules));
        // From API 24 (N) onward, the two-argument fromHtml is used in compact mode. Older
        // versions only have the single-argument form.
        terms.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(privacy, Html.FROM_HTML_MODE_COMPACT) :
                Html.fromHtml(privacy));

        // back bt configaration
        ImageButton backBt = view.findViewById(R.id.ToolBarBACK);
        backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is delegated to the host activity, which decides how this screen is closed.
                getActivity().onBackPressed();
            }
        });
        return view;
    }

}
