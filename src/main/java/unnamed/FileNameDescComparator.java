/*
 * Orders files by name in reverse lexicographic order through one shared instance, e.g. "b" sorts
 * before "a".
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class FileNameDescComparator implements Comparator {
    public static final FileNameDescComparator INSTANCE = new FileNameDescComparator();

    @Override
    public int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        Charset charset = CrashlyticsReportPersistence.g;
        // The operands are swapped relative to the usual comparison, so larger names come first.
        return file2.getName().compareTo(file.getName());
    }
}
