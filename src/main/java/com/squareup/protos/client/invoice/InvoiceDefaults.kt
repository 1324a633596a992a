/*
 * Carries a unit's invoice defaults purely as raw protocol buffer bytes. decode sends every tag to
 * readUnknownField, and both encode paths write those bytes back as they came. Equality, the hash
 * and the builder all work on that single ByteString, so two instances match exactly when their
 * bytes do.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * A unit's invoice defaults, kept as a logged-in preference list. No file reads a field of it, so it
 * declares none: what the server sends is kept as unknown fields and written back unchanged.
 */
public class InvoiceDefaults(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceDefaults, InvoiceDefaults.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceDefaults) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so every instance prints InvoiceDefaults{}, whatever bytes it
    // carries.
    return result.joinToString(prefix = "InvoiceDefaults{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceDefaults = InvoiceDefaults(unknownFields)

  public class Builder : Message.Builder<InvoiceDefaults, Builder>() {
    override fun build(): InvoiceDefaults = InvoiceDefaults(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceDefaults> = object : ProtoAdapter<InvoiceDefaults>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceDefaults::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceDefaults",
      PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(`value`: InvoiceDefaults): Int {
        // The size is just the stored byte count, which is what either encode writes; an empty
        // instance has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvoiceDefaults) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields back to front: unknown fields first, tag 1 last.
      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceDefaults) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InvoiceDefaults {
        // With no known tags, forEachTag records each field it meets into the returned bytes, in
        // the order they were read.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return InvoiceDefaults(
          unknownFields = unknownFields
        )
      }

      // Dropping the only data leaves a value equal to InvoiceDefaults(), so a redacted instance
      // shows nothing of what was decoded.
      override fun redact(`value`: InvoiceDefaults): InvoiceDefaults = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceDefaults> = AndroidMessage.newCreator(ADAPTER)
  }
}
