package com.squareup.ui.cart

import androidx.annotation.ColorRes
import com.squareup.checkout.CartItem
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.R

/**
 * How a cart row draws its texts: struck through for a voided item, or with a warning glyph beside
 * the amount (a discount that needs the seller's attention).
 */
enum class Appearance(
  val strikethrough: Boolean,
  val glyph: GlyphTypeface.Glyph?,
  @ColorRes val glyphColorStateListId: Int?
) {
  DEFAULT(false, null, null),
  VOIDED(true, null, null),
  WARNED(false, GlyphTypeface.Glyph.CIRCLE_WARNING, R.color.marin_red),
}

/**
 * The appearance of [item]'s row: a voided item is struck through. No item state carries a glyph,
 * so [allowGlyph] changes nothing yet.
 */
internal fun appearance(
  item: CartItem,
  @Suppress("UNUSED_PARAMETER") allowGlyph: Boolean
): Appearance = if (item.isVoided) Appearance.VOIDED else Appearance.DEFAULT
