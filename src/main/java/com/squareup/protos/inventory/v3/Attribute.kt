/*
 * Holds an attribute message pairing a definition token and a unit token with optional integer and
 * string values, and converts it to and from protobuf bytes and Android parcels. Field tags run
 * from 2 to 5, so a tag 1 field in incoming bytes is not read into any property and lands in
 * unknownFields. Instances are immutable; copy and the Builder returned by newBuilder produce
 * changed instances, while ADAPTER handles size, encoding, decoding and redaction and CREATOR
 * reuses it for parcels.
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

class Attribute(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val definition_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val int_value: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val string_value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Attribute, Attribute.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknown fields into the builder so that rebuilding does not lose bytes this class did
   * not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.definition_token = definition_token
    builder.unit_token = unit_token
    builder.int_value = int_value
    builder.string_value = string_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attribute) return false
    if (unknownFields != other.unknownFields) return false
    if (definition_token != other.definition_token) return false
    if (unit_token != other.unit_token) return false
    if (int_value != other.int_value) return false
    if (string_value != other.string_value) return false
    return true
  }

  /**
   * Each step multiplies by 37 and adds the next hash, so a term's weight depends on its position;
   * for example int_value 5 has hash 5, which becomes 185 after the final multiply by 37 for
   * string_value. The cached value is reused unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (definition_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (int_value?.hashCode() ?: 0)
      result = result * 37 + (string_value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields, so an attribute with only int_value 3 prints as
   * Attribute{int_value=3}; string fields pass through sanitize, the number does not.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (definition_token != null) result += """definition_token=${sanitize(definition_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (int_value != null) result += """int_value=$int_value"""
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    return result.joinToString(prefix = "Attribute{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknown fields included, which redact relies on by
   * passing only unknownFields.
   */
  fun copy(
    definition_token: String? = this.definition_token,
    unit_token: String? = this.unit_token,
    int_value: Long? = this.int_value,
    string_value: String? = this.string_value,
    unknownFields: ByteString = this.unknownFields
  ): Attribute = Attribute(definition_token, unit_token, int_value, string_value, unknownFields)

  /**
   * Setters return the builder for chaining and accept null to clear a field; build copies the
   * current values into a new Attribute.
   */
  class Builder : Message.Builder<Attribute, Builder>() {
    @JvmField
    var definition_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var int_value: Long? = null

    @JvmField
    var string_value: String? = null

    fun definition_token(definition_token: String?): Builder {
      this.definition_token = definition_token
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun int_value(int_value: Long?): Builder {
      this.int_value = int_value
      return this
    }

    fun string_value(string_value: String?): Builder {
      this.string_value = string_value
      return this
    }

    override fun build(): Attribute = Attribute(
      definition_token = definition_token,
      unit_token = unit_token,
      int_value = int_value,
      string_value = string_value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Attribute> = object : ProtoAdapter<Attribute>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attribute::class, 
      "type.googleapis.com/squareup.inventory.v3.Attribute", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // INT64 is varint encoded as a 64-bit value, so a negative int_value costs ten bytes of
      // payload while values from 0 to 127 cost one.
      override fun encodedSize(value: Attribute): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.definition_token) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token) +
        ProtoAdapter.INT64.encodedSizeWithTag(4, value.int_value) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.string_value) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Attribute) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.definition_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.int_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.string_value)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse tag order because the writer prepends, so the result reads tags 2 to 5
      // followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Attribute) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.string_value)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.int_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.definition_token)
      }

      override fun decode(reader: ProtoReader): Attribute {
        var definition_token: String? = null
        var unit_token: String? = null
        var int_value: Long? = null
        var string_value: String? = null
        // Unrecognized tags, tag 1 among them, go to readUnknownField and come back as the
        // unknownFields bytes; a repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> definition_token = ProtoAdapter.STRING.decode(reader)
            3 -> unit_token = ProtoAdapter.STRING.decode(reader)
            4 -> int_value = ProtoAdapter.INT64.decode(reader)
            5 -> string_value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attribute(
          definition_token = definition_token,
          unit_token = unit_token,
          int_value = int_value,
          string_value = string_value,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; both tokens and both values are kept as they are.
      override fun redact(value: Attribute): Attribute = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parceling an Attribute goes through the same field encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Attribute> = AndroidMessage.newCreator(ADAPTER)
  }
}
