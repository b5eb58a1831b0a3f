package unnamed;

/**
 * The three switch cases do the same work: they pass text and style to ob1.k. switchId only
 * selects the branch.
 */
public final class TextComposable implements ln0 {
    public final byte switchId;
    public String text;
    public bq2 style;

    public TextComposable(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object e(Object o, Object o1) {
        byte switchId = this.switchId;
        sv2 result = sv2.a;
        switch (switchId) {
            case 0:
                {
                    String text = this.text;
                    bq2 style = this.style;
                    do0 composer = (do0) o;
                    int intValue = (Integer) o1;
                    // Content is emitted only when composer.S accepts the changed bits (mask 3,
                    // skip value 2). Otherwise V() is called.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ob1.k(text, style, composer, 0);
                    } else {
                        composer.V();
                    }
                    return result;
                }
            case 1:
                {
                    String text = this.text;
                    bq2 style = this.style;
                    do0 composer = (do0) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ob1.k(text, style, composer, 0);
                    } else {
                        composer.V();
                    }
                    return result;
                }
            // Every id other than 0 and 1 lands here.
            default:
                {
                    String text = this.text;
                    bq2 style = this.style;
                    do0 composer = (do0) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ob1.k(text, style, composer, 0);
                    } else {
                        composer.V();
                    }
                    return result;
                }
        }
    }
}
