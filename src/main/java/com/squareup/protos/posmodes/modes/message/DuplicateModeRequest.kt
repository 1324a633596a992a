/*
 * Models a request to duplicate a mode as an immutable proto2 message with three optional strings,
 * an optional nested Device and any unrecognized bytes. Instances come from the constructor, the
 * Builder or copy. ADAPTER turns them into and out of the wire format and produces redacted
 * copies, and CREATOR parcels them on Android through that adapter. Every field is optional, so a
 * request with nothing set is valid and encodes to just its unknown bytes.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Device
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import kotlin.jvm.JvmField
import okio.ByteString

class DuplicateModeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val target_template_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.modes.model.Device#ADAPTER"
  )
  @JvmField
  val device: Device? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_mode_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DuplicateModeRequest, DuplicateModeRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder; the Device reference is shared,
   * not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.target_template_id = target_template_id
    builder.device = device
    builder.source_mode_id = source_mode_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers all four fields and unknownFields, so two requests that differ only in
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateModeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (target_template_id != other.target_template_id) return false
    if (device != other.device) return false
    if (source_mode_id != other.source_mode_id) return false
    return true
  }

  /**
   * Folds the fields in declaration order with multiplier 37, counting a null as 0. The result is
   * cached in the inherited hashCode field and recomputed whenever that field holds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (target_template_id?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (source_mode_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each line adds an entry only for a non-null field. String values pass through
    // Internal.sanitize before joining, while device uses its own toString.
    if (name != null) result += """name=${Internal.sanitize(name)}"""
    if (target_template_id != null) result +=
        """target_template_id=${Internal.sanitize(target_template_id)}"""
    if (device != null) result += """device=$device"""
    if (source_mode_id != null) result += """source_mode_id=${Internal.sanitize(source_mode_id)}"""
    return result.joinToString(prefix = "DuplicateModeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; passing null explicitly clears that field.
   */
  fun copy(
    name: String? = this.name,
    target_template_id: String? = this.target_template_id,
    device: Device? = this.device,
    source_mode_id: String? = this.source_mode_id,
    unknownFields: ByteString = this.unknownFields
  ): DuplicateModeRequest = DuplicateModeRequest(name, target_template_id, device, source_mode_id,
      unknownFields)

  /**
   * Mutable staging for a request. Each setter returns the builder for chaining, and build
   * attaches the unknown bytes collected through the base class.
   */
  class Builder : Message.Builder<DuplicateModeRequest, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var target_template_id: String? = null

    @JvmField
    var device: Device? = null

    @JvmField
    var source_mode_id: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun target_template_id(target_template_id: String?): Builder {
      this.target_template_id = target_template_id
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun source_mode_id(source_mode_id: String?): Builder {
      this.source_mode_id = source_mode_id
      return this
    }

    override fun build(): DuplicateModeRequest = DuplicateModeRequest(
      name = name,
      target_template_id = target_template_id,
      device = device,
      source_mode_id = source_mode_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DuplicateModeRequest> = object : ProtoAdapter<DuplicateModeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuplicateModeRequest::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.DuplicateModeRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/duplicate_mode.proto"
    ) {
      // Sums the tagged sizes of the set fields plus the raw unknown bytes, and unset fields add
      // nothing. It must list the same tags as both encode methods, or the computed length will
      // not match what is written.
      override fun encodedSize(`value`: DuplicateModeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_template_id)
        size += Device.ADAPTER.encodedSizeWithTag(3, value.device)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_mode_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DuplicateModeRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_template_id)
        Device.ADAPTER.encodeWithTag(writer, 3, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_mode_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields as the forward encode but in reverse, since this writer prepends.
      // The finished bytes come out in tag order 1 to 4, followed by the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: DuplicateModeRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_mode_id)
        Device.ADAPTER.encodeWithTag(writer, 3, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_template_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): DuplicateModeRequest {
        var name: String? = null
        var target_template_id: String? = null
        var device: Device? = null
        var source_mode_id: String? = null
        // Unset fields stay null. A tag seen twice keeps its last value, and tags other than 1 to
        // 4 are copied into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> target_template_id = ProtoAdapter.STRING.decode(reader)
            // Device is decoded by its own adapter from the length-delimited bytes of field 3.
            3 -> device = Device.ADAPTER.decode(reader)
            4 -> source_mode_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DuplicateModeRequest(
          name = name,
          target_template_id = target_template_id,
          device = device,
          source_mode_id = source_mode_id,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and passes device through Device.ADAPTER.redact; the three strings
      // are kept unchanged.
      override fun redact(`value`: DuplicateModeRequest): DuplicateModeRequest = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DuplicateModeRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
