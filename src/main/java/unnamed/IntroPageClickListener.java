package unnamed;

import android.view.View;

import com.gardevel.content.intro.IntroActivity;
import com.gardevel.repository.cache.PrefrenceManager;

public final class IntroPageClickListener implements View.OnClickListener {
    public final IntroActivity activity;

    public IntroPageClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View target) {
        IntroActivity activity = this.activity;
        int position = activity.activityBinding.viewPager.getCurrentItem();
        // Steps back one page. On the first page it instead stores the tour-seen flag and opens
        // home.
        if (position > 0) {
            activity.activityBinding.viewPager.setCurrentItem(position - 1);
        } else if (position == 0) {
            PrefrenceManager.getInstance(activity.getBaseContext())
                    .setTourGuidSeenState(true);
            activity.openHomeAndFinish();
        }
    }
}
