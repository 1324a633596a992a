/*
 * Turns the module's providesOnlyCreateChitRelationshipIfCoursedItems() into a Dagger
 * Factory<FeatureFlag>. The module object returns OnlyCreateChitRelationshipIfCoursedItems and,
 * through @IntoSet, adds it to the app-wide feature flag set.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule.providesOnlyCreateChitRelationshipIfCoursedItems().
 */
public final class OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule_ProvidesOnlyCreateChitRelationshipIfCoursedItemsFactory implements Factory<FeatureFlag> {
  public OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule_ProvidesOnlyCreateChitRelationshipIfCoursedItemsFactory() {
  }

  /**
   * Forwards to the static provider, so get() and direct static calls give the same value.
   */
  @Override
  public FeatureFlag get() {
    return providesOnlyCreateChitRelationshipIfCoursedItems();
  }

  public static OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule_ProvidesOnlyCreateChitRelationshipIfCoursedItemsFactory create() {
    return new OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule_ProvidesOnlyCreateChitRelationshipIfCoursedItemsFactory();
  }

  public static FeatureFlag providesOnlyCreateChitRelationshipIfCoursedItems() {
    // Reads through the Kotlin object's INSTANCE field and throws a NullPointerException if the
    // result is null.
    return Preconditions.checkNotNullFromProvides(OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule.INSTANCE.providesOnlyCreateChitRelationshipIfCoursedItems());
  }
}
