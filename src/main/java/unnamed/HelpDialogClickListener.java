/*
 * Shows a help dialog for the phone-number detail fragment when its view is clicked. The listener
 * builds a styled title TextView in code, inflates the help layout as the dialog body and shows
 * the dialog with a dismiss button. It then fills and styles the layout's justified help text and
 * the positive button. Finally it wires the layout's image button to open a web page through an
 * ACTION_VIEW intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gardevel.R;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailFragment;
import com.gardevel.widget.JustifiedTextView;
import com.gardevel.widget.Typefaces;

public class HelpDialogClickListener implements View.OnClickListener {

    public final LinearPhoneNumberDetailFragment fragment;

    public HelpDialogClickListener(LinearPhoneNumberDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment is taken from the field each time, so every click builds a new dialog and a
        // new help view.
        final LinearPhoneNumberDetailFragment fragment = this.fragment;

        TextView textView = new TextView(fragment.getContext());
        textView.setBackgroundColor(Color.DKGRAY);
        textView.setPadding(10, 10, 10, 10);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        // getDimension returns pixels, so the size unit must be COMPLEX_UNIT_PX to avoid scaling
        // the value a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.getContext().getResources().getDimension(R.dimen.VBig));
        textView.setText("راهنما");
        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        // The parent is null because the dialog supplies the container when setView attaches the
        // view.
        View v1 = inflater.inflate(R.layout.help, null);
        // show() returns the AlertDialog itself, so the variable holds the live dialog and not a
        // builder.
        AlertDialog builder = new AlertDialog.Builder(fragment.getActivity())
                .setCustomTitle(textView)
                .setView(v1)
                .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

        // The help view can be filled after show() because the dialog keeps a reference to the
        // same inflated view.
        JustifiedTextView help_text = v1.findViewById(R.id.help_text);
        help_text.setText(fragment.getResources().getString(R.string.SIMcardDetailHelp));
        help_text.setTypeFace(Typefaces.get(fragment.getContext(), "fonts/MyFontMedium.ttf"));
        help_text.setLineSpacing(15);
        help_text.setAlignment(Paint.Align.RIGHT);
        // getButton only returns the button once the dialog has been shown, which is why this
        // styling comes after show().
        builder.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(Typefaces.get(fragment.getContext(), "fonts/MyFont.ttf"));
        ImageButton aparat = v1.findViewById(R.id.aparat);

        // Each press of the image button in the help view launches a browser-style view of a fixed
        // web address.
        aparat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final LinearPhoneNumberDetailFragment fragment = HelpDialogClickListener.this.fragment;
                Uri webpage = Uri.parse("http://www.aparat.com/examplechannel");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                // With no package set, any installed app that handles the URL can be chosen.
                webIntent.setPackage(null);
                try {
                    fragment.getActivity().startActivity(webIntent);
                } catch (ActivityNotFoundException ignored) {
                    fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.aparat.com/examplechannel")));
                }
            }
        });
    }
}
