/*
 * Exposes the static Datadog SDK calls that plugins need as an injectable interface. It groups SDK
 * startup, shutdown and data clearing; consent, verbosity and user identity; global logger
 * attributes; and enabling the trace, RUM, logs and session-replay features, plus access to the
 * RUM monitor and device info.
 */
package com.squareup.datadog.plugin

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.RumMonitor
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.trace.TraceConfiguration
import io.opentracing.Tracer

/**
 * Wrappers around static [Datadog] functions that a plugin might need to call.
 */
public interface DatadogFunctions {
  public fun initialize(
    applicationContext: Context,
    configuration: Configuration,
    trackingConsent: TrackingConsent
  )

  public fun isDatadogInitialized(): Boolean

  public fun stopInstance()

  public fun clearAllData()

  public fun setVerbosity(value: Int)

  public fun setTrackingConsent(trackingConsent: TrackingConsent)

  /**
   * These defaults apply to callers that hold this interface type, and implementations cannot
   * redeclare them. When sdkCore is omitted, Datadog.getInstance() is evaluated on each call, and
   * extraInfo defaults to an empty map.
   */
  public fun setUserInfo(
    id: String? = null,
    name: String? = null,
    email: String? = null,
    extraInfo: Map<String, Any?> = emptyMap(),
    sdkCore: SdkCore = Datadog.getInstance()
  )

  public fun addGlobalLoggerAttribute(key: String, value: Any)

  public fun enableTrace(traceConfiguration: TraceConfiguration)

  public fun registerGlobalTracerIfAbsent(tracer: Tracer)

  public fun enableRum(rumConfiguration: RumConfiguration)

  public val rumMonitor: RumMonitor

  /**
   * Nullable, so callers must handle a missing value.
   */
  public fun deviceInfo(): DeviceInfo?

  public fun enableSessionReplay(sessionReplayConfiguration: SessionReplayConfiguration)

  public fun enableLogs(logsConfiguration: LogsConfiguration)
}
