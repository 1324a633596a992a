/*
 * Routes each DatadogFunctions call straight to the Datadog Android SDK's static entry points, its
 * global RUM monitor and OpenTracing's GlobalTracer. It holds no state of its own. Calls that read
 * the SDK's default instance, such as deviceInfo, depend on initialize having run first.
 */
package com.squareup.datadog

import android.content.Context

import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.core.InternalSdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.RumMonitor
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.datadog.plugin.DatadogFunctions

import io.opentracing.Tracer
import io.opentracing.util.GlobalTracer

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealDatadogFunctions @Inject constructor() : DatadogFunctions {
  /**
   * This is a getter, not a stored value, so each read fetches the monitor that is registered
   * globally at that moment.
   */
  override val rumMonitor: RumMonitor
    get() = GlobalRumMonitor.get()

  /**
   * sdkCore is passed through, so user info can go to a chosen SDK instance and not just the
   * default one.
   */
  override fun setUserInfo(id: String?, name: String?, email: String?, extraInfo: Map<String, Any?>, sdkCore: SdkCore) {
    return Datadog.setUserInfo(id, name, email, extraInfo, sdkCore)
  }

  override fun initialize(applicationContext: Context, configuration: Configuration, trackingConsent: TrackingConsent) {
    Datadog.initialize(
        applicationContext,
        configuration,
        trackingConsent
    )
  }

  override fun setTrackingConsent(trackingConsent: TrackingConsent) = Datadog.setTrackingConsent(trackingConsent)

  override fun stopInstance() = Datadog.stopInstance()

  override fun clearAllData() = Datadog.clearAllData()

  override fun enableSessionReplay(config: SessionReplayConfiguration) = SessionReplay.enable(config)

  override fun enableRum(config: RumConfiguration) = Rum.enable(config)

  override fun enableLogs(config: LogsConfiguration) = Logs.enable(config)

  override fun enableTrace(config: TraceConfiguration) = Trace.enable(config)

  /**
   * The as? cast turns a default instance of another type into null, and a missing context also
   * gives null.
   */
  override fun deviceInfo(): DeviceInfo? = (Datadog.getInstance() as? InternalSdkCore)?.datadogContext?.deviceInfo

  override fun addGlobalLoggerAttribute(key: String, value: Any) = Logs.addAttribute(key, value)

  /**
   * Keeps any tracer that is already registered, and in that case the given tracer is ignored.
   */
  override fun registerGlobalTracerIfAbsent(tracer: Tracer) {
    GlobalTracer.registerIfAbsent(tracer)
  }

  override fun isDatadogInitialized(): Boolean = Datadog.isInitialized()

  /**
   * value is the SDK's minimum android.util.Log priority for its own console output; for example,
   * Log.DEBUG is 3.
   */
  override fun setVerbosity(value: Int) = Datadog.setVerbosity(value)
}
