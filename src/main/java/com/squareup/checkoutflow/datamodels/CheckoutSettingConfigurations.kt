package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled.CustomTipConfiguration.NoCustomTip
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled.CustomTipConfiguration.ShowCustomTip
import com.squareup.checkoutflow.datamodels.PrintoutType.MERCHANT_AUTH_SLIP
import com.squareup.checkoutflow.datamodels.PrintoutType.MERCHANT_AUTH_SLIP_COPY
import com.squareup.checkoutflow.datamodels.TipOptionBasis.Amount
import com.squareup.checkoutflow.datamodels.TipOptionBasis.AmountType
import com.squareup.checkoutflow.datamodels.TipOptionBasis.CustomAmountOverride
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.datamodels.selecttender.TenderOptionLists
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.passes.AppleVasConfig
import com.squareup.protos.client.credittracking.RedeemCreditRequest
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.sdk.mobilepayments.firstparty.payment.LoyaltyPassInfo
import com.squareup.sdk.mobilepayments.firstparty.payment.LoyaltyPassInfo.NoLoyaltyPass
import com.squareup.settings.server.AfterpayBranding
import com.squareup.settings.server.AfterpayStatus
import com.squareup.settings.server.AfterpayStatus.Disabled
import com.squareup.utilities.threeten.asIso8601
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

/**
 * Merchant-controlled configuration settings for the Checkout Flow
 */
object CheckoutSettingConfigurations {

/**
 * The configuration that determines if we should show advertised tip options
 * or if we need to hide the tip form.
 */
sealed class LegacyTipConfiguration : Parcelable {

  /**
   * Does not show the tip form.
   */
  @Parcelize
  data object LegacyTipDisabled : LegacyTipConfiguration()

