/*
 * Supplies an AuthZEnginesService to the dependency graph: get() pulls a ServiceCreator from its
 * Provider and passes it to the module's provide method, whose result must not be null.
 */
package anvil.register.service.com.squareup.authenticator.sua.internal

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.sua.internal.AuthZEnginesService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AuthZEnginesServiceModule_ProvideAuthZEnginesServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<AuthZEnginesService> {
  /**
   * Each call fetches a ServiceCreator from the Provider again and builds the service anew;
   * nothing is cached here, so any scoping comes from outside this class.
   */
  public override fun `get`(): AuthZEnginesService =
      provideAuthZEnginesService(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): AuthZEnginesServiceModule_ProvideAuthZEnginesServiceFactory = AuthZEnginesServiceModule_ProvideAuthZEnginesServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideAuthZEnginesService(serviceCreator: ServiceCreator): AuthZEnginesService = 
        Preconditions.checkNotNull(AuthZEnginesServiceModule.provideAuthZEnginesService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
