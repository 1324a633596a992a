/*
 * Gives Dagger the DatadogFeatureIsLoggingEnabled object that its module binds into the
 * Set<FeatureFlag>, passing through get(), the static provider and the module singleton in turn.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogFeatureIsLoggingEnabledFeatureFlagsModule.providesDatadogFeatureIsLoggingEnabled().
 */
public final class DatadogFeatureIsLoggingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsLoggingEnabledFactory implements Factory<FeatureFlag> {
  public DatadogFeatureIsLoggingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsLoggingEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogFeatureIsLoggingEnabled();
  }

  /**
   * Factories carry no state; create() simply makes another one.
   */
  public static DatadogFeatureIsLoggingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsLoggingEnabledFactory create() {
    return new DatadogFeatureIsLoggingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsLoggingEnabledFactory();
  }

  /**
   * Gives the same object on every call because the module returns a Kotlin object; a null here
   * would raise NullPointerException.
   */
  public static FeatureFlag providesDatadogFeatureIsLoggingEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogFeatureIsLoggingEnabledFeatureFlagsModule.INSTANCE.providesDatadogFeatureIsLoggingEnabled());
  }
}
