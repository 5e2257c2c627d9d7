/*
 * Shows one intro page: a raw animation, a description string and a background color. newInstance
 * passes their resource ids through arguments, and onCreate reads them back. The binding is
 * inflated in onCreateView but only filled in onResume, so the animation, its listener, the text
 * and the background are applied again each time the page resumes. animStart and animEnd are
 * stored in public fields and are not used here.
 */
package com.gardevel.content.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.gardevel.databinding.FragmentIntroBinding;

import unnamed.IntroAnimatorListener;

public class IntroFragment extends Fragment {

    /**
     * These stay 0 when there are no arguments, because onCreate assigns them only when
     * getArguments is non-null.
     */
    public int animRes, animStart, animEnd, descriptionRes, colorRes;
    public FragmentIntroBinding fragmentBinding;

    public static IntroFragment newInstance(@RawRes int animRes, int animStart, int animEnd, @StringRes int descriptionRes, @ColorRes int colorRes) {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        args.putInt("anim", animRes);
        args.putInt("animStart", animStart);
        args.putInt("animEnd", animEnd);
        args.putInt("description", descriptionRes);
        args.putInt("color", colorRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            animRes = getArguments().getInt("anim");
            animStart = getArguments().getInt("animStart");
            animEnd = getArguments().getInt("animEnd");
            descriptionRes = getArguments().getInt("description");
            colorRes = getArguments().getInt("color");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentBinding = FragmentIntroBinding.inflate(inflater, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentBinding.animationView.setAnimation(animRes);
        // Clearing old listeners first leaves exactly one IntroAnimatorListener, even when
        // onResume runs many times on the same view.
        fragmentBinding.animationView.removeAllAnimatorListeners();
        fragmentBinding.animationView.addAnimatorListener(new IntroAnimatorListener(this));
        fragmentBinding.description.setText(getString(descriptionRes));
        fragmentBinding.getRoot().setBackgroundResource(colorRes);
    }
}
