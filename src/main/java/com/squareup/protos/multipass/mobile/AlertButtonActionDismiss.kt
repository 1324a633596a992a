/*
 * Declares no fields of its own: an instance holds only the bytes of whatever fields arrived on
 * the wire. Every tag is read into unknownFields on decode, and both encode paths write those
 * bytes back unchanged, so the encoded size is just their length. equals and hashCode rest only on
 * those bytes. The Builder, copy and CREATOR all end in the one constructor.
 */
package com.squareup.protos.multipass.mobile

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

/**
 * A login alert button that only closes the alert. The type name is this project's. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class AlertButtonActionDismiss(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertButtonActionDismiss, AlertButtonActionDismiss.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes over lets build() return a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertButtonActionDismiss) return false
    // Only kept bytes are compared, so any two instances decoded from empty input are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first call unless the hash of the unknown bytes is itself 0, in which case
    // it is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // There are no fields to list, so this always returns AlertButtonActionDismiss{}; the unknown
    // bytes are never shown.
    return result.joinToString(prefix = "AlertButtonActionDismiss{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AlertButtonActionDismiss = AlertButtonActionDismiss(unknownFields)

  public class Builder : Message.Builder<AlertButtonActionDismiss, Builder>() {
    override fun build(): AlertButtonActionDismiss = AlertButtonActionDismiss(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlertButtonActionDismiss> = object : ProtoAdapter<AlertButtonActionDismiss>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertButtonActionDismiss::class,
      "type.googleapis.com/squareup.multipass.mobile.AlertButtonActionDismiss",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      override fun encodedSize(`value`: AlertButtonActionDismiss): Int {
        // Only kept bytes count, so an instance with none encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AlertButtonActionDismiss) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AlertButtonActionDismiss) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AlertButtonActionDismiss {
        // Every tag falls to the else branch, so all input fields end up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertButtonActionDismiss(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the only content, so a redacted instance encodes to nothing.
      override fun redact(`value`: AlertButtonActionDismiss): AlertButtonActionDismiss = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AlertButtonActionDismiss> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
