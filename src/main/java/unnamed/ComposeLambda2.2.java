package unnamed;

import android.graphics.drawable.Drawable;

public final class ComposeLambda2 implements Function3 {
    public final byte kind;

    public Object value;

    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object composer, Object flag) {
        // Unboxed for every kind, so value must be a ColorValue even where color goes unused.
        long color = ((ColorValue) value).value;
        Composer changes = (Composer) composer;
        int flags = ((Number) flag).intValue();
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {

            case 0: {
                // Kinds 0 and 1 behave identically: paint the drawable, or skip the group.
                if (changes.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DrawableSupport.instance.paint((Drawable) this.value, changes, 48);
                } else {
                    changes.skipToGroupEnd();
                }
                break;
            }

            case 1: {
                if (changes.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DrawableSupport.instance.paint((Drawable) this.value, changes, 48);
                } else {
                    changes.skipToGroupEnd();
                }
                break;
            }

            default: {
                // With bits 1–2 clear, the color's change state is unknown, so it is looked up: 4
                // if changed, else 2.
                if ((flags & 6) == 0) {
                    flags |= changes.changed(color) ? 4 : 2;
                }
                if (changes.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Moves bits 1–3 up to bits 4–6. For example, flags 4 gives 32.
                    ComposeUtilsKt.render(((PainterHolder) this.value).painter, color, changes, (flags << 3) & 112);
                } else {
                    changes.skipToGroupEnd();
                }
            }
        }

        return unit;
    }
}
