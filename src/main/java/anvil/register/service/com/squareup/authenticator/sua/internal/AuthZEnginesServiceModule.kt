/*
 * Supplies AuthZEnginesService to the LoggedInScope graph from the @RetrofitAuthenticated
 * ServiceCreator.
 */
package anvil.register.service.com.squareup.authenticator.sua.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.sua.internal.AuthZEnginesService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Anvil merges this object module only into components marked for LoggedInScope, so only those
 * components get this binding.
 */
@ContributesTo(LoggedInScope::class)
@Module
object AuthZEnginesServiceModule {
  /**
   * The instance is cached per LoggedInScope component, so each new such component calls create
   * again and gets its own instance.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideAuthZEnginesService(@RetrofitAuthenticated serviceCreator: ServiceCreator): AuthZEnginesService =
    serviceCreator.create(AuthZEnginesService::class.java)
}
