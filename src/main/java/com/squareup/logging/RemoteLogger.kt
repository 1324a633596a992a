package com.squareup.logging

/** Reports handled errors (warnings) to the crash reporter. */
interface RemoteLogger {
  fun w(
    throwable: Throwable,
    message: String? = null
  )
}
