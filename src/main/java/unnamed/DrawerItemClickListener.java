/*
 * Click handler for drawer item views. It reads the IDrawerItem stored in the clicked view's tag
 * and passes it, with the drawer builder, the view and Boolean.TRUE, to
 * ByteUtils.onDrawerItemClick.
 */
package unnamed;

import android.view.View;

import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/**
 * OnClickListener that forwards the clicked drawer item to the drawer builder
 */
public final class DrawerItemClickListener implements View.OnClickListener {
    public final DrawerBuilder drawerBuilder;

    public DrawerItemClickListener(DrawerBuilder drawerBuilder) {
        this.drawerBuilder = drawerBuilder;
    }

    @Override
    public void onClick(View view) {
        // A view with no tag under this id yields null, and a tag of another type throws
        // ClassCastException.
        IDrawerItem drawerItem = (IDrawerItem) view.getTag(R.id.material_drawer_item);
        ByteUtils.onDrawerItemClick(drawerBuilder, drawerItem, view, Boolean.TRUE);
    }
}
