package com.squareup.crash

/** What the crash reporter knows about earlier runs of the app. */
interface CrashInfoProvider {
  /** True when this process started after the previous one crashed. */
  val processRebirthAfterCrash: Boolean
}
