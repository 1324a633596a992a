package com.squareup.ui.buyer.emv.result

import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.securetouch.SecureTouchPinRequestData
import com.squareup.ui.buyer.ContactlessPinRequest
import com.squareup.ui.main.SmartPaymentResult

/** Nothing to do: the payment can't go on from here. */
object DoNothing : SmartPaymentResult

/** Go into the buyer flow with the tender in edit. */
object BuyerFlowNavigate : SmartPaymentResult

/** Only set the buyer flow up, without going into it. */
object OnlyConfigureForBuyerFlowNavigate : SmartPaymentResult

/** Prepare the payment on the reader of [cardReaderInfo], then go on. */
data class PreparePaymentNavigate(val cardReaderInfo: CardReaderInfo) : SmartPaymentResult

/** Go into the buyer flow to enter the PIN that [pinRequest] asks for. */
data class BuyerFlowPinRequested(val pinRequest: ContactlessPinRequest) : SmartPaymentResult

/** Go into the buyer flow to enter a PIN on the secure touch screen. */
data class BuyerFlowHardwarePinRequested(
  val cardReaderId: CardReaderId,
  val secureTouchPinRequestData: SecureTouchPinRequestData
) : SmartPaymentResult

/** Authorize the ECR tap of the reader [cardReaderId] once its PIN is in. */
data class EcrPinNavigateAndAuthorize(val cardReaderId: CardReaderId) : SmartPaymentResult

/** Carries a [SmartPaymentResult] out: the screens it names, the tender it starts. */
interface SmartPaymentResultVisitor {
  fun handleSmartPaymentResult(result: SmartPaymentResult)
}
