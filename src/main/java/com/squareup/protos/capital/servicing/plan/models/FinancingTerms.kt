/*
 * Defines two proto2 message types, Loan and Mca, for the Wire runtime on Android, grouped under a
 * holder class. Each is an immutable value made of optional Money amounts and string fields, plus
 * unknownFields, which keeps any unrecognized wire fields so they survive a decode and re-encode.
 * A mutable Builder assembles instances, and newBuilder and copy derive changed ones from existing
 * values. Each companion ADAPTER encodes, decodes, sizes and redacts instances, and the companion
 * CREATOR reuses that ADAPTER so instances can pass through an Android Parcel.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor is private and the class has no members of its own, so it only groups the two
 * nested message types and is never instantiated.
 */
class FinancingTerms private constructor() {
  /**
   * Holds nine optional fields: five Money values under tags 1 to 5 and four strings under tags 6
   * to 9. A null value means the field is absent and is not written to the wire. The tag numbers
   * in the annotations must match the ADAPTER below and the schema it names, because they are the
   * only link between a field and its bytes.
   */
  class Loan(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val financed_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val fee_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val deposit_money: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val outstanding_balance_money: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val total_owed_money: Money? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val apr_bps: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val late_fee_bps: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val post_maturity_sweeper_bps: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val fee_amount_bps: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Loan, Loan.Builder>(ADAPTER, unknownFields) {
    /**
     * Starts a fresh Builder and copies every field into it, so build() on an untouched result
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.financed_money = financed_money
      builder.fee_money = fee_money
      builder.deposit_money = deposit_money
      builder.outstanding_balance_money = outstanding_balance_money
      builder.total_owed_money = total_owed_money
      builder.apr_bps = apr_bps
      builder.late_fee_bps = late_fee_bps
      builder.post_maturity_sweeper_bps = post_maturity_sweeper_bps
      builder.fee_amount_bps = fee_amount_bps
      // Carries the unrecognized bytes over as well; without this, a newBuilder().build() round
      // trip would silently drop fields this class does not know.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality is by value: same concrete type, same unknown bytes and equal fields, with Money
     * compared through its own equals and nulls matching only nulls.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Loan) return false
      // Unknown bytes are compared first, so two messages with identical known fields are still
      // unequal if one carries extra unrecognized fields.
      if (unknownFields != other.unknownFields) return false
      if (financed_money != other.financed_money) return false
      if (fee_money != other.fee_money) return false
      if (deposit_money != other.deposit_money) return false
      if (outstanding_balance_money != other.outstanding_balance_money) return false
      if (total_owed_money != other.total_owed_money) return false
      if (apr_bps != other.apr_bps) return false
      if (late_fee_bps != other.late_fee_bps) return false
      if (post_maturity_sweeper_bps != other.post_maturity_sweeper_bps) return false
      if (fee_amount_bps != other.fee_amount_bps) return false
      return true
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, which is safe only
     * because every field is immutable.
     */
    override fun hashCode(): Int {
      var result = hashCode
      // Zero marks "not yet computed"; a message whose combined hash really is zero is recomputed
      // on every call, which is slower but still correct.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the next field's hash, with null
        // adding 0 and Int overflow simply wrapping. If the running value is 5 and financed_money
        // hashes to 2, the result becomes 5 * 37 + 2 = 187.
        result = result * 37 + (financed_money?.hashCode() ?: 0)
        result = result * 37 + (fee_money?.hashCode() ?: 0)
        result = result * 37 + (deposit_money?.hashCode() ?: 0)
        result = result * 37 + (outstanding_balance_money?.hashCode() ?: 0)
        result = result * 37 + (total_owed_money?.hashCode() ?: 0)
        result = result * 37 + (apr_bps?.hashCode() ?: 0)
        result = result * 37 + (late_fee_bps?.hashCode() ?: 0)
        result = result * 37 + (post_maturity_sweeper_bps?.hashCode() ?: 0)
        result = result * 37 + (fee_amount_bps?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the fields that are set, so unset fields leave no trace in the output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (financed_money != null) result += """financed_money=$financed_money"""
      if (fee_money != null) result += """fee_money=$fee_money"""
      if (deposit_money != null) result += """deposit_money=$deposit_money"""
      if (outstanding_balance_money != null) result +=
          """outstanding_balance_money=$outstanding_balance_money"""
      if (total_owed_money != null) result += """total_owed_money=$total_owed_money"""
      // The string fields go through sanitize before printing, while the Money fields use their
      // own toString.
      if (apr_bps != null) result += """apr_bps=${sanitize(apr_bps)}"""
      if (late_fee_bps != null) result += """late_fee_bps=${sanitize(late_fee_bps)}"""
      if (post_maturity_sweeper_bps != null) result +=
          """post_maturity_sweeper_bps=${sanitize(post_maturity_sweeper_bps)}"""
      if (fee_amount_bps != null) result += """fee_amount_bps=${sanitize(fee_amount_bps)}"""
      // A message with only apr_bps set prints as Loan{apr_bps=...}, and a message with nothing
      // set prints as Loan{}.
      return result.joinToString(prefix = "Loan{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they want to
     * change; unknownFields is also kept unless replaced.
     */
    fun copy(
      financed_money: Money? = this.financed_money,
      fee_money: Money? = this.fee_money,
      deposit_money: Money? = this.deposit_money,
      outstanding_balance_money: Money? = this.outstanding_balance_money,
      total_owed_money: Money? = this.total_owed_money,
      apr_bps: String? = this.apr_bps,
      late_fee_bps: String? = this.late_fee_bps,
      post_maturity_sweeper_bps: String? = this.post_maturity_sweeper_bps,
      fee_amount_bps: String? = this.fee_amount_bps,
      unknownFields: ByteString = this.unknownFields,
    ): Loan = Loan(financed_money, fee_money, deposit_money, outstanding_balance_money,
        total_owed_money, apr_bps, late_fee_bps, post_maturity_sweeper_bps, fee_amount_bps,
        unknownFields)

    /**
     * A mutable, unsynchronized accumulator for a Loan; each build() call creates a new immutable
     * message from its current state.
     */
    class Builder : Message.Builder<Loan, Builder>() {
      // The fields are exposed as plain public Java fields through @JvmField, so Java callers can
      // assign them directly instead of going through the fluent setters.
      @JvmField
      var financed_money: Money? = null

      @JvmField
      var fee_money: Money? = null

      @JvmField
      var deposit_money: Money? = null

      @JvmField
      var outstanding_balance_money: Money? = null

      @JvmField
      var total_owed_money: Money? = null

      @JvmField
      var apr_bps: String? = null

      @JvmField
      var late_fee_bps: String? = null

      @JvmField
      var post_maturity_sweeper_bps: String? = null

      @JvmField
      var fee_amount_bps: String? = null

      // Like each setter below, it assigns one field and returns this same builder, so calls can
      // be chained and null clears the field.
      fun financed_money(financed_money: Money?): Builder = apply {
        this.financed_money = financed_money
      }

      fun fee_money(fee_money: Money?): Builder = apply {
        this.fee_money = fee_money
      }

      fun deposit_money(deposit_money: Money?): Builder = apply {
        this.deposit_money = deposit_money
      }

      fun outstanding_balance_money(outstanding_balance_money: Money?): Builder = apply {
        this.outstanding_balance_money = outstanding_balance_money
      }

      fun total_owed_money(total_owed_money: Money?): Builder = apply {
        this.total_owed_money = total_owed_money
      }

      fun apr_bps(apr_bps: String?): Builder = apply {
        this.apr_bps = apr_bps
      }

      fun late_fee_bps(late_fee_bps: String?): Builder = apply {
        this.late_fee_bps = late_fee_bps
      }

      fun post_maturity_sweeper_bps(post_maturity_sweeper_bps: String?): Builder = apply {
        this.post_maturity_sweeper_bps = post_maturity_sweeper_bps
      }

      fun fee_amount_bps(fee_amount_bps: String?): Builder = apply {
        this.fee_amount_bps = fee_amount_bps
      }

      // No field is required, so build() never fails on missing values; buildUnknownFields()
      // supplies whatever addUnknownFields gathered, for example from newBuilder.
      override fun build(): Loan = Loan(financed_money, fee_money, deposit_money,
          outstanding_balance_money, total_owed_money, apr_bps, late_fee_bps,
          post_maturity_sweeper_bps, fee_amount_bps, buildUnknownFields())
    }

    /**
     * Holds the shared ADAPTER, the Parcelable CREATOR and the serialization id, all of them
     * static for Java callers.
     */
    companion object {
      /**
       * Declares Loan as a length-delimited proto2 message with its type URL and source schema
       * path; the overrides below use the same tag numbers as the field annotations.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Loan> = object : ProtoAdapter<Loan>(
        FieldEncoding.LENGTH_DELIMITED,
        Loan::class,
        "type.googleapis.com/squareup.capital.servicing.plan.models.FinancingTerms.Loan",
        Syntax.PROTO_2,
        null,
        "squareup/capital/servicing/plan/models.proto"
      ) {
        // Returns the exact byte count that encode will write: the raw unknown bytes plus each
        // field's tagged size.
        override fun encodedSize(value: Loan): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag returns 0 for a null value, which matches encode writing nothing
          // for an absent field.
          size += Money.ADAPTER.encodedSizeWithTag(1, value.financed_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.fee_money)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.deposit_money)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.outstanding_balance_money)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.total_owed_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.apr_bps)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.late_fee_bps)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.post_maturity_sweeper_bps)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.fee_amount_bps)
          return size
        }

        // Writes the fields in ascending tag order, then appends the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Loan) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.financed_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.fee_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.outstanding_balance_money)
          Money.ADAPTER.encodeWithTag(writer, 5, value.total_owed_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.apr_bps)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.late_fee_bps)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.post_maturity_sweeper_bps)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fee_amount_bps)
          // Unknown fields go last so a decoded message re-encodes its known fields first and its
          // unrecognized fields after them.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the end backward, so the steps run in the
        // opposite order to the forward encode and both produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: Loan) {
          // Written first here so that, in the finished output, the unknown bytes end up after
          // every known field.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fee_amount_bps)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.post_maturity_sweeper_bps)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.late_fee_bps)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.apr_bps)
          Money.ADAPTER.encodeWithTag(writer, 5, value.total_owed_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.outstanding_balance_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.fee_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.financed_money)
        }

        // Each field starts as null, and a field stays null if its tag never appears in the input.
        override fun decode(reader: ProtoReader): Loan {
          var financed_money: Money? = null
          var fee_money: Money? = null
          var deposit_money: Money? = null
          var outstanding_balance_money: Money? = null
          var total_owed_money: Money? = null
          var apr_bps: String? = null
          var late_fee_bps: String? = null
          var post_maturity_sweeper_bps: String? = null
          var fee_amount_bps: String? = null
          // forEachTag walks every tag in the message body and returns the bytes of tags that were
          // handed to readUnknownField, which become the result's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A tag that occurs more than once is assigned again, so its last value replaces any
              // earlier one and no merging happens.
              1 -> financed_money = Money.ADAPTER.decode(reader)
              2 -> fee_money = Money.ADAPTER.decode(reader)
              3 -> deposit_money = Money.ADAPTER.decode(reader)
              4 -> outstanding_balance_money = Money.ADAPTER.decode(reader)
              5 -> total_owed_money = Money.ADAPTER.decode(reader)
              6 -> apr_bps = ProtoAdapter.STRING.decode(reader)
              7 -> late_fee_bps = ProtoAdapter.STRING.decode(reader)
              8 -> post_maturity_sweeper_bps = ProtoAdapter.STRING.decode(reader)
              9 -> fee_amount_bps = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep each decoded value tied to the right constructor parameter
          // regardless of parameter order.
          return Loan(
            financed_money = financed_money,
            fee_money = fee_money,
            deposit_money = deposit_money,
            outstanding_balance_money = outstanding_balance_money,
            total_owed_money = total_owed_money,
            apr_bps = apr_bps,
            late_fee_bps = late_fee_bps,
            post_maturity_sweeper_bps = post_maturity_sweeper_bps,
            fee_amount_bps = fee_amount_bps,
            unknownFields = unknownFields
          )
        }

        // Produces a copy for safe display or logging: each present Money value is replaced by
        // Money's own redacted form, unknown bytes are dropped, and the four string fields are
        // kept as they are.
        override fun redact(value: Loan): Loan = value.copy(
          financed_money = value.financed_money?.let(Money.ADAPTER::redact),
          fee_money = value.fee_money?.let(Money.ADAPTER::redact),
          deposit_money = value.deposit_money?.let(Money.ADAPTER::redact),
          outstanding_balance_money =
              value.outstanding_balance_money?.let(Money.ADAPTER::redact),
          total_owed_money = value.total_owed_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels a Loan as its ADAPTER encoding, so whatever survives encoding, unknown fields
       * included, survives parceling.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Loan> = AndroidMessage.newCreator(ADAPTER)

      /**
       * A fixed serialization id for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds six optional fields: the same five Money values as Loan under the same tags 1 to 5, plus
   * fee_amount_bps as a string under tag 6. Loan puts fee_amount_bps under tag 9 and apr_bps under
   * tag 6, so Loan bytes decoded with this ADAPTER would land Loan's apr_bps in fee_amount_bps.
   */
  class Mca(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val financed_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val fee_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val deposit_money: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val outstanding_balance_money: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val total_owed_money: Money? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val fee_amount_bps: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Mca, Mca.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown bytes into a new Builder, so building it untouched
     * reproduces this message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.financed_money = financed_money
      builder.fee_money = fee_money
      builder.deposit_money = deposit_money
      builder.outstanding_balance_money = outstanding_balance_money
      builder.total_owed_money = total_owed_money
      builder.fee_amount_bps = fee_amount_bps
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Value equality over the concrete type, the unknown bytes and all six fields, in the same
     * manner as Loan.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Mca) return false
      // Differing unrecognized bytes alone make two otherwise identical messages unequal.
      if (unknownFields != other.unknownFields) return false
      if (financed_money != other.financed_money) return false
      if (fee_money != other.fee_money) return false
      if (deposit_money != other.deposit_money) return false
      if (outstanding_balance_money != other.outstanding_balance_money) return false
      if (total_owed_money != other.total_owed_money) return false
      if (fee_amount_bps != other.fee_amount_bps) return false
      return true
    }

    /**
     * Caches the hash in the inherited field, with zero meaning not yet computed; each field is
     * folded in as the running value times 37 plus its hash, or plus 0 when null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (financed_money?.hashCode() ?: 0)
        result = result * 37 + (fee_money?.hashCode() ?: 0)
        result = result * 37 + (deposit_money?.hashCode() ?: 0)
        result = result * 37 + (outstanding_balance_money?.hashCode() ?: 0)
        result = result * 37 + (total_owed_money?.hashCode() ?: 0)
        result = result * 37 + (fee_amount_bps?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set, so an empty message prints as Mca{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (financed_money != null) result += """financed_money=$financed_money"""
      if (fee_money != null) result += """fee_money=$fee_money"""
      if (deposit_money != null) result += """deposit_money=$deposit_money"""
      if (outstanding_balance_money != null) result +=
          """outstanding_balance_money=$outstanding_balance_money"""
      if (total_owed_money != null) result += """total_owed_money=$total_owed_money"""
      // The single string field goes through sanitize, while the Money fields rely on their own
      // toString.
      if (fee_amount_bps != null) result += """fee_amount_bps=${sanitize(fee_amount_bps)}"""
      return result.joinToString(prefix = "Mca{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Mca that keeps every field not named in the call, unknownFields included.
     */
    fun copy(
      financed_money: Money? = this.financed_money,
      fee_money: Money? = this.fee_money,
      deposit_money: Money? = this.deposit_money,
      outstanding_balance_money: Money? = this.outstanding_balance_money,
      total_owed_money: Money? = this.total_owed_money,
      fee_amount_bps: String? = this.fee_amount_bps,
      unknownFields: ByteString = this.unknownFields,
    ): Mca = Mca(financed_money, fee_money, deposit_money, outstanding_balance_money,
        total_owed_money, fee_amount_bps, unknownFields)

    class Builder : Message.Builder<Mca, Builder>() {
      @JvmField
      var financed_money: Money? = null

      @JvmField
      var fee_money: Money? = null

      @JvmField
      var deposit_money: Money? = null

      @JvmField
      var outstanding_balance_money: Money? = null

      @JvmField
      var total_owed_money: Money? = null

      @JvmField
      var fee_amount_bps: String? = null

      fun financed_money(financed_money: Money?): Builder = apply {
        this.financed_money = financed_money
      }

      fun fee_money(fee_money: Money?): Builder = apply {
        this.fee_money = fee_money
      }

      fun deposit_money(deposit_money: Money?): Builder = apply {
        this.deposit_money = deposit_money
      }

      fun outstanding_balance_money(outstanding_balance_money: Money?): Builder = apply {
        this.outstanding_balance_money = outstanding_balance_money
      }

      fun total_owed_money(total_owed_money: Money?): Builder = apply {
        this.total_owed_money = total_owed_money
      }

      fun fee_amount_bps(fee_amount_bps: String?): Builder = apply {
        this.fee_amount_bps = fee_amount_bps
      }

      // Never fails on missing fields, and attaches any unknown bytes gathered through
      // addUnknownFields.
      override fun build(): Mca = Mca(financed_money, fee_money, deposit_money,
          outstanding_balance_money, total_owed_money, fee_amount_bps, buildUnknownFields())
    }

    companion object {
      /**
       * The length-delimited proto2 adapter for Mca; its type URL differs from Loan's, while the
       * schema path is the same.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Mca> = object : ProtoAdapter<Mca>(
        FieldEncoding.LENGTH_DELIMITED,
        Mca::class,
        "type.googleapis.com/squareup.capital.servicing.plan.models.FinancingTerms.Mca",
        Syntax.PROTO_2,
        null,
        "squareup/capital/servicing/plan/models.proto"
      ) {
        // Sums the unknown bytes and each field's tagged size, with absent fields adding nothing,
        // so the result matches what encode writes.
        override fun encodedSize(value: Mca): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.financed_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.fee_money)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.deposit_money)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.outstanding_balance_money)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.total_owed_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.fee_amount_bps)
          return size
        }

        // Writes tags 1 to 6 in ascending order, then the unknown bytes at the end.
        override fun encode(writer: ProtoWriter, value: Mca) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.financed_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.fee_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.outstanding_balance_money)
          Money.ADAPTER.encodeWithTag(writer, 5, value.total_owed_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fee_amount_bps)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse, since this writer fills its output from the back;
        // unknown bytes are written first so they finish last.
        override fun encode(writer: ReverseProtoWriter, value: Mca) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fee_amount_bps)
          Money.ADAPTER.encodeWithTag(writer, 5, value.total_owed_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.outstanding_balance_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.fee_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.financed_money)
        }

        // Unset fields stay null; unrecognized tags are kept as unknown bytes, and a repeated tag
        // keeps only its last value.
        override fun decode(reader: ProtoReader): Mca {
          var financed_money: Money? = null
          var fee_money: Money? = null
          var deposit_money: Money? = null
          var outstanding_balance_money: Money? = null
          var total_owed_money: Money? = null
          var fee_amount_bps: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> financed_money = Money.ADAPTER.decode(reader)
              2 -> fee_money = Money.ADAPTER.decode(reader)
              3 -> deposit_money = Money.ADAPTER.decode(reader)
              4 -> outstanding_balance_money = Money.ADAPTER.decode(reader)
              5 -> total_owed_money = Money.ADAPTER.decode(reader)
              // Tag 6 here fills fee_amount_bps, whereas the same tag in Loan fills apr_bps.
              6 -> fee_amount_bps = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Mca(
            financed_money = financed_money,
            fee_money = fee_money,
            deposit_money = deposit_money,
            outstanding_balance_money = outstanding_balance_money,
            total_owed_money = total_owed_money,
            fee_amount_bps = fee_amount_bps,
            unknownFields = unknownFields
          )
        }

        // Redacts each present Money field with Money's own rule, keeps fee_amount_bps as it is
        // and drops all unknown bytes.
        override fun redact(value: Mca): Mca = value.copy(
          financed_money = value.financed_money?.let(Money.ADAPTER::redact),
          fee_money = value.fee_money?.let(Money.ADAPTER::redact),
          deposit_money = value.deposit_money?.let(Money.ADAPTER::redact),
          outstanding_balance_money =
              value.outstanding_balance_money?.let(Money.ADAPTER::redact),
          total_owed_money = value.total_owed_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels an Mca through its ADAPTER encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Mca> = AndroidMessage.newCreator(ADAPTER)

      /**
       * A fixed serialization id for Java serialization of Mca.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
