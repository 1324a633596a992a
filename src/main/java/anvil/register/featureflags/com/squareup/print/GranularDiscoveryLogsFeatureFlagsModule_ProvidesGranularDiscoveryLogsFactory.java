/*
 * Supplies the GranularDiscoveryLogs object taken from the Kotlin module's singleton INSTANCE. The
 * module marks it @IntoSet, so Dagger gathers it into the app-wide Set<FeatureFlag>. The factory
 * holds nothing.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GranularDiscoveryLogsFeatureFlagsModule.providesGranularDiscoveryLogs().
 */
public final class GranularDiscoveryLogsFeatureFlagsModule_ProvidesGranularDiscoveryLogsFactory implements Factory<FeatureFlag> {
  public GranularDiscoveryLogsFeatureFlagsModule_ProvidesGranularDiscoveryLogsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesGranularDiscoveryLogs();
  }

  /**
   * A new factory is built per call, without reuse.
   */
  public static GranularDiscoveryLogsFeatureFlagsModule_ProvidesGranularDiscoveryLogsFactory create() {
    return new GranularDiscoveryLogsFeatureFlagsModule_ProvidesGranularDiscoveryLogsFactory();
  }

  /**
   * Returns the module's value, or throws NullPointerException if that value is null.
   */
  public static FeatureFlag providesGranularDiscoveryLogs() {
    return Preconditions.checkNotNullFromProvides(GranularDiscoveryLogsFeatureFlagsModule.INSTANCE.providesGranularDiscoveryLogs());
  }
}
