/*
 * Provides OrderHubCanDisplayAppointments through a field-free Dagger Factory: get() and the
 * static method share one path to the module object. The module's @IntoSet binding contributes the
 * flag to Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderHubCanDisplayAppointmentsFeatureFlagsModule.providesOrderHubCanDisplayAppointments().
 */
public final class OrderHubCanDisplayAppointmentsFeatureFlagsModule_ProvidesOrderHubCanDisplayAppointmentsFactory implements Factory<FeatureFlag> {
  public OrderHubCanDisplayAppointmentsFeatureFlagsModule_ProvidesOrderHubCanDisplayAppointmentsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesOrderHubCanDisplayAppointments();
  }

  /**
   * Returns a fresh factory each time; no state distinguishes instances.
   */
  public static OrderHubCanDisplayAppointmentsFeatureFlagsModule_ProvidesOrderHubCanDisplayAppointmentsFactory create() {
    return new OrderHubCanDisplayAppointmentsFeatureFlagsModule_ProvidesOrderHubCanDisplayAppointmentsFactory();
  }

  public static FeatureFlag providesOrderHubCanDisplayAppointments() {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(OrderHubCanDisplayAppointmentsFeatureFlagsModule.INSTANCE.providesOrderHubCanDisplayAppointments());
  }
}
