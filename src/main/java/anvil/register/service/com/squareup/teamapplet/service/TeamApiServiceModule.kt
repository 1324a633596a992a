package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.TeamApiService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one TeamApiService proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object TeamApiServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideTeamApiService(@RetrofitAuthenticated serviceCreator: ServiceCreator): TeamApiService =
    serviceCreator.create(TeamApiService::class.java)
}
