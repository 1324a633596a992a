package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.crm.R;
import com.squareup.stickylistheaders.StickyListHeadersAdapter;
import com.squareup.ui.crm.rows.CustomerUnitRow;
import com.squareup.util.Objects;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.functions.Consumer;

/**
 * Row layout: position 0 is the top row, 1 is the second top row, then one row per contact, then
 * the bottom row. With 5 contacts the count is 8, with contacts at 2 to 6 and the bottom row at 7.
 */
class ContactListAdapterV2 extends BaseAdapter implements StickyListHeadersAdapter {

  private static final int NO_HEADER = -1;

  static final int NUMBER_OF_TOP_ROWS = 2;
  static final int NUMBER_OF_BOTTOM_ROWS = 1;

  enum RowType {
    TOP_ROW,
    TOP2_ROW,
    CONTACT,
    BOTTOM_ROW,
  }

  private final Context context;
  private final ContactListPresenterV2 presenter;

  private Integer topRowLayout;
  private Integer top2RowLayout;
  private Integer bottomRowLayout;
  private Consumer<View> onTopRowInflated;
  private Consumer<View> onTop2RowInflated;
  private Consumer<View> onBottomRowInflated;

  ContactListAdapterV2(Context context, ContactListPresenterV2 presenter) {
    this.context = context;
    this.presenter = presenter;
  }

  @Override public long getHeaderId(int position) {
    switch (getRowType(position)) {
      case TOP_ROW:
        return NO_HEADER;
      case TOP2_ROW:
        return NO_HEADER;
      case BOTTOM_ROW:
        return NO_HEADER;
      case CONTACT:
        // Shifts the list position to the contact index the presenter uses.
        return presenter.getHeaderId(position - NUMBER_OF_TOP_ROWS);
      default:
        throw new IllegalStateException(
            String.format("Unexpected row type %s at position %d in getHeaderId",
                getRowType(position), position));
    }
  }

  @Override public View getHeaderView(int position, View convertView, ViewGroup parent) {
    switch (getRowType(position)) {
      case TOP_ROW:
      case TOP2_ROW:
      case BOTTOM_ROW:
        // Should never happen
        break;
      case CONTACT:
        if (convertView == null) {
          convertView = Views.inflate(R.layout.crm_v2_list_header_row, parent);
        }
        presenter.bindHeader(convertView, position - NUMBER_OF_TOP_ROWS);
        return convertView;
    }
    throw new IllegalStateException(
        String.format("Unexpected row type %s at position %d in getHeaderView",
            getRowType(position), position));
  }

  @Override public int getCount() {
    // The three extra rows are always counted; a hidden one is drawn as an empty View.
    return presenter.getContactCount() + NUMBER_OF_TOP_ROWS + NUMBER_OF_BOTTOM_ROWS;
  }

  @Override public Object getItem(int position) {
    return null;
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public int getViewTypeCount() {
    // getItemViewType returns the enum ordinal, so this must equal the enum size. Adding a row
    // type changes both.
    return RowType.values().length;
  }

  @Override public boolean isEnabled(int position) {
    return getRowType(position) == RowType.CONTACT;
  }

  @Override public int getItemViewType(int position) {
    return getRowType(position).ordinal();
  }

  @Override public View getView(final int position, View convertView, ViewGroup parent) {
    if (convertView != null) {
      // Disposes the recycled view's subscriptions before it is reused or replaced.
      Rx2Views.disposeOnDetachNow(convertView);
    }
    switch (getRowType(position)) {
      case TOP_ROW:
        // Top and bottom rows ignore convertView and inflate anew, so the callback runs on every
        // getView.
        if (topRowLayout != null) {
          View view = Views.inflate(topRowLayout, parent);
          try {
            onTopRowInflated.accept(view);
          } catch (Exception ex) {
          }
          return view;
        }
        return new View(context);
      case TOP2_ROW:
        if (top2RowLayout != null) {
          View view = Views.inflate(top2RowLayout, parent);
          try {
            onTop2RowInflated.accept(view);
          } catch (Exception ex) {
          }
          return view;
        }
        return new View(context);
      case BOTTOM_ROW:
        if (bottomRowLayout != null) {
          View view = Views.inflate(bottomRowLayout, parent);
          try {
            onBottomRowInflated.accept(view);
          } catch (Exception ex) {
          }
          return view;
        }
        return new View(context);
      case CONTACT:
        final CustomerUnitRow row;
        if (convertView != null) {
          // The list only recycles a view of the same view type, and contact rows are always
          // CustomerUnitRow.
          row = (CustomerUnitRow) convertView;
        } else {
          row = new CustomerUnitRow(context);
        }
        presenter.bindContact(row, position - NUMBER_OF_TOP_ROWS);
        return row;
    }

    throw new IllegalStateException(
        String.format("Unexpected row type %s at position %d in getView",
            getRowType(position), position));
  }

  void showTopRow(int topRowLayout, Consumer<View> onTopRowInflated) {
    // Passing the same layout again is a no-op, and the new callback is then not stored.
    if (!Objects.equal(this.topRowLayout, topRowLayout)) {
      this.topRowLayout = topRowLayout;
      this.onTopRowInflated = onTopRowInflated;
      notifyDataSetChanged();
    }
  }

  void showTop2Row(int top2RowLayout, Consumer<View> onTop2RowInflated) {
    if (!Objects.equal(this.top2RowLayout, top2RowLayout)) {
      this.top2RowLayout = top2RowLayout;
      this.onTop2RowInflated = onTop2RowInflated;
      notifyDataSetChanged();
    }
  }

  void hideTopRow() {
    // Clears only the first top row; its callback and the second top row stay.
    if (topRowLayout != null) {
      topRowLayout = null;
      notifyDataSetChanged();
    }
  }

  boolean showBottomRow(int bottomRowLayout, Consumer<View> onBottomRowInflated) {
    // Returns true only when the layout changed and the list was refreshed.
    if (!Objects.equal(this.bottomRowLayout, bottomRowLayout)) {
      this.bottomRowLayout = bottomRowLayout;
      this.onBottomRowInflated = onBottomRowInflated;
      notifyDataSetChanged();
      return true;
    } else {
      return false;
    }
  }

  boolean hideBottomRow() {
    if (bottomRowLayout != null) {
      bottomRowLayout = null;
      notifyDataSetChanged();
      return true;
    }
    return false;
  }

  private RowType getRowType(int position) {
    if (position == 0) {
      return RowType.TOP_ROW;
    } else if (position == 1) {
      return RowType.TOP2_ROW;
    } else if (position < getCount() - 1) {
      return RowType.CONTACT;
    } else {
      return RowType.BOTTOM_ROW;
    }
  }
}
