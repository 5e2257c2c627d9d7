/*
 * Form for requesting phone numbers similar to a set of numbers. onCreateView inflates the
 * binding, wires the view model's data, loading and error streams to the screen, and starts
 * loading provinces. onViewCreated then attaches the button handlers to that same binding. Send
 * checks the form, puts a SimilarPhoneNumberRequestOutput into the view model's output and calls
 * start. The reply replaces the number list and, when it carries a reference number, shows a
 * result dialog. The province presenter is finished in onStop.
 */
package com.gardevel.content.similar;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.Empty;
import com.gardevel.base.model.Province;
import com.gardevel.base.model.SimilarPhoneNumberRequestOutput;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.content.similar.add.AddPhoneNumberForSimilarRequestFragment;
import com.gardevel.databinding.FragmentSimilarPhoneNumberRequestBinding;

import java.util.List;

public class SimilarPhoneNumberRequestFragment extends FragmentConfigAware {


    /**
     * Holds the HUD from the most recent start of loading, so the matching end of loading can
     * dismiss it.
     */
    public KProgressHUD progressHud;
    public SimilarPhoneNumberRequestViewModel viewModel;
    public ProvincePresenter provincePresenter;

    public FragmentSimilarPhoneNumberRequestBinding binding;

    public static SimilarPhoneNumberRequestFragment newInstance() {
        Bundle args = new Bundle();
        SimilarPhoneNumberRequestFragment fragment = new SimilarPhoneNumberRequestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.ToolBarBACK.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });


        binding.ToolBarHelp.setOnClickListener(v -> {
            new AlertDialog.Builder(getActivity(), R.style.my_dialoge_rev)
                    .setMessage(R.string.help_phone_request)
                    .setPositiveButton(R.string.ok, (d, v1) -> d.dismiss())
                    .setIcon(R.drawable.ic_help_main)
                    .show();
        });

        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add-number screen over the host activity; this fragment only reads the
                // numbers back from binding.list.
                AddPhoneNumberForSimilarRequestFragment.show( (AppCompatActivity) getActivity());
            }
        });

        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure, so only one message shows. For example, an
                // empty phone with no province reports only the phone field. The name field is
                // never checked and may be sent empty.
                boolean result = true;
                if (binding.phone.getText().toString().length() == 0) {
                    binding.phone.setError(getString(R.string.fill_field));
                    result = false;
                }
                else if (getProvinceId() == -1) {
                    showErrorMassage(getString(R.string.choose_provice_msg));
                    result = false;
                }
                else if (!Utils.hasValue(binding.list.getList())) {
                    showErrorMassage(getString(R.string.insert_number_msg));
                    result = false;
                }

                if (result) {
                    // The output must be set before start, because the view model reads
                    // output.getValue() when it sends the request.
                    viewModel.output.setValue(new SimilarPhoneNumberRequestOutput(binding.name.getText().toString(), binding.phone.getText().toString(), binding.list.getList(), getProvinceId()));
                    viewModel.start();
                }
            }
        });

    }

    public int getProvinceId()
    {
        // The province widget keeps one tag per position; the cast unboxes it, so the tag at the
        // selected position must be a non-null Integer.
        return (int) binding.province.getTag(binding.province.getSelectedItemPosition());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is created here and kept in a field, which the click handlers set up in
        // onViewCreated rely on.
        binding = FragmentSimilarPhoneNumberRequestBinding.inflate(inflater, container, false);

        binding.list.init(getActivity(), getActivity().getViewModelStore());

        // The provider is scoped to this fragment, so the factory runs only when no instance
        // exists yet, and an existing view model is reused.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(new ViewModelFactory.CallBack() {
            @Override
            public Object createViewModel() {
                return new SimilarPhoneNumberRequestViewModel(getActivity().getApplication());
            }
        })).get(SimilarPhoneNumberRequestViewModel.class);

        // Observers are bound to the view's lifecycle, so they stop when the view is destroyed,
        // even if the fragment lives on.
        viewModel.data.observe(getViewLifecycleOwner(), new Observer<Empty>() {
            @Override
            public void onChanged(Empty result) {

                // The list is replaced on every reply. The success dialog shows only when a
                // reference number came back, and its OK button leaves the screen.
                binding.list.setList(result.getPhoneNumbers());

                if (Utils.hasValue(result.getReferenceNumber()))
                    DialogUtils.showResult(SimilarPhoneNumberRequestFragment.this, getString(R.string.request_record_successfully_pre) + result.getReferenceNumber() + getString(R.string.request_record_successfully_after),
                            new DialogUtils.OnDialogResult() {
                                @Override
                                public void okClicked() {
                                    getActivity().onBackPressed();
                                }
                            });
            }
        });

        viewModel.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    // A new HUD is made each time loading starts. The end of loading dismisses
                    // only the last one made.
                    progressHud = KProgressHUD.create(getContext())
                            .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                            .setDetailsLabel(getString(R.string.sending_data))
                            .setCancellable(true)
                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f)
                            .show();
                } else if (progressHud != null) {
                    // The end of loading can come before any start, so the HUD may still be null.
                    progressHud.dismiss();
                }
            }
        });

        viewModel.error.observe(getViewLifecycleOwner(), new Observer<ErrorMessage>() {
            @Override
            public void onChanged(ErrorMessage error) {
                // Each error from the request shows as an error toast.
                showErrorMassage(error.getError());
            }
        });

        // Bridges presenter callbacks into the fragment. Loading is ignored, and a retry request
        // only shows its message, so no retry is offered.
        provincePresenter = new ProvincePresenter(new ProvinceView() {

            @Override
            public void setData(List<Province> data) {
                binding.province.setProvinces(data);
            }

            @Override
            public void showLoading(boolean show) {
            }

            @Override
            public void showErrorMassage(String message) {
                SimilarPhoneNumberRequestFragment.this.showErrorMassage(message);
            }

            @Override
            public void showRetry(String message) {
                SimilarPhoneNumberRequestFragment.this.showErrorMassage(message);
            }
        });
        // Loading starts while the view is built; onStop finishes the presenter.
        provincePresenter.loadData();

        binding.list.init(getActivity(), getActivity().getViewModelStore());
        binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            // When the animation is cancelled, the number list is made fully visible and the
            // animation view hidden.
            @Override
            public void onAnimationCancel(Animator animation) {

                binding.list.setAlpha(1);
                binding.animationView.setAlpha(0);

            }

            @Override
            public void onAnimationRepeat(Animator animation) {


            }
        });

        return binding.getRoot();
    }

    /**
     * Used by the form checks, the view model's errors and the province presenter, so all of them
     * show errors the same way.
     */
    public final void showErrorMassage(String message)
    {

        SmartToast.error(getContext(), message).show();

    }

    @Override
    public void onStop() {
        super.onStop();

        // The null check covers a fragment stopped before onCreateView ran.
        if (provincePresenter != null) {
            provincePresenter.finish();
        }
    }
}
