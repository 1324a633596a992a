/*
 * Checks that a checkable group keeps at most one row checked, reports each change to its
 * listener, and unchecks every row when given View.NO_ID.
 */
package com.squareup.noho

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NohoCheckableGroupTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test fun checkingARowUnchecksTheOthersAndNoIdUnchecksAll() {
    val group = NohoCheckableGroup(context)
    // The ids 1 to 3 let the group check rows by id; rows[1] has id 2.
    val rows = (1..3).map { id -> NohoCheckableRow(context).also { it.id = id; group.addView(it) } }
    val heard = mutableListOf<Int>()
    group.setOnCheckedChangeListener { _, checkedId -> heard += checkedId }

    group.check(1)
    rows[1].performClick()

    assertEquals(2, group.checkedId)
    assertFalse(rows[0].isChecked)
    assertTrue(rows[1].isChecked)

    group.check(View.NO_ID)

    // One call per change: 1 from check, 2 from the tap, then NO_ID.
    assertEquals(listOf(1, 2, View.NO_ID), heard)
    assertTrue(rows.none { it.isChecked })
  }
}
