package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gardevel.content.intro.IntroActivity;

/**
 * Follows the intro pages. They run from index 3 down to 0, so on index 0, the last page, "next"
 * ends the tour: it is labelled as the start, and skip is hidden.
 */
public class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntroActivity activity;

    public IntroPageChangeListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        boolean lastPage = position == 0;
        activity.activityBinding.next.setText(lastPage ? "شروع" : "بعدی");
        activity.activityBinding.skip.setVisibility(lastPage ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
