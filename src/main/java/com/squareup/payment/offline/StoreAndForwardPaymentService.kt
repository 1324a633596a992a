package com.squareup.payment.offline

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.api.SessionToken
import com.squareup.badbus.BadBus
import com.squareup.gson.RegisterGson
import com.squareup.http.interceptor.RealSquareHeaders
import com.squareup.merchantkeymanager.MerchantKeyManager
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import java.security.InvalidKeyException
import javax.inject.Inject
import javax.inject.Provider

/**
 * Keeps the bills taken offline until they can be forwarded: each is stored under its bill's
 * client id, so a bill enqueued again (with its receipt choice) replaces its earlier copy. A bill
 * is stored only while the merchant's store-and-forward bill key is at hand. The bill is kept
 * encrypted to the server's bill key, with the merchant key's auth code over that ciphertext, and
 * with the session token and the device's headers of the time it was taken, for its forwarding.
 * The bus and the ledger are the forwarding's: this app offers no offline mode (see
 * [StoreAndForwardJobCreator]), so nothing forwards the stored bills yet.
 */
class StoreAndForwardPaymentService @Inject constructor(
  @Suppress("unused") private val bus: BadBus,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  preferences: RxSharedPreferences,
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager,
  private val merchantKeyManager: MerchantKeyManager,
  @SessionToken private val sessionToken: Provider<String>,
  @RegisterGson private val gson: Gson,
  @Suppress("unused") private val transactionLedgerManager: TransactionLedgerManager,
  private val squareHeaders: RealSquareHeaders
) {
  private val storedBills = preferences.getStringSet(STORED_BILLS_KEY)

  @Throws(InvalidKeyException::class)
  fun enqueuePayment(billInFlight: BillInFlight, skipReceiptScreen: Boolean) {
    if (storeAndForwardSettingsProvider.storeAndForwardBillKey == null) {
      throw InvalidKeyException("No store-and-forward bill key")
    }
    val encryptor = queueBertPublicKeyManager.billEncryptor
        ?: throw InvalidKeyException("No store-and-forward bill encryptor")
    val authCodeGenerator = merchantKeyManager.getAuthCodeGenerator()
        ?: throw InvalidKeyException("No merchant key")
    val completeBill = checkNotNull(billInFlight.completeBill) { "Bill not completed" }
    val clientId = billInFlight.clientIdNullSafe
    val encryptedBill = encryptor.compute(completeBill.request.encode()).value
    val stored = StoredPayment(
        clientId, encryptedBill, authCodeGenerator.compute(encryptedBill).value,
        sessionToken.get(), squareHeaders.headers(), skipReceiptScreen,
        billInFlight.receiptDestinationType?.name, billInFlight.receiptDestination
    )
    storedBills.set(storedBills.get().filterNot { gson.fromJson(it, StoredPayment::class.java).clientId == clientId }
        .toSet() + gson.toJson(stored))
  }

  private companion object {
    const val STORED_BILLS_KEY = "store-and-forward-bills"
  }
}
