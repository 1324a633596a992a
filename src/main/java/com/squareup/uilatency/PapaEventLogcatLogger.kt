/*
 * Writes every papa event to logcat at DEBUG priority while the app-scoped Mortar scope is alive.
 * Entering the scope installs the listener, and closeOnExit ties the listener's removal to that
 * scope's exit, which is why onExitScope has nothing left to do.
 */
package com.squareup.uilatency

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.closeOnExit
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped
import papa.PapaEventListener

@SingleIn(AppScope::class)
@ForScope(AppScope::class)
@ContributesMultibinding(scope = AppScope::class)
public class PapaEventLogcatLogger @Inject constructor() : Scoped {
  public override fun onEnterScope(scope: MortarScope) {
    PapaEventListener.install { event ->
      logcat(LogPriority.DEBUG) { event.toString() }
    }.closeOnExit(scope)
  }

  public override fun onExitScope() {
  }
}
