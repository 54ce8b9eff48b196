// Stands in for the androidx RecyclerView: a scrolling column holding a row per adapter item, of
// the item's view type, bound at its position; a grid layout manager puts the rows in columns.
// The adapter's observable rebinds the rows when its data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx, which is a ViewGroup that recycles holders for the visible rows, this
 * ScrollView keeps one holder per position and lays out every row.
 */
public class RecyclerView extends ScrollView {

    public Adapter adapter;
    public LayoutManager layoutManager = new LayoutManager();
    public final LinearLayout rows;
    public final List<ViewHolder> holders = new ArrayList<>();
    public final List<OnScrollListener> scrollListeners = new ArrayList<>();
    public boolean hasFixedSize;
    public boolean layoutFrozen;
    public int scrollState;

    public final DataSetObserver rebinder = new DataSetObserver() {
        @Override
        public void onChanged() {
            showRows();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        showRows();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    /** A frozen list does not scroll. */
    public void setLayoutFrozen(boolean frozen) {
        // Only touch scrolling stops here, and rows still rebind, while androidx also holds back
        // layout updates while frozen.
        layoutFrozen = frozen;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(rebinder);
        }
        this.adapter = adapter;
        holders.clear();
        // A null adapter throws NullPointerException here, while androidx accepts null to empty
        // the list.
        adapter.observable.registerObserver(rebinder);
        adapter.onAttachedToRecyclerView(this);
        showRows();
    }

    /**
     * Lays a row per item, reusing the holder at the same position when its view type is unchanged,
     * and binds each at its position.
     */
    @SuppressWarnings("unchecked")
    public void showRows() {
        // Every change rebuilds and rebinds all rows, while androidx can update only the items
        // that changed.
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        LinearLayout line = null;
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = position < holders.size() ? holders.get(position) : null;
            if (holder == null || holder.itemViewType != viewType) {
                holder = adapter.onCreateViewHolder(rows, viewType);
                holder.itemViewType = viewType;
                if (position < holders.size()) {
                    holders.set(position, holder);
                } else {
                    holders.add(holder);
                }
            }
            adapter.onBindViewHolder(holder, position);
            if (holder.itemView.getParent() != null) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            if (layoutManager.spanCount == 1) {
                rows.addView(holder.itemView);
                continue;
            }
            if (position % layoutManager.spanCount == 0) {
                line = new LinearLayout(getContext());
                line.setWeightSum(layoutManager.spanCount);
                rows.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            LinearLayout.LayoutParams cell = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            if (holder.itemView.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) holder.itemView.getLayoutParams();
                cell.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            line.addView(holder.itemView, cell);
        }
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !layoutFrozen && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layoutFrozen) {
            return false;
        }
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scrollState != OnScrollListener.SCROLL_STATE_IDLE) {
            changeScrollState(OnScrollListener.SCROLL_STATE_IDLE);
        }
        return handled;
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            // Only IDLE and DRAGGING are reported, never a settling state after a fling, and no
            // per-scroll onScrolled call is made, unlike androidx.
            changeScrollState(OnScrollListener.SCROLL_STATE_DRAGGING);
        }
    }

    public void changeScrollState(int state) {
        scrollState = state;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        /** Its notifyChanged rebinds the rows of the list showing this adapter. */
        public final DataSetObservable observable = new DataSetObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int itemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Places the rows in spanCount columns; one column unless a grid says otherwise. */
    public static class LayoutManager {
        public int spanCount = 1;
    }

    public abstract static class OnScrollListener {
        public static final int SCROLL_STATE_IDLE = 0;
        public static final int SCROLL_STATE_DRAGGING = 1;

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }
}
