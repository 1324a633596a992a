/*
 * Adds ExcludePrintingMenuCategoriesFlag to the AppScope set of FeatureFlag values via Anvil's
 * ContributesTo, so any consumer of that set sees it.
 */
package anvil.register.featureflags.com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.printjobtype.ExcludePrintingMenuCategoriesFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object ExcludePrintingMenuCategoriesFlagFeatureFlagsModule {
  /**
   * The same object is returned on every call.
   */
  @Provides
  @IntoSet
  public fun providesExcludePrintingMenuCategoriesFlag(): FeatureFlag =
      ExcludePrintingMenuCategoriesFlag
}
