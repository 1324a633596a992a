/*
 * Keeps a snapshot list of the toasts on screen, adds one on each show call, and removes it after
 * its time to live through a main-looper Handler. Each toast object also serves as the token of
 * its own removal callback, so dismiss cancels exactly that callback. The Compose view recomposes
 * whenever the list changes, and toast-free areas at the bottom of the window push the toasts up.
 */
package com.squareup.ui.market.toasts

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastServiceUI
import com.squareup.ui.market.modifiers.toastFreeBottomInset

/**
 * Shows toasts in Compose over [composeParentView], each for its time to live, until [tearDown].
 * [context] resolves the toasts' texts.
 */
class ComposeToastServiceImpl(
  private val context: Context,
  private val composeParentView: View,
) : ToastService, ToastServiceUI {
  /**
   * Uses the main looper, so timed removals run on the UI thread that reads the list.
   */
  private val handler = Handler(Looper.getMainLooper())

  /** The toasts on screen, oldest first. */
  val toasts = mutableStateListOf<Toast>()

  override fun show(
    timeToLive: ToastDuration,
    block: MutableToast.() -> Unit,
  ) {
    val toast = MutableToast().apply(block).toToast()
    // Showing a toast whose id is already on screen first removes the old toast and cancels its
    // timer, so an id appears at most once.
    dismiss(toast.id)
    toasts += toast
    // The toast itself is the token that dismiss and tearDown use to cancel this removal.
    handler.postAtTime({ toasts.remove(toast) }, toast, uptimeAfter(timeToLive))
  }

  override fun dismiss(toastId: Any) {
    toasts.filter { it.id == toastId }.forEach {
      // Cancels only the pending removal posted with this toast as its token.
      handler.removeCallbacksAndMessages(it)
      toasts.remove(it)
    }
  }

  fun tearDown() {
    // A null token removes every pending callback, so no removal runs after teardown.
    handler.removeCallbacksAndMessages(null)
    toasts.clear()
  }

  override fun createToastsView(): View =
    ComposeView(composeParentView.context).apply { setContent { Toasts() } }

  @Composable
  private fun Toasts() {
    // Toasts stay above the toast-free areas (such as a navigation bar) at the bottom.
    var bounds by remember { mutableStateOf(Rect.Zero) }
    // bounds starts as Rect.Zero, so the inset is 0 until the first layout sets the real bounds,
    // which triggers a recomposition. For example, an area whose top is at 900 px over a column
    // whose bottom is at 1000 px gives a 100 px inset, converted to dp here.
    val inset = with(LocalDensity.current) { toastFreeBottomInset(bounds).toDp() }
    // The inset padding comes first and the 16.dp padding second, so toasts sit 16.dp above the
    // highest toast-free area. Bottom arrangement stacks them from the bottom, with the newest
    // lowest.
    Column(
      modifier = Modifier.fillMaxSize()
        .onGloballyPositioned { bounds = it.boundsInWindow() }
        .padding(bottom = inset)
        .padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      toasts.forEach { toast ->
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
          // A toast with no message shows empty text.
          BasicText(toast.message?.evaluate(context).orEmpty())
          toast.actions.forEach { action ->
            BasicText(
              text = action.label.evaluate(context),
              modifier = Modifier.clickable {
                // The toast is dismissed before its action runs, so it is gone even if the action
                // throws.
                dismiss(toast.id)
                action.onClick()
              },
            )
          }
        }
      }
    }
  }

  /**
   * Adds the time to live, in whole milliseconds, to the current uptime; postAtTime measures time
   * on the same clock.
   */
  private fun uptimeAfter(timeToLive: ToastDuration): Long =
    android.os.SystemClock.uptimeMillis() + timeToLive.duration.inWholeMilliseconds
}
