/*
 * Produces DatadogRumEnableTrackUserInteractions for the flag set: the static provides method asks
 * the module's INSTANCE for the flag and checks it is not null, and get simply forwards to it. The
 * factory needs no constructor input and carries no state.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogRumEnableTrackUserInteractionsFeatureFlagsModule.providesDatadogRumEnableTrackUserInteractions().
 */
public final class DatadogRumEnableTrackUserInteractionsFeatureFlagsModule_ProvidesDatadogRumEnableTrackUserInteractionsFactory implements Factory<FeatureFlag> {
  public DatadogRumEnableTrackUserInteractionsFeatureFlagsModule_ProvidesDatadogRumEnableTrackUserInteractionsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogRumEnableTrackUserInteractions();
  }

  public static DatadogRumEnableTrackUserInteractionsFeatureFlagsModule_ProvidesDatadogRumEnableTrackUserInteractionsFactory create() {
    return new DatadogRumEnableTrackUserInteractionsFeatureFlagsModule_ProvidesDatadogRumEnableTrackUserInteractionsFactory();
  }

  /**
   * Null from the provider becomes a NullPointerException here, so the set never receives null
   * from this binding.
   */
  public static FeatureFlag providesDatadogRumEnableTrackUserInteractions() {
    return Preconditions.checkNotNullFromProvides(DatadogRumEnableTrackUserInteractionsFeatureFlagsModule.INSTANCE.providesDatadogRumEnableTrackUserInteractions());
  }
}
