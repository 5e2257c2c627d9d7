/*
 * Builds and shows the app's dialogs: help and medal-guide popups with justified right-aligned
 * text, result, warning and message popups, a terms screen read from a raw resource, and an update
 * prompt that sends the user to the store. Most share one pattern: inflate the common title
 * layout, fill an AlertDialog.Builder, create the dialog, set the rounded window background, then
 * show it. Where a custom body layout is used, its views are filled after show(); this works
 * because the layout was inflated and handed to the builder beforehand. OpenLinks and readTextFile
 * are helpers used by the other methods.
 */
package com.gardevel.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mobile.lib.text.span.CustomSpannableStringConstructor;
import com.gardevel.MyApplication;
import com.gardevel.R;
import com.gardevel.base.menu.HelpEnum;
import com.gardevel.widget.JustifiedTextView;
import com.gardevel.widget.Typefaces;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DialogUtils {
    /**
     * Opens url in the app with packageId. If no such app is installed or enabled, the launch
     * throws ActivityNotFoundException and fallbackUrl is opened with no package restriction. A
     * null packageId lets any app handle the first intent. A failure of the fallback launch is not
     * caught and reaches the caller.
     */
    public static void OpenLinks(Activity activity, String url, String fallbackUrl, String packageId) {

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageId);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        /* there is no app with id or is disable so use fallback */
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
            activity.startActivity(intent);
        }
    }

    /**
     * Shows a help dialog filled from one HelpEnum entry: its title goes in the custom title view,
     * its body becomes justified text, and its link sits behind the aparat button.
     */
    public static void ShowHelp(Activity activity, HelpEnum item) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent because the dialog attaches the title view itself.
        @SuppressLint("InflateParams") View title = inflater.inflate(R.layout.background_title_dia, null, false);
        ((TextView) title.findViewById(R.id.title)).setText(item.getTitle());

        final View helpLayout = inflater.inflate(R.layout.help, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCustomTitle(title);
        builder.setView(helpLayout);
        // The label is hard-coded here, while showHelp takes its label from string resources.
        builder.setPositiveButton("تایید", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The window background is set between create() and show(), so the dialog first appears
        // with the rounded drawable.
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        dialog.show();
        JustifiedTextView help = helpLayout.findViewById(R.id.help_text);
        help.setText(item.getBody());
        help.setTypeFace(Typefaces.get(MyApplication.getContext(), "fonts/MyFontMedium.ttf"));
        // Spacing 15 and right alignment are repeated in every help-style dialog here; change them
        // together to keep the dialogs alike.
        help.setLineSpacing(15);
        help.setAlignment(Paint.Align.RIGHT);

        ImageButton aparat = helpLayout.findViewById(R.id.aparat);
        aparat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = item.getUrl();
                // The entry's URL serves as both the main and the fallback link with no package,
                // so any app that handles it may open it.
                OpenLinks(activity, url, url, null);
            }
        });
    }

    /**
     * Same look as ShowHelp for a help text that has no entry in HelpEnum, so there is no link to
     * open and the link button is hidden.
     */
    public static void showHelp(Activity activity, String text) {
        LayoutInflater inflater = activity.getLayoutInflater();
        @SuppressLint("InflateParams") View title = inflater.inflate(R.layout.background_title_dia, null, false);
        ((TextView) title.findViewById(R.id.title)).setText(activity.getString(R.string.menu_help));

        final View helpLayout = inflater.inflate(R.layout.help, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCustomTitle(title);
        builder.setView(helpLayout);
        builder.setPositiveButton(activity.getString(R.string.accept), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        dialog.show();
        JustifiedTextView help = helpLayout.findViewById(R.id.help_text);
        help.setText(text);
        help.setTypeFace(Typefaces.get(MyApplication.getContext(), "fonts/MyFontMedium.ttf"));
        help.setLineSpacing(15);
        help.setAlignment(Paint.Align.RIGHT);
        helpLayout.findViewById(R.id.aparat).setVisibility(View.GONE);
    }

    /**
     * Told when the user accepts a result dialog.
     */
    public interface OnDialogResult {
        void okClicked();
    }

    /**
     * Shows the result of a request in a non-cancelable dialog. Its single button closes it and
     * then calls onDialogResult.
     */
    public static void showResult(Fragment fragment, String message, final OnDialogResult onDialogResult) {
        // getActivity() returns null while the fragment is not attached, so call this only when it
        // is attached.
        Activity activity = fragment.getActivity();
        @SuppressLint("InflateParams") View titleView = activity.getLayoutInflater().
                inflate(R.layout.background_title_dia, null, false);
        ((TextView) titleView.findViewById(R.id.title)).setText(activity.getString(R.string.process_success));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCustomTitle(titleView);
        // Not cancelable, so the back key cannot close it and the callback only runs through the
        // button.
        builder.setCancelable(false);
        // The message becomes a spannable scaled to 0.8 of the normal text size; showAlarm and
        // showMassage build theirs the same way.
        builder.setMessage(new CustomSpannableStringConstructor(activity)
                .setText(message)
                .setRelativeSize(0.8f).build());
        builder.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // A null listener is allowed; the button then only closes the dialog.
                if (onDialogResult != null)
                    onDialogResult.okClicked();
            }
        });
        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        dialog.show();
    }

    /**
     * Same flow as ShowHelp but with the medal_guide layout and a caller-given title and text.
     * Instead of a link button, it shows an image loaded from imageUrl into the drawee view.
     */
    public static void ShowMedalGuide(Activity activity, String title, String guide, String imageUrl) {
        LayoutInflater inflater = activity.getLayoutInflater();
        @SuppressLint("InflateParams") View titleView = inflater.inflate(R.layout.background_title_dia, null, false);
        ((TextView) titleView.findViewById(R.id.title)).setText(title);

        final View helpLayout = inflater.inflate(R.layout.medal_guide, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCustomTitle(titleView);
        builder.setView(helpLayout);
        builder.setPositiveButton("تایید", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        dialog.show();
        JustifiedTextView help = helpLayout.findViewById(R.id.help_text);
        help.setText(guide);
        help.setTypeFace(Typefaces.get(MyApplication.getContext(), "fonts/MyFontMedium.ttf"));
        help.setLineSpacing(15);
        help.setAlignment(Paint.Align.RIGHT);

        SimpleDraweeView imageView = helpLayout.findViewById(R.id.image);
        // The drawee view loads the image itself, so this call returns before the image appears.
        imageView.setImageURI(imageUrl);
    }

    /**
     * Reads the whole stream into memory in 1024-byte chunks and turns it into a String with the
     * platform default charset. Both streams are closed on success. An IOException is swallowed,
     * and whatever was read before it is returned.
     */
    public static String readTextFile(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        byte buf[] = new byte[1024];
        int len;
        try {
            // read returns -1 only at end of stream; each write copies just len bytes because the
            // last read usually fills only part of buf.
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.close();
            inputStream.close();
        } catch (IOException ignored) {

        }
        return outputStream.toString();
    }

    /**
     * Warning dialog with accept and cancel buttons. The caller's listener runs on accept; if it
     * is null, accept only closes the dialog.
     */
    public static void showAlarm(final Activity activity, String message, DialogInterface.OnClickListener listener) {
        @SuppressLint("InflateParams") View titleView =
                activity.getLayoutInflater().inflate(R.layout.background_title_dia, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        ((TextView) titleView.findViewById(R.id.title)).setText(activity.getString(R.string.warning));
        builder.setCustomTitle(titleView);
        builder.setMessage(new CustomSpannableStringConstructor(activity)
                .setText(message)
                .setRelativeSize(0.8f).build());

        builder.setPositiveButton(activity.getString(R.string.accept), listener);
        // Cancel only closes the dialog and never calls listener.
        builder.setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        dialog.show();
    }

    /**
     * Shows a titled message with one button and the default cancelable behaviour, so the back key
     * also closes it.
     */
    public static void showMassage(Activity activity, String title, String message) {
        @SuppressLint("InflateParams") View titleView = activity.getLayoutInflater().
                inflate(R.layout.background_title_dia, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        ((TextView) titleView.findViewById(R.id.title)).setText(title);
        builder.setCustomTitle(titleView);
        builder.setMessage(new CustomSpannableStringConstructor(activity)
                .setText(message)
                .setRelativeSize(0.8f).build());
        // The only button sits in the negative slot and its label is hard-coded.
        builder.setNegativeButton("خب", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        dialog.show();
    }

    /**
     * Shows the text of the raw rules resource, read through readTextFile and rendered as HTML.
     */
    public static void showTermsAndConditions(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View titleView = inflater.inflate(R.layout.background_title_dia, null, false);
        ((TextView) titleView.findViewById(R.id.title)).setText(activity.getString(R.string.terms));
        View view = inflater.inflate(R.layout.termsandconditions, null, false);
        // show() on the builder creates and shows the dialog in one step; unlike most dialogs
        // here, no window background is set.
        new AlertDialog.Builder(activity)
                .setCustomTitle(titleView)
                .setView(view)
                .setPositiveButton(activity.getString(R.string.accept), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
        TextView terms = view.findViewById(R.id.help_text);
        String rules = readTextFile(activity.getResources().openRawResource(R.raw.rules));
        // Html.fromHtml with a mode flag exists from API 24; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            terms.setText(Html.fromHtml(rules, Html.FROM_HTML_MODE_COMPACT));
        } else {
            terms.setText(Html.fromHtml(rules));
        }

    }

    /**
     * Update prompt with a plain TextView title built in code, the version and HTML text in
     * update_info, and a non-cancelable builder whose positive button opens this app's store page.
     */
    public static void showUpdate(final Activity activity, String title, String version, String text, boolean allowUserToGoFurther) {
        TextView titleView = new TextView(activity);
        titleView.setBackgroundColor(-12303292);
        titleView.setPadding(10, 10, 10, 10);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(-1);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value returned by getDimension is
        // used without further scaling.
        titleView.setTextSize(0, activity.getApplicationContext().getResources().getDimension(R.dimen.VBig));
        titleView.setText(title);

        View view = activity.getLayoutInflater().inflate(R.layout.update_info, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setCustomTitle(titleView)
                .setCancelable(false)
                .setView(view);
        builder.setPositiveButton("دریافت بروزرسانی", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                final String url;
                final String pack = activity.getPackageName();
                // The market scheme is tried first; when no app handles it, the store web page for
                // the same package is opened instead.
                url = "market://details?id=" + pack;
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pack)));
                }
                // Ends the whole process right after starting the store, so the user never returns
                // to this activity.
                System.exit(0);

            }
        });
        if (!allowUserToGoFurther) {
            builder.setCancelable(true);
            builder.setNegativeButton("فعلا بیخیال", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
        builder.show();
        TextView updateText = view.findViewById(R.id.update_text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This uses legacy mode while showTermsAndConditions uses compact mode; legacy
            // separates block elements with two line breaks, compact with one.
            updateText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            updateText.setText(Html.fromHtml(text));
        }
        ((TextView) view.findViewById(R.id.update_version)).setText(version);
    }

}
