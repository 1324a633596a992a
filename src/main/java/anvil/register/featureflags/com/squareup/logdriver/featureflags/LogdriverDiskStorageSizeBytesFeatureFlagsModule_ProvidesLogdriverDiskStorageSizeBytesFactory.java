/*
 * Hands Dagger the FeatureFlag from LogdriverDiskStorageSizeBytesFeatureFlagsModule, reached
 * through the module's INSTANCE field; get() forwards to the static provider, which makes the call
 * and rejects null.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LogdriverDiskStorageSizeBytesFeatureFlagsModule.providesLogdriverDiskStorageSizeBytes().
 */
public final class LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory implements Factory<FeatureFlag> {
  /**
   * Keeps no fields, so instances behave identically.
   */
  public LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Not memoized: each request calls the module again.
    return providesLogdriverDiskStorageSizeBytes();
  }

  public static LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory create() {
    return new LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory();
  }

  public static FeatureFlag providesLogdriverDiskStorageSizeBytes() {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LogdriverDiskStorageSizeBytesFeatureFlagsModule.INSTANCE.providesLogdriverDiskStorageSizeBytes());
  }
}
