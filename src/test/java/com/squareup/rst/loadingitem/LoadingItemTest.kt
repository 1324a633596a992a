/*
 * Writes loading items into an Android Parcel under Robolectric, reads them back with their
 * CREATOR and checks that each is equal to what was written. The cases covered are a null modifier
 * list, an empty one, and a combo in the cart.
 */
package com.squareup.rst.loadingitem

import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Loading items survive the parcel that carries them to the loading screen. */
@RunWith(RobolectricTestRunner::class)
class LoadingItemTest {
  private fun <T : Parcelable> roundTrip(item: T, creator: Parcelable.Creator<T>): T {
    val parcel = Parcel.obtain()
    item.writeToParcel(parcel, 0)
    // Writing leaves the position at the end of the data. Without rewinding to 0, createFromParcel
    // would read past what was written.
    parcel.setDataPosition(0)
    // The parcel is recycled only after the item has been read from it.
    return creator.createFromParcel(parcel).also { parcel.recycle() }
  }

  @Test fun itemsAndCombosComeBackAsWritten() {
    val noModifiers = LoadingItem.Item(FixedText("Burger"), "item-1", null, "cat-1", null, false)
    assertEquals(noModifiers, roundTrip(noModifiers, LoadingItem.Item.CREATOR))
    // An empty list is a different case from null, so this equality shows the two are not merged
    // on read.
    val emptyModifiers = noModifiers.copy(preselectedModifiers = emptyList(), isCombo = true)
    assertEquals(emptyModifiers, roundTrip(emptyModifiers, LoadingItem.Item.CREATOR))
    val combo = LoadingItem.ComboInCart("c-1", "combo-1", "Lunch", null, true, listOf("a", "b"))
    assertEquals(combo, roundTrip(combo, LoadingItem.ComboInCart.CREATOR))
  }
}
