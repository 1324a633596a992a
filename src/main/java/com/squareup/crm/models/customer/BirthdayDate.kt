/*
 * Holds a birthday whose month, day and year may each be absent, turns it into a LocalDate, flags
 * input errors, and writes itself to a Parcel. getBirthdayErrorData gathers four per-field checks
 * into a BirthdayErrorData. The 13-year age cutoff comes from today's date, which is read once
 * when the companion object loads.
 */
package com.squareup.crm.models.customer

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate

/**
 * Keeps [month] 1 indexed (1-12), [day] 1 indexed (1-31), and [year] 0 indexed (4 digit year).
 */
data class BirthdayDate(val month: Int? = null, val day: Int? = null, val year: Int? = null) : Parcelable {

  /**
   * True when month or day is missing; a missing year alone does not count, so a birthday without
   * a year still converts.
   */
  fun isNull(): Boolean = month == null || day == null

  fun toLocalDate(): LocalDate? {
    return if (isNull()) {
      null
    } else {
      // Out-of-range values such as month 13 or day 31 in April make LocalDate.of throw, which
      // yields null rather than an exception.
      try {
        // A missing year falls back to a leap year so that Feb 29 stays valid.
        LocalDate.of(year ?: 2000, month!!, day!!)
      } catch (ignored: DateTimeException) {
        null
      }
    }
  }

  fun getBirthdayErrorData(): BirthdayErrorData {
    val showMinYearError: Boolean = getShowMinYearError()
    val showYearError: Boolean = getShowYearError()
    // Example: month 3 with no day or year gives a day error, while all three empty gives no
    // errors at all.
    val showDayError: Boolean = day == null && (month != null || year != null)
    val showMonthError: Boolean = month == null && (day != null || year != null)

    return if (showMinYearError || showYearError || showDayError || showMonthError) {
      BirthdayErrorData.HasErrors(
        showMinimumYearError = showMinYearError,
        showYearError = showYearError,
        showDayError = showDayError,
        showMonthError = showMonthError
      )
    } else {
      BirthdayErrorData.NoErrors
    }
  }

  private fun getShowMinYearError(): Boolean {
    if (isNull()) return false

    if (year != null) {
      val localDate: LocalDate = toLocalDate() ?: return false

      // True when the date falls after the cutoff, meaning less than 13 years before today; a
      // yearless or invalid date has already returned false.
      return localDate.isAfter(defaultMinDate)
    }

    return false
  }

  private fun getShowYearError(): Boolean {
    return when {
      getShowMinYearError() -> true
      // Also true for a year before 1900 or after the cutoff year, and whenever the minimum-year
      // check fires.
      year != null -> year < DEFAULT_MAX_YEAR || year > DEFAULT_MIN_DATE.year
      else -> false
    }
  }

  val defaultMinDate: LocalDate
    get() = DEFAULT_MIN_DATE

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (month == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(month)
    }
    if (day == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(day)
    }
    if (year == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(year)
    }
  }

  companion object {
    const val DEFAULT_MAX_YEAR = 1900
    const val DEFAULT_MIN_SUBTRACT_YEAR: Long = 13
    val today: LocalDate = LocalDate.now()
    val DEFAULT_MIN_DATE: LocalDate = today.minusYears(DEFAULT_MIN_SUBTRACT_YEAR)

    @JvmField val CREATOR = object : Parcelable.Creator<BirthdayDate> {
      override fun newArray(size: Int): Array<BirthdayDate?> {
        return arrayOfNulls(size)
      }

      override fun createFromParcel(parcel: Parcel): BirthdayDate {
        // Arguments evaluate left to right, so the flag and value pairs are read in the month,
        // day, year order that writeToParcel wrote them.
        return BirthdayDate(
          month = if (parcel.readInt() == 0) null else parcel.readInt(),
          day = if (parcel.readInt() == 0) null else parcel.readInt(),
          year = if (parcel.readInt() == 0) null else parcel.readInt()
        )
      }
    }
  }
}
