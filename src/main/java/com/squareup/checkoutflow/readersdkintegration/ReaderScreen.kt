package com.squareup.checkoutflow.readersdkintegration

import com.squareup.cardreader.CardInfo
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.BuyerScreenInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionButton
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionModal
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.SellerScreenInfo
import com.squareup.padlock.Padlock
import com.squareup.pinpad.dialog.PinStarsState
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.textdata.TextData
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Secret

/**
 * Sealed, so a when over a ReaderScreen can cover every subtype without an else branch, and adding
 * a new subtype makes such exhaustive whens fail to compile until they handle it.
 */
public sealed class ReaderScreen {
  /**
   * Equality compares onCancel by reference, so separately created lambdas make screens unequal.
   */
  data class CardPresentRefundPromptScreen(
    val title: TextData<CharSequence>,
    val subtitle: TextData<CharSequence>,
    val refundAmount: TextData<CharSequence>,
    val readerIsReady: Boolean,
    val onCancel: () -> Unit
  ) : ReaderScreen()

  data class NoScreen(
    val onCancel: () -> Unit,
    val onRestartNfc: () -> Unit
  ) : ReaderScreen()

  /**
   * Screen that asks the buyer to enter a PIN, with its stars, digits, buttons and callbacks.
   */
  data class ReaderPinEntryScreen(
    val title: TextModel<CharSequence>,
    val message: TextModel<CharSequence>?,
    val cardInfo: CardInfo?,
    val starsInfo: PinStarsState,
    val digitsEnabled: Boolean,
    val allButtonsEnabled: Boolean,
    val leftButton: Padlock.PinPadLeftButtonState,
    val rightButton: Padlock.PinPadRightButtonState,
    val buyerRes: Res,
    val pinDigitEntered: (Secret<Int>) -> Unit,
    val pinClearClicked: () -> Unit,
    val pinSkipClicked: () -> Unit,
    val pinCancelClicked: () -> Unit,
    val pinSubmitClicked: () -> Unit,
    val windowFocusLost: () -> Unit,
    val onCancel: () -> Unit,
    val modal: ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionModal =
      ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionModal.NoModal,
    val overridePaymentInfoTitle: Boolean = false
  ) : ReaderScreen()

  /**
   * Reader screen that offers a choice to the user.
   *
   * [type] parameter controls what the choices look like.
   */
  data class ReaderSelectionScreen(
    val type: SelectionScreenType,
    val title: TextModel<CharSequence>,
    val onCancel: () -> Unit,
    val modal: ReaderActionModal = ReaderActionModal.NoModal,
    val readerSellerScreenInfo: SellerScreenInfo? = null,
    val readerBuyerScreenInfo: BuyerScreenInfo? = null,
    // overridePaymentInfoTitle specify whether instead of mock payment info view header should be used as title
    val overridePaymentInfoTitle: Boolean = false,
  ) : ReaderScreen() {
    /**
     * TipSelection takes amountDue as the SDK Money but reports the chosen tip as
     * com.squareup.protos.common.Money, so callers must handle both types.
     */
    sealed class SelectionScreenType {
      /**
       * Shows the choices as a list.
       *
       * [options] are the list of options which will be mapped to list rows and
       * [onSelected] is a callback which will be called when an option is selected.
       */
      data class ListSelection(
        val options: List<TextModel<CharSequence>>,
        val onSelected:(Int) -> Unit
      ):SelectionScreenType()

      /**
       * Shows a picker for choosing a tip.
       */
      data class TipSelection(
        val amountDue: Money,
        val legacyTipEnabled: CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled,
        val onSelected:(com.squareup.protos.common.Money) -> Unit
      ): SelectionScreenType()
    }
  }

  /** A screen to show while handling the animation for a contactless tap */
  data class TapToPayAnimatingReaderScreen(
    /** When the user cancels the collect flow */
    val onCancel: () -> Unit,
    /** Called when the animation is complete */
    val onAnimationComplete: () -> Unit
  ) : ReaderScreen()

  sealed class ReaderExitButton {
    data object ReaderBackButton : ReaderExitButton()

    data object ReaderNoButton : ReaderExitButton()

    data class ReaderTextButton(val text: TextModel<CharSequence> = TextModel.empty) :
      ReaderExitButton()
  }

