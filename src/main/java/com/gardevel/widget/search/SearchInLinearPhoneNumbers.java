/*
 * Builds and reads an advanced-search form for landline numbers. initialize inflates the layout,
 * fills three FlowLayouts with selectable bubbles, and wires two presenters that fill the prefix
 * spinner inside the SmartKeyboard and the quality spinner. It then resets every control to its
 * default. Each FlowLayout keeps its current choice in its own view tag, which getSelectedId and
 * getSelectedText read back. getFilters turns the control state into a
 * SearchInLinearPhoneNumbersModel, getPropertiesName turns it into labelled chips, and
 * applyFilterResultType clears one chip's control and sends the new filters to the listener.
 * initialize must run before any other method, since it assigns every view field.
 */
package com.gardevel.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.enums.PhoneApplication;
import com.gardevel.base.model.Province;
import com.gardevel.base.model.RondType;
import com.gardevel.base.model.SearchInLinearPhoneNumbersModel;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.presenter.RondTypePresenter;
import com.gardevel.base.utils.Utils;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.base.view.RondTypeView;
import com.gardevel.base.widget.MoneyTextWatcher;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchInLinearPhoneNumbers extends FrameLayout implements ISearchView {
    public View rootView;
    public TextView titleView;

    /**
     * Receives the rebuilt filter model each time applyFilterResultType clears a filter.
     */
    public OnAdvanceSearchClicksListener listener;

    public FlowLayout applicationLayout;
    public FlowLayout typeLayout;
    public FlowLayout statesLayout;
    public SmartKeyboard keyboard;
    public MySpinner qualitySpinner;

    public ProvincePresenter provincePresenter;
    public RondTypePresenter rondTypePresenter;
    /**
     * Background drawables for the application bubbles, looked up by a bubble's position in
     * applicationLayout; index 0 is also used when the application filter is cleared.
     */
    public int[] highlightDrawables;

    public SearchInLinearPhoneNumbers(Context context) {
        super(context);
    }

    public SearchInLinearPhoneNumbers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts loading provinces, and the loaded prefixes reach the keyboard's spinner through the
     * callback built in configPreNumber, which must have created provincePresenter first.
     */
    public void ApplyPreNumber() {

        provincePresenter.loadData();
    }

    /**
     * Uses the layout tag directly as a child index. This holds for typeLayout and statesLayout
     * because their bubbles are tagged with their own position. Returns an empty string when
     * nothing is selected.
     */
    public final String getSelectedText(FlowLayout flowLayout) {
        if (flowLayout == null || flowLayout.getTag() == null) {
            return "";
        } else {
            return ((TextView) flowLayout.getChildAt(((int) flowLayout.getTag()))).getText().toString();
        }
    }

    /**
     * Returns 0 both when nothing is selected and when the first bubble is selected, so callers
     * that test for a value above 0 treat both cases as no filter.
     */
    public final int getSelectedId(FlowLayout flowLayout) {
        if (flowLayout == null || flowLayout.getTag() == null) {
            return 0;
        } else {
            return ((int) flowLayout.getTag());
        }
    }

    /**
     * Resets only the control behind the given chip type, then pushes a freshly built model to the
     * listener; the reset has to come first so that getFilters sees the cleared value.
     */
    @Override
    public void applyFilterResultType(AdvanceSearchView.FilterResult.Type type) {
        switch (type) {
            case PreNumber:
                keyboard.getPreNumber().setSelection(0);
                break;
            case StartPrice:
                ((EditText) rootView.findViewById(R.id.AdvSearchFromEt)).setText("");
                break;
            case EndPrice:
                ((EditText) rootView.findViewById(R.id.AdvSearchToEt)).setText("");
                break;
            // selectBubbleAt toggles, so if the first bubble is already selected this deselects it
            // and clears the tag; either way getSelectedId then reports 0.
            case State:
                selectBubbleAt(statesLayout, 0);
                break;
            case Type:
                selectBubbleAt(typeLayout, 0);
                break;
            case Application:
                // Reselects the first application bubble with the drawable at index 0.
                Utils.highlightFlowLayout(getContext(), applicationLayout, Utils.getFlowLayoutView(applicationLayout, 0), highlightDrawables[0], R.color.grey_50);
                break;
            case RondType:
                qualitySpinner.setSelection(0);
                break;
        }

        listener.OnPositiveButtonClickListener(getFilters());
    }

    public void setCustomTitle(String title) {
        if (titleView != null)
            titleView.setText(title);
    }

    /**
     * Works like a radio group that can be emptied. Tapping the selected bubble turns it off and
     * clears the layout tag. Tapping any other bubble first resets every child to the off style,
     * then highlights the tapped one and copies its tag to the layout. Selection is matched on
     * view tags, so the bubbles in one layout need distinct tags.
     */
    public final void toggleBubble(FlowLayout flowLayout, TextView textView) {
        if (flowLayout.getTag() != null && flowLayout.getTag().equals(textView.getTag())) {
            textView.setTextColor(getResources().getColor(R.color.grey_600));
            textView.setBackgroundResource(R.drawable.off_bubble);
            flowLayout.setTag(null);
        } else {
            for (int i = 0; i < flowLayout.getChildCount(); i++) {
                TextView tv = (TextView) flowLayout.getChildAt(i);
                tv.setTextColor(getResources().getColor(R.color.grey_600));
                tv.setBackgroundResource(R.drawable.off_bubble);
            }
            textView.setTextColor(getResources().getColor(android.R.color.white));
            textView.setBackgroundResource(R.drawable.on_bubble);
            flowLayout.setTag(textView.getTag());
        }
    }

    public final void selectBubbleAt(FlowLayout flowLayout, int index) {
        TextView textView = (TextView) flowLayout.getChildAt(index);
        toggleBubble(flowLayout, textView);
    }


    /**
     * Builds the chip list for active filters and skips each control left at its first entry.
     * Prices are shown as typed, including any grouping commas, while getFilters strips those
     * commas.
     */
    @Override
    public List<AdvanceSearchView.FilterResult> getPropertiesName() {
        List<AdvanceSearchView.FilterResult> result = new ArrayList<>();

        if (keyboard.getPreNumber().getSelectedItemPosition() > 0)
            result.add(new AdvanceSearchView.FilterResult(keyboard.getPreNumber().getValue(), AdvanceSearchView.FilterResult.Type.PreNumber));

        if (getSelectedId(applicationLayout) > 0)
            result.add(new AdvanceSearchView.FilterResult(getSelectedText(applicationLayout), AdvanceSearchView.FilterResult.Type.Application));

        if (getSelectedId(typeLayout) > 0)
            result.add(new AdvanceSearchView.FilterResult(getSelectedText(typeLayout), AdvanceSearchView.FilterResult.Type.Type));

        if (getSelectedId(statesLayout) > 0)
            result.add(new AdvanceSearchView.FilterResult(getSelectedText(statesLayout), AdvanceSearchView.FilterResult.Type.State));

        if (qualitySpinner.getSelectedItemPosition() > 0)
            result.add(new AdvanceSearchView.FilterResult(qualitySpinner.getValue(), AdvanceSearchView.FilterResult.Type.RondType));

        EditText to = rootView.findViewById(R.id.AdvSearchToEt);
        EditText from = rootView.findViewById(R.id.AdvSearchFromEt);
        String startPrice = from.getText().toString();
        String endPrice = to.getText().toString();

        // The end price chip is added before the start price chip, which fixes their order in the
        // list.
        if (!endPrice.equals(""))
            result.add(new AdvanceSearchView.FilterResult(String.format(getContext().getString(R.string.to_price_format), endPrice), AdvanceSearchView.FilterResult.Type.EndPrice));

        if (!startPrice.equals(""))
            result.add(new AdvanceSearchView.FilterResult(String.format(getContext().getString(R.string.from_price_format), startPrice), AdvanceSearchView.FilterResult.Type.StartPrice));

        return result;
    }

    /**
     * Must be called once before use. Inflating with this view as root attaches the layout, and
     * the fields found here are used by every other method.
     */
    public void initialize(OnAdvanceSearchClicksListener cl) {
        listener = cl;
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.advanced_search_in_linear_phone, this);
        applicationLayout = rootView.findViewById(R.id.application_layout);
        typeLayout = rootView.findViewById(R.id.type_layout);
        statesLayout = rootView.findViewById(R.id.states_layout);
        qualitySpinner = rootView.findViewById(R.id.quality_layout);
        keyboard = rootView.findViewById(R.id.keyboard);
        titleView = rootView.findViewById(R.id.ToolBarAdvancedSearchTitle);
        PhoneApplication[] applications = {
                PhoneApplication.UNKNOWN, PhoneApplication.RESIDENTIAL, PhoneApplication.OFFICIAL, PhoneApplication.COMMERCIAL
        };
        highlightDrawables = new int[]{R.drawable.allops_oval_button, R.drawable.hamrahaval_oval_button, R.drawable.irancel_oval_button, R.drawable.taliya_oval_button, R.drawable.riytel_oval_button};
        // Each application bubble is tagged with its enum code. Its click handler captures its
        // index, so it gets the drawable at the same position in highlightDrawables.
        for (int i = 0; i < applications.length; i++) {
            final PhoneApplication bt = applications[i];
            TextView textView = new TextView(getContext());
            textView.setText(bt.toString());
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.grey_50));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
            textView.setBackgroundResource(R.drawable.off_bubble);
            textView.setTag(bt.getCode());
            textView.setMinWidth(Utils.dpToPx(70));
            final int finalI = i;
            textView.setOnClickListener(view -> {
                Utils.highlightFlowLayout(getContext(), applicationLayout, (TextView) view, highlightDrawables[finalI], R.color.grey_50);
            });
            applicationLayout.addView(textView);
        }

        // Type and state bubbles are tagged with their array index, which lets getSelectedText use
        // the layout tag as a child index.
        String[] Types = getResources().getStringArray(R.array.LinearPhoneNumberTypesPlus);
        for (int i = 0; i < Types.length; i++) {
            final String bt = Types[i];
            TextView textView = new TextView(getContext());
            textView.setText(bt);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.grey_600));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.Small));
            textView.setBackgroundResource(R.drawable.grey_oval_button);
            textView.setTag(i);
            textView.setMinWidth(Utils.dpToPx(100));
            textView.setOnClickListener(view -> {
                toggleBubble(typeLayout, (TextView) view);
            });
            typeLayout.addView(textView);
        }
        // configPreNumber creates the presenter that ApplyPreNumber loads, so these two calls must
        // stay in this order.
        configPreNumber();
        ApplyPreNumber();
        String[] Status = getResources().getStringArray(R.array.StatusPlus);
        for (int i = 0; i < Status.length; i++) {
            final String bt = Status[i];
            TextView textView = new TextView(getContext());
            textView.setText(bt);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.grey_600));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.Small));
            textView.setBackgroundResource(R.drawable.grey_oval_button);
            textView.setTag(i);
            textView.setMinWidth(Utils.dpToPx(100));
            textView.setOnClickListener(view -> {
                toggleBubble(statesLayout, (TextView) view);
            });
            statesLayout.addView(textView);
        }
        configQuality();

        Utils.highlightFlowLayout(getContext(), applicationLayout, Utils.getFlowLayoutView(applicationLayout, -2), highlightDrawables[0], R.color.grey_50);
        // On a fresh layout selectBubbleAt selects the first entry, so a new form starts with
        // index 0 chosen, which getSelectedId reports as no filter.
        selectBubbleAt(typeLayout, 0);
        selectBubbleAt(statesLayout, 0);

        keyboard.reset();
        qualitySpinner.setSelection(0);
        EditText et_PriceFrom = (rootView.findViewById(R.id.AdvSearchToEt));
        EditText et_PriceTo = (rootView.findViewById(R.id.AdvSearchFromEt));

        // Both price fields are emptied before the money watchers are attached below, so this
        // clearing does not pass through them.
        et_PriceFrom.setText("");
        et_PriceTo.setText("");
        ((EditText) rootView.findViewById(R.id.AdvSearchFromEt)).addTextChangedListener(new MoneyTextWatcher((EditText) rootView.findViewById(R.id.AdvSearchFromEt)));
        ((EditText) rootView.findViewById(R.id.AdvSearchToEt)).addTextChangedListener(new MoneyTextWatcher((EditText) rootView.findViewById(R.id.AdvSearchToEt)));
    }

    @Override
    public SearchInLinearPhoneNumbersModel getFilters() {
        String preNumber = null;
        preNumber = keyboard.getPreNumber().getTag(keyboard.getPreNumber().getSelectedItemPosition()) + "";
        // "0" is the tag of the placeholder entry
        if (preNumber.equals("0"))
            preNumber = null;
        // -2 stands for no application choice when the layout carries no tag.
        int application = applicationLayout != null && applicationLayout.getTag() != null ? ((int) applicationLayout.getTag()) : -2;
        // The quality placeholder is tagged "-1", so choosing it gives -1 after parsing, not null.
        String tempType = (String) qualitySpinner.getTag(qualitySpinner.getSelectedItemPosition());
        String quality = null;
        if (tempType != null) {
            quality = tempType;
        }
        EditText to = rootView.findViewById(R.id.AdvSearchToEt);
        EditText from = rootView.findViewById(R.id.AdvSearchFromEt);
        // Grouping commas are removed before parsing, so "1,250,000" becomes 1250000. Any other
        // non-digit left in the text makes Long.valueOf throw NumberFormatException; an empty
        // field becomes null.
        String endPrice = to.getText().toString().replaceAll(",", "");
        String startPrice = from.getText().toString().replaceAll(",", "");
        if (startPrice.equals(""))
            startPrice = null;
        if (endPrice.equals(""))
            endPrice = null;
        String phoneNumber = keyboard.getFullNumber();
        return new SearchInLinearPhoneNumbersModel(preNumber, application, getSelectedId(typeLayout), getSelectedId(statesLayout), quality != null ? Integer.valueOf(quality) : null, phoneNumber, startPrice != null ? Long.valueOf(startPrice) : null, endPrice != null ? Long.valueOf(endPrice) : null);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rondTypePresenter != null)
            rondTypePresenter.finish();
        if (provincePresenter != null)
            provincePresenter.finish();
    }

    /**
     * Creates the quality presenter and loads at once, unlike configPreNumber, which leaves
     * loading to ApplyPreNumber.
     */
    public void configQuality() {
        rondTypePresenter = new RondTypePresenter(new RondTypeView() {
            @Override
            public void showLoading(boolean show) {

            }

            @Override
            public void setData(List<RondType> data) {
                List<RondType> list = (List<RondType>) data;
                ArrayList<StringWithTag> arr = new ArrayList<>();
                arr.add(new StringWithTag(getContext().getString(R.string.no_matter), "-1"));
                for (RondType pre : list)
                    if (pre.getId() != null)
                        arr.add(new StringWithTag(pre.getTitle(), "" + pre.getId()));
                qualitySpinner.setEntriesWithTag(qualitySpinner.new MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, arr));
            }

            @Override
            public void showRetry(String massage) {

            }

            @Override
            public void showErrorMassage(String massage) {

            }
        });
        rondTypePresenter.loadData();
    }

    public void configPreNumber() {
        provincePresenter = new ProvincePresenter(new ProvinceView() {
            @Override
            public void showLoading(boolean show) {

            }

            @Override
            public void setData(List<Province> data) {
                List<Province> list = (List<Province>) data;
                ArrayList<StringWithTag> arr = new ArrayList<>();
                arr.add(new StringWithTag(getContext().getString(R.string.prenumber), "0"));
                for (Province pre : list)
                    if (pre.getPreNumber() != null)
                        arr.add(new StringWithTag(pre.getPreNumber(), pre.getPreNumber()));
                keyboard.getPreNumber().setEntriesWithTag(keyboard.getPreNumber().new MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, arr));
            }

            @Override
            public void showRetry(String massage) {

            }

            @Override
            public void showErrorMassage(String massage) {

            }
        });
    }
}
