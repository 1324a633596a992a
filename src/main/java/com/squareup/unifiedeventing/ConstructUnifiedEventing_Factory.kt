/*
 * Dagger factory for ConstructUnifiedEventing. It holds one Provider per constructor parameter and
 * turns them into a new instance on each get. The providers arrive through create and are kept in
 * the same order as the constructor's parameters.
 */
package com.squareup.unifiedeventing

import android.app.Application
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.environment.EnvironmentResolver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * The parameters mirror the constructor one for one. Some share a type: userAgent and
 * installationId are both Provider<String>, and ioContext and computationContext are both
 * Provider<CoroutineContext>. Swapping either pair still compiles but feeds in the wrong values.
 */
class ConstructUnifiedEventing_Factory(
  private val application: Provider<Application>,
  private val uploader: Provider<UnifiedEventingBatchUploader>,
  private val userAgent: Provider<String>,
  private val installationId: Provider<String>,
  private val device: Provider<Device>,
  private val appIdentifiers: Provider<AppIdentifiers>,
  private val readerSdkApplicationId: Provider<String?>,
  private val versionName: Provider<String>,
  private val versionCode: Provider<Int>,
  private val posBuild: Provider<PosBuild>,
  private val logFilterPolicy: Provider<UnifiedEventingLogFilterPolicy>,
  private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
  private val sqlFileDriver: Provider<LogDriverSqlDriver>,
  private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  private val ioContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<UnifiedEventingLogObserver>,
  private val isSuperPos: Provider<Optional<Boolean>>,
  private val environmentResolver: Provider<EnvironmentResolver>
) : Factory<ConstructUnifiedEventing> {
  /**
   * Resolves every provider at call time and passes the values by position, so each call builds a
   * new ConstructUnifiedEventing and with it a new UnifiedEventing stream. sqlInMemoryDriver is
   * the exception: the Provider itself is passed, because the constructor takes
   * Provider<LogDriverSqlDriver> and hands it on unresolved to the builder.
   */
  override fun get(): ConstructUnifiedEventing = ConstructUnifiedEventing(
    application.get(), uploader.get(), userAgent.get(), installationId.get(), device.get(),
    appIdentifiers.get(), readerSdkApplicationId.get(), versionName.get(), versionCode.get(),
    posBuild.get(), logFilterPolicy.get(), logdriverFeatureFlagsProvider.get(), sqlFileDriver.get(),
    sqlInMemoryDriver, ioContext.get(), computationContext.get(), logObserver.get(),
    isSuperPos.get(), environmentResolver.get()
  )

  companion object {
    // Only wraps the given providers. Nothing is resolved until get is called, so the providers
    // may be wired before their values can be built.
    @JvmStatic fun create(
      application: Provider<Application>,
      uploader: Provider<UnifiedEventingBatchUploader>,
      userAgent: Provider<String>,
      installationId: Provider<String>,
      device: Provider<Device>,
      appIdentifiers: Provider<AppIdentifiers>,
      readerSdkApplicationId: Provider<String?>,
      versionName: Provider<String>,
      versionCode: Provider<Int>,
      posBuild: Provider<PosBuild>,
      logFilterPolicy: Provider<UnifiedEventingLogFilterPolicy>,
      logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
      sqlFileDriver: Provider<LogDriverSqlDriver>,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<UnifiedEventingLogObserver>,
      isSuperPos: Provider<Optional<Boolean>>,
      environmentResolver: Provider<EnvironmentResolver>
    ): ConstructUnifiedEventing_Factory = ConstructUnifiedEventing_Factory(
      application, uploader, userAgent, installationId, device, appIdentifiers,
      readerSdkApplicationId, versionName, versionCode, posBuild, logFilterPolicy,
      logdriverFeatureFlagsProvider, sqlFileDriver, sqlInMemoryDriver, ioContext,
      computationContext, logObserver, isSuperPos, environmentResolver
    )
  }
}
