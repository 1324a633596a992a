/*
 * Tests that CashKeysetManager keeps a Tink keyset in SharedPreferences under the given name. The
 * first read makes the keyset and saves it, later managers read back the same keyset, and a
 * rotation saves a keyset with a new primary key. Each `manager()` call builds a new instance, so
 * matching bytes can only come from the stored preferences.
 */
package com.squareup.encryption

import android.content.Context
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CashKeysetManagerTest {
  private val preferences =
    RuntimeEnvironment.getApplication().getSharedPreferences("cash-keys", Context.MODE_PRIVATE)

  private fun manager(): CashKeysetManager {
    // Tink must register its AEAD key types before a keyset can be built from the AES128_GCM
    // template.
    AeadConfig.register()
    return CashKeysetManager("secret-pass", "cash-keyset", preferences, KeyTemplates.get("AES128_GCM"))
  }

  @Test fun theFirstReadMakesAKeysetThatLaterReadsGetBackUntilItIsRotated() {
    assertFalse(preferences.contains("cash-keyset"))
    val first = manager().readKey()
    assertTrue(preferences.contains("cash-keyset"))

    // A separate manager reads back the same keyset bytes, which shows the keyset was loaded from
    // the stored preferences rather than made again.
    assertArrayEquals(first.toByteArray(), manager().readKey().toByteArray())

    val rotated = manager().rotateKey()
    // Rotation changes the primary key id, and the next line shows that the rotated keyset is the
    // one stored.
    assertNotEquals(first.keysetInfo.primaryKeyId, rotated.keysetInfo.primaryKeyId)
    assertArrayEquals(rotated.toByteArray(), manager().readKey().toByteArray())
  }
}
