/*
 * Holds three optional customer display settings as a proto2 message built on Wire: two flags and
 * a seconds-per-image count. It converts the message to and from protobuf bytes and Android
 * parcels. Readers get immutable instances, and newBuilder or copy produce changed ones. The
 * companion ADAPTER writes and reads the three tags, and CREATOR reuses it for parcels. Tags the
 * decoder does not know are carried in unknownFields and re-emitted after the known ones, so data
 * this class does not model survives a round trip.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
 * Every field is nullable, and null means the tag was absent from the input. An absent field adds
 * nothing when encoded, which keeps it distinct from an explicit false or 0.
 */
public class CustomerDisplay(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val show_business_name: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val show_images: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val seconds_per_image: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerDisplay, CustomerDisplay.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields go into the builder too, so a value rebuilt from it keeps any unmodelled tags.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.show_business_name = show_business_name
    builder.show_images = show_images
    builder.seconds_per_image = seconds_per_image
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerDisplay) return false
    // Retained unknown bytes take part in equality, in the same way as the three settings.
    if (unknownFields != other.unknownFields) return false
    if (show_business_name != other.show_business_name) return false
    if (show_images != other.show_images) return false
    if (seconds_per_image != other.seconds_per_image) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the base class; a cached value of zero counts as not
    // computed. Null fields add 0. For example, with unknown-field hash h, (null, true, 8) gives
    // ((h*37 + 0)*37 + true.hashCode())*37 + 8.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (show_business_name?.hashCode() ?: 0)
      result = result * 37 + (show_images?.hashCode() ?: 0)
      result = result * 37 + (seconds_per_image?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Absent fields are left out, so CustomerDisplay(seconds_per_image = 8) prints as
    // CustomerDisplay{seconds_per_image=8}.
    val result = mutableListOf<String>()
    if (show_business_name != null) result += "show_business_name=$show_business_name"
    if (show_images != null) result += "show_images=$show_images"
    if (seconds_per_image != null) result += "seconds_per_image=$seconds_per_image"
    return result.joinToString(prefix = "CustomerDisplay{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown fields.
   */
  public fun copy(
    show_business_name: Boolean? = this.show_business_name,
    show_images: Boolean? = this.show_images,
    seconds_per_image: Int? = this.seconds_per_image,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerDisplay = CustomerDisplay(show_business_name, show_images, seconds_per_image,
      unknownFields)

  public class Builder : Message.Builder<CustomerDisplay, Builder>() {
    @JvmField
    public var show_business_name: Boolean? = null

    @JvmField
    public var show_images: Boolean? = null

    @JvmField
    public var seconds_per_image: Int? = null

    public fun show_business_name(show_business_name: Boolean?): Builder = apply {
      this.show_business_name = show_business_name
    }

    public fun show_images(show_images: Boolean?): Builder = apply {
      this.show_images = show_images
    }

    public fun seconds_per_image(seconds_per_image: Int?): Builder = apply {
      this.seconds_per_image = seconds_per_image
    }

    // Unknown fields come from those added to the builder, for example by newBuilder.
    public override fun build(): CustomerDisplay = CustomerDisplay(
      show_business_name = show_business_name,
      show_images = show_images,
      seconds_per_image = seconds_per_image,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    public const val DEFAULT_SHOW_BUSINESS_NAME: Boolean = false

    public const val DEFAULT_SHOW_IMAGES: Boolean = false

    /**
     * Neither decode nor build fills this in. A message without tag 3 has a null
     * seconds_per_image, and the reader must substitute 8 itself.
     */
    public const val DEFAULT_SECONDS_PER_IMAGE: Int = 8

    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerDisplay> = object :
        ProtoAdapter<CustomerDisplay>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerDisplay::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.CustomerDisplay",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/customer_display.proto"
    ) {
      public override fun encodedSize(value: CustomerDisplay): Int {
        // Sizes are summed over the retained unknown bytes plus each present field. Under protobuf
        // int32 encoding, a negative seconds_per_image takes ten bytes as a varint.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_business_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_images)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.seconds_per_image)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, value: CustomerDisplay): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_business_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_images)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.seconds_per_image)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CustomerDisplay): Unit {
        // The reverse writer prepends, so writing the unknown fields first and then tags 3, 2 and
        // 1 yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.seconds_per_image)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_images)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_business_name)
      }

      public override fun decode(reader: ProtoReader): CustomerDisplay {
        var show_business_name: Boolean? = null
        var show_images: Boolean? = null
        var seconds_per_image: Int? = null
        // Reads until the message ends. A tag seen twice keeps its last value, and any other tag
        // is stored as an unknown field in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> show_business_name = ProtoAdapter.BOOL.decode(reader)
            2 -> show_images = ProtoAdapter.BOOL.decode(reader)
            3 -> seconds_per_image = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerDisplay(
          show_business_name = show_business_name,
          show_images = show_images,
          seconds_per_image = seconds_per_image,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown fields are cleared and all three
      // settings are kept.
      public override fun redact(value: CustomerDisplay): CustomerDisplay = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled instance carries this message's protobuf
     * bytes, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerDisplay> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
