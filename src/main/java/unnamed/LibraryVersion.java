/*
 * Holds a library name and a version as a StringPair, with key returning the name and value
 * returning the version. Both are required: the constructor throws NullPointerException naming the
 * null argument, which lets equals, hashCode and toString use the fields without null checks.
 */
package unnamed;

import javax.annotation.Nonnull;

public final class LibraryVersion extends StringPair {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Nonnull
    public String key() {
        return this.libraryName;
    }

    @Nonnull
    public String value() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any StringPair with an equal key and value counts as equal, not only another
        // LibraryVersion.
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        if (!this.libraryName.equals(stringPair.key()) || !this.version.equals(stringPair.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The name's hash is mixed with the constant 1000003 before the version's hash is XORed
        // in, so swapping name and version usually changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public String toString() {
        StringBuilder builder = StringUtil.builderOf("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return StringUtil.appendAndBuild(builder, this.version, "}");
    }
}
