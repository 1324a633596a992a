/*
 * Defines a protobuf message that declares no fields: decode passes each tag it reads to
 * readUnknownField, and the returned ByteString is the message's entire state. Builder, copy,
 * equals and hashCode all go through that ByteString. ADAPTER is shared by the two encoders, the
 * decoder, redaction and the Parcelable CREATOR.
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

/**
 * Healthcare details (such as an eligible amount) attached to a payment's attribution.
 * No file reads a field of it; its content is kept as unknown fields.
 */
public class HealthcareDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HealthcareDetails, HealthcareDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HealthcareDetails) return false
    // Two instances are equal exactly when their unknown bytes match, so two decodes of identical
    // input compare equal.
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

  /**
   * Every instance prints as HealthcareDetails{}, whatever bytes it carries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "HealthcareDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): HealthcareDetails = HealthcareDetails(unknownFields)

  public class Builder : Message.Builder<HealthcareDetails, Builder>() {
    override fun build(): HealthcareDetails = HealthcareDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HealthcareDetails> = object : ProtoAdapter<HealthcareDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      HealthcareDetails::class,
      "type.googleapis.com/squareup.connect.v2.HealthcareDetails",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: HealthcareDetails): Int {
        // Equals the stored byte count; for example, 12 unknown bytes give 12. An enclosing
        // message adds its own tag and length prefix on top.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HealthcareDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HealthcareDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HealthcareDetails {
        // With no tags to match, every tag's raw bytes are collected and returned by forEachTag
        // when the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return HealthcareDetails(
          unknownFields = unknownFields
        )
      }

      // Redaction gives an instance equal to HealthcareDetails(), because the unknown bytes are
      // all there is.
      override fun redact(`value`: HealthcareDetails): HealthcareDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HealthcareDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
