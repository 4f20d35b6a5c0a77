package jallenex.modifiyeli.gallery;

import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One photo page: the photo, its title and its caption. A tap shows or hides title and caption on
 * the photo screen's live pages; two fingers zoom the photo when the page is in the zooming mode.
 */
public final class PhotoViewerFragment
  extends Fragment
  implements View.OnTouchListener, ScaleListener
{
  /**
   * The viewer mode in which a pinch scales the photo; in any other mode a pinch changes nothing.
   */
  static final int ZOOM = 1;

  private ImageView photo;
  private TextView title;
  private TextView caption;
  private MultiTouchTracker tracker;
  private boolean tapping;

  public static PhotoViewerFragment newInstance(String path, String title, String caption,
      boolean visible, int viewerMode)
  {
    Bundle args = new Bundle();
    args.putString("path", path);
    args.putString("title", title);
    args.putString("caption", caption);
    args.putBoolean("visible", visible);
    args.putInt("viewerMode", viewerMode);
    PhotoViewerFragment fragment = new PhotoViewerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Bundle args = getArguments();
    View page = inflater.inflate(R.layout.photo_viewer, container, false);
    this.photo = page.findViewById(R.id.photo);
    this.title = page.findViewById(R.id.title);
    this.caption = page.findViewById(R.id.caption);
    this.title.setText(args.getString("title"));
    this.caption.setText(args.getString("caption"));
    setTextVisible(args.getBoolean("visible"));

    String path = args.getString("path");
    this.photo.setTag(path);
    BitmapDrawable drawable = BitmapCache.getInstance(getActivity()).load(path, new ImageLoadTask(this.photo, path));
    if (drawable != null) {
      this.photo.setImageDrawable(drawable);
    }
    ScaleListener listener = args.getInt("viewerMode") == ZOOM ? this : new DefaultScaleListener();
    this.tracker = new MultiTouchTracker(getActivity(), listener);
    this.photo.setOnTouchListener(this);
    return page;
  }

  /**
   * Shows or hides title and caption. The flag is kept in the arguments, so a rebuilt view follows.
   */
  final void setTextVisible(boolean visible)
  {
    getArguments().putBoolean("visible", visible);
    if (this.title != null) {
      int visibility = visible ? View.VISIBLE : View.GONE;
      this.title.setVisibility(visibility);
      this.caption.setVisibility(visibility);
    }
  }

  /**
   * Feeds the tracker. A touch that ends with no pinch in it is a tap; a pinch keeps the pager from
   * taking the gesture for a swipe.
   */
  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      this.tapping = true;
    }
    if (this.tracker.onTouchEvent(event)) {
      this.tapping = false;
      view.getParent().requestDisallowInterceptTouchEvent(true);
    }
    if (action == MotionEvent.ACTION_UP && this.tapping) {
      ((GalleryContentScreen)getActivity()).toggleText();
    }
    return true;
  }

  /**
   * Scales the photo by the step's span ratio about the step's focus.
   */
  @Override
  public final boolean onScale(MultiTouchTracker multiTouchTracker)
  {
    float factor = multiTouchTracker.getSpan() / multiTouchTracker.getPrevSpan();
    Matrix matrix = new Matrix(this.photo.getImageMatrix());
    matrix.postScale(factor, factor, multiTouchTracker.focusX, multiTouchTracker.focusY);
    this.photo.setScaleType(ImageView.ScaleType.MATRIX);
    this.photo.setImageMatrix(matrix);
    return true;
  }
}
