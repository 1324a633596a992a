package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * Action item must meet specific dependency criteria before it can be executed.
 * @param [criteria] is the list of dependencies required to continue.
 * @param [notificationTitle] is the title to display within the dialog.
 * @param [notificationText] is the text to display within the dialog.
 * @param [actionName] is the action label to apply to the positive button.
 * @param [dismissAction] is the action label to apply to the negative button. When null the button is hidden.
 */
data class ExecutionDependency(
  override val criteria: DependencyCriteria,
  @StringRes val notificationTitle: Int,
  @StringRes val notificationText: Int,
  @StringRes val actionName: Int,
  @StringRes val dismissAction: Int? = null,
) : ActionDependency {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The write order here must match the read order in Creator.createFromParcel.
    out.writeParcelable(criteria, flags)
    out.writeInt(notificationTitle)
    out.writeInt(notificationText)
    out.writeInt(actionName)
    // A 0 marks a missing dismissAction; otherwise a 1 is followed by the value.
    out.writeInt(dismissAction.let {
      if (it == null) {
        0
      } else {
        // The flag is written inside the lambda, before the outer writeInt runs, so it always
        // comes before the value.
        out.writeInt(1)
        it
      }
    })
  }

  class Creator : Parcelable.Creator<ExecutionDependency> {
    override fun createFromParcel(parcel: Parcel): ExecutionDependency {
      // Fields are read in write order. The !! throws if criteria was stored as null. The last
      // field reads the flag, then reads a value only when the flag is nonzero.
      return ExecutionDependency(
        parcel.readParcelable(ExecutionDependency::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<ExecutionDependency?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ExecutionDependency> = Creator()
  }
}
