/*
 * Runs a one-shot callback when the main app activity, or the development shell activity, becomes
 * the resumed activity again. Observation starts in onEnterScope and runs in the Mortar scope's
 * coroutine scope, so it stops when that scope ends. setOnPosBackOnForeground stores the callback
 * in a nullable field, and the flow collector reads and clears that field, so each registered
 * callback fires at most once.
 */
package com.squareup.browserlauncher.util

import android.app.Activity
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.ui.main.MainActivity
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Compared with Activity.localClassName, so the activity can be matched without depending on its
 * class.
 */
private const val DEMO_APP_ACTIVITY_NAME = "com.squareup.development.shell.DevelopmentActivity"

/** Helper used to detect when the user comes back into the pos app. */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class PosForegroundObserver @Inject constructor(
  private val activityProvider: ForegroundActivityProvider
) : Scoped {
  private var onPosBackOnForeground: (() -> Unit)? = null

  override fun onEnterScope(scope: MortarScope) {
    observeForegroundActivities()
        .onEach {
          // The callback is copied and cleared before it is invoked, so it fires once and can
          // register a new callback from inside invoke without failing the check in
          // setOnPosBackOnForeground.
          val currOnPosBackOnForeground = onPosBackOnForeground
          onPosBackOnForeground = null

          logcat { "MainActivity on foreground, invoking callback: ${currOnPosBackOnForeground?.hashCode()}" }
          currOnPosBackOnForeground?.invoke()
        }
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }

  private fun observeForegroundActivities(): Flow<Activity> {
    // The unlimited buffer keeps the upstream from suspending while the collector is busy. drop(1)
    // skips the first emission, so only later resumes count. Empty Optionals are discarded before
    // unwrapping.
    return activityProvider.resumedActivity()
      .buffer(UNLIMITED)
      .drop(1)
      .filter { it.isPresent }
      .map { it.get() }
      .onEach {
        logcat { "foreground activity: ${it.localClassName}" }
      }
      .filter {
        it is MainActivity || it.localClassName == DEMO_APP_ACTIVITY_NAME
      }
  }

  fun setOnPosBackOnForeground(onPosBackOnForeground: () -> Unit) {
    logcat { "set callback: ${onPosBackOnForeground.hashCode()}" }
    // Throws IllegalStateException while an earlier callback is still pending, since the field
    // only becomes null again after it fires.
    check(this.onPosBackOnForeground == null) {
      "onPosBackOnForeground was already set. Please ensure it's only set once at any point."
    }
    this.onPosBackOnForeground = onPosBackOnForeground
  }
}
