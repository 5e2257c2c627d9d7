/*
 * Shared StringResolver whose resolve ignores both arguments and always returns null.
 */
package unnamed;

public final class NullStringResolver implements StringResolver {
    public static final StringResolver INSTANCE = new NullStringResolver();

    @Override
    public final String resolve(String first, String second) {
        return null;
    }
}
