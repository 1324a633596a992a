package com.squareup.metron.events

/** The kind of user action an [ActionEvent.Action] reports. */
enum class MetronActionType {
  TAP,
  SCROLL,
  SWIPE,
  CLICK,
  BACK,
  CUSTOM,
}
