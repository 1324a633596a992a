/*
 * Binds SettingsRetrofitService into the LoggedInScope graph by asking the authenticated
 * ServiceCreator for an instance of that interface.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
object SettingsRetrofitServiceModule {
  /**
   * SingleIn keeps one instance per LoggedInScope component, so repeated injections within a
   * session share the same service.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideSettingsRetrofitService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): SettingsRetrofitService {
    return serviceCreator.create(SettingsRetrofitService::class.java)
  }
}
