/*
 * Supplies DatadogShouldIncludeScreenOwner, which its Kotlin module contributes to the app-wide
 * Set<FeatureFlag>. The static provides method calls the provider on the module's INSTANCE and
 * null-checks the result; get and create exist so Dagger can use a Factory object instead.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogShouldIncludeScreenOwnerFeatureFlagsModule.providesDatadogShouldIncludeScreenOwner().
 */
public final class DatadogShouldIncludeScreenOwnerFeatureFlagsModule_ProvidesDatadogShouldIncludeScreenOwnerFactory implements Factory<FeatureFlag> {
  public DatadogShouldIncludeScreenOwnerFeatureFlagsModule_ProvidesDatadogShouldIncludeScreenOwnerFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogShouldIncludeScreenOwner();
  }

  public static DatadogShouldIncludeScreenOwnerFeatureFlagsModule_ProvidesDatadogShouldIncludeScreenOwnerFactory create() {
    return new DatadogShouldIncludeScreenOwnerFeatureFlagsModule_ProvidesDatadogShouldIncludeScreenOwnerFactory();
  }

  /**
   * NullPointerException is thrown if the provider returns null, so a null never reaches the set.
   */
  public static FeatureFlag providesDatadogShouldIncludeScreenOwner() {
    return Preconditions.checkNotNullFromProvides(DatadogShouldIncludeScreenOwnerFeatureFlagsModule.INSTANCE.providesDatadogShouldIncludeScreenOwner());
  }
}
