/*
 * Declares the calls seller screens make toward X2 monitors: navigation notices such as entering
 * refunds or activity search, tender requests for keyed, on-file, cash, other, house-account and
 * contactless payments, customer save steps, monitor-state queries, and reader-event locks keyed
 * by lock id. Most calls return a Boolean, and several streams report sleep, buyer interactions,
 * readiness and pre-swiped cards. Because it extends X2SaveCustomerLifecycle and mortar's Scoped,
 * implementers also handle save-customer steps and scope entry and exit. NoOpForProd fills every
 * member for builds without a monitor, answering false, null, empty or silent streams, and
 * throwing on three calls.
 */
package com.squareup.x2

import com.squareup.Card
import com.squareup.common.houseaccounts.payment.HouseAccountPaymentDetails
import com.squareup.container.ContainerTreeKey
import com.squareup.crm.models.card.SaveCardData
import com.squareup.crm.models.card.SaveCardSharedState
import com.squareup.payment.tender.CashTender
import com.squareup.payment.tender.InstrumentTender
import com.squareup.payment.tender.OtherTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * A bridge between the seller screens and the X2 monitors.
 */
@Deprecated(
  """This interface is massive, and lives in a hairball-y module, and is originally used
    to communicate with X2 Monitors. Prefer making another module with its own interface for
    your feature. If your feature *needs* to communicate with X2 Monitors through this interface,
    it is a sign that the feature's abstractions are poorly designed, as X2 Monitors are a messy
    abstraction.
    """
)
public interface MaybeX2SellerScreenRunner : X2SaveCustomerLifecycle, Scoped {
  @Deprecated(
    """
    Don't use this if you can avoid it, it should not be necessary under normal
    circumstances. It was added as a band-aid for deeper issues (RETAIL-8337, MPLAT-3989).
    """
  )
  /**
   * Returns no result; in NoOpForProd the call does nothing.
   */
  public fun enterCartDirectly()

  public fun startOnboarding()

  public fun enteringCustomersApplet(): Boolean

  public fun exitingCustomersApplet(): Boolean

  public fun enterRefunds(): Boolean
  public fun exitRefunds(): Boolean

  public fun enteringActivitySearch(): Boolean
  public fun exitingActivitySearch(): Boolean

  public fun activitySearchCardRead(): Boolean

  public fun enteringCardPresentRefund(): Boolean
  public fun exitingCardPresentRefund(): Boolean

  /**
   * Tells the seller side that a payment of [amount] is being requested.
   */
  public fun promptForPayment(
    amount: Money,
    autoGratuityAmount: Money?,
    isExternalPromptForPayment: Boolean = false,
    totalSplits: Long = 0L,
    currentSplitNumber: Long = 0L
  ): Boolean

  /**
   * Overload without an amount; calling promptForPayment() with no arguments resolves here,
   * because the other overload requires amount.
   */
  public fun promptForPayment(
    isExternalPromptForPayment: Boolean = false
  ): Boolean

  public fun tenderKeyedCard(
    amount: Money, autoGratuityAmount: Money?, card: Card?
  ): Boolean

  public fun authorizePushPayment(
      preparedPushPayment: PreparedPushPayment
  ): Boolean

  /**
   * The whole-payment on-file tender takes amount and instrument details separately, whereas
   * splitTenderInstrumentOnFile below takes an already-built InstrumentTender.Builder; both
   * identify the customer by contactToken.
   */
  public fun tenderInstrumentOnFile(
    amount: Money,
    autoGratuityAmount: Money?,
    instrument: Cart.FeatureDetails.InstrumentDetails,
    contactToken: String
  ): Boolean

  public fun splitTenderInstrumentOnFile(
    tender: InstrumentTender.Builder,
    contactToken: String
  ): Boolean

  public fun tenderOther(tender: OtherTender.Builder): Boolean

  public fun tenderCash(tender: CashTender.Builder): Boolean

  public fun tenderHouseAccount(
    paymentDetails: HouseAccountPaymentDetails,
    cardBackedEnabled: Boolean
  ): Boolean

  @Deprecated("Remove this implementation since it caused bugs.")
  public fun suspendCartTenderActionsFlow(): Boolean

  /**
   * Resumes cart tender actions suspended by [suspendCartTenderActionsFlow].
   */
  public fun maybeResumeCartTenderActionsFlow(): Boolean

  public fun tenderFlowCanceled(): Boolean

  public fun saveCustomerCardOnFile(
    card: Card?, saveCardData: SaveCardData?, entryFlow: String
  ): Boolean

