/*
 * Shows a list of reader states as Android list rows. updateReaderList replaces the backing list,
 * and getView fills a CardReaderRow for each position: the name and status text come from
 * CardReaderMessages, and a warning glyph is added for some status levels.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.cardreader.ui.R;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.widgets.CardReaderRow;

import java.util.ArrayList;
import java.util.List;

/** Not thread-safe. */
public class ReaderStateAdapter extends BaseAdapter {
  private final CardReaderMessages cardReaderMessages;
  private final List<ReaderState> readerStateList;

  public ReaderStateAdapter(CardReaderMessages cardReaderMessages) {
    this.cardReaderMessages = cardReaderMessages;
    readerStateList = new ArrayList<>();
  }

  /**
   * Clears the list and then copies the given elements, so later changes to the caller's list do
   * not reach the adapter.
   */
  public void updateReaderList(List<ReaderState> readers) {
    readerStateList.clear();
    readerStateList.addAll(readers);
  }

  @Override public int getCount() {
    return readerStateList.size();
  }

  @Override public Object getItem(int i) {
    return readerStateList.get(i);
  }

  @Override public long getItemId(int i) {
    return i;
  }

  @Override public View getView(int i, View view, ViewGroup viewGroup) {
    Context context = viewGroup.getContext();
    if (view == null) {
      LayoutInflater inflater = LayoutInflater.from(context);
      // A view passed in for reuse is kept. Only a missing one is inflated, with attachToRoot
      // false because the list attaches the row itself.
      view = inflater.inflate(R.layout.card_reader_status_row, viewGroup, false);
    }
    CardReaderRow row = (CardReaderRow) view;
    ReaderState readerState = readerStateList.get(i);

    row.setName(cardReaderMessages.getCardReaderRowName(readerState));
    row.setDescription(cardReaderMessages.getCardReaderStatusDescription(readerState.type));
    switch (readerState.type.level) {
      case READER_PERMISSION_MISSING:
      case READER_FAILED:
      case READER_UPDATING:
        row.setGlyph(GlyphTypeface.Glyph.WARNING_SMALL);
        row.setGlyphColorRes(com.squareup.marin.R.color.marin_orange);
        break;
      default:
        // A reused row may still show the warning glyph from an earlier position, so the glyph is
        // cleared for every other level.
        row.setGlyph(null);
    }

    return view;
  }
}
