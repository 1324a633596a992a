/*
 * Holds one inventory state as an immutable proto2 message: a built-in SqState, a free-text
 * custom_state, unit_token and token strings, and any unrecognized bytes read from the wire.
 * ADAPTER is the codec: it sizes, encodes forward or in reverse, decodes and redacts. newBuilder
 * and Builder.build carry every field across, unknown bytes included. CREATOR lets Android parcel
 * the message through ADAPTER.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * All four fields are optional and default to null; unknownFields keeps bytes of tags this class
 * does not read, so they are written back unchanged.
 */
class State(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.State${'$'}SqState#ADAPTER"
  )
  val sq_state: SqState? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val custom_state: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<State, State.Builder>(ADAPTER, unknownFields) {
  /**
   * The number in parentheses is what travels on the wire, so renumbering a constant changes how
   * stored data decodes.
   */
  enum class SqState(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    CUSTOM(1),

    IN_STOCK(2),

    SOLD(3),

    RETURNED_BY_CUSTOMER(4),

    RESERVED_FOR_SALE(5),

    SOLD_ONLINE(6),

    ORDERED_FROM_SUPPLIER(7),

    RECEIVED_FROM_SUPPLIER(8),

    IN_TRANSIT_TO(9),

    NONE(10),

    WASTE(11),

    UNACCOUNTED(12),

    UNLINKED_RETURN(13),

    COMPOSED(14),

    DECOMPOSED(15),

    IN_TRANSIT(16),

    UNTRACKED(17);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SqState> = object : EnumAdapter<SqState>(
        SqState::class,
        Syntax.PROTO_2,
        DO_NOT_USE
      ) {
        override fun fromValue(value: Int): SqState? = SqState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SqState? = when (value) {
        0 -> DO_NOT_USE
        1 -> CUSTOM
        2 -> IN_STOCK
        3 -> SOLD
        4 -> RETURNED_BY_CUSTOMER
        5 -> RESERVED_FOR_SALE
        6 -> SOLD_ONLINE
        7 -> ORDERED_FROM_SUPPLIER
        8 -> RECEIVED_FROM_SUPPLIER
        9 -> IN_TRANSIT_TO
        10 -> NONE
        11 -> WASTE
        12 -> UNACCOUNTED
        13 -> UNLINKED_RETURN
        14 -> COMPOSED
        15 -> DECOMPOSED
        16 -> IN_TRANSIT
        17 -> UNTRACKED
        else -> null
      }
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sq_state = sq_state
    builder.custom_state = custom_state
    builder.unit_token = unit_token
    builder.token = token
    // Carries the unrecognized bytes over, so calling build() on an unchanged builder yields a
    // message equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is State) return false
    // Unknown bytes count toward equality, so two messages with the same four fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sq_state != other.sq_state) return false
    if (custom_state != other.custom_state) return false
    if (unit_token != other.unit_token) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of the fields affects the result.
      result = result * 37 + (sq_state?.hashCode() ?: 0)
      result = result * 37 + (custom_state?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sq_state != null) result += """sq_state=$sq_state"""
    // Null fields are left out and strings pass through sanitize, so a state with only IN_STOCK
    // set prints as State{sq_state=IN_STOCK} and an empty one prints as State{}.
    if (custom_state != null) result += """custom_state=${sanitize(custom_state)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "State{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  fun copy(
    sq_state: SqState? = this.sq_state,
    custom_state: String? = this.custom_state,
    unit_token: String? = this.unit_token,
    token: String? = this.token,
    unknownFields: ByteString = this.unknownFields
  ): State = State(sq_state, custom_state, unit_token, token, unknownFields)

  class Builder : Message.Builder<State, Builder>() {
    var sq_state: SqState? = null

    var custom_state: String? = null

    var unit_token: String? = null

    var token: String? = null

    fun sq_state(sq_state: SqState?): Builder {
      this.sq_state = sq_state
      return this
    }

    fun custom_state(custom_state: String?): Builder {
      this.custom_state = custom_state
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields received, as newBuilder does above.
    override fun build(): State = State(
      sq_state = sq_state,
      custom_state = custom_state,
      unit_token = unit_token,
      token = token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<State> = object : ProtoAdapter<State>(
      FieldEncoding.LENGTH_DELIMITED, 
      State::class, 
      "type.googleapis.com/squareup.inventory.v3.State",
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // The size must match what encode writes: the unknown bytes plus each set field's tag and
      // payload, with a null field adding 0. For example, only sq_state = SOLD adds one key byte
      // and one value byte.
      override fun encodedSize(value: State): Int {
        var size = value.unknownFields.size
        size += SqState.ADAPTER.encodedSizeWithTag(1, value.sq_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.custom_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.token)
        return size
      }

      // Writes the fields in tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: State) {
        SqState.ADAPTER.encodeWithTag(writer, 1, value.sq_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.custom_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: State) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.custom_state)
        SqState.ADAPTER.encodeWithTag(writer, 1, value.sq_state)
      }

      override fun decode(reader: ProtoReader): State {
        var sq_state: SqState? = null
        var custom_state: String? = null
        var unit_token: String? = null
        var token: String? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag handed to
        // readUnknownField or addUnknownField; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              sq_state = SqState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this code does not know, e.g. 18, is kept as a varint unknown field
              // rather than dropped, so re-encoding preserves it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> custom_state = ProtoAdapter.STRING.decode(reader)
            3 -> unit_token = ProtoAdapter.STRING.decode(reader)
            4 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return State(
          sq_state = sq_state,
          custom_state = custom_state,
          unit_token = unit_token,
          token = token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; all four declared fields, token strings included, stay
      // as they are.
      override fun redact(value: State): State = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<State> = AndroidMessage.newCreator(ADAPTER)
  }
}
