package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Cdp
import com.squareup.server.account.status.Connectivity
import com.squareup.server.account.status.features.Appointments
import com.squareup.server.account.status.features.BuyerSubscriptions
import com.squareup.server.account.status.features.Catalog
import com.squareup.server.account.status.features.CrashReporting
import com.squareup.server.account.status.features.Crm
import com.squareup.server.account.status.features.CustomerBalances
import com.squareup.server.account.status.features.Deposits
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.Loyalty
import com.squareup.server.account.status.features.Onboard
import com.squareup.server.account.status.features.Payments
import com.squareup.server.account.status.features.Prices
import com.squareup.server.account.status.features.RegEx
import com.squareup.settings.server.Features.Feature
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {

  // Mapping of [Feature] to their respective [FeatureFlag] implementations
  private val featureFlags: Map<Feature, FeatureFlag>
  /**
   * Holds entries only for features registered with a BugSnag name.
   */
  private val bugsnagFeatureNames: Map<Feature, String>
  /**
   * Limited to 400 entries by the check in BuildingPhase.
   */
  private val indexedFeatures: List<Feature>

  /**
   * The [FeatureFlag] implementations are custom checks per feature.
   */
  private fun interface FeatureFlag {
    // Each check reads one field of the response and throws NullPointerException when that field
    // is null; it never falls back to false.
    fun isEnabled(response: AccountStatusResponse): Boolean
  }

  /**
   * Collects registrations before the final fields are assigned. Both overloads share one
   * duplicate check, so a feature may be registered only once whichever overload is used.
   */
  private class BuildingPhase {
    val featureFlags = mutableMapOf<Feature, FeatureFlag>()
    val bugsnagFeatureNames = mutableMapOf<Feature, String>()
    /**
     * A mutable set keeps insertion order, so each feature's position follows the order in which
     * the named overload was called.
     */
    val indexedFeatures = mutableSetOf<Feature>()

    /**
     * Only this overload records a BugSnag name and counts toward the indexed features. A repeated
     * feature throws IllegalArgumentException before anything is stored.
     */
    fun registerFeatureFlag(
      feature: Feature,
      bugsnagFeatureName: String,
      featureFlag: FeatureFlag,
    ) {
      require(!featureFlags.containsKey(feature)) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      featureFlags[feature] = featureFlag
      indexedFeatures += feature
      bugsnagFeatureNames[feature] = bugsnagFeatureName
      // With the duplicate check above, the set grows by exactly one per named registration, so
      // the 401st named registration throws IllegalStateException.
      check(indexedFeatures.size <= 400) { "BugSnag can index only up to 400 features." }
    }

    /**
     * Registers a check without a BugSnag name, so the feature never appears in
     * bugsnagFeatureNames or indexedFeatures and does not count toward the 400 limit.
     */
    fun registerFeatureFlag(
      feature: Feature,
      featureFlag: FeatureFlag,
    ) {
      require(!featureFlags.containsKey(feature)) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      featureFlags[feature] = featureFlag
    }
  }

  /*****
   * Start Feature Flags
   *****/

  private fun nextGenCoursingEnabled(response: AccountStatusResponse) =
    response.restaurants().next_gen_coursing_enabled!!

  private fun orderModeSeatingEnabled(response: AccountStatusResponse): Boolean {
    return response.restaurants().order_mode_seating_enabled!!
  }

  private fun canSeeContractsAddOnInSpos(response: AccountStatusResponse): Boolean {
    return response.invoices().can_see_contracts_add_on_in_spos!!
  }

  private fun canUseScanToPay(response: AccountStatusResponse): Boolean {
    return response.restaurants().can_use_scan_to_pay!!
  }

  private fun migratingFromC4b(response: AccountStatusResponse): Boolean {
    return response.pos().migrating_from_c4b!!
  }

  private fun enableOpenTicketLimit(response: AccountStatusResponse): Boolean {
    return response.pos().enable_open_ticket_limit!!
  }

  private fun enableOpenOrderLimit(response: AccountStatusResponse): Boolean {
    return response.pos().enable_open_order_limit!!
  }

  private fun canPreauthB(response: AccountStatusResponse): Boolean {
    return response.pos().can_preauth_b!!
  }

  private fun canPreauthC(response: AccountStatusResponse): Boolean {
    return response.pos().can_preauth_c!!
  }

  private fun enablePrintedTicketCustomization(response: AccountStatusResponse): Boolean {
    return response.printers().enable_printed_ticket_customization!!
  }

  private fun enablePrintedTicketFontSizes(response: AccountStatusResponse): Boolean {
    return response.printers().enable_printed_ticket_font_sizes!!
  }

  private fun cartPlatformRetailCartActionsData(response: AccountStatusResponse): Boolean {
    return response.cartplatform().cart_platform_retail_cart_actions_data!!
  }

  private fun cartPlatformRetailCartListData(response: AccountStatusResponse): Boolean {
    return response.cartplatform().cart_platform_retail_cart_list_data!!
  }

  private fun cartPlatformSposCartActionsData(response: AccountStatusResponse): Boolean {
    return response.cartplatform().cart_platform_spos_cart_actions_data!!
  }

  private fun cartPlatformSposCartListData(response: AccountStatusResponse): Boolean {
    return response.cartplatform().cart_platform_spos_cart_list_data!!
  }

  private fun canUseFasterBarcodeScanning(response: AccountStatusResponse): Boolean {
    return response.pos().can_use_faster_barcode_scanning!!
  }

  private fun canDisplayUpgradePath(response: AccountStatusResponse): Boolean {
    return response.retailer().can_display_upgrade_path!!
  }

  private fun enableStaffPlans(response: AccountStatusResponse): Boolean {
    return response.staffecosystem().enable_staff_plans!!
  }

  private fun rstReservationsCanUseOrders(response: AccountStatusResponse): Boolean {
    return response.restaurants().rst_reservations_can_use_orders!!
  }

  /**
   * Registers the ecom checks without BugSnag names, so none of them count toward the
   * indexed-feature limit.
   */
  private fun registerEcomFeatureFlags(builder: BuildingPhase) {
    builder.registerFeatureFlag(Feature.ONLINE_ADD_ON) {
      it.ecom().online_add_on!!
    }
    builder.registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT) {
      it.ecom().enable_order_timing_management!!
    }
    builder.registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS) {
      it.ecom().enable_order_timing_management_pause_orders!!
    }
    builder.registerFeatureFlag(Feature.CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD) {
      it.ecom().can_skip_itemized_refunds_odd_spd!!
    }
    builder.registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE) {
      it.ecom().enable_order_timing_management_busy_mode!!
    }
  }

  /**
   * Registers the sales tax checks without BugSnag names.
   */
  private fun registerSalesTaxFeatureFlags(builder: BuildingPhase) {
    builder.registerFeatureFlag(Feature.GLOBAL_ENABLE_CALCULATION_LOADER) {
      it.salestax().global_enable_calculation_loader!!
    }
    builder.registerFeatureFlag(Feature.SALES_TAX_ENABLE_BLOCKLIST_CHANGE_NONFATAL) {
      it.salestax().enable_blocklist_change_nonfatal!!
    }
  }

  /**
   * Ignores the response and returns false, so a feature bound to it reports disabled for every
   * account.
   */
  private fun neverEnabled(response: AccountStatusResponse): Boolean {
    return false
  }

  /**
   * Nothing is held that needs releasing when the scope ends.
   */
  override fun onExitScope() {
  }

  companion object {

    /**
     * `features` must be non-null or this throws NullPointerException; only a missing section
     * falls back to the value built from the given Builder. The same rule holds for every helper
     * below.
     */
    private fun AccountStatusResponse.addons(): FlagsAndPermissions.Addons {
      return defaultIfNull(this.features!!.addons) { FlagsAndPermissions.Addons.Builder() }
    }

    private fun AccountStatusResponse.appointments(): Appointments {
      return defaultIfNull(this.features!!.appointments) { Appointments.Builder() }
    }

    private fun AccountStatusResponse.auth(): FlagsAndPermissions.Auth {
      return defaultIfNull(this.features!!.auth) { FlagsAndPermissions.Auth.Builder() }
    }

    private fun AccountStatusResponse.billing(): FlagsAndPermissions.Billing {
      return defaultIfNull(this.features!!.billing) { FlagsAndPermissions.Billing.Builder() }
    }

    private fun AccountStatusResponse.buyersubs(): BuyerSubscriptions {
      return defaultIfNull(this.features!!.buyersubs) { BuyerSubscriptions.Builder() }
    }

    private fun AccountStatusResponse.prices(): Prices {
      return defaultIfNull(this.features!!.prices) { Prices.Builder() }
    }

    private fun AccountStatusResponse.capital(): FlagsAndPermissions.Capital {
      return defaultIfNull(this.features!!.capital) { FlagsAndPermissions.Capital.Builder() }
    }

    private fun AccountStatusResponse.catalog(): Catalog {
      return defaultIfNull(this.features!!.catalog) { Catalog.Builder() }
    }

    private fun AccountStatusResponse.cdp(): Cdp {
      return defaultIfNull(this.features!!.cdp) { Cdp.Builder() }
    }

    private fun AccountStatusResponse.connectivity(): Connectivity {
      return defaultIfNull(this.features!!.connectivity) { Connectivity.Builder() }
    }

    private fun AccountStatusResponse.crashreporting(): CrashReporting {
      return defaultIfNull(this.features!!.crashreporting) { CrashReporting.Builder() }
    }

    private fun AccountStatusResponse.customerbalances(): CustomerBalances {
      return defaultIfNull(this.features!!.customerbalances) { CustomerBalances.Builder() }
    }

    private fun AccountStatusResponse.loyalty(): Loyalty {
      return defaultIfNull(this.features!!.loyalty) { Loyalty.Builder() }
    }

    private fun AccountStatusResponse.deposits(): Deposits {
      return defaultIfNull(this.features!!.deposits) { Deposits.Builder() }
    }

    private fun AccountStatusResponse.ecom(): FlagsAndPermissions.Ecom {
      return defaultIfNull(this.features!!.ecom) { FlagsAndPermissions.Ecom.Builder() }
    }

    private fun AccountStatusResponse.onboard(): Onboard {
      return defaultIfNull(this.features!!.onboard) { Onboard.Builder() }
    }

    private fun AccountStatusResponse.crm(): Crm {
      return defaultIfNull(this.features!!.crm) { Crm.Builder() }
    }

    private fun AccountStatusResponse.payments(): Payments {
      return defaultIfNull(this.features!!.payments) { Payments.Builder() }
    }

    private fun AccountStatusResponse.regex(): RegEx {
      return defaultIfNull(this.features!!.regex) { RegEx.Builder() }
    }
  }
}
