/*
 * Adds CatalogGlobalNamespaceEnabled to the Set<FeatureFlag> of components that merge AppScope.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.CatalogGlobalNamespaceEnabled

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object CatalogGlobalNamespaceEnabledFeatureFlagsModule {

  /**
   * IntoSet makes this one entry among the FeatureFlag contributions rather than a binding of its
   * own.
   */
  @Provides
  @IntoSet
  public fun providesCatalogGlobalNamespaceEnabled(): FeatureFlag {
    return CatalogGlobalNamespaceEnabled
  }
}
