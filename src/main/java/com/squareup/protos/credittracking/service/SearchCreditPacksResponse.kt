/*
 * Holds a credit-pack search response: a list of errors, a list of credit packs, an optional
 * cursor and any unrecognised wire bytes, and converts it to and from protocol buffer bytes. Both
 * lists default to empty and are stored as immutable copies, so they are never null. Changes go
 * through copy, or through newBuilder, edit and build. ADAPTER performs the encoding, decoding,
 * sizing and redaction, and CREATOR reuses ADAPTER for Android parcels. Equality and hashing
 * compare both lists element by element, along with the cursor and the unknown bytes.
 */
package com.squareup.protos.credittracking.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The two list parameters are not properties themselves. They are copied into the errors and
 * credit_packs properties below, whose annotations carry the repeated tags 1 and 2.
 */
class SearchCreditPacksResponse(
  errors: List<Error> = emptyList(),
  credit_packs: List<CreditPack> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchCreditPacksResponse, SearchCreditPacksResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The copy is taken at construction, so later changes to the list a caller passed in do not
   * reach this message.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.credittracking.service.CreditPack#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val credit_packs: List<CreditPack> = immutableCopyOf("credit_packs", credit_packs)

  public override fun newBuilder(): Builder = Builder().also {
    it.errors = errors
    it.credit_packs = credit_packs
    it.cursor = cursor
    it.addUnknownFields(unknownFields())
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCreditPacksResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    if (credit_packs != other.credit_packs) return false
    if (cursor != other.cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Lists are hashed directly rather than null-guarded like the cursor, and an empty list
      // still contributes its list hash.
      result = result * 37 + errors.hashCode()
      result = result * 37 + credit_packs.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null cursor are left out of the output, the same way they encode to no
    // bytes.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (credit_packs.isNotEmpty()) result += """credit_packs=$credit_packs"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "SearchCreditPacksResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    credit_packs: List<CreditPack> = this.credit_packs,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): SearchCreditPacksResponse = SearchCreditPacksResponse(errors, credit_packs, cursor, unknownFields)

  public class Builder :
      Message.Builder<SearchCreditPacksResponse, Builder>() {
    // Builder lists are stored as given, without copying. The copy is made when build passes them
    // to the constructor.
    public var errors: List<Error> = emptyList()

    public var credit_packs: List<CreditPack> = emptyList()

    public var cursor: String? = null

    public fun errors(errors: List<Error>): Builder = apply {
      // A list containing a null element is rejected here, when it is set, rather than later at
      // build or encode time.
      checkElementsNotNull(errors)
      this.errors = errors
    }

    public fun credit_packs(credit_packs: List<CreditPack>): Builder = apply {
      checkElementsNotNull(credit_packs)
      this.credit_packs = credit_packs
    }

    public fun cursor(cursor: String?): Builder = apply {
      this.cursor = cursor
    }

    public override fun build(): SearchCreditPacksResponse = SearchCreditPacksResponse(
      errors = errors,
      credit_packs = credit_packs,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchCreditPacksResponse> = object :
        ProtoAdapter<SearchCreditPacksResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCreditPacksResponse::class, 
      "type.googleapis.com/squareup.credittracking.service.SearchCreditPacksResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/credittracking/service.proto"
    ) {
      public override fun encodedSize(value: SearchCreditPacksResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element with its own tag and length prefix, and an empty list adds
        // nothing.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CreditPack.ADAPTER.asRepeated().encodedSizeWithTag(2, value.credit_packs)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SearchCreditPacksResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CreditPack.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.credit_packs)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because this writer fills from the end. The result is the same
      // bytes as the forward encoder: all errors, then all credit packs, then the cursor, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: SearchCreditPacksResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        CreditPack.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.credit_packs)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): SearchCreditPacksResponse {
        val errors = mutableListOf<Error>()
        val credit_packs = mutableListOf<CreditPack>()
        var cursor: String? = null
        // Each occurrence of tag 1 or 2 appends one decoded element, so both lists keep stream
        // order even when the tags are interleaved. If tag 3 repeats, the last cursor read is
        // kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> credit_packs.add(CreditPack.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCreditPacksResponse(
          errors = errors,
          credit_packs = credit_packs,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Each error and each credit pack is redacted through its own adapter, and the unknown bytes
      // are dropped. The cursor is kept as it is.
      public override fun redact(value: SearchCreditPacksResponse): SearchCreditPacksResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        credit_packs = value.credit_packs.redactElements(CreditPack.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled response round-trips as its
     * protocol buffer bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchCreditPacksResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
