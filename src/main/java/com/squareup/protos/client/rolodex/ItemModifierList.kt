/*
 * Holds an immutable protobuf message with an optional id, name and selection type, and converts
 * it to and from the proto2 wire format through the companion ADAPTER. Builder collects field
 * values and build() creates the message, while newBuilder() and copy() go the other way. Fields
 * that decoding does not recognize are kept in unknownFields and written back out on encoding.
 * SelectionType maps wire numbers 0 and 1 to its constants, and an unrecognized number is kept as
 * an unknown varint field instead of failing the decode. CREATOR lets the message pass through an
 * Android Parcel using the same adapter.
 */
package com.squareup.protos.client.rolodex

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
import java.io.IOException
import okio.ByteString

class ItemModifierList(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val name: String? = null,
  /** The selection types the item modifiers can have. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.ItemModifierList${'$'}SelectionType#ADAPTER"
  )
  @JvmField
  val selection_type: SelectionType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemModifierList, ItemModifierList.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.selection_type = selection_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each declared field, so two messages that differ only in
   * their unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemModifierList) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (selection_type != other.selection_type) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode once computed
    var result = super.hashCode
    // A stored value of 0 means the hash has not been computed yet. Each step multiplies the
    // running result by 37 and adds the next field's hash, with a null field counting as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (selection_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and strings pass through sanitize first, so a message with
    // no fields set prints as ItemModifierList{}.
    if (id != null) result += "id=${sanitize(id)}"
    if (name != null) result += "name=${sanitize(name)}"
    if (selection_type != null) result += "selection_type=$selection_type"
    return result.joinToString(prefix = "ItemModifierList{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(name = x) changes only name and keeps
   * id, selection_type and unknownFields.
   */
  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    selection_type: SelectionType? = this.selection_type,
    unknownFields: ByteString = this.unknownFields
  ): ItemModifierList = ItemModifierList(id, name, selection_type, unknownFields)

  /** The selection types the item modifiers can have. */
  enum class SelectionType(override val value: Int) : WireEnum {
    SINGLE(0),

    MULTIPLE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SelectionType> = object : EnumAdapter<SelectionType>(
          SelectionType::class, Syntax.PROTO_2, SINGLE) {
        // Number lookup is delegated to fromValue below. When that returns null, the adapter's
        // decode throws EnumConstantNotFoundException, which the message decode catches for tag 3.
        override fun fromValue(value: Int): SelectionType? = SelectionType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SelectionType? = when (value) {
        0 -> SINGLE
        1 -> MULTIPLE
        else -> null
      }
    }
  }

  /**
   * Mutable holder whose fields can be set directly or through the chained setters. Nothing is
   * checked before build().
   */
  class Builder : Message.Builder<ItemModifierList, Builder>() {
    @JvmField var id: String? = null

    @JvmField var name: String? = null

    @JvmField var selection_type: SelectionType? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /** The selection types the item modifiers can have. */
    fun selection_type(selection_type: SelectionType?): Builder {
      this.selection_type = selection_type
      return this
    }

    /**
     * buildUnknownFields() gathers the unknown fields added to this builder, such as those copied
     * in by newBuilder().
     */
    override fun build(): ItemModifierList {
      return ItemModifierList(
          id = id,
          name = name,
          selection_type = selection_type,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemModifierList> = object : ProtoAdapter<ItemModifierList>(
        FieldEncoding.LENGTH_DELIMITED, 
        ItemModifierList::class, 
        "type.googleapis.com/squareup.client.rolodex.ItemModifierList", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/rolodex/data.proto"
      ) {
      // Adds the unknown bytes to each tagged field's size. A null field contributes 0 because
      // encodedSizeWithTag skips nulls.
      override fun encodedSize(value: ItemModifierList): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += SelectionType.ADAPTER.encodedSizeWithTag(3, value.selection_type)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ItemModifierList) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type)
        // Unknown fields are written after the known ones, so re-encoding a decoded message keeps
        // the bytes it did not understand.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ItemModifierList) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse:
        // unknownFields first, then tags 3, 2 and 1. This yields the same field order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ItemModifierList {
        var id: String? = null
        var name: String? = null
        var selection_type: SelectionType? = null
        // forEachTag reads each field in turn and returns the bytes collected by readUnknownField
        // and addUnknownField. A tag that appears twice overwrites the earlier value, so the last
        // one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> {
              try {
                selection_type = SelectionType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized enum number, say 5, is stored as an unknown varint under tag 3.
                // selection_type stays null, but the number survives re-encoding.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemModifierList(
          id = id,
          name = name,
          selection_type = selection_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. id, name and selection_type are kept, since none of their
      // WireField annotations marks them as redacted.
      override fun redact(value: ItemModifierList): ItemModifierList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemModifierList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
