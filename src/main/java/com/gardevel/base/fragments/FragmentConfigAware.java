/*
 * Reapplies the hosting activity's locale when the fragment is created and again on each resume,
 * so the fragment works with that locale's configuration.
 */
package com.gardevel.base.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gardevel.base.activities.ActivityBase;
import com.gardevel.base.utils.LocaleUtils;

public class FragmentConfigAware extends Fragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an ActivityBase; any other activity makes this cast throw
        // ClassCastException.
        LocaleUtils.updateLocaleConfiguration(getActivity(), LocaleUtils.transform(((ActivityBase)getActivity()).getLocale()));
    }

    @Override
    public void onResume() {
        super.onResume();

        LocaleUtils.updateLocaleConfiguration(getActivity(), LocaleUtils.transform(((ActivityBase)getActivity()).getLocale()));

    }
}
