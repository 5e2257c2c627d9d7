/*
 * Screen that lists one seller's SIM cards. The user id and name come from intent extras or, when
 * the intent carries a URI, from its first two path segments. They are passed to an
 * OtherSIMcardsSellerV2 fragment that is placed in the container.
 */
package com.gardevel.content.simcard.simcardstore;

import android.net.Uri;
import android.os.Bundle;

import com.gardevel.R;
import com.gardevel.base.activities.ActivityBase;

import java.util.List;

public class OtherSIMcardsActivity extends ActivityBase {
    public static final String USER_ID = "UserId";
    public static final String NAME = "Name";

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_simcards);

        Integer userId = null;
        String name = null;
        Uri data = getIntent().getData();
        if (data == null) {
            // Without a URI the extras are used, and the id is 0 when its extra is missing.
            userId = getIntent().getIntExtra(USER_ID, 0);
            name = getIntent().getStringExtra(NAME);
        } else {
            // For a path such as /shop/42 the segments are [shop, 42], giving the name "shop" and
            // the id 42.
            List<String> parts = getIntent().getData().getPathSegments();
            if(parts.size()>0) {
                name = parts.get(0);
                // A single segment or a non-numeric id closes the activity.
                try {
                    userId = Integer.parseInt(parts.get(1));
                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    finish();
                    return;
                }
            }
        }
        OtherSIMcardsSellerV2 simcardsFragment =
                OtherSIMcardsSellerV2.newInstance(userId, name);
        // replace removes any fragment already in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, simcardsFragment).commit();
    }

}
