/*
 * Creates RealRumSessionListener instances for dependency injection. create wraps the crash
 * metadata client provider, and get resolves it and builds a new listener through newInstance on
 * every call.
 */
package com.squareup.datadog.feature

import com.squareup.datadog.RealDatadogCrashMetadataClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealRumSessionListener_Factory(
  private val realDatadogCrashMetadataClient: Provider<RealDatadogCrashMetadataClient>,
) : Factory<RealRumSessionListener> {
  override fun `get`(): RealRumSessionListener = newInstance(realDatadogCrashMetadataClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(realDatadogCrashMetadataClient: Provider<RealDatadogCrashMetadataClient>):
        RealRumSessionListener_Factory =
        RealRumSessionListener_Factory(realDatadogCrashMetadataClient)

    // Builds the listener directly from an already resolved crash metadata client.
    @JvmStatic
    public fun newInstance(realDatadogCrashMetadataClient: RealDatadogCrashMetadataClient):
        RealRumSessionListener = RealRumSessionListener(realDatadogCrashMetadataClient)
  }
}
