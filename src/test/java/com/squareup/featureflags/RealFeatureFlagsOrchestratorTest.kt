/*
 * Builds the real feature flags graph one or more times over the same flags database file, with a
 * fake server loader, to check loading, storing and restoring end to end. AppFlags wires the load
 * scheduler, in-memory storage, SQL persistence, cleanup tasks and database analytics into an
 * orchestrator. It then builds the client around the orchestrator and the app's flag providers
 * around the client. A test applies target values through the orchestrator, and the fake loader
 * answers with whatever serverFlags returns for them; awaitLoaded blocks until a flag no longer
 * holds its default. Every executor created is recorded so that stop and the After hook can shut
 * them down, and stop also closes the driver so the next AppFlags reopens the file.
 */
package com.squareup.featureflags

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagTargetValues.LoggedInTokensTarget
import com.squareup.featureflags.analytics.AnalyticsEventsRelay
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEvent
import com.squareup.featureflags.analytics.RealDatabaseAnalytics
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedTypesMapper
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.LatestFlagsLoadResult
import com.squareup.featureflags.network.LoadFlagsForSessionResult
import com.squareup.featureflags.network.RealLatestFlagsLoadScheduler
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider
import com.squareup.rst.kds.featureflags.app.EnableDeviceRotation
import com.squareup.rst.kds.featureflags.app.LoginWithEmailAndPassword
import com.squareup.rst.kds.featureflags.app.RealKdsDeviceFeatureFlagsProvider
import com.squareup.rst.kds.featureflags.app.UpdateRequired
import com.squareup.rst.kds.featureflags.loggedin.ChitsPollFrequency
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.time.CurrentTime
import com.squareup.util.DefaultClock
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