  /**
   * A screen that shows the status of the reader.
   *
   * @property title Title of the screen.
   * @property subtitle Subtitle of the screen.
   * @property state State that indicates some appropriate steady state.
   * @property onCancel Click listener for the Cancel button, if any.
   * @property onRetry Click listener for the Retry button, if any.
   * @property retryLabel Label for the retry button text.
   * @property modal A modal to be shown, if any.
   * @property amount The amount to be charged.
   *
   * GenericReaderStatusScreen is a data class whose equality and hash include the onCancel and
   * onRetry lambdas, so rebuilding it with new lambda instances makes it unequal to the previous
   * screen.
   */
  sealed class ReaderStatusScreen : ReaderScreen() {
    abstract val title: TextModel<CharSequence>
    abstract val subtitle: TextModel<CharSequence>
    abstract val state: ReaderStatusScreenState
    /**
     * Null means the screen has no Cancel action. Lambdas compare by identity, so two screens
     * built with fresh lambdas are never equal even when every other field matches.
     */
    abstract val onCancel: (() -> Unit)?
    abstract val onRetry: (() -> Unit)?
    abstract val retryLabel: TextModel<CharSequence>?
    abstract val modal: ReaderActionModal
    /**
     * The concrete classes order modal and amount differently. In EmoneyReaderStatusScreen the
     * defaulted modal comes before the required amount, so amount must be passed by name to keep
     * modal's default.
     */
    abstract val amount: String

    sealed class ReaderStatusScreenState {
      data object TapCard : ReaderStatusScreenState()

      data object Canceling : ReaderStatusScreenState()

      data object SwipeCard : ReaderStatusScreenState()

      data object SwipeCardSwiping : ReaderStatusScreenState()

      data object ChipCard : ReaderStatusScreenState()

      data object Error : ReaderStatusScreenState()

      data object Approved : ReaderStatusScreenState()

      /** Device is initializing or performing unknown work that you can't directly control */
      data object Loading : ReaderStatusScreenState()
    }

    sealed class ReaderStatusInputMethod {
      data object CashOrOther : ReaderStatusInputMethod()

      data object Contactless : ReaderStatusInputMethod()

      data object Dip : ReaderStatusInputMethod()

      data object ManualCardEntry : ReaderStatusInputMethod()

      data object Swipe : ReaderStatusInputMethod()

      data object Unknown : ReaderStatusInputMethod()

      companion object {
        /**
         * Null and any input method not listed below map to Unknown, so this never throws and new
         * SDK values fall through to Unknown.
         */
        fun fromInputMethod(inputMethod: InputMethod?): ReaderStatusInputMethod {
          return when (inputMethod) {
            // Cash and external payments share one state because neither involves the reader.
            InputMethod.CASH, InputMethod.EXTERNAL -> CashOrOther
            InputMethod.MANUAL_ENTRY -> ManualCardEntry
            InputMethod.CHIP -> Dip
            InputMethod.CONTACTLESS -> Contactless
            InputMethod.SWIPE -> Swipe
            else -> Unknown
          }
        }
      }
    }

    /**
     * @param readerSellerScreenInfo What to be shown on the seller facing screen
     * @param readerBuyerScreenInfo What to be shown on the buyer facing screen
     * @param buyerTerminalScreenInfo What to be shown on the buyer terminal
     */
    data class EmoneyReaderStatusScreen(
      val readerSellerScreenInfo: ReaderSellerScreenInfo,
      val readerBuyerScreenInfo: ReaderBuyerScreenInfo,
      val buyerTerminalScreenInfo: BuyerTerminalScreenInfo,

      /**
       * Brand of the card currently being used, if known.
       */
      val brand: Card.Brand?,
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val state: ReaderStatusScreenState,
      override val onCancel: (() -> Unit)?,
      override val onRetry: (() -> Unit)?,
      override val retryLabel: TextModel<CharSequence>?,
      override val modal: ReaderActionModal = ReaderActionModal.NoModal,
      override val amount: String
    ) : ReaderStatusScreen() {
      /**
       * Holds info to be displayed in the buyer screen.
       */
      data class BuyerTerminalScreenInfo(
        val buyerHeaderTitle: TextModel<CharSequence>,
        val buyerHeaderSubtitle: TextModel<CharSequence>,
        val buyerTitle: TextModel<CharSequence>,
        val buyerSubtitle: TextModel<CharSequence> = TextModel.empty
      )

      /**
       * Sealed, so any exhaustive when over buyer info must gain a branch whenever a subclass is
       * added.
       */
      sealed class ReaderBuyerScreenInfo {

        /**
         * Asks the buyer to confirm cancelling the payment or to keep it.
         */
        data class CancelConfirmationBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val titleDetail: TextModel<CharSequence>,
          val onBuyerCanceled: () -> Unit,
          val keepPayment: () -> Unit,
        ) : ReaderBuyerScreenInfo()

        data class GlyphReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()

        /**
         * Every field has a default (ReaderNoButton, empty text), so callers pass only the fields
         * a given state shows.
         */
        data class CtaReaderBuyerScreenInfo(
          val exitButton: ReaderExitButton = ReaderExitButton.ReaderNoButton,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()

        data class FatalReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()

        data class WaitingForSellerBuyerScreenInfo(
          val title: TextModel<CharSequence>
        ) : ReaderBuyerScreenInfo()

        /**
         * Every field defaults to TextModel.empty, so callers pass only the lines they show.
         */
        data class UnknownReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
        ) : ReaderBuyerScreenInfo()

        /**
         * Same text fields as the unknown variant plus buyerButtonText, the only buyer info here
         * with a button label.
         */
        data class RetryableReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty,
        ) : ReaderBuyerScreenInfo()
      }

