/*
 * Tracks activities through Application lifecycle callbacks, which are registered on entering its
 * mortar scope and unregistered on exit, so its state changes only while the scope lives. Created
 * activities are kept in creation order, and the last one not yet destroyed feeds latestCreated.
 * The resumed activity occupies a single slot that is set on resume and cleared only when the
 * activity being paused is the one held.
 */
package com.squareup.rst.kds.modules

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ForegroundActivityProvider
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * Follows the app's activities through their lifecycle callbacks while its scope lives: the
 * resumed one, and those created and not yet destroyed.
 */
internal class ForegroundActivityListener(
  private val application: Application,
  private val mainThread: ThreadEnforcer
) : ForegroundActivityProvider, Scoped, Application.ActivityLifecycleCallbacks {
  /**
   * resumed and resumedOrNot always change together, on resume and on the matching pause.
   */
  private val resumed = MutableStateFlow<Optional<Activity>>(Optional.empty())
  private val resumedOrNot = MutableStateFlow(false)
  private val latestCreated = MutableStateFlow<Optional<Activity>>(Optional.empty())
  /**
   * Plain list in creation order; Android delivers lifecycle callbacks on the main thread, and
   * readers are confined to it.
   */
  private val created = ArrayList<Activity>()
  /**
   * Volatile so foregroundActivityName() can read it from any thread, without the main-thread
   * check the other getters make.
   */
  @Volatile private var resumedName: String? = null

  /**
   * Counts every creation and is never decremented on destroy.
   */
  override var activityCreatedCount: Int = 0
    private set

  override fun onEnterScope(scope: MortarScope) {
    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(this)
  }

  override fun foregroundActivity(): Activity? {
    mainThread.confine()
    return resumed.value.orElse(null)
  }

  override fun foregroundActivityName(): String? = resumedName

  override fun resumedActivity(): StateFlow<Optional<Activity>> = resumed

  override fun isActivityResumed(): StateFlow<Boolean> = resumedOrNot

  override fun latestCreatedActivity(): StateFlow<Optional<Activity>> = latestCreated

  override fun createdActivityOrNull(): Activity? {
    mainThread.confine()
    return created.lastOrNull()
  }

  /**
   * Throws IllegalStateException with that message when no created activity is alive.
   */
  override fun createdActivity(): Activity =
    checkNotNull(createdActivityOrNull()) { "No activity is created" }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    activityCreatedCount++
    created += activity
    latestCreated.value = Optional.of(activity)
  }

  override fun onActivityResumed(activity: Activity) {
    resumedName = activity.javaClass.name
    resumed.value = Optional.of(activity)
    resumedOrNot.value = true
  }

  override fun onActivityPaused(activity: Activity) {
    // A pause that arrives late is ignored: if A resumes, B resumes, and then A pauses, the slot
    // still holds B.
    if (resumed.value.orElse(null) !== activity) return
    resumedName = null
    resumed.value = Optional.empty()
    resumedOrNot.value = false
  }

  override fun onActivityDestroyed(activity: Activity) {
    created.remove(activity)
    // Falls back to the newest surviving activity: with created [A, B], destroying B makes it A,
    // and an empty list gives an empty Optional; destroying A leaves B in place.
    if (latestCreated.value.orElse(null) === activity) {
      latestCreated.value = Optional.ofNullable(created.lastOrNull())
    }
  }

  override fun onActivityStarted(activity: Activity) = Unit

  override fun onActivityStopped(activity: Activity) = Unit

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
