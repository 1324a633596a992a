/*
 * Describes the select-payment-method screen as plain data. ScreenData bundles amounts, split
 * tender state, tender rows, quick cash and card-on-file options, reader and Tap to Pay display
 * states, surcharge details and a version flag, together with the eventHandler that the view calls
 * with an Event when the user acts. Views read ScreenData and ask its helpers how many quick cash
 * options to show, whether card lists overflow, whether to show the surcharge disclaimer and
 * whether to use legacy rendering. TextData resolves either a server string or a phrase id into
 * display text. sheetStack and dialogStack pair the card layer with a sheet or dialog layer.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.datamodels.selecttender.TenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.container.PosLayering
import com.squareup.payments.uicomponents.cardreader.SquareIconAlignment
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Screen data, events and display states for selecting a payment method.
 */
object SelectMethod {

  /**
   * Events sent from the select payment method screen.
   */
  sealed class Event {
    data object CashSelected : Event()
    /**
     * A plain class rather than a data class, so two instances with the same amount are not equal;
     * the same applies to ConfirmChargeCardOnFile and OtherTenderSelected.
     */
    class QuickCashTenderReceived(val tenderedAmount: Money) : Event()
    data object CardSelected : Event()
    data object ThirdPartyCardSelected : Event()
    data object ManualGiftCardSelected : Event()
    data object ViewMultipleCreditCardsOnFileSelected : Event()
    data object ViewMultipleGiftCardsOnFileSelected : Event()
    /**
     * Carries the instrument token that identifies the card to charge and, separately, the name
     * and number text used only for display.
     */
    class ConfirmChargeCardOnFile(
      val tenderedAmount: Money,
      val instrumentToken: String,
      val cardNameAndNumber: String
    ) : Event()

    data object InvoiceSelected : Event()

    data object BuyerCheckoutEntrySelected : Event()

    class OtherTenderSelected(
      val tender: TenderSettings.Tender,
      val tenderName: String
    ) : Event()

    data object SplitTender : Event()

    data object LinkVenmoAccount : Event()
    data object RecordVenmoPayment : Event()

    data object AddGiftCardSelected : Event()
    data object RecordFullyCompedPayment : Event()
    data object BackPressed : Event()
    data object SecondaryTendersSelected : Event()

    /**
     * A data class, so selections compare equal whenever their tender option keys are equal.
     */
    data class TenderOptionSelection(
      val tenderOption: TenderOption.TenderOptionKey
    ) : Event()

    data object PreAuthSelected : Event()

    data object ContactlessSelected : Event()

    data object ReenableContactlessClicked : Event()

    data object EnableNfc : Event()

    data object EnableTapToPay : Event()

    data object TapToPaySelected : Event()
  }

