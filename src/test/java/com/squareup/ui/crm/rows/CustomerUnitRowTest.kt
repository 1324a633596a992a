/*
 * Checks CustomerUnitRow in two ways. First, how getContactInfo turns a contact's profile into the
 * shown contact line and its spoken description. Second, how the row view sets its accessibility
 * descriptions, initial circle and check circle from its view data.
 */
package com.squareup.ui.crm.rows

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.CountryCode
import com.squareup.crm.R
import com.squareup.personalinfo.PersonalInfo
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory
import com.squareup.ui.crm.rows.CustomerUnitRow.Companion.MaybeContactInfo.ContactInfo
import com.squareup.ui.crm.rows.CustomerUnitRow.Companion.MaybeContactInfo.NoContactInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerUnitRowTest {
  private val context: Application = ApplicationProvider.getApplicationContext()
  private val res = context.resources
  private val phoneHelper = RealPhoneNumberHelperFactory(context).create(CountryCode.US)
  /**
   * The expected phone text comes from the same US helper that getContactInfo is given, so it
   * follows that helper's formatting.
   */
  private val formattedPhone = phoneHelper.formatNumber(phoneHelper.parseNumber("4155550123"), false)

  /**
   * Wraps the profile in a contact with token "c1". permission says whether the full values may be
   * read and defaults to true.
   */
  private fun contactInfo(profile: CustomerProfile?, permission: Boolean = true) =
    CustomerUnitRow.getContactInfo(Contact(contact_token = "c1", profile = profile), res, phoneHelper, CountryCode.US, permission)

  @Test fun phoneAndEmailShareALineAndAMaskedEmailIsDescribedAsHidden() {
    val info = contactInfo(CustomerProfile(phone_number = "4155550123", masked_email_address = "j***@x.com"))

    // Phone and email are joined by " · ". The first string is what is shown, and the second is
    // its description, where the masked email is read as "Email address hidden".
    assertEquals(ContactInfo("$formattedPhone · j***@x.com", "$formattedPhone · Email address hidden"), info)
  }

  @Test fun withoutReadPermissionOnlyTheMaskedValuesShow() {
    val profile = CustomerProfile(phone_number = "4155550123", email_address = "jo@x.com", masked_phone_number = "***-0123")

    // Without permission only the masked phone shows, and the full email, which has no masked form
    // here, is left out.
    assertEquals(ContactInfo("***-0123", "Phone number hidden"), contactInfo(profile, permission = false))
  }

  @Test fun noProfileOrNoValueGivesNoContactLine() {
    assertEquals(NoContactInfo, contactInfo(null))
    // An email of only a space counts as no value.
    assertEquals(NoContactInfo, contactInfo(CustomerProfile(email_address = " ")))
  }

  @Test fun scrubbedMultiSelectRowDescribesItsPositionAndShowsTheCheckedCircle() {
    val row = CustomerUnitRow(context)
    row.setViewData(viewData(ContactInfo("555", "555"), scrub = true))

    // The row's index is 2 and the description counts from one, giving "Customer 3".
    assertEquals("Customer 3", row.requireViewById<View>(R.id.crm_customer_display_name_pii_wrapper).contentDescription.toString())
    assertEquals(
      "Contact information of customer 3",
      row.requireViewById<View>(R.id.crm_customer_contact_line_pii_wrapper).contentDescription.toString()
    )
    // In multi-select mode the initial circle is hidden, and the selected row's check circle is
    // shown checked.
    assertEquals(View.GONE, row.requireViewById<View>(R.id.crm_customer_initial_circle).visibility)
    val check = row.requireViewById<android.widget.CheckBox>(R.id.crm_customer_check_circle)
    assertTrue(check.visibility == View.VISIBLE && check.isChecked)
  }

  @Test fun unscrubbedRowReadsTheContactLineThroughItsOverride() {
    val row = CustomerUnitRow(context)
    row.setViewData(viewData(ContactInfo("j***@x.com", "Email address hidden"), scrub = false))

    val line = row.requireViewById<TextView>(R.id.crm_customer_contact_info)
    assertEquals("j***@x.com", line.text.toString())
    assertEquals("Email address hidden", line.contentDescription.toString())
    // Without scrubbing, the name wrapper gets no description.
    assertEquals(null, row.requireViewById<View>(R.id.crm_customer_display_name_pii_wrapper).contentDescription)
  }

  /**
   * scrub turns on multi-select mode, the selection and the scrubbing of accessibility events
   * together.
   */
  private fun viewData(info: CustomerUnitRow.Companion.MaybeContactInfo, scrub: Boolean) = CustomerUnitRow.ViewData(
    PersonalInfo("Jo Lee", "Jo Lee", true, "Jo", "Lee", PersonalInfo.Thumbnail.InitialsThumbnail("JL")),
    info,
    index = 2,
    highlighted = false,
    inMultiSelectMode = scrub,
    multiSelected = scrub,
    shouldScrubAccessibilityEvents = scrub,
  )
}
