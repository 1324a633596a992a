/*
 * Wraps the module function as a Dagger Factory for the
 * ExcludeMigratedFromSquareOnlineCategoriesFlag value; get and the static provider both end in the
 * same module call, guarded against null.
 */
package anvil.register.featureflags.com.squareup.cdx.printjobtype

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    ExcludeMigratedFromSquareOnlineCategoriesFlagFeatureFlagsModule_ProvidesExcludeMigratedFromSquareOnlineCategoriesFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesExcludeMigratedFromSquareOnlineCategoriesFlag()

  // create returns this object itself, since the factory keeps no fields.
  @JvmStatic
  public
      fun create(): ExcludeMigratedFromSquareOnlineCategoriesFlagFeatureFlagsModule_ProvidesExcludeMigratedFromSquareOnlineCategoriesFlagFactory =
      this

  // If the module returned null, checkNotNull throws NullPointerException with the message below
  // instead of passing null into the set.
  @JvmStatic
  public
      fun providesExcludeMigratedFromSquareOnlineCategoriesFlag(): FeatureFlag =
      Preconditions.checkNotNull(
        ExcludeMigratedFromSquareOnlineCategoriesFlagFeatureFlagsModule.providesExcludeMigratedFromSquareOnlineCategoriesFlag(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
