/*
 * Builds and reads an advanced-search form for shop products with a type bubble row, a brand
 * bubble row, a search phrase and a price range. initialize inflates the layout and starts
 * ProductTypePresenter, which reports back through this view's own ProductProductView methods,
 * chiefly setData with the product types. Choosing a type rebuilds the brand row from that type's
 * brands, so the brand row always follows the current type. getFilters turns the selections and
 * fields into a SearchInShopModel, getPropertiesName turns them into labelled chips, and
 * applyFilterResultType clears one chip's control and sends the new filters to the listener.
 */
package com.gardevel.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.model.ProductBrand;
import com.gardevel.base.model.ProductType;
import com.gardevel.base.model.SearchInShopModel;
import com.gardevel.base.utils.Utils;
import com.gardevel.base.widget.MoneyTextWatcher;
import com.gardevel.content.shop.filter.ProductProductView;
import com.gardevel.content.shop.filter.ProductTypePresenter;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.EditTextUtils;

public class SearchInShop extends FrameLayout implements ISearchView, ProductProductView {
   public View rootView;
   public ProductTypePresenter productTypePresenter;
   public OnAdvanceSearchClicksListener listener;
   public FlowLayout typeLayout;
   public FlowLayout brandLayout;

   public SearchInShop(Context context) {
      super(context);
   }

