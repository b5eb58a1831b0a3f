// Stand-in for protobuf's ByteString.copyFrom.
package unnamed;

import java.util.Arrays;

public final class ByteStrings {
    public static ByteStringValue copyFrom(byte[] bytes, int offset, int length) {
        // A range running past the end of bytes is padded with zero bytes here, whereas protobuf's
        // copyFrom throws IndexOutOfBoundsException.
        return new ByteStringValue(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
