/*
 * Gives a ViewPager one PhotoViewerFragment per photo in the Gallery75253 resource arrays, and
 * remembers each live page weakly so the content activity can reach it by position.
 * instantiateItem records the reference, getCachedFragment reads it, and destroyItem clears it.
 * getItem builds a page from the file, title and caption arrays, plus the activity's visible and
 * viewerMode values at creation time.
 */
package jallenex.modifiyeli.gallery;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class Gallery75253PagerAdapter
  extends FragmentStatePagerAdapter
{

  /**
   * Maps each position to a WeakReference to the fragment last instantiated there; entries are
   * cleared or replaced but never removed.
   */
  private Map fragmentRefs = new HashMap();
  final Gallery75253_Content content;
  
  public Gallery75253PagerAdapter(Gallery75253_Content content, FragmentManager fm)
  {
    super(fm);
    this.content = content;
  }
  


  /**
   * Returns null if the position was never instantiated, was destroyed, or its fragment has been
   * garbage-collected.
   */
  public final Fragment getCachedFragment(int position)
  {
    Fragment f = null;
    WeakReference refFrag = (WeakReference)this.fragmentRefs.get(position);
    if (refFrag != null) {
      f = (Fragment)refFrag.get();
    }
    return f;
  }

  public final void destroyItem(ViewGroup container, int position, Object object)
  {
    super.destroyItem(container, position, object);
    WeakReference refFrag = (WeakReference)this.fragmentRefs.get(position);
    if (null != refFrag) {
      refFrag.clear();
    }
  }

  public final int getCount()
  {
    return this.content.getResources().getStringArray(R.array.Gallery75253_photo_files).length;
  }

  public final Fragment getItem(int position)
  {
    Fragment f = null;
    Resources res = this.content.getResources();
    if (null != res) {
      String[] fileNames = res.getStringArray(R.array.Gallery75253_photo_files);
      String[] photoTitles = res.getStringArray(R.array.Gallery75253_photo_titles);
      String[] photoCaptions = res.getStringArray(R.array.Gallery75253_photo_captions);
      if ((null != fileNames) && (null != photoTitles) && (null != photoCaptions))
      {
        // For file "a.jpg" the path is "Gallery75253/gallery_540732_182190_75253/a.jpg"; titles
        // and captions use the same index, so they need at least as many entries as the files
        // array.
        String path = "Gallery75253/gallery_540732_182190_75253/" + fileNames[position];
        f = PhotoViewerFragment.newInstance(path, photoTitles[position], 
          photoCaptions[position], this.content.visible, this.content.viewerMode);
      }
    }
    return f;
  }

  public final Object instantiateItem(ViewGroup container, int position)
  {
    
    PhotoViewerFragment pvf = (PhotoViewerFragment)super.instantiateItem(container, position);
    if (null != pvf)
    {

      WeakReference refFrag = (WeakReference)this.fragmentRefs.get(position);
      if (null != refFrag) {
        refFrag.clear();
      }
      this.fragmentRefs.put(position, new WeakReference(pvf));
    }
    return pvf;
  }
}
