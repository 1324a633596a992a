package com.squareup.cdphelper

import android.location.Location
import android.util.DisplayMetrics
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.Endpoint
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.eventstream.utils.DisplayMetricsLite
import javax.inject.Provider

/**
 * The app's [CdpAnalyticsFactory]. Each client it creates is a [CdpStream] of its own that uploads
 * to its endpoint with its key; a client made from a production and a staging key takes the one
 * of the factory's [environment] and that environment's endpoint from [endpoints]. Events are
 * about the device until a user signs in, then about the signed-in merchant. With [useSqlite] the
 * clients keep their logs in the database file until they are sent. After
 * [shutdownForTest] the clients log nothing more.
 */
class RealCdpAnalyticsFactory(
  private val config: CdpAnalyticsFactory.CdpBaseConfig,
  private val endpoints: (CdpEnvironment) -> Endpoint,
  override var environment: CdpEnvironment,
  private val sqlFileDriver: LogDriverSqlDriver,
  private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  private val useSqlite: Boolean
) : CdpAnalyticsFactory {
  @Volatile override var displayMetrics: DisplayMetricsLite = DisplayMetricsLite.EMPTY

  @Volatile override var subject: CdpSubject = CdpSubject.Device(config.deviceId)

  @Volatile private var shutDown = false

  override fun createClient(apiKey: String, endpoint: Endpoint): CdpClient {
    var builder = CdpStream.Builder(
      config, this, "cdp-$apiKey", CdpBatchUploader(config.okHttpCallFactory, endpoint, apiKey),
      sqlFileDriver, sqlInMemoryDriver
    )
      .versionName(config.versionName ?: "")
      .versionCode(config.versionCode?.toString() ?: "")
      .useSqlite(useSqlite)
      .optionalLogProperties(
        com.squareup.logdriver.OptionalLogProperties(
          gitSha = config.gitSha,
          installationId = config.installationId,
          isSuperPos = config.isSuperPos,
          modeId = config.modeId
        )
      )
    config.sessionToken?.let { builder = builder.sessionToken(it) }
    config.eventFilterPolicy?.let { builder = builder.logFilterPolicy(it) }
    config.logger?.let { builder = builder.logger(it) }
    val stream = builder.build()
    return object : CdpClient {
      override fun log(event: CdpMessage) {
        if (!shutDown) stream.log(event)
      }
    }
  }

  override fun createClient(prodApiKey: String, stagingApiKey: String): CdpClient {
    val environment = environment
    val key = if (environment == CdpEnvironment.PRODUCTION) prodApiKey else stagingApiKey
    return createClient(key, endpoints(environment))
  }

  override fun setUser(userToken: String, merchantToken: String, countryCode: String?) {
    subject = CdpSubject.Merchant(merchantToken)
  }

  override fun clearUser() {
    subject = CdpSubject.Device(config.deviceId)
  }

  /** CDP events carry no location. */
  override fun setLocation(location: Location) = Unit

  override fun onActivityStart(displayMetrics: DisplayMetrics) {
    this.displayMetrics =
      DisplayMetricsLite(displayMetrics.widthPixels, displayMetrics.heightPixels, displayMetrics.density)
  }

  override fun shutdownForTest() {
    shutDown = true
  }
}
