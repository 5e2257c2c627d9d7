/*
 * Mixed UI helpers: dp, sp and pixel conversions, single selection among TextView chips in a
 * FlowLayout kept in the layout's tag, link routing, a value-presence test, email and SIM-prefix
 * checks, and builders for a spinner and a bearer header.
 */
package com.gardevel.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.MyApplication;
import com.gardevel.R;
import com.gardevel.base.enums.SimType;
import com.gardevel.base.model.KeyValue;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

import unnamed.EditTextUtils;

public class Utils {
    /**
     * Uses the system density and truncates, e.g. 10 dp at density 2.625 gives 26.25, returned as
     * 26.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * (Resources.getSystem().getDisplayMetrics().density));
    }

    public static String getAuthorizationHeader(@Nullable String accessToken) {
        return EditTextUtils.concat("Bearer ", accessToken);
    }

    /**
     * Every child must be a TextView with a non-null tag, or the cast or equals throws. Returns
     * the first child whose tag equals tag, or null.
     */
    public static TextView getFlowLayoutView(FlowLayout parent, Object tag) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            TextView textView = ((TextView) parent.getChildAt(i));
            if (textView.getTag().equals(tag))
                return textView;
        }
        return null;
    }

    public static KProgressHUD getLoading(Context context) {
        return KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setMaxProgress(100);
    }

    /**
     * Reads the selection that highlightFlowLayout stores in the parent's tag; falls back to
     * defaultValue when there is no layout or nothing is selected.
     */
    public static Object getValueOfFlowLayout(FlowLayout parent, Object defaultValue) {
        return (parent != null && parent.getTag() != null) ? parent.getTag() : defaultValue;
    }

    /**
     * gardevel: links go to the navigation graph; any other scheme goes to an outside app. When no
     * app can open the link, nothing happens. A URL without a scheme ends in the invalid-link
     * toast.
     */
    public static void handleItemClickListener(Activity activity, String url) {
        try {
            Uri uri = Uri.parse(url);
            if (uri.getScheme().equals("gardevel")) {
                // navigate(Uri) throws when no deep link in the graph matches, and the outer catch
                // turns that into the invalid-link toast too.
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(uri);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        } catch (Exception ignored) {
            SmartToast.error(activity.getApplicationContext(), activity.getString(R.string.invalid_link), 0).show();
        }
    }

    /**
     * Null, an empty String, List or Object array, an enum's first constant, and a zero Integer,
     * Float, Double or Long count as no value. Anything else counts as a value, including false,
     * empty Sets and empty primitive arrays.
     */
    public static boolean hasValue(Object value) {
        if (value == null) {
            return false;
        }

        if (value instanceof String && ((String) value).length() == 0) {
            return false;
        }

        if (value instanceof List && ((List<?>) value).size() == 0) {
            return false;
        }

        if (value instanceof Object[] && ((Object[]) value).length == 0) {
            return false;
        }

        if (value.getClass().isEnum() && ((Enum<?>) value).ordinal() == 0) {
            return false;
        }

        if (value instanceof Integer && (Integer) value == 0) {
            return false;
        }

        if (value instanceof Float && (Float) value == 0) {
            return false;
        }

        if (value instanceof Double && (Double) value == 0) {
            return false;
        }

        if (value instanceof Long && (Long) value == 0) {
            return false;
        }

        return true;
    }

    /**
     * Tapping the selected chip again clears the selection. Tapping another chip resets every
     * child to the off style and gives v the caller's background and colour.
     */
    public static void highlightFlowLayout(Context context, FlowLayout parent, TextView v, int background, int color) {
        if (parent.getTag() != null && parent.getTag().equals(v.getTag())) {
            v.setTextColor(context.getResources().getColor(R.color.grey_600));
            v.setBackgroundResource(R.drawable.off_bubble);
            parent.setTag(null);
        } else {
            for (int i = 0; i < parent.getChildCount(); i++) {
                TextView textView = ((TextView) parent.getChildAt(i));
                textView.setTextColor(context.getResources().getColor(R.color.grey_600));
                textView.setBackgroundResource(R.drawable.off_bubble);
            }

            v.setTextColor(context.getResources().getColor(color));
            v.setBackgroundResource(background);
            parent.setTag(v.getTag());
        }
    }

    /**
     * Returns pixels as an unrounded Float from the application's metrics, unlike dpToPx, which
     * truncates.
     */
    public static Float intToDp(int value) {
        Resources r = MyApplication.getContext().getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
    }

    public static Float intToSP(int value) {
        Resources r = MyApplication.getContext().getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, r.getDisplayMetrics());
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Reads characters 1 to 3 of a number starting with 0 as a prefix, e.g. 0912... gives
     * PERMANENT and 0919... gives CREDIT. Other prefixes give None. The number needs at least four
     * characters, with those three being digits.
     */
    public static SimType processSimType(String number) {
        if (number.charAt(0) == '0') {
            int kids = Integer.valueOf(number.substring(1, 4));
            if (kids == 912) {
                return SimType.PERMANENT;
            } else if (kids == 932 || kids == 990) {
                return SimType.CREDIT;
            } else {
                switch (kids) {
                    case 919:
                    case 921:
                    case 922:
                        return SimType.CREDIT;
                    case 920:
                        return SimType.PERMANENT;
                }

            }
            return SimType.None;


        }

        return SimType.None;
    }

    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * i is boxed to Integer, so a key matches only when its equals accepts that Integer; the first
     * match wins, and null is returned when none matches.
     */
    public static KeyValue search(List<KeyValue> details, int i) {
        for (KeyValue m : details) {
            if (m.getKey().equals(i)) {
                return m;
            }
        }
        return null;
    }

    public static int spToPixels(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, MyApplication.getContext().getResources().getDisplayMetrics());
    }
}
