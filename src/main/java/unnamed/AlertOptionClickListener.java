package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.content.alert.AlertFragment;

/**
 * Click on an option bubble: flips its Boolean tag. On is white text on on_bubble, off is grey
 * text on off_bubble.
 */
public class AlertOptionClickListener implements View.OnClickListener {
    public final AlertFragment fragment;

    public AlertOptionClickListener(AlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        boolean on = !(Boolean) view.getTag();
        ((TextView) view).setTextColor(fragment.getResources().getColor(on ? android.R.color.white : R.color.grey_600));
        view.setBackgroundResource(on ? R.drawable.on_bubble : R.drawable.off_bubble);
        view.setTag(on);
    }
}
