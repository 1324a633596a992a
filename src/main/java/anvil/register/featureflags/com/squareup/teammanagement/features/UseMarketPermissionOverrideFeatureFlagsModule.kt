/*
 * Adds the UseMarketPermissionOverride flag to the application-wide multibound Set<FeatureFlag>,
 * so every AppScope consumer of that set receives it.
 */
package anvil.register.featureflags.com.squareup.teammanagement.features

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.teammanagement.features.UseMarketPermissionOverride

import dagger.Provides
import dagger.multibindings.IntoSet

@dagger.Module @ContributesTo(scope = AppScope::class) object UseMarketPermissionOverrideFeatureFlagsModule {

  /**
   * Because the module is an object, Dagger calls this without creating a module instance.
   */
  @Provides @IntoSet fun providesUseMarketPermissionOverride(): FeatureFlag = UseMarketPermissionOverride
}
