/*
 * Builds an advanced-search form for cellular phone numbers as a FrameLayout: rows of bubbles for
 * operator, type and state, a keyboard with a prefix spinner, a quality spinner and a from/to
 * price pair. initialize must run first: it inflates the layout, fills the bubble rows, creates
 * the two presenters whose setData callbacks fill the spinners, and applies default selections.
 * Each bubble row keeps its current choice in the FlowLayout's own tag, which getSelectedIndex and
 * getSelectedText read back. getFilters turns every control into a
 * SearchInCellularPhoneNumbersModel, and getPropertiesName turns the non-default ones into
 * labelled chips. applyFilterResultType resets one control and sends fresh filters to the
 * listener, and onDetachedFromWindow finishes both presenters.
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
import com.gardevel.base.model.Prenumber;
import com.gardevel.base.model.RondType;
import com.gardevel.base.model.SearchInCellularPhoneNumbersModel;
import com.gardevel.base.presenter.PhonePreNumberPresenter;
import com.gardevel.base.presenter.RondTypePresenter;
import com.gardevel.base.utils.Utils;
import com.gardevel.base.view.PrenumberView;
import com.gardevel.base.view.RondTypeView;
import com.gardevel.base.widget.MoneyTextWatcher;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.CellularSearchPreNumberSelectedListener;
import unnamed.CellularSearchOperatorClickListener;
import unnamed.CellularSearchTypeClickListener;
import unnamed.SearchNumberClickListener;

public class SearchInCellularPhoneNumbers extends FrameLayout implements ISearchView {

    /**
     * Set by initialize; inflate with this view as root attaches the layout and returns this view,
     * so rootView is the widget itself and is null until initialize runs.
     */
    public View rootView;
    /**
     * Receives the rebuilt filters each time applyFilterResultType clears one control.
     */
    public OnAdvanceSearchClicksListener listener;

    public FlowLayout operatorsLayout, typeLayout, statesLayout;
    public SmartKeyboard keyboard;
    public MySpinner qualitySpinner;
    public TextView titleView;


    public PhonePreNumberPresenter preNumberPresenter;
    /**
     * Backgrounds for the operator bubbles; entry 0 is used whenever the operator row is reset to
     * its first bubble.
     */
    public int[] operatorIcons;
    public RondTypePresenter rondTypePresenter;

    /**
     * configPreNumber must have run first, or preNumberPresenter is still null here.
     */
    public void ApplyPreNumber() {
        preNumberPresenter.loadData();
    }

    /**
     * Returns the label of the bubble whose position equals the stored tag, or an empty string
     * when nothing is selected; the tag must be an Integer that is a valid child position.
     */
    public final String getSelectedText(FlowLayout flowLayout) {
        String result = "";
        if (flowLayout == null || flowLayout.getTag() == null) {
            return result;
        }
        result = ((TextView) flowLayout.getChildAt((int) flowLayout.getTag())).getText().toString();
        return result;
    }

    // The layout's tag holds the index of the selected bubble.
    public final int getSelectedIndex(FlowLayout flowLayout) {
        // Gives 0 both for no selection and for the first bubble, so callers treat 0 as no filter;
        // for example a null tag and a tag of 0 both give 0, and a tag of 2 gives 2.
        int result = 0;
        if (flowLayout == null || flowLayout.getTag() == null) {
            return result;
        }
        result = (int) flowLayout.getTag();

        return result;
    }

    @Override
    public void applyFilterResultType(AdvanceSearchView.FilterResult.Type type) {
        // Only the control matching the removed chip is reset; Province and any other type change
        // nothing but still re-send the filters.
        switch (type) {
            case PreNumber:
                keyboard.getPreNumber().setSelection(0);
                break;
            case EndPrice:
                ((EditText) rootView.findViewById(R.id.AdvSearchToEt)).setText("");
                break;
            case StartPrice:
                ((EditText) rootView.findViewById(R.id.AdvSearchFromEt)).setText("");
                break;
            case Operator:
                // The operator row is reset through Utils.highlightFlowLayout with the first
                // bubble and its icon instead of through selectBubbleAt.
                Utils.highlightFlowLayout(getContext(), operatorsLayout, Utils.getFlowLayoutView(operatorsLayout, 0), operatorIcons[0], R.color.grey_50);
                break;
            case Type:
                // If bubble 0 is already selected, highlightBubble toggles it off and sets the tag
                // to null; getSelectedIndex returns 0 either way, so the resulting filter is the
                // same.
                selectBubbleAt(typeLayout, 0);
                break;
            case State:
                selectBubbleAt(statesLayout, 0);
                break;
            case RondType:
                qualitySpinner.setSelection(0);
                break;
            case Province:
                break;
            default:
                break;
        }
        // Sends the filters as they are after the reset, so the caller can rerun the search
        // without the removed chip.
        listener.OnPositiveButtonClickListener(getFilters());

    }

    /**
     * Linear scan returning the first child whose tag equals the given one, or null if none match;
     * every child must be a TextView with a non-null tag, as initialize creates them.
     */
    public static TextView findChildByTag(SearchInCellularPhoneNumbers numbers, FlowLayout flowLayout, Object tag) {
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            TextView t = (TextView) flowLayout.getChildAt(i);
            if (t.getTag().equals(tag)) {
                return t;
            }
        }
        return null;
    }

    @Override
    public List<AdvanceSearchView.FilterResult> getPropertiesName() {
        List<AdvanceSearchView.FilterResult> propertiesNames = new ArrayList<>();

        // Each check skips position or index 0, which holds the placeholder or the first bubble,
        // so only real choices become chips.
        if (keyboard.getPreNumber().getSelectedItemPosition() > 0) {
            propertiesNames.add(new AdvanceSearchView.FilterResult(
                    keyboard.getPreNumber().getValue(),
                    AdvanceSearchView.FilterResult.Type.PreNumber
            ));
        }
        if (getSelectedIndex(operatorsLayout) > 0) {
            propertiesNames.add(new AdvanceSearchView.FilterResult(
                    getSelectedText(operatorsLayout),
                    AdvanceSearchView.FilterResult.Type.Operator
            ));
        }
        if (getSelectedIndex(typeLayout) > 0) {
            propertiesNames.add(new AdvanceSearchView.FilterResult(
                    getSelectedText(typeLayout),
                    AdvanceSearchView.FilterResult.Type.Type
            ));
        }
        if (getSelectedIndex(statesLayout) > 0) {
            propertiesNames.add(new AdvanceSearchView.FilterResult(
                    getSelectedText(statesLayout),
                    AdvanceSearchView.FilterResult.Type.State
            ));
        }
        if (qualitySpinner.getSelectedItemPosition() > 0) {
            propertiesNames.add(new AdvanceSearchView.FilterResult(
                    qualitySpinner.getValue(),
                    AdvanceSearchView.FilterResult.Type.RondType
            ));
        }
        // Price chips use the field text as typed, commas included, inside the format strings; the
        // end price chip is added before the start price chip.
        EditText toEdit = rootView.findViewById(R.id.AdvSearchToEt);
        EditText fromEdit = rootView.findViewById(R.id.AdvSearchFromEt);
        String fromText = fromEdit.getText().toString();
        String toText = toEdit.getText().toString();
        if (!toText.equals("")) {
            propertiesNames.add(new AdvanceSearchView.FilterResult(
                    String.format(getContext().getString(R.string.to_price_format), toText),
                    AdvanceSearchView.FilterResult.Type.EndPrice
            ));
        }
        if (!fromText.equals("")) {
            propertiesNames.add(new AdvanceSearchView.FilterResult(
                    String.format(getContext().getString(R.string.from_price_format), fromText),
                    AdvanceSearchView.FilterResult.Type.StartPrice
            ));
        }


        return propertiesNames;
    }

    /**
     * Plain title/type holder; its type field uses AdvanceSearchView.FilterResult.Type rather than
     * the nested enum below, and getPropertiesName builds AdvanceSearchView.FilterResult objects
     * instead.
     */
    public static class FilterResult {
        public String title;
        public AdvanceSearchView.FilterResult.Type type;

        public FilterResult(String title, AdvanceSearchView.FilterResult.Type type) {
            this.title = title;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public AdvanceSearchView.FilterResult.Type getType() {
            return type;
        }


        public enum Type {
            PreNumber,
            StartPrice,
            EndPrice,
            Operator,
            Type,
            State,
            RondType,
            Province

        }
    }

    /**
     * Creates the prefix presenter; nothing loads until ApplyPreNumber calls loadData, after which
     * setData fills the keyboard's prefix spinner.
     */
    public void configPreNumber() {
        preNumberPresenter = new PhonePreNumberPresenter(new PrenumberView() {
            @Override
            public void showLoading(boolean active) {

            }

            @Override
            public void setData(List<Prenumber> t) {
                List<Prenumber> phonePrenumberModels = (List<Prenumber>) t;
                List<StringWithTag> preNumberEntries = new ArrayList<>();

                // Placeholder with tag "0" at position 0; getFilters turns tag "0" into a null
                // prefix.
                preNumberEntries.add(new StringWithTag(getContext().getString(R.string.prenumber), "0"));

                for (Prenumber p : phonePrenumberModels) {
                    // Prefixes without text are skipped; the text serves as both label and tag.
                    if (p.getText() != null) {
                        preNumberEntries.add(new StringWithTag(p.getText(), p.getText()));
                    }
                }
                MySpinner.MySpinnerAdapterWithTag preNumbersSpinnerAdapter = keyboard.getPreNumber().new MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, preNumberEntries);
                keyboard.getPreNumber().setEntriesWithTag(preNumbersSpinnerAdapter);
                // The spinner starts on the entry tagged "0912", and the selection listener is
                // attached only after the adapter and this selection are set.
                keyboard.getPreNumber().setSelectionWithTag("0912");
                keyboard.getPreNumber().setOnItemSelectedListener(new CellularSearchPreNumberSelectedListener(SearchInCellularPhoneNumbers.this));

            }

            @Override
            public void showRetry(String error) {

            }

            @Override
            public void showErrorMassage(String error) {

            }

            @Override
            public Integer getOperatorId() {
                // The presenter can query this; index 0 of the operator row maps to null, and any
                // other index is returned unchanged, for example 3 gives 3.
                int operatorIndex = getSelectedIndex(operatorsLayout);
                if (operatorIndex == 0)
                    return null;
                else
                    return operatorIndex;
            }


        });

    }

    /**
     * Unlike the prefix presenter, the quality presenter loads right after it is created.
     */
    public void configQuality() {
        rondTypePresenter = new RondTypePresenter(new RondTypeView() {
            @Override
            public void showLoading(boolean active) {

            }

            @Override
            public void setData(List<RondType> t) {
                List<RondType> rondTypeModels = (List<RondType>) t;
                List<StringWithTag> qualityEntries = new ArrayList<>();

                // Placeholder tagged "0"; getFilters passes it on as Integer 0 rather than null,
                // since only the prefix maps "0" to null.
                qualityEntries.add(new StringWithTag(getContext().getString(R.string.no_matter), "0"));

                for (RondType rondType : rondTypeModels) {
                    // Types without an id are skipped; the tag is the id as text, so id 3 gives
                    // tag "3", which getFilters parses back with Integer.valueOf.
                    if (rondType.getId() != null) {
                        qualityEntries.add(new StringWithTag(rondType.getTitle(), rondType.getId() + ""));
                    }
                }
                MySpinner.MySpinnerAdapterWithTag qualitySpinnerAdapter = qualitySpinner.new MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, qualityEntries);
                qualitySpinner.setEntriesWithTag(qualitySpinnerAdapter);
            }

            @Override
            public void showRetry(String error) {

            }

            @Override
            public void showErrorMassage(String error) {

            }


        });
        rondTypePresenter.loadData();
    }

    /**
     * Toggles a bubble: tapping the selected one greys it and clears the tag; otherwise every
     * child is greyed, the chosen one turns white on on_bubble and its tag becomes the row's tag.
     * For example, with tag 1, tapping the bubble tagged 2 sets tag 2, and tapping it again sets
     * null.
     */
    public final void highlightBubble(FlowLayout flowLayout, TextView selectedTextView) {
        if (flowLayout.getTag() != null && flowLayout.getTag().equals(selectedTextView.getTag())) {
            selectedTextView.setTextColor(getResources().getColor(R.color.grey_600));
            selectedTextView.setBackgroundResource(R.drawable.off_bubble);
            flowLayout.setTag(null);
            return;
        }
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            TextView tv = (TextView) flowLayout.getChildAt(i);
            tv.setTextColor(getResources().getColor(R.color.grey_600));
            tv.setBackgroundResource(R.drawable.off_bubble);
        }
        selectedTextView.setTextColor(getResources().getColor(android.R.color.white));
        selectedTextView.setBackgroundResource(R.drawable.on_bubble);
        flowLayout.setTag(selectedTextView.getTag());
    }

    /**
     * The index must be below the child count; past the last child getChildAt returns null and
     * highlightBubble fails on it.
     */
    public final void selectBubbleAt(FlowLayout flowLayout, int index) {
        TextView bubble = (TextView) flowLayout.getChildAt(index);
        highlightBubble(flowLayout, bubble);
    }


    @Override
    public SearchInCellularPhoneNumbersModel getFilters() {
        // String concatenation turns the tag object into text so the placeholder "0" can be
        // compared and mapped to null.
        String preNumber = "" + keyboard.getPreNumber().getTag(keyboard.getPreNumber().getSelectedItemPosition());
        if (preNumber.equals("0")) {
            preNumber = null;
        }
        // Tags come from configQuality as strings, so the cast holds while that adapter is
        // installed.
        String quality = (String) qualitySpinner.getTag(qualitySpinner.getSelectedItemPosition());
        EditText toEdit = rootView.findViewById(R.id.AdvSearchToEt);
        EditText fromEdit = rootView.findViewById(R.id.AdvSearchFromEt);
        // Commas are removed before parsing, so "1,500,000" becomes 1500000; an empty field
        // becomes null below, and any other non-digit character makes Long.valueOf throw.
        String toStr = toEdit.getText().toString().replaceAll(",", "");
        String fromStr = fromEdit.getText().toString().replaceAll(",", "");
        if (fromStr.equals("")) {
            fromStr = null;
        }
        if (toStr.equals("")) {
            toStr = null;
        }
        String number = keyboard.getFullNumber();
        // Operator, type and state are passed as row indices, with 0 meaning the first bubble or
        // no selection.
        return new SearchInCellularPhoneNumbersModel(
                preNumber,
                getSelectedIndex(operatorsLayout),
                getSelectedIndex(typeLayout),
                getSelectedIndex(statesLayout),
                quality != null ? Integer.valueOf(quality) : null,
                number,
                fromStr != null ? Long.valueOf(fromStr) : null,
                toStr != null ? Long.valueOf(toStr) : null);
    }

    /**
     * Must be called once before any other method; controls are found, the operator and type rows
     * are built, the prefix presenter is created and loaded, the state row and quality presenter
     * follow, defaults are applied, and the price watchers are attached last, so clearing the
     * fields here does not pass through them.
     */
    public void initialize(OnAdvanceSearchClicksListener listener) {
        this.listener = listener;
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.advance_search_in_cellular_phone_numbers, this);
        operatorsLayout = rootView.findViewById(R.id.operators_layout);
        typeLayout = rootView.findViewById(R.id.type_layout);
        keyboard = rootView.findViewById(R.id.keyboard);
        statesLayout = rootView.findViewById(R.id.states_layout);
        qualitySpinner = rootView.findViewById(R.id.quality_layout);
        titleView = rootView.findViewById(R.id.ToolBarAdvancedSearchTitle);


        // Bubble i is tagged with i, and children are added in order, so each tag equals the
        // child's position as getSelectedIndex and getSelectedText assume.
        String[] operatorNames = getResources().getStringArray(R.array.Operators_Plus);
        operatorIcons = new int[]{R.drawable.allops_oval_button, R.drawable.hamrahaval_oval_button, R.drawable.irancel_oval_button, R.drawable.taliya_oval_button, R.drawable.riytel_oval_button, R.drawable.virtual_number_oval_button};
        for (int i = 0; i < operatorNames.length; i++) {
            String title = operatorNames[i];
            TextView operatorText = new TextView(getContext());
            operatorText.setText(title);
            operatorText.setGravity(Gravity.CENTER);
            operatorText.setTextColor(getResources().getColor(R.color.grey_50));
            operatorText.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
            operatorText.setBackgroundResource(R.drawable.off_bubble);
            operatorText.setTag(i);
            operatorText.setMinWidth(Utils.dpToPx(70));
            operatorText.setOnClickListener(new CellularSearchOperatorClickListener(this, i));
            operatorsLayout.addView(operatorText);
        }
        String[] typeNames = getResources().getStringArray(R.array.TypesPlus);
        for (int i = 0; i < typeNames.length; i++) {
            String title = typeNames[i];
            TextView typeText = new TextView(getContext());
            typeText.setText(title);
            typeText.setGravity(Gravity.CENTER);
            typeText.setTextColor(getResources().getColor(R.color.grey_600));
            typeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.Small));
            typeText.setBackgroundResource(R.drawable.grey_oval_button);
            typeText.setTag(i);
            typeText.setMinWidth(Utils.dpToPx(100));
            typeText.setOnClickListener(new CellularSearchTypeClickListener(this));
            typeLayout.addView(typeText);
        }
        configPreNumber();
        ApplyPreNumber();

        String[] stateNames = getResources().getStringArray(R.array.StatusPlus);
        for (int i = 0; i < stateNames.length; i++) {
            String title = stateNames[i];
            TextView stateText = new TextView(getContext());
            stateText.setText(title);
            stateText.setGravity(Gravity.CENTER);
            stateText.setTextColor(getResources().getColor(R.color.grey_600));
            stateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.Small));
            stateText.setBackgroundResource(R.drawable.grey_oval_button);
            stateText.setTag(i);
            stateText.setMinWidth(Utils.dpToPx(100));
            stateText.setOnClickListener(new SearchNumberClickListener(this));
            statesLayout.addView(stateText);

        }

        configQuality();

        // Defaults: first operator, first type and state, keyboard reset, quality placeholder and
        // empty prices; on a fresh row the tag is null, so selectBubbleAt selects bubble 0 and
        // sets the tag to 0.
        Utils.highlightFlowLayout(getContext(), operatorsLayout, Utils.getFlowLayoutView(operatorsLayout, 0), operatorIcons[0], R.color.grey_50);
        selectBubbleAt(typeLayout, 0);
        selectBubbleAt(statesLayout, 0);
        keyboard.reset();
        qualitySpinner.setSelection(0);
        EditText toEdit = rootView.findViewById(R.id.AdvSearchToEt);
        EditText fromEdit = rootView.findViewById(R.id.AdvSearchFromEt);
        toEdit.setText("");
        fromEdit.setText("");

        ((EditText) rootView.findViewById(R.id.AdvSearchFromEt)).addTextChangedListener(new MoneyTextWatcher(((EditText) rootView.findViewById(R.id.AdvSearchFromEt))));
        ((EditText) rootView.findViewById(R.id.AdvSearchToEt)).addTextChangedListener(new MoneyTextWatcher(((EditText) rootView.findViewById(R.id.AdvSearchToEt))));

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Either presenter is null when initialize never ran, so each is finished only if it
        // exists.
        if (rondTypePresenter != null) {
            rondTypePresenter.finish();
        }
        if (preNumberPresenter != null) {
            preNumberPresenter.finish();
        }
    }

    public SearchInCellularPhoneNumbers(Context context) {
        super(context);
    }

    public SearchInCellularPhoneNumbers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomTitle(String customTitle) {
        // Before initialize, titleView is null and the title is ignored.
        if (titleView != null) {
            titleView.setText(customTitle);
        }
    }
}
