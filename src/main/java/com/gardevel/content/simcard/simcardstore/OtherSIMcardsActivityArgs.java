/*
 * Holds the two navigation arguments of the other-cards screen, a non-null Name and an int UserId,
 * in a map keyed by argument name. fromBundle reads and validates them from a Bundle. toBundle
 * writes back whichever keys are present. Builder sets the values one at a time, and build copies
 * its map into a new instance. equals, hashCode and toString all go through the two getters.
 */
package com.gardevel.content.simcard.simcardstore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtherSIMcardsActivityArgs implements NavArgs {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    public final HashMap values = new HashMap();

    public OtherSIMcardsActivityArgs() {
    }

    private OtherSIMcardsActivityArgs(HashMap argumentsMap) {
        // The map is copied, so later changes to the builder do not affect arguments it has
        // already built.
        this.values.putAll(argumentsMap);
    }

    @NonNull
    public static OtherSIMcardsActivityArgs fromBundle(@NonNull Bundle bundle) {
        OtherSIMcardsActivityArgs __result = new OtherSIMcardsActivityArgs();
        bundle.setClassLoader(OtherSIMcardsActivityArgs.class.getClassLoader());
        if (bundle.containsKey("Name")) {
            String name;
            name = bundle.getString("Name");
            // A key that is present but maps to null is rejected, just like a missing key.
            if (name == null) {
                throw new IllegalArgumentException("Argument \"Name\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("Name", name);
        } else {
            throw new IllegalArgumentException("Required argument \"Name\" is missing and does not have an android:defaultValue");
        }
        // getInt cannot tell a stored 0 from a missing key, so presence is checked with
        // containsKey first.
        if (bundle.containsKey("UserId")) {
            int UserId;
            UserId = bundle.getInt("UserId");
            __result.values.put("UserId", UserId);
        } else {
            throw new IllegalArgumentException("Required argument \"UserId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
        return (String) values.get("Name");
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
        // Unboxing throws NullPointerException when no UserId was stored, as with an instance made
        // by the no-argument constructor.
        return (Integer) values.get("UserId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only stored keys are written, so an empty instance yields an empty Bundle.
        if (values.containsKey("Name")) {
            String name = (String) values.get("Name");
            __result.putString("Name", name);
        }
        if (values.containsKey("UserId")) {
            int UserId = (Integer) values.get("UserId");
            __result.putInt("UserId", UserId);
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
        OtherSIMcardsActivityArgs that = (OtherSIMcardsActivityArgs) object;
        // Both objects must agree on whether each key is present as well as on its value.
        if (values.containsKey("Name") != that.values.containsKey("Name")) {
            return false;
        }
        // Names are compared with null handled on either side.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (values.containsKey("UserId") != that.values.containsKey("UserId")) {
            return false;
        }
        if (getUserId() != that.getUserId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        // For Name "a" (hash 97) and UserId 5: 31·(31·1 + 97) + 5 = 31·128 + 5 = 3973.
        result = 31 * result + getUserId();
        return result;
    }

    @Override
    public String toString() {
        return "OtherSIMcardsActivityArgs{" +
                "Name=" + getName() +
                ", UserId=" + getUserId() +
                "}";
    }

    /**
     * The two-argument constructor sets both keys, while the copy constructor takes every key of
     * existing arguments.
     */
    public static class Builder {
        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        public final HashMap values = new HashMap();

        public Builder(@NonNull String Name, int UserId) {
            if (Name == null) {
                throw new IllegalArgumentException("Argument \"Name\" is marked as non-null but was passed a null value.");
            }
            values.put("Name", Name);
            values.put("UserId", UserId);
        }

        public Builder(OtherSIMcardsActivityArgs args){
            this.values.putAll(args.values);
        }

        @NonNull
        public OtherSIMcardsActivityArgs build() {
            OtherSIMcardsActivityArgs result = new OtherSIMcardsActivityArgs(values);
            return result;
        }

        @NonNull
        public Builder setName(@NonNull String Name) {
            // The same non-null rule as in fromBundle applies to every name set on the builder.
            if (Name == null) {
                throw new IllegalArgumentException("Argument \"Name\" is marked as non-null but was passed a null value.");
            }
            this.values.put("Name", Name);
            return this;
        }

        @NonNull
        public Builder setUserId(int UserId) {
            this.values.put("UserId", UserId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            return (String) values.get("Name");
        }

        @SuppressWarnings("unchecked")
        public int getUserId() {
            return (Integer) values.get("UserId");
        }
    }
}
