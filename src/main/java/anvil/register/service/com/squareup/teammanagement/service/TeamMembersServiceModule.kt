package anvil.register.service.com.squareup.teammanagement.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teammanagement.service.TeamMembersService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one TeamMembersService proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object TeamMembersServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideTeamMembersService(@RetrofitAuthenticated serviceCreator: ServiceCreator): TeamMembersService =
    serviceCreator.create(TeamMembersService::class.java)
}
