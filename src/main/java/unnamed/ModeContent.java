/*
 * Shows a label (kind 0) or a 20-unit icon (any other kind) for the CalcMode held in mode, picking
 * a resource id for each mode. mode is read on every call, so changing it changes what the next
 * composition shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeContent implements Function2 {
    public CalcMode mode;
    public final byte kind;

    public ModeContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // fallback is false, so the ternary below reduces to the comparison itself.
        boolean fallback = false;
        CalcMode mode = this.mode;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // For changedFlags 2 the masked value is 2 and false goes in; for 3 or 0, true
                    // goes in.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
                        int labelId;
                        // Each of the three modes maps to its own string resource id. Any other
                        // value goes to noWhenBranchMatched, and the method returns null instead
                        // of Unit.
                        switch (mode) {
                            case CALCULATOR:
                                labelId = 2131427606;
                                break;
                            case PROGRAMMER:
                                labelId = 2131427608;
                                break;
                            case CONVERTER:
                                labelId = 2131427607;
                                break;
                            default:
                                Exceptions.noWhenBranchMatched();
                                return null;
                        }
                        // Only the string, the composer and fixed mask arguments are given, so
                        // every styling parameter keeps its default.
                        TextRenderer.text(StringUtils.stringOf(labelId, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        int iconId;
                        // Same three-way mapping, this time to drawable ids for the icon.
                        switch (mode) {
                            case CALCULATOR:
                                iconId = 2130968583;
                                break;
                            case PROGRAMMER:
                                iconId = 2130968592;
                                break;
                            case CONVERTER:
                                iconId = 2130968616;
                                break;
                            default:
                                Exceptions.noWhenBranchMatched();
                                return null;
                        }
                        // The icon has no content description and a fixed size of 20.
                        IconRenderer.icon(PainterLoader.painterResource(iconId, 0, composer), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), 0L, composer, 440, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
