/*
 * Shows one customer as a row and builds that row's data from a rolodex Contact. The companion's
 * getViewDataFromContact pairs the personal info from PersonalInfoHelper with getContactInfo's
 * result, which picks a phone and/or email according to PII permission and returns both a display
 * string and a spoken description. setViewData then writes the name, contact line, accessibility
 * descriptions, selection state and thumbnail into the inflated views. ViewData and
 * MaybeContactInfo are Parcelable.
 */
package com.squareup.ui.crm.rows

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.CountryCode
import com.squareup.accessibility.CustomerPiiAccessibilityScrubber
import com.squareup.crm.R
import com.squareup.crm.ui.toDrawable
import com.squareup.marin.widgets.MarinCheckBox
import com.squareup.personalinfo.PersonalInfo
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.phrase.Phrase
import com.squareup.protos.client.rolodex.Contact
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.phrase
import com.squareup.util.findById
import com.squareup.util.setGone
import com.squareup.util.setVisible
import com.squareup.util.setVisibleOrGone
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

/**
 * Row showing a single customer: display name, contact line and either an initial circle or a
 * check circle when in multi-select mode.
 */
class CustomerUnitRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  /**
   * Wrappers around the name and contact line that receive a position-based content description
   * when scrubbing is enabled.
   */
  private val piiDisplayNameScrubber: CustomerPiiAccessibilityScrubber
  private val piiContactLineScrubber: CustomerPiiAccessibilityScrubber

  private val name: TextView
  private val contactInfo: TextView
  private val initialCircleView: ImageView
  private val checkCircle: MarinCheckBox

  init {
    // Must run before the findById lookups below, because every looked-up view comes from this
    // layout.
    inflate(context, R.layout.crm_v2_customer_unit_row, this)

    piiDisplayNameScrubber = findById(R.id.crm_customer_display_name_pii_wrapper)
    piiContactLineScrubber = findById(R.id.crm_customer_contact_line_pii_wrapper)
    name = findById(R.id.crm_customer_display_name)
    contactInfo = findById(R.id.crm_customer_contact_info)
    initialCircleView = findById(R.id.crm_customer_initial_circle)
    checkCircle = findById(R.id.crm_customer_check_circle)
  }

  fun setViewData(data: ViewData) {
    name.text = data.personalInfo.displayName

    // The local contactInfo shadows the TextView field, which is why the field is reached through
    // this@CustomerUnitRow.
    when (val contactInfo = data.contactInfo) {
      is MaybeContactInfo.ContactInfo -> {
        contactInfo.run {
          this@CustomerUnitRow.contactInfo.text = displayValue
        }
        this@CustomerUnitRow.contactInfo.setVisible()
        // The wrapper's visibility follows the contact line, so both are shown together or both
        // are gone.
        piiContactLineScrubber.setVisible()
      }
      is MaybeContactInfo.NoContactInfo -> {
        this@CustomerUnitRow.contactInfo.setGone()
        piiContactLineScrubber.setGone()
      }
    }

    // Descriptions use a 1-based position, so index 0 is announced as 1. The contact-line
    // description is set only when there is contact info to describe.
    if (data.shouldScrubAccessibilityEvents) {
      piiDisplayNameScrubber.contentDescription =
        Phrase.from(this, R.string.crm_customer_name_row_content_description)
            .put("index", data.index + 1)
            .format()

      if (data.contactInfo is MaybeContactInfo.ContactInfo) {
        piiContactLineScrubber.contentDescription =
          Phrase.from(this, R.string.crm_customer_row_contact_info_content_description)
              .put("index", data.index + 1)
              .format()
      }
    } else {
      (data.contactInfo as? MaybeContactInfo.ContactInfo)?.contentDescriptionOverride?.let {
        // Without scrubbing, only the contact TextView gets the override, such as the phone-hidden
        // string for a masked number. The name keeps its own text as its description.
        this.contactInfo.contentDescription = it
      }
    }

    // Exactly one of the two circles is visible, chosen by multi-select mode.
    initialCircleView.setVisibleOrGone(!data.inMultiSelectMode)
    checkCircle.setVisibleOrGone(data.inMultiSelectMode)

    // The checked state is set even while the check circle is gone.
    checkCircle.isChecked = data.multiSelected

    // The thumbnail is set even in multi-select mode, when this view is gone.
    initialCircleView.setImageDrawable(
        data.run {
          personalInfo.thumbnail.toDrawable(context)
        }
    )
  }

  /**
   * Data used to populate view.
   *
   * [contactInfo] is [MaybeContactInfo.NoContactInfo] when a row has no usable email address or
   * phone number.
   */
  @Parcelize
  data class ViewData(
    val personalInfo: PersonalInfo,
    val contactInfo: MaybeContactInfo,
    val index: Int,
    val highlighted: Boolean,
    val inMultiSelectMode: Boolean,
    val multiSelected: Boolean,
    val shouldScrubAccessibilityEvents: Boolean = true
  ) : Parcelable

  companion object {
    /**
     * Lets Java callers invoke this without going through Companion. The highlighted flag is
     * always passed as false here.
     */
    @JvmStatic
    fun getViewDataFromContact(
      contact: Contact,
      index: Int,
      res: Resources,
      phoneHelper: PhoneNumberHelper,
      personalInfoHelper: PersonalInfoHelper,
      merchantCountryCode: CountryCode,
      inMultiSelectMode: Boolean,
      multiSelected: Boolean,
      userHasPiiReadPermission: Boolean,
      shouldScrubAccessibilityEvents: Boolean = true
    ): ViewData {
      return ViewData(
          personalInfoHelper.extractPersonalInfo(contact, userHasPiiReadPermission),
          getContactInfo(contact, res, phoneHelper, merchantCountryCode, userHasPiiReadPermission),
          index,
          false,
          inMultiSelectMode,
          multiSelected,
          shouldScrubAccessibilityEvents
      )
    }

    /**
     * Also generates a Java overload that treats the user as having PII read permission.
     */
    @JvmOverloads
    fun getContactInfo(
      contact: Contact,
      res: Resources,
      phoneHelper: PhoneNumberHelper,
      merchantCountryCode: CountryCode,
      userHasPiiReadPermission: Boolean = true
    ): MaybeContactInfo {
      // Formats only a raw phone number. A number whose country matches the merchant's is
      // formatted without its country code.
      val formattedPhone = contact.profile?.phone_number?.let {
        val number: PhoneNumber = phoneHelper.parseNumber(it)
        // Include the country code only for numbers outside the merchant's country.
        phoneHelper.formatNumber(number, number.countryCode != merchantCountryCode)
      }

      // Without PII read permission only the masked values may be shown.
      val phone = if (userHasPiiReadPermission) {
        // With permission, the masked number is used only when there is no raw number to format.
        formattedPhone ?: contact.profile?.masked_phone_number
      } else {
        contact.profile?.masked_phone_number
      }

      val email = if (userHasPiiReadPermission) {
        contact.profile?.email_address ?: contact.profile?.masked_email_address
      } else {
        contact.profile?.masked_email_address
      }

      // A value counts as masked when it equals the profile's masked field. That comparison is
      // made even when permission was granted and the raw value was chosen.
      val isEmailMasked =
        !email.isNullOrBlank() && email == contact.profile?.masked_email_address
      val isPhoneMasked =
        !phone.isNullOrBlank() && phone == contact.profile?.masked_phone_number

      return when {
        // Checked first. Without a profile, phone and email are both null anyway, so the else
        // branch would give the same result.
        contact.profile == null -> MaybeContactInfo.NoContactInfo
        // Both are present, so one format string fills phone and email. For example, with no
        // permission the display shows both masked values, while the description reads the
        // phone-hidden and email-hidden strings instead.
        !phone.isNullOrBlank() && !email.isNullOrBlank() -> {
          val phoneDescription =
            if (isPhoneMasked) res.getString(R.string.crm_customer_row_phone_hidden) else phone
          val emailDescription =
            if (isEmailMasked) res.getString(R.string.crm_customer_row_email_hidden) else email
          MaybeContactInfo.ContactInfo(
              phrase(res, com.squareup.crm.resources.R.string.customer_unit_contact_info_format)
                  .put("phone", phone)
                  .put("email", email)
                  .format()
                  .toString(),
              phrase(res, com.squareup.crm.resources.R.string.customer_unit_contact_info_format)
                  .put("phone", phoneDescription)
                  .put("email", emailDescription)
                  .format()
                  .toString()
          )
        }
        // Only one value is present here, and a phone is checked before an email.
        !phone.isNullOrBlank() -> MaybeContactInfo.ContactInfo(
            phone,
            if (isPhoneMasked) res.getString(R.string.crm_customer_row_phone_hidden) else phone
        )
        !email.isNullOrBlank() -> MaybeContactInfo.ContactInfo(
            email,
            if (isEmailMasked) res.getString(R.string.crm_customer_row_email_hidden) else email
        )
        else -> MaybeContactInfo.NoContactInfo
      }
    }

    /**
     * Sealed, so a when over it, like the one in setViewData, needs no else branch.
     */
    sealed interface MaybeContactInfo : Parcelable {

      /**
       * @param displayValue Visible display value, usually a formatted [PhoneNumber]
       *   or an email address.
       * @param contentDescriptionOverride String used as the content description instead of the
       *   display value (e.g. masked values are described as hidden).
       */
      @Parcelize
      data class ContactInfo(
        val displayValue: String,
        val contentDescriptionOverride: String
      ) : MaybeContactInfo

      /**
       * A data object, so equality and toString are stable after it is restored from a Parcel.
       */
      @Parcelize
      data object NoContactInfo : MaybeContactInfo
    }
  }
}
