/*
 * Puts a plain ListView inside a frame and gives it a wrapping adapter, so each list row is one
 * adapter row, with its section's header stacked above it when that row opens a section.
 * setAdapter wraps the caller's adapter in SectionAdapter. Its getView asks startsSection about
 * each position, then fills a recycled SectionRow with the adapter's row view and, when needed,
 * the header view. Listeners, selection and scroll checks go straight to the inner list.
 */
package com.squareup.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * A list, its first child, whose rows show their section's header above the first row of each
 * section. Positions and ids are the adapter's own, one list row per adapter row. Headers scroll
 * with their rows: the callers turn sticky headers off, and a header pinned to the top is not
 * drawn.
 */
public class StickyListHeadersListView extends FrameLayout {
  private final ListView list;
  private boolean areHeadersSticky = true;

  public StickyListHeadersListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    list = new ListView(context);
    // The framework saves and restores a view's state only when the view has an id, so the inner
    // list gets one that will not clash with ids from layouts.
    list.setId(View.generateViewId());
    addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setAreHeadersSticky(boolean areHeadersSticky) {
    this.areHeadersSticky = areHeadersSticky;
  }

  /**
   * A null adapter clears the list; any other adapter gets a new wrapper on each call, which the
   * list treats as a new adapter.
   */
  public void setAdapter(StickyListHeadersAdapter adapter) {
    list.setAdapter(adapter == null ? null : new SectionAdapter(adapter));
  }

  public void setOnScrollListener(AbsListView.OnScrollListener listener) {
    list.setOnScrollListener(listener);
  }

  public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
    list.setOnItemClickListener(listener);
  }

  public void setSelection(int position) {
    list.setSelection(position);
  }

  /**
   * The frame does not scroll by itself, so the inner list answers for it.
   */
  @Override public boolean canScrollVertically(int direction) {
    return list.canScrollVertically(direction);
  }

  /** Wraps each row with its header when it is the first row of its section. */
  private static final class SectionAdapter extends BaseAdapter {
    private final StickyListHeadersAdapter delegate;

    SectionAdapter(StickyListHeadersAdapter delegate) {
      this.delegate = delegate;
    }

    boolean startsSection(int position) {
      long id = delegate.getHeaderId(position);
      // Ids [5, 5, 7, -1] give true, false, true, false: position 1 repeats its neighbour's id,
      // and position 3 has no header. Position 0 opens a section whenever its id is not negative.
      return id >= 0 && (position == 0 || delegate.getHeaderId(position - 1) != id);
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      SectionRow row = convertView instanceof SectionRow
          ? (SectionRow) convertView : new SectionRow(parent.getContext());
      // The adapter gets its own row view back from the recycled wrapper (null in a new wrapper),
      // with the wrapper as the parent.
      View item = delegate.getView(position, row.item, row);
      row.setItem(item);
      if (startsSection(position)) {
        row.setHeader(delegate.getHeaderView(position, row.header, row));
      } else {
        row.setHeader(null);
      }
      return row;
    }

    @Override public int getCount() {
      return delegate.getCount();
    }

    @Override public Object getItem(int position) {
      return delegate.getItem(position);
    }

    @Override public long getItemId(int position) {
      return delegate.getItemId(position);
    }

    @Override public boolean hasStableIds() {
      return delegate.hasStableIds();
    }

    @Override public int getViewTypeCount() {
      return delegate.getViewTypeCount();
    }

    @Override public int getItemViewType(int position) {
      return delegate.getItemViewType(position);
    }

    @Override public boolean areAllItemsEnabled() {
      return delegate.areAllItemsEnabled();
    }

    @Override public boolean isEnabled(int position) {
      return delegate.isEnabled(position);
    }

    /**
     * Observers go to the wrapped adapter, so its change notices reach the list directly, with no
     * relay through this wrapper.
     */
    @Override public void registerDataSetObserver(DataSetObserver observer) {
      delegate.registerDataSetObserver(observer);
    }

    @Override public void unregisterDataSetObserver(DataSetObserver observer) {
      delegate.unregisterDataSetObserver(observer);
    }
  }

  /** One list row: the section header, if shown, over the adapter's row. */
  private static final class SectionRow extends LinearLayout {
    View header;
    View item;

    SectionRow(Context context) {
      super(context);
      setOrientation(VERTICAL);
    }

    void setHeader(View newHeader) {
      if (header != null && header != newHeader) {
        removeView(header);
      }
      if (newHeader != null && newHeader.getParent() != this) {
        // Index 0 keeps the header above the row view. A view that is already in this row is not
        // added again, because adding a child twice throws.
        addView(newHeader, 0);
      }
      header = newHeader;
    }

    void setItem(View newItem) {
      if (item != null && item != newItem) {
        removeView(item);
      }
      // newItem must not be null; it is appended last, so it sits under any header.
      if (newItem.getParent() != this) {
        addView(newItem);
      }
      item = newItem;
    }
  }
}
