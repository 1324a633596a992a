package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import javax.inject.Inject
import javax.inject.Provider
import papa.AppStart

/** Adds what is known of the app's start, asked for again at each crash. */
class AppStartCrashLogger @Inject constructor(
  private val appStart: Provider<AppStart>
) : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    metadata[Tab.APP, "app_start"] = appStart.get().toString()
  }
}
