/*
 * Supplies the EnableAddOnSlots flag to Dagger. Both get() and the static provides method end in
 * one call on the module's Kotlin object, and that call's result is checked for null before it is
 * returned.
 */
package anvil.register.featureflags.com.squareup.addons.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for EnableAddOnSlotsFeatureFlagsModule.providesEnableAddOnSlots().
 */
public final class EnableAddOnSlotsFeatureFlagsModule_ProvidesEnableAddOnSlotsFactory implements Factory<FeatureFlag> {
  public EnableAddOnSlotsFeatureFlagsModule_ProvidesEnableAddOnSlotsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesEnableAddOnSlots();
  }

  public static EnableAddOnSlotsFeatureFlagsModule_ProvidesEnableAddOnSlotsFactory create() {
    return new EnableAddOnSlotsFeatureFlagsModule_ProvidesEnableAddOnSlotsFactory();
  }

  public static FeatureFlag providesEnableAddOnSlots() {
    // The module is a Kotlin object, so its single INSTANCE is called, and a null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EnableAddOnSlotsFeatureFlagsModule.INSTANCE.providesEnableAddOnSlots());
  }
}
