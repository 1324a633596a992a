package com.squareup.marin.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView

/** A text view with a glyph beside its text. */
class MarinGlyphTextView(
  context: Context,
  attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

  /**
   * Shows [glyph] at [position]: 0 left, 1 top, 2 right, 3 bottom of the text (the order of the
   * compound drawables); the glyph at any other position is taken away.
   */
  fun setGlyph(glyph: GlyphTypeface.Glyph, position: Int) {
    val drawable = SquareGlyphView(context, glyph).drawable.apply {
      setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    val drawables = arrayOfNulls<Drawable>(4)
    drawables[position] = drawable
    setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
  }
}
