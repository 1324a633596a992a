/*
 * Clears the local catalog each time the login status flow reports a logout, for as long as the
 * Mortar scope stays alive. onEnterScope collects the flow in a coroutine scope tied to the Mortar
 * scope. Each LoggedOut value runs purge, which turns the callback-based Cogs.purge into a suspend
 * call so that purges run one after another.
 */
package com.squareup.cogs

import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class) @ContributesMultibindingScoped(LoggedInScope::class)
class CogsPurger
@Inject constructor(private val cogs: Cogs, private val loggedInStatusProvider: LoggedInStatusProvider) :
  Scoped {
  /** Purge the catalog any time a user logs out. */
  override fun onEnterScope(scope: MortarScope) {
    loggedInStatusProvider
        .loggedInStatusFlow()
        .filterIsInstance<LoggedOut>()
        .onEach { purge() }
        .launchIn(scope.asCoroutineScope())
  }

  // Suspends until Cogs calls back. A RuntimeException from the result's get resumes the coroutine
  // with that exception, which ends further collection of the logout flow.
  private suspend fun purge() = suspendCancellableCoroutine<Unit> { continuation ->
    cogs.purge {
      try {
        it.get()
        continuation.resume(Unit)
      } catch (ex: RuntimeException) {
        continuation.resumeWithException(ex)
      }
    }
  }

  override fun onExitScope() = Unit
}
