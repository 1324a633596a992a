/*
 * Dagger module, contributed to the LoggedInScope component through Anvil, that builds ChitService
 * from the RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.rst.kds.chitservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.chitservice.ChitService
import dagger.Provides

@dagger.Module
@ContributesTo(LoggedInScope::class)
object ChitServiceModule {
  /**
   * SingleIn(LoggedInScope) keeps one ChitService per logged-in component instead of building one
   * per injection.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideChitService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ChitService {
    return serviceCreator.create(ChitService::class.java)
  }
}
