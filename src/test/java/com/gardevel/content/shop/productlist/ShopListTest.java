package com.gardevel.content.shop.productlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gardevel.ServerTestRunner;
import com.gardevel.content.Browse;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.content.shop.product.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** J17: the product list the dashboard's "more" opens (gardevel://products). */
@RunWith(ServerTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ShopListTest {

    @Test
    public void dashboardMoreListsAllProductsAndATapOpensOne() {
        HomeActivity home = Browse.dashboardMore("فروشگاه");
        Browse.assertShows(home, "پاوربانک انکر ۲۰۰۰۰", "گوشی سامسونگ Galaxy A54", "گوشی شیائومی Redmi Note 12",
                "هندزفری بلوتوث شیائومی", "مودم 4G تی‌پی‌لینک");
        Browse.tap(home, "گوشی شیائومی Redmi Note 12");
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p2", detail.getStringExtra("Id"));
    }
}
