// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told once whether the emoji
// metadata (an EmojiTable) loaded or failed.
package unnamed;

public abstract class LoaderCallback {
    public abstract void onResult(EmojiTable table);

    public abstract void onFailure(Throwable t);
}
