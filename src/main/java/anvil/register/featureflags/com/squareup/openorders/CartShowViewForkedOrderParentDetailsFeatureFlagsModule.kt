/*
 * Anvil merges this Dagger module into the AppScope component, which places the
 * CartShowViewForkedOrderParentDetails object into its Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.CartShowViewForkedOrderParentDetails

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@Suppress("RemoveEmptyClassBody", "RedundantVisibilityModifier")
public object CartShowViewForkedOrderParentDetailsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesCartShowViewForkedOrderParentDetails(): FeatureFlag {
    return CartShowViewForkedOrderParentDetails
  }
}
