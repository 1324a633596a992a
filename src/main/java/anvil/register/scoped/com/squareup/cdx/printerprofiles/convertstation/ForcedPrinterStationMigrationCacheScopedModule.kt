/*
 * Adds the LoggedInScope's one ForcedPrinterStationMigrationCache to the LoggedInScope-qualified
 * Set<Scoped>, so it enters and leaves that scope with it.
 */
package anvil.register.scoped.com.squareup.cdx.printerprofiles.convertstation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationCache
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.multibindings.IntoSet

import mortar.Scoped

@dagger.Module @ContributesTo(scope = LoggedInScope::class) interface ForcedPrinterStationMigrationCacheScopedModule
    {

  // ForScope keeps this entry out of other scopes' Scoped sets, and SingleIn makes one instance
  // per LoggedInScope component.
  @Binds @IntoSet @SingleIn(LoggedInScope::class) @ForScope(LoggedInScope::class)
  fun bindsForcedPrinterStationMigrationCache(forcedPrinterStationMigrationCache: ForcedPrinterStationMigrationCache):
      Scoped
}
