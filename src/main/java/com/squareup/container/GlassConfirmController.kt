package com.squareup.container

import android.view.View
import android.view.ViewGroup

/** Puts up and takes down the one [GlassConfirmView] of the app. */
class GlassConfirmController private constructor() {
  private var glass: GlassConfirmView? = null

  /**
   * Covers [background]'s window with a pane that cancels through [listener] on any touch off
   * [target]; a pane already up is taken down first.
   */
  fun installGlass(background: View, target: View, listener: GlassConfirmView.OnCancelListener) {
    removeGlass()
    val root = background.rootView as? ViewGroup ?: return
    val pane = GlassConfirmView(background.context, target, listener)
    root.addView(
      pane, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
    glass = pane
  }

  /** Takes the pane down without telling its listener. */
  fun removeGlass() {
    val pane = glass ?: return
    glass = null
    (pane.parent as? ViewGroup)?.removeView(pane)
  }

  /** Cancels the confirmation under way, if any, as a touch off its button would. */
  fun maybeCancelAndRemoveGlass() {
    glass?.cancel()
  }

  companion object {
    private val INSTANCE = GlassConfirmController()

    @JvmStatic fun instance(): GlassConfirmController = INSTANCE
  }
}