  data class ScreenData(

    val amountDue: AmountData,

    val totalAmountDue: AmountData,

    val splitTenderData: SplitTenderData,

    val primaryTenderViewData: List<TenderViewData>,

    val secondaryTenderViewData: List<TenderViewData>,

    val actionablePromptText: TextData?,

    val paymentPromptText: TextData?,

    val quickCashData: QuickCashData,

    val creditCardOptions: CardOnFileData,

    val giftCardOptions: CardOnFileData,

    val paymentTypeIconState: PaymentTypeIconState,

    val enabledReaderIconAndButtonState: EnabledReaderIconAndButtonState,

    val autoCardSurchargeDetails: AutoCardSurchargeDetails,

    val formattedSurchargeDisclaimer: String?,

    val preAuthData: PreAuthData,

    @JvmField val eventHandler: (event: Event) -> Unit,

    val paymentMethodsVersion: PaymentMethodsVersion
  ) {
    /**
     * @property isSplitTenderPayment Is this a split tender payment?
     * @property splitTenderButtonLabel Label for the split tender button
     * @property splitTenderState State for split tender button
     * @property currentSplitNumber Number of the current split of the split tender payment
     * @property totalSplits Total number of splits for the split tender payment
     */
    data class SplitTenderData(

      val isSplitTenderPayment: Boolean,

      val splitTenderButtonLabel: TextData,

      val splitTenderState: SplitTenderButtonState,

      val currentSplitNumber: Long,

      val totalSplits: Long
    ) {

      /**
       * Each object fixes both flags: Hidden is neither visible nor enabled, Normal is both, and
       * Disabled is shown but not tappable. No state is enabled while hidden.
       */
      sealed class SplitTenderButtonState(open val visible: Boolean, open val enabled: Boolean) {

        data object Hidden : SplitTenderButtonState(visible = false, enabled = false)

        data object Normal : SplitTenderButtonState(visible = true, enabled = true)

        data object Disabled : SplitTenderButtonState(visible = true, enabled = false)
      }
    }

    /**
     * @property amountMoney The raw money
     * @property amountText The amount as text for the view
     */
    data class AmountData(

      val amountMoney: Money,

      val amountText: String
    )

    data class PreAuthData(

      val preAuthTenderOption: PreAuthTenderOption,

      val preAuthEnabled: Boolean
    )

    data class QuickCashData(

      val disableQuickCashOptions: Boolean,

      val quickCashDataOptions: List<QuickCashOption>
    ) {

      data class QuickCashOption(

        val money: Money,

        val formattedString: String
      )

      /**
       * Caps the options by device shape. A portrait tablet shows 3, a landscape tablet 4, and a
       * phone 2 in either orientation. take never pads, so a list of 2 options on a landscape
       * tablet still yields 2.
       */
      fun quickCashOptionsFittedForScreenSize(
        isPortrait: Boolean,
        isTablet: Boolean
      ): List<QuickCashOption> {
        return when {
          isPortrait && isTablet -> quickCashDataOptions.take(3)
          isTablet -> quickCashDataOptions.take(4)
          else -> quickCashDataOptions.take(2)
        }
      }
    }

    sealed class CardOnFileData {
      data class CreditCardOptions(

        val cardsOnFile: List<CardOnFileSummary>,

        val isPaymentInCardRange: Boolean
      ) : CardOnFileData() {
        /**
         * Tablets show up to 3 credit cards and phones only 1 before overflowing. For example, 3
         * cards on a tablet returns false and 2 cards on a phone returns true.
         */
        fun isOverMaxVisibleSize(isTablet: Boolean): Boolean {
          return if (isTablet) {
            cardsOnFile.size > 3
          } else {
            cardsOnFile.size > 1
          }
        }
      }
      data class GiftCardOptions(

        val giftCardsOnFile: List<CardOnFileSummary>,

        val isPaymentInCardRange: Boolean
      ) : CardOnFileData() {
        /**
         * Gift card limits are lower than the credit card limits on tablets: more than 2 overflows
         * there, and more than 1 overflows on phones.
         */
        fun isOverMaxVisibleSize(isTablet: Boolean): Boolean {
          return if (isTablet) {
            giftCardsOnFile.size > 2
          } else {
            giftCardsOnFile.size > 1
          }
        }
      }
      data object NoCardsOnFile : CardOnFileData()
      data object ErrorLoadingData : CardOnFileData()
    }

    /**
     * True only for a non-split payment whose details are the AutoCardSurcharge subtype. Any other
     * AutoCardSurchargeDetails subtype, or any split payment, returns false.
     */
    fun shouldShowAutoCardSurchargeDisclaimer(): Boolean {
      return !splitTenderData.isSplitTenderPayment &&
        autoCardSurchargeDetails is AutoCardSurchargeDetails.AutoCardSurcharge
    }

    /**
     * Only PaymentMethodsV1 selects legacy rendering. Every PaymentMethodsV2 instance returns
     * false, whatever its flags.
     */
    fun useLegacyRendering(): Boolean =
      paymentMethodsVersion == PaymentMethodsVersion.PaymentMethodsV1
  }

  /**
   * @property title The headline text
   * @property action Action performed if this text acts as a hyperlink.
   * @property value The value shown for a payment option.
   */
  sealed class TenderViewData {
    /**
     * These shared members let a mixed list of subtypes be drawn uniformly. Each subtype then adds
     * its own action and extras.
     */
    abstract val title: TextData
    abstract val enabled: Boolean

