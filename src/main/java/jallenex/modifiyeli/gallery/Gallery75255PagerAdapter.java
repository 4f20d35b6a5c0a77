/*
 * Supplies a content screen's photo pages: getItem builds each PhotoViewerFragment from three
 * parallel string arrays, and instantiateItem keeps a weak reference to every fragment it returns
 * so getCachedFragment can find it. destroyItem clears that reference, so a torn-down page reads
 * back as null.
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

/**
 * Page fragments for the main content gallery, one fragment per screen
 * image.
 */
public final class Gallery75255PagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Source of resources and of the visible and viewerOption values passed to each page.
     */
    final Gallery75255_Content content;

    /**
     * Maps page numbers to fragments. We allow GC to reclaim fragments.
     */
    private Map fragments;

    public Gallery75255PagerAdapter(Gallery75255_Content content, final FragmentManager fm) {
        super(fm);
        fragments = new HashMap();
        this.content = content;
    }

    /**
     * @return previously-instantiated fragment, or null if not found.
     */
    public final Fragment getCachedFragment(final int pageNumber) {
        // A missing entry, a cleared reference or a collected fragment all give null.
        final WeakReference ref = (WeakReference) fragments.get(pageNumber);
        return ref != null ? (Fragment) ref.get() : null;
    }

    @Override
    public final void destroyItem(final ViewGroup container, final int position,
                                  final Object object) {
        super.destroyItem(container, position, object);
        final WeakReference ref = (WeakReference) fragments.get(position);
        if (ref != null) {
            ref.clear();
        }
    }

    @Override
    public final int getCount() {
        // Read on every call, so the count follows the photo_files array.
        return content.getResources().getStringArray(R.array.Gallery75255_photo_files).length;
    }

    @Override
    public final Fragment getItem(final int position) {
        Fragment fragment = null;
        final Resources resources = content.getResources();
        if (resources != null) {
            final String[] photoFiles = resources.getStringArray(R.array.Gallery75255_photo_files);
            final String[] photoTitles = resources.getStringArray(R.array.Gallery75255_photo_titles);
            final String[] photoCaptions = resources.getStringArray(R.array.Gallery75255_photo_captions);

            if (photoFiles != null && photoTitles != null && photoCaptions != null) {
                // Titles and captions use the same position, so they must be at least as long as
                // photoFiles, which sets getCount, or this throws.
                final String filePath = "Gallery75255/gallery_540732_182190_75255/" + photoFiles[position];
                final String imageTitle = photoTitles[position];
                final String imageCaption = photoCaptions[position];
                // visible and viewerOption are read at creation, so a fragment keeps the values of
                // that moment.
                fragment = PhotoViewerFragment.newInstance(filePath, imageTitle, imageCaption,
                        content.visible, content.viewerOption);
            }
        }
        return fragment;
    }

    @Override
    public final Object instantiateItem(final ViewGroup container, final int position) {
        // Either a fragment the manager already holds for this position or a new one from getItem;
        // the cast below needs a PhotoViewerFragment.
        final Object object = super.instantiateItem(container, position);
        if (object != null) {
            final PhotoViewerFragment fragment = (PhotoViewerFragment) object;
            final WeakReference ref = (WeakReference) fragments.get(position);
            if (ref != null) {
                ref.clear();
            }
            fragments.put(position, new WeakReference(fragment));
        }
        return object;
    }
}
