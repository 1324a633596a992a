/*
 * Holds one support resource as an immutable proto2 message: an optional ResourceType, at most one
 * of a url or a phone string, and any unrecognised fields kept as raw bytes. Changes go through
 * newBuilder or copy, and both end in the constructor, whose check rejects a url and a phone set
 * together. The companion ADAPTER sizes, encodes and decodes the wire form, and CREATOR reuses it
 * so Android parcels carry the same encoded bytes. ResourceType maps its integers both ways, and
 * enum numbers it does not know are kept in unknownFields rather than dropped.
 */
package com.squareup.protos.capital.servicing.plan.models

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
import com.squareup.wire.internal.Internal
import okio.ByteString

public class SupportResource(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.capital.servicing.plan.models.SupportResource${'$'}ResourceType#ADAPTER"
  )
  public val type: ResourceType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "resource"
  )
  public val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "resource"
  )
  public val phone: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SupportResource, SupportResource.Builder>(ADAPTER, unknownFields) {
  /**
   * Every way of building an instance passes this check, including decode, copy and Builder.build,
   * so a wire message carrying both tag 2 and tag 3 makes decode throw IllegalArgumentException.
   */
  init {
    require(Internal.countNonNull(url, phone) <= 1) {
      "At most one of url, phone may be non-null"
    }
  }

  /**
   * Fields are assigned straight to the builder's properties rather than through url() or phone(),
   * so the one-of clearing is skipped; this holds up because this instance already has at most one
   * of them set.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.url = url
    builder.phone = phone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SupportResource) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (url != other.url) return false
    if (phone != other.phone) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
   * comes out as 0 is recomputed on every call. A null field contributes 0, so with type null that
   * step is just result * 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + phone.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only type FAQ prints SupportResource{type=FAQ}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (url != null) result += """url=${Internal.sanitize(url)}"""
    if (phone != null) result += """phone=${Internal.sanitize(phone)}"""
    return result.joinToString(prefix = "SupportResource{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so passing both a url and a phone here throws.
   */
  public fun copy(
    type: ResourceType? = this.type,
    url: String? = this.url,
    phone: String? = this.phone,
    unknownFields: ByteString = this.unknownFields
  ): SupportResource = SupportResource(type, url, phone, unknownFields)

  public class Builder : Message.Builder<SupportResource, Builder>() {
    public var type: ResourceType? = null

    public var url: String? = null

    public var phone: String? = null

    public override fun build(): SupportResource = SupportResource(type, url, phone,
        buildUnknownFields())

    public fun type(type: ResourceType?): Builder {
      this.type = type
      return this
    }

    // Setting url clears phone so build() cannot fail the one-of check; assigning the url and
    // phone properties directly skips this clearing.
    public fun url(url: String?): Builder {
      this.url = url
      this.phone = null
      return this
    }

    public fun phone(phone: String?): Builder {
      this.phone = phone
      this.url = null
      return this
    }
  }

  public enum class ResourceType(
    override val `value`: Int
  ) : WireEnum {
    SR_RT_DO_NOT_USE(0),

    FAQ(1),

    CONTACT_SUPPORT_FORM(2),

    CONTACT_SUPPORT_PHONE(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ResourceType> = object : EnumAdapter<ResourceType>(
          ResourceType::class,
          Syntax.PROTO_2,
          SR_RT_DO_NOT_USE
      ) {
        public override fun fromValue(`value`: Int): ResourceType? = ResourceType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ResourceType? = when (value) {
        0 -> SR_RT_DO_NOT_USE
        1 -> FAQ
        2 -> CONTACT_SUPPORT_FORM
        3 -> CONTACT_SUPPORT_PHONE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SupportResource> = object :
        ProtoAdapter<SupportResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      SupportResource::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.SupportResource", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) { 
      // Must agree with what encode writes; a null field adds 0 because encodedSizeWithTag writes
      // nothing for null.
      public override fun encodedSize(`value`: SupportResource): Int {
        var size = value.unknownFields.size
        size += ResourceType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SupportResource) {
        ResourceType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse,
      // unknown bytes first and tag 1 last, giving the same byte layout as the forward encode
      // above.
      public override fun encode(writer: ReverseProtoWriter, `value`: SupportResource) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ResourceType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): SupportResource {
        var type: SupportResource.ResourceType? = null
        var url: String? = null
        var phone: String? = null
        // forEachTag reads every field and returns the bytes of those handed to readUnknownField
        // or addUnknownField; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ResourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum number such as 7 leaves type null but is re-added as a varint
              // under tag 1, so re-encoding the message still writes it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> phone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SupportResource(
          type = type,
          url = url,
          phone = phone,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; type, url and phone are kept as they are.
      public override fun redact(`value`: SupportResource): SupportResource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message in the byte form ADAPTER produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SupportResource> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
