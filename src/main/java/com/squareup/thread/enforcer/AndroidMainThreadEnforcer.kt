package com.squareup.thread.enforcer

import android.os.Looper

/** A [ThreadEnforcer] for the Android main thread. */
object AndroidMainThreadEnforcer : ThreadEnforcer(Looper.getMainLooper().thread) {
  @JvmStatic
  fun checkMainThread() = confine("Expected to be on the main thread")
}
