/*
 * Provides EmployeeJobsService to Dagger. get pulls a ServiceCreator from the wrapped Provider and
 * passes it to the static provideEmployeeJobsService, which calls EmployeeJobsServiceModule and
 * throws if that returns null.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.ServiceCreator
import com.squareup.teamapplet.service.EmployeeJobsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EmployeeJobsServiceModule_ProvideEmployeeJobsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<EmployeeJobsService> {
  /**
   * The factory holds no result between calls, so the provider and the module method run on each
   * get.
   */
  public override fun `get`(): EmployeeJobsService = provideEmployeeJobsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    @JvmName("create")
    public
        // Only wraps the provider. The ServiceCreator is not looked up until get.
        fun create(serviceCreator: Provider<ServiceCreator>): EmployeeJobsServiceModule_ProvideEmployeeJobsServiceFactory
        =
        EmployeeJobsServiceModule_ProvideEmployeeJobsServiceFactory(serviceCreator)

    @JvmStatic
    @JvmName("provideEmployeeJobsService")
    public
        // checkNotNull throws a NullPointerException with the message below when the module method
        // returns null.
        fun provideEmployeeJobsService(serviceCreator: ServiceCreator): EmployeeJobsService =
        Preconditions.checkNotNull(EmployeeJobsServiceModule.provideEmployeeJobsService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")  }
}
