package com.squareup.sdk.orders.encryption

import com.squareup.sdk.orders.analytics.OrdersSdkAnalytics
import com.squareup.sdk.orders.analytics.OrdersSdkAnalyticsEvent
import java.security.GeneralSecurityException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EncryptionFactoryImplTest {
  private val events = mutableListOf<OrdersSdkAnalyticsEvent>()
  private val analytics = object : OrdersSdkAnalytics {
    override fun logEvent(event: OrdersSdkAnalyticsEvent) {
      events += event
    }
  }

  // Without a keystore the full encryptor is refused and the store falls back to partial
  // encryption, logging the downgrade; its ciphertext opens only with the same merchant token.
  @Test fun fallsBackToPartialEncryptionBoundToTheMerchant() {
    val application = RuntimeEnvironment.getApplication()
    val encryptor = EncryptionFactoryImpl(application, analytics, "merchant-1").createEncryptor()

    assertEquals(EncryptionType.PARTIAL_ENCRYPTION, encryptor.encryptionType)
    assertEquals(
      listOf(OrdersSdkAnalyticsEvent.ENCRYPTION_DOWNGRADED to "PARTIAL_ENCRYPTION"),
      events.map { it.orders_sdks_event_name to it.orders_sdks_event_message }
    )
    val sealed = encryptor.encrypt("order".toByteArray())
    assertArrayEquals("order".toByteArray(), encryptor.decrypt(sealed))

    // The same stored keyset under another merchant's token does not open it.
    val otherMerchant = PartialEncryptorImpl(application, "merchant-2".toByteArray())
    assertThrows(GeneralSecurityException::class.java) { otherMerchant.decrypt(sealed) }
  }
}
