/*
 * Shows a list of provinces loaded by a ProvincePresenter, inside a SmartLoadingView that displays
 * loading and failure states. onCreateView builds the list, creates the presenter and starts
 * loading. The presenter then calls back through showLoading, showErrorMassage and setData.
 * Tapping a province posts a sticky HomeFilterEvent with its title, opens the advanced search
 * screen with that province's title and id, and finishes the hosting activity.
 */
package com.gardevel.content.simcard.home.filter.province;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.lib.widgets.SmartLoadingView;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.Province;
import com.gardevel.base.model.event.HomeFilterEvent;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.view.ProvinceView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ProvinceHelpClickListener;

public class ProvinceFragment extends FragmentConfigAware implements ProvinceView {
    public static ProvinceFragment newInstance(){
        Bundle args = new Bundle();
        ProvinceFragment fragment = new ProvinceFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public ListView listView;
    public SmartLoadingView loadingView;
    public ProvincePresenter presenter;
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.province_fragment, container, false);
        ImageButton helpBtn = view.findViewById(R.id.ToolBarHelp);
        helpBtn.setOnClickListener(new ProvinceHelpClickListener(this));
        //back button
        ImageButton backBtn = view.findViewById(R.id.ToolBarProvinceBACK);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        loadingView = view.findViewById(R.id.loading);
        // The list is created in code rather than inflated, and is handed to loadingView as its
        // content view.
        listView = new ListView(getContext());
        listView.setDividerHeight(0);
        listView.setItemsCanFocus(false);
        // setNestedScrollingEnabled exists on views only from API 21, so older devices skip this
        // call.
        if (Build.VERSION.SDK_INT >= 21) {
            listView.setNestedScrollingEnabled(true);
        }
        loadingView.setContentView(listView);
        // A new presenter is made for each created view. Its results arrive through the
        // ProvinceView callbacks below, which use loadingView and listView, so both must be set
        // before loadData.
        presenter = new ProvincePresenter(this);
        presenter.loadData();
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is only assigned in onCreateView, hence the null check. Calling finish
        // here ends the presenter along with the view.
        if (null != presenter){
            presenter.finish();
        }
    }
    @Override
    public void showErrorMassage(String errorMessage) {
        // A message containing the marker substring hides the retry button. Any other message,
        // including null, shows it.
        if (errorMessage != null && errorMessage.contains("!@#$%^&*")) {
            loadingView.findViewById(R.id.btnRetry).setVisibility(View.GONE);
        } else {
            loadingView.findViewById(R.id.btnRetry).setVisibility(View.VISIBLE);
        }
        // The marker is stripped before display so it never reaches the user. A null message
        // passes through unchanged to setFailedMessage.
        if (errorMessage != null) {
            errorMessage = errorMessage.replace("!@#$%^&*", "");
        }
        loadingView.loadingFailed(false);
        loadingView.setFailedMessage(errorMessage);

    }
    @Override
    public void showLoading(boolean show) {
        if (show) {
            loadingView.loadingStart();
        } else {
            loadingView.loadingEnd();
        }
    }

    @Override
    public void showRetry(String message) {

    }

    @Override
    public void setData(final List<Province> provinces) {
        // Titles are copied in list order, so adapter position n matches provinces.get(n). For
        // example, [A (id 5), B (id 9)] gives items [A, B].
        final String[] items = new String[provinces.size()];
        int i = 0;
        for (Province province : provinces) {
            items[i++] = province.getTitle();
        }
        MyListAdapter adapter = new MyListAdapter(getContext(), R.layout.item_provice, items);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Continuing the example, tapping position 1 yields item B and provinceId 9. The
                // id is read from the captured provinces list, not from the adapter.
                String item = (String) parent.getItemAtPosition(position);
                // Sticky posting keeps the event stored in the default EventBus, so a subscriber
                // that registers later still receives it.
                EventBus.getDefault().postSticky(new HomeFilterEvent(item));
                Bundle bundle = new Bundle();
                bundle.putString("province", item);
                bundle.putInt("provinceId", provinces.get(position).getId());
                // initialTab 2 is the same value the showcase search button passes to
                // AdvancedSearch.
                bundle.putInt("initialTab", 2);
                ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.AdvancedSearch, bundle);
                // The hosting activity is finished after the launch, which removes it from the
                // back stack.
                getActivity().finish();
            }
        });
    }

    /**
     * Caches a row's TextView so that recycled rows skip findViewById.
     */
    public static class ProvinceItemHolder {
        public TextView label;
    }

    public class MyListAdapter extends ArrayAdapter<String> {
        public String[] items;

        public MyListAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            this.items = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ProvinceItemHolder rowLayout;
            // A null convertView means a fresh row, so it is inflated and a holder is stored in
            // its tag. Otherwise the holder saved earlier is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_provice, parent, false);
                rowLayout = new ProvinceItemHolder();
                rowLayout.label = convertView.findViewById(android.R.id.text1);
                convertView.setTag(rowLayout);
            } else {
                rowLayout = (ProvinceItemHolder) convertView.getTag();
            }
            // Gravity, size and colour are reapplied on every bind. getDimension returns pixels,
            // hence COMPLEX_UNIT_PX.
            rowLayout.label.setGravity(Gravity.RIGHT);
            rowLayout.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.Normal));
            rowLayout.label.setTextColor(Color.BLACK);

            rowLayout.label.setText(items[position]);

            return convertView;
        }
    }
}
