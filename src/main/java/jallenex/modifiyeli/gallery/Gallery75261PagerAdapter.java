/*
 * Supplies the viewer pages for Gallery75261_Content, one PhotoViewerFragment per entry of
 * Gallery75261_photo_files, with the title and caption at the same index. A map from position to a
 * weak reference remembers the fragment last instantiated at each position. This lets getFragment
 * reach a live page without keeping it from being collected. destroyItem clears that reference, so
 * a destroyed page is no longer returned.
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

public final class Gallery75261PagerAdapter extends FragmentStatePagerAdapter {

	final Gallery75261_Content content;

	private Map fragments = new HashMap();

	public Gallery75261PagerAdapter(Gallery75261_Content content,
			FragmentManager fm) {
		super(fm);
		this.content = content;
	}

	public final Fragment getFragment(int position) {

		WeakReference wr = (WeakReference) fragments.get(position);

		// Returns null for a position never instantiated and for one whose reference was cleared
		// or collected.
		return (wr != null) ? (Fragment) wr.get() : null;
	}

    public final void destroyItem(ViewGroup container, int position, Object object)
    {
      super.destroyItem(container, position, object);

      // The entry stays in the map with a cleared reference, so getFragment then yields null.
      WeakReference wr = (WeakReference) fragments.get(Integer.valueOf(position));

      if (wr != null) {
        wr.clear();
      }

    }

    public final int getCount()
    {
      // The array is read again on every call, so the count follows the current Resources.
      return content.getResources().getStringArray(R.array.Gallery75261_photo_files).length;
    }

	public final Fragment getItem(int position) {

		Fragment result = null;

		Resources resources = content.getResources();

		if (resources != null) {

			final String[] photoFiles = resources
					.getStringArray(R.array.Gallery75261_photo_files);
			final String[] photoTitles = resources
					.getStringArray(R.array.Gallery75261_photo_titles);
			final String[] photoCaptions = resources
					.getStringArray(R.array.Gallery75261_photo_captions);

			if (photoFiles != null && photoTitles != null
					&& photoCaptions != null) {

				
				// Titles and captions are indexed by the same position, so both arrays need at
				// least as many entries as photoFiles. uiVisible and viewerOption are read at this
				// moment, so each fragment keeps the values it was created with.
				result = PhotoViewerFragment.newInstance("Gallery75261" + "/" + "gallery_540732_182190_75261" + "/" + photoFiles[position],
						photoTitles[position], photoCaptions[position],
						this.content.uiVisible, this.content.viewerOption);
			}
		}

		return result;
	}

    public final Object instantiateItem(ViewGroup container, int position)
    {
      // The superclass either returns a fragment it already holds for this position or calls
      // getItem; only PhotoViewerFragment is expected here because of the cast.
      Object item = super.instantiateItem(container, position);

      if (item != null) {
        PhotoViewerFragment vfrag = (PhotoViewerFragment)item;

        WeakReference wr = (WeakReference)this.fragments.get(Integer.valueOf(position));

        if (wr != null) {
          wr.clear();
        }
        this.fragments.put(Integer.valueOf(position), new WeakReference<Object>(vfrag));
      }

      return item;
    }	
    
}
