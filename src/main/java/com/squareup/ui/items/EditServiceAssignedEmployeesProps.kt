/*
 * Carries the pre-selected employee tokens and the available staff into the employee selection
 * screen, and writes both to a Parcel for restore.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.appointments.catalog.StaffInfo

/**
 * All the data used to populate the employee selection screen.
 */
internal data class EditServiceAssignedEmployeesProps(
  val selectedEmployeeTokens: List<String>,
  val staffInfos: List<StaffInfo>
) : Parcelable {
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.run {
      // Tokens go first, then the staff count, then each StaffInfo; createFromParcel reads them
      // back in this same order.
      writeStringList(selectedEmployeeTokens)
      // The count tells the reader how many entries to build; for example, a count of 3 is
      // followed by three parcelables.
      writeInt(staffInfos.size)
      staffInfos.forEach {
        writeParcelable(it, flags)
      }
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<EditServiceAssignedEmployeesProps> {
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(source: Parcel) =
        EditServiceAssignedEmployeesProps(
          selectedEmployeeTokens = source.createStringArrayList()!!,
          staffInfos = List(source.readInt()) {
            source.readParcelable<StaffInfo>(EditServiceAssignedEmployeesProps::class.java.classLoader)
          } as List<StaffInfo>
        )

      override fun newArray(size: Int) = arrayOfNulls<EditServiceAssignedEmployeesProps>(size)
    }
  }
}
