package unnamed;

import com.gardevel.content.quicksale.QuickSaleFragment;

/**
 * The quick-sale screen's animation loops frames 60 to 150 after its first full
 * play, as LottieLoopListener runs it.
 */
public class QuickSaleAnimationListener extends LottieLoopListener {

    public QuickSaleAnimationListener(QuickSaleFragment fragment) {
        super(fragment, fragment.binding.getRoot(), 60);
    }
}
