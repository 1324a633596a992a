/*
 * Registers DPv1SettingsProvider as a Scoped member of the ForScope(LoggedInScope) set in
 * logged-in components.
 */
package anvil.register.scoped.com.squareup.rst.kds.settingsservice.dpv1

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.dpv1.DPv1SettingsProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface DPv1SettingsProviderScopedModule {
  /**
   * A Binds method makes Dagger reuse an existing object rather than construct one, so the
   * provider itself still needs its own binding, such as an Inject constructor.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsDPv1SettingsProvider(dPv1SettingsProvider: DPv1SettingsProvider): Scoped
}
