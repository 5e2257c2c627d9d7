/*
 * Toggles a phone number's favorite state from a button whose tag records the current state. Each
 * click updates the repository and the icon together.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.gardevel.R;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailFragment;
import com.gardevel.repository.Repository;

public class FavoritePhoneNumberClickListener implements View.OnClickListener {
    public final ImageButton button;
    public final LinearPhoneNumberDetailFragment fragment;

    public FavoritePhoneNumberClickListener(LinearPhoneNumberDetailFragment linearPhoneNumberDetailFragment, ImageButton imageButton) {
        this.fragment = linearPhoneNumberDetailFragment;
        this.button = imageButton;
    }

    @Override
    public void onClick(View view) {
        // The tag must read "fav" or "unfav": any other value changes nothing, and a null tag
        // throws on toString.
        if (this.button.getTag().toString().equals("unfav")) {
            // The tag, the stored favorite and the icon all change in one branch, so the next
            // click takes the opposite branch.
            this.button.setTag("fav");
            Repository.getInstance().addFavLinearPhoneNumber(this.fragment.phoneNumberDetail);
            this.button.setImageResource(R.drawable.ic_favorite_filled_24dp);
        } else if (this.button.getTag().toString().equals("fav")) {
            this.button.setTag("unfav");
            Repository.getInstance().removeFavLinearPhoneNumber(this.fragment.phoneNumberDetail);
            this.button.setImageResource(R.drawable.ic_favorite_border_24);
        }
    }
}
