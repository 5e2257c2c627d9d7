/*
 * Holds one optional string argument, "page", in a raw HashMap and converts it to and from a
 * Bundle, with a Builder for constructing copies. ActivityContainer reads the launch screen name
 * through fromBundle and getPage.
 */
package com.gardevel.base.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActivityContainerArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public ActivityContainerArgs() {
    }

    @SuppressWarnings("unchecked")
    private ActivityContainerArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityContainerArgs fromBundle(@NonNull Bundle bundle) {
        // Copies "page" only when the key is present. An absent key leaves getPage returning null
        // despite its annotation, while a present but null value throws IllegalArgumentException.
        // Example: a bundle with page="Blog" yields args whose getPage is "Blog".
        ActivityContainerArgs __result = new ActivityContainerArgs();
        // Sets the class loader so that custom Parcelable or Serializable values in the bundle can
        // be unmarshalled with this app's classes.
        bundle.setClassLoader(ActivityContainerArgs.class.getClassLoader());
        if (bundle.containsKey("page")) {
            String page;
            page = bundle.getString("page");
            if (page == null) {
                throw new IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("page", page);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPage() {
        return (String) arguments.get("page");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes "page" back only if set, so fromBundle(x.toBundle()) equals x.
        Bundle __result = new Bundle();
        if (arguments.containsKey("page")) {
            String page = (String) arguments.get("page");
            __result.putString("page", page);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        // Equal when both have or both lack "page" and the values match. hashCode uses only the
        // value, which stays consistent because equal objects share it.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActivityContainerArgs that = (ActivityContainerArgs) object;
        if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
            return false;
        }
        if (getPage() != null ? !getPage().equals(that.getPage()) : that.getPage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPage() != null ? getPage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityContainerArgs{"
                + "page=" + getPage()
                + "}";
    }

    /**
     * The copy constructor and build each copy the map, so changes to a builder after build do not
     * reach the built args, and the original is not altered.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ActivityContainerArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public ActivityContainerArgs build() {
            ActivityContainerArgs result = new ActivityContainerArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPage(@NonNull String page) {
            // Same null rule as fromBundle, checked at runtime because the annotation alone does
            // not stop a null.
            if (page == null) {
                throw new IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.");
            }
            arguments.put("page", page);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPage() {
            return (String) arguments.get("page");
        }
    }
}
