/*
 * Builds PersonalInfo values from a single full name, a given/surname pair, a Contact or a cart
 * buyer record, and formats display names in several styles. Inputs are trimmed, and blank parts
 * count as absent. Names with CJK characters get the default icon instead of initials. Full names
 * and initials are assembled from string-resource templates through phrase, with Latin initials
 * uppercased in the provided locale. The Contact variant can fall back to email, phone or the
 * unknown-name string, and the buyer variant hands a usable display name to the single-string
 * parser.
 */
package com.squareup.personalinfo

import android.content.res.Resources
import com.squareup.personalinfo.PersonalInfo.Thumbnail.DefaultIconThumbnail
import com.squareup.personalinfo.PersonalInfo.Thumbnail.InitialsThumbnail
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.text.phrase
import com.squareup.util.containsChineseJapaneseOrKoreanCharacter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Helps make [PersonalInfo] objects.
 */
class PersonalInfoHelper @Inject constructor(
  private val res: Resources,
  private val localeProvider: Provider<Locale>
) {

  /**
   * Resolved once at construction and used as the fallback text wherever no name is known.
   */
  private val unknownName = res.getString(R.string.default_display_name)

  /** Returns display name given a full name. */
  fun getDisplayName(
    fullName: String,
    formatStyle: FormatStyle = FormatStyle.FULL
  ): String {
    // Round-trips through the single-string parser, so Latin input keeps only its first two words,
    // e.g. "Mary Ann Smith" gives given Mary and surname Ann.
    val personalInfo = extractPersonalInfo(fullName)
    return getDisplayName(
      personalInfo.givenName,
      personalInfo.surname,
      formatStyle
    )
  }

  /** Returns display name given a given name and surname. */
  fun getDisplayName(
    givenName: String?,
    surname: String?,
    formatStyle: FormatStyle = FormatStyle.FULL
  ): String = when (formatStyle) {
    // Reuses the pair parser, so both parts are trimmed and a missing pair yields the unknown-name
    // string rather than empty text.
    FormatStyle.FULL -> extractPersonalInfo(
      givenName,
      surname
    ).fullName
    FormatStyle.INITIALS -> initials(givenName, surname)
    FormatStyle.GIVEN_FULL_SURNAME_INITIAL -> givenFullSurnameInitial(
      givenName,
      surname
    )
    // Returns the given name untouched, with no trimming and no unknown-name fallback.
    FormatStyle.GIVEN -> givenName ?: ""
  }

  fun extractPersonalInfo(
    givenName: String?,
    surname: String?
  ): PersonalInfo {
    // Null and whitespace-only parts both end up empty, and are then treated as absent.
    val givenNameTrimmed = (givenName ?: "").trim()
    val surNameTrimmed = (surname ?: "").trim()
    val hasGivenName = givenNameTrimmed.isNotBlank()
    val hasSurname = surNameTrimmed.isNotBlank()
    val hasKnownName = hasGivenName || hasSurname
    // Latin here only means that neither part has a CJK character, so a mixed pair counts as
    // non-Latin and gets the icon.
    val isKnownNameLatin = !containsChineseJapaneseOrKoreanCharacter(givenNameTrimmed) &&
        !containsChineseJapaneseOrKoreanCharacter(surNameTrimmed)
    val fullName = when {
      hasGivenName && hasSurname -> phrase(res, R.string.full_name_format)
          .put("first_name", givenNameTrimmed)
          .put("last_name", surNameTrimmed)
          .format()
          .toString()
      hasGivenName -> givenNameTrimmed
      hasSurname -> surNameTrimmed
      else -> unknownName
    }
    val thumbnail = if (hasKnownName && isKnownNameLatin) {
      InitialsThumbnail(initials(givenNameTrimmed, surNameTrimmed))
    } else {
      DefaultIconThumbnail
    }
    // displayName and fullName are always equal here, and absent parts are stored as null rather
    // than as empty strings.
    return PersonalInfo(
      displayName = fullName,
      fullName = fullName,
      hasKnownName = hasKnownName,
      givenName = if (hasGivenName) givenNameTrimmed else null,
      surname = if (hasSurname) surNameTrimmed else null,
      thumbnail = thumbnail
    )
  }

  fun extractPersonalInfo(name: String?): PersonalInfo {
    val namePrepared = (name ?: "").trim()
    val hasKnownName = namePrepared.isNotBlank()
    // Both checks test the same trimmed string, so blank input gives unknownName with hasKnownName
    // false.
    val displayName = if (namePrepared.isBlank()) unknownName else namePrepared
    val isKnownNameLatin = !containsChineseJapaneseOrKoreanCharacter(namePrepared)
    return if (hasKnownName && isKnownNameLatin) {
      // Runs of spaces leave empty pieces, which the filter drops; e.g. "Ann  Lee Kim" gives given
      // Ann and surname Lee, and Kim is discarded.
      val splitNames = namePrepared.split(" ")
          .filter { it.isNotEmpty() }
      val givenName = splitNames.getOrNull(0)
      val surname = splitNames.getOrNull(1)
      PersonalInfo(
        displayName = displayName,
        fullName = displayName,
        hasKnownName = hasKnownName,
        givenName = givenName,
        surname = surname,
        thumbnail = InitialsThumbnail(initials(givenName, surname))
      )
    } else if (hasKnownName && !isKnownNameLatin) {
      val parts = namePrepared.split(" ").filter { it.isNotEmpty() }
      // For Korean, Japanese, and Chinese names, the family name comes before the given name.
      val surname = parts.firstOrNull()
          .takeIf { parts.size > 1 }
      val givenName = parts.lastOrNull()
      PersonalInfo(
        displayName = displayName,
        fullName = displayName,
        hasKnownName = hasKnownName,
        givenName = givenName,
        surname = surname,
        thumbnail = DefaultIconThumbnail
      )
    } else {
      // Reached only for blank input, since the two branches above cover every known name.
      PersonalInfo(
        displayName = displayName,
        fullName = displayName,
        hasKnownName = hasKnownName,
        givenName = null,
        surname = null,
        thumbnail = DefaultIconThumbnail
      )
    }
  }

  /**
   * Fills the initials template with one initial per part; an absent part contributes empty text.
   */
  private fun initials(
    givenName: String?,
    surname: String?
  ): String =
    phrase(res, R.string.initials)
        .put("first_name_abbreviated", initial(givenName))
        .put("last_name_abbreviated", initial(surname))
        .format()
        .toString()

  /**
   * Trims the formatted text so an empty part leaves no edge whitespace; e.g. Ann and Lee fill the
   * template with Ann and L.
   */
  private fun givenFullSurnameInitial(
    givenName: String?,
    surname: String?
  ): String =
    phrase(res, R.string.full_name_format)
        .put("first_name", givenName)
        .put("last_name", initial(surname))
        .format()
        .trim()
        .toString()

  private fun initial(value: String?): String {
    if (value.isNullOrBlank()) {
      return ""
    }
    // CJK values are returned whole instead of being abbreviated.
    return if (containsChineseJapaneseOrKoreanCharacter(value)) {
      value
    } else {
      val locale = localeProvider.get()
      value.first()
          .toString()
          .uppercase(locale)
    }
  }

  enum class FormatStyle {
    FULL,
    INITIALS,
    GIVEN_FULL_SURNAME_INITIAL,
    GIVEN
  }

  fun extractPersonalInfo(
    contact: Contact,
    canReadContactDetails: Boolean
  ): PersonalInfo {
    // A missing profile is read as empty fields rather than causing a failure.
    val givenNameTrimmed = (contact.profile?.given_name ?: "").trim()
    val surNameTrimmed = (contact.profile?.surname ?: "").trim()
    val email = (contact.profile?.email_address ?: "").trim()
    val phoneNumber = (contact.profile?.phone_number ?: "").trim()

    val hasGivenName = givenNameTrimmed.isNotBlank()
    val hasSurname = surNameTrimmed.isNotBlank()

    val hasKnownName = hasGivenName || hasSurname
    val isKnownNameLatin = !containsChineseJapaneseOrKoreanCharacter(givenNameTrimmed) &&
        !containsChineseJapaneseOrKoreanCharacter(surNameTrimmed)

    val fullNameFormatted = when {
      hasGivenName && hasSurname -> phrase(res, R.string.full_name_format)
          .put("first_name", givenNameTrimmed)
          .put("last_name", surNameTrimmed)
          .format()
          .toString()
      hasGivenName -> givenNameTrimmed
      hasSurname -> surNameTrimmed
      else -> null
    }

    // With no name, contact details are shown only when allowed, email before phone, and otherwise
    // the unknown-name string.
    val displayName = if (fullNameFormatted == null) {
      when {
        !canReadContactDetails -> unknownName
        email.isNotEmpty() -> email
        phoneNumber.isNotEmpty() -> phoneNumber
        else -> unknownName
      }
    } else {
      fullNameFormatted
    }

    val thumbnail = if (hasKnownName && isKnownNameLatin) {
      InitialsThumbnail(initials(givenNameTrimmed, surNameTrimmed))
    } else {
      DefaultIconThumbnail
    }

    // fullName never falls back to email or phone; e.g. a nameless contact with an email shows the
    // email but has fullName set to unknownName.
    return PersonalInfo(
      displayName = displayName,
      fullName = fullNameFormatted ?: unknownName,
      hasKnownName = hasKnownName,
      givenName = if (hasGivenName) givenNameTrimmed else null,
      surname = if (hasSurname) surNameTrimmed else null,
      thumbnail = thumbnail
    )
  }

  fun extractPersonalInfo(
    buyerInfo: Cart.FeatureDetails.BuyerInfo,
    canReadContactDetails: Boolean
  ): PersonalInfo {
    val displayName = buyerInfo.display_details?.display_name
    val phoneNumber = buyerInfo.display_details?.phone_number
    val email = buyerInfo.display_details?.email

    // The display name is parsed as a name only when it exists and is not just a copy of the email
    // or phone.
    val shouldBeUsedDisplayName = displayName != null && displayName != email && displayName != phoneNumber

    // Contact data standing in for a name is masked when details are hidden; otherwise it is
    // trimmed, and empty text becomes unknownName.
    val displayNameNotEmpty = if (!shouldBeUsedDisplayName && !canReadContactDetails) {
      unknownName
    } else {
      (displayName ?: "").trim().ifEmpty { unknownName }
    }

    return if (shouldBeUsedDisplayName) {
      // displayName is non-null here, and blank text parses to unknownName with hasKnownName
      // false.
      extractPersonalInfo(displayName)
    } else {
      PersonalInfo(
        displayName = displayNameNotEmpty,
        fullName = unknownName,
        hasKnownName = false,
        givenName = null,
        surname = null,
        thumbnail = DefaultIconThumbnail
      )
    }
  }
}
