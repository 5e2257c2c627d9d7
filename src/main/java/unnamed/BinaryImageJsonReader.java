/*
 * Reads one binary-image JSON object from a Crashlytics report event into an immutable
 * BinaryImage. Each known key sets the matching builder field, unknown keys are skipped, and the
 * built value is returned. The single stateless INSTANCE serves as the transform hook.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.io.IOException;

public final class BinaryImageJsonReader implements CrashlyticsReportJsonTransform.a {

    public static final BinaryImageJsonReader INSTANCE =
            new BinaryImageJsonReader();

    @Override
    public Object a(
            JsonReader reader) throws IOException {
        final CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.Builder builder;
        builder = CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            switch (name) {
                case "baseAddress":
                    builder.setBaseAddress(reader.nextLong());
                    break;
                case "size":
                    builder.setSize(reader.nextLong());
                    break;
                case "name":
                    builder.setName(reader.nextString());
                    break;
                case "uuid":
                    // The uuid arrives as Base64 text without line breaks, and its decoded bytes
                    // are handed to the builder as UTF-8 bytes.
                    builder.setUuidFromUtf8Bytes(Base64.decode(reader.nextString(), Base64.NO_WRAP));
                    break;
                default:
                    // Skipping the value leaves the reader positioned at the next name, so the
                    // loop stays in step.
                    reader.skipValue();
                    break;
            }

        }

        reader.endObject();
        return builder.build();
    }
}
