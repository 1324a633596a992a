/*
 * Dagger module contributed by Anvil to LoggedInScope that provides
 * ClientLocationSettingsRetrofitService, built by the RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import dagger.Provides

@dagger.Module
@ContributesTo(LoggedInScope::class)
object ClientLocationSettingsRetrofitServiceModule {
  /**
   * The RetrofitAuthenticated qualifier selects that specific ServiceCreator binding, and SingleIn
   * keeps a single service per logged-in scope.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideClientLocationSettingsRetrofitService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): ClientLocationSettingsRetrofitService {
    return serviceCreator.create(ClientLocationSettingsRetrofitService::class.java)
  }
}