  /**
   * Shows the tip form with the tip percentages advertised in [tipSettings].
   *
   * @param tipSettings the merchant's current tip percentages.
   * @param isUsingCustomAmounts true if showing custom amount option in tip form.
   * @param tipOptions the tip options to display in the tip form.
   * @param customTipMaxMoney the maximum amount of a tip.
   * @param preAuthPreferred true if the merchant prefers to pre-authorize tips.
   * @param separateTipAndSigEnabled true if the tipping and signing flows should be separate.
   * @param tipOnReceiptSetting tip setting configured on receipt.
   * @param tipUnimpactedByTax tip is unaffected by tax.
   */
  @Parcelize
  data class LegacyTipEnabled(
    val tipSettings: TipSettings,
    val isUsingCustomAmounts: Boolean,
    val tipOptions: List<TipOption>,
    val customTipMaxMoney: Money,
    val preAuthPreferred: Boolean,
    val separateTipAndSigEnabled: Boolean,
    val tipOnReceiptSetting: Boolean,
    val tipUnimpactedByTax: Boolean,
    val tipOptionBasis: TipOptionBasis
  ) : LegacyTipConfiguration() {

    /**
     * Rebuilds the tip options for a new charge amount and returns a copy, leaving this instance
     * unchanged. Once the basis is a CustomAmountOverride it stays one on every later call,
     * because that branch is passed through without being re-evaluated.
     */
    fun recalculateTipOptions(
      amountCharged: Money,
      remainingBalance: Money?,
      hasAutoGratuity: Boolean
    ): LegacyTipEnabled {
      val effectiveTipOptionBasis = when (tipOptionBasis) {
        is Amount -> updateTipOptionsBasis(tipOptionBasis, amountCharged)
        is CustomAmountOverride -> tipOptionBasis
      }

      // When the basis is overridden, preset options are dropped and custom amounts are forced on.
      // The custom tip cap becomes the charged amount, so a charge of 10.00 allows a custom tip of
      // up to 10.00.
      return when (effectiveTipOptionBasis) {
        is Amount -> {
          // Both options and cap are computed from amountToCalculateTipOn, not amountCharged.
          // These can differ when an ORDER_TOTAL basis kept an earlier amount that still matches
          // the amount due.
          val tippingCalculator = getTippingCalculator(hasAutoGratuity, remainingBalance)
          copy(
              tipOptions = tippingCalculator.tipOptions(effectiveTipOptionBasis.amountToCalculateTipOn),
              customTipMaxMoney = tippingCalculator.customTipMaxMoney(effectiveTipOptionBasis.amountToCalculateTipOn),
              tipOptionBasis = effectiveTipOptionBasis
          )
        }
        is CustomAmountOverride -> {
          copy(
              isUsingCustomAmounts = true,
              tipOptions = emptyList(),
              customTipMaxMoney = amountCharged,
              tipOptionBasis = effectiveTipOptionBasis
          )
        }
      }
    }

    /**
     * Decides whether the basis survives a change in amount. If the amount due still equals
     * amountCharged, the basis is reused as is. If an ORDER_TOTAL basis sees a different charge,
     * it turns into a CustomAmountOverride that keeps the old amountToCalculateTipOn, so preset
     * options are no longer offered. Any other amount type simply follows the new charge.
     */
    private fun updateTipOptionsBasis(tipOptionBasis: Amount,
      amountCharged: Money
    ): TipOptionBasis =
      when {
        // The amount charged is the same as the basis, keep the existing basis.
        tipOptionBasis.amountDue == amountCharged -> tipOptionBasis

        /*
        If the amount charged has changed after the Order Total Basis was set,
        we want user to only use custom amounts.
        */
        tipOptionBasis.amountType == AmountType.ORDER_TOTAL -> CustomAmountOverride(
            tipOptionBasis.amountToCalculateTipOn
        )

        // Otherwise we have an amount basis update it.
        else -> Amount(amountCharged)
      }

    /**
     * Always advertises tips. Percentage, smart-tipping and manual-entry limits come from
     * tipSettings, while auto-gratuity and remaining balance are supplied per call.
     */
    private fun getTippingCalculator(hasAutoGratuity: Boolean,
      remainingBalance: Money?
    ) = TippingCalculator(
        isTippingEnabled = true,
        isUsingCustomAmounts = isUsingCustomAmounts,
        isUsingCustomPercentages = tipSettings.isUsingCustomPercentages,
        customPercentageOptions = tipSettings.customPercentageOptions,
        smartTippingThresholdMoney = tipSettings.smartTippingThresholdMoney,
        smartTippingUnderThresholdOptions = tipSettings.smartTippingUnderThresholdOptions,
        manualTipEntryMaxPercentage = tipSettings.manualTipEntryMaxPercentage,
        manualTipEntrySmallestMaxMoney = tipSettings.manualTipEntrySmallestMaxMoney,
        manualTipEntryLargestMaxMoney = tipSettings.manualTipEntryLargestMaxMoney,
        hasAutoGratuity = hasAutoGratuity,
        remainingBalance = remainingBalance
    )

    /**
     * True if a custom tip can be entered or at least one preset option exists. With custom tips
     * off and an empty tipOptions list, no tip is asked for.
     */
    val asksForTips: Boolean
      get() {
        return showCustomTip || tipOptions.isNotEmpty()
      }

    /**
     * The cap is only exposed through ShowCustomTip. NoCustomTip carries no amount.
     */
    val customTipConfiguration: CustomTipConfiguration
      get() = if (showCustomTip) {
        ShowCustomTip(customTipMaxMoney)
      } else {
        NoCustomTip
      }

    /**
     * Derived on every read from isUsingCustomAmounts and customTipMaxMoney, so replacing either
     * through copy can change asksForTips and customTipConfiguration.
     */
    private val showCustomTip: Boolean
      get() = TippingCalculator.shouldAskForCustomAmount(
          isUsingCustomAmounts,
          customTipMaxMoney
      )

    /**
     * The configuration that determines if we should show the system custom tip amount tip option
     * button.
     */
    sealed class CustomTipConfiguration : Parcelable {

      /**
       * Does not enable any custom tip option buttons.
       */
      @Parcelize
      data object NoCustomTip : CustomTipConfiguration()

      /**
       * Enables the custom tip option button.
       */
      @Parcelize
      data class ShowCustomTip(val customTipMaxMoney: Money) : CustomTipConfiguration()
    }
  }
}

/**
 * The configuration that determines what the receipt screen looks like.
 */
sealed class ReceiptConfiguration : Parcelable {
  /**
   * Declared on the base type so callers can read these without checking the variant.
   * ReceiptDisabled defaults them to false and null.
   */
  abstract val supportsAddCustomer: Boolean
  abstract val autoCompleteTimeoutOverride: Long?

