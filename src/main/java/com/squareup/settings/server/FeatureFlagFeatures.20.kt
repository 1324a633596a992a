package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.enabledflags.FlagInfo
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.AndroidNavigationLogs
import com.squareup.server.account.status.Eventstream
import com.squareup.server.account.status.features.Banking
import com.squareup.server.account.status.features.BbQualifier
import com.squareup.server.account.status.features.BillPay
import com.squareup.server.account.status.features.Bizbank
import com.squareup.server.account.status.features.Cardreaders
import com.squareup.server.account.status.features.CartPlatform
import com.squareup.server.account.status.features.CorporateCard
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.Giftcard
import com.squareup.server.account.status.features.Inventory
import com.squareup.server.account.status.features.Invoices
import com.squareup.server.account.status.features.OrdersSdk
import com.squareup.server.account.status.features.PaymentFlow
import com.squareup.server.account.status.features.Pos
import com.squareup.server.account.status.features.Rdm
import com.squareup.server.account.status.features.Reports
import com.squareup.server.account.status.features.SalesTax
import com.squareup.server.account.status.features.SellerProjects
import com.squareup.server.account.status.features.StaffEcosystem
import com.squareup.wire.Message
import com.squareup.wired.PopulatesDefaults
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/**
 * Feature flags read from the account status response. The companion's feature lookups
 * fill in defaults when a feature group is missing from the response.
 */
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val featureFlagReads: MutableSharedFlow<FlagInfo>
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * This evaluates a flag from the whole response instead of a stored value. The interface is
   * private, so only this class can implement it.
   */
  private interface FeatureFlag {
    fun isEnabled(response: AccountStatusResponse): Boolean
  }

  // Holds a flag's state flow and a view of it that reports each read to featureFlagReads.
  class FeatureStateFlowHolder(
    initialValue: Boolean,
    isPrioritizedInBugsnag: Boolean,
    featureName: String,
    featureFlagReads: MutableSharedFlow<FlagInfo>
  ) {

    /**
     * Writers update this flow, and readers should use stateFlowEmittingFlagInfoOnReads so that
     * their reads get reported. Setting a value equal to the current one emits nothing, because
     * MutableStateFlow conflates equal values.
     */
    val backingStateFlow = MutableStateFlow(initialValue)
    /**
     * The mapping calls tryEmit rather than emit because tryEmit never suspends. If the shared
     * flow has subscribers but no free buffer slot, tryEmit returns false and that FlagInfo is
     * dropped. The result is ignored here, so nothing is retried.
     */
    val stateFlowEmittingFlagInfoOnReads: StateFlow<Boolean> = backingStateFlow.mapStateFlow { enabled ->
      featureFlagReads.tryEmit(FlagInfo(featureName, enabled, isPrioritizedInBugsnag))
      // The value passes through unchanged, so readers of the mapped flow see the same Boolean as
      // backingStateFlow. Reporting the read is the only side effect.
      enabled
    }
  }

  /**
   * These helpers take the response explicitly and hold no state. They give the same result for
   * the same response.
   */
  companion object {

    /**
     * Each lookup below asserts response.features with !!, so a response without features throws
     * NullPointerException. Only a missing group inside features falls back to a default. When the
     * group is missing, a new default message is built on every call and is never cached.
     */
    private fun reports(response: AccountStatusResponse): Reports {
      return response.features!!.reports.defaultIfNull { Reports.Builder() }
    }

    private fun inventory(response: AccountStatusResponse): Inventory {
      return response.features!!.inventory.defaultIfNull { Inventory.Builder() }
    }

    private fun invoices(response: AccountStatusResponse): Invoices {
      return response.features!!.invoices.defaultIfNull { Invoices.Builder() }
    }

    private fun externalpayments(response: AccountStatusResponse): FlagsAndPermissions.ExternalPayments {
      return response.features!!.externalpayments.defaultIfNull { FlagsAndPermissions.ExternalPayments.Builder() }
    }

    private fun giftcard(response: AccountStatusResponse): Giftcard {
      return response.features!!.giftcard.defaultIfNull { Giftcard.Builder() }
    }

    private fun paymentflow(response: AccountStatusResponse): PaymentFlow {
      return response.features!!.paymentflow.defaultIfNull { PaymentFlow.Builder() }
    }

    private fun pos(response: AccountStatusResponse): Pos {
      return response.features!!.pos.defaultIfNull { Pos.Builder() }
    }

    private fun employee(response: AccountStatusResponse): FlagsAndPermissions.Employee {
      return response.features!!.employee.defaultIfNull { FlagsAndPermissions.Employee.Builder() }
    }

    private fun employeejobs(response: AccountStatusResponse): FlagsAndPermissions.EmployeeJobs {
      return response.features!!.employeejobs.defaultIfNull { FlagsAndPermissions.EmployeeJobs.Builder() }
    }

    private fun timecards(response: AccountStatusResponse): FlagsAndPermissions.Timecards {
      return response.features!!.timecards.defaultIfNull { FlagsAndPermissions.Timecards.Builder() }
    }

    private fun banking(response: AccountStatusResponse): Banking {
      return response.features!!.banking.defaultIfNull { Banking.Builder() }
    }

    private fun bizbank(response: AccountStatusResponse): Bizbank {
      return response.features!!.bizbank.defaultIfNull { Bizbank.Builder() }
    }

    private fun corporatecard(response: AccountStatusResponse): CorporateCard {
      return response.features!!.corporatecard.defaultIfNull { CorporateCard.Builder() }
    }

    private fun bbqualifier(response: AccountStatusResponse): BbQualifier {
      return response.features!!.bbqualifier.defaultIfNull { BbQualifier.Builder() }
    }

    private fun sellerprojects(response: AccountStatusResponse): SellerProjects {
      return response.features!!.sellerprojects.defaultIfNull { SellerProjects.Builder() }
    }

    private fun support(response: AccountStatusResponse): FlagsAndPermissions.Support {
      return response.features!!.support.defaultIfNull { FlagsAndPermissions.Support.Builder() }
    }

    private fun identities(response: AccountStatusResponse): FlagsAndPermissions.Identities {
      return response.features!!.identities.defaultIfNull { FlagsAndPermissions.Identities.Builder() }
    }

    private fun items(response: AccountStatusResponse): FlagsAndPermissions.Items {
      return response.features!!.items.defaultIfNull { FlagsAndPermissions.Items.Builder() }
    }

    private fun squareDevice(response: AccountStatusResponse): FlagsAndPermissions.SquareDevice {
      return response.features!!.squaredevice.defaultIfNull { FlagsAndPermissions.SquareDevice.Builder() }
    }

    private fun restaurants(response: AccountStatusResponse): FlagsAndPermissions.Restaurants {
      return response.features!!.restaurants.defaultIfNull { FlagsAndPermissions.Restaurants.Builder() }
    }

    private fun kds(response: AccountStatusResponse): FlagsAndPermissions.Kds {
      return response.features!!.kds.defaultIfNull { FlagsAndPermissions.Kds.Builder() }
    }

    private fun dashboard(response: AccountStatusResponse): FlagsAndPermissions.Dashboard {
      return response.features!!.dashboard.defaultIfNull { FlagsAndPermissions.Dashboard.Builder() }
    }

    private fun discount(response: AccountStatusResponse): FlagsAndPermissions.Discount {
      return response.features!!.discount.defaultIfNull { FlagsAndPermissions.Discount.Builder() }
    }

    private fun spoc(response: AccountStatusResponse): FlagsAndPermissions.SPoC {
      return response.features!!.spoc.defaultIfNull { FlagsAndPermissions.SPoC.Builder() }
    }

    private fun retailer(response: AccountStatusResponse): FlagsAndPermissions.Retailer {
      return response.features!!.retailer.defaultIfNull { FlagsAndPermissions.Retailer.Builder() }
    }

    private fun terminal(response: AccountStatusResponse): FlagsAndPermissions.Terminal {
      return response.features!!.terminal.defaultIfNull { FlagsAndPermissions.Terminal.Builder() }
    }

    private fun orderhub(response: AccountStatusResponse): FlagsAndPermissions.OrderHub {
      return response.features!!.orderhub.defaultIfNull { FlagsAndPermissions.OrderHub.Builder() }
    }

    private fun printers(response: AccountStatusResponse): FlagsAndPermissions.Printers {
      return response.features!!.printers.defaultIfNull { FlagsAndPermissions.Printers.Builder() }
    }

    private fun marketing(response: AccountStatusResponse): FlagsAndPermissions.Marketing {
      return response.features!!.marketing.defaultIfNull { FlagsAndPermissions.Marketing.Builder() }
    }

    private fun cardreaders(response: AccountStatusResponse): Cardreaders {
      return response.features!!.cardreaders.defaultIfNull { Cardreaders.Builder() }
    }

    private fun ackpush(response: AccountStatusResponse): FlagsAndPermissions.AckPush {
      return response.features!!.ackpush.defaultIfNull { FlagsAndPermissions.AckPush.Builder() }
    }

    private fun eventstream(response: AccountStatusResponse): Eventstream {
      return response.features!!.eventstream.defaultIfNull { Eventstream.Builder() }
    }

    private fun androidNavigationLogs(response: AccountStatusResponse): AndroidNavigationLogs {
      return response.features!!.androidnavigationlogs.defaultIfNull { AndroidNavigationLogs.Builder() }
    }

    private fun orderssdk(response: AccountStatusResponse): OrdersSdk {
      return response.features!!.orderssdk.defaultIfNull { OrdersSdk.Builder() }
    }

    private fun salestax(response: AccountStatusResponse): SalesTax {
      return response.features!!.salestax.defaultIfNull { SalesTax.Builder() }
    }

    private fun billpay(response: AccountStatusResponse): BillPay {
      return response.features!!.billpay.defaultIfNull { BillPay.Builder() }
    }

    private fun rdm(response: AccountStatusResponse): Rdm {
      return response.features!!.rdm.defaultIfNull { Rdm.Builder() }
    }

    private fun cartplatform(response: AccountStatusResponse): CartPlatform {
      return response.features!!.cartplatform.defaultIfNull { CartPlatform.Builder() }
    }

    private fun staffecosystem(response: AccountStatusResponse): StaffEcosystem {
      return response.features!!.staffecosystem.defaultIfNull { StaffEcosystem.Builder() }
    }
    private fun preAuthTipSupported(
      response: AccountStatusResponse,
      vertical: FeatureServiceVertical
    ): Boolean {
      // Only X2 verticals consult the server. Every other vertical always reports support without
      // reading the response, and it does so even when features is null.
      return if (vertical.isX2) {
        // If the squaredevice group is present but preauth_tip_x2 is null, this !! throws. It also
        // throws if the group is missing and populateDefaults leaves the field unset.
        squareDevice(response).preauth_tip_x2!!
      } else {
        true
      }
    }

    // Returns this group, or a new message from the builder with its defaults populated
    // when the group is missing from the response.
    private fun <T, B : Message.Builder<T, B>> T?.defaultIfNull(builder: () -> B): T
        where T : Message<T, B>, T : PopulatesDefaults<T>
    {
      // A present group is returned as is. Only a missing group is replaced, and the replacement
      // goes through populateDefaults after build(). Callers such as preAuthTipSupported read its
      // fields with !!, so they rely on that step.
      return this ?: builder().build().populateDefaults()
    }
  }
}
