/*
 * Order form screen: newInstance stores an id and a title as arguments, onCreate reads them back,
 * and onCreateView binds the form views with ButterKnife, sets the title and creates an
 * OrderPresenter with this fragment as its OrderView. Pressing the order button calls
 * presenter.loadData. The presenter's getData reads the form through getOutput, and postExecute
 * reports back through showLoading, setData and showErrorMassage. onDestroy calls presenter.finish
 * when a presenter exists.
 */
package com.gardevel.content.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.OrderOutput;
import com.gardevel.base.utils.Utils;
import com.gardevel.widget.MySpinner;

/**
 * This fragment shows the order form and submits it.
 */
public class OrderFragment extends FragmentConfigAware implements OrderView {

    /**
     * Argument keys shared by newInstance and onCreate; changing one without the other loses the
     * value.
     */
    public static final String TITLE = "title";
    public static final String ID = "id";
    public TextView toolbarTitle;
    /**
     * Created lazily by showLoading and reused for every later show and dismiss.
     */
    public KProgressHUD progressHud;
    public View rootView;
    /**
     * Created in onCreateView and null before then, which is why onDestroy checks it before
     * calling finish.
     */
    public OrderPresenter presenter;

    /**
     * Filled by ButterKnife.bind in onCreateView through OrderFragment_ViewBinding, which looks up
     * each id and casts it to the field's type.
     */
    @BindView(R.id.request_type)
    public MySpinner requestTypeView;
    @BindView(R.id.name)
    public EditText nameView;
    @BindView(R.id.msg_text)
    public EditText msgView;
    @BindView(R.id.mobile)
    public EditText mobileView;
    @BindView(R.id.email)
    public EditText emailView;
    @BindView(R.id.order)
    public Button orderBtn;
    /**
     * Read from the arguments in onCreate and sent as the last value of every OrderOutput.
     */
    public int orderId;
    public String titleText;

    /**
     * add data to bundle and initiate new object of {@link OrderFragment}
     *
     * @param id    id sent with the order
     * @param title title shown in the toolbar
     * @return OrderFragment
     */
    public static OrderFragment newInstance(int id, String title) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putInt(ID, id);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public OrderOutput getOutput() {
        // Snapshots each field's current text and the spinner's selected position; the presenter's
        // getData calls this, so the views must still be bound at that point.
        return new OrderOutput(msgView.getText().toString(),
                nameView.getText().toString(),
                mobileView.getText().toString(),
                emailView.getText().toString(),
                requestTypeView.getSelectedItemPosition(),
                orderId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only for instances made through newInstance; an instance
        // created otherwise would throw here.
        titleText = getArguments().getString(TITLE);
        // getInt yields 0 when the id key is absent.
        orderId = getArguments().getInt(ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order, container, false);
        // Must run before orderBtn is used below, since binding is what assigns that field.
        ButterKnife.bind(this, rootView);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.appbar);
        toolbarTitle = rootView.findViewById(R.id.ToolBarTitle);
        toolbarTitle.setText(titleText);
        presenter = new OrderPresenter(this);
        ImageButton btn = rootView.findViewById(R.id.ToolBarBACK);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        orderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadData();
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.finish();
        }
    }

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getContext(), message).show();
    }

    @Override
    public void showLoading(boolean activate) {
        // Built on first use from the activity attached at that moment, then kept for later calls.
        if (progressHud == null) {
            progressHud = Utils.getLoading(getActivity());
        }
        if (activate) {
            progressHud.show();
        } else {
            progressHud.dismiss();
        }
    }

    @Override
    public void showRetry(String message) {
        // Retry messages are shown the same way as errors, and no retry action is offered.
        SmartToast.error(getContext(), message).show();
    }

    @Override
    public void setData(Boolean data) {
        // Confirms success and leaves the screen through the activity's back handling; the data
        // argument is not read.
        SmartToast.success(getContext(), getString(R.string.submit_success)).show();
        getActivity().onBackPressed();
    }
}
