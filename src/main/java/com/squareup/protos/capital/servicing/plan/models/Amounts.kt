/*
 * Models a protocol buffer message with four optional amounts: a pending Money value, one
 * BaseAmounts group and two DetailAmounts groups. The companion ADAPTER objects convert it to and
 * from the proto2 wire format. Amounts, BaseAmounts and DetailAmounts share one shape: immutable
 * tagged properties, a Builder that newBuilder fills and build turns back into a message, and a
 * ProtoAdapter whose decode, both encode methods and encodedSize must all agree on the same tag
 * numbers. The outer adapter passes tag 1 to Money.ADAPTER and tags 2 to 4 to the nested adapters,
 * and the nested adapters pass every field to Money.ADAPTER. Tags a decoder does not handle are
 * kept as unknownFields bytes, carried through builders and copies, and written back out on
 * encode.
 */
package com.squareup.protos.capital.servicing.plan.models

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Every field is optional and defaults to null, and a null field is left out of the encoded bytes,
 * so Amounts() with no arguments encodes to nothing but its unknownFields. detail_amounts and
 * detail_amounts_pending_applied share the DetailAmounts type but sit under separate tags, 3 and
 * 4, and never affect each other. The tags in these annotations must match the ones used by the
 * companion adapter.
 */
class Amounts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val pending_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Amounts${'$'}BaseAmounts#ADAPTER"
  )
  @JvmField
  val base_amounts: BaseAmounts? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Amounts${'$'}DetailAmounts#ADAPTER"
  )
  @JvmField
  val detail_amounts: DetailAmounts? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Amounts${'$'}DetailAmounts#ADAPTER"
  )
  @JvmField
  val detail_amounts_pending_applied: DetailAmounts? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Amounts, Amounts.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder returns a message equal to this one. The builder refers to the same nested
   * message objects rather than new ones.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pending_money = pending_money
    builder.base_amounts = base_amounts
    builder.detail_amounts = detail_amounts
    builder.detail_amounts_pending_applied = detail_amounts_pending_applied
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical fields but different
   * unrecognised data are not equal. Nested messages are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Amounts) return false
    if (unknownFields != other.unknownFields) return false
    if (pending_money != other.pending_money) return false
    if (base_amounts != other.base_amounts) return false
    if (detail_amounts != other.detail_amounts) return false
    if (detail_amounts_pending_applied != other.detail_amounts_pending_applied) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to exactly 0 is recomputed on every call. Each step multiplies by
   * 37 and adds one field's hash, or 0 for null. With all four fields null, the result is
   * unknownFields.hashCode() multiplied by 37 four times, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pending_money?.hashCode() ?: 0)
      result = result * 37 + (base_amounts?.hashCode() ?: 0)
      result = result * 37 + (detail_amounts?.hashCode() ?: 0)
      result = result * 37 + (detail_amounts_pending_applied?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order, and never shows the unknown bytes. A message
   * with only pending_money set prints as Amounts{pending_money=...}, and one with no fields set
   * prints as Amounts{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pending_money != null) result += """pending_money=$pending_money"""
    if (base_amounts != null) result += """base_amounts=$base_amounts"""
    if (detail_amounts != null) result += """detail_amounts=$detail_amounts"""
    if (detail_amounts_pending_applied != null) result +=
        """detail_amounts_pending_applied=$detail_amounts_pending_applied"""
    return result.joinToString(prefix = "Amounts{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the arguments that are passed and keeps the rest, including unknownFields unless
   * a new value is given. The adapter's redact relies on this to swap in redacted values and empty
   * unknown bytes in one call.
   */
  fun copy(
    pending_money: Money? = this.pending_money,
    base_amounts: BaseAmounts? = this.base_amounts,
    detail_amounts: DetailAmounts? = this.detail_amounts,
    detail_amounts_pending_applied: DetailAmounts? = this.detail_amounts_pending_applied,
    unknownFields: ByteString = this.unknownFields
  ): Amounts = Amounts(pending_money, base_amounts, detail_amounts,
      detail_amounts_pending_applied, unknownFields)

  /**
   * Nested message with two optional Money fields under tags 1 and 2; Amounts carries it as its
   * tag 2.
   */
  class BaseAmounts(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val paid_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val remaining_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BaseAmounts, BaseAmounts.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.paid_money = paid_money
      builder.remaining_money = remaining_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BaseAmounts) return false
      if (unknownFields != other.unknownFields) return false
      if (paid_money != other.paid_money) return false
      if (remaining_money != other.remaining_money) return false
      return true
    }

    // Uses the same caching and folding as Amounts.hashCode. For example, with only paid_money
    // set, the result is (unknownFields hash × 37 + paid_money hash) × 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (paid_money?.hashCode() ?: 0)
        result = result * 37 + (remaining_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (paid_money != null) result += """paid_money=$paid_money"""
      if (remaining_money != null) result += """remaining_money=$remaining_money"""
      return result.joinToString(prefix = "BaseAmounts{", separator = ", ", postfix = "}")
    }

    fun copy(
      paid_money: Money? = this.paid_money,
      remaining_money: Money? = this.remaining_money,
      unknownFields: ByteString = this.unknownFields
    ): BaseAmounts = BaseAmounts(paid_money, remaining_money, unknownFields)

    // Mutable counterpart that newBuilder fills. Each setter returns the builder so calls can be
    // chained, and passing null clears a field.
    class Builder : Message.Builder<BaseAmounts, Builder>() {
      @JvmField
      var paid_money: Money? = null

      @JvmField
      var remaining_money: Money? = null

      fun paid_money(paid_money: Money?): Builder {
        this.paid_money = paid_money
        return this
      }

      fun remaining_money(remaining_money: Money?): Builder {
        this.remaining_money = remaining_money
        return this
      }

      // buildUnknownFields() returns whatever unknown bytes were added, which keeps data copied
      // over by newBuilder through a modify-and-rebuild.
      override fun build(): BaseAmounts = BaseAmounts(paid_money, remaining_money,
          buildUnknownFields())
    }

    companion object {
      /**
       * Uses LENGTH_DELIMITED because this message is embedded as a length-prefixed field of its
       * parent. The type URL and proto path identify the schema, and PROTO_2 selects proto2 rules.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BaseAmounts> = object : ProtoAdapter<BaseAmounts>(
        FieldEncoding.LENGTH_DELIMITED, 
        BaseAmounts::class, 
        "type.googleapis.com/squareup.capital.servicing.plan.models.Amounts.BaseAmounts", 
        Syntax.PROTO_2, 
        null, 
        "squareup/capital/servicing/plan/models.proto"
      ) {
        // Must equal the number of bytes that either encode method writes. encodedSizeWithTag
        // returns 0 for a null field, which matches encodeWithTag writing nothing for it.
        override fun encodedSize(value: BaseAmounts): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.paid_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.remaining_money)
          return size
        }

        // Writes fields in ascending tag order, then appends the unknown bytes after all known
        // fields.
        override fun encode(writer: ProtoWriter, value: BaseAmounts) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.paid_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.remaining_money)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first, then tag
        // 2, then tag 1 therefore produces the same byte order as the forward encode: tag 1, tag
        // 2, unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: BaseAmounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 2, value.remaining_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.paid_money)
        }

        // forEachTag visits each field in the input and returns the bytes of every tag passed to
        // readUnknownField. Fields absent from the input stay null. If a tag appears twice, the
        // later value replaces the earlier one, because each branch is a plain assignment.
        override fun decode(reader: ProtoReader): BaseAmounts {
          var paid_money: Money? = null
          var remaining_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> paid_money = Money.ADAPTER.decode(reader)
              2 -> remaining_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BaseAmounts(
            paid_money = paid_money,
            remaining_money = remaining_money,
            unknownFields = unknownFields
          )
        }

        // Passes each present Money through Money.ADAPTER.redact, leaves null fields null and
        // replaces the unknown bytes with an empty ByteString.
        override fun redact(value: BaseAmounts): BaseAmounts = value.copy(
          paid_money = value.paid_money?.let(Money.ADAPTER::redact),
          remaining_money = value.remaining_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support is built on ADAPTER, so a parcel carries the proto encoding and reading
       * it back goes through decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BaseAmounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message of five optional Money fields under tags 1 to 5. Amounts holds two independent
   * instances of it, under tags 3 and 4.
   */
  class DetailAmounts(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val paid_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val penalty_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val past_due_money: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val due_money: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val remaining_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DetailAmounts, DetailAmounts.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.paid_money = paid_money
      builder.penalty_money = penalty_money
      builder.past_due_money = past_due_money
      builder.due_money = due_money
      builder.remaining_money = remaining_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks unknown bytes first and then each Money in tag order. It returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DetailAmounts) return false
      if (unknownFields != other.unknownFields) return false
      if (paid_money != other.paid_money) return false
      if (penalty_money != other.penalty_money) return false
      if (past_due_money != other.past_due_money) return false
      if (due_money != other.due_money) return false
      if (remaining_money != other.remaining_money) return false
      return true
    }

    /**
     * Fields are folded in tag order. Swapping two values of the same type, such as due_money and
     * past_due_money, therefore usually changes the hash, even though equals also treats the two
     * orders as different messages.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (paid_money?.hashCode() ?: 0)
        result = result * 37 + (penalty_money?.hashCode() ?: 0)
        result = result * 37 + (past_due_money?.hashCode() ?: 0)
        result = result * 37 + (due_money?.hashCode() ?: 0)
        result = result * 37 + (remaining_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (paid_money != null) result += """paid_money=$paid_money"""
      if (penalty_money != null) result += """penalty_money=$penalty_money"""
      if (past_due_money != null) result += """past_due_money=$past_due_money"""
      if (due_money != null) result += """due_money=$due_money"""
      if (remaining_money != null) result += """remaining_money=$remaining_money"""
      return result.joinToString(prefix = "DetailAmounts{", separator = ", ", postfix = "}")
    }

    fun copy(
      paid_money: Money? = this.paid_money,
      penalty_money: Money? = this.penalty_money,
      past_due_money: Money? = this.past_due_money,
      due_money: Money? = this.due_money,
      remaining_money: Money? = this.remaining_money,
      unknownFields: ByteString = this.unknownFields
    ): DetailAmounts = DetailAmounts(paid_money, penalty_money, past_due_money, due_money,
        remaining_money, unknownFields)

    /**
     * Follows the same pattern as BaseAmounts.Builder with five settable Money fields; none of
     * them is required before build().
     */
    class Builder : Message.Builder<DetailAmounts, Builder>() {
      @JvmField
      var paid_money: Money? = null

      @JvmField
      var penalty_money: Money? = null

      @JvmField
      var past_due_money: Money? = null

      @JvmField
      var due_money: Money? = null

      @JvmField
      var remaining_money: Money? = null

      fun paid_money(paid_money: Money?): Builder {
        this.paid_money = paid_money
        return this
      }

      fun penalty_money(penalty_money: Money?): Builder {
        this.penalty_money = penalty_money
        return this
      }

      fun past_due_money(past_due_money: Money?): Builder {
        this.past_due_money = past_due_money
        return this
      }

      fun due_money(due_money: Money?): Builder {
        this.due_money = due_money
        return this
      }

      fun remaining_money(remaining_money: Money?): Builder {
        this.remaining_money = remaining_money
        return this
      }

      // Arguments are positional and must stay in constructor order. Swapping past_due_money and
      // due_money here would compile, because both are Money?, but it would silently exchange the
      // values.
      override fun build(): DetailAmounts = DetailAmounts(paid_money, penalty_money, past_due_money,
          due_money, remaining_money, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DetailAmounts> = object : ProtoAdapter<DetailAmounts>(
        FieldEncoding.LENGTH_DELIMITED, 
        DetailAmounts::class, 
        "type.googleapis.com/squareup.capital.servicing.plan.models.Amounts.DetailAmounts", 
        Syntax.PROTO_2, 
        null, 
        "squareup/capital/servicing/plan/models.proto"
      ) {
        // Adds each field's tagged size to the size of the unknown bytes. A field left null
        // contributes 0.
        override fun encodedSize(value: DetailAmounts): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.paid_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.penalty_money)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.past_due_money)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.due_money)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.remaining_money)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DetailAmounts) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.paid_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.penalty_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.past_due_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.due_money)
          Money.ADAPTER.encodeWithTag(writer, 5, value.remaining_money)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknownFields first and then tags 5 down to 1, because the reverse writer
        // prepends. The finished bytes start with tag 1, exactly as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: DetailAmounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 5, value.remaining_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.due_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.past_due_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.penalty_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.paid_money)
        }

        // Tags outside 1 to 5 are kept as unknown bytes rather than rejected, so input containing
        // extra fields still decodes and re-encodes with those fields intact.
        override fun decode(reader: ProtoReader): DetailAmounts {
          var paid_money: Money? = null
          var penalty_money: Money? = null
          var past_due_money: Money? = null
          var due_money: Money? = null
          var remaining_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> paid_money = Money.ADAPTER.decode(reader)
              2 -> penalty_money = Money.ADAPTER.decode(reader)
              3 -> past_due_money = Money.ADAPTER.decode(reader)
              4 -> due_money = Money.ADAPTER.decode(reader)
              5 -> remaining_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DetailAmounts(
            paid_money = paid_money,
            penalty_money = penalty_money,
            past_due_money = past_due_money,
            due_money = due_money,
            remaining_money = remaining_money,
            unknownFields = unknownFields
          )
        }

        // Redacts all five Money fields the same way BaseAmounts does and discards unknown bytes.
        // Null fields stay null.
        override fun redact(value: DetailAmounts): DetailAmounts = value.copy(
          paid_money = value.paid_money?.let(Money.ADAPTER::redact),
          penalty_money = value.penalty_money?.let(Money.ADAPTER::redact),
          past_due_money = value.past_due_money?.let(Money.ADAPTER::redact),
          due_money = value.due_money?.let(Money.ADAPTER::redact),
          remaining_money = value.remaining_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Creates DetailAmounts instances from parcels by decoding them through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DetailAmounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The property types are spelled Amounts.BaseAmounts and Amounts.DetailAmounts but are the same
   * nested classes declared above. Nothing is validated before build(), so a builder with no
   * fields set yields an empty message.
   */
  class Builder : Message.Builder<Amounts, Builder>() {
    @JvmField
    var pending_money: Money? = null

    @JvmField
    var base_amounts: Amounts.BaseAmounts? = null

    @JvmField
    var detail_amounts: Amounts.DetailAmounts? = null

    @JvmField
    var detail_amounts_pending_applied: Amounts.DetailAmounts? = null

    fun pending_money(pending_money: Money?): Builder {
      this.pending_money = pending_money
      return this
    }

    fun base_amounts(base_amounts: Amounts.BaseAmounts?): Builder {
      this.base_amounts = base_amounts
      return this
    }

    fun detail_amounts(detail_amounts: Amounts.DetailAmounts?): Builder {
      this.detail_amounts = detail_amounts
      return this
    }

    /**
     * Replaces any earlier value for tag 4. It leaves detail_amounts, the tag 3 field of the same
     * type, unchanged.
     */
    fun detail_amounts_pending_applied(detail_amounts_pending_applied: Amounts.DetailAmounts?):
        Builder {
      this.detail_amounts_pending_applied = detail_amounts_pending_applied
      return this
    }

    /**
     * Positional arguments must follow constructor order. detail_amounts and
     * detail_amounts_pending_applied have the same type, so swapping them would compile without
     * any error.
     */
    override fun build(): Amounts = Amounts(pending_money, base_amounts, detail_amounts,
        detail_amounts_pending_applied, buildUnknownFields())
  }

  companion object {
    /**
     * Outer adapter; the nested adapters it calls hold their own type URLs under this message's
     * name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Amounts> = object : ProtoAdapter<Amounts>(
      FieldEncoding.LENGTH_DELIMITED, 
      Amounts::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.Amounts", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) {
      // Nested sizes come from each nested adapter's encodedSizeWithTag. That value covers the
      // tag, the length prefix and the nested message's own encodedSize, including its unknown
      // bytes.
      override fun encodedSize(value: Amounts): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.pending_money)
        size += BaseAmounts.ADAPTER.encodedSizeWithTag(2, value.base_amounts)
        size += DetailAmounts.ADAPTER.encodedSizeWithTag(3, value.detail_amounts)
        size += DetailAmounts.ADAPTER.encodedSizeWithTag(4, value.detail_amounts_pending_applied)
        return size
      }

      // Writes pending_money, then the nested groups in tags 2 to 4, then this message's unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: Amounts) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.pending_money)
        BaseAmounts.ADAPTER.encodeWithTag(writer, 2, value.base_amounts)
        DetailAmounts.ADAPTER.encodeWithTag(writer, 3, value.detail_amounts)
        DetailAmounts.ADAPTER.encodeWithTag(writer, 4, value.detail_amounts_pending_applied)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward order, from unknownFields down to tag 1, so the
      // resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Amounts) {
        writer.writeBytes(value.unknownFields)
        DetailAmounts.ADAPTER.encodeWithTag(writer, 4, value.detail_amounts_pending_applied)
        DetailAmounts.ADAPTER.encodeWithTag(writer, 3, value.detail_amounts)
        BaseAmounts.ADAPTER.encodeWithTag(writer, 2, value.base_amounts)
        Money.ADAPTER.encodeWithTag(writer, 1, value.pending_money)
      }

      // Each nested adapter reads only the length-prefixed bytes of its own field. Unknown tags
      // inside a nested group therefore end up in that group's unknownFields, not in this
      // message's. Repeated tags follow the same last-value-wins rule as the nested decoders.
      override fun decode(reader: ProtoReader): Amounts {
        var pending_money: Money? = null
        var base_amounts: BaseAmounts? = null
        var detail_amounts: DetailAmounts? = null
        var detail_amounts_pending_applied: DetailAmounts? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pending_money = Money.ADAPTER.decode(reader)
            2 -> base_amounts = BaseAmounts.ADAPTER.decode(reader)
            3 -> detail_amounts = DetailAmounts.ADAPTER.decode(reader)
            4 -> detail_amounts_pending_applied = DetailAmounts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Amounts(
          pending_money = pending_money,
          base_amounts = base_amounts,
          detail_amounts = detail_amounts,
          detail_amounts_pending_applied = detail_amounts_pending_applied,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: BaseAmounts and DetailAmounts values go through their own redact,
      // which redacts each Money inside them and clears their own unknown bytes. Every level comes
      // out with empty unknownFields.
      override fun redact(value: Amounts): Amounts = value.copy(
        pending_money = value.pending_money?.let(Money.ADAPTER::redact),
        base_amounts = value.base_amounts?.let(BaseAmounts.ADAPTER::redact),
        detail_amounts = value.detail_amounts?.let(DetailAmounts.ADAPTER::redact),
        detail_amounts_pending_applied =
            value.detail_amounts_pending_applied?.let(DetailAmounts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point for Amounts. Nested groups travel inside the encoded bytes rather
     * than being parceled separately.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Amounts> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
