/*
 * Models a protocol buffer message that declares no fields, keeping all of its content as
 * unknownFields bytes. The adapter fills those bytes on decode and writes them back unchanged on
 * encode. equals and hashCode compare and hash only those bytes, and copy and the builder move
 * them to new instances.
 */
package com.squareup.protos.connect.v2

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

public class TerminalAction(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalAction, TerminalAction.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts the builder with this message's unknown bytes so that build() returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalAction) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes from the unknown bytes and is kept in the inherited field. It is recomputed
   * only while that field is zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * No fields are added, so the result is "TerminalAction{}" even when unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "TerminalAction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TerminalAction = TerminalAction(unknownFields)

  public class Builder : Message.Builder<TerminalAction, Builder>() {
    override fun build(): TerminalAction = TerminalAction(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TerminalAction> = object : ProtoAdapter<TerminalAction>(
      FieldEncoding.LENGTH_DELIMITED,
      TerminalAction::class,
      "type.googleapis.com/squareup.connect.v2.TerminalAction",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Reports the number of unknown bytes: 3 for a message read from 08 96 01.
      override fun encodedSize(`value`: TerminalAction): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TerminalAction) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same bytes as the forward encode. A single write makes the back-to-front order
      // irrelevant.
      override fun encode(writer: ReverseProtoWriter, `value`: TerminalAction) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag reaches the else branch and is kept as an unknown field, so re-encoding
      // reproduces the input.
      override fun decode(reader: ProtoReader): TerminalAction {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TerminalAction(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with no unknown bytes, equal to TerminalAction().
      override fun redact(`value`: TerminalAction): TerminalAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TerminalAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
