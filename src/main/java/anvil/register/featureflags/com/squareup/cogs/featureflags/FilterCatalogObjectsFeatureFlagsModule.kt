/*
 * Adds the FilterCatalogObjects flag to the app-scoped Set<FeatureFlag> multibinding, so code that
 * injects the whole set receives it.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.FilterCatalogObjects
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object FilterCatalogObjectsFeatureFlagsModule {
  /**
   * Each call returns the same object, and IntoSet makes it one element of that set.
   */
  @Provides
  @IntoSet
  fun providesFilterCatalogObjects(): FeatureFlag = FilterCatalogObjects
}
