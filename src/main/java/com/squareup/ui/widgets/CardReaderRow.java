/*
 * Shows one card reader's status as a row. The constructor reads a full and a short label from XML
 * attributes, inflates the row layout into itself and caches its child views; after that the
 * setters update the name, description and glyph. The description and glyph are hidden (gone)
 * whenever they are set to null, so callers clear them by passing null.
 */
package com.squareup.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.util.Views;
import com.squareup.widgets.ShorteningTextView;
import com.squareup.widgets.pos.R;

/**
 * A single row representing the status of a card reader attached to the device.
 */
public class CardReaderRow extends LinearLayout {

  private TextView description;
  private SquareGlyphView glyph;
  private ShorteningTextView name;

  public CardReaderRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Attributes come from the GlyphRadioRow styleable, so both rows accept the same text and
    // shortText attributes. The array is recycled before inflation because only the two values are
    // kept.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GlyphRadioRow, 0, 0);

    CharSequence text = a.getText(R.styleable.GlyphRadioRow_android_text);
    CharSequence shortText = a.getText(R.styleable.GlyphRadioRow_shortText);
    a.recycle();

    inflate(context, R.layout.reader_status_row, this);
    bindViews();
    name.setText(text);
    name.setShortText(shortText);
  }

  public void setName(CharSequence text) {
    name.setText(text);
  }

  public void setDescription(CharSequence text) {
    description.setText(text);
    Views.setVisibleOrGone(description, text != null);
  }

  public void setGlyph(GlyphTypeface.Glyph glyph) {
    if (glyph != null) {
      this.glyph.setGlyph(glyph);
    }
    // A null glyph leaves the previous glyph in place but hides the view.
    Views.setVisibleOrGone(this.glyph, glyph != null);
  }

  public void setGlyphColorRes(int color) {
    glyph.setGlyphColorRes(color);
  }

  private void bindViews() {
    description = (TextView) Views.findById(this, R.id.description);
    glyph = (SquareGlyphView) Views.findById(this, R.id.glyph);
    name = (ShorteningTextView) Views.findById(this, R.id.name);
  }
}
