/*
 * Describes the buyer-facing receipt selection screen as an immutable rendering. The workflow
 * fills in branding, locale, call-to-action text and one state per receipt channel, and each
 * enabled state carries the callback the view invokes when the buyer picks that channel. Sealed
 * classes let the view decide, per channel, whether to show a button, action text or nothing. The
 * companion key lets container code recognise this screen within a navigation tree.
 */
package com.squareup.checkoutflow.receipt.receiptselection

import com.squareup.CountryCode
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow.pos.legacy.ScreenKey
import java.util.Locale

data class ReceiptSelectionScreen(
  val actionBarRendering: BuyerNohoActionBar.BuyerNohoActionBarRendering,
  val countryCode: CountryCode,
  val isCheckoutComplete: Boolean,
  val merchantImage: WorkflowMerchantImage,
  val buyerLocale: Locale,
  val callToAction: TextModel<CharSequence>,
  val receiptOptionsState: ReceiptOptionsState,
  val buyerLanguageState: ActionableText,
  val onDeclineReceiptClicked: (Unit) -> Unit,
  val ccpaNoticeState: ActionableText
) : LayerRendering {

  /**
   * Shared by the buyer-language and CCPA-notice entries: Hidden renders nothing, while Showing
   * supplies the callback to run when the entry is tapped.
   */
  sealed class ActionableText {

    object Hidden : ActionableText()
    data class Showing(val actionSelected: (Unit) -> Unit) : ActionableText()
  }

  companion object {

    /**
     * Derived from the class itself, so every instance shares the one key that
     * isReceiptSelectionScreen compares against.
     */
    @JvmStatic
    val KEY: ScreenKey = LayeringUtils.screenKey(ReceiptSelectionScreen::class)

    @JvmStatic
    fun isReceiptSelectionScreen(key: ContainerTreeKey): Boolean {
      // A key that is not a WorkflowTreeKey becomes null through the safe cast, which never equals
      // KEY, so the result is false.
      return (key as? WorkflowTreeKey)?.screenKey() == KEY
    }
  }

  data class ReceiptOptionsState(
    val emailState: EmailState,
    val smsState: SmsState,
    val paperState: PaperState,
    val formalPaperState: FormalPaperState
  ) {

    /**
     * Has a single variant, so every rendering offers email; emailForCustomer may still be null.
     */
    sealed class EmailState {

      data class EmailEnabled(
        val emailForCustomer: String?,
        val onEmailSelected: (Unit) -> Unit
      ) : EmailState()
    }

    sealed class SmsState {

      object SmsDisabled : SmsState()

      data class SmsEnabled(
        val smsForCustomer: String?,
        val onSmsSelected: (Unit) -> Unit
      ) : SmsState()
    }

    sealed class PaperState {

      object PaperDisabled : PaperState()

      data class PaperEnabled(
        val onPaperSelected: (Unit) -> Unit
      ) : PaperState()
    }

    /**
     * A formal receipt appears as a full button, as action text tied to a country-specific type,
     * or not at all.
     */
    sealed class FormalPaperState {

      data class FormalPaperButton(
        val onFormalPaperSelected: (Unit) -> Unit
      ) : FormalPaperState()

      data class FormalPaperActionText(
        val onFormalPaperSelected: (Unit) -> Unit,
        val formalReceiptType: FormalReceiptType
      ) : FormalPaperState() {
        /**
         * Identifies which type of Formal Paper Receipt to print.
         */
        enum class FormalReceiptType {
          France,
          Spain,
          Japan
        }
      }

      data object FormalPaperDisabled : FormalPaperState()

      /**
       * Returns true only for FormalPaperActionText, whose three listed types all map to true; the
       * button and disabled variants give false.
       */
      fun allowUpdatedSpecializedReceiptsFunctionality(): Boolean {
        return when (this) {
          is FormalPaperActionText -> when (formalReceiptType) {
            FormalPaperActionText.FormalReceiptType.France,
            FormalPaperActionText.FormalReceiptType.Spain,
            FormalPaperActionText.FormalReceiptType.Japan -> true
            else -> false
          }
          else -> false
        }
      }
    }
  }
}
