package unnamed;

/**
 * Holds the render arguments so ItemLayout.render can be called again with the same values.
 */
public final class ContentConfig implements SuspendFunction22 {
    
    public Alignment alignment;
    public Producer colors;
    public Brush modifier;
    public Brush startModifier;
    public Brush topModifier;
    public Brush endModifier;
    public Producer textStyle;
    public Composer2 composer;
    public OneArgFunction onClick;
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
        Composer2 composerValue = this.composer;
        Brush modModifier = this.modifier;
        Brush modStart = this.startModifier;
        Brush modEnd = this.endModifier;
        Brush modTop = this.topModifier;
        Alignment align = this.alignment;
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        OneArgFunction clickCallback = this.onClick;
        Producer colorsMap = this.colors;
        Producer textStyleMap = this.textStyle;
        ItemShape shapeSpec = this.shape;
        ItemBorder borderStyle = this.border;
        ItemElevation elevationSpec = this.elevation;
        PaddingValues scopeValues = this.scope;
        int flagsValue = this.flags;
        int countValue = this.count;
        Composer composer = (Composer) a;
        // The stored flags are ORed with 1 before updateChanged; the count goes through
        // updateChanged as it is.
        int keyModifiers = ComposeFlags.updateChanged(flagsValue | 1);
        int keyCount = ComposeFlags.updateChanged(countValue);
        // The second argument of invoke is not used. Every field is passed as captured.
        ItemLayout.render(composerValue, modModifier, modStart, modEnd, modTop, align, visible, enabled, clickCallback, colorsMap, textStyleMap, shapeSpec, borderStyle, elevationSpec, scopeValues, composer, keyModifiers, keyCount);
        return Unit.INSTANCE;
    }
}
