package com.squareup.payment.tender

import com.squareup.payment.AcceptsSignature
import com.squareup.payment.AcceptsTips

/** A tender charged to a customer's house account: it names the account and may take a signature. */
interface HouseAccountTender : AcceptsTips, AcceptsSignature {
  val displayName: String
}
