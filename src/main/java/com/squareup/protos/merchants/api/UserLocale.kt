/*
 * Wraps a message with no declared fields: every byte decoded for it is kept as unknown fields and
 * written back unchanged. ADAPTER turns wire bytes into an instance and back, the Builder and copy
 * rebuild instances from those bytes, and CREATOR lets the same message cross an Android parcel.
 * equals, hashCode, toString and redact all work only on that one byte string.
 */
package com.squareup.protos.merchants.api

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

public class UserLocale(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserLocale, UserLocale.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserLocale) return false
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as not yet filled; bytes whose hash really is zero are rehashed on each
    // call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always UserLocale{}, whatever bytes the message
    // holds.
    return result.joinToString(prefix = "UserLocale{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UserLocale = UserLocale(unknownFields)

  public class Builder : Message.Builder<UserLocale, Builder>() {
    override fun build(): UserLocale = UserLocale(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserLocale> = object : ProtoAdapter<UserLocale>(
      FieldEncoding.LENGTH_DELIMITED,
      UserLocale::class,
      "type.googleapis.com/squareup.merchants.api.UserLocale",
      Syntax.PROTO_2,
      null,
      "squareup/merchants/api.proto"
    ) {
      override fun encodedSize(`value`: UserLocale): Int {
        // Has to match what encode writes: 12 bytes of unknown fields give 12, which a parent
        // message uses as the length prefix.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserLocale) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UserLocale) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserLocale {
        // forEachTag opens the message, hands over each tag until its bytes run out, and returns
        // the unknown fields the reader collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UserLocale(
          unknownFields = unknownFields
        )
      }

      // Since all content lives in the unknown fields, the redacted copy is empty and encodes to
      // zero bytes.
      override fun redact(`value`: UserLocale): UserLocale = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a parcel carries the same bytes the adapter encodes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserLocale> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
