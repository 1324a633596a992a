/*
 * Feeds the app-scoped Scoped set contribution into a Dagger graph. get() resolves the logger,
 * queue job creator and store-and-forward job creator providers. It then passes them to
 * ForAppScopedModule.provideForAppScopedAsSet, which puts them in one set. create() wires
 * providers into a new factory, while the static method takes ready instances.
 */
package com.squareup

import com.squareup.backgroundjob.log.BackgroundJobLogger
import com.squareup.payment.offline.StoreAndForwardJobCreator
import com.squareup.queue.QueueJobCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import mortar.Scoped

public class ForAppScopedModule_ProvideForAppScopedAsSetFactory(
  private val backgroundJobLogger: Provider<BackgroundJobLogger>,
  private val queueJobCreator: Provider<QueueJobCreator>,
  private val storeAndForwardJobCreator: Provider<StoreAndForwardJobCreator>,
) : Factory<Set<Scoped>> {
  /**
   * All three providers are read on every call, so each call builds a new set, and nothing is held
   * here.
   */
  public override fun `get`(): Set<Scoped> =
      provideForAppScopedAsSet(backgroundJobLogger.get(), queueJobCreator.get(),
      storeAndForwardJobCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      backgroundJobLogger: Provider<BackgroundJobLogger>,
      queueJobCreator: Provider<QueueJobCreator>,
      storeAndForwardJobCreator: Provider<StoreAndForwardJobCreator>,
    ): ForAppScopedModule_ProvideForAppScopedAsSetFactory =
        ForAppScopedModule_ProvideForAppScopedAsSetFactory(backgroundJobLogger, queueJobCreator,
        storeAndForwardJobCreator)

    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    @JvmStatic
    public fun provideForAppScopedAsSet(
      backgroundJobLogger: BackgroundJobLogger,
      queueJobCreator: QueueJobCreator,
      storeAndForwardJobCreator: StoreAndForwardJobCreator,
    ): Set<Scoped> =
        Preconditions.checkNotNull(ForAppScopedModule.provideForAppScopedAsSet(backgroundJobLogger,
        queueJobCreator, storeAndForwardJobCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
