/*
 * Supplies a PrinterProfilesApiService to Dagger by resolving a ServiceCreator from its Provider
 * and passing it to PrinterProfilesApiServiceModule, rejecting a null result.
 */
package anvil.register.service.com.squareup.cdx.printerprofiles.data.api

import com.squareup.api.ServiceCreator
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The only field is the Provider, so building this factory does not yet need a ServiceCreator.
 */
public class PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<PrinterProfilesApiService> {
  public override fun `get`(): PrinterProfilesApiService =
      providePrinterProfilesApiService(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory = PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory(serviceCreator)

    // Also callable directly with a ready ServiceCreator; checkNotNull throws a
    // NullPointerException with the message below if the module returns null.
    @JvmStatic
    public fun providePrinterProfilesApiService(serviceCreator: ServiceCreator): PrinterProfilesApiService = 
        Preconditions.checkNotNull(PrinterProfilesApiServiceModule.providePrinterProfilesApiService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
