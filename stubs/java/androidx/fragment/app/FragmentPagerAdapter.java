// Stands in for the fragment pager adapter: a page per fragment, titled by getPageTitle.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {

    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** The view of the page at this position, made by its fragment. */
    public View instantiateItem(ViewGroup container, int position) {
        // It returns the page's view, where androidx returns the Fragment as the page key.
        return fragmentManager.createView(getItem(position), container);
    }
}
