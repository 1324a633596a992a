package com.squareup.workflow.pos

import android.view.WindowManager

/** How a screen's window makes room for the soft keyboard; [flags] are the window's. */
enum class SoftInputMode(val flags: Int) {
  UNSPECIFIED(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED),
  ADJUST_PAN(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN),
  ADJUST_RESIZE(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE),
}
