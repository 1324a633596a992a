package com.squareup.persistentbundle

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Stands in the saved instance state for the state it holds: in memory, [savedState] is that
 * state; once parceled, the state goes to [store] under [uuid] and only the id is written, so the
 * copy read back from a parcel has no [savedState] and the restorer reads it from the store.
 */
class PersistentBundleHolder(
  val uuid: String,
  val savedState: Bundle?,
  private val store: PersistentBundleStore?
) : Parcelable {

  private var stored = false

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(uuid)
    if (!stored && savedState != null && store != null) {
      val bytes = PersistentBundleUtil.serializeBundle(savedState)
      store.add(uuid, bytes)
      store.logBundleSize(bytes.size.toLong(), true)
      stored = true
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<PersistentBundleHolder> {
    override fun createFromParcel(source: Parcel): PersistentBundleHolder =
      PersistentBundleHolder(source.readString()!!, null, null)

    override fun newArray(size: Int): Array<PersistentBundleHolder?> = arrayOfNulls(size)
  }
}
