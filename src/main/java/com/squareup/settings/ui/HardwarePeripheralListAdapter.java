/*
 * Lays out a hardware list as a header, then the supported items or a single none-found row, then
 * an optional unsupported header with its items, and a trailing help message row. getCount and
 * getItemViewType work out the row layout from getAvailableCount and getUnsupportedCount, getView
 * sends each row to its builder, and subclasses supply the items, the string ids and the item row
 * views. Only supported item rows are enabled. For example, 2 available and 3 unsupported items
 * give 8 rows: a header at 0, items at 1–2, the unsupported header at 3, unsupported items at 4–6
 * and the message at 7.
 */
package com.squareup.settings.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.ui.LinkSpan;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.SectionHeaderRow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Common rendering code for lists that display hardware peripherals.
 *
 * <p>Shows a list of supported peripherals and, if available, a list of unsupported
 * peripherals, followed by a help message.
 */
public abstract class HardwarePeripheralListAdapter<T> extends BaseAdapter {

  /**
   * Row type values returned by getItemViewType. BaseAdapter needs them to stay in the range 0 to
   * getViewTypeCount() − 1, which is 0..5 here.
   */
  public static final int HEADER_ROW = 0;
  public static final int ITEM_ROW = 1;
  public static final int MESSAGE_ROW = 2;
  public static final int NONE_FOUND_ROW = 3;
  public static final int UNSUPPORTED_HEADER_ROW = 4;
  public static final int UNSUPPORTED_ITEM_ROW = 5;

  /**
   * String resource ids supplied by a subclass through getStrings. Note that the constructor takes
   * them in the order available, unsupported, empty, help, which differs from the order the fields
   * are declared.
   */
  public static class StringHolder {
    public static final int UNUSED_STRING = 0;

    public final int availableSection;
    public final int emptyRow;

    public final int unsupportedSection;

    public final int itemHelpMessage;

