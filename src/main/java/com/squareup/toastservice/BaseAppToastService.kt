/*
 * Forwards show and dismiss to a Compose toast host built for each activity, which counts as
 * current only while its activity is resumed. On entering the Mortar scope it collects newly
 * created activities. For each one it attaches a ComposeToastServiceImpl to the decor view and
 * watches the lifecycle to set or clear the current host. While no host is current, show and
 * dismiss do nothing.
 */
package com.squareup.toastservice

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.mortar.asCoroutineScope
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.setToastServiceUI
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.toasts.ComposeToastServiceImpl
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.getOrNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

public abstract class BaseAppToastService(
  private val activityProvider: ForegroundActivityProvider,
) : ToastService, Scoped {
  /**
   * Holds the host of the resumed activity, or null when none is resumed.
   */
  private var currentToastService: ComposeToastServiceImpl? = null

  /**
   * Setting the value already held does nothing; replacing a host tears the outgoing one down
   * first.
   */
  private fun setCurrentToastService(value: ComposeToastServiceImpl?) {
    if (value != currentToastService) {
      currentToastService?.tearDown()
      currentToastService = value
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // The coroutine is tied to the Mortar scope, so collection stops when the scope exits.
    scope.asCoroutineScope().launch {
      activityProvider.latestCreatedActivity()
        .map { it.getOrNull() }
        .filterNotNull()
        .collect { activity ->
          if (activity is LifecycleOwner && activity is SavedStateRegistryOwner) {
            createToastServiceImpl(
              activity = activity,
              lifecycleOwner = activity,
              savedStateRegistryOwner = activity,
            )
          }
        }
    }
  }

  private fun createToastServiceImpl(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    savedStateRegistryOwner: SavedStateRegistryOwner
  ) {
    val marketContext = activity.createMarketContextAndWrap(
      traits = MarketTraits(),
      themes = listOf(standardMarketTheme),
    )
    // These owners are set on the decor view so that Compose content hosted under it can find
    // them.
    activity.window.decorView.apply {
      setViewTreeLifecycleOwner(lifecycleOwner)
      setViewTreeSavedStateRegistryOwner(savedStateRegistryOwner)
    }
    val toastService = ComposeToastServiceImpl(
      context = marketContext,
      composeParentView = activity.window.decorView,
    )
    activity.window.decorView.setToastServiceUI(toastService)
    lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
      override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_RESUME maps to RESUMED, ON_PAUSE to STARTED and ON_DESTROY to DESTROYED; other
        // events, ON_STOP among them, are ignored. For example, if activity B resumes before
        // activity A pauses, the current host is already B's, and the equality check stops A's
        // pause from clearing it.
        when (event.targetState) {
          Lifecycle.State.RESUMED -> setCurrentToastService(toastService)
          Lifecycle.State.STARTED ->
            if (currentToastService == toastService) {
              setCurrentToastService(null)
            }
          Lifecycle.State.DESTROYED -> {
            toastService.tearDown()
            activity.window.decorView.setToastServiceUI(null)
          }
          else -> {}
        }
      }
    })
  }

  /**
   * Tears down whichever host is current and clears it.
   */
  override fun onExitScope() {
    setCurrentToastService(null)
  }

  /**
   * Toasts requested while no activity is resumed are dropped.
   */
  override fun show(
    timeToLive: ToastDuration,
    block: MutableToast.() -> Unit
  ) {
    currentToastService?.show(timeToLive, block)
  }

  override fun dismiss(toastId: Any) {
    currentToastService?.dismiss(toastId)
  }
}
