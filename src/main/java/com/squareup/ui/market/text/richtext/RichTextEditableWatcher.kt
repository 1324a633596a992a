package com.squareup.ui.market.text.richtext

import android.text.Editable
import android.text.SpanWatcher
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

/**
 * Special [TextWatcher] that can be attached to a [SpannableStringBuilder] that is being edited.
 * These edits will affect existing styled spans.
 *
 * For example, styles like *bold*, *italics*, and _underlines_ are normally applied to
 * a range of characters. As the user edits this range, the [SpanWatcher] removes
 * formatting spans whose range has become empty.
 *
 * One major exception is the [BulletSpan]. If the user adds a newline inside a bullet,
 * the span is split into two.
 *
 * See [Spannable.setSpanFlags] for details on how these spans behave when the underlying
 * text is edited.
 */
public object RichTextEditableWatcher : TextWatcher, SpanWatcher {
  override fun onTextChanged(
    s: CharSequence,
    start: Int,
    before: Int,
    count: Int
  ) {
    // Spans can only be moved or added on an Editable; other CharSequences pass through untouched.
    if (s !is Editable) return

    // This is a newline insertion
    if (before == 0 && count == 1 && s[start] == '\n') {
      // Find any bullet list span at the insertion point
      val bulletSpans = (s as Spanned).getSpans(
          /* queryStart = */ start,
          /* queryEnd = */ start,
          /* kind = */ BulletSpan::class.java
      )
      var char = bulletSpans.firstOrNull()
      // A zero-length query returns every bullet touching the insertion point, such as nested or
      // adjacent items. The narrowest is split, and on equal widths the earlier one in the array
      // wins because the comparison is strict.
      if (char != null && bulletSpans.lastIndex != 0) {
        // Pick the narrowest span, if there is more than one bullet list.
        var narrowestSpan = s.getSpanEnd(char) - s.getSpanStart(char)
        for (i in 1..bulletSpans.lastIndex) {
          val span = bulletSpans[i]
          val spanWidth = s.getSpanEnd(span) - s.getSpanStart(span)
          if (narrowestSpan > spanWidth) {
            char = span
            narrowestSpan = spanWidth
          }
        }
      }
      // Newline typed outside any bullet: nothing to split.
      if (char == null)
        return

      // Bounds are read before the span is shortened, since afterwards its end would be start + 1.
      // Example: bullet 10..20, newline at 14 gives items 10..15 and 15..20.
      val spanStart = s.getSpanStart(char)
      val spanEnd = s.getSpanEnd(char)

      // Shorten the existing bullet so it ends right after the inserted newline.
      s.setListItemSpan(
          span = char,
          start = spanStart,
          end = start + 1
      )

      // Start a new bullet item after the newline, covering the rest of the original span.
      s.setListItemSpan(
          span = MarketBulletSpan(),
          start = start + 1,
          end = spanEnd
      )
    }
  }

  override fun onSpanChanged(
    text: Spannable,
    what: Any?,
    ostart: Int,
    oend: Int,
    nstart: Int,
    nend: Int
  ) {
    // Empty formatting spans would otherwise stay attached invisibly and restyle text typed at
    // that point later. Spans flagged as intermediate or composing are left alone while the edit
    // is still in progress.
    val shouldRemove =
        // Span start is same as end, so this span is an empty range.
        (nstart == nend)

        // Not an intermediate span change.
        && (text.getSpanFlags(what) and Spanned.SPAN_INTERMEDIATE) == 0

        // Not a composing span.
        && (text.getSpanFlags(what) and Spanned.SPAN_COMPOSING) == 0

        // Only formatting spans are removed when empty.
        && (what is StyleSpan || what is UnderlineSpan || what is URLSpan || what is BulletSpan)

    if (shouldRemove) {
      text.removeSpan(what)
    }
  }

  override fun afterTextChanged(s: Editable) = Unit

  override fun beforeTextChanged(
    s: CharSequence,
    start: Int,
    count: Int,
    after: Int
  ) = Unit

  override fun onSpanAdded(
    text: Spannable,
    what: Any?,
    start: Int,
    end: Int
  ) = Unit

  override fun onSpanRemoved(
    text: Spannable,
    what: Any?,
    start: Int,
    end: Int
  ) = Unit
}
