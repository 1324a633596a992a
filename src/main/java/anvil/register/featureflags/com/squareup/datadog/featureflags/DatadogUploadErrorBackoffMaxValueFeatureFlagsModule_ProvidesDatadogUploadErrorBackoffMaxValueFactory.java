/*
 * Supplies the FeatureFlag from DatadogUploadErrorBackoffMaxValueFeatureFlagsModule to Dagger. The
 * static provides method calls the provider on the module's INSTANCE and passes its result through
 * a non-null check; get forwards to it, and the factory keeps no fields.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogUploadErrorBackoffMaxValueFeatureFlagsModule.providesDatadogUploadErrorBackoffMaxValue().
 */
public final class DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueFactory implements Factory<FeatureFlag> {
  /**
   * Has no parameters, matching the provider, which takes none.
   */
  public DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogUploadErrorBackoffMaxValue();
  }

  public static DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueFactory create() {
    return new DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueFactory();
  }

  /**
   * Null from the provider raises NullPointerException.
   */
  public static FeatureFlag providesDatadogUploadErrorBackoffMaxValue() {
    return Preconditions.checkNotNullFromProvides(DatadogUploadErrorBackoffMaxValueFeatureFlagsModule.INSTANCE.providesDatadogUploadErrorBackoffMaxValue());
  }
}