   public SearchInShop(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Driven by the presenter; GONE hides the progress bar without keeping its space in the layout.
    */
   public void showLoading(final boolean show) {
      rootView.findViewById(R.id.circleProgressBar).setVisibility(show? View.VISIBLE:View.GONE);
   }

   @Override
   public void applyFilterResultType(AdvanceSearchView.FilterResult.Type type) {
      switch (type) {
         case EndPrice:
            ((EditText) rootView.findViewById(R.id.AdvSearchToEt)).setText("");
            break;
         case StartPrice:
            ((EditText) rootView.findViewById(R.id.AdvSearchFromEt)).setText("");
            break;
         case SearchPhrase:
            ((EditText) rootView.findViewById(R.id.SearchPhrase)).setText("");
            break;
         case ProductEnTitle:
            // Highlights the first type bubble, which is the no-matter entry that setProductTypes
            // keeps at index 0; the brand row is left as it is.
            Utils.highlightFlowLayout(getContext(), typeLayout, (TextView) typeLayout.getChildAt(0), R.drawable.allops_oval_button, R.color.grey_50);
            break;
         case ProductBrandEnTitle:
            // The brand reset uses white text, while the other brand resets in this file use
            // grey_50.
            Utils.highlightFlowLayout(getContext(), brandLayout, (TextView) brandLayout.getChildAt(0), R.drawable.allops_oval_button, android.R.color.white);
            break;
      }

      listener.OnPositiveButtonClickListener(getFilters());
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (productTypePresenter != null)
         productTypePresenter.finish();
   }

   /**
    * Inserts the no-matter entry with id -1 at the front of the list it receives, unless one is
    * already there, so passing the same list twice does not add a second one. A null list becomes
    * a list holding only that entry. The row is then rebuilt from scratch, and each bubble carries
    * its ProductType as tag so getFilters can read it back.
    */
   public void setProductTypes(List<ProductType> productTypes) {
      if (productTypes == null)
         productTypes = new ArrayList<>();

      if (productTypes.size() == 0 || productTypes.get(0).getProductTypeId() != -1)
         productTypes.add(0, new ProductType(getContext().getString(R.string.no_matter), null, -1));
      typeLayout.removeAllViews();
      for (ProductType pt : productTypes) {
         TextView textView = new TextView(getContext());
         textView.setText(pt.getTitle());
         textView.setGravity(Gravity.CENTER);
         textView.setTextColor(getResources().getColor(R.color.grey_600));
         textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
         textView.setBackgroundResource(R.drawable.off_bubble);
         textView.setTag(pt);
         textView.setMinWidth(Utils.dpToPx(70));
         textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               // The placeholder gets the all-options drawable and real types get on_bubble. The
               // brand row is then rebuilt from the chosen type's brands and reset to its first
               // entry, so an earlier brand choice never survives a type change.
               int rId = ((ProductType) view.getTag()).getProductTypeId() != -1 ? R.drawable.on_bubble : R.drawable.allops_oval_button;
               Utils.highlightFlowLayout(getContext(), typeLayout, (TextView) view, rId, R.color.grey_50);
               setProductBrands(((ProductType) view.getTag()).getBrands());
               Utils.highlightFlowLayout(getContext(), brandLayout, (TextView) brandLayout.getChildAt(0), R.drawable.allops_oval_button, R.color.grey_50);
            }
         });
         typeLayout.addView(textView);
      }
   }

   /**
    * Follows the same steps as setProductTypes, checking brand ids. If the same brand list is
    * passed again, the -1 check at index 0 keeps it from getting a second placeholder.
    */
   public void setProductBrands(List<ProductBrand> productBrands) {
      if (productBrands == null)
         productBrands = new ArrayList<>();

      if (productBrands.size() == 0 || productBrands.get(0).getBrandId() != -1)
         productBrands.add(0, new ProductBrand(getContext().getString(R.string.no_matter), null, -1));

      brandLayout.removeAllViews();
      for (ProductBrand pt : productBrands) {
         TextView textView = new TextView(getContext());
         textView.setText(pt.getTitle());
         textView.setGravity(Gravity.CENTER);
         textView.setTextColor(getResources().getColor(R.color.grey_600));
         textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getContext().getResources().getInteger(R.integer.VSmall));
         textView.setBackgroundResource(R.drawable.grey_oval_button);
         textView.setTag(pt);
         textView.setMinWidth(Utils.dpToPx(70));
         textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               int rId = (((ProductBrand) view.getTag())).getBrandId() != -1 ? R.drawable.on_bubble : R.drawable.allops_oval_button;
               Utils.highlightFlowLayout(getContext(), brandLayout, (TextView) view, rId, R.color.grey_50);
            }
         });
         brandLayout.addView(textView);
      }
   }

   /**
    * Must run before any other method. The presenter is created after the flow layouts are found,
    * because its setData callback fills them.
    */
   public void initialize(OnAdvanceSearchClicksListener cl) {
      listener = cl;
      rootView = LayoutInflater.from(getContext()).inflate(R.layout.advanced_search_in_shop, this);
      typeLayout = rootView.findViewById(R.id.product_type);
      brandLayout = rootView.findViewById(R.id.states_layout);
      productTypePresenter = new ProductTypePresenter(this);
      productTypePresenter.loadData();
      ((EditText) rootView.findViewById(R.id.AdvSearchFromEt)).addTextChangedListener(new MoneyTextWatcher((EditText) rootView.findViewById(R.id.AdvSearchFromEt)));
      ((EditText) rootView.findViewById(R.id.AdvSearchToEt)).addTextChangedListener(new MoneyTextWatcher((EditText) rootView.findViewById(R.id.AdvSearchToEt)));
   }

   @Override
   public SearchInShopModel getFilters() {
      EditText to = rootView.findViewById(R.id.AdvSearchToEt);
      EditText from = rootView.findViewById(R.id.AdvSearchFromEt);
      EditText searchPhrase = rootView.findViewById(R.id.SearchPhrase);
      String startPrice = from.getText().toString().replaceAll(",", "");
      String endPrice = to.getText().toString().replaceAll(",", "");
      String searchText = searchPhrase.getText().toString();
      if (startPrice.equals(""))
         startPrice = null;
      if (endPrice.equals(""))
         endPrice = null;
      if (searchText.equals(""))
         searchText = null;

      // Reads the tag object of the selected type bubble through Utils.getValueOfFlowLayout, with
      // null as the fallback.
      ProductType productType = (ProductType) Utils.getValueOfFlowLayout(typeLayout, null);
      String productTypeTitle = productType != null ? productType.getEnTitle() : null;
      ProductBrand productBrand = (ProductBrand) Utils.getValueOfFlowLayout(brandLayout, null);
      String productBrandTitle = productBrand != null ? productBrand.getEnTitle() : null;
      return new SearchInShopModel(productTypeTitle, productBrandTitle, searchText, startPrice != null ? Long.valueOf(startPrice) : null, endPrice != null ? Long.valueOf(endPrice) : null);
   }

   @Override
   public List<AdvanceSearchView.FilterResult> getPropertiesName() {
      List<AdvanceSearchView.FilterResult> result = new ArrayList<>();

      ProductType productType = (ProductType) Utils.getValueOfFlowLayout(typeLayout, null);
      if (productType != null && productType.getProductTypeId() != -1)
         result.add(new AdvanceSearchView.FilterResult(((ProductType) Utils.getValueOfFlowLayout(typeLayout, null)).getTitle(), AdvanceSearchView.FilterResult.Type.ProductEnTitle));

      ProductBrand productBrand = (ProductBrand) Utils.getValueOfFlowLayout(brandLayout, null);
      if (productBrand != null && productBrand.getBrandId() != -1)
         result.add(new AdvanceSearchView.FilterResult(((ProductBrand) Utils.getValueOfFlowLayout(brandLayout, null)).getTitle(), AdvanceSearchView.FilterResult.Type.ProductBrandEnTitle));

      EditText to = rootView.findViewById(R.id.AdvSearchToEt);
      EditText from = rootView.findViewById(R.id.AdvSearchFromEt);
      String startPrice = from.getText().toString();
      String endPrice = to.getText().toString();
      EditText searchPhrase = rootView.findViewById(R.id.SearchPhrase);
      if (EditTextUtils.getTextLength(searchPhrase) > 0)
         result.add(new AdvanceSearchView.FilterResult(searchPhrase.getText().toString(), AdvanceSearchView.FilterResult.Type.SearchPhrase));

      if (!endPrice.equals(""))
         result.add(new AdvanceSearchView.FilterResult(String.format(getContext().getString(R.string.to_price_format), endPrice), AdvanceSearchView.FilterResult.Type.EndPrice));

      if (!startPrice.equals(""))
         result.add(new AdvanceSearchView.FilterResult(String.format(getContext().getString(R.string.from_price_format), startPrice), AdvanceSearchView.FilterResult.Type.StartPrice));

      return result;
   }


   @Override
   public void setData(List<ProductType> list) {
      setProductTypes(list);
      setProductBrands(null);
      Utils.highlightFlowLayout(getContext(), typeLayout, (TextView) typeLayout.getChildAt(0), R.drawable.allops_oval_button, R.color.grey_50);
      Utils.highlightFlowLayout(getContext(), brandLayout, (TextView) brandLayout.getChildAt(0), R.drawable.allops_oval_button, R.color.grey_50);
      EditText et_PriceFrom = (rootView.findViewById(R.id.AdvSearchToEt));
      EditText et_PriceTo = (rootView.findViewById(R.id.AdvSearchFromEt));

      et_PriceFrom.setText("");
      et_PriceTo.setText("");
   }

   @Override
   public void showErrorMassage(String errorMassage) {

   }

   @Override
   public void showRetry(String retryMassage) {

   }
}
