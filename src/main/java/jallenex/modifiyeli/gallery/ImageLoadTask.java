package jallenex.modifiyeli.gallery;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes one asset off the main thread, puts it into the cache and shows it on its view, unless
 * the view has asked for another path since.
 */
public final class ImageLoadTask
  extends AsyncTask<Void, Void, BitmapDrawable>
{
  private final ImageView imageView;
  private final String assetPath;
  private final Resources res;

  public ImageLoadTask(ImageView imageView, String assetPath)
  {
    this.imageView = imageView;
    this.assetPath = assetPath;
    this.res = imageView.getResources();
  }

  @Override
  protected final BitmapDrawable doInBackground(Void... unused)
  {
    try (InputStream in = this.res.getAssets().open(this.assetPath)) {
      return new BitmapDrawable(this.res, BitmapFactory.decodeStream(in));
    } catch (IOException ex) {
      return null;
    }
  }

  @Override
  protected final void onPostExecute(BitmapDrawable drawable)
  {
    if (drawable == null) {
      return;
    }
    BitmapCache.getInstance(this.imageView.getContext()).put(this.assetPath, drawable);
    if (this.assetPath.equals(this.imageView.getTag())) {
      this.imageView.setImageDrawable(drawable);
    }
  }
}
