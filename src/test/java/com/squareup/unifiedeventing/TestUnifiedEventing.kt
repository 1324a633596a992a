/*
 * Builds a HideUnifiedEventing around ConstructUnifiedEventing for other tests to use. Most
 * interfaces come from fake, a reflection proxy that answers each call by method name, so only the
 * named methods return values and all the others return null. I/O and computation both get a
 * StandardTestDispatcher that nothing advances, so work sent to it stays queued. The in-memory
 * SQLite driver is real, while the file driver is a proxy.
 */
package com.squareup.unifiedeventing

import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Production
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.RealSqliteInMemoryDriver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.util.BuildFlavor
import com.squareup.util.Device
import com.squareup.util.PosBuild
import java.lang.reflect.Proxy
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import org.robolectric.RuntimeEnvironment

/**
 * The app's unified eventing stream built as [ConstructUnifiedEventing] builds it, with the feature
 * flag on; [observer] sees each event it takes. Its uploads never run (their dispatcher is not
 * advanced).
 */
fun testUnifiedEventing(observer: UnifiedEventingLogObserver): HideUnifiedEventing {
  val environment = object : EnvironmentResolver {
    override val endpoint = Production
  }
  // Every method returns null, so calling one with a primitive return type would throw.
  val noDatabase = fake<LogDriverSqlDriver> { null }
  // Shared by I/O and computation; since nothing advances it, uploads queued on it never run.
  val notRun = StandardTestDispatcher()
  return HideUnifiedEventing(
    ConstructUnifiedEventing(
      application = RuntimeEnvironment.getApplication(),
      uploader = UnifiedEventingBatchUploader(fake { null }, environment),
      userAgent = "kds-test",
      installationId = "install-1",
      device = fake<Device> { if (it == "isTablet") true else null },
      appIdentifiers = fake<AppIdentifiers> { if (it == "getEnginePackageName") "kds" else null },
      readerSdkApplicationId = null,
      versionName = "1.0",
      versionCode = 1,
      posBuild = fake<PosBuild> {
        when (it) {
          "getBuildFlavor" -> BuildFlavor.RELEASE
          "getGitSha" -> "abc"
          else -> null
        }
      },
      logFilterPolicy = UnifiedEventingLogFilterPolicy(
        fake<FeatureFlagsClient> { if (it == "latest") MutableStateFlow(true) else null }
      ),
      logdriverFeatureFlagsProvider = object : LogdriverFeatureFlagsProvider {
        override val shouldLogEs1ViewEvents = MutableStateFlow(true)
        override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
        override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
      },
      sqlFileDriver = noDatabase,
      sqlInMemoryDriver = { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) },
      ioContext = notRun,
      computationContext = notRun,
      logObserver = observer,
      isSuperPos = Optional.empty(),
      environmentResolver = environment
    )
  )
}

/** An instance of interface [T] whose methods answer [answer] of the method's name. */
inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
  Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    answer(method.name)
  } as T
