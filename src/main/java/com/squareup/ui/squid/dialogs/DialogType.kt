package com.squareup.ui.squid.dialogs

import android.app.Service
import android.content.Context
import android.view.Window
import com.squareup.util.X2Build

/**
 * Sets the type on the current dialog window.
 *
 * [REGULAR] leaves the window type unchanged, [SYSTEM] is used if the
 * context is a `Service`, and [X2] is used on Square devices and
 * applies the [TYPE_STATUS_BAR_SUB_PANEL_SUPPORT] type.
 */
enum class DialogType constructor(private val windowType: Int) {
  /**
   * -1 is never passed to the window, because applyTypeForWindow skips REGULAR.
   */
  REGULAR(-1),
  // Value of the hidden WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG.
  SYSTEM(2008),
  X2(TYPE_STATUS_BAR_SUB_PANEL_SUPPORT);

  fun applyTypeForWindow(window: Window) {
    if (this != REGULAR) window.setType(windowType)
  }

  companion object {
    @JvmStatic
    fun forContext(context: Context): DialogType = when {
      // A Square device gets X2 even when the context is a Service.
      X2Build.isSquareDevice() -> X2
      context is Service -> SYSTEM
      else -> REGULAR
    }

    fun forType(windowType: Int): DialogType {
      // Unknown values, including -1, map to REGULAR.
      return values().find { it.windowType == windowType } ?: REGULAR
    }
  }
}
