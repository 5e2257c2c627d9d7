package com.gardevel.content.simcard.home.simcardlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.gardevel.R;
import com.gardevel.content.simcard.home.simcardlist.content.ListSimcardsFragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SimcardVitrinFragment#newInstance} factory method to create an instance of this fragment.
 */
public class SimcardVitrinFragment extends Fragment {
    public void BackBtConfig(View view){
        ImageButton backBtn = view.findViewById(R.id.ToolBarBACK);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }
    /**
     * Both parameters are ignored, and the arguments bundle stays empty.
     */
    public static SimcardVitrinFragment newInstance(String param1, String param2) {
        SimcardVitrinFragment fragment = new SimcardVitrinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_simcard_vitrin, container, false);
        // Goes through the child fragment manager, so R.id.container is resolved in this
        // fragment's view tree. commit runs asynchronously, after onCreateView returns.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container, ListSimcardsFragment.newInstance())
                .commit();

        // fragment_simcard_vitrin must contain ToolBarBACK, or this throws a NullPointerException.
        BackBtConfig(view);
        return view;
    }

}
