package com.squareup.cdphelper

import android.content.Context
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.Endpoint
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.LogDriverLogger
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.LogFilterPolicy
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import okhttp3.Call

/**
 * [CdpAnalyticsFactory] provides centralized access to [CdpClient] instances.
 */
/* A global interface used to create a CdpClient. Use it to:
 *  - configure the CDP environment (e.g., production vs testing)
 *  - set a CDP subject (e.g., device ID vs merchant ID)
 *  - attach display metrics to events
 */
interface CdpAnalyticsFactory : AnalyticsEnvironment {
  /**
   * Initializes a [CdpClient] based on the given [apiKey] and [endpoint].
   *
   * This is useful to create clients with a custom [apiKey].
   */
  fun createClient(
    apiKey: String,
    endpoint: Endpoint
  ): CdpClient

  /**
   * Initializes a [CdpClient] based on the given [prodApiKey] or [stagingApiKey].
   */
  fun createClient(
    prodApiKey: String,
    stagingApiKey: String
  ): CdpClient

  /**
   * The [DisplayMetricsLite] to use as context for all CDP events.
   */
  var displayMetrics: DisplayMetricsLite

  /**
   * The [CdpSubject] to use as the subject of all CDP events unless otherwise overridden for a
   * given client.
   */
  var subject: CdpSubject

  /**
   * The [CdpEnvironment] to use for all CDP events.
   */
  var environment: CdpEnvironment

  /**
   * Shuts down analytics for test code. **Should never be called from production code**.
   */
  @Throws(IOException::class)
  fun shutdownForTest()

  /**
   * Settings shared by the clients this factory builds. Eight values have no default and must
   * always be given: appContext, appName, buildType, deviceId, logdriverFeatureFlagsProvider,
   * ioContext, computationContext and logObserver. Several of these follow defaulted parameters,
   * so skipping any default means passing them by name. Every other value defaults to null, except
   * checkQueueIntegrity, which defaults to false. Being a data class, equality covers every field,
   * including the context and coroutine contexts, and copy() can derive a variant.
   */
  data class CdpBaseConfig(
    val appContext: Context,
    val appName: String,
    val buildType: LogDriver.BuildType,
    val okHttpCallFactory: Call.Factory? = null,
    val logger: LogDriverLogger? = null,
    val gitSha: String? = null,
    val installationId: String? = null,
    val deviceId: String,
    val versionName: String? = null,
    val versionCode: Int? = null,
    val sessionToken: String? = null,
    val sessionStartTimeMsec: Long? = null,
    val isSuperPos: Boolean? = null,
    val modeId: String? = null,
    val checkQueueIntegrity: Boolean = false,
    val eventFilterPolicy: LogFilterPolicy<CdpMessage>? = null,
    val logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    val ioContext: CoroutineContext,
    val computationContext: CoroutineContext,
    val logObserver: LogObserver<CdpMessage>
  )
}