    public StringHolder(int availableSection, int unsupportedSection, int emptyRow,
        int itemHelpMessage) {
      this.availableSection = availableSection;
      this.emptyRow = emptyRow;
      this.unsupportedSection = unsupportedSection;
      this.itemHelpMessage = itemHelpMessage;
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface RowType {
  }

  /** Returns the view of the item with the given position. */
  protected abstract View buildAndBindItemRow(SmartLineRow convertView, T item, ViewGroup parent);

  /** Returns the view for the unsupported item at the given position. */
  protected abstract View buildAndBindUnsupportedItemRow(SmartLineRow convertView, T item,
      ViewGroup parent);

  /** Number of the supported items. */
  public abstract int getAvailableCount();

  /**
   * Receives the raw adapter position for both ITEM_ROW and UNSUPPORTED_ITEM_ROW, so the subclass
   * must subtract the header rows and, for unsupported items, the rows before them.
   */
  @Override public abstract T getItem(int position);

  /**
   * Called each time a row is built, not cached.
   */
  protected abstract StringHolder getStrings();
  public abstract int getUnsupportedCount();

  protected HardwarePeripheralListAdapter() {
  }

  /**
   * With no unsupported items: 0 available gives 2 + 1 = 3 rows (header, none-found, message), and
   * 4 available gives 6 rows. With unsupported items, 0 available and 2 unsupported gives 2 + 1 +
   * 2 + 1 = 6 rows.
   */
  @Override public int getCount() {
    int unsupportedCount = getUnsupportedCount();
    if (unsupportedCount == 0) {
      return // header + footer
          2 + Math.max(1, getAvailableCount()); // available items, or the none-found row
    } else {
      return // header + footer + unsupported header + unsupported count
          2 + Math.max(1, getAvailableCount()) + unsupportedCount + 1;
    }
  }

  /**
   * Headers, the none-found row, the message and the unsupported items cannot be selected.
   */
  @Override public boolean isEnabled(int position) {
    return getItemViewType(position) == ITEM_ROW;
  }

  @Override public int getViewTypeCount() {
    return 6;
  }

  /**
   * The first and last positions are checked first, so every branch below only sees the middle
   * rows.
   */
  @Override public int getItemViewType(int position) {
    if (position == 0) return HEADER_ROW;
    if (position == getCount() - 1) return MESSAGE_ROW;

    int unsupportedCount = getUnsupportedCount();
    int availableCount = getAvailableCount();
    if (unsupportedCount == 0) {
      // With no unsupported items and none available, the middle is exactly one none-found row.
      return availableCount == 0 ? NONE_FOUND_ROW : ITEM_ROW;

      // Logic for if unsupported is present.

    } else if (availableCount == 0) {
      // Example with 0 available and 2 unsupported: 1 is none-found, 2 is the unsupported header,
      // 3–4 are unsupported items and 5 is the message.
      if (position == 1) return NONE_FOUND_ROW;
      if (position == 2) return UNSUPPORTED_HEADER_ROW;
      return UNSUPPORTED_ITEM_ROW;

      // Logic for if unsupported is present and available is present (the easiest case!)
      // NONE_FOUND_ROW is impossible, by definition.

    } else {
      // With 2 available items, positions 1–2 are items, 3 is the unsupported header and
      // everything after it up to the message is an unsupported item.
      if (position < availableCount + 1) return ITEM_ROW; // + 1 for header
      if (position < availableCount + 2) return UNSUPPORTED_HEADER_ROW; // + 1 for unsupported header
      return UNSUPPORTED_ITEM_ROW;
    }
  }

  /**
   * The casts depend on ListView recycling views per view type, so convertView is either null or a
   * view built earlier for that same row type.
   */
  @Override public View getView(int position, View convertView, ViewGroup parent) {
    switch (getItemViewType(position)) {
      case HEADER_ROW:
        return buildAndBindHeaderRow(convertView, parent);
      case ITEM_ROW:
        return buildAndBindItemRow((SmartLineRow) convertView, getItem(position), parent);
      case NONE_FOUND_ROW:
        return buildAndBindEmptyRow(convertView, parent);
      case MESSAGE_ROW:
        return buildAndBindHelpRow((LinearLayout) convertView, parent);
      case UNSUPPORTED_HEADER_ROW:
        return buildAndBindUnsupportedHeaderRow((SectionHeaderRow) convertView, parent);
      case UNSUPPORTED_ITEM_ROW:
        return buildAndBindUnsupportedItemRow((SmartLineRow) convertView, getItem(position),
            parent);
    }
    // Reached only if getItemViewType returns a value outside the six row constants.
    throw new IllegalStateException("Unknown type: " + getItemViewType(position));
  }

  /**
   * The linked text is set only when the row is inflated, so a recycled help row keeps its
   * existing text.
   */
  protected LinearLayout buildAndBindHelpRow(LinearLayout view, ViewGroup parent) {
    if (view == null) {
      view = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(
          R.layout.hardware_settings_message, parent, false);
      MessageView message = Views.findById(view, R.id.message_text);
      // The itemHelpMessage pattern has its support_center key filled with clickable
      // support-center text that links to supported_hardware_url.
      message
          .setText(new LinkSpan.Builder(parent.getContext())
              .pattern(getStrings().itemHelpMessage, "support_center")
              .url(R.string.supported_hardware_url)
              .clickableText(com.squareup.common.strings.R.string.support_center)
              .asCharSequence());
    }

    return view;
  }

  /**
   * Unlike the header rows, the title is bound again on every call, even for a recycled view.
   */
  protected View buildAndBindEmptyRow(View view, ViewGroup parent) {
    if (view == null) {
      view = Views.inflate(R.layout.hardware_peripheral_empty_row, parent);
    }
    TextView rowView = view.findViewById(R.id.title);
    rowView.setText(getStrings().emptyRow);
    return view;
  }

  /**
   * The label is fixed when the row is constructed, and a recycled header keeps it.
   */
  protected View buildAndBindHeaderRow(View view, ViewGroup parent) {
    if (view == null) {
      view = new SectionHeaderRow(parent.getContext(), getStrings().availableSection);
    }
    return view;
  }

  protected View buildAndBindUnsupportedHeaderRow(SectionHeaderRow view, ViewGroup parent) {
    if (view == null) {
      view = new SectionHeaderRow(parent.getContext(), getStrings().unsupportedSection);
    }
    return view;
  }

  /**
   * Ids are just positions, so they change whenever rows shift.
   */
  @Override public long getItemId(int position) {
    return position;
  }
}
