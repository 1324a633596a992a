/*
 * Robolectric tests that fill a real ProfileLineRow through setInfo, then read or tap its child
 * views, found by id, and inspect the spans in their text. The relays passed to setInfo act as
 * sinks. After a click the main looper is idled so posted work runs, and then the relay's latest
 * value is compared. Two checks expect IllegalStateException: one when a masked row gets no
 * relays, and one when help dialog data is built from an unmasked row.
 */
package com.squareup.ui.crm.rows

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.common.toolbar.dialog.model.ToolbarDialogMode
import com.squareup.crm.R
import com.squareup.crm.models.customer.ProfileFieldHelpDialogData
import com.squareup.text.NoUnderlineURLSpan
import com.squareup.ui.crm.rows.ProfileLineRow.ProfileLineRowLink
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileLineRowTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  private val row = ProfileLineRow(context)
  /**
   * This is a getter, so each use looks the view up again and sees what the latest setInfo put
   * there.
   */
  private val info get() = row.requireViewById<TextView>(R.id.crm_line_data_row_info)

  @Test fun maskedRowsHelpLinkSendsItsHelpDialog() {
    val helpDialogs = BehaviorRelay.create<ProfileFieldHelpDialogData>()
    // With the MASKED_NO_READ_PERMISSION type, the row is expected to build the
    // lacks-view-permission message and the learn-more URL asserted below.
    row.setInfo(ViewData("Email", "j***@x.com", ViewData.Type.MASKED_NO_READ_PERMISSION), helpDialogs)

    val link = row.requireViewById<TextView>(R.id.crm_line_data_row_help_link)
    val text = link.text as Spanned
    // single() also fails the test unless the help text carries exactly one clickable span.
    // Calling onClick directly avoids building a touch event.
    text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(link)
    // Idling runs whatever the click posted to the main thread before the relay value is read.
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(
      ProfileFieldHelpDialogData(
        FixedText("Email"),
        ResourceString(com.squareup.crm.permissions.R.string.crm_field_user_lacks_view_permission),
        context.getString(R.string.crm_masked_field_learn_more_url),
      ),
      helpDialogs.value
    )
  }

  @Test fun maskedRowWithoutItsRelaysAndUnmaskedHelpDataAreRefused() {
    assertThrows(IllegalStateException::class.java) {
      // No help dialog relay is passed here, and that is what gets refused.
      row.setInfo(ViewData("Email", "j***", ViewData.Type.MASKED_GENERIC))
    }
    assertThrows(IllegalStateException::class.java) {
      ViewData("Note", "hello", ViewData.Type.TEXT).toProfileFieldHelpDialogData(context)
    }
  }

  @Test fun phoneRowTapSendsTheContactMethodLink() {
    val links = BehaviorRelay.create<ProfileLineRowLink>()
    // The middle relay is an unused help sink, and links is the one that receives the tap.
    row.setInfo(ViewData("Phone", "555-1234", ViewData.Type.PHONE), BehaviorRelay.create(), links)

    info.performClick()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(ProfileLineRowLink.PhoneProfileLineRowLink(ToolbarDialogMode.BottomSheet, "555-1234"), links.value)
  }

  @Test fun addressRowLinksToTheMapWithoutUnderline() {
    row.setInfo(ViewData("Address", "1 Main St", ViewData.Type.MAP))

    val text = info.text as Spanned
    val span = text.getSpans(0, text.length, URLSpan::class.java).single()
    assertTrue(span is NoUnderlineURLSpan)
    // The address goes into the geo query as is, with its spaces unencoded.
    assertEquals("geo:0,0?q=1 Main St", span.url)
  }
}
