/*
 * Writes a WarningIds holding two framework string ids to a Parcel and reads it back as a Warning.
 * The title resolves from the first id and the body from the second.
 */
package com.squareup.widgets.warning

import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WarningIdsTest {
  @Test fun aWarningKeptInSavedStateShowsItsResourcesTexts() {
    val parcel = Parcel.obtain()
    parcel.writeParcelable(WarningIds(android.R.string.dialog_alert_title, android.R.string.cancel), 0)
    // Rewinds so the read starts at what was just written.
    parcel.setDataPosition(0)
    val warning = parcel.readParcelable<Warning>(WarningIds::class.java.classLoader)!!
    parcel.recycle()

    val strings = warning.getStrings(ApplicationProvider.getApplicationContext<Context>().resources)
    assertEquals("Attention" to "Cancel", strings.title to strings.body)
  }
}
