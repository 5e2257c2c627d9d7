package com.gardevel.content.ringtones.content;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.R;
import com.gardevel.base.item.RingtoneItemView;
import com.gardevel.base.model.Ringtones;

import java.io.IOException;

/**
 * ringtonesView is set through the one-argument constructor by newInstance. A fragment that the
 * system recreates through the empty constructor takes its parent, the RingtonesView that made it.
 */
@SuppressLint("ValidFragment")
public class RingtonesContentFragment extends SmartFragmentRecyclerView<Ringtones.Ringtone> implements RingtoneItemView.Player {

    public RingtonesPresenter presenter;
    public RingtonesView ringtonesView;

    public MediaPlayer mediaPlayer;
    public String currentUrl;

    public RingtonesContentFragment() {
    }

    public RingtonesContentFragment(RingtonesView ringtonesView) {
        this.ringtonesView = ringtonesView;
    }

    public static RingtonesContentFragment newInstance(RingtonesView ringtonesView) {
        Bundle args = new Bundle();

        RingtonesContentFragment fragment = new RingtonesContentFragment(ringtonesView);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built before super.onCreateView, so getPresenter already returns it if the base class
        // asks during view setup.
        if (ringtonesView == null)
            ringtonesView = (RingtonesView) getParentFragment();
        presenter = new RingtonesPresenter(ringtonesView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                return new RingtoneItemView(getActivity(), RingtonesContentFragment.this);
            }
        };
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin,
                R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium,
                R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public Mod getMod() {
        return Mod.LAZY_LOAD;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public boolean haveFAB() {
        return true;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only pauses. After this, isPlaying is false, so the next play of the same URL starts a
        // new player from the beginning and releases this one.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Toggle: returns true when playback started, false when it paused or failed. The same URL
     * while playing pauses. Any other call clears every playing flag, releases the old player
     * and starts url in a new player once it has buffered.
     */
    @Override
    public boolean play(String url) {
        try {
            // currentUrl is null only before the first play, and that case is cut off by the
            // mediaPlayer != null check.
            if (mediaPlayer != null && mediaPlayer.isPlaying() && currentUrl.equals(url)) {
                for (Ringtones.Ringtone ringtone : getList()) {
                    ringtone.setPlaying(false);
                }
                getAdapter().notifyDataSetChanged();
                mediaPlayer.pause();
                return false;
            } else {
                for (Ringtones.Ringtone ringtone : getList()) {
                    ringtone.setPlaying(false);
                }
                getAdapter().notifyDataSetChanged();
                // An old player is stopped if it is still playing, and released in any case, also
                // when it is paused or failed to load.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mediaPlayer.stop();
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                currentUrl = url;
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Buffering may take long, so it runs off the main thread and the tone starts once
                // it is ready. A failure clears the playing flags, as a failed start always did.
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                mediaPlayer.setOnErrorListener((player, what, extra) -> {
                    for (Ringtones.Ringtone ringtone : getList()) {
                        ringtone.setPlaying(false);
                    }
                    getAdapter().notifyDataSetChanged();
                    return true;
                });
                mediaPlayer.prepareAsync();
                return true;
            }
        } catch (IOException e) {
            // On failure, false is returned and the playing flags stay cleared.
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }
}
