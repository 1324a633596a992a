/*
 * Dagger module contributed by Anvil to LoggedInScope that supplies
 * ItemVariationNamesMapRetrofitService. The RetrofitAuthenticated ServiceCreator makes the
 * service, and one is kept per logged-in scope.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService
import dagger.Provides

@dagger.Module
@ContributesTo(LoggedInScope::class)
object ItemVariationNamesMapRetrofitServiceModule {
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideItemVariationNamesMapRetrofitService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): ItemVariationNamesMapRetrofitService {
    // Only the interface Class is passed; the ServiceCreator decides how the implementation is
    // built.
    return serviceCreator.create(ItemVariationNamesMapRetrofitService::class.java)
  }
}
