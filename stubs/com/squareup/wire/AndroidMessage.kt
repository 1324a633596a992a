// Stand-in for the wire runtime's AndroidMessage, written from this project's callers: a Message that
// is Parcelable by writing its encoded bytes into the parcel.
package com.squareup.wire

import android.os.Parcel
import android.os.Parcelable
import okio.ByteString

abstract class AndroidMessage<M : Message<M, B>, B : Message.Builder<M, B>> protected constructor(
  adapter: ProtoAdapter<M>,
  unknownFields: ByteString,
) : Message<M, B>(adapter, unknownFields), Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeByteArray(encode())
  }

  override fun describeContents(): Int = 0

  companion object {
    /** The Parcelable.Creator of the messages that [adapter] reads. */
    @JvmStatic
    fun <E> newCreator(adapter: ProtoAdapter<E>): Parcelable.Creator<E> = object : Parcelable.Creator<E> {
      override fun createFromParcel(source: Parcel): E = adapter.decode(source.createByteArray()!!)

      @Suppress("UNCHECKED_CAST")
      override fun newArray(size: Int): Array<E?> =
        java.lang.reflect.Array.newInstance(adapter.type!!.java, size) as Array<E?>
    }
  }
}
