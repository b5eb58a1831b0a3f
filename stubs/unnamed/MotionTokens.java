// Stand-in for Compose material3's MotionSchemeKeyTokens value (spec by token index).
package unnamed;

public final class MotionTokens {
    /** Token 1 is the fast spatial spec, 4 the default effects spec. */
    public static AnimSpec spec(int token, Composer composer) {
        return new AnimSpec(token == 1 ? 350 : 200);
    }
}
