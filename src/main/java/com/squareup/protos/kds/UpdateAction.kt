/*
 * Defines a proto2 message that records an action, a performed_at string and the device that
 * performed it, and keeps any wire bytes it could not read as unknown fields. Instances come from
 * the constructor, from copy, or from Builder, which newBuilder fills back from an existing
 * message. The companion ADAPTER sizes, encodes, decodes and redacts the message, delegating each
 * field to its own adapter. CREATOR builds Android Parcelable support on top of that same adapter.
 */
package com.squareup.protos.kds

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UpdateAction(
  @field:WireField(adapter = "com.squareup.protos.kds.Action#ADAPTER", tag = 1)
  @JvmField
  public val actionType: Action? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  @JvmField
  public val performed_at: String? = null,
  @field:WireField(adapter = "com.squareup.protos.kds.Device#ADAPTER", tag = 3)
  @JvmField
  public val performed_by: Device? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateAction, UpdateAction.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.actionType = actionType
    builder.performed_at = performed_at
    builder.performed_by = performed_by
    // Carrying the unknown bytes over means a message rebuilt from this builder re-encodes the
    // tags it did not recognise.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAction) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (actionType != other.actionType) return false
    if (performed_at != other.performed_at) return false
    if (performed_by != other.performed_by) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means "not yet computed". A message whose
    // hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null. For example,
      // a running 5 and a field hash of 2 give 5*37+2 = 187.
      result = result * 37 + (actionType?.hashCode() ?: 0)
      result = result * 37 + (performed_at?.hashCode() ?: 0)
      result = result * 37 + (performed_by?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (actionType != null) result += """actionType=$actionType"""
    // Only the string field passes through sanitize; the message fields rely on their own
    // toString.
    if (performed_at != null) result += """performed_at=${sanitize(performed_at)}"""
    if (performed_by != null) result += """performed_by=$performed_by"""
    return result.joinToString(separator = ", ", prefix = "UpdateAction{", postfix = "}")
  }

  public fun copy(
    actionType: Action? = this.actionType,
    performed_at: String? = this.performed_at,
    performed_by: Device? = this.performed_by,
    unknownFields: ByteString = this.unknownFields
  ): UpdateAction = UpdateAction(actionType, performed_at, performed_by, unknownFields)

  public class Builder : Message.Builder<UpdateAction, Builder>() {
    @JvmField
    public var actionType: Action? = null

    @JvmField
    public var performed_at: String? = null

    @JvmField
    public var performed_by: Device? = null

    public fun actionType(actionType: Action?): Builder = apply {
      this.actionType = actionType
    }

    public fun performed_at(performed_at: String?): Builder = apply {
      this.performed_at = performed_at
    }

    public fun performed_by(performed_by: Device?): Builder = apply {
      this.performed_by = performed_by
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, including the bytes
    // copied in by newBuilder.
    override fun build(): UpdateAction = UpdateAction(
      actionType,
      performed_at,
      performed_by,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAction> = object : ProtoAdapter<UpdateAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAction::class, 
      "type.googleapis.com/squareup.kds.UpdateAction", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      override fun encodedSize(value: UpdateAction): Int {
        // Null fields add nothing to the size. Each present field adds its tag plus its payload,
        // on top of the raw unknown bytes.
        var size = value.unknownFields.size
        size += Action.ADAPTER.encodedSizeWithTag(1, value.actionType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.performed_at)
        size += Device.ADAPTER.encodedSizeWithTag(3, value.performed_by)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateAction) {
        Action.ADAPTER.encodeWithTag(writer, 1, value.actionType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.performed_at)
        Device.ADAPTER.encodeWithTag(writer, 3, value.performed_by)
        // Unknown bytes go after the known fields, so the forward encoding is tag 1, 2, 3, then
        // unknowns.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateAction) {
        // ReverseProtoWriter fills its output from back to front. Writing in exactly the reverse
        // order therefore gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.encodeWithTag(writer, 3, value.performed_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.performed_at)
        Action.ADAPTER.encodeWithTag(writer, 1, value.actionType)
      }

      override fun decode(reader: ProtoReader): UpdateAction {
        var actionType: Action? = null
        var performed_at: String? = null
        var performed_by: Device? = null
        // forEachTag loops over every tag in the input and returns the bytes that readUnknownField
        // and addUnknownField stored.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              actionType = Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number the Action adapter does not know is kept as a varint unknown field
              // instead of being dropped, so it survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> performed_at = ProtoAdapter.STRING.decode(reader)
            3 -> performed_by = Device.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAction(
          actionType = actionType,
          performed_at = performed_at,
          performed_by = performed_by,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the device and discards unknown bytes, while actionType and
      // performed_at are kept as they are.
      override fun redact(value: UpdateAction): UpdateAction = value.copy(
        performed_by = value.performed_by?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator serialises through ADAPTER, so parcel contents match the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAction> = AndroidMessage.newCreator(ADAPTER)
  }
}
