/*
 * Holds a category with an optional token, name and kitchen flag as a proto2 message, where each
 * field is nullable so that null marks it as absent. Instances are made directly, through copy, or
 * through the Builder's chained setters, and newBuilder goes the other way so an existing message
 * can be edited and rebuilt. The companion adapter sizes, encodes, decodes and redacts the message
 * on the wire. Tags it does not recognize are kept as unknown bytes and written after the known
 * fields.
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

class Category(
  token: String? = null,
  name: String? = null,
  is_kitchen: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Category, Category.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 1, and a null value is not written on encode.
   */
  val token: String? = token
  
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = name
  
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * A nullable Boolean, so an absent flag stays distinct from an explicit false.
   */
  val is_kitchen: Boolean? = is_kitchen
  
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.is_kitchen = is_kitchen
    builder.addUnknownFields(unknownFields)
    return builder
  }
  
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Category) return false
    // Unknown bytes count toward equality, so two categories with the same fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (is_kitchen != other.is_kitchen) return false
    return true
  }
  
  override fun hashCode(): Int {
    // Computed on the first call and cached in the inherited hashCode field, which is 0 until
    // then.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0; for example, with all three fields null the result is
      // unknownFields.hashCode() multiplied by 37 three times.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (is_kitchen?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }
  
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a category with only a name prints as Category{name=...} with
    // the name passed through sanitize.
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (is_kitchen != null) result += """is_kitchen=$is_kitchen"""
    return result.joinToString(prefix = "Category{", separator = ", ", postfix = "}")
  }
  
  /**
   * Each argument defaults to the current value, so copy(name = "x") changes only the name and
   * keeps the token, the flag and the unknown bytes.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    is_kitchen: Boolean? = this.is_kitchen,
    unknownFields: ByteString = this.unknownFields
  ): Category = Category(token, name, is_kitchen, unknownFields)
  
  class Builder : Message.Builder<Category, Builder>() {
    @JvmField
    var token: String? = null
    
    @JvmField
    var name: String? = null
    
    @JvmField
    var is_kitchen: Boolean? = null
    
    fun token(token: String?): Builder {
      this.token = token
      return this
    }
    
    fun name(name: String?): Builder {
      this.name = name
      return this
    }
    
    fun is_kitchen(is_kitchen: Boolean?): Builder {
      this.is_kitchen = is_kitchen
      return this
    }
    
    // Combines the builder's fields with any unknown bytes added through addUnknownFields, such as
    // those carried over by newBuilder.
    override fun build(): Category = Category(
      token = token,
      name = name,
      is_kitchen = is_kitchen,
      unknownFields = buildUnknownFields()
    )
  }
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Category> = object : ProtoAdapter<Category>(
      FieldEncoding.LENGTH_DELIMITED, 
      Category::class, 
      "type.googleapis.com/squareup.kds.Category", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      override fun encodedSize(value: Category): Int {
        var size = value.unknownFields.size
        // A null field adds nothing to the size, so an empty category's size equals its
        // unknown-byte count.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
        return size
      }
      
      override fun encode(writer: ProtoWriter, value: Category) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
        writer.writeBytes(value.unknownFields)
      }
      
      // Writes the fields in descending tag order after the unknown bytes, because the reverse
      // writer prepends; the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Category) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }
      
      override fun decode(reader: ProtoReader): Category {
        var token: String? = null
        var name: String? = null
        var is_kitchen: Boolean? = null
        // A tag that appears more than once overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> is_kitchen = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Category(
          token = token,
          name = name,
          is_kitchen = is_kitchen,
          unknownFields = unknownFields
        )
      }
      
      // Only the unknown bytes are removed; token, name and is_kitchen are kept as they are.
      override fun redact(value: Category): Category = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    /**
     * Lets Android parcels rebuild a category by decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Category> = AndroidMessage.newCreator(ADAPTER)
  }
}
