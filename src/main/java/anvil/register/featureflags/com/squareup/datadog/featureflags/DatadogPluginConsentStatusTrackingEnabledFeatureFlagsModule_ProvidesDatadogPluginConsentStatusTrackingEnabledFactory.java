/*
 * Lets Dagger obtain the DatadogPluginConsentStatusTrackingEnabled flag: the instance method get
 * forwards to the static provides method, which asks the module's INSTANCE for the flag and
 * rejects null. No constructor arguments are needed because the module provider takes none.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogPluginConsentStatusTrackingEnabledFeatureFlagsModule.providesDatadogPluginConsentStatusTrackingEnabled().
 */
public final class DatadogPluginConsentStatusTrackingEnabledFeatureFlagsModule_ProvidesDatadogPluginConsentStatusTrackingEnabledFactory implements Factory<FeatureFlag> {
  public DatadogPluginConsentStatusTrackingEnabledFeatureFlagsModule_ProvidesDatadogPluginConsentStatusTrackingEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogPluginConsentStatusTrackingEnabled();
  }

  public static DatadogPluginConsentStatusTrackingEnabledFeatureFlagsModule_ProvidesDatadogPluginConsentStatusTrackingEnabledFactory create() {
    return new DatadogPluginConsentStatusTrackingEnabledFeatureFlagsModule_ProvidesDatadogPluginConsentStatusTrackingEnabledFactory();
  }

  /**
   * Returns whatever the Kotlin provider returns, after a null check that throws
   * NullPointerException on null.
   */
  public static FeatureFlag providesDatadogPluginConsentStatusTrackingEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogPluginConsentStatusTrackingEnabledFeatureFlagsModule.INSTANCE.providesDatadogPluginConsentStatusTrackingEnabled());
  }
}