      /**
       * Every field of both subtypes has a default, so UnknownReaderSellerScreenInfo() means no
       * exit button, no dialog and empty button text.
       */
      sealed class ReaderSellerScreenInfo {
        /**
         * @param sellerDialogInfo what to display in a dialog, if any
         * @param exitButton the exit button to show
         * @param sellerButtonText text of the seller button
         */
        data class UnknownReaderSellerScreenInfo(
            val exitButton: ReaderExitButton = ReaderExitButton.ReaderNoButton,
            val sellerDialogInfo: ReaderSellerDialogInfo? = null,
            val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        /**
         * Used for retryable states
         * @param sellerBodyText body text shown to the seller
         * @param sellerButtonText text of the seller button
         */
        data class RetryableReaderSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        /**
         * This is nested here but is not a ReaderSellerScreenInfo subtype. It only reaches a
         * screen through UnknownReaderSellerScreenInfo.sellerDialogInfo.
         */
        data class ReaderSellerDialogInfo(
            val dialogTitle: TextModel<CharSequence> = TextModel.empty,
            val dialogBody: TextModel<CharSequence> = TextModel.empty,
            val dialogButtonText: TextModel<CharSequence> = TextModel.empty
        )

        // Seller-side screen info for the e-money reader status screen: the cancellation
        // variants and the fatal and glyph reader seller screens.

        /**
         * Every property has a default, so a bare GlyphReaderSellerScreenInfo() uses
         * ReaderNoButton and an empty title.
         */
        data class GlyphReaderSellerScreenInfo(
          val exitButton: ReaderScreen.ReaderExitButton = ReaderExitButton.ReaderNoButton,
          val sellerScreenTitle: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        data class FatalReaderSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        sealed class EmoneyCancellationSellerScreenInfo : ReaderSellerScreenInfo() {
          /**
           * The lambdas take part in equals and hashCode and compare by reference, so two infos
           * with the same text but freshly created callbacks are never equal.
           */
          data class SellerCancelingSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val currentTenderAmount: String,
            val dropPayment: () -> Unit,
            val keepPayment: () -> Unit,
          ) : EmoneyCancellationSellerScreenInfo()

          data class SellerConfirmBuyerCancelSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val currentTenderAmount: String,
            val dropPayment: () -> Unit,
            val keepPayment: () -> Unit,
          ) : EmoneyCancellationSellerScreenInfo()

          /**
           * Unlike the other two cancellation variants, this one has no keepPayment callback, and
           * its subheading may be null.
           */
          data class BuyerCancelingSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val subheading: TextModel<CharSequence>?,
            val dropPayment: () -> Unit,
          ) : EmoneyCancellationSellerScreenInfo()
        }
      }
    }

    /**
     * @param hint Optional instructional string to display.
     * @param inputMethod Method of input being used for the payment.
     * @param overridePaymentInfoTitle Whether to override the payment info title with tailored
     * copy from the [inputMethod].
     * @param readerBuyerScreenInfo What to be shown on the buyer facing screen
     * @param readerSellerScreenInfo What to be shown on the seller facing screen
     * @param secondaryActionOption Button option for secondary actions.
     *
     * Generic reader status state.
     * All seller screen info and buyer screen info will come from [readerSellerScreenInfo] and
     * [readerBuyerScreenInfo].
     * @see [ReaderStatusScreenState]
     */
    data class GenericReaderStatusScreen(
      /**
       * All the information that the seller will need to start a transaction with reader,
       * appears on seller screen.
       */
      val readerSellerScreenInfo: SellerScreenInfo,
      /**
       * Will show on the buyer screen.
       */
      val readerBuyerScreenInfo: BuyerScreenInfo,
      /**
       * Title of the reader status screen.
       */
      override val title: TextModel<CharSequence>,
      /**
       * Shown below the title.
       */
      override val subtitle: TextModel<CharSequence>,
      /**
       * Current state of the reader status screen.
       */
      override val state: ReaderStatusScreenState,
      /**
       * Callback when cancel button clicked. May be null.
       */
      override val onCancel: (() -> Unit)?,
      /**
       * Callback when retry button clicked. May be null.
       */
      override val onRetry: (() -> Unit)?,
      /**
       * Label to display for the retry button.
       */
      override val retryLabel: TextModel<CharSequence>? = null,
      /**
       * Value to display in amount button.
       */
      override val amount: String,
      /**
       * Action modal of the reader status screen.
       */
      override val modal: ReaderActionModal = ReaderActionModal.NoModal,
      val inputMethod: ReaderStatusInputMethod,
      /**
       * Whether the payment info title is overridden.
       */
      val overridePaymentInfoTitle: Boolean = false,
      val secondaryActionOption: ReaderActionButton = ReaderActionButton.NoReaderButton,
      val hint: TextModel<CharSequence>? = null,
      val cardPresenceRequired: Boolean = false,
    ) : ReaderStatusScreen() {

      /**
       * The info to display on the seller screen.
       */
      sealed class SellerScreenInfo {

        /**
         * Groups the cancel variants so callers can match them together. Each carries dropPayment,
         * and only the seller-initiated or seller-confirming ones also offer keepPayment. Their
         * lambda fields compare by reference, so equal text with new callbacks is unequal.
         */
        sealed class CancellationSellerScreenInfo : SellerScreenInfo() {

          /**
           * A status screen displayed on the seller screen when the buyer has chosen to cancel.
           * */
          data class BuyerCancelingSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val subheading: TextModel<CharSequence>?,
            val dropPayment: () -> Unit
          ) : CancellationSellerScreenInfo()

          /**
           * A confirmation screen displayed on the seller screen when the seller presses the Cancel button on a
           * payment screen.
           * */
          data class SellerCancelingSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val currentTenderAmount: String,
            val dropPayment: () -> Unit,
            val keepPayment: () -> Unit
          ) : CancellationSellerScreenInfo()

          /**
           * A confirmation screen displayed on the seller screen to confirm a cancel requested by the buyer.
           * */
          data class SellerConfirmBuyerCancelSellerScreenInfo(
            val title: TextModel<CharSequence>,
            val currentTenderAmount: String,
            val dropPayment: () -> Unit,
            val keepPayment: () -> Unit
          ) : CancellationSellerScreenInfo()
        }

        /**
         * A generic status screen with an optional secondary action.
         */
        data class GenericSellerScreenInfo(
          val secondaryActionOption: ReaderActionButton = ReaderActionButton.NoReaderButton
        ) : SellerScreenInfo()

        /**
         * An alert screen to indicate that a partial auth has occurred with this gift card.
         */
        data class GiftCardPartialAuthSellerScreenInfo(
          val chargeAndContinue: () -> Unit,
          val chargeAndContinueLabel: TextModel<CharSequence>
        ) : SellerScreenInfo()

        data class StatusSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence>,
          val statusText: TextModel<CharSequence>,
          val actionButton: ReaderActionButton
        ) : SellerScreenInfo()

        /**
         * The primary button must be a HasReaderButton, while the secondary may be any
         * ReaderActionButton. The modal defaults to NoModal when not given.
         */
        data class RetryableSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence>,
          val primaryButtonOption: ReaderActionButton.HasReaderButton,
          val secondaryButtonOption: ReaderActionButton,
          val modal: ReaderActionModal = ReaderActionModal.NoModal
        ) : SellerScreenInfo()
      }

      /**
       * Sealed, so an exhaustive when over buyer info must be updated whenever a subclass is added
       * here.
       */
      sealed class BuyerScreenInfo {
        /**
         * Has no fields, so one shared instance serves every screen that uses it.
         */
        data object GenericBuyerScreenInfo : BuyerScreenInfo()

        data class StatusBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>
        ) : BuyerScreenInfo()

        data class RetryableBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>,
          val retryButton: ReaderActionButton.HasReaderButton
        ) : BuyerScreenInfo()

        data class CallToActionPrompt(val callToAction: TextModel<CharSequence>) : BuyerScreenInfo()

        data class CancelConfirmationBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val titleDetail: TextModel<CharSequence>,
          val onBuyerCanceled: () -> Unit,
          val keepPayment: () -> Unit
        ) : BuyerScreenInfo()

        data class WaitingForSellerBuyerScreenInfo(val title: TextModel<CharSequence>) : BuyerScreenInfo()

        data class GiftCardPartialAuthBuyerScreenInfo(
          val tenderedAmount: com.squareup.protos.common.Money,
          val amountDue: com.squareup.protos.common.Money,
          val onCancel: () -> Unit
        ) : BuyerScreenInfo()
      }

      /**
       * NOTE: every modal can _optionally_ have a [ReaderActionModal.HasModal.secondaryActionOption],
       * which defaults to [ReaderActionButton.NoReaderButton].
       */
      sealed class ReaderActionModal {

        sealed class HasModal : ReaderActionModal() {
          abstract val title: TextModel<CharSequence>
          abstract val bodyText: TextModel<CharSequence>
          /**
           * The type rules out NoReaderButton here, so every modal has at least one actionable
           * button; only the secondary slot may be empty.
           */
          abstract val primaryActionOption: ReaderActionButton.HasReaderButton
          abstract val secondaryActionOption: ReaderActionButton

          /**
           * A text-only modal with a title and a body text.
           */
          data class SimpleModal(
            override val title: TextModel<CharSequence>,
            override val bodyText: TextModel<CharSequence>,
            override val primaryActionOption: ReaderActionButton.HasReaderButton,
            override val secondaryActionOption: ReaderActionButton = ReaderActionButton.NoReaderButton,
          ) : HasModal()

          /**
           * A modal that adds a subtitle and an icon, and optionally a hint and a close/dismiss action.
           */
          data class DetailedModal(
            override val title: TextModel<CharSequence>,
            override val bodyText: TextModel<CharSequence>,
            override val primaryActionOption: ReaderActionButton.HasReaderButton,
            override val secondaryActionOption: ReaderActionButton = ReaderActionButton.NoReaderButton,
            val subtitle: TextModel<CharSequence>,
            val hint: TextModel<CharSequence>?,
            val icon: MarketIcon,
            val onClose: (() -> Unit)?,
          ) : HasModal()
        }

        /**
         * Stands for "no modal shown"; being a single object, it compares equal to itself.
         */
        data object NoModal : ReaderActionModal()
      }

      /**
       * Used both by [ReaderActionModal]s and as alternative actions on the screen.
       */
      sealed class ReaderActionButton {
        /**
         * A [TextModel] used as the text of the button, paired with one of the following actions.
         *
         * Either:
         *  1. [ButtonAction.Callback] - call a callback.
         *  2. [ButtonAction.ShowModal] - show a [ReaderActionModal.HasModal].
         */
        data class HasReaderButton(
          val text: TextModel<CharSequence>,
          val onClickAction: ButtonAction,
        ) : ReaderActionButton() {
          /**
           * ShowModal takes a HasModal, so NoModal cannot be opened from a button. A modal's own
           * buttons may open further modals. Callback equality compares the lambda instance, so
           * two Callbacks with separately created lambdas are never equal.
           */
          sealed class ButtonAction {

            // invokes onClick when the button is pressed
            data class Callback(
              val onClick: () -> Unit
            ) : ButtonAction()

            // shows the given modal when the button is pressed
            data class ShowModal(
              val modal: ReaderActionModal.HasModal
            ) : ButtonAction()
          }
        }

        /**
         * The default secondaryActionOption of both modal types.
         */
        data object NoReaderButton : ReaderActionButton()
      }
    }

    /**
     * Reader status screen backed by a [CheckoutScreenRendering]. Its own title, subtitle and
     * amount are empty and its state is always loading.
     */
    data class ProxyReaderStatusScreen(
      val checkoutScreenRendering: CheckoutScreenRendering,
      val readerBuyerScreenInfo: GenericReaderStatusScreen.BuyerScreenInfo,
      override val modal: GenericReaderStatusScreen.ReaderActionModal =
        GenericReaderStatusScreen.ReaderActionModal.NoModal,
    ) : ReaderStatusScreen() {
      override val title: TextModel<CharSequence> = TextModel.empty
      override val subtitle: TextModel<CharSequence> = TextModel.empty
      override val state: ReaderStatusScreenState = ReaderStatusScreenState.Loading
      override val amount: String = ""
      /**
       * Only this class can assign these three, and its body never does, so each stays null.
       */
      override var onCancel: (() -> Unit)? = null
        private set
      override var onRetry: (() -> Unit)? = null
        private set
      override var retryLabel: TextModel<CharSequence>? = null
        private set
    }
  }
}
