/*
 * Gives Dagger the SuperPOSCatalogFeaturesEnabled flag via a Factory that holds no state. get()
 * forwards to the static provider, which calls the Kotlin object module through INSTANCE, so both
 * routes return the same value.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SuperPOSCatalogFeaturesEnabledFeatureFlagsModule.providesSuperPOSCatalogFeaturesEnabled().
 */
public final class SuperPOSCatalogFeaturesEnabledFeatureFlagsModule_ProvidesSuperPOSCatalogFeaturesEnabledFactory implements Factory<FeatureFlag> {
  public SuperPOSCatalogFeaturesEnabledFeatureFlagsModule_ProvidesSuperPOSCatalogFeaturesEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Delegating keeps one code path for both the instance route and the static route.
    return providesSuperPOSCatalogFeaturesEnabled();
  }

  public static SuperPOSCatalogFeaturesEnabledFeatureFlagsModule_ProvidesSuperPOSCatalogFeaturesEnabledFactory create() {
    return new SuperPOSCatalogFeaturesEnabledFeatureFlagsModule_ProvidesSuperPOSCatalogFeaturesEnabledFactory();
  }

  public static FeatureFlag providesSuperPOSCatalogFeaturesEnabled() {
    // A null result is refused with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SuperPOSCatalogFeaturesEnabledFeatureFlagsModule.INSTANCE.providesSuperPOSCatalogFeaturesEnabled());
  }
}
