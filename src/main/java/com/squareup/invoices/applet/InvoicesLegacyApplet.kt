/*
 * Declares an abstract applet that joins WorkflowLegacyApplet with Home. Subclasses build the
 * invoice history and handle returns after a payment succeeds or is cancelled. A static check
 * decides whether the applet is shown.
 */
package com.squareup.invoices.applet

import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import flow.History
import kotlin.jvm.JvmStatic

abstract class InvoicesLegacyApplet(
  workflowRunnerServiceName: String,
  bootstrapTreeKey: () -> BackStackedBootstrapTreeKey,
  container: Lazy<PosContainer>
) : WorkflowLegacyApplet(
    workflowRunnerServiceName, bootstrapTreeKey, container
  ),
  Home {

  abstract fun createInvoiceHistory(
    home: Home,
    currentHistory: History
  ): History

  abstract fun returnAfterInvoicePayment()

  abstract fun returnAfterInvoicePaymentCanceled(invoiceId: String)

  companion object {

    @JvmStatic
    fun shouldShowApplet(
      addOnsFeatureEnabled: Boolean,
      invoicesAddOnFeatureEnabled: Boolean,
      invoicesAddOnIsInstalledAndAvailable: Boolean,
      invoicesAddOnIsEnabled: Boolean,
      isUnsupportedCountryBetaMerchant: Boolean
    ): Boolean {
      val isAllowedCountry = !isUnsupportedCountryBetaMerchant
      // True when either add-on feature flag is off or the add-on is installed and available. For
      // example, both flags on but not installed gives false.
      val isCompletedOrNoneAddOnsModel =
        !addOnsFeatureEnabled || !invoicesAddOnFeatureEnabled || invoicesAddOnIsInstalledAndAvailable
      val isEnabledAddOn = invoicesAddOnIsEnabled
      // All three must hold, so a beta merchant in an unsupported country hides the applet
      // whatever the add-on state.
      return isAllowedCountry && isCompletedOrNoneAddOnsModel && isEnabledAddOn
    }
  }
}
