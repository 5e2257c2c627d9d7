/*
 * Toggles a SIM card's favorite state from its detail view: each click reads the button's tag,
 * adds the card to or removes it from the Repository singleton, and swaps between the filled and
 * outlined icons to match.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.repository.Repository;

public class FavoriteToggleClickListener implements View.OnClickListener {
    public final SimCardDetailView detailView;
    public final ImageButton favButton;
    public final SimcardDetail simcardDetail;

    public FavoriteToggleClickListener(SimCardDetailView detailView, ImageButton favButton, SimcardDetail simcardDetail) {
        this.detailView = detailView;
        this.favButton = favButton;
        this.simcardDetail = simcardDetail;
    }

    /**
     * A tag that is neither string, such as null before the view sets one, makes the click do
     * nothing at all.
     */
    @Override
    public void onClick(View v) {
        // The tag holds the state as "fav" or "unfav", set by SimCardDetailView together with the
        // icon; each click stores the other state.
        if ("unfav".equals(favButton.getTag())) {
            favButton.setTag("fav");
            Repository.getInstance().addFavSimcard(simcardDetail);
            favButton.setImageResource(R.drawable.ic_favorite_filled_24dp);
        } else if ("fav".equals(favButton.getTag())) {
            favButton.setTag("unfav");
            Repository.getInstance().removeFavSimcard(simcardDetail);
            favButton.setImageResource(R.drawable.ic_favorite_border_24);
        }
    }
}
