/*
 * Wraps a radio-style compound button with a name, description and glyph. It implements Checkable
 * by forwarding every check call to that inner button, so the button holds the only checked state.
 * The constructor reads label texts from XML, inflates the layout into this row and binds the
 * children before it sets any text. bindViews must therefore run before any setter touches a child
 * view.
 */
package com.squareup.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.util.Views;
import com.squareup.widgets.ShorteningTextView;
import com.squareup.widgets.pos.R;

/** Custom view that presents a radio button with optional name, description, and glyph. */
public class GlyphRadioRow extends LinearLayout implements Checkable {
  private CompoundButton button;
  private TextView description;
  private SquareGlyphView glyph;
  private ShorteningTextView name;

  public GlyphRadioRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GlyphRadioRow, 0, 0);

    CharSequence text = a.getText(R.styleable.GlyphRadioRow_android_text);
    CharSequence shortText = a.getText(R.styleable.GlyphRadioRow_shortText);
    a.recycle();

    inflate(context, R.layout.glyph_radio_row, this);
    bindViews();
    name.setText(text);
    name.setShortText(shortText);

    // The click handler is attached only if the row is already clickable during construction, for
    // instance through android:clickable in XML. Making the row clickable later does not add
    // toggle-on-tap. Once attached, a tap anywhere on the row flips the inner button.
    if (isClickable()) {
      setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          button.toggle();
        }
      });
    }
  }

  @Override public void setChecked(boolean checked) {
    button.setChecked(checked);
  }

  @Override public boolean isChecked() {
    return button.isChecked();
  }

  @Override public void toggle() {
    // Reads and writes through the inner button, so two toggles return the row to its starting
    // state.
    setChecked(!isChecked());
  }

  public void setDescription(CharSequence text) {
    description.setText(text);
    // Passing null hides the description instead of leaving an empty line.
    Views.setVisibleOrGone(description, text != null);
  }

  public void setGlyph(GlyphTypeface.Glyph glyph) {
    if (glyph != null) {
      this.glyph.setGlyph(glyph);
    }
    Views.setVisibleOrGone(this.glyph, glyph != null);
  }

  public void setGlyphColor(int color) {
    glyph.setGlyphColor(color);
  }

  public void setNameColor(int color) {
    name.setTextColor(color);
  }

  public void setRadioBackgroundRes(int backgroundRes) {
    button.setBackgroundResource(backgroundRes);
  }

  private void bindViews() {
    button = (CompoundButton) Views.findById(this, R.id.button);
    description = (TextView) Views.findById(this, R.id.description);
    glyph = (SquareGlyphView) Views.findById(this, R.id.glyph);
    name = (ShorteningTextView) Views.findById(this, R.id.name);
  }
}
