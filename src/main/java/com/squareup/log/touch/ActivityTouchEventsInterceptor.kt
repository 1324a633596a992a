package com.squareup.log.touch

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Window
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * While the app scope lives, sees each touch event that reaches an activity's window and keeps the
 * last one, for crash reports.
 */
@SingleIn(AppScope::class)
class ActivityTouchEventsInterceptor @Inject constructor(
  private val application: Application,
) : Scoped {

  /** "Activity ACTION (x, y) at uptime ms" of the last touch event, or null before the first. */
  @Volatile var lastTouchEvent: String? = null
    private set

  private val callbacks = object : ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = intercept(activity)
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
  }

  override fun onEnterScope(scope: MortarScope) {
    application.registerActivityLifecycleCallbacks(callbacks)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(callbacks)
  }

  private fun intercept(activity: Activity) {
    val window = activity.window ?: return
    val delegate = window.callback ?: return
    val name = activity.javaClass.simpleName
    // Every call goes on to the activity's own callback; touch events are noted on their way.
    window.callback = Proxy.newProxyInstance(
      Window.Callback::class.java.classLoader,
      arrayOf(Window.Callback::class.java),
    ) { _, method, args ->
      val event = args?.singleOrNull()
      if (method.name == "dispatchTouchEvent" && event is MotionEvent) {
        lastTouchEvent = "$name ${MotionEvent.actionToString(event.actionMasked)} " +
          "(${event.x.toInt()}, ${event.y.toInt()}) at ${SystemClock.uptimeMillis()} ms"
      }
      try {
        method.invoke(delegate, *(args ?: emptyArray()))
      } catch (e: InvocationTargetException) {
        throw e.targetException
      }
    } as Window.Callback
  }
}
