/*
 * Registers the RetailEmailPasswordLoginFeatureFlag object with dependency injection: Anvil merges
 * this Dagger module into the AppScope component, and that component collects the flag into its
 * Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.login.features

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.login.features.RetailEmailPasswordLoginFeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@Suppress("RemoveEmptyClassBody", "RedundantVisibilityModifier")
public object RetailEmailPasswordLoginFeatureFlagFeatureFlagsModule {
  /**
   * The declared return type FeatureFlag makes this a contribution to Set<FeatureFlag>, not a
   * binding of the flag's own type.
   */
  @Provides
  @IntoSet
  public fun providesRetailEmailPasswordLoginFeatureFlag(): FeatureFlag {
    return RetailEmailPasswordLoginFeatureFlag
  }
}
