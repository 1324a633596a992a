/*
 * Lets Dagger obtain a SuaScaMfaService: create() wraps a Provider of ServiceCreator, and each
 * get() resolves that Provider and delegates to the static provide method.
 */
package anvil.register.service.com.squareup.authenticator.sua.sca.internal

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.sua.sca.internal.SuaScaMfaService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SuaScaMfaServiceModule_ProvideSuaScaMfaServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<SuaScaMfaService> {
  public override fun `get`(): SuaScaMfaService =
      provideSuaScaMfaService(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): SuaScaMfaServiceModule_ProvideSuaScaMfaServiceFactory = SuaScaMfaServiceModule_ProvideSuaScaMfaServiceFactory(serviceCreator)

    // Usable without a factory instance; if the module returns null, checkNotNull throws a
    // NullPointerException carrying the message below instead of passing null on.
    @JvmStatic
    public fun provideSuaScaMfaService(serviceCreator: ServiceCreator): SuaScaMfaService = 
        Preconditions.checkNotNull(SuaScaMfaServiceModule.provideSuaScaMfaService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
