/*
 * Dagger factory for the repository. It keeps a Provider rather than a value, so the country code
 * provider is resolved at construction time, not when the factory is made.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

internal class PaperGeometryFormatterRepository_Factory(
  private val countryCodeProvider: Provider<MerchantCountryCodeProvider>,
) : Factory<PaperGeometryFormatterRepository> {
  /**
   * Each get() asks the Provider again and builds a new repository, so nothing is cached here.
   */
  override fun `get`(): PaperGeometryFormatterRepository =
      newInstance(countryCodeProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(countryCodeProvider: Provider<MerchantCountryCodeProvider>):
        PaperGeometryFormatterRepository_Factory =
        PaperGeometryFormatterRepository_Factory(countryCodeProvider)

    @JvmStatic
    public fun newInstance(countryCodeProvider: MerchantCountryCodeProvider):
        PaperGeometryFormatterRepository = PaperGeometryFormatterRepository(countryCodeProvider)
  }
}
