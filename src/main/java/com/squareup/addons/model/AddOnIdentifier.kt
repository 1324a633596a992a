/*
 * Identifies an add-on either as a native one, by a FirstPartyAddon enum value, or as a web one,
 * by name. Both variants expose a type tag and a string id. Each variant parcels itself as a
 * single string: the enum constant name or the web name. No variant tag is written, so a reader
 * must already know which variant's CREATOR to use.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon

sealed class AddOnIdentifier : Parcelable {

  data class NativeAddOn(
    val addOn: FirstPartyAddon
  ) : AddOnIdentifier() {
    init {
      // Any construction, including one from createFromParcel, throws IllegalArgumentException for
      // DO_NOT_USE_ADDON.
      require(addOn != FirstPartyAddon.DO_NOT_USE_ADDON) {
        "Invalid addon detected. DO_NOT_USE_ADDON"
      }
    }

    override val addonType: AddOnType = AddOnType.NATIVE
    /**
     * The id is the enum constant name, which is also the text writeToParcel stores.
     */
    override val stringId: String
      get() = addOn.name

    override fun describeContents() = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(addOn.name)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<NativeAddOn> {
        // valueOf throws IllegalArgumentException if the stored name matches no FirstPartyAddon
        // constant.
        override fun createFromParcel(source: Parcel) = NativeAddOn(
          FirstPartyAddon.valueOf(source.readString()!!)
        )

        override fun newArray(size: Int): Array<NativeAddOn?> = arrayOfNulls(size)
      }
    }
  }

  data class WebAddOn(
    val name: String
  ) : AddOnIdentifier() {
    override val addonType: AddOnType = AddOnType.WEB
    override val stringId: String
      get() = name

    override fun describeContents() = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(name)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<WebAddOn> {
        override fun createFromParcel(source: Parcel) = WebAddOn(
          source.readString()!!
        )

        override fun newArray(size: Int): Array<WebAddOn?> = arrayOfNulls(size)
      }
    }
  }

  abstract val addonType: AddOnType

  abstract val stringId: String

  enum class AddOnType {
    UNKNOWN,
    NATIVE,
    WEB
  }
}
