/*
 * Carries a request to create a mode from a template: two optional strings and two optional nested
 * messages, Device and GetScreensRequest, which their own ADAPTERs encode and decode. Instances
 * are immutable, and copy, or newBuilder followed by build, produces changed versions. The
 * companion ADAPTER sizes, encodes, decodes and redacts the request and hands tags 3 and 4 to the
 * nested adapters. CREATOR reuses that adapter for Parcel transport, and unrecognized tags survive
 * a decode and encode round trip.
 */
package com.squareup.protos.posmodes.templates.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Device
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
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
 * Request to create a mode from a template under a new name.
 */
class CreateModeByTemplateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val template_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.modes.model.Device#ADAPTER",
  )
  val device: Device? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensRequest#ADAPTER",
  )
  val get_screens_request: GetScreensRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateModeByTemplateRequest, CreateModeByTemplateRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the four fields and the unknown-field bytes, so calling build() on an untouched builder
   * returns an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.template_id = template_id
    builder.device = device
    builder.get_screens_request = get_screens_request
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * device and get_screens_request are compared with their own equals, so equality here also
   * depends on those types; unknown fields are compared as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateModeByTemplateRequest) return false
    return unknownFields() == other.unknownFields()
        && name == other.name
        && template_id == other.template_id
        && device == other.device
        && get_screens_request == other.get_screens_request
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. Each nested message
   * adds its own hashCode and a null field adds 0, with a multiply by 37 before each step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + template_id.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + get_screens_request.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize and nested messages use their own toString; null fields are left
   * out, so a request with only template_id set prints just that entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (template_id != null) result += """template_id=${sanitize(template_id)}"""
    if (device != null) result += """device=$device"""
    if (get_screens_request != null) result += """get_screens_request=$get_screens_request"""
    return result.joinToString(prefix = "CreateModeByTemplateRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Defaults keep the current values, which lets redact replace both nested messages and clear the
   * unknown fields in a single call.
   */
  fun copy(
    name: String? = this.name,
    template_id: String? = this.template_id,
    device: Device? = this.device,
    get_screens_request: GetScreensRequest? = this.get_screens_request,
    unknownFields: ByteString = this.unknownFields(),
  ): CreateModeByTemplateRequest = CreateModeByTemplateRequest(name, template_id, device,
      get_screens_request, unknownFields)

  /**
   * Setters return the builder for chaining, and no field is required, so build succeeds even when
   * every field is null.
   */
  class Builder : Message.Builder<CreateModeByTemplateRequest, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var template_id: String? = null

    @JvmField
    var device: Device? = null

    @JvmField
    var get_screens_request: GetScreensRequest? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun template_id(template_id: String?): Builder {
      this.template_id = template_id
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun get_screens_request(get_screens_request: GetScreensRequest?): Builder {
      this.get_screens_request = get_screens_request
      return this
    }

    override fun build(): CreateModeByTemplateRequest = CreateModeByTemplateRequest(name,
        template_id, device, get_screens_request, buildUnknownFields())
  }

  companion object {
    /**
     * Declared as length-delimited proto2; tags 1 and 2 use the string adapter, while
     * Device.ADAPTER and GetScreensRequest.ADAPTER handle tags 3 and 4.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateModeByTemplateRequest> = object :
        ProtoAdapter<CreateModeByTemplateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateModeByTemplateRequest::class, 
      "type.googleapis.com/squareup.posmodes.templates.message.CreateModeByTemplateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/templates/message/create_mode_by_template.proto"
    ) {
      // For nested fields, encodedSizeWithTag includes the tag and the length prefix, so this sum
      // matches what encode writes; null fields add nothing.
      override fun encodedSize(value: CreateModeByTemplateRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_id)
        size += Device.ADAPTER.encodedSizeWithTag(3, value.device)
        size += GetScreensRequest.ADAPTER.encodedSizeWithTag(4, value.get_screens_request)
        return size
      }

      // Writes fields in tag order 1 to 4 and then the unknown bytes; the nested adapters write
      // their messages in length-delimited form.
      override fun encode(writer: ProtoWriter, value: CreateModeByTemplateRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_id)
        Device.ADAPTER.encodeWithTag(writer, 3, value.device)
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 4, value.get_screens_request)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer prepends, so this order is the forward encode backwards and yields the
      // same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: CreateModeByTemplateRequest) {
        writer.writeBytes(value.unknownFields())
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 4, value.get_screens_request)
        Device.ADAPTER.encodeWithTag(writer, 3, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // If tag 3 or 4 repeats, the later nested message replaces the earlier one rather than
      // merging with it, because each branch below is a plain assignment.
      override fun decode(reader: ProtoReader): CreateModeByTemplateRequest {
        var name: String? = null
        var template_id: String? = null
        var device: Device? = null
        var get_screens_request: GetScreensRequest? = null
        // Tags outside 1 to 4 are read by readUnknownField, and forEachTag returns them as bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> template_id = ProtoAdapter.STRING.decode(reader)
            3 -> device = Device.ADAPTER.decode(reader)
            4 -> get_screens_request = GetScreensRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateModeByTemplateRequest(
          name = name,
          template_id = template_id,
          device = device,
          get_screens_request = get_screens_request,
          unknownFields = unknownFields
        )
      }

      // Each nested message goes through its own adapter's redact, so those types decide what to
      // strip; a null nested field stays null through ?.let, and the unknown fields are dropped.
      override fun redact(value: CreateModeByTemplateRequest): CreateModeByTemplateRequest =
          value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        get_screens_request = value.get_screens_request?.let(GetScreensRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a Parcel carries the same encoding as the wire bytes,
     * nested messages included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateModeByTemplateRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
