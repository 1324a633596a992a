package com.squareup.ui.market.text.richtext

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.TextRange

/**
 * The formatting spans that the rich text toggles set, and how a span found in the text is told
 * to be one of them.
 */
internal fun boldSpanFactory(): CharacterStyle = StyleSpan(Typeface.BOLD)

internal fun italicSpanFactory(): CharacterStyle = StyleSpan(Typeface.ITALIC)

internal fun underlineSpanFactory(): CharacterStyle = UnderlineSpan()

internal val CharacterStyle.isBoldSpan: Boolean
  get() = this is StyleSpan && style == Typeface.BOLD

internal val CharacterStyle.isItalicSpan: Boolean
  get() = this is StyleSpan && style == Typeface.ITALIC

internal val CharacterStyle.isUnderlineSpan: Boolean
  get() = this is UnderlineSpan

/**
 * True when [span] covers the whole of [range] in this text.
 */
internal fun Spanned.fullyOverlaps(
  span: Any,
  range: TextRange
): Boolean = getSpanStart(span) <= range.min && getSpanEnd(span) >= range.max
