/*
 * Runs a PrefsBackedContentProvider under Robolectric with a one-item contract and reads that item
 * through a content-URI accessor. The stream first gives the item's default, then each value set
 * through the accessor.
 */
package com.squareup.util.prefsbackedcontentprovider

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrefsBackedContentProviderTest {
  object ShowTimers : ContractItem<Boolean> {
    override val default = true
  }

  object Contract : PrefsBackedContentProviderContract {
    override val authority = "com.squareup.test.prefs"
    override val items = listOf<ContractItem<*>>(ShowTimers)
  }

  class Provider : PrefsBackedContentProvider(Contract, "test_prefs")

  @Test fun accessorReadsTheDefaultThenEachValueWrittenThroughTheProvider() {
    /**
     * Registers the provider under the contract's authority, so the accessor's URIs resolve to it.
     */
    Robolectric.buildContentProvider(Provider::class.java).create(Contract.authority)
    val accessor = getRxContentUriSingleItemAccessor(RuntimeEnvironment.getApplication(), Contract, ShowTimers)
    val values = accessor.get().test()

    accessor.set(false)
    /**
     * Runs queued main-looper work so the written value reaches the stream before it is checked.
     */
    shadowOf(Looper.getMainLooper()).idle()

    values.assertValuesOnly(true, false)
  }
}
