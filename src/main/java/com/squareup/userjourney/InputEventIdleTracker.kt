/*
 * Measures how long it has been since the user last touched the screen or pressed a key in any
 * window of the app. While its scope is active it watches for new root views. On each phone window
 * attached for the first time, it adds touch and key interceptors that store the current elapsed
 * realtime in one shared volatile field. Callers read the gap through realtimeSinceLastInputEvent,
 * which is only meaningful after onEnterScope has run.
 */
package com.squareup.userjourney

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import curtains.Curtains
import curtains.OnKeyEventListener
import curtains.OnRootViewAddedListener
import curtains.OnTouchEventListener
import curtains.keyEventInterceptors
import curtains.phoneWindow
import curtains.touchEventInterceptors
import curtains.windowAttachCount
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class InputEventIdleTracker @Inject constructor() : Scoped {

  /**
   * Starts at zero, so before any input the reported gap equals the time since boot. Volatile so
   * that a read on another thread sees the latest stamp.
   */
  @Volatile private var lastInputEventRealtime: Duration = 0.toDuration(DurationUnit.MILLISECONDS)

  internal fun onInputEvent() {
    lastInputEventRealtime = nowRealtime()
  }

  private val rootViewListener = object : OnRootViewAddedListener {
    override fun onRootViewAdded(view: View) {
      view.phoneWindow?.let { window ->
        if (view.windowAttachCount == 0) {
          window.touchEventInterceptors += object : OnTouchEventListener {
            override fun onTouchEvent(it: MotionEvent) {
              onInputEvent()
            }
          }
          window.keyEventInterceptors += object : OnKeyEventListener {
            override fun onKeyEvent(it: KeyEvent) {
              onInputEvent()
            }
          }
        }
      }
    }
  }

  /**
   * elapsedRealtime keeps counting during deep sleep and does not change with the wall clock, so
   * the gap stays monotonic.
   */
  private fun nowRealtime() = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)

  /**
   * The amount of time since the last keyboard or touch input event,
   * using [SystemClock.elapsedRealtime].
   */
  fun realtimeSinceLastInputEvent(): Duration = nowRealtime() - lastInputEventRealtime

  override fun onEnterScope(scope: MortarScope) {
    Curtains.onRootViewsChangedListeners += rootViewListener
  }

  /**
   * Removing the same instance stops watching new windows, but interceptors already added to
   * windows stay in place.
   */
  override fun onExitScope() {
    Curtains.onRootViewsChangedListeners -= rootViewListener
  }
}
