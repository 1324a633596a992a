/*
 * A tile made of name text, a color strip and an optional glyph, with the shared press selector
 * drawn over its children when clickable. Child views are looked up in onFinishInflate, so the
 * setters work only after inflation. setColor parses a hex string and falls back to
 * edit_item_gray. setGlyph makes the glyph view visible, and no method in this class hides it
 * again. The enabled look affects only the name view.
 */
package com.squareup.orderentry;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.R;
import com.squareup.util.Colors;
import com.squareup.util.Views;

/** Tile showing a name, a color strip and an optional glyph. */
public class TextTile extends LinearLayout implements HasEnabledLook {
  private final Drawable selector;
  /**
   * Fallback color for the strip, passed to Colors.parseHex in setColor.
   */
  private final int defaultColor;

  private View colorView;
  private TextView nameView;
  private SquareGlyphView glyphView;

  public TextTile(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources resources = context.getResources();

    selector = resources.getDrawable(R.drawable.marin_selector_dim_translucent_pressed);
    defaultColor = resources.getColor(com.squareup.widgets.pos.R.color.edit_item_gray);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    nameView = Views.findById(this, com.squareup.widgets.pos.R.id.text_tile_name);
    colorView = Views.findById(this, com.squareup.widgets.pos.R.id.text_tile_color);
    glyphView = Views.findById(this, com.squareup.widgets.pos.R.id.text_tile_icon);
  }

  /**
   * Updates the name and the strip; the glyph is left as it is.
   */
  public void setContent(String name, String color) {
    setName(name);
    setColor(color);
  }

  public void setGlyph(GlyphTypeface.Glyph glyph) {
    // Once shown, the glyph stays visible through later setContent calls.
    glyphView.setVisibility(VISIBLE);
    glyphView.setGlyph(glyph);
  }

  public void setStackedBackground() {
    setBackgroundResource(com.squareup.widgets.pos.R.drawable.stacked_panel_background);
  }

  public void setName(String name) {
    nameView.setText(name);
  }

  public void setColor(String color) {
    // The color string is parsed, with defaultColor as the fallback value.
    int parsedColor = Colors.parseHex(color, defaultColor);
    colorView.setBackgroundColor(parsedColor);
  }

  public CharSequence getName() {
    return nameView.getText();
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Copies the tile's pressed and other states to the selector so its press look follows the
    // tile.
    selector.setState(getDrawableState());
    invalidate();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    int paddingLeft = getPaddingLeft();
    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();

    // The selector covers the content box inside the padding.
    selector.setBounds(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawn after the children so the overlay sits on top. A tile that is not clickable shows no
    // press feedback.
    if (isClickable()) {
      selector.draw(canvas);
    }
  }

  @Override public void setLooksEnabled(boolean enabled) {
    // Only the name view changes; the color strip and glyph keep their look.
    nameView.setEnabled(enabled);
  }

  @Override public boolean looksEnabled() {
    return nameView.isEnabled();
  }
}
