/*
 * Binds LoggedInScopeNotifier, once per logged-in scope, to a stub whose onLoggedIn stream gives
 * each subscriber a single Unit and then completes, so nothing waits on a real login signal.
 */
package com.squareup.rst.kds.cogs

import com.squareup.LoggedInScopeNotifier
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Kds logged in notifier whose [Observable] always emits unit.
 */
@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class NoOpLoggedInScopeNotifier @Inject constructor() : LoggedInScopeNotifier {
  override fun onLoggedIn(): Observable<Unit> = Observable.just(Unit)
}
