/*
 * Owner is an immutable protocol-buffer message with an optional owner type and an optional string
 * id. It also keeps the raw bytes of any fields it did not recognise. ADAPTER is the only path
 * between the object and wire bytes, and Builder, newBuilder and copy are the ways to get a
 * changed instance. Because equals and hashCode include the unknown bytes, anything decoded and
 * re-encoded through ADAPTER keeps and compares those bytes too.
 */
package com.squareup.protos.banking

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

/**
 * A null field means the tag was absent on the wire. unknownFields holds the encoded bytes of
 * unrecognised tags so that encode writes them back out unchanged.
 */
@Suppress("DEPRECATION")
class Owner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.banking.OwnerType#ADAPTER"
  )
  val type: OwnerType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Owner, Owner.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied into the builder too, so newBuilder().build() gives back a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.id = id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Owner) return false
    // Two messages with the same type and id but different unrecognised bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (type != other.type) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an Owner with type MERCHANT and a null id prints as
    // Owner{type=MERCHANT}.
    if (type != null) result += """type=$type"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "Owner{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: OwnerType? = this.type,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields()
  ): Owner = Owner(type, id, unknownFields)

  class Builder : Message.Builder<Owner, Builder>() {
    @JvmField
    var type: OwnerType? = null

    @JvmField
    var id: String? = null

    fun type(type: OwnerType?): Builder {
      this.type = type
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    override fun build(): Owner = Owner(
      type = type,
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Owner> = object : ProtoAdapter<Owner>(
      FieldEncoding.LENGTH_DELIMITED, 
      Owner::class, 
      "type.googleapis.com/squareup.banking.Owner", 
      Syntax.PROTO_2, 
      null, 
      "squareup/banking/common.proto"
    ) {
      // A null field adds nothing to the size, so the size matches what encode writes.
      override fun encodedSize(value: Owner): Int = 
        OwnerType.ADAPTER.encodedSizeWithTag(1, value.type) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.id) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Owner) {
        OwnerType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the fields are written in
      // descending tag order to produce the same byte layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: Owner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        OwnerType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Owner {
        var type: OwnerType? = null
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Suppose tag 1 holds a number with no OwnerType constant, such as 7. The adapter then
            // throws, type stays null, and 7 is kept as an unknown varint under tag 1 so it is not
            // lost on re-encoding.
            1 -> try {
              type = OwnerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Owner(
          type = type,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes, while type and id are kept as they are.
      override fun redact(value: Owner): Owner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcelling goes through the same proto
     * encoding.
     */
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<Owner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
