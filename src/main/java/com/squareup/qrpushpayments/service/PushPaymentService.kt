package com.squareup.qrpushpayments.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.services.anvil.ContributesService

/**
 * The server's push payments (a buyer pays by scanning a QR code in a wallet app). No file of this
 * app calls an endpoint of it; the payment type properties name the buyer front ends it serves.
 */
@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface PushPaymentService {
  /** Where the buyer completes the payment: Cash App, or the payment gateway's own page. */
  enum class Frontend {
    CashApp,
    GatewayFe,
  }
}
