/*
 * Pairs two optional strings, token under tag 1 and name under tag 2, and converts them to and
 * from protobuf bytes and Android parcels through ADAPTER. The fields are independent, so the
 * constructor, copy, the Builder and decode all accept any mix of null and set. unknownFields
 * follow the message through newBuilder, copy and both encoders, and redact drops them.
 */
package com.squareup.protos.multipass.service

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
import okio.ByteString

/**
 * A unit (location) as a unit picker shows it. Field names and types are the callers'; tags are this project's.
 */
public class DisplayUnit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplayUnit, DisplayUnit.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayUnit) return false
    if (unknownFields != other.unknownFields) return false
    // Strings compare by content, and unknownFields count too, so two units with equal token and
    // name but different extra tags are unequal.
    if (token != other.token) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For unknown hash u, token hash t and name hash n the result is (u * 37 + t) * 37 + n, and
      // a null string adds 0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values are printed in full; only a null field is left out.
    if (token != null) result += """token=$token"""
    if (name != null) result += """name=$name"""
    return result.joinToString(prefix = "DisplayUnit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): DisplayUnit = DisplayUnit(token, name, unknownFields)

  public class Builder : Message.Builder<DisplayUnit, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var name: String? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): DisplayUnit = DisplayUnit(
      token = token,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplayUnit> = object : ProtoAdapter<DisplayUnit>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplayUnit::class,
      "type.googleapis.com/squareup.multipass.service.DisplayUnit",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: DisplayUnit): Int {
        var size = value.unknownFields.size
        // A null string adds 0. Otherwise the size is one tag byte, a varint length and the UTF-8
        // bytes; for example, name "Main" under tag 2 costs 1 + 1 + 4 = 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisplayUnit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so name (tag 2) is written before token (tag 1) and the output reads
      // token, name, then the unknown bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DisplayUnit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): DisplayUnit {
        var token: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 1 or tag 2 overwrites the first, so the last value in the
            // stream wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplayUnit(
          token = token,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Token and name are both kept; redaction removes only unknownFields.
      override fun redact(`value`: DisplayUnit): DisplayUnit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the static CREATOR Android needs for a Parcelable; it rebuilds the unit by decoding
     * the parcel's bytes with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DisplayUnit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
