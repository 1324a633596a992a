/*
 * Tests RealItemVariationNamesMapRepository's polling against a recording KitchenServer on a
 * virtual clock. A TestCoroutineScheduler backs one unconfined dispatcher, shared by the job
 * runner and the Mortar scope. The first fetch runs inside beginPolling, and the next one only
 * once the test advances virtual time. The poll interval comes from
 * ItemVariationNamesMapPollFrequency, through a flag client that overrides just that flag. Proxies
 * report the activity as resumed and the internet as connected.
 */
package com.squareup.rst.kds.settingsservice.itemvariations

import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitServiceModule
import com.google.gson.Gson
import com.squareup.connectivity.InternetState
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.http.Server
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.rst.kds.featureflags.loggedin.ItemVariationNamesMapPollFrequency
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kitchenserver.KitchenServer
import mortar.MortarScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The item variation names map is fetched at once, then again at the interval its own flag sets. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RealItemVariationNamesMapRepositoryTest {
  /**
   * Virtual time: delays only elapse through advanceTimeBy.
   */
  private val scheduler = TestCoroutineScheduler()
  /**
   * Unconfined, so work runs at once until it reaches a delay on the virtual clock.
   */
  private val dispatcher = UnconfinedTestDispatcher(scheduler)
  /**
   * Records each request path, and is uninstalled after every test.
   */
  private val server = KitchenServer()

  @After fun tearDown() {
    server.uninstall()
  }

  @Test fun theNamesMapIsFetchedThenFetchedAgainAtItsOwnInterval() {
    server.addItem("Burger", listOf("Small", "Large"))
    server.install()
    // The paths of every request so far, read again on each call.
    fun fetched() = server.calls.map { it.path }
    // Built with trampoline schedulers and unconfined dispatchers, so each request completes on
    // the calling thread.
    val service = ItemVariationNamesMapRetrofitServiceModule.provideItemVariationNamesMapRetrofitService(
      RetrofitModule.provideAuthenticatedServiceCreator(
        RetrofitModule.provideAuthenticatedRetrofit(
          Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
          Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
          DefaultSessionExpiredHandler()
        )
      )
    )
    // The names map's interval is one hour; the client location settings keep their 12.
    val flags = RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
      @Suppress("UNCHECKED_CAST")
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(if (flag == ItemVariationNamesMapPollFrequency) 1 as T else flag.defaultValue)

      // The flat JSON overload is not expected to be called, and it throws if it is.
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    })
    // The runner's proxies answer isActivityResumed with true and internetState with CONNECTED.
    val repository = RealItemVariationNamesMapRepository(
      service, "merchant-1", flags,
      ContinuousJobRunnerFactory(
        dispatcher,
        fake("isActivityResumed" to MutableStateFlow(true)),
        fake("internetState" to MutableStateFlow(InternetState.CONNECTED))
      )
    )
    // A root Mortar scope named loggedIn on the same test dispatcher, enforcing the current
    // thread.
    val scope = MortarCoroutineGlue(dispatcher, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("loggedIn")
    // Registering ties the repository to this scope, which is destroyed at the end of the test.
    scope.register(repository)

    // The first fetch has finished before beginPolling returns, as the two checks below require.
    repository.beginPolling()
    assertEquals(listOf("/1.0/kds/fetch-item-variation-names-map"), fetched())
    // The item name comes back lowercased as the key, while its variation names keep their case.
    assertEquals(
      LoadedItemVariationNamesMap.Loaded(mapOf("burger" to listOf("Small", "Large"))),
      repository.itemVariationNamesMap.value
    )

    // One hour in milliseconds plus one, 3,600,000 + 1, moves just past the interval, so the
    // second fetch falls due.
    scheduler.advanceTimeBy(60 * 60 * 1000L + 1)
    // Exactly one more fetch after a single interval.
    assertEquals(2, fetched().size)
    // Destroying the scope ends the polling.
    scope.destroy()
  }

  /** Answers each named method with its value, everything else null. */
  private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answers.toMap()[method.name]
    } as T
}
