/*
 * A compound button that shows either a title-and-icon view or an AddRemoveBasket counter. It is
 * styled first from XML attributes and then restyled by prepareView for a ButtonType. initView
 * inflates the layout and applies the background, icon, text size, colour and title from the
 * styleable array. prepareView picks the click action only on its first call and switches the
 * appearance on every call. setBackgroundResource, setIcon, setText and setTextColor all act on
 * the inner TextViewWithImage, not on this FrameLayout.
 */
package com.gardevel.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.gardevel.R;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.enums.ButtonType;
import com.gardevel.widget.TextViewWithImage;
import com.gardevel.widget.basket.AddRemoveBasket;

public class MultiTaskButton extends FrameLayout {
    public View.OnClickListener clickListener = null;
    public TextViewWithImage textViewWithImage;
    public AddRemoveBasket addRemoveBasket;

    public MultiTaskButton(Context context) {
        super(context);
        initView(context, null);

    }

    public final void initView(Context context, TypedArray typedArray) {
        View view = LayoutInflater.from(context).inflate(R.layout.multi_task_button, this);
        String title = null;
        textViewWithImage = view.findViewById(R.id.text_view_with_image);
        addRemoveBasket = view.findViewById(R.id.basket_badge_view);

        // Styleable indices as read here: 0 background, 1 icon, 2 text colour, 3 text size, 4
        // title.
        if (typedArray != null) {

            title = typedArray.getString(4);
            // If getString gives null, the title attribute is tried as a string resource id.
            if (title == null) {
                int resId = typedArray.getResourceId(4, -1);
                if (resId != -1) {
                    title = getResources().getString(resId);
                }
            }
            // These calls go through the overridden setBackgroundResource and setIcon, so
            // textViewWithImage must already be found above.
            setBackgroundResource(typedArray.getResourceId(0, R.drawable.accent_full_gap));
            setIcon(typedArray.getResourceId(1, R.drawable.ic_close_black_18dp));
            // The size is applied in pixels; without the attribute, the integer resource Normal is
            // used directly as a pixel count.
            textViewWithImage.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(3, getContext().getResources().getInteger(R.integer.Normal)));
            textViewWithImage.getTitleView().setTextColor(typedArray.getColor(2, Color.BLACK));

            // Recycled after the last read; the array must not be used after this.
            typedArray.recycle();

        }
        if (title != null)
            textViewWithImage.getTitleView().setText(title);


    }

    public MultiTaskButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, context.obtainStyledAttributes(attrs, R.styleable.MultiTaskButton));

    }

    public MultiTaskButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, context.obtainStyledAttributes(attrs, R.styleable.MultiTaskButton));

    }

    public AddRemoveBasket getAddRemoveBasket() {
        return addRemoveBasket;
    }

    public String getText() {
        return textViewWithImage.getTitleView().getText().toString();
    }

    public void prepareView(int id, ButtonType buttonType) {
        // The listener is chosen only once. Later calls keep the first action and the id captured
        // in it, even if id or buttonType change.
        if (clickListener == null) {
            // This switches on ordinal, so the case numbers depend on the declaration order of
            // ButtonType's constants.
            switch (buttonType.ordinal()) {
                case 0:
                    clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The title is read at click time through getText. getContext must be
                            // an Activity, or the cast throws.
                            ActivityHelper.openOrdering((Activity) getContext(), id, getText());

                        }
                    };
                    break;
                case 1:
                case 3:
                case 4:
                    // Types 1, 3 and 4 get a listener that does nothing, which still makes the
                    // title view clickable.
                    clickListener = new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    };
                    break;
                case 2:
                    clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type 2 opens its screen through ActivityHelper, passing only the
                            // context.
                            ActivityHelper.openIranSell(getContext());
                        }
                    };
                    break;
            }
            if (clickListener != null)
                textViewWithImage.setOnClickListener(clickListener);
        }

        int color;
        // Visibility is reset first, so a button switched to basket mode by an earlier call goes
        // back to title mode for the other types.
        textViewWithImage.setVisibility(VISIBLE);
        addRemoveBasket.setVisibility(GONE);
        switch (buttonType.ordinal()) {

            case 0:
                setBackgroundResource(R.drawable.accent_black_gap);
                setIcon(R.drawable.ic_sellbasket_white);
                color = getContext().getResources().getColor(R.color.grey_50);

                break;
            case 1:
                setBackgroundResource(R.drawable.button_red);
                setIcon(R.drawable.ic_sellbasket_white);
                color = getContext().getResources().getColor(R.color.grey_50);

                break;
            case 2:
                setBackgroundResource(R.drawable.accent_full_gap);
                setIcon(R.drawable.ic_sellbasket);
                color = getContext().getResources().getColor(R.color.grey_700);

                break;
            case 3:
                // Type 3 shows the AddRemoveBasket counter in place of the title view.
                textViewWithImage.setVisibility(GONE);
                addRemoveBasket.setVisibility(VISIBLE);
                // -1 marks "no colour for this type", which falls through to secondaryTextColor
                // below.
                color = -1;
                break;
            case 4:
                setBackgroundResource(R.drawable.red_gap);
                setIcon(R.drawable.ic_sellbasket_white);
                color = getContext().getResources().getColor(R.color.grey_50);
                break;
            default:
                // Any ordinal above 4 hides the whole button.
                setVisibility(GONE);
                color = -1;

                break;
        }

        if (color != -1)
            setTextColor(color);
        else
            setTextColor(getResources().getColor(R.color.secondaryTextColor));


    }

    @Override
    public void setBackgroundResource(int id) {
        // Overridden so that backgrounds go on the inner frame of TextViewWithImage, including the
        // calls made from initView and prepareView.
        textViewWithImage.getFrame().setBackgroundResource(id);
    }

    public void setIcon(int resId) {
        textViewWithImage.getIconView().setImageResource(resId);
    }

    public void setText(String title) {
        textViewWithImage.getTitleView().setText(title);
    }

    public void setTextColor(int color) {
        textViewWithImage.getTitleView().setTextColor(color);
    }


}
