/*
 * Hosts SIMcardDetailFragment in R.id.container. Without intent data it takes "Id" and "position"
 * from the extras, each defaulting to -1. When launched with a data URI, it parses the last path
 * segment as the id and sets position to -1.
 */
package com.gardevel.content.simcard.simcardetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gardevel.R;
import com.gardevel.base.activities.ActivityBase;

public class SIMcartDetailActivity extends ActivityBase {

    public Integer simcardId;
    public Integer position;
    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simcart_detail);


        SIMcardDetailFragment simcardDetailFragment;
        if (getIntent().getData() == null) {
            Intent intent = getIntent();
            simcardId = intent.getIntExtra("Id", -1);
            position = intent.getIntExtra("position", -1);
        } else {
            // Example: a URI ending in the segment 123 gives id 123. A segment that is not numeric
            // makes Integer.parseInt throw NumberFormatException.
            simcardId = Integer.parseInt(Uri.parse(getIntent().getData().toString()).getLastPathSegment());
            position = -1;

        }
        simcardDetailFragment = SIMcardDetailFragment.newInstance( simcardId, position);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, simcardDetailFragment).commit();

    }
}
