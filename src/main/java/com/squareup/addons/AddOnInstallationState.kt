/*
 * Lists an add-on's installation states, with derived flags that group them. It is Parcelable by
 * writing the constant's name, which CREATOR turns back into the constant, so both sides must
 * agree on constant names.
 */
package com.squareup.addons

import android.os.Parcel
import android.os.Parcelable

enum class AddOnInstallationState : Parcelable {
  Unknown,

  Uninstalled,

  InstalledAndUnavailable,

  InstalledAndAvailable,

  NotSupportedOnVertical,

  IncludedInVertical;

  val isInstalled: Boolean
    get() {
      // Covers both installed states whatever their availability; IncludedInVertical is not
      // counted as installed.
      return this == InstalledAndAvailable || this == InstalledAndUnavailable
    }

  val isInstalledAndAvailable: Boolean
    get() {
      return this == InstalledAndAvailable
    }

  val isInstalledAvailableOrIncluded: Boolean
    get() {
      // Accepts IncludedInVertical but excludes InstalledAndUnavailable.
      return this == InstalledAndAvailable || this == IncludedInVertical
    }

  val isIncluded: Boolean
    get() {
      return this == IncludedInVertical
    }

  val isUninstalled: Boolean
    get() {
      return this == Uninstalled
    }

  val isInstalledOrIncluded: Boolean
    get() {
      return this == InstalledAndAvailable || this == InstalledAndUnavailable || this == IncludedInVertical
    }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeString(name)
  }

  class Creator : Parcelable.Creator<AddOnInstallationState> {
    override fun createFromParcel(source: Parcel): AddOnInstallationState {
      // Throws if the parcel holds a null string or a name matching no constant.
      return valueOf(source.readString()!!)
    }

    override fun newArray(size: Int): Array<AddOnInstallationState?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("UNUSED")
    val CREATOR: Parcelable.Creator<AddOnInstallationState> = Creator()
  }
}
