/*
 * Contributes the ExcludeMigratedFromSquareOnlineCategoriesFlag object to the FeatureFlag set
 * bound in AppScope, merged into that component by Anvil.
 */
package anvil.register.featureflags.com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.printjobtype.ExcludeMigratedFromSquareOnlineCategoriesFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object ExcludeMigratedFromSquareOnlineCategoriesFlagFeatureFlagsModule {
  /**
   * IntoSet makes this one element of the set rather than the sole FeatureFlag binding.
   */
  @Provides
  @IntoSet
  public fun providesExcludeMigratedFromSquareOnlineCategoriesFlag(): FeatureFlag =
      ExcludeMigratedFromSquareOnlineCategoriesFlag
}
