/*
 * Provides the CatalogGlobalNamespaceEnabled flag through a Dagger Factory whose instance method
 * and static method share one path: call the module object, then check for null. A caller may use
 * create() to get a provider, or call the static method and skip the instance.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CatalogGlobalNamespaceEnabledFeatureFlagsModule.providesCatalogGlobalNamespaceEnabled().
 */
public final class CatalogGlobalNamespaceEnabledFeatureFlagsModule_ProvidesCatalogGlobalNamespaceEnabledFactory implements Factory<FeatureFlag> {
  public CatalogGlobalNamespaceEnabledFeatureFlagsModule_ProvidesCatalogGlobalNamespaceEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesCatalogGlobalNamespaceEnabled();
  }

  public static CatalogGlobalNamespaceEnabledFeatureFlagsModule_ProvidesCatalogGlobalNamespaceEnabledFactory create() {
    return new CatalogGlobalNamespaceEnabledFeatureFlagsModule_ProvidesCatalogGlobalNamespaceEnabledFactory();
  }

  public static FeatureFlag providesCatalogGlobalNamespaceEnabled() {
    // A null here throws NullPointerException instead of reaching the flag set.
    return Preconditions.checkNotNullFromProvides(CatalogGlobalNamespaceEnabledFeatureFlagsModule.INSTANCE.providesCatalogGlobalNamespaceEnabled());
  }
}
