/*
 * Supplies RemoteDeviceApiService to the app-wide graph by handing creation to the qualified
 * ServiceCreator; the module object holds no state of its own.
 */
package anvil.register.service.com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cdx.rdm.RemoteDeviceApiService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one RemoteDeviceApiService proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object RemoteDeviceApiServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideRemoteDeviceApiService(@RetrofitAuthenticated serviceCreator: ServiceCreator): RemoteDeviceApiService =
    serviceCreator.create(RemoteDeviceApiService::class.java)
}