  /**
   * Does not enable showing the receipt screen.
   */
  @Parcelize
  data class ReceiptDisabled(
    override val supportsAddCustomer: Boolean = false,
    override val autoCompleteTimeoutOverride: Long? = null
  ) : ReceiptConfiguration()

  /**
   * Shows the receipt screen with custom configuration options and a customer
   * autocompletion timeout of [autoCompleteTimeoutOverride].
   */
  @Parcelize
  data class ReceiptEnabled(
    val supportsSms: Boolean,
    override val supportsAddCustomer: Boolean,
    override val autoCompleteTimeoutOverride: Long?,
    val hidePrintedReceipt: Boolean = false
  ) : ReceiptConfiguration()
}

@Parcelize
data class ReceiptPrintConfiguration(
  val printoutTypes: List<PrintoutType>
) : Parcelable {
  /**
   * Checks only for MERCHANT_AUTH_SLIP_COPY. It is independent of supportsPrintedAuthSlip, so
   * either, both or neither can be true.
   */
  fun containsAuthSlipCopy() = printoutTypes.contains(MERCHANT_AUTH_SLIP_COPY)

  /**
   * Returns true if printed merchant auth slips are among the configured printout types.
   */
  fun supportsPrintedAuthSlip() = printoutTypes.contains(MERCHANT_AUTH_SLIP)
}

/**
 * The configuration that determines what the signature screen looks like:
 *
 * [SignatureDisabled]: If signatures are disabled, we will not show the signature screen.
 * [SignatureEnabled]: Shows the signature screen.
 */
sealed class SignatureConfiguration : Parcelable {

  /**
   * Enable the signature screen.
   */
  @Parcelize
  data class SignatureEnabled(
    val merchantIsAllowedToNSR: Boolean,
    val merchantOptedInToNSR: Boolean,
    val merchantCanIgnoreIssuerRequestedSignature: Boolean,
    val showSignatureForCardNotPresent: Boolean,
    val showSignatureForCardOnFile: Boolean,
    val signatureOptionalMaxMoney: Money?,
    val businessName: String?,
    val refundPolicy: String?
  ) : SignatureConfiguration()

  /**
   * Does not enable showing the signature screen.
   */
  @Parcelize
  data object SignatureDisabled : SignatureConfiguration()
}

/**
 * The configuration that determines how loyalty is configured.
 *
 * [LoyaltyDisabled]: If loyalty is disabled or doesn't exist.
 * [LoyaltyEnabled]: If it is enabled, this will configure all needed information.
 */
sealed class LoyaltyConfiguration : Parcelable {

  /**
   * Enable the loyalty program.
   */
  @Parcelize
  data class LoyaltyEnabled(
    val loyaltyProgramId: String,
    val isPostPaymentRedemptionEnabledOnClient: Boolean,
    val appleVasConfig: AppleVasConfig,
    val isHouseAccountIntegrationEnabled: Boolean
  ) : LoyaltyConfiguration()

  /**
   * Does not enable showing the loyalty program.
   */
  @Parcelize
  data object LoyaltyDisabled : LoyaltyConfiguration()

