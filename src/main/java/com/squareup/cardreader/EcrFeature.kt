package com.squareup.cardreader

/** What the reader's native ECR feature asks of this device while a card is read. */
interface EcrFeature {
  fun detectCard()
  fun sendCommandApdu(data: ByteArray)
  fun deactivateCard()
  fun removeCard()
  fun cancel()
  fun playSuccessTone()
  fun playAlertTone()
  fun collectPinUponArqc()
}
