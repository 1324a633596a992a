/*
 * Exposes the FeatureFlag from LogdriverInMemoryStorageSizeBytesFeatureFlagsModule to Dagger;
 * get() defers to the static provider, which calls the module through INSTANCE and rejects null,
 * so both entry points match.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LogdriverInMemoryStorageSizeBytesFeatureFlagsModule.providesLogdriverInMemoryStorageSizeBytes().
 */
public final class LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory implements Factory<FeatureFlag> {
  public LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Every call reaches the module; no value is stored.
    return providesLogdriverInMemoryStorageSizeBytes();
  }

  public static LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory create() {
    // Each call builds a fresh stateless factory.
    return new LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory();
  }

  public static FeatureFlag providesLogdriverInMemoryStorageSizeBytes() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(LogdriverInMemoryStorageSizeBytesFeatureFlagsModule.INSTANCE.providesLogdriverInMemoryStorageSizeBytes());
  }
}
