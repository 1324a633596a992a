/*
 * Routes the FeatureFlag from providesSeparateStubsFromOrderTickets into Dagger's Factory
 * interface. get() hands off to the static provider, which calls the module INSTANCE and
 * null-checks the value. The class carries no fields between calls.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SeparateStubsFromOrderTicketsFeatureFlagsModule.providesSeparateStubsFromOrderTickets().
 */
public final class SeparateStubsFromOrderTicketsFeatureFlagsModule_ProvidesSeparateStubsFromOrderTicketsFactory implements Factory<FeatureFlag> {
  public SeparateStubsFromOrderTicketsFeatureFlagsModule_ProvidesSeparateStubsFromOrderTicketsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesSeparateStubsFromOrderTickets();
  }

  /**
   * A fresh factory is returned each time; instances do not differ.
   */
  public static SeparateStubsFromOrderTicketsFeatureFlagsModule_ProvidesSeparateStubsFromOrderTicketsFactory create() {
    return new SeparateStubsFromOrderTicketsFeatureFlagsModule_ProvidesSeparateStubsFromOrderTicketsFactory();
  }

  /**
   * A null return from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static FeatureFlag providesSeparateStubsFromOrderTickets() {
    return Preconditions.checkNotNullFromProvides(SeparateStubsFromOrderTicketsFeatureFlagsModule.INSTANCE.providesSeparateStubsFromOrderTickets());
  }
}
