package com.squareup.noho

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadioGroupTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test fun aTappedRowIsSelectedWithItsValueAndTheOtherUnchecked() {
    val five = NohoCheckableRow(context)
    val fifteen = NohoCheckableRow(context)
    val group = RadioGroup(ListenerAttacher.ListenableCheckableAttacher(), five to 5, fifteen to 15)
    val heard = mutableListOf<Int?>()
    group.onChange { heard += group.selectedValue }

    five.isChecked = true
    fifteen.performClick()

    assertSame(fifteen, group.selected)
    assertFalse(five.isChecked)
    assertEquals(listOf(5, 15), heard)
  }
}
