/*
 * Supplies SuaScaMfaService to the LoggedInScope graph, created by the ServiceCreator under the
 * @RetrofitUnauthenticated qualifier.
 */
package anvil.register.service.com.squareup.authenticator.sua.sca.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.authenticator.sua.sca.internal.SuaScaMfaService
import dagger.Module
import dagger.Provides

/**
 * Merged into the LoggedInScope component: one SuaScaMfaService proxy, made by the unauthenticated service creator.
 */
@ContributesTo(LoggedInScope::class)
@Module
object SuaScaMfaServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideSuaScaMfaService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): SuaScaMfaService =
    serviceCreator.create(SuaScaMfaService::class.java)
}
