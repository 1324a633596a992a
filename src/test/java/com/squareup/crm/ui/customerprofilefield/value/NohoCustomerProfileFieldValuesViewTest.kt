/*
 * Drives NohoCustomerProfileFieldValuesView through show() with a Loading state and then two
 * Success states, checking child rows by id after each call. The same view instance receives all
 * three states. This also shows that a later, smaller state hides the rows and action that an
 * earlier state made visible.
 */
package com.squareup.crm.ui.customerprofilefield.value

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.squareup.crm.ui.R
import com.squareup.crm.ui.customerprofilefield.value.NohoCustomerProfileFieldValuesView.State
import com.squareup.noho.NohoRow
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.ViewEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NohoCustomerProfileFieldValuesViewTest {
  /**
   * The view is built straight from the application context, with no inflation from a parent
   * layout.
   */
  private val view = NohoCustomerProfileFieldValuesView(ApplicationProvider.getApplicationContext<Application>())
  /**
   * requireViewById throws if the id is absent, so a missing row fails the test instead of
   * returning null.
   */
  private fun row(id: Int): NohoRow = view.requireViewById(id)

  @Test fun showsTheFirstTwoFieldsAndTheActionOnceLoaded() {
    var actions = 0
    // While loading, the progress bar is visible and the first field row is gone.
    view.show(State.Loading, ViewEnvironment.EMPTY)
    assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.customer_field_progress_bar).visibility)
    assertEquals(View.GONE, row(R.id.customer_field_1).visibility)

    // Three fields are given, but only the first two are checked. The view has row ids for two
    // fields plus a separate action row.
    view.show(
      State.Success(
        listOf(
          CustomerProfileFieldValueRowModel("Email", "ann@example.com"),
          CustomerProfileFieldValueRowModel("Phone", "555-0100"),
          CustomerProfileFieldValueRowModel("Company", "Ann's Cafe"),
        ),
        State.Success.ActionButton(TextData.FixedString("Show more")) { actions++ }
      ),
      ViewEnvironment.EMPTY
    )

    assertEquals(View.GONE, view.requireViewById<View>(R.id.customer_field_progress_bar).visibility)
    assertEquals("Email", row(R.id.customer_field_1).label.toString())
    // The row's label holds the field name and its description holds the value, as the second
    // field's phone number shows.
    assertEquals("555-0100", row(R.id.customer_field_2).description.toString())
    assertEquals(View.VISIBLE, row(R.id.customer_field_2).visibility)
    assertEquals("Show more", row(R.id.customer_field_action_button).value.toString())
    row(R.id.customer_field_action_button).performClick()
    // Idling the paused main looper runs anything the click posted, before the count is checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(1, actions)

    // A single field with a null action button must hide the second row and the action row left
    // visible by the previous state.
    view.show(State.Success(listOf(CustomerProfileFieldValueRowModel("Email", "ann@example.com")), null), ViewEnvironment.EMPTY)
    assertEquals(View.GONE, row(R.id.customer_field_2).visibility)
    assertEquals(View.GONE, row(R.id.customer_field_action_button).visibility)
  }
}
