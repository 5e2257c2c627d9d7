/*
 * Navigation arguments for the product screen, holding a single required String "Id" in a map.
 * fromBundle reads and checks the Bundle, and toBundle writes it back. equals, hashCode and
 * toString depend only on Id. The Builder creates instances either from an id or by copying an
 * existing instance.
 */
package com.gardevel.content.shop.product;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductActivityArgs implements NavArgs {
    /**
     * The raw map holds at most the "Id" entry. The no-argument constructor leaves the map empty.
     */
    public final HashMap values = new HashMap();

    public ProductActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ProductActivityArgs fromBundle(@NonNull Bundle bundle) {
        ProductActivityArgs __result = new ProductActivityArgs();
        // The class loader is set on the Bundle before reading from it.
        bundle.setClassLoader(ProductActivityArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so a successful
        // result always contains a non-null Id.
        if (bundle.containsKey("Id")) {
            String id;
            id = bundle.getString("Id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"Id\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("Id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"Id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProductActivityArgs that = (ProductActivityArgs) object;
        // Two instances are unequal when only one of them has the key. Otherwise their Id values
        // are compared, and two missing ids count as equal.
        if (values.containsKey("Id") != that.values.containsKey("Id")) {
            return false;
        }
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public String getId() {
        return (String) values.get("Id");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, with no Id the result is 31*1+0 = 31. Otherwise it is 31 plus the id's
        // hash.
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When no Id was set, the key is left out of the Bundle rather than written as null.
        if (values.containsKey("Id")) {
            String id = (String) values.get("Id");
            __result.putString("Id", id);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "ProductActivityArgs{" +
                "Id=" + getId() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        public final HashMap values = new HashMap();

        /**
         * Copies the entries of the existing instance, so changes made through this builder do not
         * affect it.
         */
        public Builder(ProductActivityArgs original) {
            this.values.putAll(original.values);
        }

        public Builder(@NonNull String Id) {
            if (Id == null) {
                throw new IllegalArgumentException("Argument \"Id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("Id", Id);
        }

        @NonNull
        public ProductActivityArgs build() {
            // build copies the builder's map into the new instance, so calling setId afterwards
            // does not change instances already built.
            ProductActivityArgs result = new ProductActivityArgs();
            result.values.putAll(values);
            return result;
        }

        @NonNull
        public String getId() {
            return (String) values.get("Id");
        }

        @NonNull
        public Builder setId(@NonNull String Id) {
            if (Id == null) {
                throw new IllegalArgumentException("Argument \"Id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("Id", Id);
            return this;
        }
    }
}
