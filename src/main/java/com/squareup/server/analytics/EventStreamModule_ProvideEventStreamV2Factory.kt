/*
 * Lets Dagger obtain the ES2 HideEs2 binding. Each get() resolves the stored Providers, keeps the
 * in-memory SQL driver as a Provider, and forwards to EventStreamModule.provideEventStreamV2
 * behind a null check. It takes no WindowManager, and its parameter order follows the ES2 module
 * method rather than the ES1 one.
 */
package com.squareup.server.analytics

import android.app.Application
import com.google.gson.Gson
import com.squareup.analytics.HideEs2
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.eventstream.v2.Es2LogObserver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.Es2LogFilterPolicy
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Order follows provideEventStreamV2, where readerSdkApplicationId sits between appIdentifiers and
 * versionName. userAgent, installationId and versionName are all String providers, so a positional
 * mismatch with get() or create would still compile and quietly pass the wrong strings.
 */
public class EventStreamModule_ProvideEventStreamV2Factory(
  private val application: Provider<Application>,
  private val uploader: Provider<Es2BatchUploader>,
  private val userAgent: Provider<String>,
  private val gson: Provider<Gson>,
  private val installationId: Provider<String>,
  private val device: Provider<Device>,
  private val appIdentifiers: Provider<AppIdentifiers>,
  private val readerSdkApplicationId: Provider<String?>,
  private val versionName: Provider<String>,
  private val versionCode: Provider<Int>,
  private val posBuild: Provider<PosBuild>,
  private val logFilterPolicy: Provider<Es2LogFilterPolicy>,
  private val holdLogEventsStatus: Provider<HoldLogEventsStatus>,
  private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
  private val sqlFileDriver: Provider<LogDriverSqlDriver>,
  private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  private val ioContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<Es2LogObserver>,
  private val isSuperPos: Provider<Optional<Boolean>>,
  private val modeIdTrackingProvider: Provider<ModeIdTrackingProvider>
) : Factory<HideEs2> {
  /**
   * Each call resolves every provider again and builds a new stream, so sharing one ES2 stream
   * depends on the app-scoped caching around this factory. sqlInMemoryDriver is forwarded as is.
   */
  public override fun `get`(): HideEs2 = provideEventStreamV2(application.get(), uploader.get(), userAgent.get(), gson.get(), installationId.get(), device.get(), appIdentifiers.get(), readerSdkApplicationId.get(), versionName.get(), versionCode.get(), posBuild.get(), logFilterPolicy.get(), holdLogEventsStatus.get(), logdriverFeatureFlagsProvider.get(), sqlFileDriver.get(), sqlInMemoryDriver, ioContext.get(), computationContext.get(), logObserver.get(), isSuperPos.get(), modeIdTrackingProvider.get())

  /**
   * Static helpers, used to build the factory or to call the module without providers.
   */
  public companion object {
    // Keeps the providers only; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      uploader: Provider<Es2BatchUploader>,
      userAgent: Provider<String>,
      gson: Provider<Gson>,
      installationId: Provider<String>,
      device: Provider<Device>,
      appIdentifiers: Provider<AppIdentifiers>,
      readerSdkApplicationId: Provider<String?>,
      versionName: Provider<String>,
      versionCode: Provider<Int>,
      posBuild: Provider<PosBuild>,
      logFilterPolicy: Provider<Es2LogFilterPolicy>,
      holdLogEventsStatus: Provider<HoldLogEventsStatus>,
      logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
      sqlFileDriver: Provider<LogDriverSqlDriver>,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<Es2LogObserver>,
      isSuperPos: Provider<Optional<Boolean>>,
      modeIdTrackingProvider: Provider<ModeIdTrackingProvider>
    ): EventStreamModule_ProvideEventStreamV2Factory = EventStreamModule_ProvideEventStreamV2Factory(application, uploader, userAgent, gson, installationId, device, appIdentifiers, readerSdkApplicationId, versionName, versionCode, posBuild, logFilterPolicy, holdLogEventsStatus, logdriverFeatureFlagsProvider, sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext, logObserver, isSuperPos, modeIdTrackingProvider)

    // Forwards ready values to the module. checkNotNull throws NullPointerException with the
    // message below on a null result, so callers get either a HideEs2 or an exception.
    @JvmStatic
    public fun provideEventStreamV2(
      application: Application,
      uploader: Es2BatchUploader,
      userAgent: String,
      gson: Gson,
      installationId: String,
      device: Device,
      appIdentifiers: AppIdentifiers,
      readerSdkApplicationId: String?,
      versionName: String,
      versionCode: Int,
      posBuild: PosBuild,
      logFilterPolicy: Es2LogFilterPolicy,
      holdLogEventsStatus: HoldLogEventsStatus,
      logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
      sqlFileDriver: LogDriverSqlDriver,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: CoroutineContext,
      computationContext: CoroutineContext,
      logObserver: Es2LogObserver,
      isSuperPos: Optional<Boolean>,
      modeIdTrackingProvider: ModeIdTrackingProvider
    ): HideEs2 = Preconditions.checkNotNull(
        EventStreamModule.provideEventStreamV2(application, uploader, userAgent, gson, installationId, device, appIdentifiers, readerSdkApplicationId, versionName, versionCode, posBuild, logFilterPolicy, holdLogEventsStatus, logdriverFeatureFlagsProvider, sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext, logObserver, isSuperPos, modeIdTrackingProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
