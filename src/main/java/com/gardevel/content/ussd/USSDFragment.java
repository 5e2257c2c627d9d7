/*
 * A USSD screen that combines a search box, a flow row of operator chips, and a child
 * USSDContentFragment placed in ussd_container. onCreateView builds one TextView chip for each
 * entry of the OpRingtones string array, tags it with the matching OpRingtonesId value, and
 * highlights the first chip. Chip clicks, text changes and the search button are handled by
 * listener classes that receive this fragment. The public fields are assigned before any of those
 * listeners is attached.
 */
package com.gardevel.content.ussd;

import android.os.Bundle;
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
import com.gardevel.base.utils.Utils;
import com.gardevel.content.ussd.content.USSDContentFragment;
import com.nex3z.flowlayout.FlowLayout;

import unnamed.USSDOperatorClickListener;
import unnamed.SearchButtonClickListener;
import unnamed.SearchTextWatcher;

public class USSDFragment extends FragmentConfigAware {
    /**
     * Each of these fields is set in onCreateView and is null before the view is created.
     */
    public EditText searchEdit;
    public FlowLayout operatorsLayout;
    public ImageView searchButton;
    public USSDContentFragment contentFragment;

    public static USSDFragment newInstance() {
        Bundle args = new Bundle();

        USSDFragment fragment = new USSDFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Makes the toolbar's ToolBarBACK button call the host activity's onBackPressed.
     */
    public void BackBtConfig(View view) {
        ImageButton backBt = view.findViewById(R.id.ToolBarBACK);
        backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ussd, container, false);
        AppBarLayout appbar = view.findViewById(R.id.appbar);
        TextView toolbarTitle = view.findViewById(R.id.ToolBarTitle);
        searchEdit = view.findViewById(R.id.searchEdt);
        operatorsLayout = view.findViewById(R.id.operators_layout);
        searchButton = view.findViewById(R.id.search_btn);

        BackBtConfig(view);

        contentFragment = USSDContentFragment.newInstance();

        // Uses this fragment's child fragment manager. Each onCreateView creates a new
        // USSDContentFragment and replaces whatever is in ussd_container.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.ussd_container, contentFragment)
                .commit();

        // The two arrays are read in parallel by index: chip i shows ringtones[i] and is tagged
        // with ringtonesId[i]. OpRingtonesId therefore needs at least as many entries as
        // OpRingtones.
        String[] ringtones = this.getResources().getStringArray(R.array.OpRingtones);
        int[] ringtonesId = this.getResources().getIntArray(R.array.OpRingtonesId);
        // The three highlight drawables are indexed like the chips: the listener receives the
        // whole array plus the chip's index, so the second chip gets count 1 and its drawable is
        // back[1].
        int[] back = {R.drawable.hamrahaval_oval_button, R.drawable.irancel_oval_button, R.drawable.riytel_oval_button};
        int count = 0;

        for (String ringtone : ringtones) {
            TextView operator = new TextView(getContext());
            operator.setText(ringtone);
            operator.setGravity(Gravity.CENTER);
            operator.setTextColor(getResources().getColor(R.color.grey_50));
            operator.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
            // Every chip starts with the off_bubble background, and highlighting then changes the
            // chosen one.
            operator.setBackgroundResource(R.drawable.off_bubble);
            operator.setTag(ringtonesId[count]);
            // The 80dp minimum width is converted to pixels so that chips keep the same size
            // across screen densities.
            operator.setMinWidth(Utils.dpToPx(80.0F));
            operator.setOnClickListener(new USSDOperatorClickListener(this, back, count));
            operatorsLayout.addView(operator);
            count++;
        }
        // Looks up the chip tagged ringtonesId[0] and highlights it with back[0] and grey_50, so
        // the first operator appears selected at start. This needs both arrays to have at least
        // one entry.
        Utils.highlightFlowLayout(getContext(), operatorsLayout, Utils.getFlowLayoutView(operatorsLayout, ringtonesId[0]),
                back[0], R.color.grey_50);

        // The search listeners are attached last, after the content fragment and the chips exist.
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));

        searchButton.setOnClickListener(new SearchButtonClickListener(this));
        return view;
    }

}
