package com.squareup.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.dagger.Components
import com.squareup.marin.R
import com.squareup.phrase.Phrase

/** A clickable stretch of text drawn in [linkColor], without underline. */
abstract class LinkSpan(@ColorInt private val linkColor: Int) : ClickableSpan() {

  override fun updateDrawState(ds: TextPaint) {
    ds.color = linkColor
    ds.isUnderlineText = false
  }

  /** What a link that opens a url needs from the component of its view's scope. */
  interface Component {
    fun browserLauncher(): BrowserLauncher
  }

  /**
   * Builds text with a link: the [clickableText], put into a [pattern] under its key where one is
   * given. Clicking runs the [clickableSpan], or else opens the [url] in the browser.
   */
  class Builder(private val context: Context) {
    private var pattern: CharSequence? = null
    private var key: String? = null
    private var clickableText: CharSequence? = null
    private var url: String? = null
    private var span: LinkSpan? = null

    fun pattern(@StringRes patternId: Int, key: String): Builder = apply {
      pattern = context.getText(patternId)
      this.key = key
    }

    fun clickableText(@StringRes textId: Int): Builder = clickableText(context.getText(textId))

    fun clickableText(text: CharSequence): Builder = apply { clickableText = text }

    fun url(@StringRes urlId: Int): Builder = url(context.getString(urlId))

    fun url(url: String): Builder = apply { this.url = url }

    fun clickableSpan(span: LinkSpan): Builder = apply { this.span = span }

    /** The clickable text alone, with its span. */
    fun asSpannable(): SpannableString {
      val text = SpannableString(checkNotNull(clickableText) { "No clickable text" })
      text.setSpan(span ?: urlSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      return text
    }

    /** The pattern with the clickable text put under its key, for callers to put the rest. */
    fun asPhrase(): Phrase =
      Phrase.from(checkNotNull(pattern) { "No pattern" }).put(key!!, asSpannable())

    fun asCharSequence(): CharSequence = if (pattern == null) asSpannable() else asPhrase().format()

    private fun urlSpan(): LinkSpan {
      val url = checkNotNull(url) { "Neither a clickable span nor a url" }
      return object : LinkSpan(context.resources.getColor(DEFAULT_COLOR_ID, context.theme)) {
        override fun onClick(widget: View) {
          Components.component(widget.context, Component::class.java)
            .browserLauncher()
            .launchBrowser(url)
        }
      }
    }
  }

  companion object {
    @JvmField val DEFAULT_COLOR_ID: Int = R.color.marin_blue
  }
}
