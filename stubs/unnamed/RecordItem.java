// Stand-in for a navigation entry whose content is composed (the innermost of a decorated chain).
package unnamed;

public abstract class RecordItem {
    /** Composes this entry's content. */
    public abstract void render(int changed, Composer composer);
}
