/*
 * Supplies ProjectsService to the dependency graph by handing a ServiceCreator from its provider
 * to ProjectsServiceModule and null-checking what comes back.
 */
package anvil.register.service.com.squareup.projects.service

import com.squareup.api.ServiceCreator
import com.squareup.projects.service.ProjectsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The provider is resolved on each get(), not at construction.
 */
public class ProjectsServiceModule_ProvideProjectsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<ProjectsService> {
  override fun get(): ProjectsService = provideProjectsService(serviceCreator.get())

  public companion object {
    // Wraps the constructor so Java callers can build the factory as a static call.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        ProjectsServiceModule_ProvideProjectsServiceFactory =
        ProjectsServiceModule_ProvideProjectsServiceFactory(serviceCreator)

    // A null from the module throws a NullPointerException here instead of reaching the caller.
    @JvmStatic
    public fun provideProjectsService(serviceCreator: ServiceCreator): ProjectsService =
        Preconditions.checkNotNull(
            ProjectsServiceModule.provideProjectsService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
