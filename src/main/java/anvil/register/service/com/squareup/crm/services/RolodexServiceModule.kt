package anvil.register.service.com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.crm.services.RolodexService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Merged into the LoggedInScope component: one RolodexService proxy, made by the service creator its @RetrofitAuthenticated names.
 */
@ContributesTo(LoggedInScope::class)
@Module
object RolodexServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideRolodexService(@RetrofitAuthenticated serviceCreator: ServiceCreator): RolodexService =
    serviceCreator.create(RolodexService::class.java)
}
