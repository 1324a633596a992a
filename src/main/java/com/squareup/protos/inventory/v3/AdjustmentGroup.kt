/*
 * Holds an adjustment group message made of two string tokens and two State values, and converts
 * it to and from protobuf bytes and Android parcels. Instances are immutable; changes go through
 * copy or through newBuilder, whose Builder collects fields and unknown fields and builds a new
 * instance. ADAPTER drives every conversion: encode and encodedSize write fields by tag, decode
 * reads them back and keeps unrecognized tags as unknownFields, and redact drops unknown fields
 * and redacts both states. CREATOR is built from ADAPTER, so parceling follows the same encoding.
 */
package com.squareup.protos.inventory.v3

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

class AdjustmentGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val root_adjustment_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.State#ADAPTER"
  )
  val from_state: State? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.inventory.v3.State#ADAPTER"
  )
  val to_state: State? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdjustmentGroup, AdjustmentGroup.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown fields included, so calling build on the result with no setter
   * calls yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.root_adjustment_token = root_adjustment_token
    builder.from_state = from_state
    builder.to_state = to_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with identical known fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustmentGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (root_adjustment_token != other.root_adjustment_token) return false
    if (from_state != other.from_state) return false
    if (to_state != other.to_state) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a message
   * whose hash works out to 0 recomputes on every call. Each step multiplies by 37 and adds the
   * next field's hash, with null counting as 0, so with all four fields null the result is the
   * unknownFields hash times 37 to the fourth power.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (root_adjustment_token?.hashCode() ?: 0)
      result = result * 37 + (from_state?.hashCode() ?: 0)
      result = result * 37 + (to_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, for example AdjustmentGroup{token=..., to_state=...} when just
   * those two are set; strings pass through sanitize and unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (root_adjustment_token != null) result +=
        """root_adjustment_token=${sanitize(root_adjustment_token)}"""
    if (from_state != null) result += """from_state=$from_state"""
    if (to_state != null) result += """to_state=$to_state"""
    return result.joinToString(prefix = "AdjustmentGroup{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    root_adjustment_token: String? = this.root_adjustment_token,
    from_state: State? = this.from_state,
    to_state: State? = this.to_state,
    unknownFields: ByteString = this.unknownFields
  ): AdjustmentGroup = AdjustmentGroup(token, root_adjustment_token, from_state, to_state,
      unknownFields)

  class Builder : Message.Builder<AdjustmentGroup, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var root_adjustment_token: String? = null

    @JvmField
    var from_state: State? = null

    @JvmField
    var to_state: State? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun root_adjustment_token(root_adjustment_token: String?): Builder {
      this.root_adjustment_token = root_adjustment_token
      return this
    }

    fun from_state(from_state: State?): Builder {
      this.from_state = from_state
      return this
    }

    fun to_state(to_state: State?): Builder {
      this.to_state = to_state
      return this
    }

    override fun build(): AdjustmentGroup = AdjustmentGroup(
      token = token,
      root_adjustment_token = root_adjustment_token,
      from_state = from_state,
      to_state = to_state,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AdjustmentGroup> = object : ProtoAdapter<AdjustmentGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustmentGroup::class, 
      "type.googleapis.com/squareup.inventory.v3.AdjustmentGroup", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Null fields add nothing, since encodedSizeWithTag counts only present values, while
      // unknown field bytes are added as stored.
      override fun encodedSize(value: AdjustmentGroup): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.root_adjustment_token) +
        State.ADAPTER.encodedSizeWithTag(3, value.from_state) +
        State.ADAPTER.encodedSizeWithTag(4, value.to_state) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AdjustmentGroup) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root_adjustment_token)
        State.ADAPTER.encodeWithTag(writer, 3, value.from_state)
        State.ADAPTER.encodeWithTag(writer, 4, value.to_state)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in from the last tag down,
      // which leaves the finished bytes in the same order as the forward encode with unknown
      // fields last.
      override fun encode(writer: ReverseProtoWriter, value: AdjustmentGroup) {
        writer.writeBytes(value.unknownFields)
        State.ADAPTER.encodeWithTag(writer, 4, value.to_state)
        State.ADAPTER.encodeWithTag(writer, 3, value.from_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root_adjustment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): AdjustmentGroup {
        var token: String? = null
        var root_adjustment_token: String? = null
        var from_state: State? = null
        var to_state: State? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField; if a known tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> root_adjustment_token = ProtoAdapter.STRING.decode(reader)
            3 -> from_state = State.ADAPTER.decode(reader)
            4 -> to_state = State.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustmentGroup(
          token = token,
          root_adjustment_token = root_adjustment_token,
          from_state = from_state,
          to_state = to_state,
          unknownFields = unknownFields
        )
      }

      // Keeps both tokens unchanged, replaces each present state with its redacted form while
      // leaving null states null, and drops all unknown fields.
      override fun redact(value: AdjustmentGroup): AdjustmentGroup = value.copy(
        from_state = value.from_state?.let(State.ADAPTER::redact),
        to_state = value.to_state?.let(State.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a message passed through a Parcel carries the same fields as its
     * encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AdjustmentGroup> = AndroidMessage.newCreator(ADAPTER)
  }
}
