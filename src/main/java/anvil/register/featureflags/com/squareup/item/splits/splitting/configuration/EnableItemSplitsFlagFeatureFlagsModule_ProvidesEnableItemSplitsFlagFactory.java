/*
 * Provides EnableItemSplitsFlag to Dagger by forwarding get() to a static method that calls the
 * module object through INSTANCE and null-checks the value.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for EnableItemSplitsFlagFeatureFlagsModule.providesEnableItemSplitsFlag().
 */
public final class EnableItemSplitsFlagFeatureFlagsModule_ProvidesEnableItemSplitsFlagFactory implements Factory<FeatureFlag> {
  /**
   * Stateless constructor; create() wraps it.
   */
  public EnableItemSplitsFlagFeatureFlagsModule_ProvidesEnableItemSplitsFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Nothing is cached; each call reaches the module again.
    return providesEnableItemSplitsFlag();
  }

  public static EnableItemSplitsFlagFeatureFlagsModule_ProvidesEnableItemSplitsFlagFactory create() {
    return new EnableItemSplitsFlagFeatureFlagsModule_ProvidesEnableItemSplitsFlagFactory();
  }

  public static FeatureFlag providesEnableItemSplitsFlag() {
    // The module returns EnableItemSplitsFlag; null would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EnableItemSplitsFlagFeatureFlagsModule.INSTANCE.providesEnableItemSplitsFlag());
  }
}
