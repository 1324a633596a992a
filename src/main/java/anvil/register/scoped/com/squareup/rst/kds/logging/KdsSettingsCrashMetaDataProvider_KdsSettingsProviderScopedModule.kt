/*
 * Contributes KdsSettingsCrashMetaDataProvider.KdsSettingsProvider to the Set of Scoped objects
 * that logged-in components gather under the ForScope(LoggedInScope) qualifier.
 */
package anvil.register.scoped.com.squareup.rst.kds.logging

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.logging.KdsSettingsCrashMetaDataProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface KdsSettingsCrashMetaDataProvider_KdsSettingsProviderScopedModule {
  /**
   * Binds only compiles while the nested provider type implements Scoped, and SingleIn keeps one
   * instance of it per logged-in component.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsKdsSettingsProvider(kdsSettingsProvider: KdsSettingsCrashMetaDataProvider.KdsSettingsProvider):
      Scoped
}
