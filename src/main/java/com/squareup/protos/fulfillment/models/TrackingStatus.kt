/*
 * Holds one package-tracking status as an immutable proto2 message with six optional fields: three
 * timestamp strings, a package status enum, a redacted address and a tracking provider enum.
 * Builder assembles a value field by field, and copy derives a changed value from an existing one.
 * ADAPTER turns values to and from the wire format and keeps any unrecognized tags in
 * unknownFields, so they survive a decode and re-encode. The same adapter backs Parcelable through
 * CREATOR, and its redact step strips the address before a value is logged or shared.
 */
package com.squareup.protos.fulfillment.models

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TrackingStatus(
  /**
   * estimated_delivered_at is the estimated date and time the package
   * will be delivered to the recipient.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val estimated_delivered_at: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.fulfillment.models.PackageStatus#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val package_status: PackageStatus? = null,
  /**
   * updated_at contains the date and time the package status was last updated.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  val updated_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true,
    schemaIndex = 3
  )
  @JvmField
  val package_address: Address? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  @JvmField
  val resolved_at: String? = null,
  /**
   * The source provider of the tracking status like Shippo.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.fulfillment.models.TrackingStatusProvider#ADAPTER",
    schemaIndex = 5
  )
  @JvmField
  val status_provider: TrackingStatusProvider? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TrackingStatus, TrackingStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so building the returned Builder unchanged
   * yields a value equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.estimated_delivered_at = estimated_delivered_at
    builder.package_status = package_status
    builder.updated_at = updated_at
    builder.package_address = package_address
    builder.resolved_at = resolved_at
    builder.status_provider = status_provider
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackingStatus) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    return unknownFields == other.unknownFields
        && estimated_delivered_at == other.estimated_delivered_at
        && package_status == other.package_status
        && updated_at == other.updated_at
        && package_address == other.package_address
        && resolved_at == other.resolved_at
        && status_provider == other.status_provider
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose real
    // hash comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // field order here fixes the result.
      result = result * 37 + (estimated_delivered_at?.hashCode() ?: 0)
      result = result * 37 + (package_status?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (package_address?.hashCode() ?: 0)
      result = result * 37 + (resolved_at?.hashCode() ?: 0)
      result = result * 37 + (status_provider?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with no fields set prints as TrackingStatus{}.
    val parts = mutableListOf<String>()
    estimated_delivered_at?.let { parts += """estimated_delivered_at=${sanitize(it)}""" }
    package_status?.let { parts += """package_status=$it""" }
    updated_at?.let { parts += """updated_at=${sanitize(it)}""" }
    // The address is marked redacted, so only a fixed mask is printed in place of its contents.
    package_address?.let { parts += """package_address=██""" }
    resolved_at?.let { parts += """resolved_at=${sanitize(it)}""" }
    status_provider?.let { parts += """status_provider=$it""" }
    return parts.joinToString(separator = ", ", prefix = "TrackingStatus{", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming only the fields to change keeps all the
   * others, including the unknown-field bytes.
   */
  fun copy(
    estimated_delivered_at: String? = this.estimated_delivered_at,
    package_status: PackageStatus? = this.package_status,
    updated_at: String? = this.updated_at,
    package_address: Address? = this.package_address,
    resolved_at: String? = this.resolved_at,
    status_provider: TrackingStatusProvider? = this.status_provider,
    unknownFields: ByteString = this.unknownFields
  ): TrackingStatus = TrackingStatus(estimated_delivered_at, package_status, updated_at,
      package_address, resolved_at, status_provider, unknownFields)

  /**
   * Mutable holder whose fields all start as null; the setters return this Builder so calls can be
   * chained before build().
   */
  class Builder : Message.Builder<TrackingStatus, Builder>() {
    @JvmField
    var estimated_delivered_at: String? = null
    @JvmField
    var package_status: PackageStatus? = null
    @JvmField
    var updated_at: String? = null
    @JvmField
    var package_address: Address? = null
    @JvmField
    var resolved_at: String? = null
    @JvmField
    var status_provider: TrackingStatusProvider? = null

    /**
     * estimated_delivered_at is the estimated date and time the package
     * will be delivered to the recipient.
     */
    fun estimated_delivered_at(estimated_delivered_at: String?): Builder =
        apply { this.estimated_delivered_at = estimated_delivered_at }

    fun package_status(package_status: PackageStatus?): Builder = apply {
      this.package_status = package_status
    }

    /**
     * updated_at contains the date and time the package status was last updated.
     */
    fun updated_at(updated_at: String?): Builder = apply { this.updated_at = updated_at }

    fun package_address(package_address: Address?): Builder = apply {
      this.package_address = package_address
    }

    fun resolved_at(resolved_at: String?): Builder = apply { this.resolved_at = resolved_at }

    /**
     * The source provider of the tracking status like Shippo.
     */
    fun status_provider(status_provider: TrackingStatusProvider?): Builder = apply {
      this.status_provider = status_provider
    }

    // buildUnknownFields() gathers any bytes added through addUnknownFields, which is how
    // newBuilder carries unknown tags over.
    override fun build(): TrackingStatus = TrackingStatus(
        estimated_delivered_at = estimated_delivered_at,
        package_status = package_status,
        updated_at = updated_at,
        package_address = package_address,
        resolved_at = resolved_at,
        status_provider = status_provider,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackingStatus> = object : ProtoAdapter<TrackingStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      TrackingStatus::class,
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.TrackingStatus",
      Syntax.PROTO_2,
      null,
      "squareup/fulfillment/models/tracking_status.proto"
    ) {
      // This must give exactly the byte count that encode writes; a null field adds nothing
      // because its tag is not written at all.
      override fun encodedSize(value: TrackingStatus): Int = value.run {
        unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, estimated_delivered_at) +
        PackageStatus.ADAPTER.encodedSizeWithTag(8, package_status) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, updated_at) +
        Address.ADAPTER.encodedSizeWithTag(5, package_address) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, resolved_at) +
        TrackingStatusProvider.ADAPTER.encodedSizeWithTag(7, status_provider)
      }

      // Fields are written in schema order rather than tag order (1, 8, 3, 5, 6, 7), and the
      // unknown-field bytes always come last.
      override fun encode(writer: ProtoWriter, value: TrackingStatus) {
        value.run {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, estimated_delivered_at)
          PackageStatus.ADAPTER.encodeWithTag(writer, 8, package_status)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, updated_at)
          Address.ADAPTER.encodeWithTag(writer, 5, package_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, resolved_at)
          TrackingStatusProvider.ADAPTER.encodeWithTag(writer, 7, status_provider)
          writer.writeBytes(value.unknownFields)
        }
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TrackingStatus) {
        value.run {
          writer.writeBytes(value.unknownFields)
          TrackingStatusProvider.ADAPTER.encodeWithTag(writer, 7, status_provider)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, resolved_at)
          Address.ADAPTER.encodeWithTag(writer, 5, package_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, updated_at)
          PackageStatus.ADAPTER.encodeWithTag(writer, 8, package_status)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, estimated_delivered_at)
        }
      }

      override fun decode(reader: ProtoReader): TrackingStatus {
        var estimated_delivered_at: String? = null
        var package_status: PackageStatus? = null
        var updated_at: String? = null
        var package_address: Address? = null
        var resolved_at: String? = null
        var status_provider: TrackingStatusProvider? = null
        // Each tag assigns its variable, so when a tag appears twice the later value replaces the
        // earlier one; this holds for the address message too.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimated_delivered_at = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant leaves the field null and is kept as an
            // unknown varint under the same tag; for example, tag 8 with an unlisted number
            // re-encodes unchanged from unknownFields.
            8 -> try {
              package_status = PackageStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> updated_at = ProtoAdapter.STRING.decode(reader)
            5 -> package_address = Address.ADAPTER.decode(reader)
            6 -> resolved_at = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 8: a provider number of 5 leaves status_provider null and
            // stores tag 7 with value 5 among the unknown fields.
            7 -> try {
              status_provider = TrackingStatusProvider.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackingStatus(
          estimated_delivered_at = estimated_delivered_at,
          package_status = package_status,
          updated_at = updated_at,
          package_address = package_address,
          resolved_at = resolved_at,
          status_provider = status_provider,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted address and drops unknown fields, since their contents cannot be
      // checked; all other fields are kept.
      override fun redact(value: TrackingStatus): TrackingStatus =
          value.copy(package_address = null, unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries the same bytes as the wire
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TrackingStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}
