/*
 * Supplies SuperPosUiPhase to Dagger by delegating to RealAppBootstrapModule.superPosUiPhase().
 * get() and create() both lead to the static superPosUiPhase method, which holds the only
 * provision logic.
 */
package com.squareup.scope.app

import com.squareup.superpos.rollout.SuperPosUiPhase
import dagger.internal.Factory
import dagger.internal.Preconditions

public class RealAppBootstrapModule_SuperPosUiPhaseFactory(
  private val module: RealAppBootstrapModule,
) : Factory<SuperPosUiPhase> {

  override fun get(): SuperPosUiPhase = superPosUiPhase(module)

  public companion object {
    @JvmStatic
    public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_SuperPosUiPhaseFactory =
      RealAppBootstrapModule_SuperPosUiPhaseFactory(module)

    // Rejects a null from the module with a NullPointerException carrying this message, so null is
    // never injected.
    @JvmStatic
    public fun superPosUiPhase(module: RealAppBootstrapModule): SuperPosUiPhase =
      Preconditions.checkNotNull(
        module.superPosUiPhase(),
        "Cannot return null from a non-@Nullable @Provides method",
      )
  }
}
