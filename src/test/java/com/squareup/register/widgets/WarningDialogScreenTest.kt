/*
 * Shows that WarningDialogScreen.Factory finds the screen key in the context it is given and
 * builds a dialog that displays that key's warning text. The ContextWrapper stands in for the
 * container's context by returning the key as the "flow.path.Path" service.
 */
package com.squareup.register.widgets

import android.app.Activity
import android.content.ContextWrapper
import android.widget.TextView
import com.squareup.container.ContainerTreeKey
import com.squareup.widgets.warning.WarningIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WarningDialogScreenTest {
  @Test fun theDialogOfTheKeyInItsContextShowsThatKeysWarning() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // The second WarningIds resource is android.R.string.cancel, which is the text the test then
    // expects in the dialog's message view.
    val key = WarningDialogScreen(WarningIds(android.R.string.dialog_alert_title, android.R.string.cancel))
    // The context that the container makes for a key carries it as its path.
    val context = object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? =
        if (name == "flow.path.Path") key else super.getSystemService(name)
    }
    assertTrue(ContainerTreeKey.isDialogScreen(key))

    val dialog = WarningDialogScreen.Factory().create(context)
    dialog.show()

    val message = dialog.findViewById<TextView>(android.R.id.message)
    // The double-bang fails the test with a NullPointerException if the shown dialog has no
    // android.R.id.message view.
    assertEquals("Cancel", message!!.text.toString())
  }
}
