/*
 * Carries the reply to a transaction listing: a Status at tag 1 and a repeated Transaction at tag
 * 2. Each Transaction holds ids, a date, a Type, a description, an amount, five flags and two
 * nested lists, TenderInformation and SearchMatch. Every class follows one flow: its Builder
 * gathers values, build() passes them to the constructor, which turns repeated fields into
 * read-only lists, and the ADAPTER in its companion measures, writes, reads and redacts it with
 * one fixed tag per field. Decoding nests: the top adapter hands each tag-2 payload to
 * Transaction.ADAPTER, which hands tags 7 and 13 to the TenderInformation and SearchMatch
 * adapters. An enum number this code does not know is kept as an unknown varint instead of failing
 * the decode.
 */
package com.squareup.protos.transactionsfe

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Status
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Transaction summaries.
 * Written from its callers; the tags are this project's.
 */
public class ListTransactionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.transactionsfe.ListTransactionsResponse${'$'}Transaction#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  transaction: List<ListTransactionsResponse.Transaction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListTransactionsResponse, ListTransactionsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf turns the constructor's list into a read-only one, so a builder's list changed
   * after build() does not reach this response.
   */
  @JvmField
  public val transaction: List<ListTransactionsResponse.Transaction> = immutableCopyOf("transaction", transaction)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Status is a message and the list is read-only, so the builder can share both by reference.
    // The builder changes them by assignment, not by editing.
    builder.status = status
    builder.transaction = transaction
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTransactionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Nested messages compare through their own equals, so two responses are equal only when every
    // Transaction matches field by field and in list order, down to its tender and search lists.
    if (status != other.status) return false
    if (transaction != other.transaction) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not computed yet, so
    // a response whose hash happens to be zero is hashed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // List order counts in the hash just as in equals, so the same transactions in another order
      // can give a different list hash.
      result = result * 37 + transaction.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // The list prints through each element's toString. A response holding one transaction with
    // only type SALE set prints as ListTransactionsResponse{transaction=[Transaction{type=SALE}]}.
    if (transaction.isNotEmpty()) result += """transaction=$transaction"""
    return result.joinToString(prefix = "ListTransactionsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this response's values. The unknown bytes carry over too unless
   * replaced, as redact does with an empty string.
   */
  public fun copy(
    status: Status? = this.status,
    transaction: List<ListTransactionsResponse.Transaction> = this.transaction,
    unknownFields: ByteString = this.unknownFields,
  ): ListTransactionsResponse = ListTransactionsResponse(status, transaction, unknownFields)

  public class Builder : Message.Builder<ListTransactionsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var transaction: List<ListTransactionsResponse.Transaction> = mutableListOf()

    // Setters return the builder for chaining. status() accepts null, which leaves tag 1 out of
    // the encoding.
    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun transaction(transaction: List<ListTransactionsResponse.Transaction>): Builder {
      // checkElementsNotNull fails on a list that holds a null element, so such a list is never
      // stored.
      checkElementsNotNull(transaction)
      this.transaction = transaction
      return this
    }

    // build() passes the fields as they stand, together with the unknown bytes gathered by
    // buildUnknownFields. The constructor takes the read-only copy of the list.
    override fun build(): ListTransactionsResponse = ListTransactionsResponse(
      status = status,
      transaction = transaction,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One transaction's summary.
   * Written from its callers; the tags are this project's.
   */
  public class Transaction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
    )
    @JvmField
    public val bill_id_pair: IdPair? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val unit_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    )
    @JvmField
    public val date: DateTime? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.transactionsfe.ListTransactionsResponse${'$'}Transaction${'$'}Type#ADAPTER",
    )
    @JvmField
    public val type: ListTransactionsResponse.Transaction.Type? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val description: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    public val amount: Money? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.transactionsfe.ListTransactionsResponse${'$'}Transaction${'$'}TenderInformation#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    tender_information: List<ListTransactionsResponse.Transaction.TenderInformation> = emptyList(),
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val is_awaiting_tip: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val is_tip_expiring: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val is_fully_voided: Boolean? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val has_related_transactions: Boolean? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val has_error: Boolean? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.transactionsfe.ListTransactionsResponse${'$'}Transaction${'$'}SearchMatch#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    search_match: List<ListTransactionsResponse.Transaction.SearchMatch> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Transaction, Transaction.Builder>(ADAPTER, unknownFields) {
    // Each Transaction is one tag-2 record of the response. Its two list fields become read-only
    // here and default to empty, so an absent list is never null.
    @JvmField
    public val tender_information: List<ListTransactionsResponse.Transaction.TenderInformation> = immutableCopyOf("tender_information", tender_information)

    @JvmField
    public val search_match: List<ListTransactionsResponse.Transaction.SearchMatch> = immutableCopyOf("search_match", search_match)

    override fun newBuilder(): Builder {
      val builder = Builder()
      // All 13 fields and the unknown bytes move to the builder, so newBuilder().build() returns
      // an equal transaction.
      builder.bill_id_pair = bill_id_pair
      builder.unit_token = unit_token
      builder.date = date
      builder.type = type
      builder.description = description
      builder.amount = amount
      builder.tender_information = tender_information
      builder.is_awaiting_tip = is_awaiting_tip
      builder.is_tip_expiring = is_tip_expiring
      builder.is_fully_voided = is_fully_voided
      builder.has_related_transactions = has_related_transactions
      builder.has_error = has_error
      builder.search_match = search_match
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Transaction) return false
      // The unknown bytes are checked first, then every field in tag order, and the first
      // difference ends the comparison.
      if (unknownFields != other.unknownFields) return false
      if (bill_id_pair != other.bill_id_pair) return false
      if (unit_token != other.unit_token) return false
      if (date != other.date) return false
      if (type != other.type) return false
      if (description != other.description) return false
      if (amount != other.amount) return false
      if (tender_information != other.tender_information) return false
      // The flags are Boolean?, so unset and false differ. A transaction with is_awaiting_tip null
      // is not equal to one with it false, and only the false one writes tag 8.
      if (is_awaiting_tip != other.is_awaiting_tip) return false
      if (is_tip_expiring != other.is_tip_expiring) return false
      if (is_fully_voided != other.is_fully_voided) return false
      if (has_related_transactions != other.has_related_transactions) return false
      if (has_error != other.has_error) return false
      if (search_match != other.search_match) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached like the response's hash: computed once from the unknown bytes and all 13 fields,
      // each step multiplying by 37, then stored.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bill_id_pair?.hashCode() ?: 0)
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (date?.hashCode() ?: 0)
        // An enum's hashCode is the identity hash of its constant, so this hash can differ between
        // runs of the process. It suits in-memory maps but is not a value to store.
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + tender_information.hashCode()
        // Boolean hashes are fixed: true adds 1231 and false adds 1237 at this step, while null
        // adds 0, which keeps the three states apart.
        result = result * 37 + (is_awaiting_tip?.hashCode() ?: 0)
        result = result * 37 + (is_tip_expiring?.hashCode() ?: 0)
        result = result * 37 + (is_fully_voided?.hashCode() ?: 0)
        result = result * 37 + (has_related_transactions?.hashCode() ?: 0)
        result = result * 37 + (has_error?.hashCode() ?: 0)
        result = result * 37 + search_match.hashCode()
        hashCode = result
      }
      return result
    }

    // Only set fields appear, in tag order, so an empty transaction prints as Transaction{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bill_id_pair != null) result += """bill_id_pair=$bill_id_pair"""
      // The two string fields pass through sanitize, so commas or brackets inside them do not read
      // as separators of the output.
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (date != null) result += """date=$date"""
      if (type != null) result += """type=$type"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (amount != null) result += """amount=$amount"""
      // Each list is printed only when non-empty, element by element, through the elements' own
      // toString.
      if (tender_information.isNotEmpty()) result += """tender_information=$tender_information"""
      if (is_awaiting_tip != null) result += """is_awaiting_tip=$is_awaiting_tip"""
      if (is_tip_expiring != null) result += """is_tip_expiring=$is_tip_expiring"""
      if (is_fully_voided != null) result += """is_fully_voided=$is_fully_voided"""
      if (has_related_transactions != null) result += """has_related_transactions=$has_related_transactions"""
      if (has_error != null) result += """has_error=$has_error"""
      if (search_match.isNotEmpty()) result += """search_match=$search_match"""
      return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    // Redact relies on this to swap nested values while keeping the rest, including unit_token,
    // description, type and the flags.
    public fun copy(
      bill_id_pair: IdPair? = this.bill_id_pair,
      unit_token: String? = this.unit_token,
      date: DateTime? = this.date,
      type: ListTransactionsResponse.Transaction.Type? = this.type,
      description: String? = this.description,
      amount: Money? = this.amount,
      tender_information: List<ListTransactionsResponse.Transaction.TenderInformation> = this.tender_information,
      is_awaiting_tip: Boolean? = this.is_awaiting_tip,
      is_tip_expiring: Boolean? = this.is_tip_expiring,
      is_fully_voided: Boolean? = this.is_fully_voided,
      has_related_transactions: Boolean? = this.has_related_transactions,
      has_error: Boolean? = this.has_error,
      search_match: List<ListTransactionsResponse.Transaction.SearchMatch> = this.search_match,
      unknownFields: ByteString = this.unknownFields,
    ): Transaction = Transaction(bill_id_pair, unit_token, date, type, description, amount, tender_information, is_awaiting_tip, is_tip_expiring, is_fully_voided, has_related_transactions, has_error, search_match, unknownFields)

    public class Builder : Message.Builder<Transaction, Builder>() {
      // Builder fields are public and can be set directly or through the chaining setters below.
      // Only the two list setters check their input.
      @JvmField
      public var bill_id_pair: IdPair? = null

      @JvmField
      public var unit_token: String? = null

      @JvmField
      public var date: DateTime? = null

      @JvmField
      public var type: ListTransactionsResponse.Transaction.Type? = null

      @JvmField
      public var description: String? = null

      @JvmField
      public var amount: Money? = null

      // Starts as an empty mutable list that Java callers may fill in place before build(). The
      // constructor then takes a read-only copy.
      @JvmField
      public var tender_information: List<ListTransactionsResponse.Transaction.TenderInformation> = mutableListOf()

      @JvmField
      public var is_awaiting_tip: Boolean? = null

      @JvmField
      public var is_tip_expiring: Boolean? = null

      @JvmField
      public var is_fully_voided: Boolean? = null

      @JvmField
      public var has_related_transactions: Boolean? = null

      @JvmField
      public var has_error: Boolean? = null

      @JvmField
      public var search_match: List<ListTransactionsResponse.Transaction.SearchMatch> = mutableListOf()

      // Setters store the value as given, null included, and a null clears the field so it is left
      // out of the encoding.
      public fun bill_id_pair(bill_id_pair: IdPair?): Builder {
        this.bill_id_pair = bill_id_pair
        return this
      }

      public fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      public fun date(date: DateTime?): Builder {
        this.date = date
        return this
      }

      public fun type(type: ListTransactionsResponse.Transaction.Type?): Builder {
        this.type = type
        return this
      }

      public fun description(description: String?): Builder {
        this.description = description
        return this
      }

      public fun amount(amount: Money?): Builder {
        this.amount = amount
        return this
      }

      public fun tender_information(tender_information: List<ListTransactionsResponse.Transaction.TenderInformation>): Builder {
        // checkElementsNotNull fails on a null element, so the stored list is free of nulls before
        // build() hands it on.
        checkElementsNotNull(tender_information)
        this.tender_information = tender_information
        return this
      }

      public fun is_awaiting_tip(is_awaiting_tip: Boolean?): Builder {
        this.is_awaiting_tip = is_awaiting_tip
        return this
      }

      public fun is_tip_expiring(is_tip_expiring: Boolean?): Builder {
        this.is_tip_expiring = is_tip_expiring
        return this
      }

      public fun is_fully_voided(is_fully_voided: Boolean?): Builder {
        this.is_fully_voided = is_fully_voided
        return this
      }

      public fun has_related_transactions(has_related_transactions: Boolean?): Builder {
        this.has_related_transactions = has_related_transactions
        return this
      }

      public fun has_error(has_error: Boolean?): Builder {
        this.has_error = has_error
        return this
      }

      public fun search_match(search_match: List<ListTransactionsResponse.Transaction.SearchMatch>): Builder {
        checkElementsNotNull(search_match)
        this.search_match = search_match
        return this
      }

      // Every field is passed unchanged; the constructor, not this method, takes the read-only
      // copies of the two lists.
      override fun build(): Transaction = Transaction(
        bill_id_pair = bill_id_pair,
        unit_token = unit_token,
        date = date,
        type = type,
        description = description,
        amount = amount,
        tender_information = tender_information,
        is_awaiting_tip = is_awaiting_tip,
        is_tip_expiring = is_tip_expiring,
        is_fully_voided = is_fully_voided,
        has_related_transactions = has_related_transactions,
        has_error = has_error,
        search_match = search_match,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The constants are the callers'; the numbers are this project's.
     */
    public enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * The number, not the constant's position, is what goes on the wire, so SALE is written as
       * varint 1. Constants can be reordered freely, but changing a number changes what existing
       * data decodes to.
       */
      SALE(1),
      REFUND(2),
      EXCHANGE(3);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          null
        ) {
          // A null from fromValue makes EnumAdapter throw EnumConstantNotFoundException.
          // Transaction's decode catches it and keeps the number as an unknown field.
          override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Type? = when (`value`) {
          // Only 1 to 3 map to constants: 2 gives REFUND, while 0, 4 or any other number gives
          // null.
          1 -> SALE
          2 -> REFUND
          3 -> EXCHANGE
          else -> null
        }
      }
    }

    /**
     * How a transaction was paid.
     * Written from its callers; the tags are this project's.
     */
    public class TenderInformation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Tender${'$'}Type#ADAPTER",
      )
      @JvmField
      public val tender_type: Tender.Type? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<TenderInformation, TenderInformation.Builder>(ADAPTER, unknownFields) {
      /**
       * A TenderInformation is one tag-7 record of a Transaction and holds only tender_type, an
       * enum defined by Tender. newBuilder moves that value and the unknown bytes across, so
       * build() gives an equal instance.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.tender_type = tender_type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TenderInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (tender_type != other.tender_type) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // tender_type hashes by enum identity, so this hash, like Transaction's, is stable only
          // within one run.
          result = result * 37 + (tender_type?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (tender_type != null) result += """tender_type=$tender_type"""
        return result.joinToString(prefix = "TenderInformation{", separator = ", ", postfix = "}")
      }

      public fun copy(
        tender_type: Tender.Type? = this.tender_type,
        unknownFields: ByteString = this.unknownFields,
      ): TenderInformation = TenderInformation(tender_type, unknownFields)

      public class Builder : Message.Builder<TenderInformation, Builder>() {
        @JvmField
        public var tender_type: Tender.Type? = null

        public fun tender_type(tender_type: Tender.Type?): Builder {
          this.tender_type = tender_type
          return this
        }

        override fun build(): TenderInformation = TenderInformation(
          tender_type = tender_type,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TenderInformation> = object : ProtoAdapter<TenderInformation>(
          FieldEncoding.LENGTH_DELIMITED,
          TenderInformation::class,
          "type.googleapis.com/squareup.transactionsfe.ListTransactionsResponse.Transaction.TenderInformation",
          Syntax.PROTO_2,
          null,
          "squareup/transactionsfe/transactionsfe.proto"
        ) {
          override fun encodedSize(`value`: TenderInformation): Int {
            var size = value.unknownFields.size
            // An enum is written as a varint of its number. For numbers below 128 that is one key
            // byte plus one value byte, 2 bytes in total, or 0 when tender_type is null.
            size += Tender.Type.ADAPTER.encodedSizeWithTag(1, value.tender_type)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: TenderInformation) {
            // Tag 1 is written only when tender_type is set. The unknown bytes follow, and they
            // may hold a tender number that decode could not map.
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.tender_type)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: TenderInformation) {
            writer.writeBytes(value.unknownFields)
            // The reverse writer takes mirror order, unknown bytes first and then tag 1, so its
            // final bytes match the forward encoder's.
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.tender_type)
          }

          // tender_type starts null and is set only by a tag-1 number that Tender.Type knows.
          override fun decode(reader: ProtoReader): TenderInformation {
            var tender_type: Tender.Type? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A tender number that Tender.Type does not know throws. The catch keeps it as an
                // unknown varint under tag 1, so tender_type stays null, yet the number is written
                // back when the record is encoded again.
                1 -> try {
                  tender_type = Tender.Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return TenderInformation(
              tender_type = tender_type,
              unknownFields = unknownFields
            )
          }

          // tender_type is kept but the unknown bytes go, so a tender number that decode stored
          // there is lost on redaction.
          override fun redact(`value`: TenderInformation): TenderInformation = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TenderInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Where a search matched a transaction.
     * Written from its callers; the tags are this project's.
     */
    public class SearchMatch(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val matching_value: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      public val matching_value_start_index: Int? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      public val matching_value_length: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SearchMatch, SearchMatch.Builder>(ADAPTER, unknownFields) {
      /**
       * A SearchMatch is one tag-13 record of a Transaction, holding a string and two Int? values.
       * newBuilder moves all three and the unknown bytes across.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.matching_value = matching_value
        builder.matching_value_start_index = matching_value_start_index
        builder.matching_value_length = matching_value_length
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchMatch) return false
        if (unknownFields != other.unknownFields) return false
        if (matching_value != other.matching_value) return false
        if (matching_value_start_index != other.matching_value_start_index) return false
        if (matching_value_length != other.matching_value_length) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (matching_value?.hashCode() ?: 0)
          // An Int hashes to its own value. With unknown hash U, matching_value null, start index
          // 4 and length 2, the result is ((U*37+0)*37+4)*37+2.
          result = result * 37 + (matching_value_start_index?.hashCode() ?: 0)
          result = result * 37 + (matching_value_length?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Only matching_value is a string, so only it passes through sanitize; the two numbers
        // print as they are.
        if (matching_value != null) result += """matching_value=${sanitize(matching_value)}"""
        if (matching_value_start_index != null) result += """matching_value_start_index=$matching_value_start_index"""
        if (matching_value_length != null) result += """matching_value_length=$matching_value_length"""
        return result.joinToString(prefix = "SearchMatch{", separator = ", ", postfix = "}")
      }

      public fun copy(
        matching_value: String? = this.matching_value,
        matching_value_start_index: Int? = this.matching_value_start_index,
        matching_value_length: Int? = this.matching_value_length,
        unknownFields: ByteString = this.unknownFields,
      ): SearchMatch = SearchMatch(matching_value, matching_value_start_index, matching_value_length, unknownFields)

      public class Builder : Message.Builder<SearchMatch, Builder>() {
        @JvmField
        public var matching_value: String? = null

        @JvmField
        public var matching_value_start_index: Int? = null

        @JvmField
        public var matching_value_length: Int? = null

        // Setters store values as given, with no range check, so a negative start index or length
        // is kept and encoded.
        public fun matching_value(matching_value: String?): Builder {
          this.matching_value = matching_value
          return this
        }

        public fun matching_value_start_index(matching_value_start_index: Int?): Builder {
          this.matching_value_start_index = matching_value_start_index
          return this
        }

        public fun matching_value_length(matching_value_length: Int?): Builder {
          this.matching_value_length = matching_value_length
          return this
        }

        override fun build(): SearchMatch = SearchMatch(
          matching_value = matching_value,
          matching_value_start_index = matching_value_start_index,
          matching_value_length = matching_value_length,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchMatch> = object : ProtoAdapter<SearchMatch>(
          FieldEncoding.LENGTH_DELIMITED,
          SearchMatch::class,
          "type.googleapis.com/squareup.transactionsfe.ListTransactionsResponse.Transaction.SearchMatch",
          Syntax.PROTO_2,
          null,
          "squareup/transactionsfe/transactionsfe.proto"
        ) {
          override fun encodedSize(`value`: SearchMatch): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.matching_value)
            // INT32 writes a negative number as a 10-byte varint. A start index of 5 costs 1 key
            // byte + 1 = 2 bytes, while one of -1 costs 1 + 10 = 11.
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.matching_value_start_index)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.matching_value_length)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: SearchMatch) {
            // Tags 1 to 3 are written in ascending order with null values skipped, followed by the
            // unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matching_value)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.matching_value_start_index)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.matching_value_length)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: SearchMatch) {
            writer.writeBytes(value.unknownFields)
            // Written in reverse, unknown bytes and then tags 3, 2 and 1, so the reverse writer's
            // output matches encode's ascending order.
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.matching_value_length)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.matching_value_start_index)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matching_value)
          }

          override fun decode(reader: ProtoReader): SearchMatch {
            var matching_value: String? = null
            var matching_value_start_index: Int? = null
            var matching_value_length: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a tag repeats, the later value overwrites the earlier one, so the last value
                // on the wire wins.
                1 -> matching_value = ProtoAdapter.STRING.decode(reader)
                // INT32 decodes the varint back to a signed Int, so a -1 written as 10 bytes
                // returns as -1.
                2 -> matching_value_start_index = ProtoAdapter.INT32.decode(reader)
                3 -> matching_value_length = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SearchMatch(
              matching_value = matching_value,
              matching_value_start_index = matching_value_start_index,
              matching_value_length = matching_value_length,
              unknownFields = unknownFields
            )
          }

          // All three values are kept; only the unknown bytes are cleared.
          override fun redact(`value`: SearchMatch): SearchMatch = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SearchMatch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
        FieldEncoding.LENGTH_DELIMITED,
        Transaction::class,
        "type.googleapis.com/squareup.transactionsfe.ListTransactionsResponse.Transaction",
        Syntax.PROTO_2,
        null,
        "squareup/transactionsfe/transactionsfe.proto"
      ) {
        // Adds each field's keyed size, with null fields and empty lists adding 0. A transaction
        // with only type SALE and is_awaiting_tip false set takes 1 key byte + 1 value byte for
        // each field, 4 bytes in all, plus its unknown bytes.
        override fun encodedSize(`value`: Transaction): Int {
          var size = value.unknownFields.size
          size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
          size += DateTime.ADAPTER.encodedSizeWithTag(3, value.date)
          size += ListTransactionsResponse.Transaction.Type.ADAPTER.encodedSizeWithTag(4, value.type)
          // A string costs a key byte, a length varint and its UTF-8 bytes, so a description of 10
          // ASCII characters takes 1 + 1 + 10 = 12 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
          size += Money.ADAPTER.encodedSizeWithTag(6, value.amount)
          // A repeated message costs, per element, one key byte, a length varint and that
          // element's own encodedSize, so each nested adapter's size must match its encode.
          size += ListTransactionsResponse.Transaction.TenderInformation.ADAPTER.asRepeated().encodedSizeWithTag(7, value.tender_information)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_awaiting_tip)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_tip_expiring)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_fully_voided)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.has_related_transactions)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.has_error)
          size += ListTransactionsResponse.Transaction.SearchMatch.ADAPTER.asRepeated().encodedSizeWithTag(13, value.search_match)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Transaction) {
          // Fields go out in ascending tag order, with the unknown bytes after them. A parent
          // sizes this record with encodedSize, so both methods must cover the same fields.
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
          DateTime.ADAPTER.encodeWithTag(writer, 3, value.date)
          ListTransactionsResponse.Transaction.Type.ADAPTER.encodeWithTag(writer, 4, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount)
          ListTransactionsResponse.Transaction.TenderInformation.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.tender_information)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_awaiting_tip)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_tip_expiring)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_fully_voided)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_related_transactions)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.has_error)
          ListTransactionsResponse.Transaction.SearchMatch.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.search_match)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Transaction) {
          // The reverse writer builds from the end, so this is encode's order turned around:
          // unknown bytes first and tag 1 last. Adding a field means placing it in both encode
          // methods and in encodedSize.
          writer.writeBytes(value.unknownFields)
          ListTransactionsResponse.Transaction.SearchMatch.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.search_match)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.has_error)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_related_transactions)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_fully_voided)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_tip_expiring)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_awaiting_tip)
          ListTransactionsResponse.Transaction.TenderInformation.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.tender_information)
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
          ListTransactionsResponse.Transaction.Type.ADAPTER.encodeWithTag(writer, 4, value.type)
          DateTime.ADAPTER.encodeWithTag(writer, 3, value.date)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair)
        }

        override fun decode(reader: ProtoReader): Transaction {
          var bill_id_pair: IdPair? = null
          var unit_token: String? = null
          var date: DateTime? = null
          var type: ListTransactionsResponse.Transaction.Type? = null
          var description: String? = null
          var amount: Money? = null
          // Lists start empty and grow by one per matching record, so their order is the order met
          // on the wire. Single fields start null and stay null when absent.
          val tender_information = mutableListOf<ListTransactionsResponse.Transaction.TenderInformation>()
          var is_awaiting_tip: Boolean? = null
          var is_tip_expiring: Boolean? = null
          var is_fully_voided: Boolean? = null
          var has_related_transactions: Boolean? = null
          var has_error: Boolean? = null
          val search_match = mutableListOf<ListTransactionsResponse.Transaction.SearchMatch>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bill_id_pair = IdPair.ADAPTER.decode(reader)
              2 -> unit_token = ProtoAdapter.STRING.decode(reader)
              3 -> date = DateTime.ADAPTER.decode(reader)
              // A type number outside 1 to 3 makes the adapter throw, and the catch keeps the
              // number as an unknown varint under tag 4. A record with type 7 decodes with type
              // null and with unknown bytes holding tag 4 = 7, which are written back out after
              // the known fields.
              4 -> try {
                type = ListTransactionsResponse.Transaction.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> description = ProtoAdapter.STRING.decode(reader)
              6 -> amount = Money.ADAPTER.decode(reader)
              // TenderInformation.ADAPTER decodes each tag-7 record as a whole message, which is
              // then appended.
              7 -> tender_information.add(ListTransactionsResponse.Transaction.TenderInformation.ADAPTER.decode(reader))
              // A BOOL record decodes to true or false, so a flag present on the wire is never
              // null after decoding, while an absent one stays null.
              8 -> is_awaiting_tip = ProtoAdapter.BOOL.decode(reader)
              9 -> is_tip_expiring = ProtoAdapter.BOOL.decode(reader)
              10 -> is_fully_voided = ProtoAdapter.BOOL.decode(reader)
              11 -> has_related_transactions = ProtoAdapter.BOOL.decode(reader)
              12 -> has_error = ProtoAdapter.BOOL.decode(reader)
              13 -> search_match.add(ListTransactionsResponse.Transaction.SearchMatch.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor receives the decoded lists and makes them read-only. The bytes kept by
          // readUnknownField and by the enum catch become unknownFields.
          return Transaction(
            bill_id_pair = bill_id_pair,
            unit_token = unit_token,
            date = date,
            type = type,
            description = description,
            amount = amount,
            tender_information = tender_information,
            is_awaiting_tip = is_awaiting_tip,
            is_tip_expiring = is_tip_expiring,
            is_fully_voided = is_fully_voided,
            has_related_transactions = has_related_transactions,
            has_error = has_error,
            search_match = search_match,
            unknownFields = unknownFields
          )
        }

        // Nested messages, including each list element, are replaced with their redacted forms and
        // the unknown bytes are dropped. unit_token, description, type and the five flags are
        // kept.
        override fun redact(`value`: Transaction): Transaction = value.copy(
          bill_id_pair = value.bill_id_pair?.let(IdPair.ADAPTER::redact),
          date = value.date?.let(DateTime.ADAPTER::redact),
          amount = value.amount?.let(Money.ADAPTER::redact),
          tender_information = value.tender_information.redactElements(ListTransactionsResponse.Transaction.TenderInformation.ADAPTER),
          search_match = value.search_match.redactElements(ListTransactionsResponse.Transaction.SearchMatch.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A Transaction can be parcelled on its own; CREATOR rebuilds it through ADAPTER.decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Transaction> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTransactionsResponse> = object : ProtoAdapter<ListTransactionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListTransactionsResponse::class,
      "type.googleapis.com/squareup.transactionsfe.ListTransactionsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/transactionsfe/transactionsfe.proto"
    ) {
      override fun encodedSize(`value`: ListTransactionsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each transaction is its own tag-2 record, with a length prefix taken from
        // Transaction.ADAPTER.encodedSize, so an empty list adds 0 bytes.
        size += ListTransactionsResponse.Transaction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.transaction)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListTransactionsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        // Status goes first, then each transaction in list order, then the unknown bytes, and the
        // reverse encoder below must mirror this order.
        ListTransactionsResponse.Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.transaction)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListTransactionsResponse) {
        writer.writeBytes(value.unknownFields)
        // Mirror of the forward encode: unknown bytes, then the transactions, then status, so the
        // reverse writer's output matches.
        ListTransactionsResponse.Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.transaction)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ListTransactionsResponse {
        var status: Status? = null
        val transaction = mutableListOf<ListTransactionsResponse.Transaction>()
        // Each tag-2 record is a whole Transaction, appended in wire order. A second tag 1
        // replaces the earlier status rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> transaction.add(ListTransactionsResponse.Transaction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown bytes stay with the message that read them, so the response keeps only those
        // that fall outside its two tags.
        return ListTransactionsResponse(
          status = status,
          transaction = transaction,
          unknownFields = unknownFields
        )
      }

      // Redacts the status and every transaction through their adapters and drops the unknown
      // bytes, so redaction reaches each nesting level down to TenderInformation and SearchMatch.
      override fun redact(`value`: ListTransactionsResponse): ListTransactionsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        transaction = value.transaction.redactElements(ListTransactionsResponse.Transaction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR reads parcels back through ADAPTER, so a parcelled response is rebuilt by the same
     * decode as one read from the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListTransactionsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
