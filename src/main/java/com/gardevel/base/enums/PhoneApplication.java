/*
 * Maps phone usage codes to constants, both from JSON through Gson and from ints through get, and
 * turns each constant into a localized label.
 */
package com.gardevel.base.enums;

import com.google.gson.annotations.SerializedName;
import com.gardevel.MyApplication;
import com.gardevel.R;

public enum PhoneApplication {

    @SerializedName("1")
    RESIDENTIAL(1),
    @SerializedName("2")
    OFFICIAL(2),
    @SerializedName("3")
    COMMERCIAL(3),
    @SerializedName("-2")
    UNKNOWN(-2);

    public int code;

    @Override
    public String toString() {
        // Labels are read from string resources through MyApplication's context on each call; for
        // example COMMERCIAL, code 3, gives R.string.commercial.
        switch (code) {
            case 1:

                return MyApplication.getContext().getResources().getString(R.string.residential);

            case 2:

                return MyApplication.getContext().getResources().getString(R.string.official);

            case 3:

                return MyApplication.getContext().getResources().getString(R.string.commercial);

            case -2:

                return MyApplication.getContext().getResources().getString(R.string.dst_matter);

            default:
                return super.toString();
        }

    }

    public static PhoneApplication get(int code) {
        switch (code) {
            case 1:
                return RESIDENTIAL;
            case 2:
                return OFFICIAL;
            case 3:
                return COMMERCIAL;
            case -2:
                return UNKNOWN;
            default:
                // Any code other than 1, 2, 3 or -2 returns null, so callers must check the result
                // before using it.
                return null;
        }
    }

    PhoneApplication(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
