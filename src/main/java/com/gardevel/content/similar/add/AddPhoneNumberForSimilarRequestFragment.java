/*
 * A bottom sheet that collects a phone number and a description and appends them, as a
 * RequestForSimilarPhoneNumber, to the list held by SimilarPhoneNumberRequestListViewModel.
 * onCreateView inflates the binding and fetches the view model from the host activity's
 * ViewModelStore. Any other view that fetches it from that same store shares the instance, as the
 * request list does when initialised with the activity's store. Tapping accept checks the number,
 * writes the longer list back to the view model, and closes the sheet.
 */
package com.gardevel.content.similar.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gardevel.R;
import com.gardevel.base.model.RequestForSimilarPhoneNumber;
import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.content.similar.list.SimilarPhoneNumberRequestListViewModel;
import com.gardevel.databinding.AddPhoneNumberForSimilarRequestBinding;

import java.util.ArrayList;
import java.util.List;

public class AddPhoneNumberForSimilarRequestFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public AddPhoneNumberForSimilarRequestBinding binding;
    public SimilarPhoneNumberRequestListViewModel viewModel;

    public static AddPhoneNumberForSimilarRequestFragment newInstance() {
        return new AddPhoneNumberForSimilarRequestFragment();
    }

    /**
     * Creates a new sheet and shows it on the activity's support fragment manager under a fixed
     * tag.
     */
    public static void show(AppCompatActivity context) {
        AddPhoneNumberForSimilarRequestFragment fragment = newInstance();
        fragment.show(context.getSupportFragmentManager(), "AddPhoneNumberEntityFragment");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = AddPhoneNumberForSimilarRequestBinding.inflate(inflater, container, false);
        binding.accept.setOnClickListener(this::onClick);

        ViewModelProvider.Factory factory = new ViewModelFactory(new ViewModelFactory.CallBack() {
            @Override
            public Object createViewModel() {
                return new SimilarPhoneNumberRequestListViewModel(getActivity().getApplication());
            }
        });
        // Scoping the view model to the activity's store keeps it alive after the sheet is
        // dismissed. The factory only runs when that store holds no instance yet.
        viewModel = new ViewModelProvider(getActivity().getViewModelStore(), factory).get(SimilarPhoneNumberRequestListViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.accept) {
            boolean isOk = true;
            // Only the length is checked, not the characters: a 9-character entry sets the error
            // and adds nothing, while 10 or more passes.
            if (binding.number.getText().toString().length() < 10) {
                isOk = false;
                binding.number.setError(getString(R.string.fill_field));
            }
            if (isOk) {
                List<RequestForSimilarPhoneNumber> data = viewModel.data.getValue();
                // When no list has been set yet, a new one is started so that the first entry can
                // be added.
                if (data == null)
                    data = new ArrayList<>();
                data.add(new RequestForSimilarPhoneNumber(binding.number.getText().toString(), binding.description.getText().toString()));
                // Writing the list back through setValue is what lets observers of data, such as
                // the request list, see the new entry.
                viewModel.data.setValue(data);
                dismiss();
            }
        }
    }
}
