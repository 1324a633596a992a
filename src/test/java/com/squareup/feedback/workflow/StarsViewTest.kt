/*
 * Checks that clicking a star in StarsView selects it and every star before it, and that
 * starsSelected reports the count. The test then saves the view hierarchy state and restores it
 * into a new StarsView with the same id. That new view should come back with the same selection
 * and report it to its own subscriber.
 */
package com.squareup.feedback.workflow

import android.app.Application
import android.os.Parcelable
import android.util.SparseArray
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StarsViewTest {
  private val context = ApplicationProvider.getApplicationContext<Application>()

  @Test fun clickingAStarSelectsItAndThoseBeforeItAndARestoredViewKeepsThem() {
    // Hierarchy state is saved and restored by view id, so both views get the same id 7.
    val stars = StarsView(context).apply { id = 7 }
    val counts = mutableListOf<Int>()
    stars.starsSelected.subscribe { counts += it }

    // Child 2 is the third star, so a count of 3 is expected.
    stars.getChildAt(2).performClick()

    assertEquals(5, stars.childCount)
    assertEquals(listOf(true, true, true, false, false), (0 until 5).map { stars.getChildAt(it).isSelected })
    // The first 0 is the count emitted on subscribing, before any click; 3 follows the click.
    assertEquals(listOf(0, 3), counts)

    val saved = SparseArray<Parcelable>()
    stars.saveHierarchyState(saved)
    val restored = StarsView(context).apply { id = 7 }
    val restoredCounts = mutableListOf<Int>()
    restored.starsSelected.subscribe { restoredCounts += it }
    restored.restoreHierarchyState(saved)

    assertEquals(3, restored.numStarsSelected)
    // The restored view also starts by emitting 0, then emits 3 once the saved state is applied.
    assertEquals(listOf(0, 3), restoredCounts)
  }
}
