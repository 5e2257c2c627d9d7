/*
 * Builds the ringtone search screen. It fills two FlowLayouts, one with operator bubbles and one
 * with search-in toggle bubbles, and hosts a RingtonesContentFragment for the result list. The
 * RingtonesView getters expose the query, operator and toggles, and RingtonesPresenter reads them
 * on each load. Typing and the search button both call startRefresh on the content fragment. The
 * getters read views created in onCreateView, so they may only be called after it.
 */
package com.gardevel.content.ringtones;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.ringtones.content.RingtonesContentFragment;
import com.gardevel.content.ringtones.content.RingtonesView;
import com.nex3z.flowlayout.FlowLayout;

public class RingtonesFragment extends FragmentConfigAware implements RingtonesView {

    public FlowLayout operatorsLayout;
    public FlowLayout searchInLayout;
    public EditText searchEditText;
    public ImageView searchButton;

    public RingtonesContentFragment contentFragment;

    /**
     * No arguments are stored; the screen's state lives in the views it builds.
     */
    public static RingtonesFragment newInstance() {
        Bundle args = new Bundle();

        RingtonesFragment fragment = new RingtonesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Back goes through the activity's onBackPressed, so the host decides what leaving this screen
     * does.
     */
    public void BackBtConfig(View parent) {
        ImageButton BACK = parent.findViewById(R.id.ToolBarBACK);
        BACK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ringtones, container, false);

        AppBarLayout appbar = view.findViewById(R.id.appbar);
        TextView appbar_title = view.findViewById(R.id.ToolBarTitle);
        operatorsLayout = view.findViewById(R.id.operators_layout);
        searchInLayout = view.findViewById(R.id.searchIn_layout);
        searchEditText = view.findViewById(R.id.searchEdt);
        searchButton = view.findViewById(R.id.search_btn);

        BackBtConfig(view);

        ImageButton HELP = view.findViewById(R.id.ToolBarHelp);
        HELP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showHelp(getActivity(), getString(R.string.help_3));
            }
        });

        // Passing this lets the child's presenter read the search fields; each view creation
        // replaces the child in ringtones_container.
        contentFragment = RingtonesContentFragment.newInstance(this);
        getChildFragmentManager().beginTransaction().replace(R.id.ringtones_container, contentFragment).commit();


        // The three arrays are indexed together: bubble i shows ops[i], is tagged opsId[i] and
        // highlights with opsDrawable[i]. ops may hold at most three entries, and opsId needs at
        // least as many as ops.
        String ops[] = getResources().getStringArray(R.array.OpRingtones);
        int opsId[] = getResources().getIntArray(R.array.OpRingtonesId);
        int opsDrawable[] = new int[]{R.drawable.hamrahaval_oval_button, R.drawable.irancel_oval_button, R.drawable.riytel_oval_button};
        int i = 0;
        for (String op : ops) {
            TextView textView = new TextView(getContext());
            textView.setText(op);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.grey_50));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
            textView.setBackgroundResource(R.drawable.off_bubble);
            // The operator id is the tag, and the initial highlight below finds the first bubble
            // by it through Utils.getFlowLayoutView.
            textView.setTag(opsId[i]);
            textView.setMinWidth(Utils.dpToPx(110.0F));
            // The listener needs an effectively final copy because i keeps changing in the loop.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.highlightFlowLayout(getContext(), operatorsLayout, (TextView) view, opsDrawable[finalI], R.color.grey_50);
                }
            });
            operatorsLayout.addView(textView);
            i++;
        }

        // The first operator starts highlighted with its own drawable; an empty opsId would throw
        // here.
        Utils.highlightFlowLayout(getContext(), operatorsLayout, Utils.getFlowLayoutView(operatorsLayout, opsId[0]), opsDrawable[0], R.color.grey_50);


        String[] items = getResources().getStringArray(R.array.SearchInRingtones);
        for (String item : items) {
            TextView textView = new TextView(getContext());
            textView.setText(item);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(android.R.color.white));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
            textView.setBackgroundResource(R.drawable.on_bubble);
            // Every search-in bubble starts on, with white text, on_bubble and tag true. The click
            // handler flips all three together, so the tag always matches the look.
            textView.setTag(true);
            textView.setMinWidth(Utils.dpToPx(110.0F));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, tag true turns the text grey, the background off_bubble and the
                    // tag false; the next click restores white, on_bubble and true.
                    Boolean tag = (Boolean) view.getTag();
                    ((TextView) view).setTextColor(getResources().getColor(tag ? R.color.grey_50 : android.R.color.white));
                    view.setBackgroundResource(tag ? R.drawable.off_bubble : R.drawable.on_bubble);
                    view.setTag(!tag);
                }
            });
            searchInLayout.addView(textView);
        }

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke restarts the list, and the presenter reads the new query when it
                // fetches.
                if (contentFragment != null) {
                    contentFragment.startRefresh();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contentFragment != null) {
                    contentFragment.startRefresh();
                }
            }
        });

        return view;
    }

    // The "search in" bubbles are title, author and album, in that order
    @Override
    public boolean getInAlbum() {
        // getChildAt returns null past the last child, so SearchInRingtones needs at least three
        // entries or these getters throw.
        return (Boolean) searchInLayout.getChildAt(2).getTag();
    }

    @Override
    public boolean getInAuthor() {
        return (Boolean) searchInLayout.getChildAt(1).getTag();
    }

    @Override
    public boolean getInTitle() {
        return (Boolean) searchInLayout.getChildAt(0).getTag();
    }

    @Override
    public int getOp() {
        return (int) Utils.getValueOfFlowLayout(operatorsLayout, 0);
    }

    @Override
    public String getQuery() {
        // The raw text is returned untrimmed and may be empty.
        return searchEditText.getText().toString();
    }
}
