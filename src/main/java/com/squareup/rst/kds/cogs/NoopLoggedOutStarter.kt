/*
 * Stands in for LoggedOutStarter with one shared instance per app scope. Every method ignores the
 * given Activity and returns Unit, so no landing, login, session-expired or logged-out screen is
 * ever started.
 */
package com.squareup.rst.kds.cogs

import android.app.Activity
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.loggedout.LoggedOutStarter
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
@SingleIn(AppScope::class)
class NoopLoggedOutStarter @Inject constructor(
) : LoggedOutStarter {
  override fun showLoggedOutLanding(from: Activity) = Unit
  override fun showLogin(from: Activity) = Unit
  override fun showSessionExpired(from: Activity) = Unit
  override fun startLoggedOutActivity(sourceActivity: Activity) = Unit
}
