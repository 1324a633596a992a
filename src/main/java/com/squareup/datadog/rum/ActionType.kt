/*
 * Action kinds that RealRumEventsLogger maps one-to-one onto RumActionType values.
 */
package com.squareup.datadog.rum

enum class ActionType {
  TAP,
  SCROLL,
  SWIPE,
  CLICK,
  BACK,
  CUSTOM,
}
