package com.squareup.receiptnumbergenerator

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.InstallationId
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PackageName
import com.squareup.util.Strings
import com.squareup.util.Times
import java.util.Optional
import java.util.TimeZone
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

/**
 * Helper class for [RealLocalReceiptNumberGenerator] that builds the receipt number prefix.
 */
class LocalReceiptNumberPrefixGenerator
@Inject constructor(
  /** Stable ID to further scope uniqueness to. */
  @InstallationId private val installationId: String,
  /** Package identifier to scope to a particular app. */
  @PackageName private val packageName: String,
  /** Binary to scope to a particular app. */
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>
) {

  /**
   * Hashes the inputs and takes the first 8 characters, upper-cased.
   */
  fun generatePrefix(asr: AccountStatusResponse): String {
    // The order of the inputs fixes the hash. Reordering or adding a field changes every prefix,
    // and a new prefix restarts numbering at 1.
    val inputs = buildString {
      if (isSuperPosBinary.getOrNull() == true) {
        append("superpos")
      }
      append(packageName)
      append(installationId)
      // The year is an input, so the prefix changes when the year rolls over in the unit's time
      // zone.
      append(asr.currentYear())
      append(asr.unitToken())
    }
    val hashedBytes = Strings.createSHA256Hash(inputs)
    // Assumes the hash string has at least 8 characters; substring throws otherwise.
    val hashedInputs = hashedBytes.substring(startIndex = 0, endIndex = 8)
    return hashedInputs.uppercase()
  }

  private fun AccountStatusResponse.currentYear(): Int {
    return DateTimeUtils.toInstant(Times.requireIso8601Date(server_time))
        .atZone(
            unit_details?.time_zone?.let(ZoneId::of)
                ?: DateTimeUtils.toZoneId(TimeZone.getDefault())
        )
        .year
  }

  private fun AccountStatusResponse.unitToken(): String? {
    return user?.token
  }
}
