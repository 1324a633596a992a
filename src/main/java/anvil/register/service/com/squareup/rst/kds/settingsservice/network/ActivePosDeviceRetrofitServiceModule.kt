/*
 * Dagger module contributed by Anvil to LoggedInScope that supplies
 * ActivePosDeviceRetrofitService. It creates the service from the RetrofitAuthenticated
 * ServiceCreator and holds one per logged-in scope.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import dagger.Provides

@dagger.Module
@ContributesTo(LoggedInScope::class)
object ActivePosDeviceRetrofitServiceModule {
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideActivePosDeviceRetrofitService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): ActivePosDeviceRetrofitService {
    // Passing the interface's Class lets the ServiceCreator build the implementation; nothing here
    // configures it further.
    return serviceCreator.create(ActivePosDeviceRetrofitService::class.java)
  }
}
