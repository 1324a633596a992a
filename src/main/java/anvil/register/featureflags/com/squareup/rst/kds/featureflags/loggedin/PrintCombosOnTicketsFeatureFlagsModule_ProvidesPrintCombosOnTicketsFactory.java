/*
 * Supplies PrintCombosOnTickets to Dagger: get() calls the static provider, which pulls the flag
 * from the module object and null-checks it before returning. @IntoSet on the module puts the flag
 * in Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PrintCombosOnTicketsFeatureFlagsModule.providesPrintCombosOnTickets().
 */
public final class PrintCombosOnTicketsFeatureFlagsModule_ProvidesPrintCombosOnTicketsFactory implements Factory<FeatureFlag> {
  public PrintCombosOnTicketsFeatureFlagsModule_ProvidesPrintCombosOnTicketsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesPrintCombosOnTickets();
  }

  /**
   * The factory is stateless, so making a new instance per call changes nothing.
   */
  public static PrintCombosOnTicketsFeatureFlagsModule_ProvidesPrintCombosOnTicketsFactory create() {
    return new PrintCombosOnTicketsFeatureFlagsModule_ProvidesPrintCombosOnTicketsFactory();
  }

  public static FeatureFlag providesPrintCombosOnTickets() {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PrintCombosOnTicketsFeatureFlagsModule.INSTANCE.providesPrintCombosOnTickets());
  }
}
