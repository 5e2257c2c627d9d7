/*
 * Shows a help dialog when a view is clicked. The dialog has a dark, centred title, a body
 * inflated from R.layout.help and one positive button that only dismisses it. The stored fragment
 * supplies the context, activity, resources and fonts, so clicks must arrive while it is attached.
 * The help text and the button font are set after show() returns. An image button inside the
 * inflated layout opens a fixed web address with an ACTION_VIEW intent.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.gardevel.R;
import com.gardevel.widget.JustifiedTextView;
import com.gardevel.widget.Typefaces;

/**
 * Opens the SIM card help dialog, with a button that opens a video link. The SIM card detail and
 * installment screens share it.
 */
public class HelpClickListener implements View.OnClickListener {

    public final Fragment fragment;

    public HelpClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // Build custom title
        final TextView title = new TextView(fragment.getContext());
        title.setBackgroundColor(Color.DKGRAY);
        // Padding is in raw pixels. The text size below is read as a pixel dimension and passed
        // with COMPLEX_UNIT_PX, so it is not scaled a second time.
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.getContext().getResources().getDimension(R.dimen.VBig));
        title.setText("راهنما");

        // Inflated with a null parent because setView attaches it to the dialog; the same view is
        // searched below for the help text and the image button.
        final View v = fragment.getActivity().getLayoutInflater().inflate(R.layout.help, null);

        AlertDialog showDialog = new AlertDialog.Builder(fragment.getActivity())
                .setCustomTitle(title)
                .setView(v)
                .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

        final JustifiedTextView helpText = v.findViewById(R.id.help_text);
        helpText.setText(fragment.getResources().getString(R.string.SIMcardDetailHelp));
        helpText.setTypeFace(Typefaces.get(fragment.getContext(), "fonts/MyFontMedium.ttf"));
        helpText.setLineSpacing(15);
        helpText.setAlignment(Paint.Align.RIGHT);
        // getButton only returns the positive button once the dialog has been shown, which is why
        // this styling comes after the builder chain ends in show().
        Button b = showDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        b.setTypeface(Typefaces.get(fragment.getContext(), "fonts/MyFont.ttf"));
        final ImageButton aparat = v.findViewById(R.id.aparat);
        aparat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment host = fragment;
                Uri uri = Uri.parse("http://www.aparat.com/example");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage(null);
                try {
                    host.getActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    host.getActivity()
                            .startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://www.aparat.com/example")));
                }
            }
        });
    }
}//end HelpClickListener
