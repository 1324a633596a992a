/*
 * Models a catalog-items reply that holds a repeated list of items to refine (tag 1) and one
 * optional completed item (tag 2), and converts it to and from protobuf. Instances come from the
 * constructor, copy or Builder, and newBuilder hands the current values back for editing. The
 * companion ADAPTER sizes, encodes, decodes and redacts the message and hands each item to
 * CatalogItem.ADAPTER. CREATOR uses the same adapter for Android parceling. Unrecognized tags are
 * held in unknownFields and written back on encode.
 */
package com.squareup.protos.onboarding.catalog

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

/**
 * Response message returned by catalog items call.
 */
class GetCatalogItemsResponse(
  refine_items: List<CatalogItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.catalog.CatalogItem#ADAPTER"
  )
  val completed_item: CatalogItem? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCatalogItemsResponse, GetCatalogItemsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.catalog.CatalogItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list comes from immutableCopyOf rather than from the argument directly; an empty
   * list means there are no tag-1 entries.
   */
  val refine_items: List<CatalogItem> = immutableCopyOf("refine_items", refine_items)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the same list reference that the message holds.
    builder.refine_items = refine_items
    builder.completed_item = completed_item
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCatalogItemsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same items in a different order make two
    // responses unequal.
    if (refine_items != other.refine_items) return false
    if (completed_item != other.completed_item) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + refine_items.hashCode()
      result = result * 37 + (completed_item?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a default response prints as
    // GetCatalogItemsResponse{}.
    if (refine_items.isNotEmpty()) result += """refine_items=$refine_items"""
    if (completed_item != null) result += """completed_item=$completed_item"""
    return result.joinToString(prefix = "GetCatalogItemsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    refine_items: List<CatalogItem> = this.refine_items,
    completed_item: CatalogItem? = this.completed_item,
    unknownFields: ByteString = this.unknownFields
  ): GetCatalogItemsResponse = GetCatalogItemsResponse(refine_items, completed_item, unknownFields)

  class Builder : Message.Builder<GetCatalogItemsResponse, Builder>() {
    @JvmField
    var refine_items: List<CatalogItem> = listOf()

    @JvmField
    var completed_item: CatalogItem? = null

    /**
     * List of catalog items to refine.
     */
    fun refine_items(refine_items: List<CatalogItem>): Builder {
      // Rejects a list that contains null elements, which Java callers could pass, before it
      // replaces the previous list.
      checkElementsNotNull(refine_items)
      this.refine_items = refine_items
      return this
    }

    /**
     * Completed catalog item.
     */
    fun completed_item(completed_item: CatalogItem?): Builder {
      this.completed_item = completed_item
      return this
    }

    // The unknown bytes collected by the builder become the new message's unknownFields.
    override fun build(): GetCatalogItemsResponse = GetCatalogItemsResponse(
      refine_items = refine_items,
      completed_item = completed_item,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCatalogItemsResponse> =
        object : ProtoAdapter<GetCatalogItemsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCatalogItemsResponse::class, 
      "type.googleapis.com/squareup.onboarding.catalog.common.GetCatalogItemsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/catalog/common.proto"
    ) { 
      override fun encodedSize(value: GetCatalogItemsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each item as its own tag-1 record, so an empty list adds 0 bytes.
        size += CatalogItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.refine_items)
        size += CatalogItem.ADAPTER.encodedSizeWithTag(2, value.completed_item)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCatalogItemsResponse) {
        // Each list item is written as a separate tag-1 field in list order, followed by tag 2 and
        // then the unknown bytes.
        CatalogItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.refine_items)
        CatalogItem.ADAPTER.encodeWithTag(writer, 2, value.completed_item)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCatalogItemsResponse) {
        // The reverse writer fills from the end, so the unknown bytes go first and the list goes
        // last, which gives the same layout as the forward writer.
        writer.writeBytes(value.unknownFields)
        CatalogItem.ADAPTER.encodeWithTag(writer, 2, value.completed_item)
        CatalogItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.refine_items)
      }

      override fun decode(reader: ProtoReader): GetCatalogItemsResponse {
        val refine_items = mutableListOf<CatalogItem>()
        var completed_item: CatalogItem? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one item, so list order follows wire order; for tag 2, a
            // later record replaces an earlier one.
            1 -> refine_items.add(CatalogItem.ADAPTER.decode(reader))
            2 -> completed_item = CatalogItem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCatalogItemsResponse(
          refine_items = refine_items,
          completed_item = completed_item,
          unknownFields = unknownFields
        )
      }

      // Redaction is delegated to CatalogItem.ADAPTER for every list item and for the completed
      // item when present, and unknownFields are dropped.
      override fun redact(value: GetCatalogItemsResponse): GetCatalogItemsResponse = value.copy(
        refine_items = value.refine_items.redactElements(CatalogItem.ADAPTER),
        completed_item = value.completed_item?.let(CatalogItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a parcel carries the same fields as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetCatalogItemsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
