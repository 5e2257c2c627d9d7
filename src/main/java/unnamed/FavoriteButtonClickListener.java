/*
 * Toggles a SIM card's favorite state on each tap, using the button's tag string as the stored
 * state; the tag, the repository entry and the icon change together, so the next click sees the
 * new state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.content.simcard.simcardetails.SIMcardDetailFragment;
import com.gardevel.repository.Repository;

public class FavoriteButtonClickListener implements View.OnClickListener {
    public final SIMcardDetailFragment fragment;
    public final ImageButton favButton;

    public FavoriteButtonClickListener(SIMcardDetailFragment fragment, ImageButton favButton) {
        this.fragment = fragment;
        this.favButton = favButton;
    }

    @Override
    public void onClick(View v) {
        if (favButton.getTag().toString().equals("unfav")) {
            // Example: a button tagged "unfav" is retagged "fav", the fragment's simcardDetail is
            // added to the favorites, and the filled icon is shown.
            favButton.setTag("fav");
            Repository.getInstance().addFavSimcard(fragment.simcardDetail);
            favButton.setImageResource(R.drawable.ic_favorite_filled_24dp);
        } else if (favButton.getTag().toString().equals("fav")) {
            favButton.setTag("unfav");
            Repository.getInstance().removeFavSimcard(fragment.simcardDetail);
            favButton.setImageResource(R.drawable.ic_favorite_border_24);
        }
    }
}
