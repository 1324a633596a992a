/*
 * Models a request that sets whether an add-on, named by a string id, is enabled, optionally for a
 * device product vertical, as an immutable protocol-buffer message with three optional fields.
 * Callers build it directly, through copy, or through the chaining Builder, and newBuilder goes
 * the other way while carrying unknown fields along. The companion ADAPTER sizes, encodes, decodes
 * and redacts it by field tag, and CREATOR moves it through an Android Parcel using that adapter.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.protos.client.Device.Product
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

/**
 * The vertical adapter string uses ${'$'} to put a literal dollar sign into the name, marking
 * Product as a class nested in Device.
 */
public class UpdateEnablementRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val addon_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.Device${'$'}Product#ADAPTER"
  )
  public val vertical: Product? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateEnablementRequest, UpdateEnablementRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown fields are copied into the builder too, so an unchanged builder rebuilds an equal
   * request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addon_id = addon_id
    builder.is_enabled = is_enabled
    builder.vertical = vertical
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEnablementRequest) return false
    // Unrecognized bytes are compared as well as the three known fields.
    if (unknownFields != other.unknownFields) return false
    if (addon_id != other.addon_id) return false
    if (is_enabled != other.is_enabled) return false
    if (vertical != other.vertical) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached after the first computation; a result of exactly 0 is never cached and is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (addon_id?.hashCode() ?: 0)
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (vertical?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out and addon_id goes through sanitize; with only is_enabled = false
    // set the output is UpdateEnablementRequest{is_enabled=false}.
    if (addon_id != null) result += """addon_id=${sanitize(addon_id)}"""
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (vertical != null) result += """vertical=$vertical"""
    return result.joinToString(prefix = "UpdateEnablementRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this request's values, including its unknown fields.
   */
  public fun copy(
    addon_id: String? = this.addon_id,
    is_enabled: Boolean? = this.is_enabled,
    vertical: Product? = this.vertical,
    unknownFields: ByteString = this.unknownFields
  ): UpdateEnablementRequest = UpdateEnablementRequest(addon_id, is_enabled, vertical, unknownFields)

  public class Builder :
      Message.Builder<UpdateEnablementRequest, Builder>() {
    @JvmField
    public var addon_id: String? = null

    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var vertical: Product? = null

    public fun addon_id(addon_id: String?): Builder {
      this.addon_id = addon_id
      return this
    }

    public fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    public fun vertical(vertical: Product?): Builder {
      this.vertical = vertical
      return this
    }

    // All fields are optional, so a fresh builder builds an empty request with every field null.
    public override fun build(): UpdateEnablementRequest = UpdateEnablementRequest(
      addon_id,
      is_enabled,
      vertical,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateEnablementRequest> = object :
        ProtoAdapter<UpdateEnablementRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEnablementRequest::class, 
      "type.googleapis.com/squareup.addons.external.UpdateEnablementRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/update_enablement.proto"
    ) {
      public override fun encodedSize(`value`: UpdateEnablementRequest): Int {
        // Null fields contribute no bytes, so the size of an empty request is just the length of
        // its unknown fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.addon_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_enabled)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.vertical)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateEnablementRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enabled)
        Product.ADAPTER.encodeWithTag(writer, 3, value.vertical)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from the highest tag down, with unknown fields first, because the
      // reverse writer prepends; the resulting bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateEnablementRequest) {
        writer.writeBytes(value.unknownFields)
        Product.ADAPTER.encodeWithTag(writer, 3, value.vertical)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
      }

      public override fun decode(reader: ProtoReader): UpdateEnablementRequest {
        var addon_id: String? = null
        var is_enabled: Boolean? = null
        var vertical: Product? = null
        // A tag seen twice keeps its last value, and tags other than 1 to 3 are read into the
        // returned unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> addon_id = ProtoAdapter.STRING.decode(reader)
            2 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An unrecognized Product number leaves vertical unset and keeps the number as a
            // varint unknown field, so it survives re-encoding.
            3 -> try {
              vertical = Product.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateEnablementRequest(
          addon_id = addon_id,
          is_enabled = is_enabled,
          vertical = vertical,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; addon_id, is_enabled and vertical are kept as they are.
      public override fun redact(`value`: UpdateEnablementRequest): UpdateEnablementRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transfer encodes and decodes through ADAPTER, so unknown fields survive the round
     * trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateEnablementRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
