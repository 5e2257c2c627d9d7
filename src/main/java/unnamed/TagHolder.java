/*
 * Holds one public string constant, TAG.
 */
package unnamed;

public class TagHolder {
    public static final String TAG = "xr0";
}
