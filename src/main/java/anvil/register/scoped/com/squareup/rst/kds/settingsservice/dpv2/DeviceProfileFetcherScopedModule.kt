/*
 * Contributes DeviceProfileFetcher to the logged-in Set<Scoped> tagged ForScope(LoggedInScope),
 * created once per component.
 */
package anvil.register.scoped.com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.dpv2.DeviceProfileFetcher

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface DeviceProfileFetcherScopedModule {
  /**
   * SingleIn ties the instance to the logged-in component, so the fetcher is built at most once no
   * matter how often the set is requested.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsDeviceProfileFetcher(deviceProfileFetcher: DeviceProfileFetcher): Scoped
}
