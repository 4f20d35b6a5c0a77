package jallenex.modifiyeli.gallery;

/**
 * The screen that a hook is prepared for; a screen hands itself to its hook as this callback.
 */
public interface WallpaperCallback
{
}
