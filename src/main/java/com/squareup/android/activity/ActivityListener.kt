/*
 * Tracks the app's activities through Application lifecycle callbacks that are registered while
 * the Mortar scope is active. Resume and pause events keep the current foreground activity, its
 * class name and a resumed-activity flow. Create and destroy events keep a list of live activities
 * and publish the newest one. Getters that return the activity itself call the thread enforcer
 * first, while the name getter and the flows can be read from any thread.
 */
package com.squareup.android.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.getOrNull
import java.util.LinkedList
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.Volatile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * One shell-scoped instance serves as both the ForegroundActivityProvider binding and a Scoped
 * multibinding, so the same object gets Mortar enter and exit calls.
 */
@ContributesBinding(boundType = ForegroundActivityProvider::class, scope = ShellScope::class)
@ContributesMultibindingScoped(ShellScope::class)
@SingleIn(ShellScope::class)
class ActivityListener @Inject constructor(
  private val application: Application,
  @Main private val threadEnforcer: ThreadEnforcer,
) : ActivityLifecycleCallbacksAdapter(), ForegroundActivityProvider, Scoped {
  /**
   * Counts every creation since registration, including recreated activities, and is never
   * decremented on destroy.
   */
  override var activityCreatedCount = 0
    private set
  private var foregroundActivity: Activity? = null

  /**
   * Volatile because foregroundActivityName() reads it without thread confinement.
   */
  @Volatile
  private var foregroundActivityName: String? = null

  /**
   * Live activities in creation order, so the last element is always the newest one not yet
   * destroyed.
   */
  private val createdActivities = LinkedList<Activity>()
  private val resumedActivity = MutableStateFlow<Optional<Activity>>(Optional.empty())
  private val createdActivity = MutableStateFlow<Optional<Activity>>(Optional.empty())

  internal val activityIsResumed = MutableStateFlow(false)

  /**
   * The collector runs for as long as the Mortar scope does and mirrors whether any activity is
   * resumed into activityIsResumed.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope()
      .launch {
        resumedActivity.collect { activity ->
          activityIsResumed.value = activity.isPresent
        }
      }

    // Registration comes after the collector is launched; callbacks are only received between
    // enter and exit of the scope.
    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(this)
  }

  override fun onActivityCreated(
    activity: Activity,
    savedInstanceState: Bundle?
  ) {
    activityCreatedCount += 1
    createdActivities.add(activity)
    createdActivity.value = Optional.of(activity)
  }

  override fun onActivityResumed(activity: Activity) {
    foregroundActivity = activity
    foregroundActivityName = activity.javaClass.name
    resumedActivity.value = Optional.of(activity)
  }

  override fun onActivityPaused(activity: Activity) {
    // Identity check: pausing any activity other than the stored foreground one leaves the state
    // unchanged.
    if (foregroundActivity === activity) {
      foregroundActivity = null
      foregroundActivityName = null
      resumedActivity.value = Optional.empty()
    }
  }

  override fun onActivityDestroyed(activity: Activity) {
    createdActivities.remove(activity)
    // Falls back to the newest surviving activity, e.g. create A, create B, destroy B publishes A;
    // destroying A then publishes empty.
    createdActivity.value =
      if (createdActivities.isEmpty()) Optional.empty() else Optional.of(createdActivities.last)
  }

  override fun foregroundActivity(): Activity? {
    threadEnforcer.confine()
    return foregroundActivity
  }

  override fun foregroundActivityName(): String? = foregroundActivityName

  override fun resumedActivity(): StateFlow<Optional<Activity>> {
    return resumedActivity
  }

  override fun isActivityResumed(): StateFlow<Boolean> {
    return activityIsResumed
  }

  override fun latestCreatedActivity(): StateFlow<Optional<Activity>> {
    return createdActivity
  }

  override fun createdActivityOrNull(): Activity? {
    threadEnforcer.confine()
    val lastCreatedActivity = createdActivity.value
    return lastCreatedActivity.getOrNull()
  }

  /**
   * Throws IllegalStateException when no activity has been created yet or all created ones have
   * been destroyed.
   */
  override fun createdActivity(): Activity {
    return checkNotNull(createdActivityOrNull()) {
      "Expected the last created activity not to be null. Did you call this method " +
        "outside of the activity scope?"
    }
  }
}