  /**
   * The [LoyaltyPassInfo] used for the VAS flow, which will be based on the [appleVasConfig].
   */
  fun toLoyaltyPassInfo(): LoyaltyPassInfo {
    /**
     * VAS pass info is produced only when loyalty is enabled and the config is a PushablePass.
     * Every other combination yields NoLoyaltyPass.
     */
    return if (this is LoyaltyEnabled) {
      when (appleVasConfig) {
        is AppleVasConfig.PushablePass -> {
          LoyaltyPassInfo.VasLoyaltyPassInfo(
              appleVasConfig.passUrl,
              appleVasConfig.merchantLoyaltyIdByteArray
          )
        }

        else -> NoLoyaltyPass
      }
    } else NoLoyaltyPass
  }
}

/**
 * The configuration that determines what the select method screen looks like:
 *
 * [tenderOptions]: Which tenders should be available on the select method screen and their statuses.
 * [transactionDetails]: Details about the current transaction.
 */
@Parcelize
data class SelectMethodConfiguration(
  val supportsSplitTender: Boolean,
  val tenderOptions: TenderOptionLists,
  val transactionDetails: TransactionDetails,
  val displayAfterpayStatus: AfterpayStatus = Disabled(AfterpayBranding.Hidden),
  val buyerCheckoutConfig: BuyerCheckoutConfig
) : Parcelable {

  /**
   * The configuration that determines if this process supports buyer checkout.
   *
   * [DoesNotSupportBuyerCheckout]: If buyer checkout is not supported on this process.
   * [SupportsBuyerCheckout]: Enable buyer checkout with the specified [buyerCartSetting].
   */
  sealed class BuyerCheckoutConfig : Parcelable {

    /**
     * Enable buyer checkout.
     */
    @Parcelize
    data class SupportsBuyerCheckout(
      val buyerCartSetting: BuyerCartSetting,
      val cancelOnNfcTimeout: Boolean
    ) : BuyerCheckoutConfig() {

      /**
       * The configuration that determines what the buyer cart screen will show.
       *
       * [ShowCart]: Show a cart to a Buyer.
       * [SkipCart]: Do not show a cart to a Buyer. Skip to a spinner.
       */
      sealed class BuyerCartSetting : Parcelable {

        /**
         * Show a cart to a Buyer.
         */
        @Parcelize
        data class ShowCart(
          val displayItems: List<DisplayItem>
        ) : BuyerCartSetting()

        /**
         * Do not show a cart to a Buyer. Skip to a spinner.
         */
        @Parcelize
        object SkipCart : BuyerCartSetting()
      }
    }

    /**
     * Does not allow showing the buyer checkout flow.
     */
    @Parcelize
    data object DoesNotSupportBuyerCheckout : BuyerCheckoutConfig()
  }

  /**
   * The details associated with this transaction.
   */
  @Parcelize
  data class TransactionDetails(
    val hasFulfillmentCreationDetails: Boolean,
    val hasItems: Boolean,
    val hasReturn: Boolean,
    val customerDisplayNameOrBlank: String,
    val isTakingPaymentFromInvoice: Boolean,
    val cardOption: CardOptionEnabled,
    val transactionMaximum: Money,
    val transactionMinimum: Money,
    val splitTenderEnabled: Boolean,
  ) : Parcelable
}

/**
 * The configuration that determines which credit packs are redeemed during the transaction.
 */
sealed class CreditRedemptionConfiguration : Parcelable {

  /**
   * Returns null when redemption is disabled, but an empty list when it is enabled with no pack
   * IDs. Callers can therefore tell "not configured" apart from "nothing to redeem".
   */
  fun toRedeemCreditRequests(): List<RedeemCreditRequest>? = when (this) {
    CreditRedemptionDisabled -> null
    is CreditRedemptionEnabled -> {
      // One request per pack ID, in list order, and duplicate IDs produce duplicate requests.
      // Every request shares the same effectivePurchaseAt, and the field is left null when no
      // override is set.
      creditPackIds.map { creditPackId ->
        RedeemCreditRequest.Builder()
            .credit_pack_id(creditPackId)
            .effective_purchase_at(effectivePurchaseAt?.asIso8601())
            .build()
      }
    }
  }

  /**
   * Does not redeem any credit packs.
   */
  @Parcelize
  data object CreditRedemptionDisabled : CreditRedemptionConfiguration()

  /**
   * A list of credit pack IDs to be redeemed during the transaction and an optional override for
   * the effective purchase time.
   */
  @Parcelize
  data class CreditRedemptionEnabled(
    val creditPackIds: List<String>,
    val effectivePurchaseAt: Instant? = null,
  ) : CreditRedemptionConfiguration()
}
}
