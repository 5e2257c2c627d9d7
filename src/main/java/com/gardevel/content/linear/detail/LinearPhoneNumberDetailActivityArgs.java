/*
 * Converts the detail activity's single required int argument, "Id", between a Bundle and a typed
 * object. fromBundle throws when "Id" is absent, and toBundle writes "Id" only if it is present.
 * Builder either copies an existing instance's map or starts from an id, and build copies its map
 * into a new instance. equals and hashCode depend only on the Id value.
 */
package com.gardevel.content.linear.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LinearPhoneNumberDetailActivityArgs implements NavArgs {
  /**
   * Keyed by argument name; "Id" holds a boxed Integer.
   */
  public final HashMap arguments = new HashMap();

  public LinearPhoneNumberDetailActivityArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LinearPhoneNumberDetailActivityArgs fromBundle(@NonNull Bundle bundle) {
    LinearPhoneNumberDetailActivityArgs __result = new LinearPhoneNumberDetailActivityArgs();
    bundle.setClassLoader(LinearPhoneNumberDetailActivityArgs.class.getClassLoader());
    if (bundle.containsKey("Id")) {
      int Id;
      Id = bundle.getInt("Id");
      __result.arguments.put("Id", Id);
    } else {
      throw new IllegalArgumentException("Required argument \"Id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxing throws if "Id" was never stored, which can happen only for an instance made with
    // the no-argument constructor.
    return (int) arguments.get("Id");
  }

  @SuppressWarnings("unchecked")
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
    LinearPhoneNumberDetailActivityArgs that = (LinearPhoneNumberDetailActivityArgs) object;
    if (arguments.containsKey("Id") != that.arguments.containsKey("Id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With Id 42 this gives 31 * 1 + 42 = 73.
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "LinearPhoneNumberDetailActivityArgs{"
        + "Id=" + getId()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LinearPhoneNumberDetailActivityArgs original) {
      // Copies the entries, so a later setId on this builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int Id) {
      this.arguments.put("Id", Id);
    }

    @NonNull
    public LinearPhoneNumberDetailActivityArgs build() {
      LinearPhoneNumberDetailActivityArgs result = new LinearPhoneNumberDetailActivityArgs();
      // Copies the entries, so later builder changes do not alter an instance already built.
      result.arguments.putAll(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setId(int Id) {
      this.arguments.put("Id", Id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("Id");
    }
  }
}
