/*
 * Adds RealItemVariationNamesMapRepository to the Set<Scoped> that LoggedInScope components gather
 * under ForScope(LoggedInScope), with one instance per component.
 */
package anvil.register.scoped.com.squareup.rst.kds.settingsservice.itemvariations

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.itemvariations.RealItemVariationNamesMapRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

/**
 * Anvil merges this module into LoggedInScope components, and the method below only maps the
 * repository type onto Scoped, so a binding for the repository itself must exist elsewhere in the
 * graph.
 */
@ContributesTo(scope = LoggedInScope::class)
@Module
public interface RealItemVariationNamesMapRepositoryScopedModule {
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsRealItemVariationNamesMapRepository(realItemVariationNamesMapRepository:
      RealItemVariationNamesMapRepository): Scoped
}
