/*
 * Provides ProjectFileAttachmentService to ActivityScope components, handing its interface class
 * to the @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.projects.service.attachments

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.projects.service.attachments.ProjectFileAttachmentService
import dagger.Module
import dagger.Provides

/**
 * Merged into the ActivityScope component: one ProjectFileAttachmentService proxy, made by the authenticated service creator.
 */
@ContributesTo(ActivityScope::class)
@Module
object ProjectFileAttachmentServiceModule {
  /**
   * Activity-scoped, unlike ProjectsService in LoggedInScope: each activity component gets its own
   * instance, and classes bound in an enclosing scope cannot inject it.
   */
  @SingleIn(ActivityScope::class)
  @Provides
  fun provideProjectFileAttachmentService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ProjectFileAttachmentService =
    serviceCreator.create(ProjectFileAttachmentService::class.java)
}
