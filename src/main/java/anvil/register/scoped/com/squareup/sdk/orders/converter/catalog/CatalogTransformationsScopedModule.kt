/*
 * Registers CatalogTransformations as a mortar Scoped in the logged-in scope, so it is delivered
 * with that scope's other Scoped objects.
 */
package anvil.register.scoped.com.squareup.sdk.orders.converter.catalog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(LoggedInScope::class)
@Module
public interface CatalogTransformationsScopedModule {

  /**
   * The ForScope(LoggedInScope) qualifier separates this set from the sets of the app and activity
   * scopes; a mismatch would put the entry in the wrong lifecycle.
   */
  @ForScope(LoggedInScope::class)
  @SingleIn(LoggedInScope::class)
  @Binds
  @IntoSet
  public fun `bindsCatalogTransformations`(catalogTransformations: CatalogTransformations): Scoped
}