  public fun saveCustomerContact(contact: Contact?): Boolean

  /**
   * Read-only save-customer state; NoOpForProd reports null for both this and stateForSaveCard.
   */
  public val customerContact: Contact?

  public val stateForSaveCard: SaveCardSharedState?

  public fun goBackInCustomerFlow(): Boolean

  public fun invoiceCreated(): Boolean

  public fun paymentLinkSent(): Boolean

  /**
   * Disables or re-enables monitor reader events for the given lock.
   */
  public fun disableMonitorReaderEvents(lockId: String)
  /**
   * Pairs with disableMonitorReaderEvents per lockId; DisableSellerMonitorWorker calls one on
   * start and the other on stop with the same id.
   */
  public fun enableMonitorReaderEvents(lockId: String)

  public fun onSleep(): Observable<Unit>

  public fun removeCompletedTender(amount: Money): Boolean

  /**
   * Emits buyer interaction events.
   */
  public fun onBuyerInteractionEvent(): Observable<BranBuyerInteractionEvent>

  /**
   * Without a surcharge argument this uses AutoCardSurchargeDetails.NoAutoCardSurcharge; the
   * default lives here, so overrides such as the one in NoOpForProd inherit it.
   */
  public fun configuringTender(
    tenderType: TenderType,
    autoCardSurchargeDetails: AutoCardSurchargeDetails = AutoCardSurchargeDetails.NoAutoCardSurcharge
  ): Boolean

  public fun preSwipedCard(): Flow<SwipeEvents.SuccessfulSwipe>

  /**
   * isBranReady answers once, while branReady below returns a stream of readiness values.
   */
  public fun isBranReady(): Boolean

  public fun branReady(): Observable<Boolean>

  public fun payContactlessPreAuth(
        amount: Money,
        autoGratuityAmount: Money?
  ): Boolean

  public fun skipCardLinkedRedemption()
  public fun cardLinkedRedemptionSuccess(discountAmount: Money)

  /**
   * Monitor-state queries; in NoOpForProd all four answer false.
   */
  public fun isCardInsertedOnCartMonitor(): Boolean
  public fun isOnTipMonitor(): Boolean
  public fun isOnSignatureMonitor(): Boolean
  public fun isOnPostTransactionMonitor(): Boolean

  public fun tipMonitorOnSellerSkippingTip()

  public fun disableContactlessField(): Boolean
  public fun enableContactlessField(): Boolean

  public fun pipTenderWorkflowRestarter(): ContainerTreeKey?

  /**
   * No-op implementation used when there is no X2 monitor.
   */
  @Suppress("DEPRECATION")
  public class NoOpForProd : MaybeX2SellerScreenRunner {
    // Observable.never neither emits nor completes, so subscribers wait without ever hearing of a
    // sleep.
    override fun onSleep(): Observable<Unit> = Observable.never()

    // Scoped exit hook; there is nothing here to release.
    override fun onExitScope() {
    }

    override fun removeCompletedTender(amount: Money): Boolean {
      return false
    }

    // Narrows the nullable return type to non-null but never returns: every call throws
    // IllegalAccessError, so code running without a monitor must not ask for it.
    override fun pipTenderWorkflowRestarter(): ContainerTreeKey {
      throw IllegalAccessError("Should not request pipTenderScope from non-X2")
    }

    override fun enterCartDirectly() {
    }

    override fun startOnboarding() {
    }

    override fun configuringTender(
      tenderType: TenderType,
      autoCardSurchargeDetails: AutoCardSurchargeDetails
    ): Boolean {
      return false
    }

    // emptyFlow completes at once without values, unlike the Rx streams in this class, which stay
    // open and silent.
    override fun preSwipedCard(): Flow<SwipeEvents.SuccessfulSwipe> {
      return emptyFlow()
    }

    override val customerContact: Contact?
      get() = null

    override val stateForSaveCard: SaveCardSharedState?
      get() = null

    override fun authorizePushPayment(preparedPushPayment: PreparedPushPayment): Boolean {
      return false
    }

    override fun enteringCustomersApplet(): Boolean {
      return false
    }

    override fun exitingCustomersApplet(): Boolean {
      return false
    }

    override fun enterRefunds(): Boolean {
      return false
    }

    override fun exitRefunds(): Boolean {
      return false
    }

    override fun enteringActivitySearch(): Boolean {
      return false
    }

    override fun exitingActivitySearch(): Boolean {
      return false
    }

