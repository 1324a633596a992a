/*
 * Supplies RealItemsCategoriesRepository instances for Dagger. get() resolves each of the four
 * providers when it is called and passes the values to newInstance, which calls the constructor in
 * the same parameter order. create only wraps the providers and resolves none of them.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.cogs.Cogs
import com.squareup.preloading.Preloader
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealItemsCategoriesRepository_Factory(
  private val cogs: Provider<Cogs>,
  private val preloader: Provider<Preloader>,
  private val ioContext: Provider<CoroutineContext>,
  private val mainScheduler: Provider<Scheduler>,
) : Factory<RealItemsCategoriesRepository> {
  /**
   * Each call builds a new instance, because this factory caches nothing itself.
   */
  public override fun `get`(): RealItemsCategoriesRepository = newInstance(
      cogs.`get`(),
      preloader.`get`(),
      ioContext.`get`(),
      mainScheduler.`get`(),
  )

  public companion object {
    // JvmStatic exposes these companion methods as static methods for Java callers.
    @JvmStatic
    public fun create(
      cogs: Provider<Cogs>,
      preloader: Provider<Preloader>,
      ioContext: Provider<CoroutineContext>,
      mainScheduler: Provider<Scheduler>,
    ): RealItemsCategoriesRepository_Factory = RealItemsCategoriesRepository_Factory(
        cogs, preloader, ioContext, mainScheduler)

    @JvmStatic
    public fun newInstance(
      cogs: Cogs,
      preloader: Preloader,
      ioContext: CoroutineContext,
      mainScheduler: Scheduler,
    ): RealItemsCategoriesRepository = RealItemsCategoriesRepository(cogs, preloader, ioContext,
        mainScheduler)
  }
}
