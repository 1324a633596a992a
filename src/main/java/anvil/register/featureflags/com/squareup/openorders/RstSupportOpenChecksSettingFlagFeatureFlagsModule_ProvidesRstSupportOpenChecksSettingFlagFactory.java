/*
 * Produces the RstSupportOpenChecksSettingFlag object for Dagger. The instance get() forwards to
 * the static provider, which calls the Kotlin module's INSTANCE and checks the result for null.
 * The module marks that result @IntoSet, so it lands in the app-wide Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.openorders;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RstSupportOpenChecksSettingFlagFeatureFlagsModule.providesRstSupportOpenChecksSettingFlag().
 */
public final class RstSupportOpenChecksSettingFlagFeatureFlagsModule_ProvidesRstSupportOpenChecksSettingFlagFactory implements Factory<FeatureFlag> {
  public RstSupportOpenChecksSettingFlagFeatureFlagsModule_ProvidesRstSupportOpenChecksSettingFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesRstSupportOpenChecksSettingFlag();
  }

  public static RstSupportOpenChecksSettingFlagFeatureFlagsModule_ProvidesRstSupportOpenChecksSettingFlagFactory create() {
    // Each call allocates a separate factory, and none carries state.
    return new RstSupportOpenChecksSettingFlagFeatureFlagsModule_ProvidesRstSupportOpenChecksSettingFlagFactory();
  }

  /**
   * A null return from the module would raise NullPointerException here.
   */
  public static FeatureFlag providesRstSupportOpenChecksSettingFlag() {
    return Preconditions.checkNotNullFromProvides(RstSupportOpenChecksSettingFlagFeatureFlagsModule.INSTANCE.providesRstSupportOpenChecksSettingFlag());
  }
}
