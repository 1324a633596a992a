package com.squareup.ui.market.core.components.toasts

/** The kind of a toast, which sets its colours and icon. */
enum class ToastType {
  INFO,
  SUCCESS,
  WARNING,
  ERROR,
}
