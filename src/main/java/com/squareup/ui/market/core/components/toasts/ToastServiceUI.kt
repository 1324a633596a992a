package com.squareup.ui.market.core.components.toasts

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

/** What draws a toast service's toasts: a view laid over a window's views. */
interface ToastServiceUI {
  fun createToastsView(): View
}

private const val TOASTS_VIEW_TAG = "market-toasts"

/**
 * Lays the toasts view of [ui] over this view's children, in place of the one set before; null
 * takes it away.
 */
fun View.setToastServiceUI(ui: ToastServiceUI?) {
  val parent = this as? ViewGroup ?: return
  parent.findViewWithTag<View>(TOASTS_VIEW_TAG)?.let(parent::removeView)
  if (ui != null) {
    val toastsView = ui.createToastsView().apply { tag = TOASTS_VIEW_TAG }
    parent.addView(toastsView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
  }
}
