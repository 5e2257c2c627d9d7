/*
 * Renders one ringtone as a list row. The constructor inflates the row layout, binds its child
 * views and makes the row its own click listener. bindViews then reads the item held by the base
 * class, fills the text views and wires two buttons. A play request goes to the Player given at
 * construction, and the boolean it returns is stored on the item as its playing flag, which picks
 * the stop or play icon. The activation button opens the dialer with the item's code.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Ringtones;
import com.gardevel.widget.TextViewWithImage;

public class RingtoneItemView extends SmartItemView<Ringtones.Ringtone> {

    public static final int defaultValue = 0;
    /**
     * Receives this row's play requests; whatever it returns becomes the item's playing flag.
     */
    public Player player;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.singer)
    public TextView singer;

    @BindView(R.id.album)
    public TextView album;

    @BindView(R.id.views)
    public TextView views;

    @BindView(R.id.activecode)
    public TextView activecode;

    @BindView(R.id.activation)
    public TextViewWithImage activationBtn;

    @BindView(R.id.ply)
    public TextViewWithImage ply;

    public RingtoneItemView(Context context, Player player) {
        super(context);

        this.player = player;
        // Because this view is passed as the attaching root, the layout becomes its child and the
        // returned view is this row itself, so both the binding and the click listener below
        // target the row.
        View view = inflate(getContext(), R.layout.item_ringtone, this);
        // Must run after inflation, because the annotated fields are looked up among the inflated
        // children.
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    @Override
    public void bindViews() {

        // Each block checks both the view and the value, so a null value leaves that view showing
        // its previous text.
        if (title != null && item.getTitle() != null)
            title.setText(item.getTitle());

        if (singer != null && item.getAuthor() != null) {
            // Only the value after the label is bold, because the span runs from the label's
            // length to the end. For example, a 9-character label followed by "abc" gives a span
            // over 9 to 12.
            String singerLabel = getResources().getString(R.string.singer)+":  ";

            String res = new StringBuilder(singerLabel).append(item.getAuthor()).toString();
            SpannableString ss = new SpannableString(res);
            ss.setSpan(new StyleSpan(Typeface.BOLD), singerLabel.length(), res.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            singer.setText(ss);
        }

        if (album != null && item.getAlbum() != null) {
            String albumLabel = getResources().getString(R.string.album)+":  ";
            String res = new StringBuilder(albumLabel).append(item.getAlbum()).toString();
            SpannableString ss = new SpannableString(res);
            ss.setSpan(new StyleSpan(Typeface.BOLD), albumLabel.length(), res.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            album.setText(ss);
        }

        if (views != null && item.getDownloads() != null) {
            String viewsLabel = getResources().getString(R.string.visit_count)+":  ";
            String res = new StringBuilder(viewsLabel).append(item.getDownloads()).toString();
            SpannableString ss = new SpannableString(res);
            ss.setSpan(new StyleSpan(Typeface.BOLD), viewsLabel.length(), res.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            views.setText(ss);
        }

        if (activecode != null && item.getCode() != null) {
            getResources().getString(R.string.code);
            // The code is shown without a label, coloured and bold over its whole length.
            String codeSS = "" + item.getCode();

            SpannableString ss = new SpannableString(codeSS);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cyan_800)), 0, codeSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, codeSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            activecode.setText(ss);

            // The listener is set only when a code exists. ACTION_DIAL opens the dialer with the
            // number filled in but does not place the call.
            activationBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri number = Uri.fromParts("tel", item.getCode(), null);
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                    getContext().startActivity(callIntent);
                }
            });
        }

        // The icon is set from the item's current flag on every bind.
        if (ply != null) {
	        if(item.isPlaying())
	            ply.setIcon(R.drawable.ic_stop_white_24dp);
	        else
	            ply.setIcon(R.drawable.ic_play_arrow_white_24dp);
            ply.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
        	        // The player's return value replaces the flag, and the icon is refreshed from
        	        // it at once; other rows' flags are not touched here.
        	        item.setPlaying(player.play(item.getUrl()));
                    if(item.isPlaying())
                        ply.setIcon(R.drawable.ic_stop_white_24dp);
                    else
                        ply.setIcon(R.drawable.ic_play_arrow_white_24dp);
                }
            });
        }
    }

    /**
     * Returning true marks the item as playing and shows the stop icon; returning false shows the
     * play icon.
     */
    public interface Player {
        boolean play (String url);
    }
}
