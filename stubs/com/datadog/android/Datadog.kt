// Stand-in for the Datadog Android SDK's entry point, written from this project's callers (no
// Datadog Android build is served by the registry here). It keeps the SDK's state for the process
// (initialized or not, tracking consent, verbosity, user info, the device it runs on) and sends
// nothing anywhere.
package com.datadog.android

import android.content.Context
import android.os.Build
import com.datadog.android.api.SdkCore
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.api.context.DeviceType
import com.datadog.android.core.InternalSdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
  @Volatile private var core: StandInSdkCore? = null

  @JvmStatic
  fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): SdkCore? =
    synchronized(this) {
      core ?: StandInSdkCore(deviceInfoOf(context), configuration, trackingConsent).also { core = it }
    }

  @JvmStatic
  fun getInstance(): SdkCore = core ?: NoOpSdkCore

  @JvmStatic
  fun isInitialized(): Boolean = core != null

  @JvmStatic
  fun stopInstance() {
    core = null
  }

  /** Nothing is stored on disk or queued for upload, so there is nothing to clear. */
  @JvmStatic
  fun clearAllData() = Unit

  @JvmStatic
  fun setTrackingConsent(consent: TrackingConsent) {
    core?.trackingConsent = consent
  }

  @Volatile private var verbosity: Int = Int.MAX_VALUE

  @JvmStatic
  fun setVerbosity(level: Int) {
    verbosity = level
  }

  @JvmStatic
  fun setUserInfo(
    id: String? = null,
    name: String? = null,
    email: String? = null,
    extraInfo: Map<String, Any?> = emptyMap(),
    sdkCore: SdkCore = getInstance(),
  ) {
    (sdkCore as? StandInSdkCore)?.userInfo = mapOf("id" to id, "name" to name, "email" to email) + extraInfo
  }

  private fun deviceInfoOf(context: Context): DeviceInfo {
    val tablet = context.resources.configuration.smallestScreenWidthDp >= 600
    return DeviceInfo(
      deviceName = "${Build.BRAND} ${Build.MODEL}",
      deviceBrand = Build.BRAND,
      deviceModel = Build.MODEL,
      deviceType = if (tablet) DeviceType.TABLET else DeviceType.MOBILE,
      architecture = System.getProperty("os.arch").orEmpty(),
    )
  }

  private class StandInSdkCore(
    deviceInfo: DeviceInfo,
    val configuration: Configuration,
    @Volatile var trackingConsent: TrackingConsent,
  ) : InternalSdkCore {
    override val name: String get() = "default"
    override val datadogContext: DatadogContext = DatadogContext(deviceInfo)
    @Volatile var userInfo: Map<String, Any?> = emptyMap()
  }

  private object NoOpSdkCore : SdkCore {
    override val name: String get() = "no-op"
  }
}
