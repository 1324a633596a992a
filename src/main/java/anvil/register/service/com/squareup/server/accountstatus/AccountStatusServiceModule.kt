/*
 * Provides an app-wide AccountStatusService through the @RetrofitUnauthenticated ServiceCreator;
 * the generated factory beside it calls this method.
 */
package anvil.register.service.com.squareup.server.accountstatus

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.accountstatus.AccountStatusService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one AccountStatusService proxy, made by the unauthenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object AccountStatusServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideAccountStatusService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): AccountStatusService =
    serviceCreator.create(AccountStatusService::class.java)
}
