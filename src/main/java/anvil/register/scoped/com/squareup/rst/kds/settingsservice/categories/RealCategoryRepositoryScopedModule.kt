/*
 * Contributes RealCategoryRepository, viewed as Scoped, to the ForScope(LoggedInScope) set
 * assembled in logged-in components.
 */
package anvil.register.scoped.com.squareup.rst.kds.settingsservice.categories

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.categories.RealCategoryRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface RealCategoryRepositoryScopedModule {
  /**
   * If RealCategoryRepository stops implementing Scoped, this Binds method fails at compile time
   * rather than at runtime.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsRealCategoryRepository(realCategoryRepository: RealCategoryRepository):
      Scoped
}
