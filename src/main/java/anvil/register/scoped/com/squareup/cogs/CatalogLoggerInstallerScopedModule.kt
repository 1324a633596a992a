/*
 * Contributes CatalogLoggerInstaller to the AppScope-qualified multibound Set<Scoped>, so it is
 * handled with the other application-wide Mortar Scoped services.
 */
package anvil.register.scoped.com.squareup.cogs

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.CatalogLoggerInstaller
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.multibindings.IntoSet

import mortar.Scoped

@dagger.Module @ContributesTo(scope = AppScope::class) interface CatalogLoggerInstallerScopedModule {

  @Binds @IntoSet @SingleIn(AppScope::class) @ForScope(AppScope::class)
  fun bindsCatalogLoggerInstaller(catalogLoggerInstaller: CatalogLoggerInstaller): Scoped
}
