/*
 * Carries the inputs for a customer editor and moves them through an Android Parcel with
 * hand-written serialization. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Enums travel as their names and are rebuilt with valueOf, booleans travel as 1 or 0 ints, and
 * the nullable scope type is preceded by a presence flag.
 */
package com.squareup.crm.customers.editor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.crm.analytics.ContactEditorAnalyticsDetails
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.customers.editor.EditCustomerFlow.EditCustomerType
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.common.toDirectoryEntryFlow
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.protos.client.rolodex.Contact

data class EditCustomerProps(
  val maybeCrmScopeType: CrmScopeType?,
  val editCustomerType: EditCustomerType,
  val contactValidationType: ContactValidationType,
  val contact: Contact,
  val bypassPermissionsCheck: Boolean = false,
  val directoryEntryFlow: DirectoryEntryFlow? = maybeCrmScopeType?.toDirectoryEntryFlow(),
  val shouldHandleCustomerMonitor: Boolean = true,
  val shouldHandleBuyerFacingRendering: Boolean = true,
  val customerEditorDisplayMode: CustomerEditorDisplayMode = CustomerEditorDisplayMode.Default,
  val allowContactDeletion: Boolean = false,
) : Parcelable {
  /**
   * Computed once, on first access, and never written to the parcel, so it is rebuilt after
   * unparcelling; the second argument is true only for CREATE.
   */
  val contactEditorAnalyticsDetails by lazy {
    ContactEditorAnalyticsDetails(
      contact,
      editCustomerType == EditCustomerType.CREATE,
      directoryEntryFlow,
    )
  }

  enum class CustomerEditorDisplayMode {
    MarketCustomerEditor,
    NohoCustomerEditor,
    Default,
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A leading 0 means no scope type; 1 means its name follows.
    if (maybeCrmScopeType == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(maybeCrmScopeType.name)
    }
    parcel.writeString(editCustomerType.name)
    parcel.writeString(contactValidationType.name)
    parcel.writeParcelable(contact, flags)
    parcel.writeInt(if (bypassPermissionsCheck) 1 else 0)
    parcel.writeParcelable(directoryEntryFlow, flags)
    parcel.writeInt(if (shouldHandleCustomerMonitor) 1 else 0)
    parcel.writeInt(if (shouldHandleBuyerFacingRendering) 1 else 0)
    parcel.writeString(customerEditorDisplayMode.name)
    parcel.writeInt(if (allowContactDeletion) 1 else 0)
  }

  class Creator : Parcelable.Creator<EditCustomerProps> {
    /**
     * Reads mirror the write order field by field; valueOf throws if a written name has no
     * matching constant.
     */
    override fun createFromParcel(parcel: Parcel) = EditCustomerProps(
      if (parcel.readInt() == 0) null else CrmScopeType.valueOf(parcel.readString()!!),
      EditCustomerType.valueOf(parcel.readString()!!),
      ContactValidationType.valueOf(parcel.readString()!!),
      parcel.readParcelable<Contact>(EditCustomerProps::class.java.classLoader)!!,
      parcel.readInt() != 0,
      parcel.readParcelable<DirectoryEntryFlow>(EditCustomerProps::class.java.classLoader),
      parcel.readInt() != 0,
      parcel.readInt() != 0,
      CustomerEditorDisplayMode.valueOf(parcel.readString()!!),
      parcel.readInt() != 0,
    )

    override fun newArray(size: Int) = arrayOfNulls<EditCustomerProps>(size)
  }

  companion object {
    /**
     * Exposed as a static field because Android looks up CREATOR by reflection.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EditCustomerProps> = Creator()
  }
}
