/*
 * Lays out a glyph or image, a title and a message as a vertical stack of views built in code; the
 * setters change each of them later.
 */
package com.squareup.marin.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.marin.R

/** A glyph (or a vector image) above a title and a message, centred: the body of a warning. */
class MarinGlyphMessage(
  context: Context,
  attrs: AttributeSet?,
) : LinearLayout(context, attrs) {
  private val glyphView = SquareGlyphView(context).apply { id = R.id.glyph_message_glyph }
  private val titleView = TextView(context).apply {
    id = R.id.glyph_message_title
    gravity = Gravity.CENTER
    // The size is in scaled pixels, which is the TextView default unit.
    textSize = 20f
  }
  private val messageView = TextView(context).apply {
    id = R.id.glyph_message_message
    gravity = Gravity.CENTER
  }

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    // The views are added in this order, so the glyph is on top, then the title, then the message.
    addView(glyphView)
    addView(titleView)
    addView(messageView)
  }

  fun setGlyph(glyph: GlyphTypeface.Glyph?) {
    glyphView.setGlyph(glyph)
  }

  /**
   * Puts the drawable into the same view that setGlyph uses.
   */
  fun setVector(@DrawableRes vectorResId: Int) {
    glyphView.setImageResource(vectorResId)
  }

  fun setTitle(title: CharSequence?) {
    titleView.text = title
  }

  fun setMessage(message: CharSequence?) {
    messageView.text = message
  }
}
