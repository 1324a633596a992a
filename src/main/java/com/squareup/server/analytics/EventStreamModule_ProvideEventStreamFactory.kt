/*
 * Lets Dagger obtain the ES1 HideEs1 binding. It keeps a Provider for each parameter of
 * EventStreamModule.provideEventStream, resolves all but one of them on each get(), and forwards
 * the values to the module. The in-memory SQL driver is passed on still as a Provider, so the
 * stream decides if and when to open it. The module's result goes through a null check that fails
 * with a fixed message.
 */
package com.squareup.server.analytics

import android.app.Application
import android.view.WindowManager
import com.google.gson.Gson
import com.squareup.analytics.HideEs1
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.Es1LogFilterPolicy
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Providers follow the module method's parameter order, with windowManager after installationId.
 * get() and create pass them by position, so moving one here without the others would silently
 * swap values of the same type, such as the three String providers or the two CoroutineContext
 * providers.
 */
public class EventStreamModule_ProvideEventStreamFactory(
  private val application: Provider<Application>,
  private val uploader: Provider<Es1BatchUploader>,
  private val userAgent: Provider<String>,
  private val gson: Provider<Gson>,
  private val installationId: Provider<String>,
  private val windowManager: Provider<WindowManager>,
  private val device: Provider<Device>,
  private val appIdentifiers: Provider<AppIdentifiers>,
  private val versionName: Provider<String>,
  private val versionCode: Provider<Int>,
  private val readerSdkApplicationId: Provider<String?>,
  private val posBuild: Provider<PosBuild>,
  private val logFilterPolicy: Provider<Es1LogFilterPolicy>,
  private val holdLogEventsStatus: Provider<HoldLogEventsStatus>,
  private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
  private val sqlFileDriver: Provider<LogDriverSqlDriver>,
  private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  private val ioContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<Es1LogObserver>,
  private val isSuperPos: Provider<Optional<Boolean>>,
  private val modeIdTrackingProvider: Provider<ModeIdTrackingProvider>
) : Factory<HideEs1> {
  /**
   * Resolves every provider on each call, so unscoped inputs are made fresh each time and a new
   * stream is built. Caching the result for the app scope is left to whatever holds this factory.
   * sqlInMemoryDriver is forwarded unresolved.
   */
  public override fun `get`(): HideEs1 = provideEventStream(application.get(), uploader.get(), userAgent.get(), gson.get(), installationId.get(), windowManager.get(), device.get(), appIdentifiers.get(), versionName.get(), versionCode.get(), readerSdkApplicationId.get(), posBuild.get(), logFilterPolicy.get(), holdLogEventsStatus.get(), logdriverFeatureFlagsProvider.get(), sqlFileDriver.get(), sqlInMemoryDriver, ioContext.get(), computationContext.get(), logObserver.get(), isSuperPos.get(), modeIdTrackingProvider.get())

  /**
   * Static entry points, used either to build the factory or to call the provider without one.
   */
  public companion object {
    // Only stores the providers; no dependency is created until get() is called.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      uploader: Provider<Es1BatchUploader>,
      userAgent: Provider<String>,
      gson: Provider<Gson>,
      installationId: Provider<String>,
      windowManager: Provider<WindowManager>,
      device: Provider<Device>,
      appIdentifiers: Provider<AppIdentifiers>,
      versionName: Provider<String>,
      versionCode: Provider<Int>,
      readerSdkApplicationId: Provider<String?>,
      posBuild: Provider<PosBuild>,
      logFilterPolicy: Provider<Es1LogFilterPolicy>,
      holdLogEventsStatus: Provider<HoldLogEventsStatus>,
      logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
      sqlFileDriver: Provider<LogDriverSqlDriver>,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<Es1LogObserver>,
      isSuperPos: Provider<Optional<Boolean>>,
      modeIdTrackingProvider: Provider<ModeIdTrackingProvider>
    ): EventStreamModule_ProvideEventStreamFactory = EventStreamModule_ProvideEventStreamFactory(application, uploader, userAgent, gson, installationId, windowManager, device, appIdentifiers, versionName, versionCode, readerSdkApplicationId, posBuild, logFilterPolicy, holdLogEventsStatus, logdriverFeatureFlagsProvider, sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext, logObserver, isSuperPos, modeIdTrackingProvider)

    // Runs the module method directly with values already in hand. Preconditions.checkNotNull
    // throws NullPointerException with the message below if the module yields null, so the caller
    // gets either a HideEs1 or an exception.
    @JvmStatic
    public fun provideEventStream(
      application: Application,
      uploader: Es1BatchUploader,
      userAgent: String,
      gson: Gson,
      installationId: String,
      windowManager: WindowManager,
      device: Device,
      appIdentifiers: AppIdentifiers,
      versionName: String,
      versionCode: Int,
      readerSdkApplicationId: String?,
      posBuild: PosBuild,
      logFilterPolicy: Es1LogFilterPolicy,
      holdLogEventsStatus: HoldLogEventsStatus,
      logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
      sqlFileDriver: LogDriverSqlDriver,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: CoroutineContext,
      computationContext: CoroutineContext,
      logObserver: Es1LogObserver,
      isSuperPos: Optional<Boolean>,
      modeIdTrackingProvider: ModeIdTrackingProvider
    ): HideEs1 = Preconditions.checkNotNull(
        EventStreamModule.provideEventStream(application, uploader, userAgent, gson, installationId, windowManager, device, appIdentifiers, versionName, versionCode, readerSdkApplicationId, posBuild, logFilterPolicy, holdLogEventsStatus, logdriverFeatureFlagsProvider, sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext, logObserver, isSuperPos, modeIdTrackingProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
