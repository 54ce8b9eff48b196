// Stands in for the androidx ViewPager: shows the current page's view; pages change through
// setCurrentItem (the tabs call it).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {

    public FragmentPagerAdapter adapter;
    public int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        removeAllViews();
        // An index past the last page is stored unclamped and shows no page here, while androidx
        // ViewPager clamps it into the adapter's range.
        if (item < adapter.getCount()) {
            View page = adapter.instantiateItem(this, item);
            addView(page);
        }
    }
}
