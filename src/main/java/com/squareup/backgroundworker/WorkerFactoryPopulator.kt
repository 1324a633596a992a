package com.squareup.backgroundworker

import androidx.work.WorkerFactory

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

/**
 * Registers the app's worker factories with the delegating worker factory while the app scope
 * lives, and clears them when it ends.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class WorkerFactoryPopulator @Inject constructor(
  private val delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
  private val workerFactories: Set<@JvmSuppressWildcards WorkerFactory>
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    delegatingBackgroundWorkerFactory.addWorkerFactories(workerFactories)
  }

  override fun onExitScope() {
    delegatingBackgroundWorkerFactory.clearWorkerFactories()
  }
}
