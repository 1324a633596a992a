package com.squareup.perf

import com.squareup.eventstream.v2.AppEvent
import papa.PapaEvent

/**
 * An event that is sent when a frame freezes after a touch down event.
 *
 * `frozen_touch_last_screen`
 * The class name of the last screen entered, if any, or null.
 *
 * `frozen_touch_last_screen_ms`
 * Milliseconds since the last screen was entered, if any.
 *
 * `frozen_touch_repeat_touch`
 * How many repeat touch downs had occurred.
 *
 * `frozen_touch_handled_ms`
 * The duration of how long it took the touch event to be delivered.
 *
 * `frozen_touch_frame_ms`
 * The duration of how long it took until the frame was displayed.
 *
 * `frozen_touch_activity_name`
 * The current activity name.
 *
 * `frozen_touch_pressed_view`
 * The view that was pressed.
 */
class FrozenFrameOnTouchEvent(
  frozenFrameOnTouch: PapaEvent.FrozenFrameOnTouch,
  val frozen_touch_last_screen: String?,
  val frozen_touch_last_screen_ms: Long?
) : AppEvent(CATALOG_NAME) {

  /**
   * The last-screen values come from the caller, and the rest are read from the papa event.
   */
  companion object {
    /**
     * Matches the frozen_touch_ prefix shared by every property name.
     */
    private const val CATALOG_NAME = "frozen_touch"
  }

  /**
   * The papa event is a plain parameter and is not stored, so these values are copied once at
   * construction.
   */
  val frozen_touch_activity_name: String = frozenFrameOnTouch.activityName
  val frozen_touch_repeat_touch: Int = frozenFrameOnTouch.repeatTouchDownCount
  val frozen_touch_handled_ms: Long = frozenFrameOnTouch.deliverDurationUptimeMillis
  val frozen_touch_frame_ms: Long = frozenFrameOnTouch.dislayDurationUptimeMillis
  val frozen_touch_pressed_view: String = frozenFrameOnTouch.pressedView
}
