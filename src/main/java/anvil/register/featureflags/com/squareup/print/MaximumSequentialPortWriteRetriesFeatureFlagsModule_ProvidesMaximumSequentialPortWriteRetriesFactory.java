/*
 * Hands Dagger the MaximumSequentialPortWriteRetries object defined as the Kotlin module's return
 * value. The module's @IntoSet adds it to the app-wide Set<FeatureFlag>. Both access paths end in
 * one null-checked static call, and the factory keeps no fields.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MaximumSequentialPortWriteRetriesFeatureFlagsModule.providesMaximumSequentialPortWriteRetries().
 */
public final class MaximumSequentialPortWriteRetriesFeatureFlagsModule_ProvidesMaximumSequentialPortWriteRetriesFactory implements Factory<FeatureFlag> {
  public MaximumSequentialPortWriteRetriesFeatureFlagsModule_ProvidesMaximumSequentialPortWriteRetriesFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesMaximumSequentialPortWriteRetries();
  }

  /**
   * Allocates a fresh factory on each call; none is shared or cached.
   */
  public static MaximumSequentialPortWriteRetriesFeatureFlagsModule_ProvidesMaximumSequentialPortWriteRetriesFactory create() {
    return new MaximumSequentialPortWriteRetriesFeatureFlagsModule_ProvidesMaximumSequentialPortWriteRetriesFactory();
  }

  /**
   * Goes through the module's INSTANCE; a null return would throw NullPointerException here.
   */
  public static FeatureFlag providesMaximumSequentialPortWriteRetries() {
    return Preconditions.checkNotNullFromProvides(MaximumSequentialPortWriteRetriesFeatureFlagsModule.INSTANCE.providesMaximumSequentialPortWriteRetries());
  }
}
