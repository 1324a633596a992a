/*
 * Supplies EmPermissionsService to Dagger. A Provider of ServiceCreator is held, and each get
 * resolves it and routes the creator through provideEmPermissionsService, which delegates to
 * EmPermissionsServiceModule and checks the result for null.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.ServiceCreator
import com.squareup.teamapplet.service.EmPermissionsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EmPermissionsServiceModule_ProvideEmPermissionsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<EmPermissionsService> {
  /**
   * Nothing is cached here, so the provider and the module method run on every get.
   */
  public override fun `get`(): EmPermissionsService =
      provideEmPermissionsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    @JvmName("create")
    public
        // Stores the provider without calling it. Resolution waits until get.
        fun create(serviceCreator: Provider<ServiceCreator>): EmPermissionsServiceModule_ProvideEmPermissionsServiceFactory
        =
        EmPermissionsServiceModule_ProvideEmPermissionsServiceFactory(serviceCreator)

    @JvmStatic
    @JvmName("provideEmPermissionsService")
    public
        // Rejects a null from the module method by throwing a NullPointerException with the
        // message below, so get never returns null.
        fun provideEmPermissionsService(serviceCreator: ServiceCreator): EmPermissionsService =
        Preconditions.checkNotNull(EmPermissionsServiceModule.provideEmPermissionsService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")  }
}
