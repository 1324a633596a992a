/*
 * Exposes the ExcludePrintingMenuCategoriesFlag provider as a stateless Dagger Factory: get calls
 * the static provider, which calls the module function and checks for null.
 */
package anvil.register.featureflags.com.squareup.cdx.printjobtype

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    ExcludePrintingMenuCategoriesFlagFeatureFlagsModule_ProvidesExcludePrintingMenuCategoriesFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesExcludePrintingMenuCategoriesFlag()

  // Returns this same object; no per-call instance is built.
  @JvmStatic
  public
      fun create(): ExcludePrintingMenuCategoriesFlagFeatureFlagsModule_ProvidesExcludePrintingMenuCategoriesFlagFactory =
      this

  // A null from the module fails here with NullPointerException and the message below.
  @JvmStatic
  public
      fun providesExcludePrintingMenuCategoriesFlag(): FeatureFlag =
      Preconditions.checkNotNull(
        ExcludePrintingMenuCategoriesFlagFeatureFlagsModule.providesExcludePrintingMenuCategoriesFlag(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
