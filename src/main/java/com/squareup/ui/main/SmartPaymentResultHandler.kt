package com.squareup.ui.main

/** Takes a smart card payment on from the flow starter's decision. */
interface SmartPaymentResultHandler {
  fun handleSmartPaymentResult(result: SmartPaymentResult)
}
