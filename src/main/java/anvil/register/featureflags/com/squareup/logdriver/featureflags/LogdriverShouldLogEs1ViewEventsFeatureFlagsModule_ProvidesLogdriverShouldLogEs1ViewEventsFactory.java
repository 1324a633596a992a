/*
 * Passes Dagger the FeatureFlag from LogdriverShouldLogEs1ViewEventsFeatureFlagsModule, called
 * through its INSTANCE field; get() and the static provider take the same route and reject null.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LogdriverShouldLogEs1ViewEventsFeatureFlagsModule.providesLogdriverShouldLogEs1ViewEvents().
 */
public final class LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory implements Factory<FeatureFlag> {
  /**
   * No fields, so any instance serves.
   */
  public LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory() {
  }

  @Override
  public FeatureFlag get() {
    // No caching: each call reaches the module anew.
    return providesLogdriverShouldLogEs1ViewEvents();
  }

  public static LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory create() {
    // Allocates a new factory every call.
    return new LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory();
  }

  public static FeatureFlag providesLogdriverShouldLogEs1ViewEvents() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LogdriverShouldLogEs1ViewEventsFeatureFlagsModule.INSTANCE.providesLogdriverShouldLogEs1ViewEvents());
  }
}
