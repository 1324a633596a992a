/*
 * Writes an AssignOptionToItemProps into an Android Parcel under Robolectric, reads it back, and
 * checks that the copy equals the original and holds the very same engine object.
 */
package com.squareup.items.assignitemoptions

import android.os.Parcel
import com.squareup.sdk.catalog.catalog.engines.itemoptionassignment.PersistedItemWithVariationsOptionAssignmentEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The option assignment's props travel in a parcel, its engine with them. */
@RunWith(RobolectricTestRunner::class)
class AssignOptionToItemPropsTest {
  @Test fun propsComeBackFromAParcelWithTheirEngine() {
    val props = AssignOptionToItemProps(
      itemName = "Cola",
      itemToken = null,
      locallyDeletedVariationTokens = listOf("small", "large"),
      canSkipFetchingVariations = true,
      itemOptionAssignmentEngine = PersistedItemWithVariationsOptionAssignmentEngine
    )
    val parcel = Parcel.obtain()
    props.writeToParcel(parcel, 0)
    // Rewinds the parcel to its start; reading from the end, where writing left it, would find no
    // data.
    parcel.setDataPosition(0)

    val read = AssignOptionToItemProps.createFromParcel(parcel)

    assertEquals(props, read)
    // assertSame checks identity, so the engine must come back as the same object and not an equal
    // copy.
    assertSame(PersistedItemWithVariationsOptionAssignmentEngine, read.itemOptionAssignmentEngine)
    // Returns the parcel to the pool.
    parcel.recycle()
  }
}
