package anvil.register.scoped.com.squareup.features.connected.peripheral.monitoring

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = AppScope::class)
@Module
public interface RealPeripheralEventTableScopedModule {
  /**
   * Puts the one RealPeripheralEventTable of the AppScope into its AppScope-qualified Set<Scoped>, so it enters and
   * leaves that scope with it.
   */
  @Binds
  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  public fun bindsRealPeripheralEventTable(realPeripheralEventTable: RealPeripheralEventTable): Scoped
}
