/*
 * Form for creating an alert. The user picks an operator, a prefix and digits on the
 * SmartKeyboard, toggles SIM options, and enters a price range, an email and a similar-SIM flag.
 * onCreateView builds the operator and option bubbles at runtime and starts
 * PhonePreNumberPresenter, whose results fill the keyboard's prefix spinner. Submit checks the
 * email and then runs AlertPresenter, which calls getAlertOutput to gather every field into an
 * AlertOutput. On success the fragment shows a toast and finishes its activity.
 */
package com.gardevel.content.alert;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.AlertOutput;
import com.gardevel.base.model.Prenumber;
import com.gardevel.base.presenter.PhonePreNumberPresenter;
import com.gardevel.base.utils.Utils;
import com.gardevel.base.view.PrenumberView;
import com.gardevel.base.widget.MoneyTextWatcher;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlertBackClickListener;
import unnamed.AlertHelpClickListener;
import unnamed.AlertOptionClickListener;
import unnamed.AlertOperatorClickListener;
import unnamed.PreNumberSelectionListener;

public class AlertFragment extends FragmentConfigAware implements AlertView {


    /**
     * Supplies the prefix spinner and the typed digits that getAlertOutput reads.
     */
    public SmartKeyboard keyboard;
    public FlowLayout optionsLayout;
    public FlowLayout operatorsLayout;
    public EditText priceFromEditText;
    public EditText priceToEditText;
    public EditText emailEditText;
    public CheckBox similarSimCardCheckBox;
    public Button submitButton;

    public KProgressHUD loadingHud;


    public AlertPresenter alertPresenter;
    /**
     * One icon per operator bubble, in the same order; entry 0 is passed when the first bubble is
     * highlighted at startup.
     */
    public int[] operatorIcons ;
    /**
     * Created by configPreNumber and finished in onDestroyView.
     */
    public PhonePreNumberPresenter preNumberPresenter;


    public static AlertFragment newInstance() {

        Bundle args = new Bundle();
        
        AlertFragment fragment = new AlertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_alert, container, false);

        AppBarLayout appbarView=rootView.findViewById(R.id.appbar);
        final TextView toolBarTitle= rootView.findViewById(R.id.ToolBarTitle);
        ImageButton toolBarBack= rootView.findViewById(R.id.ToolBarBACK);
        toolBarBack.setOnClickListener(new AlertBackClickListener(this));
        ImageButton toolBarHelp= rootView.findViewById(R.id.ToolBarHelp);
        toolBarHelp.setOnClickListener(new AlertHelpClickListener(this));

        keyboard = rootView.findViewById(R.id.keyboard);
        optionsLayout = rootView.findViewById(R.id.options_layout);
        operatorsLayout = rootView.findViewById(R.id.operators_layout);
        priceFromEditText = rootView.findViewById(R.id.price_from);
        priceToEditText = rootView.findViewById(R.id.price_to);
        emailEditText = rootView.findViewById(R.id.email);
        similarSimCardCheckBox = rootView.findViewById(R.id.similar_simcard);
        submitButton = rootView.findViewById(R.id.submit);
        alertPresenter = new AlertPresenter(this);

        // Only the email is validated: an invalid one shows a toast and sends nothing, while the
        // prices and other fields pass through as entered.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean validated = true;
                if(!Utils.isValidEmail(emailEditText.getText().toString())){
                    SmartToast.error(getContext(), getString(R.string.email_wrong)).show();
                    validated = false;
                }

