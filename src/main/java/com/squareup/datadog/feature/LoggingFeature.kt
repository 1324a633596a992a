/*
 * Configures and enables Datadog logging when setup runs. setup builds a LogsConfiguration from a
 * flag-controlled endpoint and the injected event mapper, then enables logs through
 * DatadogFunctions. Finally it attaches device details as global logger attributes.
 */
package com.squareup.datadog.feature

import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.log.LogsConfiguration
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.feature.mappers.LogEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import com.squareup.util.Strings
import javax.inject.Inject

@SingleIn(AppScope::class)
public class LoggingFeature @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
  private val logEventMapper: LogEventMapper,
) : DatadogFeature {

  /**
   * Looked up once, on first use in setup; a null result means no device attributes are added.
   */
  private val deviceInfo: DeviceInfo? by lazy { datadogFunctions.deviceInfo() }

  override fun setup() {
    logSetup()

    val loggingConfiguration = LogsConfiguration.Builder()
      .apply {
        // A null or blank flag value leaves the builder's default endpoint in place.
        Strings.nullIfBlank(featureFlags.customLogEndpoint.value)?.let {
          useCustomEndpoint(it)
        }

        setEventMapper(logEventMapper)
      }
      .build()

    datadogFunctions.enableLogs(loggingConfiguration)

    // These attributes are set only after enableLogs. The device type enum name is lowercased, for
    // example MOBILE becomes "mobile".
    deviceInfo?.let { deviceInfo ->
      datadogFunctions.addGlobalLoggerAttribute("device.type", deviceInfo.deviceType.name.lowercase())
      datadogFunctions.addGlobalLoggerAttribute("device.name", deviceInfo.deviceName)
      datadogFunctions.addGlobalLoggerAttribute("device.model", deviceInfo.deviceModel)
      datadogFunctions.addGlobalLoggerAttribute("device.brand", deviceInfo.deviceBrand)
      datadogFunctions.addGlobalLoggerAttribute("device.architecture", deviceInfo.architecture)
    }
  }
}
