/*
 * Provides a MinesweeperExecutorService to Dagger by delegating each get() to the held
 * RealAppBootstrapModule. Null results are rejected with NullPointerException.
 */
package com.squareup.scope.app

import com.squareup.ms.MinesweeperExecutorService
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_MinesweeperExecutorServiceFactory(
  private val module: RealAppBootstrapModule,
) : Factory<MinesweeperExecutorService> {
  /**
   * Any caching or sharing of the executor is left to the module or the component, because this
   * call goes to the module every time.
   */
  public override fun `get`(): MinesweeperExecutorService = minesweeperExecutorService(module)

  public companion object {
    @JvmStatic
    public
        fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_MinesweeperExecutorServiceFactory
        = RealAppBootstrapModule_MinesweeperExecutorServiceFactory(module)

    @JvmStatic
    public
        // Usable directly without building a factory, and applies the same null check as get().
        fun minesweeperExecutorService(module: RealAppBootstrapModule): MinesweeperExecutorService =
        Preconditions.checkNotNull(module.minesweeperExecutorService(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
