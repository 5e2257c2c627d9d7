/*
 * Handles a click on a drawer row by reading the IDrawerItem stored in the clicked view's tag
 * under material_drawer_item, then passing it, the view and TRUE to
 * ByteUtils.handleDrawerItemClick.
 */
package unnamed;

import android.view.View;

import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public final class DrawerItemClickListener2 implements View.OnClickListener {
    public final DrawerBuilder drawerBuilder;

    public DrawerItemClickListener2(DrawerBuilder drawerBuilder) {
        this.drawerBuilder = drawerBuilder;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold an IDrawerItem or null, since any other object makes this cast throw
        // ClassCastException.
        IDrawerItem drawerItem = (IDrawerItem) v.getTag(R.id.material_drawer_item);
        ByteUtils.handleDrawerItemClick(drawerBuilder, drawerItem, v, Boolean.TRUE);
    }
}
