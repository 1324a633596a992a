/*
 * Checks that BadParcelableFix.fixOutState packs a saved state bundle into an encoded form and
 * that restoreEncodedState unpacks it with every entry intact.
 */
package com.squareup.util

import android.os.Bundle
import com.squareup.persistentbundle.KEY_PERSISTENT_BUNDLE
import com.squareup.persistentbundle.PersistentBundleHolder
import com.squareup.persistentbundle.canRestoreFromPersistentBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BadParcelableFixTest {
  /** A saved state holding the app's own parcelable leaves as bytes alone and comes back whole. */
  @Test fun savedStateComesBackAfterEncoding() {
    val outState = Bundle().apply {
      putParcelable(KEY_PERSISTENT_BUNDLE, PersistentBundleHolder("state-1", null, null))
      putBoolean("finishing", false)
    }

    BadParcelableFix.fixOutState(outState)
    // Both entries are folded into one, so the persistent bundle key can no longer be read.
    assertEquals(1, outState.size())
    assertFalse(canRestoreFromPersistentBundle(outState))

    BadParcelableFix.restoreEncodedState(outState)
    assertTrue(canRestoreFromPersistentBundle(outState))
    @Suppress("DEPRECATION")
    assertEquals("state-1", outState.getParcelable<PersistentBundleHolder>(KEY_PERSISTENT_BUNDLE)!!.uuid)
    assertFalse(outState.getBoolean("finishing", true))
    // The parcelable and the boolean are both back, so the bundle holds two entries again.
    assertEquals(2, outState.size())
  }
}
