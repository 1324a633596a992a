/*
 * Checks that CogsPreloader, once registered in a Mortar scope, waits for the logged-in signal and
 * then asks Cogs whether a foreground sync is needed. When the answer is false, it runs its core
 * preload services and ends in COMPLETE. Collaborators are dynamic proxies that answer by method
 * name, and the ones this path should not touch throw on any call.
 */
package com.squareup.preloading

import com.squareup.LoggedInScopeNotifier
import com.squareup.appengine.selection.NoopAppEngineSelection
import com.squareup.badbus.BadEventSink
import com.squareup.cogs.Cogs
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.preloading.services.CorePostLoadUi
import com.squareup.preloading.services.PreloadService
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.sdk.catalog.catalog.CatalogResult
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.uilatency.SquareInteractionEventSink
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CogsPreloaderTest {
  /**
   * The proxy answers by method name alone; arguments are ignored.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  @Test fun signingInPreloadsTheServicesOnceAndCompletes() {
    val loggedIn = PublishSubject.create<Unit>()
    var preloads = 0
    val service = object : PreloadService {
      override suspend fun preload() {
        preloads++
      }
    }
    // A fresh catalog: no foreground sync is needed, so the preloader goes straight to its services.
    val cogs = fake<Cogs> {
      // Any other Cogs method throws, so an unexpected call surfaces as an error instead of a
      // quiet null.
      when (it) {
        "isCloseEnqueued" -> false
        "shouldForegroundSyncAsSingle" -> Single.just(CatalogResult.of(false))
        else -> error("unexpected Cogs.$it")
      }
    }
    // The trampoline scheduler and the Unconfined context keep the work on the test thread, which
    // is why the preload has already run when onNext returns.
    val preloader = CogsPreloader(
      loggedInStatusProvider = Provider { error("not signed in") },
      sessionExpiredHandler = fake<SessionExpiredHandler> { error("unexpected $it") },
      eventSink = object : BadEventSink { override fun post(event: Any) = Unit },
      lazyLoggedInScopeNotifier = Lazy { object : LoggedInScopeNotifier { override fun onLoggedIn() = loggedIn } },
      cogsProvider = Provider { cogs },
      accountStatusSettings = fake<AccountStatusSettings> { error("unexpected $it") },
      mainScheduler = Schedulers.trampoline(),
      corePreloadServices = object : CorePreloadServices { override val inOrderOfPriority = listOf(service) },
      additionalServices = emptySet(),
      corePostLoadUi = object : CorePostLoadUi { override val inOrderOfPriority = emptyList<Nothing>() },
      postLoadUis = emptySet(),
      pushMessageDelegate = fake<PushMessageDelegate> { emptyFlow<Nothing>() },
      mainContext = Dispatchers.Unconfined,
      interactionEventSink = fake<SquareInteractionEventSink> { Unit },
      appEngineSelection = NoopAppEngineSelection(),
    )
    // Builds a child "logged-in" scope from a root scope that carries the coroutine glue, with the
    // ThreadEnforcer bound to the test thread. Registering the preloader enters it into that
    // scope.
    val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
    scope.register(preloader)

    // Registering alone starts no preload; the service waits for the login signal.
    assertEquals(0, preloads)
    // Emitting on the subject acts as the login event that starts the preload.
    loggedIn.onNext(Unit)

    // The single service ran exactly once.
    assertEquals(1, preloads)
    assertEquals(Preloader.State.COMPLETE, preloader.state.value)
  }
}
