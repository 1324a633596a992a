package com.squareup

import io.reactivex.Observable

/** Tells its subscribers when the logged-in scope is up. */
interface LoggedInScopeNotifier {
  fun onLoggedIn(): Observable<Unit>
}
