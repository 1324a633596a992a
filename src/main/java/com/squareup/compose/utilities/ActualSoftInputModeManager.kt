package com.squareup.compose.utilities

import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
import com.squareup.workflow.pos.SoftInputMode

/** Pushes soft input modes onto the window of an Activity (see [WithSoftInputMode]). */
object SoftInputModeManager {
  /** Applies [softInputMode] to [window] until the returned function is called. */
  fun push(window: Window, softInputMode: SoftInputMode): () -> Unit =
    window.actualSoftInputModeManager.push(softInputMode)
}

/**
 * The soft input modes pushed on one [window]: the latest push still in force is applied; with
 * none left, the mode the window had before the first push.
 */
internal class ActualSoftInputModeManager(private val window: Window) {
  private val initialMode = window.currentSoftInputMode
  private val pushed = mutableListOf<Push>()

  /** One push; pushes of the same mode stay apart. */
  private class Push(val mode: SoftInputMode)

  fun push(softInputMode: SoftInputMode): () -> Unit {
    val push = Push(softInputMode)
    pushed += push
    apply()
    return {
      if (pushed.remove(push)) apply()
    }
  }

  private fun apply() {
    val mode = pushed.lastOrNull()?.mode ?: initialMode
    window.setSoftInputMode((window.attributes.softInputMode and SOFT_INPUT_MASK_ADJUST.inv()) or mode.flags)
  }
}
