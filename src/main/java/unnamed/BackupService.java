/*
 * Turns a picked document into a Response. The whole file is read as UTF-8, parsed as one JSON
 * object, and its formatVersion is checked against FORMAT_VERSION. Read errors, parse errors and
 * versions that are too new each give a different shape.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a backup file that the user picked: a JSON object whose formatVersion this app must know
 * (at most {@link #FORMAT_VERSION}).
 */
public final class BackupService {
    public static final int FORMAT_VERSION = 1;
    public final Context context;

    public BackupService(Context context) {
        this.context = context;
    }

    /**
     * The file's name (its last path segment) with: Success and the parsed object, Failure and the
     * parse error, Version and a too new formatVersion, or no detail and the read error as code.
     */
    public Response read(Uri uri) {
        // Falls back to the whole URI text when the URI has no path segment.
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
        String text;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any exception while opening or reading ends here, including a null stream from the
            // resolver; a null message becomes the text "null".
            return new Response(name, null, String.valueOf(e.getMessage()));
        }
        try {
            JSONObject backup = new JSONObject(text);
            int version = backup.getInt("formatVersion");
            // For example, formatVersion 2 gives Version(2), while 1, 0 or a negative number all
            // count as readable.
            return new Response(name, version > FORMAT_VERSION ? new Version(version) : new Success(backup), null);
        } catch (JSONException e) {
            return new Response(name, new Failure(String.valueOf(e.getMessage())), null);
        }
    }
}
