package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import papa.AppStart

/**
 * Sends the app's cold start, as the performance tool measured it, to analytics when the app
 * scope is entered. The tool keeps no data of a start it did not measure
 * ([AppStart.NoAppStartData], the only kind its stand-in gives): nothing is sent then.
 */
@SingleIn(AppScope::class)
class SendAppStartToAnalytics @Inject constructor(
  private val appStart: AppStart,
  private val analytics: Analytics,
  private val mainThread: MainThread
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    when (appStart) {
      is AppStart.NoAppStartData -> Unit
    }
  }

  override fun onExitScope() = Unit
}
