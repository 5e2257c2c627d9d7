/*
 * Styles an inflated view with icons once, picking the treatment by the view's type, and marks the
 * view with a tag so later passes skip it. Menu items and image views get a drawable built from
 * the XML attributes. Text views have icon markup in their text processed, and plain text views
 * are processed again whenever their text changes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.context.IconicsAttrsApplier;
import com.mikepenz.iconics.core.R;

public class IconicsViewInflater {
    public View applyIconics(View view, Context context, AttributeSet attributeSet) {
        if (view != null) {
            Object tag = view.getTag(R.id.iconics_tag_id);
            // The tag makes this idempotent; because the tag is set even when attributeSet is
            // null, a view first seen without attributes is never styled later.
            if (tag == null || tag != Boolean.TRUE) {
                if (attributeSet != null) {
                    // ActionMenuItemView and EditText are both TextView subclasses, so they must
                    // be tested before the TextView branch.
                    if (view instanceof ActionMenuItemView) {
                        IconicsDrawable iconicsDrawable = IconicsAttrsApplier.getIconicsDrawable(context, attributeSet);
                        // Without a drawable, the menu item keeps its existing icon.
                        if (iconicsDrawable != null) {
                            ((ActionMenuItemView) view).setIcon(iconicsDrawable);
                        }
                    } else if (view instanceof EditText) {
                        // Edit texts get a single pass with no text watcher, so text typed later
                        // is not restyled.
                        new Iconics.IconicsBuilder().ctx(context).on((TextView) view).build();
                    } else if (view instanceof TextView) {
                        new Iconics.IconicsBuilder().ctx(context).on((TextView) view).build();
                        ((TextView) view).addTextChangedListener(new IconicsTextWatcher(this, context));
                    } else if (view instanceof ImageView) {
                        IconicsDrawable iconicsDrawable2 = IconicsAttrsApplier.getIconicsDrawable(context, attributeSet);
                        if (iconicsDrawable2 != null) {
                            ((ImageView) view).setImageDrawable(iconicsDrawable2);
                        }
                    }
                }
                view.setTag(R.id.iconics_tag_id, Boolean.TRUE);
            }
        }
        return view;
    }
}