    override fun activitySearchCardRead(): Boolean {
      return false
    }

    override fun enteringCardPresentRefund(): Boolean {
      return false
    }

    override fun exitingCardPresentRefund(): Boolean {
      return false
    }

    // Defaults come from the interface, since overrides may not restate them, so
    // promptForPayment(amount, null) arrives here with false, 0 and 0.
    override fun promptForPayment(
      amount: Money,
      autoGratuityAmount: Money?,
      isExternalPromptForPayment: Boolean,
      totalSplits: Long,
      currentSplitNumber: Long
    ): Boolean {
      return false
    }

    override fun promptForPayment(isExternalPromptForPayment: Boolean): Boolean {
      return false
    }

    override fun tenderKeyedCard(
      amount: Money, autoGratuityAmount: Money?, card: Card?
    ): Boolean {
      return false
    }

    override fun tenderInstrumentOnFile(
      amount: Money,
      autoGratuityAmount: Money?,
      instrument: Cart.FeatureDetails.InstrumentDetails,
      contactToken: String
    ): Boolean {
      return false
    }

    override fun splitTenderInstrumentOnFile(
      tender: InstrumentTender.Builder,
      contactToken: String
    ): Boolean {
      return false
    }

    override fun tenderOther(tender: OtherTender.Builder): Boolean {
      return false
    }

    override fun tenderCash(tender: CashTender.Builder): Boolean {
      return false
    }

    override fun tenderHouseAccount(
      paymentDetails: HouseAccountPaymentDetails,
      cardBackedEnabled: Boolean
    ): Boolean {
      return false
    }

    override fun suspendCartTenderActionsFlow(): Boolean {
      return false
    }

    override fun maybeResumeCartTenderActionsFlow(): Boolean {
      return false
    }

    override fun tenderFlowCanceled(): Boolean {
      return false
    }

    // Never emits a buyer event, so PaymentSelected and ConfirmCart handling never fires without a
    // monitor.
    override fun onBuyerInteractionEvent(): Observable<BranBuyerInteractionEvent> {
      return Observable.never()
    }

    override fun saveCustomerCardOnFile(
      card: Card?,
      saveCardData: SaveCardData?,
      entryFlow: String
    ): Boolean {
      return false
    }

    override fun saveCustomerContact(contact: Contact?): Boolean {
      return false
    }

    override fun goBackInCustomerFlow(): Boolean {
      return false
    }

    override fun invoiceCreated(): Boolean {
      return false
    }

    override fun paymentLinkSent(): Boolean {
      return false
    }

    override fun isBranReady(): Boolean {
      return false
    }

    // isBranReady above answers false once; this stream says nothing at all, so subscribers never
    // see true or false.
    override fun branReady(): Observable<Boolean> {
      return Observable.never()
    }

    override fun payContactlessPreAuth(
      amount: Money,
      autoGratuityAmount: Money?
    ): Boolean {
      return false
    }

    // Both card-linked redemption outcomes throw IllegalAccessError here, so they may only be
    // reached when a monitor is present.
    override fun skipCardLinkedRedemption() {
      throw IllegalAccessError("Should not request skipCardLinkedRedemption from non-X2")
    }

    override fun cardLinkedRedemptionSuccess(discountAmount: Money) {
      throw IllegalAccessError("Should not request cardLinkedRedemptionSuccess from non-X2")
    }

    override fun isCardInsertedOnCartMonitor(): Boolean {
      return false
    }

    override fun isOnTipMonitor(): Boolean {
      return false
    }

    override fun isOnSignatureMonitor(): Boolean {
      return false
    }

    override fun isOnPostTransactionMonitor(): Boolean {
      return false
    }

    // Member of X2SaveCustomerLifecycle rather than this interface, as is dismissSaveCustomer
    // below.
    override fun enteringSaveCustomer(): Boolean {
      return false
    }

    override fun tipMonitorOnSellerSkippingTip() {
    }

    // Both lock calls ignore lockId, so DisableSellerMonitorWorker given this implementation only
    // drops breadcrumbs.
    override fun disableMonitorReaderEvents(lockId: String) {
    }

    override fun enableMonitorReaderEvents(lockId: String) {
    }

    override fun disableContactlessField(): Boolean {
      return false
    }

    override fun enableContactlessField(): Boolean {
      return false
    }

    override fun dismissSaveCustomer(): Boolean {
      return false
    }

    // Mortar scope entry hook; the scope is ignored and nothing is registered in it.
    override fun onEnterScope(scope: MortarScope) {
    }

  }
}
