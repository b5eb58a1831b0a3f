/*
 * Restarts ScreenComposables.screen with the arguments saved in its twelve fields, takes the
 * Composer from the first invoke argument and returns Unit. The fields must be filled before the
 * composer invokes this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The argument order differs from the field order: state goes first, then the modifier lambda,
 * style, background, foreground, enabled, config, actions, header and footer, followed by the two
 * flag words.
 */
public final class ScreenContent implements Function2
{
    public int changed1;
    public boolean enabled;
    public Modifier style;
    public ComposableLambdaImpl foreground;
    public ComposableLambdaImpl background;
    public ComposableLambdaImpl modifier;
    public FooterSpec footer;
    public ActionSet actions;
    public Function0 state;
    public HeaderSpec header;
    public TextContent config;
    public int changed;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Function0 state = this.state;
        final ComposableLambdaImpl modifier = this.modifier;
        final Modifier style = this.style;
        final ComposableLambdaImpl background = this.background;
        final ComposableLambdaImpl foreground = this.foreground;
        final boolean enabled = this.enabled;
        final TextContent config = this.config;
        final ActionSet actions = this.actions;
        final HeaderSpec header = this.header;
        final FooterSpec footer = this.footer;
        final int changed = this.changed;
        final int changed1 = this.changed1;
        // The second argument is only cast to Integer; its value is not used.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Only the first flags word gets the low bit set. The second word goes through
        // RecomposeScope.updateChangedFlags as stored.
        ScreenComposables.screen(state, modifier, style, background, foreground, enabled, config, actions, header, footer, composer, RecomposeScope.updateChangedFlags(changed | 0x1), RecomposeScope.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
