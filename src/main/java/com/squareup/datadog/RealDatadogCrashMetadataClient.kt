/*
 * Single AppScope instance, so the value that other code assigns to datadogSessionId is what each
 * crash report picks up.
 */
package com.squareup.datadog

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

/**
 * Reports the current Datadog session id as crash metadata.
 */
@ContributesMultibinding(AppScope::class)
@SingleIn(AppScope::class)
class RealDatadogCrashMetadataClient @Inject constructor() : CrashMetadata.Client {

  /**
   * Stays null until it is assigned, and while it is null crashes get no session id.
   */
  var datadogSessionId: String? = null

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    datadogSessionId?.let {
      metadata.set(CrashMetadata.Tab.USER, "datadogSessionId", it)
    }
  }
}
