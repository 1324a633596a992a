/*
 * Builds the view of SaveInProgressScreen through its viewFactory in a Robolectric activity and
 * checks that the save spinner is an indeterminate ProgressBar.
 */
package com.squareup.items.unit

import android.app.Activity
import android.widget.ProgressBar
import com.squareup.editunit.R
import com.squareup.workflow1.ui.ViewEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** While a unit is saved, its screen shows a running spinner. */
@RunWith(RobolectricTestRunner::class)
class SaveInProgressScreenTest {
  @Test fun showsASpinner() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    val view = SaveInProgressScreen.viewFactory
      .buildView(SaveInProgressScreen, ViewEnvironment.EMPTY, activity).view

    // requireViewById throws if the view is absent, so a missing spinner also fails the test.
    assertTrue(view.requireViewById<ProgressBar>(R.id.edit_unit_save_spinner).isIndeterminate)
  }
}
