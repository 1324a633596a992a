package anvil.register.scoped.com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorScopeRunner

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface PosDeviceMonitorScopeRunnerScopedModule {
  /**
   * Puts the one PosDeviceMonitorScopeRunner of the LoggedInScope into its LoggedInScope-qualified Set<Scoped>, so it
   * enters and leaves that scope with it.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsPosDeviceMonitorScopeRunner(posDeviceMonitorScopeRunner: PosDeviceMonitorScopeRunner): Scoped
}
