/*
 * Gives Dagger LogdriverMaxEventSizeBytes by forwarding get() to a static provider that calls the
 * module object through INSTANCE and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LogdriverMaxEventSizeBytesFeatureFlagsModule.providesLogdriverMaxEventSizeBytes().
 */
public final class LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory implements Factory<FeatureFlag> {
  /**
   * Stateless; instances are interchangeable.
   */
  public LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Uncached, so each request re-invokes the module.
    return providesLogdriverMaxEventSizeBytes();
  }

  public static LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory create() {
    return new LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory();
  }

  public static FeatureFlag providesLogdriverMaxEventSizeBytes() {
    // The module returns LogdriverMaxEventSizeBytes; null would throw NullPointerException instead
    // of entering the set.
    return Preconditions.checkNotNullFromProvides(LogdriverMaxEventSizeBytesFeatureFlagsModule.INSTANCE.providesLogdriverMaxEventSizeBytes());
  }
}
