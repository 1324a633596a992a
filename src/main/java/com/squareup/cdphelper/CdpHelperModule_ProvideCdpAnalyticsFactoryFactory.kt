/*
 * Supplies RealCdpAnalyticsFactory to Dagger. The class holds one provider for each parameter of
 * CdpHelperModule.provideCdpAnalyticsFactory. create and the constructor only store those
 * providers, so no dependency is resolved before get. get reads them in parameter order and
 * forwards the values through the static provideCdpAnalyticsFactory, which rejects a null result.
 */
package com.squareup.cdphelper

import android.app.Application
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdp.CdpLogObserver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.CdpLogFilterPolicy
import com.squareup.settings.server.Features
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient

/**
 * The constructor's order must match the module method's parameters exactly, because get and
 * create pass everything by position. Swapping two providers of the same type would still compile
 * and would silently mix up the values. Examples are installationId and versionName (both
 * Provider<String>), ioContext and computationContext, or sqlFileDriver and sqlInMemoryDriver.
 */
class CdpHelperModule_ProvideCdpAnalyticsFactoryFactory(
  private val application: Provider<Application>,
  private val installationId: Provider<String>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val appIdentifiers: Provider<AppIdentifiers>,
  private val versionName: Provider<String>,
  private val versionCode: Provider<Int>,
  private val applicationId: Provider<String?>,
  private val posBuild: Provider<PosBuild>,
  private val okHttpClient: Provider<OkHttpClient>,
  private val locale: Provider<Locale>,
  private val onboardRedirectPath: Provider<Preference<String>>,
  private val features: Provider<Features>,
  private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val logFilterPolicy: Provider<CdpLogFilterPolicy>,
  private val sqlFileDriver: Provider<LogDriverSqlDriver>,
  private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  private val ioContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<CdpLogObserver>,
  private val isSuperPos: Provider<Optional<Boolean>>,
  private val modeIdTrackingProvider: Provider<ModeIdTrackingProvider>
) : Factory<RealCdpAnalyticsFactory> {
  /**
   * sqlInMemoryDriver is the only provider passed on without get. The in-memory driver is
   * therefore built only if, and when, the analytics factory asks for it. Every other dependency
   * is resolved right here on each call, and each call runs the module method again.
   */
  override fun get(): RealCdpAnalyticsFactory = provideCdpAnalyticsFactory(
    application.get(), installationId.get(), deviceIdProvider.get(), appIdentifiers.get(),
    versionName.get(), versionCode.get(), applicationId.get(), posBuild.get(),
    okHttpClient.get(), locale.get(), onboardRedirectPath.get(), features.get(),
    logdriverFeatureFlagsProvider.get(), environmentResolver.get(), logFilterPolicy.get(),
    sqlFileDriver.get(), sqlInMemoryDriver, ioContext.get(), computationContext.get(),
    logObserver.get(), isSuperPos.get(), modeIdTrackingProvider.get()
  )

  /**
   * The same positional order as the constructor applies to all twenty-two providers; create only
   * wraps them in a new factory.
   */
  companion object {
    @JvmStatic fun create(
      application: Provider<Application>,
      installationId: Provider<String>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      appIdentifiers: Provider<AppIdentifiers>,
      versionName: Provider<String>,
      versionCode: Provider<Int>,
      applicationId: Provider<String?>,
      posBuild: Provider<PosBuild>,
      okHttpClient: Provider<OkHttpClient>,
      locale: Provider<Locale>,
      onboardRedirectPath: Provider<Preference<String>>,
      features: Provider<Features>,
      logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
      environmentResolver: Provider<EnvironmentResolver>,
      logFilterPolicy: Provider<CdpLogFilterPolicy>,
      sqlFileDriver: Provider<LogDriverSqlDriver>,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<CdpLogObserver>,
      isSuperPos: Provider<Optional<Boolean>>,
      modeIdTrackingProvider: Provider<ModeIdTrackingProvider>
    ): CdpHelperModule_ProvideCdpAnalyticsFactoryFactory =
      CdpHelperModule_ProvideCdpAnalyticsFactoryFactory(
        application, installationId, deviceIdProvider, appIdentifiers, versionName, versionCode,
        applicationId, posBuild, okHttpClient, locale, onboardRedirectPath, features,
        logdriverFeatureFlagsProvider, environmentResolver, logFilterPolicy, sqlFileDriver,
        sqlInMemoryDriver, ioContext, computationContext, logObserver, isSuperPos,
        modeIdTrackingProvider
      )

    // Callable directly with already-resolved values. The null check turns a null from the module
    // method into a NullPointerException carrying the message below.
    @JvmStatic fun provideCdpAnalyticsFactory(
      application: Application,
      installationId: String,
      deviceIdProvider: DeviceIdProvider,
      appIdentifiers: AppIdentifiers,
      versionName: String,
      versionCode: Int,
      applicationId: String?,
      posBuild: PosBuild,
      okHttpClient: OkHttpClient,
      locale: Locale,
      onboardRedirectPath: Preference<String>,
      features: Features,
      logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
      environmentResolver: EnvironmentResolver,
      logFilterPolicy: CdpLogFilterPolicy,
      sqlFileDriver: LogDriverSqlDriver,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: CoroutineContext,
      computationContext: CoroutineContext,
      logObserver: CdpLogObserver,
      isSuperPos: Optional<Boolean>,
      modeIdTrackingProvider: ModeIdTrackingProvider
    ): RealCdpAnalyticsFactory = Preconditions.checkNotNull(
      CdpHelperModule.provideCdpAnalyticsFactory(
        application, installationId, deviceIdProvider, appIdentifiers, versionName,
        versionCode, applicationId, posBuild, okHttpClient, locale, onboardRedirectPath,
        features, logdriverFeatureFlagsProvider, environmentResolver, logFilterPolicy,
        sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext, logObserver,
        isSuperPos, modeIdTrackingProvider
      ),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
