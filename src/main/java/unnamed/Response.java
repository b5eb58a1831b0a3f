/*
 * Immutable result of a backup read; detail is untyped and may be null, so readers check its type
 * before using it.
 */
package unnamed;

/** What reading a backup gave: the file's name, the outcome (Success, Failure, Version, or null) and an error code. */
public final class Response {
    public final String body;
    public final Object detail;
    public final String code;

    public Response(String body, Object detail, String code) {
        this.body = body;
        this.detail = detail;
        this.code = code;
    }
}
