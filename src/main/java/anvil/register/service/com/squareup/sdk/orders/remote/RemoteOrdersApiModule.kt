/*
 * Provides RemoteOrdersApi in LoggedInScope through the @RetrofitAuthenticated ServiceCreator; the
 * module is internal, so only code in its own Kotlin module can refer to it directly.
 */
package anvil.register.service.com.squareup.sdk.orders.remote

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
internal object RemoteOrdersApiModule {
  /**
   * Created once per LoggedInScope component and shared by all its injection points.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideRemoteOrdersApi(@RetrofitAuthenticated serviceCreator: ServiceCreator): RemoteOrdersApi =
    serviceCreator.create(RemoteOrdersApi::class.java)
}
