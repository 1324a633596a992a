/*
 * Adds Window helpers that cache one ActualSoftInputModeManager per window in a decor-view tag and
 * map the window's soft input mode back to a SoftInputMode.
 */
package com.squareup.compose.utilities

import android.view.Window
import com.squareup.workflow.pos.SoftInputMode

internal val Window.actualSoftInputModeManager: ActualSoftInputModeManager
  get() {
    val softInputModeManager = decorView.getTag(R.id.actual_soft_input_mode_manager)
      .let { it as? ActualSoftInputModeManager }
      ?: ActualSoftInputModeManager(this).also {
        decorView.setTag(R.id.actual_soft_input_mode_manager, it)
      }
    return softInputModeManager
  }

internal val Window.currentSoftInputMode: SoftInputMode
  get() {
    // The first value whose nonzero flags are all set wins; otherwise the result is UNSPECIFIED.
    return SoftInputMode.values()
      .firstOrNull { it.flags != 0 && attributes.softInputMode and it.flags == it.flags }
      ?: SoftInputMode.UNSPECIFIED
  }
