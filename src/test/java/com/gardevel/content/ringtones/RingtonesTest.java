/*
 * Tests the drawer's ringtones screen. Search text, and then an operator filter, must each narrow
 * the list to one row. Previewing uses Robolectric's simulated MediaPlayer, whose clock the test
 * advances. Toggling play releases the player, and the activation button dials a code. A second
 * test recreates the activity and expects the list to load again.
 */
package com.gardevel.content.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.item.RingtoneItemView;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.ringtones.content.RingtonesContentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Finding, previewing and activating ringback tones, from the drawer. */
@RunWith(ServerTestRunner.class)
public class RingtonesTest {

    private static List<RingtoneItemView> rows(ActivityContainer a) {
        // Collects every RingtoneItemView under the window, so the count reflects the rows
        // currently laid out.
        return DrawerEntry.views(a.getWindow().getDecorView(), RingtoneItemView.class);
    }

    @Test
    public void searchFilterPreviewAndActivateARingtone() {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.RINGTONES);
        Screens.waitUntil(() -> Screens.texts(a).contains("بهار دلنشین"));
        ((EditText) a.findViewById(R.id.searchEdt)).setText("شب");
        Screens.waitUntil(() -> rows(a).size() == 1 && rows(a).get(0).title.getText().toString().equals("شب‌های تهران"));

        ((EditText) a.findViewById(R.id.searchEdt)).setText("");
        // Taps the third operator label in the layout.
        DrawerEntry.views(a.findViewById(R.id.operators_layout), TextView.class).get(2).performClick();
        a.findViewById(R.id.search_btn).performClick();
        Screens.waitUntil(() -> rows(a).size() == 1 && rows(a).get(0).title.getText().toString().equals("نسیم"));

        RingtoneItemView row = rows(a).get(0);
        String url = "https://www.simshop.example/rbt/rbt-5.mp3";
        // The tone takes two seconds to buffer; the tap returns at once and it plays after that.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(30000, 2000));
        row.ply.performClick();
        RingtonesContentFragment content = ((RingtonesFragment) a.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).contentFragment;
        // The player lives in the content fragment of the RingtonesFragment shown in
        // android.R.id.content.
        assertEquals(DataSource.toDataSource(url), shadowOf(content.mediaPlayer).getDataSource());
        assertFalse(content.mediaPlayer.isPlaying());
        // Advances the main looper by exactly the preparation delay, after which playback has
        // started.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(content.mediaPlayer.isPlaying());

        // Pausing, then playing again, releases the first player.
        MediaPlayer first = content.mediaPlayer;
        row.ply.performClick();
        row.ply.performClick();
        // END is the shadow's state after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        row.activationBtn.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's tel data holds the activation code of this tone.
        assertEquals("*700*3001#", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void screenRecreatedByTheSystemListsTheRingtonesAgain() {
        ActivityController<ActivityContainer> screen = DrawerEntry.start(DrawerMenu.RINGTONES);
        // recreate() destroys and rebuilds the activity, as on a configuration change.
        screen.recreate();
        Screens.waitUntil(() -> Screens.texts(screen.get()).contains("بهار دلنشین"));
    }
}
