/*
 * Models the phases of applet navigation as a sealed set of Parcelable states, each parceled by
 * hand. A phase is the more menu being selected, a chosen applet with its id and props, or a
 * permission check carrying the navigation state it came from. Each writeToParcel pairs with a
 * CREATOR that must read the same fields in the same order, because the Parcel stores no field
 * names.
 */
package com.squareup.appletnavigation

import android.os.Parcel
import android.os.Parcelable
import com.squareup.applet.AppletProps
import kotlinx.parcelize.parcelableCreator

sealed interface AppletNavigationPhase : Parcelable {

  object MoreMenuSelected : AppletNavigationPhase {

    override fun describeContents(): Int {
      return 0
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MoreMenuSelected) return false
      return true
    }

    override fun hashCode(): Int {
      // A fixed hash fits because equals treats every MoreMenuSelected as equal.
      return -499956633
    }

    override fun toString(): String {
      return "MoreMenuSelected"
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // Writes one int so the payload is not empty; createFromParcel consumes exactly this int, so
      // the two must change together.
      out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MoreMenuSelected> = object : Parcelable.Creator<MoreMenuSelected> {
      override fun createFromParcel(parcel: Parcel): MoreMenuSelected {
        // Discards the int written above and returns the single object, so unparceling never
        // yields a second instance.
        parcel.readInt()
        return MoreMenuSelected
      }

      override fun newArray(size: Int): Array<MoreMenuSelected?> {
        return arrayOfNulls(size)
      }
    }
  }

  data class AppletSelected(
    val selectedAppletId: String,
    val selectedAppletProps: AppletProps
  ) : AppletNavigationPhase {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(selectedAppletId)
      // The props must be Parcelable at runtime, or this cast throws ClassCastException.
      out.writeParcelable(selectedAppletProps as Parcelable, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<AppletSelected> = object : Parcelable.Creator<AppletSelected> {
        override fun createFromParcel(parcel: Parcel): AppletSelected {
          // Reads in write order, id then props; a null id makes the !! throw, and this class's
          // loader resolves the props type.
          return AppletSelected(
            parcel.readString()!!,
            parcel.readParcelable<Parcelable>(AppletSelected::class.java.classLoader) as AppletProps
          )
        }

        override fun newArray(size: Int): Array<AppletSelected?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class CheckingPermissions(
    val previousState: ParcelableAppletNavigationState
  ) : AppletNavigationPhase {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      // The previous state is written inline with no type header, so the creator below must read
      // it directly with the state's own creator rather than through readParcelable.
      previousState.writeToParcel(out, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CheckingPermissions> = object : Parcelable.Creator<CheckingPermissions> {
        override fun createFromParcel(parcel: Parcel): CheckingPermissions {
          // parcelableCreator returns the CREATOR that kotlinx.parcelize generates for the state
          // type.
          return CheckingPermissions(parcelableCreator<ParcelableAppletNavigationState>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CheckingPermissions?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
