/*
 * Defines a message with no known fields, plus the SecureContactEnrollmentSource enum nested in
 * it. ADAPTER.decode sends every tag it reads to unknownFields, and encode writes those bytes back
 * out, so the message passes unrecognised content through. The enum has its own ADAPTER, separate
 * from the message's, and maps its numbers through fromValue.
 */
package com.squareup.protos.multipass.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The account service's enrollment request; the app sends the external one and uses only the
 * enrollment source enum held here. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class EnrollSecureContactRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnrollSecureContactRequest, EnrollSecureContactRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollSecureContactRequest) return false
    // With no fields, equality rests wholly on unknownFields: two requests are equal only if they
    // carry the same unread bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The hash is that of unknownFields alone; if it comes out 0 it is not cached and is
      // recomputed on every call.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints EnrollSecureContactRequest{} because unknownFields are never shown, so two
   * unequal requests can print the same.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "EnrollSecureContactRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EnrollSecureContactRequest = EnrollSecureContactRequest(unknownFields)

  public class Builder : Message.Builder<EnrollSecureContactRequest, Builder>() {
    // Only addUnknownFields on the Builder adds content, and build() turns it into the new
    // message's unknownFields.
    override fun build(): EnrollSecureContactRequest = EnrollSecureContactRequest(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Where an enrolled secure contact comes from (TWO_FACTOR_NUMBER: a two-factor phone number). Field names and types are the callers'; tags, numbers and zero constants are this project's.
   */
  public enum class SecureContactEnrollmentSource(
    override val `value`: Int,
  ) : WireEnum {
    SECURE_CONTACT_ENROLLMENT_SOURCE_DO_NOT_USE(0),
    TWO_FACTOR_NUMBER(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SecureContactEnrollmentSource> = object : EnumAdapter<SecureContactEnrollmentSource>(
        SecureContactEnrollmentSource::class,
        Syntax.PROTO_3,
        SecureContactEnrollmentSource.SECURE_CONTACT_ENROLLMENT_SOURCE_DO_NOT_USE
      ) {
        // Defers to the companion fromValue; a number it maps to null makes EnumAdapter throw
        // EnumConstantNotFoundException when decoding.
        override fun fromValue(`value`: Int): SecureContactEnrollmentSource? = SecureContactEnrollmentSource.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SecureContactEnrollmentSource? = when (`value`) {
        0 -> SECURE_CONTACT_ENROLLMENT_SOURCE_DO_NOT_USE
        1 -> TWO_FACTOR_NUMBER
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnrollSecureContactRequest> = object : ProtoAdapter<EnrollSecureContactRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EnrollSecureContactRequest::class,
      "type.googleapis.com/squareup.multipass.service.EnrollSecureContactRequest",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: EnrollSecureContactRequest): Int {
        // The encoded size is just the byte count of unknownFields, so a request with no unknown
        // bytes encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnrollSecureContactRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EnrollSecureContactRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EnrollSecureContactRequest {
        // The when has only an else branch, so every tag is read as unknown and kept for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EnrollSecureContactRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves an empty request, since the message has nothing else to
      // keep.
      override fun redact(`value`: EnrollSecureContactRequest): EnrollSecureContactRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EnrollSecureContactRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
