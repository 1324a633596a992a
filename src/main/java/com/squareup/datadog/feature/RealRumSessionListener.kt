/*
 * Copies each started RUM session's id onto the crash metadata client.
 */
package com.squareup.datadog.feature

import com.datadog.android.rum.RumSessionListener
import com.squareup.datadog.RealDatadogCrashMetadataClient
import javax.inject.Inject

public class RealRumSessionListener @Inject constructor(
  private val realDatadogCrashMetadataClient: RealDatadogCrashMetadataClient,
) : RumSessionListener {

  /**
   * The id is stored whether or not isDiscarded is set.
   */
  override fun onSessionStarted(sessionId: String, isDiscarded: Boolean) {
    realDatadogCrashMetadataClient.datadogSessionId = sessionId
  }
}
