/*
 * Shows the about screen. onCreateView inflates the layout, adds the installed version name to the
 * about text, and wires the social buttons, the back button and an animation listener. Each of
 * those listeners receives this fragment. openLinkInApp is a static helper that opens a link in a
 * given app and falls back to the web link. The fragment's arguments are an empty bundle, and the
 * inflated root is kept in rootView.
 */
package com.gardevel.content.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;

import unnamed.AboutAparatClickListener;
import unnamed.AboutUsAnimatorListener;
import unnamed.InstagramClickListener;
import unnamed.TelegramShareClickListener;
import unnamed.TwitterClickListener;

public class AboutUsFragment extends FragmentConfigAware {
    public View rootView;

    // Opens the link in the given app, falling back to the web link if the app is missing
    public static void openLinkInApp(AboutUsFragment context, String appUri, String webUri, String packageName) {
        Uri uri = Uri.parse(appUri);
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        // Restricting the intent to packageName makes startActivity throw
        // ActivityNotFoundException when no matching activity in that app is found, which leads to
        // the web fallback.
        intent.setPackage(packageName);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e){
            // The fallback intent has no package, so any app that handles the web URI can open it.
            // If none can, this second startActivity throws out of the method.
            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(webUri));
            context.startActivity(intent1);
        }
    }

    public static AboutUsFragment newInstance() {
        Bundle bundle = new Bundle();
        AboutUsFragment aboutUsFragment = new AboutUsFragment();
        aboutUsFragment.setArguments(bundle);
        return aboutUsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts empty so that a failed package lookup leaves the version part of the text blank.
        String versionName = "";
        rootView = inflater.inflate(R.layout.fragment_about_us, container, false);
        try {
            // This looks up this app's own package. If the lookup throws, the error is only logged
            // and the text shows no version.
            versionName += getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Error Catch", e.toString());
        }
        TextView aboutUsText = rootView.findViewById(R.id.about_us_text);
        // The text is the about string resource, a newline, a fixed label and the version name.
        // For example, version 1.2 makes the text end with the label followed by 1.2.
        aboutUsText.setText(getResources().getString(R.string.about_us) + "\n" + "اپ نمونه  " + versionName);
        ImageButton imgTelegram = rootView.findViewById(R.id.telegram);
        ImageButton imgInstagram = rootView.findViewById(R.id.instagram);
        ImageButton imgTwiter = rootView.findViewById(R.id.twiter);
        ImageButton imgAparat = rootView.findViewById(R.id.aparat);
        imgTelegram.setOnClickListener(new TelegramShareClickListener(this));
        imgInstagram.setOnClickListener(new InstagramClickListener(this));
        imgTwiter.setOnClickListener(new TwitterClickListener(this));
        imgAparat.setOnClickListener(new AboutAparatClickListener(this));
        ImageButton btnBack = rootView.findViewById(R.id.ToolBarBACK);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Back goes to the host activity, so its normal back handling pops the fragment or
                // closes the activity.
                getActivity().onBackPressed();
            }
        });

        LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
        // The animation's start and end behaviour is handled by AboutUsAnimatorListener, which
        // receives this fragment.
        animationView.addAnimatorListener(new AboutUsAnimatorListener(this));
        return rootView;
    }

}
