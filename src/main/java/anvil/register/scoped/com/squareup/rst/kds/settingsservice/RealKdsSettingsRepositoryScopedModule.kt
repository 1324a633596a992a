/*
 * Contributes RealKdsSettingsRepository to the Set of Scoped objects that LoggedInScope components
 * collect under ForScope(LoggedInScope).
 */
package anvil.register.scoped.com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface RealKdsSettingsRepositoryScopedModule {
  /**
   * SingleIn scopes this set contribution, so the component creates it once and reuses it for
   * every request of the set.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsRealKdsSettingsRepository(realKdsSettingsRepository: RealKdsSettingsRepository):
      Scoped
}
