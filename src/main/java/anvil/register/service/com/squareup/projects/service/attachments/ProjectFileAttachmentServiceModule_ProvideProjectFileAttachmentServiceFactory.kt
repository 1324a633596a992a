/*
 * Supplies ProjectFileAttachmentService to the dependency graph. get() reads a ServiceCreator from
 * the stored provider and passes it to the static provideProjectFileAttachmentService, which calls
 * ProjectFileAttachmentServiceModule and throws a NullPointerException if the module returns null.
 */
package anvil.register.service.com.squareup.projects.service.attachments

import com.squareup.api.ServiceCreator
import com.squareup.projects.service.attachments.ProjectFileAttachmentService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ProjectFileAttachmentServiceModule_ProvideProjectFileAttachmentServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<ProjectFileAttachmentService> {
  /**
   * Each call asks the provider again and builds a new service; nothing is held between calls.
   */
  override fun get(): ProjectFileAttachmentService =
      provideProjectFileAttachmentService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        ProjectFileAttachmentServiceModule_ProvideProjectFileAttachmentServiceFactory =
        ProjectFileAttachmentServiceModule_ProvideProjectFileAttachmentServiceFactory(serviceCreator)

    // JvmStatic exposes this as a plain static method, so it can be called with an existing
    // ServiceCreator without a factory instance.
    @JvmStatic
    public fun provideProjectFileAttachmentService(serviceCreator: ServiceCreator):
        ProjectFileAttachmentService = Preconditions.checkNotNull(
        ProjectFileAttachmentServiceModule.provideProjectFileAttachmentService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method",
    )
  }
}
