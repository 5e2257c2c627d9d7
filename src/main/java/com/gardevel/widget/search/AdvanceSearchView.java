/*
 * Builds an advanced phone-number search form with operator, type and state option rows in flow
 * layouts, a prefix spinner with a digit keyboard, a quality spinner and a price range. Initialize
 * inflates the layout, fills the rows from string arrays, wires presenters that load the spinner
 * data, and makes index 0 the default everywhere. Each flow layout's tag holds the selected
 * child's index; toggleOption writes it, and getSelectedIndex and getSelectedText read it.
 * getFilters turns the current state into a search model, getPropertiesName turns it into chips
 * for non-default filters, and applyFilterResultType resets one filter before re-running the
 * search through the listener.
 */
package com.gardevel.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

import unnamed.BackClickListener;
import unnamed.SearchClickListener;
import unnamed.AdvancedSearchHelpClickListener;
import unnamed.PreNumberSelectedListener;
import unnamed.OperatorClickListener;
import unnamed.TypeClickListener;
import unnamed.StatusClickListener;

/**
 * Has no UI until Initialize is called; both constructors only call the superclass, so every view
 * field stays null before then.
 */
public class AdvanceSearchView extends FrameLayout {

    public FlowLayout operatorsLayout;
    public FlowLayout typeLayout;
    public FlowLayout statesLayout;
    public MySpinner qualitySpinner;
    public TextView titleView;
    public SmartKeyboard keyboard;

    /**
     * Receives the full search model when applyFilterResultType re-runs the search after a chip is
     * removed.
     */
    public OnAdvanceSearchClicksListener listener;

    public View inflatedView;
    /**
     * Created by configPreNumber; ApplyPreNumber dereferences it, so configPreNumber must run
     * first.
     */
    public PhonePreNumberPresenter prenumberPresenter;
    public RondTypePresenter rondTypePresenter;

    /**
     * Asks the prefix presenter to load data; results arrive through the setData callback built in
     * configPreNumber, which refills the keyboard's prefix spinner.
     */
    public void ApplyPreNumber() {
        prenumberPresenter.loadData();
    }

    /**
     * Must run before any other method here, since it assigns every view field and the presenters
     * those methods use.
     */
    public void Initialize(OnAdvanceSearchClicksListener listener) {
        this.listener = listener;
        inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.advanced_search, this);
        operatorsLayout = inflatedView.findViewById(R.id.operators_layout);
        typeLayout = inflatedView.findViewById(R.id.type_layout);
        keyboard = inflatedView.findViewById(R.id.keyboard);
        statesLayout = inflatedView.findViewById(R.id.states_layout);
        qualitySpinner = inflatedView.findViewById(R.id.quality_layout);
        titleView = inflatedView.findViewById(R.id.ToolBarAdvancedSearchTitle);

        String[] operators = getResources().getStringArray(R.array.Operators_Plus);

        // Holds five drawables, and only index 0 is read in this class, to highlight the first
        // operator as the default. It must be assigned before the highlight calls later in
        // Initialize and in applyFilterResultType.
        operatorIcons = new int[]{R.drawable.allops_oval_button, R.drawable.hamrahaval_oval_button,
                R.drawable.irancel_oval_button, R.drawable.taliya_oval_button, R.drawable.riytel_oval_button};
        // Each option's tag is its Integer index, which the selection logic compares against the
        // layout's tag; the click listener also receives the index.
        for (int i = 0; i < operators.length; i++) {
            String operator = operators[i];
            TextView operatorLayout = new TextView(getContext());
            operatorLayout.setText(operator);
            operatorLayout.setGravity(Gravity.CENTER);
            operatorLayout.setTextColor(getResources().getColor(R.color.grey_50));
            operatorLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
            operatorLayout.setBackgroundResource(R.drawable.off_bubble);
            operatorLayout.setTag(i);
            operatorLayout.setMinWidth(Utils.dpToPx(70));
            operatorLayout.setOnClickListener(new OperatorClickListener(this, i));
            operatorsLayout.addView(operatorLayout);
        }

