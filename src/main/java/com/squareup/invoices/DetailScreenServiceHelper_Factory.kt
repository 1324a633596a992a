/*
 * Builds DetailScreenServiceHelper instances for dependency injection from seven providers, one
 * for each constructor argument. The factory holds the providers. Each call to get pulls one value
 * from every provider and passes them, in constructor order, to newInstance, which calls the
 * constructor directly. The companion's create wraps a set of providers into a factory. Callers
 * that already hold the dependencies can use newInstance to build the helper without providers.
 */
package com.squareup.invoices

import android.content.res.Resources
import com.squareup.contracts.featureaccess.ContractsFeatureCountrySupport
import com.squareup.contracts.service.ContractsServiceHelper
import com.squareup.invoicing.units.InvoiceUnitCache
import com.squareup.projects.service.ProjectEntityServiceHelper
import com.squareup.receiving.FailureMessageFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than values, so no dependency is resolved until get is called;
 * constructing the factory does no lookups.
 */
public class DetailScreenServiceHelper_Factory(
  contractsServiceHelper: Provider<ContractsServiceHelper>,
  projectEntityServiceHelper: Provider<ProjectEntityServiceHelper>,
  failureMessageFactory: Provider<FailureMessageFactory>,
  featureSupport: Provider<ContractsFeatureCountrySupport>,
  variationAvailabilityServiceHelper: Provider<VariationAvailabilityServiceHelper>,
  resources: Provider<Resources>,
  invoiceUnitCache: Provider<InvoiceUnitCache>
) : Factory<DetailScreenServiceHelper> {
  private val contractsServiceHelper: Provider<ContractsServiceHelper> = contractsServiceHelper

  private val projectEntityServiceHelper: Provider<ProjectEntityServiceHelper> =
      projectEntityServiceHelper

  private val failureMessageFactory: Provider<FailureMessageFactory> = failureMessageFactory

  private val featureSupport: Provider<ContractsFeatureCountrySupport> = featureSupport

  private val variationAvailabilityServiceHelper: Provider<VariationAvailabilityServiceHelper> =
      variationAvailabilityServiceHelper

  private val resources: Provider<Resources> = resources

  private val invoiceUnitCache: Provider<InvoiceUnitCache> = invoiceUnitCache

  /**
   * Resolves every provider again on each call, from contractsServiceHelper through
   * invoiceUnitCache, and returns a newly constructed helper; whether the dependencies themselves
   * are shared depends on what each provider returns.
   */
  public override fun `get`(): DetailScreenServiceHelper =
      newInstance(contractsServiceHelper.`get`(), projectEntityServiceHelper.`get`(),
      failureMessageFactory.`get`(), featureSupport.`get`(),
      variationAvailabilityServiceHelper.`get`(), resources.`get`(), invoiceUnitCache.`get`())

  public companion object {
    // Only stores the seven providers in a new factory; nothing is resolved here.
    @JvmStatic
    public fun create(
      contractsServiceHelper: Provider<ContractsServiceHelper>,
      projectEntityServiceHelper: Provider<ProjectEntityServiceHelper>,
      failureMessageFactory: Provider<FailureMessageFactory>,
      featureSupport: Provider<ContractsFeatureCountrySupport>,
      variationAvailabilityServiceHelper: Provider<VariationAvailabilityServiceHelper>,
      resources: Provider<Resources>,
      invoiceUnitCache: Provider<InvoiceUnitCache>
    ): DetailScreenServiceHelper_Factory = DetailScreenServiceHelper_Factory(contractsServiceHelper,
        projectEntityServiceHelper, failureMessageFactory, featureSupport,
        variationAvailabilityServiceHelper, resources, invoiceUnitCache)

    // Arguments are passed by position, so their order must match the DetailScreenServiceHelper
    // constructor; reordering that constructor needs the same change here and in get.
    @JvmStatic
    public fun newInstance(
      contractsServiceHelper: ContractsServiceHelper,
      projectEntityServiceHelper: ProjectEntityServiceHelper,
      failureMessageFactory: FailureMessageFactory,
      featureSupport: ContractsFeatureCountrySupport,
      variationAvailabilityServiceHelper: VariationAvailabilityServiceHelper,
      resources: Resources,
      invoiceUnitCache: InvoiceUnitCache
    ): DetailScreenServiceHelper = DetailScreenServiceHelper(contractsServiceHelper,
        projectEntityServiceHelper, failureMessageFactory, featureSupport,
        variationAvailabilityServiceHelper, resources, invoiceUnitCache)
  }
}
