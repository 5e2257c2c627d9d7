/*
 * Blog row for a BlogList.Blog. It binds title, category, date, abstract text and image, each only
 * when its view exists, and styles the justified abstract with a font, spacing, size and right
 * alignment.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.BlogList;
import com.gardevel.widget.JustifiedTextView;
import com.gardevel.widget.Typefaces;

public class BlogItemView extends SmartItemView<BlogList.Blog> {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.category)
    public TextView category;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.content)
    public JustifiedTextView content;
    @BindView(R.id.img)
    public SimpleDraweeView img;

    public BlogItemView(Context context) {
        super(context);

        View view = inflate(getContext(), R.layout.item_blog, this);
        ButterKnife.bind(this, view);

        // Row clicks are delivered to this view's click handling.
        view.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        // A missing text value leaves that view's current text unchanged.
        if (title != null && item.getTitle()!=null)
            title.setText(item.getTitle());

        if (category != null && item.getCategory()!=null)
            category.setText(item.getCategory());

        if (content != null && item.getAbstract_()!=null) {
            content.setText(item.getAbstract_());
            // apply the custom font
            Typeface typeface = Typefaces.get(getContext(), "fonts/MyFont.ttf");
            content.setTypeFace(typeface);
            // Spacing 15, size 16 sp and right alignment are set on every bind, after the text;
            // none of it runs when the abstract is null.
            content.setLineSpacing(15);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            content.setAlignment(Paint.Align.RIGHT);
        }

        if (date != null && item.getModifiedOn()!=null)
            date.setText(item.getModifiedOn());

        if (img!=null) {
            // Uri.parse does not accept null, so a missing image clears the view instead.
            Uri imageUri = item.getImage()!=null ? Uri.parse(item.getImage()) : null;
            img.setImageURI(imageUri);
        }
    }
}
