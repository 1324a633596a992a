package anvil.register.service.com.squareup.server.account

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.account.AccountService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one AccountService proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object AccountServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideAccountService(@RetrofitAuthenticated serviceCreator: ServiceCreator): AccountService =
    serviceCreator.create(AccountService::class.java)
}
