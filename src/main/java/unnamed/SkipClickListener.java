package unnamed;

import android.view.View;

import com.gardevel.content.intro.IntroActivity;
import com.gardevel.repository.cache.PrefrenceManager;

public class SkipClickListener implements View.OnClickListener {
    public final IntroActivity activity;

    public SkipClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Ends the tour from any page, as "next" does on the last one.
        PrefrenceManager.getInstance(activity.getBaseContext()).setTourGuidSeenState(true);
        activity.openHomeAndFinish();
    }
}
