/*
 * Assembles the single UnifiedEventing stream from injected app identity, build info, storage
 * drivers, coroutine contexts and policies. Everything goes to UnifiedEventing.Builder in one pass
 * while this class is constructed, so the stream exists as soon as the object does, and
 * HideUnifiedEventing only reads the finished field. The in-memory SQL driver stays a Provider and
 * is not resolved here.
 */
package com.squareup.unifiedeventing

import android.app.Application
import com.google.gson.Gson
import com.squareup.common.persistence.LogDriverInMemoryDriver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogDriverSqlFileDriver
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.settings.InstallationId
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.Device
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import java.util.Optional
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** Builds the app's one [UnifiedEventing] stream from the app's identity, build and stores. */
class ConstructUnifiedEventing @Inject constructor(
  application: Application,
  uploader: UnifiedEventingBatchUploader,
  @UserAgent userAgent: String,
  @InstallationId installationId: String,
  device: Device,
  appIdentifiers: AppIdentifiers,
  readerSdkApplicationId: String?,
  @PosSdkVersionName versionName: String,
  @PosSdkVersionCode versionCode: Int,
  posBuild: PosBuild,
  logFilterPolicy: UnifiedEventingLogFilterPolicy,
  logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
  @LogDriverSqlFileDriver sqlFileDriver: LogDriverSqlDriver,
  @LogDriverInMemoryDriver sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  @IO ioContext: CoroutineContext,
  @Computation computationContext: CoroutineContext,
  logObserver: UnifiedEventingLogObserver,
  @IsSuperPosBinary isSuperPos: Optional<Boolean>,
  environmentResolver: EnvironmentResolver
) {
  /**
   * Built eagerly in the initializer. buildType is looked up by the flavor enum's name, so a
   * flavor named X needs a LogDriver.BuildType.X, or valueOf throws IllegalArgumentException and
   * construction fails. holdEvents is not passed, so the builder's default flow of false applies.
   * versionCode goes in as text, so 1234 becomes "1234", and an empty isSuperPos Optional counts
   * as false before it reaches OptionalLogProperties.
   */
  val unifiedEventing: UnifiedEventing = UnifiedEventing.Builder(
    context = application,
    appName = application.packageName,
    logClientId = "unified-eventing",
    buildType = LogDriver.BuildType.valueOf(posBuild.buildFlavor.name),
    jsonSerializer = UnifiedEventingJsonSerializer(Gson()),
    platformUploader = uploader,
    ioContext = ioContext,
    computationContext = computationContext,
    sqlFileDriver = sqlFileDriver,
    sqlInMemoryDriver = sqlInMemoryDriver,
    logObserver = logObserver,
    logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider,
    isTablet = device.isTablet,
    readerSdkApplicationId = readerSdkApplicationId,
    enginePackage = appIdentifiers.enginePackageName,
    environmentResolver = environmentResolver
  )
    .versionName(versionName)
    .versionCode(versionCode.toString())
    .logFilterPolicy(logFilterPolicy)
    .optionalLogProperties(
      OptionalLogProperties(
        gitSha = posBuild.gitSha,
        installationId = installationId,
        userAgent = userAgent,
        isSuperPos = isSuperPos.orElse(false)
      )
    )
    .build()
}
