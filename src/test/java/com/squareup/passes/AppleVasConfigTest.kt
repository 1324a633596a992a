/*
 * Checks that both pushable pass types read their merchant loyalty id as hex digits, in either
 * case, into equal comparable bytes.
 */
package com.squareup.passes

import com.squareup.passes.AppleVasConfig.PushablePass.AnonymousPass
import com.squareup.passes.AppleVasConfig.PushablePass.PersonalizedPass
import com.squareup.util.ComparableByteArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AppleVasConfigTest {
  @Test fun passesReadTheirMerchantIdAsHexBytes() {
    val anonymous = AnonymousPass("0aFF10", "https://pass", "token")
    val personalized = PersonalizedPass("0aff10", "https://pass", "account")

    assertEquals(ComparableByteArray(byteArrayOf(0x0a, 0xff.toByte(), 0x10)), anonymous.merchantLoyaltyIdByteArray)
    assertEquals(anonymous.merchantLoyaltyIdByteArray, personalized.merchantLoyaltyIdByteArray)
    // A non-hex digit and an odd number of digits are both refused at construction with
    // IllegalStateException.
    assertThrows(IllegalStateException::class.java) { AnonymousPass("0g", "https://pass", "token") }
    assertThrows(IllegalStateException::class.java) { AnonymousPass("abc", "https://pass", "token") }
  }
}
