package com.squareup.perf

/** Marks the steps of the application's start, by name, in the app start trace. */
interface ApplicationOnCreateEvents {
  fun trackEvent(eventName: String)
}
