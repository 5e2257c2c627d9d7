package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.gardevel.R;
import com.gardevel.base.model.ReportOutput;
import com.gardevel.content.simcard.simcardetails.profile.ReportPresenter;
import com.gardevel.content.simcard.simcardetails.profile.SimkartDetailProfileFragment;
import com.gardevel.widget.MySpinner;

public class SendReportClickListener implements View.OnClickListener {
    public final SimkartDetailProfileFragment fragment;
    public final View reportView;
    public final AlertDialog dialog;

    public SendReportClickListener(SimkartDetailProfileFragment fragment, View reportView, AlertDialog dialog) {
        this.fragment = fragment;
        this.reportView = reportView;
        this.dialog = dialog;
    }

    /**
     * Sends the report form for the shown ad. The report text is required; the other fields may
     * stay empty and are then left out. The chosen report type gives the title and its one-based
     * position the type. The result toast comes from the fragment, as the ReportView.
     */
    @Override
    public void onClick(View view) {
        EditText name = reportView.findViewById(R.id.Name);
        EditText email = reportView.findViewById(R.id.Email);
        EditText phone = reportView.findViewById(R.id.Phone);
        EditText message = reportView.findViewById(R.id.Massage);
        MySpinner type = reportView.findViewById(R.id.Type);

        if (EditTextUtils.getTextLength(message) == 0) {
            message.setError(fragment.getString(R.string.fill_field));
            return;
        }

        int position = type.getSelectedItemPosition();
        String title = position >= 0 ? type.getValue() : null;
        Integer typeId = position >= 0 ? position + 1 : null;

        fragment.reportOutput = new ReportOutput(emptyToNull(name), emptyToNull(email), emptyToNull(phone),
                title, message.getText().toString(), fragment.id, null, typeId);
        if (fragment.presenter == null)
            fragment.presenter = new ReportPresenter(fragment);
        fragment.presenter.loadData();
        dialog.dismiss();
    }

    public static String emptyToNull(EditText editText) {
        String text = editText.getText().toString().trim();
        return text.length() > 0 ? text : null;
    }
}
