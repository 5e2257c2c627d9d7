/*
 * Renders one drawer menu entry as a list row: the constructor inflates the menu item layout and
 * binds the title and image fields through ButterKnife, then bindViews fills them from the current
 * item's string and drawable resource ids.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.menu.DrawerMenu;

public class MenuItemView extends SmartItemView<DrawerMenu> {

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.image)
    public ImageView image;

    public MenuItemView(Context context) {
        super(context);
        View view = inflate(getContext(), R.layout.item_menu, this);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        title.setText(item.getTitleRes());
        image.setImageResource(item.getIconRes());
    }

}