    data class PrimaryActionTenderViewData(

      override val enabled: Boolean,

      override val title: TextData,

      val actionString: String,

      val action: () -> Unit
    ) : TenderViewData()

    /**
     * Has the same fields as PrimaryActionTenderViewData, so the view can only tell the two apart
     * by their types.
     */
    data class SquareTerminalTenderViewData(

      override val enabled: Boolean,

      override val title: TextData,

      val actionString: String,

      val action: () -> Unit
    ) : TenderViewData()

    /**
     * Unlike the other subtypes, both value and action may be null. The three Boolean flags mark
     * rows that need special handling for cards on file, quick cash or gift cards.
     */
    data class LegacyTenderViewData(
      override val enabled: Boolean,
      override val title: TextData,
      val value: TextData?,
      val action: (() -> Unit)?,

      val creditCardOnFileTender: Boolean,
      val quickCashTender: Boolean,
      val giftCardsOnFileTender: Boolean,

      val paymentOptionIcon: PaymentOptionIcon?
    ) : TenderViewData() {

      enum class PaymentOptionIcon {
        Cash,
        Check,
        RecordCardPayment,
        SendPaymentLink
      }
    }
  }

  /**
   * The else branch also catches a null paymentOptionIcon, so a row without an icon yields null
   * rather than throwing.
   */
  fun TenderViewData.LegacyTenderViewData.morePaymentOptionMarketIcon(): MarketIcon? {
    return when (paymentOptionIcon) {
      TenderViewData.LegacyTenderViewData.PaymentOptionIcon.Cash -> MarketIcons.cash
      TenderViewData.LegacyTenderViewData.PaymentOptionIcon.Check -> MarketIcons.paperCheck
      TenderViewData.LegacyTenderViewData.PaymentOptionIcon.RecordCardPayment -> MarketIcons.pencilInBox
      TenderViewData.LegacyTenderViewData.PaymentOptionIcon.SendPaymentLink -> MarketIcons.phone
      else -> null
    }
  }

  sealed class PaymentTypeIconState {
    data object NoPaymentTypeIcon : PaymentTypeIconState()
    /**
     * haveCircleWithHandContainer defaults to false when it is not given.
     */
    data class AnimatedPaymentTypeIcon(val haveCircleWithHandContainer: Boolean = false) :
      PaymentTypeIconState()
  }

  sealed class PaymentMethodsVersion {
    data object PaymentMethodsV1 : PaymentMethodsVersion()
    /**
     * Every flag the V2 layout needs travels with this version value, so V1 screens carry none of
     * them.
     */
    data class PaymentMethodsV2(
      val ecrAvailable: Boolean,
      val ecrEnabled: Boolean,
      val isECRKeyInitializing: Boolean,
      val canDisplayTapToPayButton: Boolean,
      val condenseChecksForMicroSellers: Boolean,
      val nfcIsEnabled: Boolean
    ) : PaymentMethodsVersion()
  }

  /**
   * Builds a layer map through PosLayering.partial that holds only CARD and SHEET entries.
   * dialogStack does the same with DIALOG in place of SHEET.
   */
  @JvmStatic fun sheetStack(
    card: LayerRendering,
    sheet: LayerRendering
  ): Map<PosLayering, LayerRendering> {
    return PosLayering.partial(
        PosLayering.CARD to card,
        PosLayering.SHEET to sheet
    )
  }

  @JvmStatic fun dialogStack(
    card: LayerRendering,
    dialog: LayerRendering
  ): Map<PosLayering, LayerRendering> {
    return PosLayering.partial(
        PosLayering.CARD to card,
        PosLayering.DIALOG to dialog
    )
  }

