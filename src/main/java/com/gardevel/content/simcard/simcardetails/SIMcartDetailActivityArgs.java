/*
 * Holds one required int navigation argument, "Id", in a map and converts it to and from a Bundle.
 * fromBundle enforces that the id is present, toBundle writes it only when present, and Builder
 * creates or copies instances.
 */
package com.gardevel.content.simcard.simcardetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SIMcartDetailActivityArgs implements NavArgs {
    @SuppressWarnings("unused")
    public final HashMap arguments = new HashMap();

    public SIMcartDetailActivityArgs() {
    }

    /**
     * Copies the builder's map, so calling setId on the builder afterwards does not change already
     * built args.
     */
    private SIMcartDetailActivityArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static SIMcartDetailActivityArgs fromBundle(@NonNull Bundle bundle) {
        SIMcartDetailActivityArgs __result = new SIMcartDetailActivityArgs();
        // Sets the class loader before reading values, as the Bundle may have been built in
        // another context.
        bundle.setClassLoader(SIMcartDetailActivityArgs.class.getClassLoader());
        if (bundle.containsKey("Id")) {
            int Id;
            Id = bundle.getInt("Id");
            __result.arguments.put("Id", Id);
        } else {
            // Without "Id", building the args fails at once rather than yielding an instance with
            // no id.
            throw new IllegalArgumentException("Required argument \"Id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    public int getId() {
        // Unboxes the stored Integer, so the key must be present.
        return (int) arguments.get("Id");
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("Id")) {
            int Id = (int) arguments.get("Id");
            __result.putInt("Id", Id);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SIMcartDetailActivityArgs that = (SIMcartDetailActivityArgs) object;
        // Two instances are equal when both have or both lack "Id" and their ids match.
        if (arguments.containsKey("Id") != that.arguments.containsKey("Id")) {
            return false;
        }
        return getId() == that.getId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: id 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + getId();
        return result;
    }

    @Override
    public String toString() {
        return "SIMcartDetailActivityArgs{"
                + "Id=" + getId()
                + "}";
    }

    public static class Builder {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        public Builder(SIMcartDetailActivityArgs original) {
            // Copies the source's map, so edits through the builder leave the original args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int Id) {
            this.arguments.put("Id", Id);
        }

        @NonNull
        public SIMcartDetailActivityArgs build() {
            SIMcartDetailActivityArgs result = new SIMcartDetailActivityArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setId(int Id) {
            this.arguments.put("Id", Id);
            return this;
        }

        public int getId() {
            return (int) arguments.get("Id");
        }
    }
}
