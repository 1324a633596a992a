/*
 * Declares the entry points that start the buyer-side checkout flow in its variants: standard,
 * contactless or hardware PIN request, push payment and e-money. It also moves a card reader to
 * its authorizing or preparing screens and answers queries about whether the flow is showing or in
 * transition. Because it extends mortar's Scoped, implementations can receive scope enter and exit
 * callbacks.
 */
package com.squareup.ui.buyer

import com.squareup.cardreader.CardReaderId
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.container.ContainerTreeKey
import com.squareup.payment.BillPayment
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.securetouch.SecureTouchPinRequestData
import mortar.Scoped

/** Launches the buyer side of the checkout workflow. */
interface BuyerFlowStarter : Scoped {

  fun isShowing(): Boolean
  fun isInTransitionToBuyerFlow(): Boolean
  /** True while the buyer's side of the checkout shows. */
  fun isInBuyerFlow(): Boolean
  fun startBuyerFlow()
  fun startBuyerFlow(pinRequest: ContactlessPinRequest)
  fun startBuyerFlowForHardwarePinRequest(
    cardReaderId: CardReaderId,
    secureTouchPinRequestData: SecureTouchPinRequestData
  )

  /**
   * Starts the buyer flow, recreating the seller flow first.
   */
  fun startBuyerFlowRecreatingSellerFlow(shouldAuthorize: Boolean)
  fun startPushPaymentBuyerFlow(preparedPushPayment: PreparedPushPayment)

  fun startEmoneyBuyerFlow(
    billPayment: BillPayment,
    money: Money,
    brand: EmoneyBrand,
  )

  /**
   * Reports whether the given screen key falls within the buyer flow's scope.
   */
  fun isInBuyerScope(screen: ContainerTreeKey): Boolean
  fun goToEmvAuthorizingScreen(
    cardReaderId: CardReaderId,
    isScaReauthorizeCase: Boolean
  )

  fun goToEcrPinAuthorizingScreen(cardReaderId: CardReaderId)
  fun goToPreparingPaymentScreen(cardReaderId: CardReaderId)
}
