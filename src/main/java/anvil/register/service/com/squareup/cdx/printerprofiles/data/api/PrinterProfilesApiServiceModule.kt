/*
 * Adds to the AppScope graph a single PrinterProfilesApiService, built by passing its interface
 * class to the ServiceCreator bound under @RetrofitAuthenticated.
 */
package anvil.register.service.com.squareup.cdx.printerprofiles.data.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object PrinterProfilesApiServiceModule {
  /**
   * Scoped to AppScope, so the component calls this once and hands every later injection the same
   * instance.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun providePrinterProfilesApiService(@RetrofitAuthenticated serviceCreator: ServiceCreator): PrinterProfilesApiService =
    serviceCreator.create(PrinterProfilesApiService::class.java)
}
