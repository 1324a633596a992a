/*
 * Defines a Kotlin message with no declared fields whose whole content is its unknown-field bytes.
 * ADAPTER decodes every tag into those bytes, encodes them back verbatim, and redacts by emptying
 * them, while CREATOR lets the message cross Android parcels through the same adapter.
 */
package com.squareup.protos.connect.v2.bookings.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class WaitlistEntry(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WaitlistEntry, WaitlistEntry.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaitlistEntry) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Same lazy caching as the other messages here: the inherited hashCode field stays 0 until the
    // first call computes it.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No entries are ever added to the list, so this always prints WaitlistEntry{}.
    return result.joinToString(prefix = "WaitlistEntry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): WaitlistEntry = WaitlistEntry(unknownFields)

  public class Builder : Message.Builder<WaitlistEntry, Builder>() {
    override fun build(): WaitlistEntry = WaitlistEntry(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WaitlistEntry> = object : ProtoAdapter<WaitlistEntry>(
      FieldEncoding.LENGTH_DELIMITED,
      WaitlistEntry::class,
      "type.googleapis.com/squareup.connect.v2.bookings.service.WaitlistEntry",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/bookings/service.proto"
    ) {
      override fun encodedSize(`value`: WaitlistEntry): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WaitlistEntry) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WaitlistEntry) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WaitlistEntry {
        // forEachTag begins and ends the nested message itself and returns the unknown bytes it
        // gathered, so no token is handled here as in the Java adapter of
        // BusinessAppointmentSettings.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return WaitlistEntry(
          unknownFields = unknownFields
        )
      }

      // Copying with empty bytes yields a message equal to WaitlistEntry() built with no
      // arguments.
      override fun redact(`value`: WaitlistEntry): WaitlistEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message as its ADAPTER encoding, so unknown fields survive a parcel round
     * trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<WaitlistEntry> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
