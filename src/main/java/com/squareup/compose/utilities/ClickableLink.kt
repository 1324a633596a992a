package com.squareup.compose.utilities

import android.content.Context
import androidx.annotation.StringRes

/**
 * Represents a link with a [text] and the deferred [onClick] behaviour when user click it.
 */
data class ClickableLink(
  val text: (Context) -> String,
  val onClick: () -> Unit
) {
  /**
   * A fixed string ignores the Context.
   */
  constructor(text: String, onClick: () -> Unit) : this({ text }, onClick)
  /**
   * The resource is resolved only when [text] is invoked, using the Context supplied then.
   */
  constructor(@StringRes text: Int, onClick: () -> Unit) : this({ it.getString(text) }, onClick)
}
