/*
 * Registers three app-level Scoped services as one contribution to a set multibinding.
 */
package com.squareup

import com.squareup.backgroundjob.log.BackgroundJobLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.payment.offline.StoreAndForwardJobCreator
import com.squareup.queue.QueueJobCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import mortar.Scoped

@Module
object ForAppScopedModule {

  @ForScope(AppScope::class)
  @Provides
  @ElementsIntoSet
  fun provideForAppScopedAsSet(
    backgroundJobLogger: BackgroundJobLogger,
    queueJobCreator: QueueJobCreator,
    storeAndForwardJobCreator: StoreAndForwardJobCreator
  ): Set<Scoped> = setOf(backgroundJobLogger, queueJobCreator, storeAndForwardJobCreator)
}
