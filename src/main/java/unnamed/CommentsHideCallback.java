/*
 * Implements the comments list's hide callback for SIMcardDetailFragment by removing the
 * comment_frame view found inside the fragment's loadingView.
 */
package unnamed;

import android.view.View;

import com.gardevel.R;
import com.gardevel.content.simcard.simcardetails.SIMcardDetailFragment;
import com.gardevel.content.simcard.simcardetails.comments.CommentsListView;

public class CommentsHideCallback implements CommentsListView.Callback {
    public final SIMcardDetailFragment fragment;

    public CommentsHideCallback(SIMcardDetailFragment fragment){ this.fragment = fragment; }
    @Override
    public void hide() {
        // GONE also frees the frame's layout space, unlike INVISIBLE.
        this.fragment.loadingView.findViewById(R.id.comment_frame).setVisibility(View.GONE);
    }
}
