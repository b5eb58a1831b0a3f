// Stand-in for kotlinx.serialization.json's decoder and encoder checks (the JsonDecoder and JsonEncoder casts).
package unnamed;

public final class JsonChecks {
    /**
     * Never throws, unlike kotlinx.serialization, which rejects non-JSON decoders.
     */
    public static Decoder asJsonDecoder(Decoder decoder) {
        return decoder;
    }

    public static Encoder asJsonEncoder(Encoder encoder) {
        return encoder;
    }

    public static void checkDecoder(Decoder decoder) {
    }

    public static void checkEncoder(Encoder encoder) {
    }
}
