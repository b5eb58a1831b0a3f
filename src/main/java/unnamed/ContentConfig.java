/*
 * Holds every argument for ItemLayout.render, so that the item can be rendered again with the same
 * inputs. invoke reads all the fields, treats its first argument as the Composer and ignores the
 * second. The fields must all be filled before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentConfig implements Function2 {
    
    public Alignment alignment;
    public Function0 colors;
    public ComposableLambda modifier;
    public ComposableLambda startModifier;
    public ComposableLambda topModifier;
    public ComposableLambda endModifier;
    public Function0 textStyle;
    public Modifier composer;
    public Function1 onClick;
    public ItemShape shape;
    public boolean visible;
    public boolean enabled;
    public ItemBorder border;
    public int flags;
    public PaddingValues scope;
    public int count;
    public ItemElevation elevation;

    @Override
    public final Object invoke(Object a, Object b) {
        Modifier composerValue = this.composer;
        ComposableLambda modModifier = this.modifier;
        ComposableLambda modStart = this.startModifier;
        ComposableLambda modEnd = this.endModifier;
        ComposableLambda modTop = this.topModifier;
        Alignment align = this.alignment;
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        Function1 clickCallback = this.onClick;
        Function0 colorsMap = this.colors;
        Function0 textStyleMap = this.textStyle;
        ItemShape shapeSpec = this.shape;
        ItemBorder borderStyle = this.border;
        ItemElevation elevationSpec = this.elevation;
        PaddingValues scopeValues = this.scope;
        int flagsValue = this.flags;
        int countValue = this.count;
        Composer composer = (Composer) a;
        // flags gets bit 1 forced on before updateChangedFlags, while count is passed as it is;
        // for example, flags 4 becomes 5.
        int keyModifiers = RecomposeScope.updateChangedFlags(flagsValue | 1);
        int keyCount = RecomposeScope.updateChangedFlags(countValue);
        ItemLayout.render(composerValue, modModifier, modStart, modEnd, modTop, align, visible, enabled, clickCallback, colorsMap, textStyleMap, shapeSpec, borderStyle, elevationSpec, scopeValues, composer, keyModifiers, keyCount);
        return Unit.INSTANCE;
    }
}