/** The app's flags bootstrapped, loaded, stored and read back through the orchestrator, as the app scope does it. */
@RunWith(RobolectricTestRunner::class)
class RealFeatureFlagsOrchestratorTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  /**
   * The flags that the client, the cleanup tasks and the listener treat as known; the last test
   * shows the first bootstrap drops a stored key outside this set.
   */
  private val registeredFlags: Set<FeatureFlag> = setOf(
    UpdateRequired, EnableDeviceRotation, LoginWithEmailAndPassword, ChitsPollFrequency,
    FeatureFlagsInitialRetryBackoffSeconds, FeatureFlagsMaxRetryBackoffSeconds, FeatureFlagsRefreshIntervalSeconds,
    FeatureFlagsStaleFlagNumDays,
  )
  /**
   * Every single-thread executor made by newThread, across all AppFlags instances, kept so they
   * can all be shut down.
   */
  private val executors = mutableListOf<java.util.concurrent.ExecutorService>()
  /**
   * A real UTC clock for the scheduler, so load timing follows wall time.
   */
  private val currentTime = object : CurrentTime {
    override fun clock(): Clock = Clock.systemUTC()
  }

  /** What the server answers: the flags of a load, or null for a failed load. */
  private var serverFlags: ((FeatureFlagTargetValues) -> List<FeatureFlagVariation>?) = { null }

  /**
   * A list from serverFlags becomes Success and null becomes Error; the session loads are not
   * expected here and throw if called.
   */
  private val loader = object : LatestFeatureFlagsLoader {
    override suspend fun loadFlags(targetValues: FeatureFlagTargetValues): LatestFlagsLoadResult =
      serverFlags(targetValues)?.let { LatestFlagsLoadResult.Success(it) } ?: LatestFlagsLoadResult.Error

    override suspend fun loadFlagsForSession(deviceTargetValue: String, sessionToken: SessionToken) =
      error("unused")

    override suspend fun loadFlagsForSession(
      deviceTargetValue: String,
      sessionToken: SessionToken,
      flagsToLoad: Set<FeatureFlag>,
    ): LoadFlagsForSessionResult = error("unused")
  }

  /** One start of the app scope's flags graph, on the flags database file that survives it. */
  private inner class AppFlags {
    val driver = FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(app)
    val database = FeatureFlagsSqlDatabaseFactory.create(driver)
    /**
     * One thread shared by persistence, cleanup and analytics for their database work.
     */
    val dbContext = newThread()
    val relay = AnalyticsEventsRelay()
    /**
     * lateinit because the scheduler and the cleanup tasks are built before the client and reach
     * it only later, through lambdas.
     */
    lateinit var client: RealFeatureFlagsClient
    val scheduler = RealLatestFlagsLoadScheduler(loader, currentTime) { client }
    val orchestrator = RealFeatureFlagsOrchestrator(
      scheduler,
      FeatureFlagsInMemoryStorage(),
      SqlFeatureFlagsPersistence(
        database,
        SqlFeatureFlagsPersistence.Dependencies(
          PersistedTypesMapper(Clock.systemUTC(), FlatJsonTypeParser(Gson(), ThreadEnforcer(Thread()))),
          dbContext,
        ),
      ),
      newThread(),
      RealFeatureFlagsPersistenceCleanupTasks(registeredFlags, database, dbContext) { client },
      RealDatabaseAnalytics(relay, database, { FeatureFlagsSqlDatabaseFactory.getDefaultDatabasePath(app) }, dbContext),
    )
    /**
     * The client needs the finished orchestrator, so it is assigned here, after the orchestrator
     * and before anything calls the lambdas that read it.
     */
    init {
      val extractor = FeatureFlagValueExtractor()
      client = RealFeatureFlagsClient(
        registeredFlags,
        orchestrator,
        extractor,
        RealFeatureFlagsEventListener(relay, DefaultClock, scheduler, registeredFlags),
        SharedPrefsBackedPreBootstrapFlagValueProvider(
          orchestrator, app.getSharedPreferences("flags", Context.MODE_PRIVATE), extractor, registeredFlags,
        ),
        Dispatchers.Unconfined,
      )
    }

    /**
     * Declared after init so they receive the assigned client; placed above it, they would read
     * the lateinit before assignment and throw.
     */
    val deviceFlags = RealKdsDeviceFeatureFlagsProvider(client)
    val loggedInFlags = RealKdsLoggedInFeatureFlagsProvider(client)

    /**
     * Waits up to five seconds for a non-default value and throws a timeout if the load never
     * lands.
     */
    fun awaitLoaded(flag: FeatureFlagWithDefaultValue<*>) = runBlocking {
      withTimeout(5_000) { client.awaitUntilValueNotDefault(flag) }
    }

    /**
     * Shuts every executor recorded so far, including those of earlier instances, and closes the
     * driver so the next instance opens the file afresh.
     */
    fun stop() {
      executors.forEach { it.shutdownNow() }
      driver.close()
    }
  }

  /**
   * Each call makes a fresh single-thread executor and records it before wrapping it as a
   * dispatcher.
   */
  private fun newThread() = Executors.newSingleThreadExecutor().also { executors += it }.asCoroutineDispatcher()

  /**
   * Shuts the executors even when a test fails before reaching stop.
   */
  @After fun shutDown() {
    executors.forEach { it.shutdownNow() }
  }

  @Test fun flagsAreLoadedStoredAndRestoredAtTheNextStart() {
    // The server returns UpdateRequired as true for the device.
    serverFlags = { listOf(FeatureFlagVariation(UpdateRequired.flagKey, FeatureFlagVariationTarget.DeviceId, FlagValue.BooleanValue(true))) }
    val first = AppFlags()
    // A flag read before the first target values are applied fails: the library is not bootstrapped.
    assertThrows(IllegalStateException::class.java) { first.deviceFlags.updateRequired }

    first.orchestrator.applyNewTargetValuesAsync(DeviceOnlyTarget("device-1"))
    // Read before the load finishes; the same object shows true afterwards, so a value read early
    // follows the load.
    val stale = first.deviceFlags.updateRequired
    first.awaitLoaded(UpdateRequired)
    assertEquals(true, stale.value)
    assertEquals(true, first.deviceFlags.updateRequired.value)
    first.stop()

    // The server is down at the next start: the stored value is read, once its restore is done.
    serverFlags = { null }
    // A second graph on the same file with a failing server, so the true value can come only from
    // the stored row.
    val second = AppFlags()
    second.orchestrator.applyNewTargetValuesAsync(DeviceOnlyTarget("device-1"))
    assertEquals(true, second.deviceFlags.updateRequired.value)
    second.stop()
  }

  @Test fun sessionFlagsFollowTheSignedInTokensAndGoAtSignOut() {
    // Device flags always come back, and ChitsPollFrequency is 12 only when the target carries
    // logged-in tokens.
    serverFlags = { values ->
      listOf(FeatureFlagVariation(UpdateRequired.flagKey, FeatureFlagVariationTarget.DeviceId, FlagValue.BooleanValue(true))) +
        if (values is LoggedInTokensTarget) {
          listOf(FeatureFlagVariation(ChitsPollFrequency.flagKey, FeatureFlagVariationTarget.LoggedInTokens, FlagValue.IntValue(12)))
        } else {
          emptyList()
        }
    }
    val flags = AppFlags()
    flags.orchestrator.applyNewTargetValuesAsync(DeviceOnlyTarget("device-1"))
    flags.awaitLoaded(UpdateRequired)
    // Before sign-in the session flag holds its default of 5.
    assertEquals(5, flags.loggedInFlags.chitsPollFrequency.value)

    flags.orchestrator.applyNewTargetValuesAsync(LoggedInTokensTarget("device-1", merchantToken = "M1", unitToken = "U1"))
    flags.awaitLoaded(ChitsPollFrequency)
    assertEquals(12, flags.loggedInFlags.chitsPollFrequency.value)

    // Back to device only: the test waits until the orchestrator's list has no ChitsPollFrequency,
    // then expects that flag to fall back to 5 while the device flag stays true.
    flags.orchestrator.applyNewTargetValuesAsync(DeviceOnlyTarget("device-1"))
    runBlocking {
      withTimeout(5_000) {
        flags.orchestrator.flagsForLatestTargetValues.first { list -> list.none { it.flagKey == ChitsPollFrequency.flagKey } }
      }
    }
    assertEquals(5, flags.loggedInFlags.chitsPollFrequency.value)
    assertEquals(true, flags.deviceFlags.updateRequired.value)

    // Signing in again restores the session's stored flags before the server answers.
    serverFlags = { null }
    flags.orchestrator.applyNewTargetValuesAsync(LoggedInTokensTarget("device-1", merchantToken = "M1", unitToken = "U1"))
    assertEquals(12, flags.loggedInFlags.chitsPollFrequency.value)
    flags.stop()
  }

  @Test fun theFirstBootstrapDropsStoredFlagsThatAreRetiredOrStale() {
    // Seeds three rows before any bootstrap: a registered fresh flag, an unknown key, and a
    // registered flag updated 31 days ago.
    val seed = AppFlags()
    val now = LocalDateTime.now(Clock.systemUTC())
    // A stored Boolean row with value text "true" for device-1 at the given update time.
    fun row(key: String, updatedAt: LocalDateTime) =
      Feature_flags(key, "true", null, PersistedFlagValueType.Boolean, PersistedFlagTarget.DeviceId, "device-1", updatedAt)
    seed.database.featureFlagsQueries.insertFlag(row(LoginWithEmailAndPassword.flagKey, now))
    seed.database.featureFlagsQueries.insertFlag(row("kds-retired-flag", now))
    // The test expects the cleanup to treat a row updated 31 days ago as stale, even though its
    // flag is registered.
    seed.database.featureFlagsQueries.insertFlag(row(EnableDeviceRotation.flagKey, now.minusDays(31)))
    seed.stop()

    val flags = AppFlags()
    val event = runBlocking {
      // Started undispatched so it is already collecting from the relay before the apply can emit
      // the stats event.
      val stats = async(start = CoroutineStart.UNDISPATCHED) {
        flags.relay.events.first { it is FeatureFlagAnalyticsEvent.DatabaseStats }
      }
      flags.orchestrator.applyNewTargetValuesAsync(DeviceOnlyTarget("device-1"))
      withTimeout(5_000) { stats.await() }
    }

    // Only the fresh registered flag remains, and the stats event counts just that one row, so the
    // stats are taken after the cleanup.
    assertEquals(
      listOf(LoginWithEmailAndPassword.flagKey),
      flags.database.featureFlagsQueries.allFlags().executeAsList().map { it.FlagKey },
    )
    assertEquals(1L, (event as FeatureFlagAnalyticsEvent.DatabaseStats).numFlags)
    flags.stop()
  }
}
