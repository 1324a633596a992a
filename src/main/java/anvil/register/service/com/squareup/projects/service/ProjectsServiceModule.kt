/*
 * Supplies ProjectsService to the logged-in graph through the @RetrofitAuthenticated
 * ServiceCreator; the module keeps no state.
 */
package anvil.register.service.com.squareup.projects.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.projects.service.ProjectsService
import dagger.Module
import dagger.Provides

/**
 * Merged into the LoggedInScope component: one ProjectsService proxy, made by the authenticated service creator.
 */
@ContributesTo(LoggedInScope::class)
@Module
object ProjectsServiceModule {
  /**
   * Created at most once per LoggedInScope component and reused for every injection point in it.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideProjectsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ProjectsService =
    serviceCreator.create(ProjectsService::class.java)
}
