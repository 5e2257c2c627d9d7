/*
 * Hosts the linear phone number detail fragment. It takes the id from the intent's "Id" extra,
 * defaulting to -1, or, when the intent carries a data URI, from that URI's last path segment; a
 * URI ending in /42 gives 42.
 */
package com.gardevel.content.linear.detail;

import android.net.Uri;
import android.os.Bundle;

import com.gardevel.R;
import com.gardevel.base.activities.ActivityBase;

public class LinearPhoneNumberDetailActivity extends ActivityBase {

    public Integer phoneNumberId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_linear_phone_number_detail);
        if (getIntent().getData() == null) {
            phoneNumberId = getIntent().getIntExtra("Id", -1);
        } else {
            Uri uri = Uri.parse(getIntent().getData().toString());
            // Throws if the last segment is not a whole number or the URI has no path segments.
            phoneNumberId = Integer.parseInt(uri.getLastPathSegment());
        }
        LinearPhoneNumberDetailFragment fragment = LinearPhoneNumberDetailFragment.newInstance(phoneNumberId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }
}
