/*
 * Coroutine body for one backup read: invoke calls service.read with the captured uri and hands
 * its return value back as the block's own result, so whoever runs the block receives the Response
 * directly.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reads the backup at uri through the service (on the IO dispatcher). Finishes without suspending. */
public final class ReadBlock implements Function2 {
    public final BackupService service;
    public final Uri uri;
    public final byte kind;

    public ReadBlock(BackupService service, Uri uri, Continuation completion, byte kind) {
        this.service = service;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return service.read(uri);
    }
}
