/*
 * Carries an enrollment source enum and optional contact details as an immutable proto3 message,
 * with a mutable Builder for step-by-step construction and a companion ADAPTER that sizes,
 * encodes, decodes and redacts it. Instances come from the constructor, from Builder.build or from
 * ADAPTER.decode, and newBuilder and copy carry every field plus unknownFields across, so bytes
 * from unrecognised tags survive a round trip. The source is left off the wire while it equals its
 * zero constant, and the details while they are null. CREATOR parcels the message through the same
 * ADAPTER.
 */
package com.squareup.protos.multipass.external

import android.os.Parcelable
import com.squareup.protos.multipass.common.SecureContactDetails
import com.squareup.protos.multipass.service.EnrollSecureContactRequest.SecureContactEnrollmentSource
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
 * Enrolls a secure contact (a phone number) for the signed-in account. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class EnrollSecureContactRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.service.EnrollSecureContactRequest.SecureContactEnrollmentSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val secure_contact_enrollment_source: SecureContactEnrollmentSource = SecureContactEnrollmentSource.SECURE_CONTACT_ENROLLMENT_SOURCE_DO_NOT_USE,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.common.SecureContactDetails#ADAPTER",
  )
  @JvmField
  public val secure_contact_details: SecureContactDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnrollSecureContactRequest, EnrollSecureContactRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current values and unknown fields into a fresh Builder, so calling build() on it
   * without changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.secure_contact_enrollment_source = secure_contact_enrollment_source
    builder.secure_contact_details = secure_contact_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown fields before the declared fields, so two messages decoded from bytes that
   * differ only in an unrecognised tag are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollSecureContactRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (secure_contact_enrollment_source != other.secure_contact_enrollment_source) return false
    if (secure_contact_details != other.secure_contact_details) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that truly comes out as 0 is recomputed on every call. Fields are folded in declaration order
   * with a multiplier of 37: with unknown-field hash u, source hash s and null details, the result
   * is (u*37+s)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + secure_contact_enrollment_source.hashCode()
      result = result * 37 + (secure_contact_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The source is always printed, even at its zero constant, while the details appear only when
   * set. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """secure_contact_enrollment_source=$secure_contact_enrollment_source"""
    if (secure_contact_details != null) result += """secure_contact_details=$secure_contact_details"""
    return result.joinToString(prefix = "EnrollSecureContactRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(secure_contact_details = null) keeps the
   * source and unknown fields and drops only the details.
   */
  public fun copy(
    secure_contact_enrollment_source: SecureContactEnrollmentSource = this.secure_contact_enrollment_source,
    secure_contact_details: SecureContactDetails? = this.secure_contact_details,
    unknownFields: ByteString = this.unknownFields,
  ): EnrollSecureContactRequest = EnrollSecureContactRequest(secure_contact_enrollment_source, secure_contact_details, unknownFields)

  /**
   * Starts from the same defaults as the constructor, and its setters return the builder so that
   * calls can be chained.
   */
  public class Builder : Message.Builder<EnrollSecureContactRequest, Builder>() {
    @JvmField
    public var secure_contact_enrollment_source: SecureContactEnrollmentSource = SecureContactEnrollmentSource.SECURE_CONTACT_ENROLLMENT_SOURCE_DO_NOT_USE

    @JvmField
    public var secure_contact_details: SecureContactDetails? = null

    public fun secure_contact_enrollment_source(secure_contact_enrollment_source: SecureContactEnrollmentSource): Builder {
      this.secure_contact_enrollment_source = secure_contact_enrollment_source
      return this
    }

    public fun secure_contact_details(secure_contact_details: SecureContactDetails?): Builder {
      this.secure_contact_details = secure_contact_details
      return this
    }

    // Reads the fields at the moment of the call and attaches the unknown fields collected through
    // addUnknownFields, so later setter calls do not change a message that is already built.
    override fun build(): EnrollSecureContactRequest = EnrollSecureContactRequest(
      secure_contact_enrollment_source = secure_contact_enrollment_source,
      secure_contact_details = secure_contact_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Defines the byte layout for the type URL and proto path given here. The AndroidMessage base
     * and CREATOR both receive this adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EnrollSecureContactRequest> = object : ProtoAdapter<EnrollSecureContactRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EnrollSecureContactRequest::class,
      "type.googleapis.com/squareup.multipass.external.EnrollSecureContactRequest",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      // Must agree byte for byte with encode, because a parent message uses this size as the
      // length prefix when it nests this one. Like encode, it skips the source at its zero
      // constant, and it counts no bytes for null details.
      override fun encodedSize(`value`: EnrollSecureContactRequest): Int {
        var size = value.unknownFields.size
        if (value.secure_contact_enrollment_source != SecureContactEnrollmentSource.SECURE_CONTACT_ENROLLMENT_SOURCE_DO_NOT_USE) size += SecureContactEnrollmentSource.ADAPTER.encodedSizeWithTag(1, value.secure_contact_enrollment_source)
        size += SecureContactDetails.ADAPTER.encodedSizeWithTag(2, value.secure_contact_details)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown fields unchanged, so
      // values from a newer schema are passed on. Wire's encodeWithTag writes nothing for null
      // details.
      override fun encode(writer: ProtoWriter, `value`: EnrollSecureContactRequest) {
        if (value.secure_contact_enrollment_source != SecureContactEnrollmentSource.SECURE_CONTACT_ENROLLMENT_SOURCE_DO_NOT_USE) SecureContactEnrollmentSource.ADAPTER.encodeWithTag(writer, 1, value.secure_contact_enrollment_source)
        SecureContactDetails.ADAPTER.encodeWithTag(writer, 2, value.secure_contact_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // fields, then tag 2, then tag 1. The final bytes come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EnrollSecureContactRequest) {
        writer.writeBytes(value.unknownFields)
        SecureContactDetails.ADAPTER.encodeWithTag(writer, 2, value.secure_contact_details)
        if (value.secure_contact_enrollment_source != SecureContactEnrollmentSource.SECURE_CONTACT_ENROLLMENT_SOURCE_DO_NOT_USE) SecureContactEnrollmentSource.ADAPTER.encodeWithTag(writer, 1, value.secure_contact_enrollment_source)
      }

      // Starts from the defaults, so a tag absent from the input leaves its field at the zero
      // constant or null. When a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): EnrollSecureContactRequest {
        var secure_contact_enrollment_source: SecureContactEnrollmentSource = SecureContactEnrollmentSource.SECURE_CONTACT_ENROLLMENT_SOURCE_DO_NOT_USE
        var secure_contact_details: SecureContactDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant throws EnumConstantNotFoundException. The
            // number is then kept as an unknown varint under tag 1, so re-encoding writes it back
            // while the field keeps its previous value. For example, a source of 99 that this
            // build does not know is re-encoded as tag 1, varint 99.
            1 -> try {
              secure_contact_enrollment_source = SecureContactEnrollmentSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Assigns rather than merges, so a second tag-2 entry replaces the first one.
            2 -> secure_contact_details = SecureContactDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnrollSecureContactRequest(
          secure_contact_enrollment_source = secure_contact_enrollment_source,
          secure_contact_details = secure_contact_details,
          unknownFields = unknownFields
        )
      }

      // Passes the nested details through their own adapter's redact and drops the unknown fields.
      // The source enum is kept as it is.
      override fun redact(`value`: EnrollSecureContactRequest): EnrollSecureContactRequest = value.copy(
        secure_contact_details = value.secure_contact_details?.let(SecureContactDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel the message, and AndroidMessage.newCreator rebuilds it by decoding with
     * ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EnrollSecureContactRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
