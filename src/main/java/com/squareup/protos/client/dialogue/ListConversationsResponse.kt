/*
 * Models a conversation-listing response as a Wire message with three optional parts: a Status, a
 * Result holding the page's ConversationListItem entries, and PagingDetails with the key for the
 * next request. Each of the three classes has its own companion ADAPTER. The outer adapter
 * delegates tags 2 and 3 to the nested adapters, so any change in a nested adapter also changes
 * the outer sizing, encoding and redaction. Decoding descends the same way, with each level
 * keeping the tags it does not know as its own unknown bytes. Each class's CREATOR uses that
 * class's adapter for Android parcels.
 */
package com.squareup.protos.client.dialogue

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The outcome of listing conversations: one page of them, and the key of the next page (none after
 * the last). What else the server sends is kept as unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class ListConversationsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.dialogue.ListConversationsResponse${'$'}Result#ADAPTER",
  )
  @JvmField
  public val result_: Result? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.dialogue.ListConversationsResponse${'$'}PagingDetails#ADAPTER",
  )
  @JvmField
  public val paging_details: PagingDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListConversationsResponse, ListConversationsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Shares the nested Result and PagingDetails instances rather than rebuilding them; result_() or
   * paging_details() replace them whole.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.result_ = result_
    builder.paging_details = paging_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are compared with their own equals, and unknown bytes are checked first at
   * this level.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListConversationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (result_ != other.result_) return false
    if (paging_details != other.paging_details) return false
    return true
  }

  /**
   * The local result is separate from the field result_; with status null, result hash r and
   * paging hash p the value is ((u*37+0)*37+r)*37+p, cached when nonzero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (result_?.hashCode() ?: 0)
      result = result * 37 + (paging_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested parts print through their own toString, for example
   * ListConversationsResponse{result_=Result{items=[...]},
   * paging_details=PagingDetails{paging_key=...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (result_ != null) result += """result_=$result_"""
    if (paging_details != null) result += """paging_details=$paging_details"""
    return result.joinToString(prefix = "ListConversationsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy(paging_details = null) keeps the status, the page and the unknown bytes.
   */
  public fun copy(
    status: Status? = this.status,
    result_: Result? = this.result_,
    paging_details: PagingDetails? = this.paging_details,
    unknownFields: ByteString = this.unknownFields,
  ): ListConversationsResponse = ListConversationsResponse(status, result_, paging_details, unknownFields)

  public class Builder : Message.Builder<ListConversationsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var result_: Result? = null

    @JvmField
    public var paging_details: PagingDetails? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun result_(result_: Result?): Builder {
      this.result_ = result_
      return this
    }

    public fun paging_details(paging_details: PagingDetails?): Builder {
      this.paging_details = paging_details
      return this
    }

    // The nested messages are passed through as they are; only unknown bytes come from
    // buildUnknownFields.
    override fun build(): ListConversationsResponse = ListConversationsResponse(
      status = status,
      result_ = result_,
      paging_details = paging_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListConversationsResponse> = object : ProtoAdapter<ListConversationsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListConversationsResponse::class,
      "type.googleapis.com/squareup.client.dialogue.ListConversationsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/dialogue/dialogue.proto"
    ) {
      // Nested sizes come from the Result and PagingDetails adapters plus a key byte and a length
      // prefix. A PagingDetails with key "ab" has a 4-byte body, so tag 3 adds 6 bytes.
      override fun encodedSize(`value`: ListConversationsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Result.ADAPTER.encodedSizeWithTag(2, value.result_)
        size += PagingDetails.ADAPTER.encodedSizeWithTag(3, value.paging_details)
        return size
      }

      // Each nested message is written as one length-delimited field, in tag order with the
      // unknown bytes last; null parts write nothing.
      override fun encode(writer: ProtoWriter, `value`: ListConversationsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Result.ADAPTER.encodeWithTag(writer, 2, value.result_)
        PagingDetails.ADAPTER.encodeWithTag(writer, 3, value.paging_details)
        writer.writeBytes(value.unknownFields)
      }

      // Writing from the end means unknown bytes first and descending tags, giving the same bytes
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListConversationsResponse) {
        writer.writeBytes(value.unknownFields)
        PagingDetails.ADAPTER.encodeWithTag(writer, 3, value.paging_details)
        Result.ADAPTER.encodeWithTag(writer, 2, value.result_)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Tags 2 and 3 hand the reader to the nested adapters, each reading one length-delimited
      // body. A repeated tag 2 replaces the earlier Result rather than joining their item lists,
      // so only the last one's items remain.
      override fun decode(reader: ProtoReader): ListConversationsResponse {
        var status: Status? = null
        var result_: Result? = null
        var paging_details: PagingDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> result_ = Result.ADAPTER.decode(reader)
            3 -> paging_details = PagingDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListConversationsResponse(
          status = status,
          result_ = result_,
          paging_details = paging_details,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and drops the unknown bytes at
      // this level; each nested redact shown here drops its own unknown bytes in turn.
      override fun redact(`value`: ListConversationsResponse): ListConversationsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        result_ = value.result_?.let(Result.ADAPTER::redact),
        paging_details = value.paging_details?.let(PagingDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListConversationsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }

  /** One page of conversations. */
  public class Result(
    items: List<ConversationListItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Result, Result.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.dialogue.ConversationListItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Whatever list build, copy or decode passes in is stored through immutableCopyOf.
     */
    @JvmField
    public val items: List<ConversationListItem> = immutableCopyOf("items", items)

    /**
     * The builder receives the message's own item list; the items() setter replaces it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.items = items
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Items are compared in order with ConversationListItem's equals, and two empty pages are
     * equal only if their unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Result) return false
      if (unknownFields != other.unknownFields) return false
      if (items != other.items) return false
      return true
    }

    /**
     * The value is u*37 plus the list hash; an empty page still adds its list hash, not 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + items.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Items print with their own toString, and an empty page prints as Result{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (items.isNotEmpty()) result += """items=$items"""
      return result.joinToString(prefix = "Result{", separator = ", ", postfix = "}")
    }

    /**
     * New items still pass through immutableCopyOf in the constructor.
     */
    public fun copy(
      items: List<ConversationListItem> = this.items,
      unknownFields: ByteString = this.unknownFields,
    ): Result = Result(items, unknownFields)

    public class Builder : Message.Builder<Result, Builder>() {
      @JvmField
      public var items: List<ConversationListItem> = emptyList()

      // Stores the given list as is, and build hands it to the constructor's immutableCopyOf.
      public fun items(items: List<ConversationListItem>): Builder {
        this.items = items
        return this
      }

      // An untouched builder yields an empty page with no unknown bytes.
      override fun build(): Result = Result(
        items = items,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Result> = object : ProtoAdapter<Result>(
        FieldEncoding.LENGTH_DELIMITED,
        Result::class,
        "type.googleapis.com/squareup.client.dialogue.ListConversationsResponse.Result",
        Syntax.PROTO_2,
        null,
        "squareup/client/dialogue/dialogue.proto"
      ) {
        // Each item is a separate tag-1 length-delimited field costing its body size plus a key
        // byte and a length varint, and an empty page adds 0.
        override fun encodedSize(`value`: Result): Int {
          var size = value.unknownFields.size
          size += ConversationListItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Result) {
          ConversationListItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first because the reverse writer builds from the end, leaving
        // them after the items.
        override fun encode(writer: ReverseProtoWriter, `value`: Result) {
          writer.writeBytes(value.unknownFields)
          ConversationListItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        }

        // Each tag-1 field appends one item in wire order, so an empty page decodes to an empty
        // list, never null.
        override fun decode(reader: ProtoReader): Result {
          val items = mutableListOf<ConversationListItem>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> items.add(ConversationListItem.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Result(
            items = items,
            unknownFields = unknownFields
          )
        }

        // redactElements applies ConversationListItem.ADAPTER's redact to each item, and the
        // page's unknown bytes are dropped.
        override fun redact(`value`: Result): Result = value.copy(
          items = value.items.redactElements(ConversationListItem.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Result> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /** Where the next page starts: no key after the last page. */
  public class PagingDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val paging_key: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PagingDetails, PagingDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the key and unknown bytes, so build() on the untouched builder returns an equal
     * PagingDetails.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.paging_key = paging_key
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two details are equal only if both the key and the unknown bytes match, with a null key
     * equal only to another null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PagingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (paging_key != other.paging_key) return false
      return true
    }

    /**
     * With unknown hash u and key hash k the value is u*37+k, and u*37 when there is no key.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (paging_key?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The key is printed through sanitize, and with no key the output is PagingDetails{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
      return result.joinToString(prefix = "PagingDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      paging_key: String? = this.paging_key,
      unknownFields: ByteString = this.unknownFields,
    ): PagingDetails = PagingDetails(paging_key, unknownFields)

    public class Builder : Message.Builder<PagingDetails, Builder>() {
      @JvmField
      public var paging_key: String? = null

      public fun paging_key(paging_key: String?): Builder {
        this.paging_key = paging_key
        return this
      }

      override fun build(): PagingDetails = PagingDetails(
        paging_key = paging_key,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PagingDetails> = object : ProtoAdapter<PagingDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        PagingDetails::class,
        "type.googleapis.com/squareup.client.dialogue.ListConversationsResponse.PagingDetails",
        Syntax.PROTO_2,
        null,
        "squareup/client/dialogue/dialogue.proto"
      ) {
        // A key of n ASCII characters, with n up to 127, costs n + 2 bytes; null costs nothing.
        override fun encodedSize(`value`: PagingDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PagingDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go first into the reverse buffer so that they follow the key in the final
        // bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: PagingDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
        }

        // A second tag-1 key replaces the first, and all other tags become unknown bytes.
        override fun decode(reader: ProtoReader): PagingDetails {
          var paging_key: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> paging_key = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PagingDetails(
            paging_key = paging_key,
            unknownFields = unknownFields
          )
        }

        // The key is kept, and only the unknown bytes are removed.
        override fun redact(`value`: PagingDetails): PagingDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelled through ADAPTER, so a null key stays null after unparcelling.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<PagingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
