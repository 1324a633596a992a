/*
 * Builds UnifiedEventing through its Builder, logs one event and checks the message handed to the
 * uploader. The builder gets unconfined dispatchers and a batch uploader that records what it is
 * sent. The test reads the upload right after log returns, which relies on the unconfined contexts
 * running storing and uploading at once. Entity type and ID are set on the state before logging
 * and must appear as the message's entity group and ID. Errors the logger reports are collected
 * and must stay empty.
 */
package com.squareup.unifiedeventing

import com.google.gson.Gson
import com.squareup.cdp.events.global.testing.TestingOnboardingStart
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.RealSqliteInMemoryDriver
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Production
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.unifiedeventing.messages.BuildType
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UnifiedEventingTest {
  @Test fun aLoggedEventIsUploadedAsAUnifiedEventingMessage() {
    val sent = mutableListOf<UnifiedEventingMessage>()
    val errors = mutableListOf<Throwable>()
    // A proxy that fails on any call, so any use of the file database would throw.
    val noDatabase = Proxy.newProxyInstance(
      LogDriverSqlDriver::class.java.classLoader, arrayOf(LogDriverSqlDriver::class.java)
    ) { _, _, _ -> error("not used") } as LogDriverSqlDriver
    val ue = UnifiedEventing.Builder(
      context = RuntimeEnvironment.getApplication(),
      appName = "com.squareup.kds",
      logClientId = "ue",
      buildType = LogDriver.BuildType.RELEASE,
      jsonSerializer = UnifiedEventingJsonSerializer(Gson()),
      platformUploader = object : LogBatchUploader<UnifiedEventingMessage> {
        // Records the batch and reports success.
        override suspend fun upload(logs: List<UnifiedEventingMessage>): LogBatchUploader.Result {
          sent += logs
          return LogBatchUploader.Result.SUCCESS
        }
      },
      ioContext = Dispatchers.Unconfined,
      computationContext = Dispatchers.Unconfined,
      sqlFileDriver = noDatabase,
      sqlInMemoryDriver = { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) },
      logObserver = {},
      logdriverFeatureFlagsProvider = object : LogdriverFeatureFlagsProvider {
        override val shouldLogEs1ViewEvents = MutableStateFlow(true)
        override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
        override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
      },
      isTablet = true,
      readerSdkApplicationId = null,
      enginePackage = "kds",
      environmentResolver = object : EnvironmentResolver {
        override val endpoint = Production
      }
    ).optionalLogProperties(OptionalLogProperties(installationId = "install-1"))
      .logger(object : LogDriverLogger {
        override fun log(message: String) = Unit

        // Collected so the test can require that logging raised nothing.
        override fun report(throwable: Throwable) {
          errors += throwable
        }
      })
      .build()
    // Set before logging, so the event is tagged with this entity.
    ue.state().entityType = "merchant"
    ue.state().entityId = "M1"

    ue.log(TestingOnboardingStart(working = true))

    assertEquals(emptyList<Throwable>(), errors)
    val message = sent.single()
    assertEquals("testing_onboarding_start", message.track!!.event_name)
    // The event's properties are serialized to JSON through the Gson serializer given to the
    // builder.
    assertEquals("{\"working\":true}", message.track!!.event_properties)
    assertEquals("merchant", message.entity_group)
    assertEquals("M1", message.entity_id)
    assertEquals("install-1", message.context!!.device!!.installation_id)
    // A RELEASE build type is reported as APP_STORE in the message.
    assertEquals(BuildType.APP_STORE, message.context!!.application!!.build_type)
  }
}
