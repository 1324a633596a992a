/*
 * Models the three ways a recurring series can end (never, on a date, or after a number of
 * invoices) as a sealed hierarchy. Each variant parcels itself and supplies its own CREATOR, so
 * the concrete subtype must already be known when reading back. prettyString turns a variant into
 * display text: getPrettyStringResource picks the string resource, then the text is either fetched
 * directly or, where the resource has a placeholder, filled in through phrase. The Res overload
 * always uses normal-case strings; the Resources overload can select lower-case ones.
 */
package com.squareup.invoices.recurrence

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.squareup.text.phrase
import com.squareup.util.Res
import java.text.DateFormat
import java.util.Date

sealed class RecurrenceEnd : Parcelable {
  object Never : RecurrenceEnd() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Marker value; the singleton carries no state.
      parcel.writeInt(1)
    }


    /**
     * Reading returns the same singleton object, so identity checks against Never still hold after
     * a parcel round trip.
     */
    @JvmField final val CREATOR = object : Parcelable.Creator<Never> {
      override fun createFromParcel(parcel: Parcel): Never {
        // Consume the marker value written by writeToParcel.
        parcel.readInt()
        return Never
      }

      override fun newArray(size: Int): Array<Never?> = arrayOfNulls(size)
    }
  }

  data class AtDate(val date: Date) : RecurrenceEnd() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The date travels as a Serializable and is cast back to Date in createFromParcel.
      parcel.writeSerializable(date)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<AtDate> {
        override fun createFromParcel(
          parcel: Parcel
        ): AtDate {
          return AtDate(parcel.readSerializable() as Date)
        }

        override fun newArray(
          size: Int
        ): Array<AtDate?> = arrayOfNulls(size)
      }
    }
  }

  data class AfterCount(val count: Int) : RecurrenceEnd() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(count)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<AfterCount> {
        override fun createFromParcel(
          parcel: Parcel
        ): AfterCount {
          return AfterCount(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AfterCount?> = arrayOfNulls(size)
      }
    }
  }

  fun prettyString(
    res: Res,
    dateFormat: DateFormat
  ): String {
    // This overload has no lower-case option, so it always resolves the normal-case resources.
    val lowerCase = false
    val resId = getPrettyStringResource(lowerCase)

    return when (this) {
      is Never -> res.getString(resId)

      is AtDate -> res.phrase(resId)
          .put("date", dateFormat.format(date))
          .format()
          .toString()

      is AfterCount -> when (count) {
        // A count of exactly 1 maps to the singular resource, which is read directly without a
        // placeholder. Any other count, including 0, fills "count"; for example, AfterCount(3)
        // gives the plural text with 3 inserted.
        1 -> res.getString(resId)
        else -> res.phrase(resId)
            .put("count", count)
            .format()
            .toString()
      }
    }
  }

  /**
   * Describes when the recurrence ends, optionally in lower case.
   */
  fun prettyString(
    resources: Resources,
    dateFormat: DateFormat,
    lowerCase: Boolean = false
  ): String {
    val resId = getPrettyStringResource(lowerCase)

    return when (this) {
      is Never -> resources.getString(resId)

      is AtDate -> phrase(resources, resId)
          .put("date", dateFormat.format(date))
          .format()
          .toString()

      is AfterCount -> when (count) {
        1 -> resources.getString(resId)
        else -> phrase(resources, resId)
            .put("count", count)
            .format()
            .toString()
      }
    }
  }

  /**
   * String resource describing this end, in lower case if [lowerCase] is set.
   */
  private fun getPrettyStringResource(lowerCase: Boolean) = when (this) {
    is Never -> if (lowerCase) R.string.never_lowercase else R.string.never

    is RecurrenceEnd.AtDate -> if (lowerCase) R.string.on_date_lowercase else R.string.on_date

    is RecurrenceEnd.AfterCount -> when (this.count) {
      // The singular-versus-plural choice here must match the count branch in both prettyString
      // overloads, because only the plural strings are formatted with a count.
      1 -> if (lowerCase) R.string.after_one_invoice_lowercase else R.string.after_one_invoice
      else -> if (lowerCase) R.string.after_plural_invoices_lowercase else R.string.after_plural_invoices
    }
  }
}
