/*
 * Dagger module contributed to ShellScope that supplies QueueService.Starter wherever
 * QueueServiceStarter is injected.
 */
package com.squareup.foregroundservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ShellScope
import com.squareup.queue.QueueService
import com.squareup.queue.QueueServiceStarter
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ShellScope::class)
internal abstract class QueueServiceStarterModule {
  /**
   * Binds delegates to Starter's own binding, so Starter must itself be injectable in this scope.
   */
  @Binds
  abstract fun provideQueueServiceStarter(starter: QueueService.Starter): QueueServiceStarter
}
