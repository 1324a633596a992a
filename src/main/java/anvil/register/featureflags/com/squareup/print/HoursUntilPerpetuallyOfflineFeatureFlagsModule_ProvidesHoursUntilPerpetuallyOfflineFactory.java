/*
 * Exposes the FeatureFlag returned by providesHoursUntilPerpetuallyOffline through Dagger's
 * Factory interface. get() simply delegates to the static provider. That provider reads the module
 * INSTANCE and null-checks the result. The class keeps no state.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for HoursUntilPerpetuallyOfflineFeatureFlagsModule.providesHoursUntilPerpetuallyOffline().
 */
public final class HoursUntilPerpetuallyOfflineFeatureFlagsModule_ProvidesHoursUntilPerpetuallyOfflineFactory implements Factory<FeatureFlag> {
  public HoursUntilPerpetuallyOfflineFeatureFlagsModule_ProvidesHoursUntilPerpetuallyOfflineFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesHoursUntilPerpetuallyOffline();
  }

  /**
   * Each call yields a new instance; all behave the same.
   */
  public static HoursUntilPerpetuallyOfflineFeatureFlagsModule_ProvidesHoursUntilPerpetuallyOfflineFactory create() {
    return new HoursUntilPerpetuallyOfflineFeatureFlagsModule_ProvidesHoursUntilPerpetuallyOfflineFactory();
  }

  /**
   * checkNotNullFromProvides throws NullPointerException rather than returning a null flag.
   */
  public static FeatureFlag providesHoursUntilPerpetuallyOffline() {
    return Preconditions.checkNotNullFromProvides(HoursUntilPerpetuallyOfflineFeatureFlagsModule.INSTANCE.providesHoursUntilPerpetuallyOffline());
  }
}
