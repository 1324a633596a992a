/*
 * Carries a contact's token, personal info, plain and masked email and phone, plus a function that
 * produces the full contact. It writes these to a Parcel and reads them back in one fixed order.
 * The function travels as a Serializable, so the full contact type is lost on the way back.
 */
package com.squareup.crm.models.customer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.personalinfo.PersonalInfo
import java.io.Serializable

data class LiteContact<FullContact>(
  val contactToken: String,
  val personalInfo: PersonalInfo,
  val emailAddress: String,
  val maskedEmailAddress: String,
  val phoneNumber: String,
  val maskedPhoneNumber: String,
  val fullContact: () -> FullContact
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(contactToken)
    parcel.writeParcelable(personalInfo, flags)
    parcel.writeString(emailAddress)
    parcel.writeString(maskedEmailAddress)
    parcel.writeString(phoneNumber)
    parcel.writeString(maskedPhoneNumber)
    // Throws ClassCastException unless the function object is Serializable.
    parcel.writeSerializable(fullContact as Serializable)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<LiteContact<*>> {
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): LiteContact<*> {
        // Each read must follow the write order; a null string or parcelable throws on the
        // non-null assertion.
        val contactToken: String = parcel.readString()!!
        val personalInfo: PersonalInfo = parcel.readParcelable(LiteContact::class.java.classLoader)!!
        val emailAddress: String = parcel.readString()!!
        val maskedEmailAddress: String = parcel.readString()!!
        val phoneNumber: String = parcel.readString()!!
        val maskedPhoneNumber: String = parcel.readString()!!
        // Comes back as a function returning Any, which is why the creator yields LiteContact<*>.
        val fullContact = parcel.readSerializable() as () -> Any

        return LiteContact(
          contactToken = contactToken,
          personalInfo = personalInfo,
          emailAddress = emailAddress,
          maskedEmailAddress = maskedEmailAddress,
          phoneNumber = phoneNumber,
          maskedPhoneNumber = maskedPhoneNumber,
          fullContact = fullContact
        )
      }

      override fun newArray(size: Int): Array<LiteContact<*>?> {
        return arrayOfNulls(size)
      }
    }
  }
}