  data class TextData(
    val phraseId: Int,
    val replacementString: String?,
    val placeHolder: String?,
    val color: Int = 0,
    val action: (() -> Unit)?,
    val enabled: Boolean = false,
    // Allow the server to drive the string to display (if set, we ignore the phraseId above)
    val serverDrivenString: String?,
    val actionablePromptTextData: ActionablePromptTextData? = null,
    val promptStyling: PromptStyling? = null
  ) {
    /**
     * Computed once at construction. Critical gets criticalBadgeAlert, while Warning,
     * DarkenedWarning and a null prompt all fall back to exclamationCircle.
     */
    val alertIcon: MarketIcon =
      if (actionablePromptTextData is ActionablePromptTextData.Critical) MarketIcons.criticalBadgeAlert
      else MarketIcons.exclamationCircle

    /**
     * Resolution order: the server string wins; otherwise a phraseId of 0 means there is no text
     * and returns null. A null or empty replacement returns the bare phrase, and only a non-empty
     * replacement is substituted into placeHolder. For example, phraseId 5 with replacement ""
     * gives PhraseModel(5) with no substitution.
     */
    fun composeReaderString(): TextModel<CharSequence>? {
      if (serverDrivenString != null) return FixedText(serverDrivenString)

      if (phraseId == 0) return null
      val subText: CharSequence? = replacementString
      if (subText == null || subText.isEmpty()) return PhraseModel(phraseId)

      // Reached only with a non-empty replacement, so placeHolder must be non-null here or the !!
      // throws a NullPointerException.
      return PhraseModel(phraseId)
          .with(placeHolder!!, subText)
    }

    /**
     * Each styling variant carries its own centerText flag, so alignment is chosen per prompt
     * rather than per style.
     */
    sealed interface PromptStyling {
      val centerText: Boolean

      data class DisabledGrey(override val centerText: Boolean) : PromptStyling
      data class DisabledBlack(override val centerText: Boolean) : PromptStyling
      data class MediumCyan(override val centerText: Boolean) : PromptStyling
      data class MediumEmphasis(override val centerText: Boolean) : PromptStyling
    }
  }

  /**
   * Groups the three reader-related display decisions so the view receives them together from
   * ScreenData.
   */
  data class EnabledReaderIconAndButtonState(

    val enabledReaderDisplayState: EnabledReaderDisplayState,

    val squareIconDisplayState: SquareIconAlignment,

    val tapToPayDisplayState: TapToPayDisplayState
  )

  /**
   * Swipe and tap-and-dip icons are toggled independently, so both, either or neither can show.
   */
  data class EnabledReaderDisplayState(

    val displaySwipeIcon: Boolean,

    val displayTapAndDipIcon: Boolean
  )

  /**
   * Each severity may carry optional sub text, which defaults to null. Only Critical changes
   * TextData.alertIcon.
   */
  sealed class ActionablePromptTextData {
    abstract val actionablePromptSubTextData: ActionablePromptSubTextData?

    data class Warning(override val actionablePromptSubTextData: ActionablePromptSubTextData? = null) :
      ActionablePromptTextData()

    data class DarkenedWarning(override val actionablePromptSubTextData: ActionablePromptSubTextData? = null) :
      ActionablePromptTextData()

    data class Critical(override val actionablePromptSubTextData: ActionablePromptSubTextData? = null) :
      ActionablePromptTextData()
  }

  /**
   * @param stringId The string resource
   */
  data class ActionablePromptSubTextData(val stringId: Int)

  /**
   * Represents the current state of the Tap To Pay card button displayed in the Payment Methods
   * screen.
   */
  sealed class TapToPayDisplayState {
    /**
     * Disabled and the two enable prompts carry no data. Only the two display variants carry the
     * button-enabled and loading flags.
     */
    data object Disabled : TapToPayDisplayState()
    data object DisplayEnableNfc : TapToPayDisplayState()
    data object DisplayEnableTapToPay : TapToPayDisplayState()

    data class DisplayTapToPayDefault(
      val tapToPayButtonEnabled: Boolean,
      val isInLoadingState: Boolean
    ) : TapToPayDisplayState()

    /**
     * Has the same fields as DisplayTapToPayDefault, so the type alone decides whether the card
     * view or the default button is drawn.
     */
    data class DisplayTapToPayCardView(
      val tapToPayButtonEnabled: Boolean,
      val isInLoadingState: Boolean
    ) : TapToPayDisplayState()
  }
}
