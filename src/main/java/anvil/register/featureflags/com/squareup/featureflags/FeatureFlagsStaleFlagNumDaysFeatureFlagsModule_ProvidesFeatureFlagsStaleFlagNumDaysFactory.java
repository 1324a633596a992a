/*
 * Exposes FeatureFlagsStaleFlagNumDays to Dagger; get() and the static provider both end in one
 * call to the module object's function via INSTANCE, followed by a null check.
 */
package anvil.register.featureflags.com.squareup.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FeatureFlagsStaleFlagNumDaysFeatureFlagsModule.providesFeatureFlagsStaleFlagNumDays().
 */
public final class FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory implements Factory<FeatureFlag> {
  public FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Not cached: each request calls the module again.
    return providesFeatureFlagsStaleFlagNumDays();
  }

  public static FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory create() {
    // Returns a new, field-free factory each time.
    return new FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory();
  }

  public static FeatureFlag providesFeatureFlagsStaleFlagNumDays() {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsStaleFlagNumDaysFeatureFlagsModule.INSTANCE.providesFeatureFlagsStaleFlagNumDays());
  }
}
