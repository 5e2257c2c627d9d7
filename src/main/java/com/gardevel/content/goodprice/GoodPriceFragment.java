/*
 * Shows a toolbar, a wrapping row of store-type bubbles built from two resource arrays, and a
 * child list fragment that holds the items. Each bubble carries its type id as its tag and gets a
 * click listener constructed with this fragment. The bubble for the first type id is highlighted
 * at start. typesLayout and contentFragment are public fields, so the listeners that receive this
 * fragment can reach the bubbles and the list.
 */
package com.gardevel.content.goodprice;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.goodprice.content.GoodPriceContentFragment;
import com.nex3z.flowlayout.FlowLayout;

import unnamed.GoodPriceBackClickListener;
import unnamed.GoodPriceHelpClickListener;
import unnamed.GoodPriceTypeClickListener;

public class GoodPriceFragment extends FragmentConfigAware {

    public FlowLayout typesLayout;
    public GoodPriceContentFragment contentFragment;

    public static GoodPriceFragment newInstance() {
        Bundle args = new Bundle();
        GoodPriceFragment fragment = new GoodPriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup      container,
                             Bundle         savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_good_price, container, false);

        typesLayout = view.findViewById(R.id.types_layout);
        // A new content fragment is made on every view creation, so the field always points at the
        // one placed in the container below.
        contentFragment = GoodPriceContentFragment.newInstance();

        String[] typesNames = getResources().getStringArray(R.array.CheapStoreTypes);
        int[] typesValues = getResources().getIntArray(R.array.CheapStoreTypeIds);

        // index pairs each name with the id at the same position, so CheapStoreTypeIds needs at
        // least as many entries as CheapStoreTypes. For names A and B with ids 3 and 7, bubble A
        // is tagged 3 and bubble B is tagged 7.
        int index = 0;
        for (String name : typesNames) {
            TextView typeButton = new TextView(getContext());
            typeButton.setText(name);
            typeButton.setGravity(Gravity.CENTER);
            typeButton.setTextColor(getResources().getColor(R.color.grey_50));
            // The text size comes from an integer resource read as sp, and the minimum width of
            // 110 dp is converted to pixels for the current screen.
            typeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    getContext().getResources().getInteger(R.integer.VSmall));
            typeButton.setBackgroundResource(R.drawable.off_bubble);

            typeButton.setTag(typesValues[index]);
            typeButton.setMinWidth(Utils.dpToPx(110));
            typeButton.setOnClickListener(new GoodPriceTypeClickListener(this));
            typesLayout.addView(typeButton);
            index++;
        }
        Context context = getContext();
        // The starting highlight goes to the bubble whose tag equals the first id, using
        // on_bubble. This reads typesValues[0], so the id array must not be empty.
        Utils.highlightFlowLayout(context, typesLayout,
                Utils.getFlowLayoutView(typesLayout, typesValues[0]),
                R.drawable.on_bubble, R.color.grey_50);

        // This uses the child fragment manager, so the content fragment lives with this fragment.
        // commit() only schedules the replace, so it can run after this view is returned.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.cheap_store_container, contentFragment)
                .commit();

        // The back and help buttons each get a listener constructed with this fragment.
        ImageButton toolbarBack = view.findViewById(R.id.ToolBarBACK);
        toolbarBack.setOnClickListener(new GoodPriceBackClickListener(this));
        ImageButton helpButton = view.findViewById(R.id.ToolBarHelp);
        helpButton.setOnClickListener(new GoodPriceHelpClickListener(this));

        return view;
    }
}
