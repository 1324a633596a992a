/*
 * Defines a proto2 message with no declared fields, so its whole content is the raw unknownFields
 * bytes. The ADAPTER writes those bytes unchanged, reads every incoming tag into them and redacts
 * by dropping them, while Builder, copy and CREATOR pass them along as they are.
 */
package com.squareup.protos.authz_engines

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * An instance built with the default argument holds no data, and equality and hashing depend only
 * on unknownFields.
 */
class SCAVerificationAttempt(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SCAVerificationAttempt, SCAVerificationAttempt.Builder>(ADAPTER, unknownFields)
    {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SCAVerificationAttempt) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The value is not cached here; it is just the hash of the unknown bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * With no fields to list, the text is always SCAVerificationAttempt{}, whatever unknown bytes
   * the message holds.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SCAVerificationAttempt{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): SCAVerificationAttempt =
      SCAVerificationAttempt(unknownFields)

  public class Builder :
      Message.Builder<SCAVerificationAttempt, Builder>() {
    public override fun build(): SCAVerificationAttempt =
        SCAVerificationAttempt(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SCAVerificationAttempt> = object :
        ProtoAdapter<SCAVerificationAttempt>(
      FieldEncoding.LENGTH_DELIMITED, 
      SCAVerificationAttempt::class, 
      "type.googleapis.com/squareup.authz_engines.SCAVerificationAttempt", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // The size is exactly the unknown byte count, which matches what both encode methods write.
      public override fun encodedSize(`value`: SCAVerificationAttempt): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SCAVerificationAttempt) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SCAVerificationAttempt) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown to this type, so each one goes to readUnknownField and is kept in the
      // returned unknown bytes.
      public override fun decode(reader: ProtoReader): SCAVerificationAttempt {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SCAVerificationAttempt(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so a redacted value equals
      // SCAVerificationAttempt().
      public override fun redact(`value`: SCAVerificationAttempt): SCAVerificationAttempt =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SCAVerificationAttempt> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