                if(validated){
                    alertPresenter.loadData();
                }

            }
        });





        String operators[] = getResources().getStringArray(R.array.Operators_Plus);
        operatorIcons = new int[]{R.drawable.allops_oval_button,R.drawable.hamrahaval_oval_button,R.drawable.irancel_oval_button, R.drawable.taliya_oval_button, R.drawable.riytel_oval_button };
        int operatorIndex = 0;
        // Each operator bubble is tagged with its position and starts in the off style, and its
        // click listener receives the same position.
        for (String s : operators) {
            TextView tv = new TextView(getContext());
            tv.setText(s);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(R.color.grey_50));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
            tv.setBackgroundResource(R.drawable.off_bubble);
            tv.setTag(operatorIndex);
            tv.setMinWidth(Utils.dpToPx(70));
            tv.setOnClickListener(new AlertOperatorClickListener(this, operatorIndex));
            operatorsLayout.addView(tv);
            operatorIndex++;
        }
        // The first bubble, all operators, starts highlighted.
        Utils.highlightFlowLayout(getContext(), operatorsLayout, Utils.getFlowLayoutView(operatorsLayout, 0), operatorIcons[0], R.color.grey_50);

        // configPreNumber must run first because ApplyPreNumber uses the presenter it creates.
        // Both come after the operator bubbles exist, since getOperatorId reads them.
        configPreNumber();
        ApplyPreNumber();



        // Every option starts switched on, with tag true. getAlertOutput reads the tags by
        // position: 0-1 are the SIM types (permanent, prepaid) and 2-4 the SIM states. So
        // AlertOptions needs at least five entries in that order.
        String options[] = getResources().getStringArray(R.array.AlertOptions);

        for (String s : options) {
            TextView tv = new TextView(getContext());
            tv.setText(s);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(android.R.color.white));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
            tv.setBackgroundResource(R.drawable.on_bubble);
            tv.setTag(true);
            tv.setMinWidth(Utils.dpToPx(80));
            tv.setOnClickListener(new AlertOptionClickListener(this));
            optionsLayout.addView(tv);
        }


        // Each price field gets its own MoneyTextWatcher bound to that field.
        priceFromEditText.addTextChangedListener(new MoneyTextWatcher(priceFromEditText));
        priceToEditText.addTextChangedListener(new MoneyTextWatcher(priceToEditText));



        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenters are finished along with the view and rebuilt in the next onCreateView.
        if(alertPresenter!=null)
            alertPresenter.finish();

        if(preNumberPresenter != null)
            preNumberPresenter.finish();
    }

    @Override
    public void showErrorMassage(String error) {
        SmartToast.error(getContext(), error).show();
    }

    @Override
    public void showLoading(boolean b) {
        if(loadingHud==null) {
            loadingHud = Utils.getLoading(getActivity());
        }
        if(b)
            loadingHud.show();
        else
            loadingHud.dismiss();
    }

    @Override
    public void showRetry(String error) {
        // Unlike the verify screen, a retry request here shows the error as a toast.
        SmartToast.error(getContext(), error).show();
    }

    @Override
    public void setData(Boolean success) {
        SmartToast.success(getContext(), getString(R.string.submit_success)).show();
        getActivity().finish();
    }


    @Override
    public AlertOutput getAlertOutput() {

        // The cast relies on the operator bubbles carrying Integer position tags.
        int operator = (int)Utils.getValueOfFlowLayout(operatorsLayout, 0);
        // The prefix is the tag of the selected spinner entry; with the placeholder entry
        // selected, it is the string 0.
        String prenumber = (String) keyboard.getPreNumber().getTag(keyboard.getPreNumber().getSelectedItemPosition());
        String simcardPostfix = keyboard.getFullNumber();

        // Positions map as follows: 0 and 1 feed auto1 and auto2, and 2 to 4 feed simtype1 to
        // simtype3. Each tag must be a Boolean, or the cast fails.
        boolean auto2 = (boolean)optionsLayout.getChildAt(1).getTag();
        boolean auto1 = (boolean)optionsLayout.getChildAt(0).getTag();

        boolean simtype3 = (boolean)optionsLayout.getChildAt(4).getTag();
        boolean simtype2 = (boolean)optionsLayout.getChildAt(3).getTag();
        boolean simtype1 = (boolean)optionsLayout.getChildAt(2).getTag();


        String priceFrom = priceFromEditText.getText().toString();
        String priceTo = priceToEditText.getText().toString();
        String email = emailEditText.getText().toString();
        boolean similarSimcard = similarSimCardCheckBox.isChecked();


        // Argument order matters: the simtype flags come before the auto flags, and the prices
        // come last.
        return new AlertOutput(operator,
                    simtype1,
                    simtype2,
                    simtype3,
                    auto1,
                    auto2,
                    prenumber,
                    simcardPostfix,
                    email,
                    similarSimcard,
                    priceFrom,
                    priceTo);

    }

    /**
     * Needs configPreNumber to have run first; otherwise preNumberPresenter is null.
     */
    public void ApplyPreNumber() {
        preNumberPresenter.loadData();
    }

    public void configPreNumber() {
        // The anonymous view ignores errors, loading and retry, so a failed prefix load leaves the
        // spinner as it was.
        preNumberPresenter = new PhonePreNumberPresenter(new PrenumberView() {
            @Override
            public void showErrorMassage(String error) {

            }

            @Override
            public void showLoading(boolean b) {

            }

            @Override
            public void showRetry(String error) {

            }

            @Override
            public Integer getOperatorId() {
                // Index 0 is "all operators", which sends no operator id
                int _operator = (int) Utils.getValueOfFlowLayout(operatorsLayout, 0);
                return (_operator==0)? null: (_operator);
            }

            @Override
            public void setData(List<Prenumber> data) {
                List<Prenumber> listData = (List<Prenumber>) data;
                List<StringWithTag> stringWithTags = new ArrayList<>();
                // A placeholder entry tagged 0 heads the list. Entries with null text are dropped,
                // and each remaining text serves as both label and tag.
                stringWithTags.add(new StringWithTag(getContext().getString(R.string.prenumber),""+0));
                for (Prenumber model :
                        listData) {
                    if(model.getText() != null){

                        stringWithTags.add(new StringWithTag(model.getText(), model.getText()));


                    }
                }

                MySpinner.MySpinnerAdapterWithTag spinnerAdapter = keyboard.getPreNumber().new MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, stringWithTags );
                keyboard.getPreNumber().setEntriesWithTag(spinnerAdapter);
                // Preselects the entry whose tag is 0912.
                keyboard.getPreNumber().setSelectionWithTag("0912");


                // The selection listener receives this fragment.
                keyboard.getPreNumber().setOnItemSelectedListener(new PreNumberSelectionListener(AlertFragment.this));


            }
        });
    }


}
