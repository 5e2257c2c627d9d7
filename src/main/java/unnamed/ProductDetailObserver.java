package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gardevel.R;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.model.Media;
import com.gardevel.base.model.ProductDetail;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.shop.product.ProductActivity;
import com.gardevel.widget.MyString;

import java.util.ArrayList;

/**
 * Fills the product screen from the view model's product detail whenever it changes.
 */
public final class ProductDetailObserver implements Observer {
    public final ProductActivity activity;
    public ProductDetailObserver(ProductActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onChanged(Object data){
        ProductDetail productDetail = (ProductDetail)data;
        // The passed value is replaced by the view model's current value, so the screen always
        // reflects that value.
        productDetail = activity.viewModel.data.getValue();

        // set product title on header of slider
        if (productDetail.getProductTitle() != null)
            activity.binding.title.setText(productDetail.getProductTitle());

        // set product description
        if (productDetail.getDescription() != null)
            activity.binding.description.setText(productDetail.getDescription());

        // hide toggle button if the text of description is less than 3 lines, counted once the
        // new text is laid out, and show it again for a longer text
        activity.binding.description.post(() -> activity.binding.descriptionToggle.setVisibility(
                activity.binding.description.getLineCount() < 3 ? View.GONE : View.VISIBLE));

        // set product type title on slider header
        if (productDetail.getProductTypeTitle() != null)
            activity.binding.typeBrand.setText(productDetail.getProductTypeTitle());

        // set product brand title on slider type for footer
        if (productDetail.getBrandTitle() != null)
            activity.binding.typeBrand.setText
                    (activity.binding.typeBrand.getText().toString() + " | " + productDetail.getBrandTitle());

        // set product rate
        if (productDetail.getRate() != null)
            activity.binding.rate.setRating(productDetail.getRate());

        // Images come first, then videos, and count numbers them in one sequence. For example, 2
        // images and 1 video get 0, 1 and 2.
        ArrayList<Media> media = new ArrayList<>();
        int count = 0;
        // set photos on slider
        for (String item: productDetail.getImages())
            media.add(new Media(item, null, count++));

        // set videos on slider
        for (String item: productDetail.getVideos())
            media.add(new Media(item, null, count++));

        // check if has video or photo make slider visible
        if (media.size() > 0) {
            // Views are bound before the slider is shown.
            activity.binding.slider.bindViews(activity,media);
            activity.binding.slider.setVisibility(View.VISIBLE);
        } else {
            // hide slider
            activity.binding.slider.setVisibility(View.GONE);
        }

        // set on click listeners to items
        activity.binding.comments.setOnClickListener(activity);
        // The activity handles these clicks and must implement View.OnClickListener.
        activity.binding.information.setOnClickListener(activity);
        activity.binding.share.setOnClickListener(activity);


        // A null state, or any state other than 0, 1 and 2, leaves the price and availability
        // views as they were.
        if (productDetail.getState() != null) {
            switch (productDetail.getState()) {
                // STATE 1 means product is available
                case 1:
                    // Showing the price and hiding the unavailable text undoes an earlier state 0
                    // or 2 update, because the observer can run many times.
                    activity.binding.priceField.setVisibility(View.VISIBLE);
                    activity.binding.unavailable.setVisibility(View.GONE);

                    // if has discount set it otherwise not
                    if(Utils.hasValue(productDetail.getDiscount())) {
                        activity.binding.discountPercent.setVisibility(View.VISIBLE);
                        activity.binding.discount.setVisibility(View.VISIBLE);
                        // OR keeps the existing paint flags and adds a strikethrough to the
                        // original price.
                        activity.binding.discount.setPaintFlags(((TextView) activity.findViewById(R.id.discount)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        activity.binding.discountPercent.setText(productDetail.getDiscount());
                        activity.binding.discount.setText(MyString.toPriceFormat(
                                activity.getApplicationContext(),
                                productDetail.getOriginalPrice()));
                    }
                    else {
                        // Hiding both views clears discount display left over from an earlier
                        // update.
                        activity.binding.discountPercent.setVisibility(View.GONE);
                        activity.binding.discount.setVisibility(View.GONE);
                    }

                    // A null price hides the price view instead of showing empty text.
                    if (productDetail.getPrice() != null) {
                        activity.binding.price.setVisibility(View.VISIBLE);
                        activity.binding.price.setText(MyString.toPriceFormat
                                (activity.getApplicationContext(),
                                        productDetail.getPrice()));
                    } else
                        activity.binding.price.setVisibility(View.GONE);

                    // set max quantity to button
                    activity.binding.addRemoveBsk.setMaxQuantity(productDetail.getMaxQuantity());
                    // Ties the basket button to this product id as a SHOP item.
                    activity.binding.addRemoveBsk.setProperties(FactorItemType.SHOP, productDetail.getProductId());
                    break;
                // STATE 0 means product is unavailable
                case 0:
                    // States 0 and 2 both hide the price and show the unavailable view. They
                    // differ only in its text.
                    activity.binding.priceField.setVisibility(View.GONE);
                    activity.binding.unavailable.setVisibility(View.VISIBLE);
                    activity.binding.unavailable.setText(activity.getString(R.string.unavailable));
                    break;
                // STATE 2 shows the in-supply message
                case 2:
                    activity.binding.priceField.setVisibility(View.GONE);
                    activity.binding.unavailable.setVisibility(View.VISIBLE);
                    activity.binding.unavailable.setText(activity.getString(R.string.in_supply));
                    break;
            }
        }
    }
}
