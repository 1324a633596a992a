/*
 * Immutable protobuf message for a POS device credential with four optional fields (token, name,
 * device type, shared device profile token) on tags 1, 2, 4 and 5. ADAPTER converts it to and from
 * protobuf bytes and also backs Android parceling through CREATOR. newBuilder and Builder.build
 * give a mutable round trip. Unrecognized tags read by decode are kept in unknownFields and
 * written back by both encode paths, so re-encoding keeps them.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.protos.devicesettings.ProductType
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

class POSDeviceCredential(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  /**
   * The POS device name.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.ProductType#ADAPTER"
  )
  val device_type: ProductType? = null,
  /**
   * The shared device profile token.
   * This field is optional.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val shared_device_profile_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<POSDeviceCredential, POSDeviceCredential.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.device_type = device_type
    builder.shared_device_profile_token = shared_device_profile_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two credentials with the same four fields but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is POSDeviceCredential) return false
    return unknownFields == other.unknownFields
        && token == other.token
        && name == other.name
        && device_type == other.device_type
        && shared_device_profile_token == other.shared_device_profile_token
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * field is folded in as result * 37 + its hash, with a null field adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (device_type?.hashCode() ?: 0)
      result = result * 37 + (shared_device_profile_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order, and passes strings through sanitize. device_type
   * uses its own toString. An instance with no fields set prints as POSDeviceCredential{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (device_type != null) result += """device_type=$device_type"""
    if (shared_device_profile_token != null) result += """shared_device_profile_token=${sanitize(shared_device_profile_token)}"""
    return result.joinToString(prefix = "POSDeviceCredential{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers change only what they name. Passing
   * ByteString.EMPTY for unknownFields drops the preserved tags, which is what redact does.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    device_type: ProductType? = this.device_type,
    shared_device_profile_token: String? = this.shared_device_profile_token,
    unknownFields: ByteString = this.unknownFields
  ) = POSDeviceCredential(token, name, device_type, shared_device_profile_token, unknownFields)

  /**
   * Mutable counterpart of the message. Each setter assigns one field and returns the builder so
   * calls can be chained.
   */
  class Builder : Message.Builder<POSDeviceCredential, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var device_type: ProductType? = null

    @JvmField
    var shared_device_profile_token: String? = null

    fun token(token: String?) = apply { this.token = token }

    fun name(name: String?) = apply { this.name = name }

    fun device_type(device_type: ProductType?) = apply { this.device_type = device_type }

    fun shared_device_profile_token(shared_device_profile_token: String?) =
        apply { this.shared_device_profile_token = shared_device_profile_token }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build() = POSDeviceCredential(token, name, device_type,
        shared_device_profile_token, buildUnknownFields())
  }

  companion object {
    /**
     * Protobuf codec for the message, declared as proto2 with its type URL and source file. It is
     * also handed to the superclass and to CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<POSDeviceCredential> = object :
        ProtoAdapter<POSDeviceCredential>(
      FieldEncoding.LENGTH_DELIMITED, 
      POSDeviceCredential::class, 
      "type.googleapis.com/squareup.kds.POSDeviceCredential", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // Adds up the tagged size of each field, where a null field adds nothing, plus the raw
      // length of the unknown bytes. It has to match what encode writes.
      override fun encodedSize(value: POSDeviceCredential): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
        ProductType.ADAPTER.encodedSizeWithTag(4, value.device_type) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.shared_device_profile_token) +
        value.unknownFields.size

      // Writes known fields in ascending tag order and then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: POSDeviceCredential) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProductType.ADAPTER.encodeWithTag(writer, 4, value.device_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shared_device_profile_token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: POSDeviceCredential) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shared_device_profile_token)
        ProductType.ADAPTER.encodeWithTag(writer, 4, value.device_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): POSDeviceCredential {
        var token: String? = null
        var name: String? = null
        var device_type: ProductType? = null
        var shared_device_profile_token: String? = null
        // forEachTag reads every field until the message ends and returns the bytes collected as
        // unknown. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // An enum number not known to ProductType is not discarded. It is stored as a varint
            // unknown field, so device_type stays null but the number survives re-encoding.
            4 -> try {
              device_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> shared_device_profile_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return POSDeviceCredential(
          token = token,
          name = name,
          device_type = device_type,
          shared_device_profile_token = shared_device_profile_token,
          unknownFields = unknownFields
        )
      }

      // Keeps all four known fields and clears only the unknown bytes.
      override fun redact(value: POSDeviceCredential): POSDeviceCredential = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support that moves the message through ADAPTER's byte form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<POSDeviceCredential> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
