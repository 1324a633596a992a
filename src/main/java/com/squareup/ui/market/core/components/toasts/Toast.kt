package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.model.resources.TextModel

/** A toast as shown: built from a [MutableToast]. */
data class Toast(
  val id: Any,
  val message: TextModel<String>?,
  val type: ToastType,
  val actions: List<Action>,
) {
  /** A button on a toast: tapping it runs [onClick]. */
  class Action(
    val label: TextModel<String>,
    val onClick: () -> Unit,
  )
}
