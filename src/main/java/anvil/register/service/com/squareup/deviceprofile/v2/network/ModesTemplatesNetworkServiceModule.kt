/*
 * Binds ModesTemplatesNetworkService in the logged-in graph through the @RetrofitAuthenticated
 * ServiceCreator; the module object holds no state.
 */
package anvil.register.service.com.squareup.deviceprofile.v2.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
object ModesTemplatesNetworkServiceModule {
  /**
   * Built once per LoggedInScope component; the ServiceCreator is used only during this call and
   * the module does not keep it.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideModesTemplatesNetworkService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ModesTemplatesNetworkService =
    serviceCreator.create(ModesTemplatesNetworkService::class.java)
}
