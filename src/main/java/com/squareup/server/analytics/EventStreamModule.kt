/*
 * Builds the two app-scoped event streams that Dagger hands out as HideEs1 and HideEs2. Each
 * provider passes the same kinds of inputs to its stream builder: product name, a fixed log client
 * id, the build flavor, its batch uploader, the hold flag, SQL drivers and coroutine contexts. It
 * then sets the version, the filter policy and the shared optional properties from logProperties
 * before building. Only the ES1 stream also records the screen's size and density, taken from the
 * window manager once when the stream is created.
 */
package com.squareup.server.analytics

import android.app.Application
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.gson.Gson
import com.squareup.analytics.HideEs1
import com.squareup.analytics.HideEs2
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.common.persistence.LogDriverInMemoryDriver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogDriverSqlFileDriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.eventstream.v1.Es1JsonSerializer
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v2.Es2LogObserver
import com.squareup.gson.RegisterGson
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.Es1LogFilterPolicy
import com.squareup.logdriver.filtering.Es2LogFilterPolicy
import com.squareup.settings.InstallationId
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.Device
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import com.squareup.eventstream.v2.EventStream as Es2Stream

/**
 * The app's two event streams (ES1 and ES2), named for the app's event stream product, each
 * uploading through its batch uploader and held back while [HoldLogEventsStatus] says so.
 */
@Module
object EventStreamModule {
  /**
   * Scoped to the app, so all injections of HideEs1 share one stream built by a single call.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideEventStream(
    application: Application,
    uploader: Es1BatchUploader,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    windowManager: WindowManager,
    @Suppress("UNUSED_PARAMETER") device: Device,
    appIdentifiers: AppIdentifiers,
    @PosSdkVersionName versionName: String,
    @PosSdkVersionCode versionCode: Int,
    @Suppress("UNUSED_PARAMETER") readerSdkApplicationId: String?,
    posBuild: PosBuild,
    logFilterPolicy: Es1LogFilterPolicy,
    holdLogEventsStatus: HoldLogEventsStatus,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    @LogDriverSqlFileDriver sqlFileDriver: LogDriverSqlDriver,
    @LogDriverInMemoryDriver sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    @IO ioContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    logObserver: Es1LogObserver,
    @IsSuperPosBinary isSuperPos: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider
  ): HideEs1 {
    // BuildType.valueOf looks the flavor up by its enum name, so every PosBuild flavor needs a
    // LogDriver.BuildType of the same name, or this throws IllegalArgumentException while the
    // graph is being built. versionCode is sent as its decimal string, for example 1234 becomes
    // "1234".
    val eventStream = EventStream.Builder(
      context = application,
      appName = appIdentifiers.eventStreamProductName,
      logClientId = "es1",
      buildType = LogDriver.BuildType.valueOf(posBuild.buildFlavor.name),
      jsonSerializer = Es1JsonSerializer(gson),
      platformUploader = uploader,
      holdEvents = holdLogEventsStatus.holdEvents,
      ioContext = ioContext,
      computationContext = computationContext,
      sqlFileDriver = sqlFileDriver,
      sqlInMemoryDriver = sqlInMemoryDriver,
      logObserver = logObserver,
      logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider
    )
      .versionName(versionName)
      .versionCode(versionCode.toString())
      .logFilterPolicy(logFilterPolicy)
      .optionalLogProperties(
        logProperties(posBuild, installationId, userAgent, isSuperPos, modeIdTrackingProvider)
      )
      .build()
    // The screen as the window manager knows it, until an activity starts and reports its own.
    val metrics = DisplayMetrics().also {
      // defaultDisplay and getMetrics are deprecated on newer Android API levels. The suppression
      // only silences that warning, and getMetrics fills the fresh DisplayMetrics in place.
      @Suppress("DEPRECATION")
      windowManager.defaultDisplay.getMetrics(it)
    }
    // Keeps only width, height and density; for example, a 1080×2340 screen at density 2.75
    // becomes DisplayMetricsLite(1080, 2340, 2.75f). This is set on the stream's state after build
    // and before the stream is returned.
    eventStream.state().displayMetrics =
      DisplayMetricsLite(metrics.widthPixels, metrics.heightPixels, metrics.density)
    // Wrapping in HideEs1 binds this stream to the HideEs1 key, and consumers receive it only
    // after the metrics above are in place.
    return HideEs1(eventStream)
  }

  /**
   * Mirrors provideEventStream for ES2 with two differences: the builder takes the Gson directly
   * rather than an Es1JsonSerializer, and no WindowManager is taken, so this stream gets no
   * display metrics here.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideEventStreamV2(
    application: Application,
    uploader: Es2BatchUploader,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    @Suppress("UNUSED_PARAMETER") device: Device,
    appIdentifiers: AppIdentifiers,
    @Suppress("UNUSED_PARAMETER") readerSdkApplicationId: String?,
    @PosSdkVersionName versionName: String,
    @PosSdkVersionCode versionCode: Int,
    posBuild: PosBuild,
    logFilterPolicy: Es2LogFilterPolicy,
    holdLogEventsStatus: HoldLogEventsStatus,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    @LogDriverSqlFileDriver sqlFileDriver: LogDriverSqlDriver,
    @LogDriverInMemoryDriver sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    @IO ioContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    logObserver: Es2LogObserver,
    @IsSuperPosBinary isSuperPos: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider
  ): HideEs2 = HideEs2(
    Es2Stream.Builder(
      context = application,
      appName = appIdentifiers.eventStreamProductName,
      logClientId = "es2",
      buildType = LogDriver.BuildType.valueOf(posBuild.buildFlavor.name),
      gson = gson,
      platformUploader = uploader,
      holdEvents = holdLogEventsStatus.holdEvents,
      ioContext = ioContext,
      computationContext = computationContext,
      sqlFileDriver = sqlFileDriver,
      sqlInMemoryDriver = sqlInMemoryDriver,
      logObserver = logObserver,
      logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider
    )
      .versionName(versionName)
      .versionCode(versionCode.toString())
      .logFilterPolicy(logFilterPolicy)
      .optionalLogProperties(
        logProperties(posBuild, installationId, userAgent, isSuperPos, modeIdTrackingProvider)
      )
      .build()
  )

  /**
   * Called once per stream, so the two streams get equal but separate property objects. An absent
   * isSuperPos counts as false, and modeId is the mode tracking id's value at the moment the
   * stream is built.
   */
  private fun logProperties(
    posBuild: PosBuild,
    installationId: String,
    userAgent: String,
    isSuperPos: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider
  ) = OptionalLogProperties(
    gitSha = posBuild.gitSha,
    installationId = installationId,
    userAgent = userAgent,
    isSuperPos = isSuperPos.orElse(false),
    modeId = modeIdTrackingProvider.modeTrackingId.value
  )
}
