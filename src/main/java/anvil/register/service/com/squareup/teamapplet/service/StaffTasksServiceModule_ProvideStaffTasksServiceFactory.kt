/*
 * Supplies StaffTasksService to Dagger. get resolves the stored Provider of ServiceCreator and
 * passes the creator through provideStaffTasksService, which delegates to StaffTasksServiceModule
 * and rejects a null result.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.ServiceCreator
import com.squareup.teamapplet.service.StaffTasksService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class StaffTasksServiceModule_ProvideStaffTasksServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<StaffTasksService> {
  /**
   * Each get looks up a ServiceCreator and calls the module again, because this class keeps no
   * instance.
   */
  public override fun `get`(): StaffTasksService = provideStaffTasksService(serviceCreator.get())

  public companion object {
    @JvmStatic
    @JvmName("create")
    public
        // Only stores the provider. Nothing is created until get is called.
        fun create(serviceCreator: Provider<ServiceCreator>): StaffTasksServiceModule_ProvideStaffTasksServiceFactory
        =
        StaffTasksServiceModule_ProvideStaffTasksServiceFactory(serviceCreator)

    @JvmStatic
    @JvmName("provideStaffTasksService")
    public
        // A null from StaffTasksServiceModule.provideStaffTasksService becomes a
        // NullPointerException with the message below.
        fun provideStaffTasksService(serviceCreator: ServiceCreator): StaffTasksService =
        Preconditions.checkNotNull(StaffTasksServiceModule.provideStaffTasksService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")  }
}
