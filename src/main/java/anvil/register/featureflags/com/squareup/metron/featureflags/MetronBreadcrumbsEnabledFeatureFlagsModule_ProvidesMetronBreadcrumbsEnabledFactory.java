/*
 * Lets Dagger obtain MetronBreadcrumbsEnabled from its module object through INSTANCE; get()
 * defers to the static provider, which makes the call and null-checks it.
 */
package anvil.register.featureflags.com.squareup.metron.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MetronBreadcrumbsEnabledFeatureFlagsModule.providesMetronBreadcrumbsEnabled().
 */
public final class MetronBreadcrumbsEnabledFeatureFlagsModule_ProvidesMetronBreadcrumbsEnabledFactory implements Factory<FeatureFlag> {
  /**
   * Holds no state.
   */
  public MetronBreadcrumbsEnabledFeatureFlagsModule_ProvidesMetronBreadcrumbsEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Each call goes back to the module; nothing is cached.
    return providesMetronBreadcrumbsEnabled();
  }

  public static MetronBreadcrumbsEnabledFeatureFlagsModule_ProvidesMetronBreadcrumbsEnabledFactory create() {
    return new MetronBreadcrumbsEnabledFeatureFlagsModule_ProvidesMetronBreadcrumbsEnabledFactory();
  }

  public static FeatureFlag providesMetronBreadcrumbsEnabled() {
    // The module returns MetronBreadcrumbsEnabled; a null would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MetronBreadcrumbsEnabledFeatureFlagsModule.INSTANCE.providesMetronBreadcrumbsEnabled());
  }
}
