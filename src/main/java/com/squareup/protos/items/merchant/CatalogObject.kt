/*
 * Represents a catalog object as a Wire proto2 message with no declared fields, keeping what it
 * reads as unknown bytes and writing them back unchanged. ADAPTER's decode, encode and size all
 * work on that one ByteString, while the Builder, copy and CREATOR rebuild the message from it.
 * Equality and hashing depend on those bytes alone.
 */
package com.squareup.protos.items.merchant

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

public class CatalogObject(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogObject, CatalogObject.Builder>(ADAPTER, unknownFields) {
  /**
   * Starting the builder from the retained bytes lets a caller append further unknown fields and
   * build a message that carries both.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObject) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Caches the hash in the base message's field; 0 doubles as "not computed", so a real hash
      // of 0 is recomputed on each call.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints just the name in braces, whatever bytes are held.
    return result.joinToString(prefix = "CatalogObject{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CatalogObject = CatalogObject(unknownFields)

  public class Builder : Message.Builder<CatalogObject, Builder>() {
    override fun build(): CatalogObject = CatalogObject(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogObject> = object : ProtoAdapter<CatalogObject>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogObject::class,
      "type.googleapis.com/squareup.items.merchant.CatalogObject",
      Syntax.PROTO_2,
      null,
      "squareup/items/merchant.proto"
    ) {
      override fun encodedSize(`value`: CatalogObject): Int {
        var size = value.unknownFields.size
        // Equals the length of the held bytes, exactly what encode writes, which an enclosing
        // message relies on for its length prefix.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogObject) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogObject) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CatalogObject {
        // With no known tags, every field, whatever its tag or wire type, goes to readUnknownField
        // and is preserved.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObject(
          unknownFields = unknownFields
        )
      }

      // Redaction removes every held byte, so the result equals a message built with no arguments.
      override fun redact(`value`: CatalogObject): CatalogObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator parcels by encoding through ADAPTER and decoding back, so a parceled copy keeps
     * the same unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogObject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
