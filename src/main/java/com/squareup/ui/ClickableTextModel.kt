/*
 * Turns the evaluated content into a spannable whose whole text is a single link drawn in
 * textColor, and invokes onClick when the link is activated.
 */
package com.squareup.ui

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * TextModel whose content is shown as a clickable link that runs [onClick] when activated.
 */
@Parcelize
data class ClickableTextModel(
  val content: TextModel<CharSequence>,
  val onClick: () -> Unit,
  @ColorRes val textColor: Int = LinkSpan.DEFAULT_COLOR_ID
) : TextModel<CharSequence> {

  /**
   * Content is flattened with toString, so any spans in the evaluated text are dropped before the
   * link span is applied.
   */
  override fun evaluate(context: Context): CharSequence {
    return LinkSpan.Builder(context)
        .clickableText(content.evaluate(context).toString())
        .clickableSpan(object : LinkSpan(context.resources.getColor(textColor)) {
          override fun onClick(widget: View) {
            this@ClickableTextModel.onClick()
          }
        })
        .asSpannable()
  }
}
