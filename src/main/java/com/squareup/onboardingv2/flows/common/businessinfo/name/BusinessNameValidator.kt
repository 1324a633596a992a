package com.squareup.onboardingv2.flows.common.businessinfo.name

import android.os.Parcel
import android.os.Parcelable
import com.squareup.textdata.TextData
import kotlinx.parcelize.Parcelize

interface BusinessNameValidator {
  fun validate(businessName: String): ValidationResult

  val maxBusinessNameLength: Int

  /**
   * Only Error is Parcelable; Valid is a plain singleton and cannot be written to a Parcel.
   */
  sealed class ValidationResult {
    data class Error(val type: Type) : ValidationResult(), Parcelable {

      sealed interface Type : Parcelable {
        val message: TextData<*>

        @Parcelize
        data class Blank(override val message: TextData<*>) : Type

        @Parcelize
        data class TooLong(override val message: TextData<*>) : Type

        @Parcelize
        data class InvalidChar(override val message: TextData<*>) : Type
      }

      /**
       * Only type is parcelled, since message is read from it; CREATOR must read back in the same
       * order.
       */
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeParcelable(type, flags)
      }

      override fun describeContents(): Int {
        return 0
      }

      val message: TextData<*>
        get() = type.message

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Error> {
          override fun createFromParcel(parcel: Parcel): Error {
            // The !! holds because writeToParcel always writes the non-null type.
            return Error(parcel.readParcelable<Type>(Error::class.java.classLoader)!!)
          }

          override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
          }
        }
      }
    }

    data object Valid : ValidationResult()
  }

  companion object {
    /**
     * A character class: each range matches one code point, and \x{...} lets it cover code points
     * above FFFF, which Java strings hold as surrogate pairs. Keep the closing bracket last.
     */
    val invalidCharRegex = Regex(
      "[\\x00-\\x1F"
        /* DEL control character */ +
        "\\x7F" +
        /* 1F600 --> 1F64F emoticons */
        "\\x{1F600}-\\x{1F64F}" +
        /*   1F300 --> 1F5FF miscellaneous symbols and pictographs */
        "\\x{1F300}-\\x{1F5FF}" +
        /*   1F680 --> 1F6FF transport and map symbols */
        "\\x{1F680}-\\x{1F6FF}" +
        /*   1F1E6 --> 1F1FF regional country flags */
        "\\x{1F1E6}-\\x{1F1FF}" +
        /*   1F900 --> 1F9FF supplemental symbols and pictographs */
        "\\x{1F900}-\\x{1F9FF}" +
        /*   Miscellaneous Symbols (2600 -> 26FF) */
        "\\x{02600}-\\x{026FF}" +
        /*   Dingbats (2700 -> 27BF) */
        "\\x{02700}-\\x{027BF}" +
        /*   Variation Selectors (FE00 -> FE0F) */
        "\\x{0FE00}-\\x{0FE0F}" +
        /*   Combining diacritical marks for symbols (20D0 -> 20FF)*/
        "\\x{020D0}-\\x{020FF}" +
        /*   White Medium Star (2B50) */
        "\\x{2B50}" +
        /*   Zero Width Joiner (200D) */
        "\\x{200D}" +
        /*   Mathematical Alphanumeric Symbols (1D400 -> 1D7FF) */
        "\\x{1D400}-\\x{1D7FF}" +
        "]"
    )
  }
}
