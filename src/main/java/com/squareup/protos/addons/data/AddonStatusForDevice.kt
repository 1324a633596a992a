/*
 * Describes an addon's state on one device as an immutable Wire proto2 message: whether the addon
 * is enabled, its calculated availability for the device, and whether the device supports it. Each
 * field is nullable, and null means the field was absent on the wire. Builder.build and copy both
 * create new instances. ADAPTER sizes, writes and reads the bytes, and CREATOR parcels through
 * ADAPTER. Unrecognized tags, and tag 2 numbers that its adapter rejects as unknown enum
 * constants, end up in unknownFields, which equality, hashing and encoding all take into account.
 */
package com.squareup.protos.addons.data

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
 * Tag 2 is typed with a class nested in LocalizedAddon.SellerSpecificDetails, so reading and
 * writing that field relies on that class's ADAPTER.
 */
public class AddonStatusForDevice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}SellerSpecificDetails${'$'}CalculatedAvailabilityForDevice#ADAPTER",
  )
  public val calculated_availability_for_device: LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice? =
      null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val supported_on_device: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonStatusForDevice, AddonStatusForDevice.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; for Java it copies all three fields and appends the unknown bytes to a
   * fresh Builder, so building it right away gives an equal message.
   */
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.calculated_availability_for_device = calculated_availability_for_device
    builder.supported_on_device = supported_on_device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared first and must match exactly; the order of the field checks
   * only decides how early a mismatch returns.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonStatusForDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (calculated_availability_for_device != other.calculated_availability_for_device) return false
    if (supported_on_device != other.supported_on_device) return false
    return true
  }

  override fun hashCode(): Int {
    // Each field is folded in as result * 37 + its hash, with null counting as 0, so the
    // unknown-fields hash is scaled by 37 three times. A result of zero looks the same as an empty
    // cache and is computed again on the next call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_enabled.hashCode()
      result = result * 37 + calculated_availability_for_device.hashCode()
      result = result * 37 + supported_on_device.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields appear, joined by commas; the availability value prints through its own
    // toString.
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (calculated_availability_for_device != null) result +=
        """calculated_availability_for_device=$calculated_availability_for_device"""
    if (supported_on_device != null) result += """supported_on_device=$supported_on_device"""
    return result.joinToString(prefix = "AddonStatusForDevice{", separator = ", ", postfix = "}")
  }

  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    calculated_availability_for_device: LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice? =
        this.calculated_availability_for_device,
    supported_on_device: Boolean? = this.supported_on_device,
    unknownFields: ByteString = this.unknownFields,
  ): AddonStatusForDevice = AddonStatusForDevice(is_enabled, calculated_availability_for_device,
      supported_on_device, unknownFields)

  /**
   * Passing null to a setter clears that field. Messages built earlier keep their values when
   * setters are called later, because build copies the current fields into vals.
   */
  public class Builder : Message.Builder<AddonStatusForDevice, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var calculated_availability_for_device: LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice? =
        null

    @JvmField
    public var supported_on_device: Boolean? = null

    public fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    public fun calculated_availability_for_device(calculated_availability_for_device: LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice?):
        Builder {
      this.calculated_availability_for_device = calculated_availability_for_device
      return this
    }

    public fun supported_on_device(supported_on_device: Boolean?): Builder {
      this.supported_on_device = supported_on_device
      return this
    }

    override fun build(): AddonStatusForDevice = AddonStatusForDevice(
      is_enabled = is_enabled,
      calculated_availability_for_device = calculated_availability_for_device,
      supported_on_device = supported_on_device,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonStatusForDevice> = object : ProtoAdapter<AddonStatusForDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonStatusForDevice::class, 
      "type.googleapis.com/squareup.addons.data.AddonStatusForDevice", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/data/addon_status_for_seller.proto"
    ) {
      override fun encodedSize(`value`: AddonStatusForDevice): Int {
        // This must match what encode writes. Each boolean that is set adds one tag byte and one
        // value byte, so a message with only both booleans set sizes to 4.
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice.ADAPTER.encodedSizeWithTag(2,
            value.calculated_availability_for_device)
        size += BOOL.encodedSizeWithTag(3, value.supported_on_device)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddonStatusForDevice) {
        BOOL.encodeWithTag(writer, 1, value.is_enabled)
        LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice.ADAPTER.encodeWithTag(writer,
            2, value.calculated_availability_for_device)
        BOOL.encodeWithTag(writer, 3, value.supported_on_device)
        writer.writeBytes(value.unknownFields)
      }

      // Because the buffer grows backward, this writes the unknown bytes first and then tags 3, 2
      // and 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AddonStatusForDevice) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 3, value.supported_on_device)
        LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice.ADAPTER.encodeWithTag(writer,
            2, value.calculated_availability_for_device)
        BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): AddonStatusForDevice {
        var is_enabled: Boolean? = null
        var calculated_availability_for_device: LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice? =
            null
        var supported_on_device: Boolean? = null
        // Each field starts as null and keeps the last value read for its tag, so a missing tag
        // stays null instead of becoming a default such as false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = BOOL.decode(reader)
            // When the availability adapter rejects the number as an unknown enum constant, the
            // raw number is stored as a varint unknown field under tag 2 and the typed field stays
            // null, so encoding the message again still writes that number.
            2 -> try {
              calculated_availability_for_device =
                  LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> supported_on_device = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonStatusForDevice(
          is_enabled = is_enabled,
          calculated_availability_for_device = calculated_availability_for_device,
          supported_on_device = supported_on_device,
          unknownFields = unknownFields
        )
      }

      // All three fields are kept, since none are marked redacted, and unknownFields is emptied,
      // so a redacted message that had extra tags no longer equals the original.
      override fun redact(`value`: AddonStatusForDevice): AddonStatusForDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel holds the bytes that ADAPTER encodes, so unknown fields also survive a trip
     * through a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AddonStatusForDevice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
