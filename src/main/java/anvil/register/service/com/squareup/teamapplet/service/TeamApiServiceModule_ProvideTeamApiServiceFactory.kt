/*
 * Produces TeamApiService for Dagger. get asks the wrapped Provider for a ServiceCreator and sends
 * it through provideTeamApiService, which calls TeamApiServiceModule and throws if the module
 * returns null.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.ServiceCreator
import com.squareup.teamapplet.service.TeamApiService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TeamApiServiceModule_ProvideTeamApiServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<TeamApiService> {
  /**
   * The factory stores nothing, so the provider lookup and the module call repeat on every get.
   */
  public override fun `get`(): TeamApiService = provideTeamApiService(serviceCreator.get())

  public companion object {
    @JvmStatic
    @JvmName("create")
    public fun create(serviceCreator: Provider<ServiceCreator>):
        TeamApiServiceModule_ProvideTeamApiServiceFactory =
        TeamApiServiceModule_ProvideTeamApiServiceFactory(serviceCreator)

    // checkNotNull stops a null module result with a NullPointerException carrying the message
    // below, so callers of get never see null.
    @JvmStatic
    @JvmName("provideTeamApiService")
    public fun provideTeamApiService(serviceCreator: ServiceCreator): TeamApiService =
        Preconditions.checkNotNull(TeamApiServiceModule.provideTeamApiService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")  }
}
