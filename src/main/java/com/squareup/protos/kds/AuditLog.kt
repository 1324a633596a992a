/*
 * Holds an ordered list of update actions as a proto2 message and converts it to and from the wire
 * format and Android parcels. New instances come from the constructor, from copy, or from the
 * Builder, and newBuilder turns a message back into an editable builder. The companion adapter
 * computes the encoded size, encodes forward or in reverse, decodes tag by tag and redacts. On
 * decode, tags other than 1 are kept as unknown bytes, and encoding writes them back after the
 * actions, so they survive a round trip.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class AuditLog(
  actions: List<UpdateAction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuditLog, AuditLog.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.UpdateAction#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val actions: List<UpdateAction> = immutableCopyOf("actions", actions)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Assigns the field directly instead of calling the actions() setter, so the null-element
    // check in that setter is not run here.
    builder.actions = actions
    builder.addUnknownFields(unknownFields)
    return builder
  }
  
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuditLog) return false
    if (unknownFields != other.unknownFields) return false
    if (actions != other.actions) return false
    return true
  }
  
  override fun hashCode(): Int {
    // The cached value stays 0 until the first call, when the hash is computed and stored; a hash
    // that itself works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + actions.hashCode()
      hashCode = result
    }
    return result
  }
  
  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds no entry, so a message with no actions prints as AuditLog{}.
    if (actions.isNotEmpty()) result += """actions=$actions"""
    return result.joinToString(prefix = "AuditLog{", separator = ", ", postfix = "}")
  }
  
  fun copy(actions: List<UpdateAction> = this.actions, unknownFields: ByteString =
      this.unknownFields): AuditLog = AuditLog(actions, unknownFields)
  
  class Builder : Message.Builder<AuditLog, Builder>() {
    @JvmField
    var actions: List<UpdateAction> = emptyList()
    
    fun actions(actions: List<UpdateAction>): Builder {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(actions)
      this.actions = actions
      return this
    }
    
    override fun build(): AuditLog = AuditLog(actions, buildUnknownFields())
  }
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AuditLog> = object : ProtoAdapter<AuditLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuditLog::class, 
      "type.googleapis.com/squareup.kds.AuditLog", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      override fun encodedSize(value: AuditLog): Int {
        var size = value.unknownFields.size
        // Adds one tag-1, length-delimited entry per action to the unknown-byte count; an empty
        // list adds nothing.
        size += UpdateAction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.actions)
        return size
      }
      
      override fun encode(writer: ProtoWriter, value: AuditLog) {
        UpdateAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.actions)
        writer.writeBytes(value.unknownFields)
      }
      
      // The reverse writer fills from the end, so unknown bytes go first here and still come out
      // after the actions, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AuditLog) {
        writer.writeBytes(value.unknownFields)
        UpdateAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.actions)
      }
      
      override fun decode(reader: ProtoReader): AuditLog {
        // Each tag-1 occurrence appends one action, so the entries keep their wire order.
        var actions = mutableListOf<UpdateAction>()
        // forEachTag returns the bytes of every field passed to readUnknownField, and these become
        // the message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> actions.add(UpdateAction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AuditLog(
          actions = actions,
          unknownFields = unknownFields
        )
      }
      
      // Redacts each action with its own adapter and drops all unknown bytes, while the number of
      // actions stays the same.
      override fun redact(value: AuditLog): AuditLog = value.copy(
        actions = value.actions.redactElements(UpdateAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    
    /**
     * Lets Android parcels rebuild a message by decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AuditLog> = AndroidMessage.newCreator(ADAPTER)
  }
}
