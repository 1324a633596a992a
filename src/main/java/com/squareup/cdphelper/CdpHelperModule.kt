/*
 * Supplies the app-scoped CDP analytics factory and the automatic-logging client made from it.
 * provideCdpAnalyticsFactory gathers identity, build, network, storage and coroutine dependencies
 * into one CdpBaseConfig. It picks the environment and the server from the EnvironmentResolver and
 * reads the stored store flag once, when it is provided. provideAutomaticLoggingCdpClient then
 * asks the CdpAnalyticsFactory the graph supplies for one client, using the two keys below.
 */
package com.squareup.cdphelper

import android.app.Application
import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.CdpLogObserver
import com.squareup.cdp.Endpoint
import com.squareup.common.persistence.LogDriverInMemoryDriver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogDriverSqlFileDriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.UnauthenticatedClient
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.CdpLogFilterPolicy
import com.squareup.settings.DeviceSharedPreferencesModule.DEVICE_PREFERENCES
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient

/**
 * The app's one [RealCdpAnalyticsFactory], set up from the app's identity, build and stores: its
 * environment is production while the app talks to the production server, staging otherwise, and
 * its clients' endpoint is [CDP_EVENTS_PATH] on that server. Its clients keep their logs in the
 * database file when the device settings hold the store flag of the last run
 * ([CdpAnalyticsFactoryFeatureSync]). Also the client of automatic logging.
 */
@ContributesTo(AppScope::class)
@Module
object CdpHelperModule {
  /**
   * Joined to the server URL after its trailing slashes are trimmed. A base of "x/" or "x" both
   * give "x/cdp/v1/events", never a doubled slash.
   */
  const val CDP_EVENTS_PATH = "cdp/v1/events"
  /**
   * Passed to createClient together with the staging key, production key first, matching the order
   * in which createClient takes them.
   */
  private const val AUTOMATIC_LOGGING_PROD_KEY = "<automatic-logging-prod-api-key>"
  private const val AUTOMATIC_LOGGING_STAGING_KEY = "<automatic-logging-staging-api-key>"

  @Provides
  @SingleIn(AppScope::class)
  fun provideCdpAnalyticsFactory(
    application: Application,
    @InstallationId installationId: String,
    deviceIdProvider: DeviceIdProvider,
    @Suppress("UNUSED_PARAMETER") appIdentifiers: AppIdentifiers,
    @PosSdkVersionName versionName: String,
    @PosSdkVersionCode versionCode: Int,
    @Suppress("UNUSED_PARAMETER") applicationId: String?,
    posBuild: PosBuild,
    @UnauthenticatedClient okHttpClient: OkHttpClient,
    @Suppress("UNUSED_PARAMETER") locale: Locale,
    @Suppress("UNUSED_PARAMETER") @OnboardRedirect onboardRedirectPath: Preference<String>,
    @Suppress("UNUSED_PARAMETER") features: Features,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    environmentResolver: EnvironmentResolver,
    logFilterPolicy: CdpLogFilterPolicy,
    @LogDriverSqlFileDriver sqlFileDriver: LogDriverSqlDriver,
    @LogDriverInMemoryDriver sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    @IO ioContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    logObserver: CdpLogObserver,
    @IsSuperPosBinary isSuperPos: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider
  ): RealCdpAnalyticsFactory {
    // buildType goes through valueOf on the flavor's enum name. Each build flavor name must
    // therefore also be a LogDriver.BuildType constant, or startup throws
    // IllegalArgumentException. deviceId and modeId are read once here, so a later change to the
    // mode tracking id is not seen by this config. isSuperPos falls back to false when the
    // Optional is empty.
    val config = CdpAnalyticsFactory.CdpBaseConfig(
      appContext = application,
      appName = application.packageName,
      buildType = LogDriver.BuildType.valueOf(posBuild.buildFlavor.name),
      okHttpCallFactory = okHttpClient,
      gitSha = posBuild.gitSha,
      installationId = installationId,
      deviceId = deviceIdProvider.getDeviceId().id,
      versionName = versionName,
      versionCode = versionCode,
      isSuperPos = isSuperPos.orElse(false),
      modeId = modeIdTrackingProvider.modeTrackingId.value,
      eventFilterPolicy = logFilterPolicy,
      logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider,
      ioContext = ioContext,
      computationContext = computationContext,
      logObserver = logObserver
    )
    // Only two outcomes: anything the resolver does not call production is sent to STAGING.
    val environment =
      if (environmentResolver.isProduction) CdpEnvironment.PRODUCTION else CdpEnvironment.STAGING
    // The endpoint is a lambda, so the resolver's URL is read each time the factory invokes it
    // rather than frozen here. The store flag is read once, synchronously, from the device
    // preferences file, under the key CdpAnalyticsFactoryFeatureSync uses. A first run has no
    // stored value and gets false.
    return RealCdpAnalyticsFactory(
      config,
      { Endpoint(environmentResolver.endpoint.url.trimEnd('/') + "/" + CDP_EVENTS_PATH) },
      environment, sqlFileDriver, sqlInMemoryDriver,
      application.getSharedPreferences(DEVICE_PREFERENCES, Context.MODE_PRIVATE)
        .getBoolean(CdpAnalyticsFactoryFeatureSync.USE_SQLITE_KEY, false)
    )
  }

  @Provides
  @SingleIn(AppScope::class)
  @AutomaticLoggingCdpClient
  fun provideAutomaticLoggingCdpClient(factory: CdpAnalyticsFactory): CdpClient =
    factory.createClient(AUTOMATIC_LOGGING_PROD_KEY, AUTOMATIC_LOGGING_STAGING_KEY)
}
