/*
 * Supplies AppEngineSelection to Dagger by delegating to
 * RealAppBootstrapModule.verticalSelection(). The instance get() calls the static
 * verticalSelection method, so both paths apply the same check.
 */
package com.squareup.scope.app

import com.squareup.appengine.selection.AppEngineSelection
import dagger.internal.Factory
import dagger.internal.Preconditions

public class RealAppBootstrapModule_VerticalSelectionFactory(
  private val module: RealAppBootstrapModule,
) : Factory<AppEngineSelection> {

  override fun get(): AppEngineSelection = verticalSelection(module)

  public companion object {
    @JvmStatic
    public fun create(
      module: RealAppBootstrapModule,
    ): RealAppBootstrapModule_VerticalSelectionFactory =
      RealAppBootstrapModule_VerticalSelectionFactory(module)

    // A null from module.verticalSelection() throws NullPointerException here instead of reaching
    // the injection site.
    @JvmStatic
    public fun verticalSelection(module: RealAppBootstrapModule): AppEngineSelection =
      Preconditions.checkNotNull(
        module.verticalSelection(),
        "Cannot return null from a non-@Nullable @Provides method",
      )
  }
}
