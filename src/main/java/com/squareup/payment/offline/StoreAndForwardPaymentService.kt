package com.squareup.payment.offline

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import java.security.InvalidKeyException
import javax.inject.Inject

/**
 * Keeps the bills taken offline until they can be forwarded: each is stored under its bill's
 * client id, so a bill enqueued again (with its receipt choice) replaces its earlier copy. A bill
 * is stored only while the merchant's store-and-forward bill key is at hand.
 */
class StoreAndForwardPaymentService @Inject constructor(
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  preferences: RxSharedPreferences,
  private val gson: Gson
) {
  private val storedBills = preferences.getStringSet(STORED_BILLS_KEY)

  @Throws(InvalidKeyException::class)
  fun enqueuePayment(billInFlight: BillInFlight, skipReceiptScreen: Boolean) {
    if (storeAndForwardSettingsProvider.storeAndForwardBillKey == null) {
      throw InvalidKeyException("No store-and-forward bill key")
    }
    val completeBill = checkNotNull(billInFlight.completeBill) { "Bill not completed" }
    val clientId = billInFlight.clientIdNullSafe
    val stored = StoredBill(
        clientId, completeBill.request.encode(), skipReceiptScreen,
        billInFlight.receiptDestinationType?.name, billInFlight.receiptDestination
    )
    storedBills.set(storedBills.get().filterNot { gson.fromJson(it, StoredBill::class.java).clientId == clientId }
        .toSet() + gson.toJson(stored))
  }

  private class StoredBill(
    val clientId: String,
    val completeBillRequest: ByteArray,
    val skipReceiptScreen: Boolean,
    val receiptDestinationType: String?,
    val receiptDestination: String?
  )

  private companion object {
    const val STORED_BILLS_KEY = "store-and-forward-bills"
  }
}
