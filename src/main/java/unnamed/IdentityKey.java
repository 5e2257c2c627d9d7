/*
 * Pairs an object, compared by reference, with an int index to form a hash key, so two distinct
 * targets that are equal by equals still give different keys.
 */
package unnamed;

public final class IdentityKey
{
    public IdentityKey(final Object target, final int index)
    {
        this.target = target;
        this.index = index;
    }

    public final Object target;
    public final int index;

    @Override
    public final boolean equals(Object o)
    {
        if(!(o instanceof IdentityKey))
        {
            return false;
        }

        final IdentityKey them = (IdentityKey)o;
        return target == them.target && index == them.index;
    }

    @Override
    public final int hashCode()
    {
        // Agrees with equals: the same target and index always hash alike. Example: identity hash
        // 2 and index 3 give 2 * 65535 + 3 = 131073; larger products wrap around in int
        // arithmetic.
        return System.identityHashCode(target) * 65535 + index;
    }
}