        // Type options get the same Integer index tags, so toggleOption and getSelectedText can
        // map the layout tag back to a child.
        String[] types = getResources().getStringArray(R.array.TypesPlus);
        for (int i = 0; i < types.length; i++) {
            String type = types[i];
            TextView typeLayoutItem = new TextView(getContext());
            typeLayoutItem.setText(type);
            typeLayoutItem.setGravity(Gravity.CENTER);
            typeLayoutItem.setTextColor(getResources().getColor(R.color.grey_600));
            typeLayoutItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.Small));
            typeLayoutItem.setBackgroundResource(R.drawable.grey_oval_button);
            typeLayoutItem.setTag(i);
            typeLayoutItem.setMinWidth(Utils.dpToPx(100));
            typeLayoutItem.setOnClickListener(new TypeClickListener(this));
            typeLayout.addView(typeLayoutItem);
        }
        // configPreNumber must precede ApplyPreNumber because ApplyPreNumber uses the presenter
        // that configPreNumber creates.
        configPreNumber();
        ApplyPreNumber();

        String[] states = getResources().getStringArray(R.array.StatusPlus);

        // The state row reuses the type row's styling and tagging; its clicks go to a separate
        // listener.
        for (int i = 0; i < states.length; i++) {
            String state = states[i];
            TextView typeLayoutItem = new TextView(getContext());
            typeLayoutItem.setText(state);
            typeLayoutItem.setGravity(Gravity.CENTER);
            typeLayoutItem.setTextColor(getResources().getColor(R.color.grey_600));
            typeLayoutItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.Small));
            typeLayoutItem.setBackgroundResource(R.drawable.grey_oval_button);
            typeLayoutItem.setTag(i);
            typeLayoutItem.setMinWidth(Utils.dpToPx(100));
            typeLayoutItem.setOnClickListener(new StatusClickListener(this));
            statesLayout.addView(typeLayoutItem);
        }
        // Creates the quality presenter and starts its load in the same call.
        configQuality();
        // The operator row is highlighted through a helper with the first icon instead of
        // toggleOption, which makes operator index 0 the default.
        Utils.highlightFlowLayout(getContext(), operatorsLayout, Utils.getFlowLayoutView(operatorsLayout, 0), operatorIcons[0], R.color.grey_50);
        // On freshly filled rows the layout tag is null, so selecting index 0 turns that option on
        // and stores tag 0.
        selectOptionAt(typeLayout, 0);
        selectOptionAt(statesLayout, 0);

        keyboard.reset();
        qualitySpinner.setSelection(0);
        // The fields are cleared before the money watchers are attached, so the clearing does not
        // pass through those watchers.
        EditText AdvSearchToEt = inflatedView.findViewById(R.id.AdvSearchToEt);
        EditText AdvSearchFromEt = inflatedView.findViewById(R.id.AdvSearchFromEt);
        AdvSearchToEt.setText("");
        AdvSearchFromEt.setText("");
        ((EditText) inflatedView.findViewById(R.id.AdvSearchFromEt)).addTextChangedListener(
                new MoneyTextWatcher((EditText) inflatedView.findViewById(R.id.AdvSearchFromEt)));
        ((EditText) inflatedView.findViewById(R.id.AdvSearchToEt)).addTextChangedListener(
                new MoneyTextWatcher((EditText)inflatedView.findViewById(R.id.AdvSearchToEt)));
        // The back, search and help listeners each receive this view.
        findViewById(R.id.ToolBarAdvancedSearchBACK).setOnClickListener(new BackClickListener(this));
        ((Button) findViewById(R.id.SearchBt)).setOnClickListener(new SearchClickListener(this));
        ((ImageButton) findViewById(R.id.ToolBarHelp)).setOnClickListener(new AdvancedSearchHelpClickListener(this));
    }

    /**
     * Resets the filter named by a removed chip to its default: the prefix spinner to its
     * placeholder, a price field to empty, or a row or spinner to index 0. It then re-runs the
     * search with all current filters, so the other filters stay in effect. For example, removing
     * a Type chip while type 2 is selected turns option 0 on and fires the search with shopTypeId
     * 0.
     */
    public void applyFilterResultType(FilterResult.Type type) {
        switch (type) {
            case PreNumber:
                keyboard.getPreNumber().setSelection(0);
                break;
            case StartPrice:
                ((EditText) inflatedView.findViewById(R.id.AdvSearchFromEt)).setText("");
                break;
            case EndPrice:
                ((EditText) inflatedView.findViewById(R.id.AdvSearchToEt)).setText("");
                break;
            case Operator:
                Utils.highlightFlowLayout(getContext(), operatorsLayout, Utils.getFlowLayoutView(operatorsLayout, 0), operatorIcons[0], R.color.grey_50);
                break;
            case Type:
                // If option 0 is already selected, toggleOption turns it off and clears the tag
                // instead; getSelectedIndex still reads that as 0.
                selectOptionAt(typeLayout, 0);
                break;
            case State:
                selectOptionAt(statesLayout, 0);
                break;
            case RondType:
                qualitySpinner.setSelection(0);
                break;
        }
        // Kinds not listed in the switch, such as Province, change nothing but still trigger the
        // search.
        listener.OnPositiveButtonClickListener(getFilters());
    }


    /**
     * Reads the layout tag as a child index, so tag 2 returns the third option's text; an unset
     * tag gives an empty string.
     */
    public final String getSelectedText(FlowLayout layout) {
        if (layout == null || layout.getTag() == null)
            return "";
        TextView t = (TextView) layout.getChildAt((int) layout.getTag());
        return t.getText().toString();
    }

    /**
     * Returns 0 both when nothing is selected and when the first option is selected, so callers
     * treat index 0 as no filter.
     */
    public final int getSelectedIndex(FlowLayout layout) {
        if (layout == null || layout.getTag() == null)
            return 0;
        return (int) layout.getTag();
    }


    /**
     * Builds the prefix presenter, whose setData callback fills the keyboard's prefix spinner; the
     * loading, error and retry callbacks do nothing.
     */
    public void configPreNumber() {
        prenumberPresenter = new PhonePreNumberPresenter(new PrenumberView() {
            @Override
            public void showLoading(boolean show) {

            }

            @Override
            public void showErrorMassage(String message) {

            }

            @Override
            public void showRetry(String message) {

            }

            @Override
            public void setData(List<Prenumber> value) {

                List<Prenumber> data = ((List<Prenumber>) value);
                MySpinner.MySpinnerAdapterWithTag adapterWithTag = null;
                List<StringWithTag> texts = new ArrayList<>();
                // Position 0 is a placeholder tagged "0"; getFilters maps it to a null prefix and
                // getPropertiesName skips it.
                texts.add(new StringWithTag(getContext().getString(R.string.prenumber), "0"));
                for (Prenumber number : data) {
                    // Entries with null text are dropped; each remaining entry uses its text as
                    // both label and tag.
                    if (number.getText() != null)
                        texts.add(new StringWithTag(number.getText(), number.getText()));
                }


                adapterWithTag = keyboard.getPreNumber().new MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, texts);
                keyboard.getPreNumber().setEntriesWithTag(adapterWithTag);
                // Preselects the entry whose tag equals this literal.
                keyboard.getPreNumber().setSelectionWithTag("0912");
                keyboard.getPreNumber().setOnItemSelectedListener(new PreNumberSelectedListener(AdvanceSearchView.this));

            }

            @Override
            public Integer getOperatorId() {
                // Lets the presenter narrow the prefixes by operator: index 0 maps to null, and
                // index 2 returns 2.
                final int operatorIndex = getSelectedIndex(operatorsLayout);
                return ((operatorIndex == 0) ? null : operatorIndex);
            }
        });
    }

    /**
     * Unlike configPreNumber, it starts its own load right away.
     */
    public void configQuality() {
        rondTypePresenter = new RondTypePresenter(new RondTypeView() {
            @Override
            public void showLoading(boolean show) {

            }

            @Override
            public void showErrorMassage(String message) {

            }

            @Override
            public void showRetry(String message) {

            }

            @Override
            public void setData(List<RondType> value) {

                List<RondType> data = ((List<RondType>) value);
                MySpinner.MySpinnerAdapterWithTag adapterWithTag;
                List<StringWithTag> titles = new ArrayList<>();

                // Position 0 is a placeholder tagged "0"; getFilters parses it to quality 0, and
                // getPropertiesName skips position 0.
                titles.add(new StringWithTag(getContext().getString(R.string.no_matter), "0"));
                for (RondType type : data) {
                    // Types without an id are dropped; the id, turned into a string, becomes the
                    // tag that getFilters parses back.
                    if (type.getId() != null)
                        titles.add(new StringWithTag(type.getTitle(), type.getId() + ""));
                }

                adapterWithTag = qualitySpinner.new MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, titles);
                qualitySpinner.setEntriesWithTag(adapterWithTag);
            }
        });
        rondTypePresenter.loadData();

    }

    // Returns the child of the layout whose tag equals the given tag, or null if there is none.
    public static TextView findChildByTag(AdvanceSearchView view, FlowLayout layout, Object tag) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            TextView child = (TextView) layout.getChildAt(i);
            // Every child must carry a non-null tag, as the rows built in Initialize do; otherwise
            // the equals call throws.
            if (child.getTag().equals(tag))
                return child;
        }
        return null;
    }


    // Deselects the option if it is already selected, otherwise makes it the only selected one.
    public final void toggleOption(FlowLayout layout, TextView t) {

        // Child tags are Integer indices, so equals compares their values. A tap on the option
        // that is already selected turns it off and leaves the layout tag null.
        if (layout.getTag() != null && layout.getTag().equals(t.getTag())) {
            t.setTextColor(getResources().getColor(R.color.grey_600));
            t.setBackgroundResource(R.drawable.off_bubble);
            layout.setTag(null);
            return;
        }
        // Clears every child before highlighting the tapped one, so at most one option appears on.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TextView c = (TextView) layout.getChildAt(i);
            c.setTextColor(getResources().getColor(R.color.grey_600));
            c.setBackgroundResource(R.drawable.off_bubble);
        }
        t.setTextColor(getResources().getColor(android.R.color.white));
        t.setBackgroundResource(R.drawable.on_bubble);
        // The layout tag is the single record of the selected index read by getSelectedIndex and
        // getSelectedText.
        layout.setTag(t.getTag());
    }


    /**
     * Toggles instead of forcing, so on a row where option i is already selected the call turns it
     * off.
     */
    public final void selectOptionAt(FlowLayout layout, int i) {
        toggleOption(layout, (TextView) layout.getChildAt(i));
    }

    /**
     * Builds the search model from the current widget state: the prefix placeholder becomes null,
     * unselected rows become 0, and empty prices become null.
     */
    public SearchInCellularPhoneNumbersModel getFilters() {
        // The tag at the selected position is turned into a string; the placeholder "0" is then
        // mapped to null.
        String prenumber = keyboard.getPreNumber().getTag(keyboard.getPreNumber().getSelectedItemPosition()) + "";

        if (prenumber.equals("0"))
            prenumber = null;
        int operatorId = getSelectedIndex(operatorsLayout);
        int shopTypeId = getSelectedIndex(typeLayout);
        int prodState = getSelectedIndex(statesLayout);
        // The quality tag is the RondType id string, or "0" for the placeholder; a null tag yields
        // a null quality.
        String prodQuality = (String) qualitySpinner.getTag(qualitySpinner.getSelectedItemPosition());
        String startPrice, endPrice;
        EditText FromEt = inflatedView.findViewById(R.id.AdvSearchFromEt);
        EditText ToEt = inflatedView.findViewById(R.id.AdvSearchToEt);
        // Commas are removed before parsing, so "1,250,000" becomes 1250000; Long.valueOf throws
        // if anything else non-numeric remains.
        startPrice = FromEt.getText().toString().replaceAll(",","");
        endPrice = ToEt.getText().toString().replaceAll(",","");
        if (startPrice.equals(""))
            startPrice = null;
        if (endPrice.equals(""))
            endPrice = null;
        // The digits entered on the keyboard become the contains part of the query.
        String contain = keyboard.getFullNumber();


        return new SearchInCellularPhoneNumbersModel(prenumber, operatorId, shopTypeId, prodState, prodQuality == null ? null :
                Integer.valueOf(prodQuality), contain, startPrice == null ? null : Long.valueOf(startPrice),
                endPrice == null ? null : Long.valueOf(endPrice));
    }

    /**
     * Lists one chip per active filter for display, in a fixed order: prefix, operator, type,
     * state, quality, end price, start price. A row index or spinner position of 0 counts as
     * inactive.
     */
    public List<FilterResult> getPropertiesName() {
        List<FilterResult> result = new ArrayList<>();
        if (keyboard.getPreNumber().getSelectedItemPosition() > 0) {
            result.add(new FilterResult(keyboard.getPreNumber().getValue(), FilterResult.Type.PreNumber));
        }
        int operatorId = getSelectedIndex(operatorsLayout);
        if (operatorId > 0)
            result.add(new FilterResult(getSelectedText(operatorsLayout), FilterResult.Type.Operator));
        int shopTypeId = getSelectedIndex(typeLayout);
        if (shopTypeId > 0)
            result.add(new FilterResult(getSelectedText(typeLayout), FilterResult.Type.Type));
        int prodState = getSelectedIndex(statesLayout);
        if (prodState > 0)
            result.add(new FilterResult(getSelectedText(statesLayout), FilterResult.Type.State));
        if (qualitySpinner.getSelectedItemPosition() > 0)
            result.add(new FilterResult(qualitySpinner.getValue(), FilterResult.Type.RondType));

        EditText ToEt = inflatedView.findViewById(R.id.AdvSearchToEt);
        EditText FromEt = inflatedView.findViewById(R.id.AdvSearchFromEt);
        String startPrice = FromEt.getText().toString();
        String endPrice = ToEt.getText().toString();
        // Prices are shown as typed, commas included, inside the format strings; each chip's kind
        // lets applyFilterResultType clear the matching field.
        if (!endPrice.equals(""))
            result.add(new FilterResult(String.format(getContext().getString(R.string.to_price_format), endPrice), FilterResult.Type.EndPrice));
        if (!startPrice.equals(""))
            result.add(new FilterResult(String.format(getContext().getString(R.string.from_price_format), startPrice), FilterResult.Type.StartPrice));
        return result;
    }

    /**
     * Does nothing before Initialize, when titleView is still null.
     */
    public void setCustomTitle(String custom_title) {
        if (titleView != null)
            titleView.setText(custom_title);
    }

    /**
     * Pairs a chip label with the kind of filter that removing the chip resets;
     * applyFilterResultType switches on that kind.
     */
    public static class FilterResult {
        public String text;
        public Type type;

        public FilterResult(String text, Type type) {
            this.text = text;
            this.type = type;
        }

        public String getTitle() {
            return text;
        }

        public Type getType() {
            return type;
        }

        /**
         * This view creates and resets only the kinds from PreNumber through RondType.
         */
        public enum Type {
            PreNumber, StartPrice, EndPrice, Operator, Type, State, RondType, Province, ProductEnTitle,
            ProductBrandEnTitle, SearchPhrase, Application
        }
    }

    public AdvanceSearchView(Context context) {
        super(context);
    }

    public AdvanceSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Filled in Initialize and null until then.
     */
    public int[] operatorIcons;
}
