/*
 * Defines an immutable protobuf message holding a string-to-string map under tag 1 and a repeated
 * list of Category messages under tag 2, plus any unrecognised wire bytes. Instances are built
 * directly, through copy, or through Builder, and newBuilder seeds a Builder with the current
 * values so that build round-trips them. The companion ADAPTER measures, writes, reads and redacts
 * the message, and CREATOR reuses that adapter for Android parcelling. Fields with no value are
 * empty collections, never null.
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
import java.io.IOException

class FetchMerchantCategoriesResponse(
  categories: Map<String, String> = emptyMap(),
  category_object: List<Category> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchMerchantCategoriesResponse, FetchMerchantCategoriesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val categories: Map<String, String> = immutableCopyOf("categories", categories)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.Category#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val category_object: List<Category> = immutableCopyOf("category_object", category_object)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.categories = categories
    builder.category_object = category_object
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchMerchantCategoriesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (category_object != other.category_object) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means not yet computed; a result that happens to be 0 is therefore
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + category_object.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty collections are left out, so a message with no data prints as
    // FetchMerchantCategoriesResponse{}.
    if (categories.isNotEmpty()) result += """categories=$categories"""
    if (category_object.isNotEmpty()) result += """category_object=$category_object"""
    return result.joinToString(prefix = "FetchMerchantCategoriesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    categories: Map<String, String> = this.categories,
    category_object: List<Category> = this.category_object,
    unknownFields: ByteString = this.unknownFields
  ): FetchMerchantCategoriesResponse = FetchMerchantCategoriesResponse(categories, category_object, unknownFields)

  class Builder : Message.Builder<FetchMerchantCategoriesResponse, Builder>() {
    @JvmField
    var categories: Map<String, String> = emptyMap()

    @JvmField
    var category_object: List<Category> = emptyList()

    fun categories(categories: Map<String, String>): Builder {
      this.categories = categories
      return this
    }

    fun category_object(category_object: List<Category>): Builder {
      // Rejects a list with null elements here, before build, while the categories setter above
      // takes its map without such a check.
      checkElementsNotNull(category_object)
      this.category_object = category_object
      return this
    }

    override fun build(): FetchMerchantCategoriesResponse = FetchMerchantCategoriesResponse(
      categories = categories,
      category_object = category_object,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FetchMerchantCategoriesResponse> = object : ProtoAdapter<FetchMerchantCategoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchMerchantCategoriesResponse::class, 
      "type.googleapis.com/squareup.kds.FetchMerchantCategoriesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // Built lazily on first use and then shared by every size, encode and decode call on this
      // adapter. Example: the entry a to b costs 3 bytes for the key field and 3 for the value
      // field, plus a 1-byte tag and a 1-byte length, which is 8 bytes.
      private val categoriesAdapter by lazy { 
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) 
      }

      override fun encodedSize(value: FetchMerchantCategoriesResponse): Int {
        var size = value.unknownFields.size
        // The total must match what encode writes, since callers size buffers and length prefixes
        // from it.
        size += categoriesAdapter.encodedSizeWithTag(1, value.categories)
        size += Category.ADAPTER.asRepeated().encodedSizeWithTag(2, value.category_object)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: FetchMerchantCategoriesResponse) {
        categoriesAdapter.encodeWithTag(writer, 1, value.categories)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.category_object)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in backwards (unknown bytes, then tag
      // 2, then tag 1) to produce the same byte order as the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: FetchMerchantCategoriesResponse) {
        writer.writeBytes(value.unknownFields)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.category_object)
        categoriesAdapter.encodeWithTag(writer, 1, value.categories)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): FetchMerchantCategoriesResponse {
        val categories = mutableMapOf<String, String>()
        val category_object = mutableListOf<Category>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to a single entry; putAll merges them, and a repeated key
            // keeps the last value read.
            1 -> categories.putAll(categoriesAdapter.decode(reader))
            // Each tag-2 record adds one Category, so list order follows wire order.
            2 -> category_object.add(Category.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchMerchantCategoriesResponse(
          categories = categories,
          category_object = category_object,
          unknownFields = unknownFields
        )
      }

      // Each Category is redacted by its own adapter, the map is kept as is, and unrecognised
      // bytes are dropped.
      override fun redact(value: FetchMerchantCategoriesResponse): FetchMerchantCategoriesResponse = value.copy(
        category_object = value.category_object.redactElements(Category.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchMerchantCategoriesResponse> = 
      AndroidMessage.newCreator(ADAPTER)
  }
}
