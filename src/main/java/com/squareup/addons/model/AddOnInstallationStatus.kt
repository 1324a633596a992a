/*
 * Describes whether an add-on is installed, with device support common to both states. The
 * installed state adds location availability, subscription state, paid status and how the add-on
 * can be removed. Each state parcels only its own fields, writing booleans as 1 or 0 and enums as
 * their constant names, and its CREATOR reads them back in the same order.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

sealed class AddOnInstallationStatus : Parcelable {
  /**
   * Every state carries device support, so callers can read it without first checking the state.
   */
  abstract val supportedOnDevice: Boolean

  data class Installed(
    override val supportedOnDevice: Boolean,
    val availableAtCurrentLocation: Boolean,
    @Deprecated(
        message = "Field is no longer provided in our v2 api",
    )
    val locationLevelSubscriptionState: AddOnLocationSubscriptionState,
    val paidStatus: AddOnPaidStatus,
    val uninstallMethod: UninstallMethod
  ) : AddOnInstallationStatus() {
    override fun describeContents() = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // The reader treats any nonzero int as true.
      dest.writeInt(if (supportedOnDevice) 1 else 0)
      dest.writeInt(if (availableAtCurrentLocation) 1 else 0)
      dest.writeString(locationLevelSubscriptionState.name)
      dest.writeString(paidStatus.name)
      dest.writeString(uninstallMethod.name)
    }

    companion object {
      @JvmField
      val CREATOR = object : Creator<Installed> {
        override fun createFromParcel(source: Parcel): Installed {
          // Arguments are read by position: the first int becomes supportedOnDevice and the second
          // becomes availableAtCurrentLocation. Swapping the writes would silently swap these
          // values.
          return Installed(
            source.readInt() != 0,
            source.readInt() != 0,
            AddOnLocationSubscriptionState.valueOf(source.readString()!!),
            AddOnPaidStatus.valueOf(source.readString()!!),
            UninstallMethod.valueOf(source.readString()!!)
          )
        }

        override fun newArray(size: Int): Array<Installed?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class NotInstalled(override val supportedOnDevice: Boolean) : AddOnInstallationStatus() {
    override fun describeContents() = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Only one int is written and no state tag is stored, so a reader must already know this is
      // NotInstalled.
      dest.writeInt(if (supportedOnDevice) 1 else 0)
    }

    companion object {
      @JvmField
      val CREATOR = object : Creator<NotInstalled> {
        override fun createFromParcel(source: Parcel): NotInstalled {
          return NotInstalled(source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NotInstalled?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  enum class UninstallMethod {
    Mobile,
    Dashboard,
    None,
  }
}
