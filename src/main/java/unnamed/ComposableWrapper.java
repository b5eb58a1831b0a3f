/*
 * Restarts one of five composables with arguments saved in its fields. The kind byte is fixed at
 * construction and picks the target in invoke. The flag, content, changed and first to fourth
 * slots hold that target's arguments, so whoever fills them must follow the slot layout of the
 * chosen kind. invoke takes the Composer as its first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {
    public boolean flag;
    public LambdaBase content;
    public int changed;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    /**
     * Kind 0 targets animatedVisibility, 1 decorationBox, 2 labeledRow and 3 clickableSurface; any
     * other value targets stateLayout.
     */
    public ComposableWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Slot layout for this kind: first is the modifier, second the enter transition, third
            // the exit transition, fourth the label string and flag the visible state.
            case 0:
                {
                    boolean visible = this.flag;
                    Modifier modifier = (Modifier) this.first;
                    EnterTransition enter = (EnterTransition) this.second;
                    ExitTransition exit = (ExitTransition) this.third;
                    String label = (String) this.fourth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    int changed = this.changed;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // p2 is only null-checked. The saved flags get their low bit set before going
                    // through RecomposeScope.updateChangedFlags.
                    VisibilityHelpers.animatedVisibility(visible, modifier, enter, exit, label, content, composer, RecomposeScope.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Here first is the value, second the style, third the colors and fourth a
            // ValueSetter; flag is passed as the fourth argument.
            case 1:
                {
                    LayoutValue value = (LayoutValue) this.first;
                    LayoutStyle style = (LayoutStyle) this.second;
                    LayoutColors colors = (LayoutColors) this.third;
                    boolean flag = this.flag;
                    ValueSetter setter = (ValueSetter) this.fourth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    int changed = this.changed;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutHelpers.decorationBox(value, style, colors, flag, setter, content, composer, RecomposeScope.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Unlike the other kinds, content is cast to Function0 and passed as onClick, so for
            // kind 2 the content slot must hold an object that is also a Function0. Third is a
            // Function3 passed as the trailing argument.
            case 2:
                {
                    String label = (String) this.fourth;
                    boolean flag = this.flag;
                    RowColors colors = (RowColors) this.second;
                    Modifier modifier = (Modifier) this.first;
                    Function3 trailing = (Function3) this.third;
                    Function0 onClick = (Function0) this.content;
                    int changed = this.changed;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    RowComposables.labeledRow(label, flag, colors, modifier, trailing, onClick, composer, RecomposeScope.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Flag is passed as enabled, third as the shape and fourth as the border.
            case 3:
                {
                    Modifier modifier = (Modifier) this.first;
                    Function0 onClick = (Function0) this.second;
                    boolean enabled = this.flag;
                    Shape shape = (Shape) this.third;
                    BorderStroke border = (BorderStroke) this.fourth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    int changed = this.changed;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SurfaceComposables.clickableSurface(modifier, onClick, enabled, shape, border, content, composer, RecomposeScope.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Second holds the value and first the modifier here, the reverse of kind 1. Fourth
            // must hold a ComposableLambdaImpl rather than a setter.
            default:
                {
                    StateLayoutValue value = (StateLayoutValue) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    Modifier modifier = (Modifier) this.first;
                    boolean flag = this.flag;
                    Function1 onChange = (Function1) this.third;
                    ComposableLambdaImpl trailing = (ComposableLambdaImpl) this.fourth;
                    int changed = this.changed;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    StateComposables.stateLayout(value, content, modifier, flag, onChange, trailing, composer, RecomposeScope.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
