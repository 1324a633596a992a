/*
 * Provides CanMergeLocalAndServerDrawerEvents to Dagger as a FeatureFlag. create() makes a
 * stateless factory, and get() forwards to the static provider. That provider reads the module
 * object's INSTANCE and passes the returned flag through Dagger's null check.
 */
package anvil.register.featureflags.com.squareup.cashdrawershiftmanager;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CanMergeLocalAndServerDrawerEventsFeatureFlagsModule.providesCanMergeLocalAndServerDrawerEvents().
 */
public final class CanMergeLocalAndServerDrawerEventsFeatureFlagsModule_ProvidesCanMergeLocalAndServerDrawerEventsFactory implements Factory<FeatureFlag> {
  public CanMergeLocalAndServerDrawerEventsFeatureFlagsModule_ProvidesCanMergeLocalAndServerDrawerEventsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesCanMergeLocalAndServerDrawerEvents();
  }

  public static CanMergeLocalAndServerDrawerEventsFeatureFlagsModule_ProvidesCanMergeLocalAndServerDrawerEventsFactory create() {
    return new CanMergeLocalAndServerDrawerEventsFeatureFlagsModule_ProvidesCanMergeLocalAndServerDrawerEventsFactory();
  }

  public static FeatureFlag providesCanMergeLocalAndServerDrawerEvents() {
    // A null from the module fails here with a NullPointerException instead of entering the
    // FeatureFlag set.
    return Preconditions.checkNotNullFromProvides(CanMergeLocalAndServerDrawerEventsFeatureFlagsModule.INSTANCE.providesCanMergeLocalAndServerDrawerEvents());
  }
}
