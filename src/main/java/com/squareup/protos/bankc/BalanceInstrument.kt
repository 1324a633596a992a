/*
 * Defines the protobuf message BalanceInstrument and its nested DirectDepositAccount message as
 * immutable Android-parcelable values, each with a Builder and a Wire ProtoAdapter. Values are
 * built with the constructor, copy or a Builder. The companion ADAPTER turns a value into wire
 * bytes and back, and CREATOR reuses that same adapter for Parcelable. Fields the schema does not
 * know are collected into unknownFields on decode and written back on encode, so they survive a
 * round trip. The three DirectDepositAccount fields are marked redacted: its toString masks them,
 * its redact clears them, and BalanceInstrument's redact delegates to it.
 */
package com.squareup.protos.bankc

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a value with no arguments is valid and encodes
 * to just its unknownFields bytes. Each tag number in a WireField annotation must match the tag
 * that ADAPTER reads and writes for that field.
 */
public class BalanceInstrument(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bankc.BalanceInstrumentType#ADAPTER",
    schemaIndex = 0
  )
  public val type: BalanceInstrumentType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bankc.BalanceInstrumentState#ADAPTER",
    schemaIndex = 2
  )
  public val state: BalanceInstrumentState? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  public val external_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  public val standard_fidelius_token: String? = null,
  direct_deposit_account: DirectDepositAccount? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 6
  )
  public val created_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceInstrument, BalanceInstrument.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation for direct_deposit_account sits on this body property, not on the constructor
   * parameter. It names the oneof group "instrument"; tag 5 is the only member of that group in
   * this class.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.bankc.BalanceInstrument${'$'}DirectDepositAccount#ADAPTER",
    oneofName = "instrument",
    schemaIndex = 5
  )
  public val direct_deposit_account: DirectDepositAccount? =
      direct_deposit_account

  /**
   * Hidden from Kotlin callers, who should use copy instead. Java callers still get it to start a
   * mutable Builder from an existing value.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder. Calling build() on that
   * Builder with no changes therefore yields a value equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.id = id
    builder.state = state
    builder.external_token = external_token
    builder.standard_fidelius_token = standard_fidelius_token
    builder.direct_deposit_account = direct_deposit_account
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two values are equal only if their unknownFields bytes also match. So messages whose known
   * fields agree but which were decoded from input with different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceInstrument) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (state != other.state) return false
    if (external_token != other.external_token) return false
    if (standard_fidelius_token != other.standard_fidelius_token) return false
    if (direct_deposit_account != other.direct_deposit_account) return false
    if (created_at != other.created_at) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose real hash is 0 is recomputed on every call, which is harmless because the fields
   * are immutable. Null fields contribute 0 through Kotlin's nullable hashCode extension.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + external_token.hashCode()
      result = result * 37 + standard_fidelius_token.hashCode()
      result = result * 37 + direct_deposit_account.hashCode()
      result = result * 37 + created_at.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. The strings pass through sanitize before being joined, and
   * nested messages use their own toString. A value with every field null prints as
   * BalanceInstrument{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (state != null) result += """state=$state"""
    if (external_token != null) result += """external_token=${sanitize(external_token)}"""
    if (standard_fidelius_token != null)
        result += """standard_fidelius_token=${sanitize(standard_fidelius_token)}"""
    if (direct_deposit_account != null) result +=
        """direct_deposit_account=$direct_deposit_account"""
    if (created_at != null) result += """created_at=$created_at"""
    return result.joinToString(prefix = "BalanceInstrument{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(state = x) changes only state and keeps
   * the unknownFields bytes as they are.
   */
  public fun copy(
    type: BalanceInstrumentType? = this.type,
    id: String? = this.id,
    state: BalanceInstrumentState? = this.state,
    external_token: String? = this.external_token,
    standard_fidelius_token: String? = this.standard_fidelius_token,
    direct_deposit_account: DirectDepositAccount? = this.direct_deposit_account,
    created_at: DateTime? = this.created_at,
    unknownFields: ByteString = this.unknownFields
  ): BalanceInstrument = BalanceInstrument(type, id, state, external_token, standard_fidelius_token,
      direct_deposit_account, created_at, unknownFields)

  /**
   * A mutable counterpart of the message. The public vars can be set directly or through the
   * chaining setters, which return this Builder so calls can be strung together.
   */
  public class Builder : Message.Builder<BalanceInstrument, Builder>() {
    public var type: BalanceInstrumentType? = null

    public var id: String? = null

    public var state: BalanceInstrumentState? = null

    public var external_token: String? = null

    public var standard_fidelius_token: String? = null

    public var direct_deposit_account: DirectDepositAccount? = null

    public var created_at: DateTime? = null

    public fun type(type: BalanceInstrumentType?): Builder = apply {
      this.type = type
    }

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun state(state: BalanceInstrumentState?): Builder = apply {
      this.state = state
    }

    public fun external_token(external_token: String?): Builder = apply {
      this.external_token = external_token
    }

    public fun standard_fidelius_token(standard_fidelius_token: String?): Builder = apply {
      this.standard_fidelius_token = standard_fidelius_token
    }

    public fun created_at(created_at: DateTime?): Builder = apply {
      this.created_at = created_at
    }

    public fun direct_deposit_account(direct_deposit_account: DirectDepositAccount?): Builder =
        apply {
      this.direct_deposit_account = direct_deposit_account
    }

    // Any unknown fields added to the Builder, for example through newBuilder, are collected by
    // buildUnknownFields into the new value.
    public override fun build(): BalanceInstrument = BalanceInstrument(
      type = type,
      id = id,
      state = state,
      external_token = external_token,
      standard_fidelius_token = standard_fidelius_token,
      direct_deposit_account = direct_deposit_account,
      created_at = created_at,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Its three string fields carry redacted = true. Both toString and the adapter's redact act on
   * that flag, so these values should not leave the process in logs.
   */
  public class DirectDepositAccount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val routing_number: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val account_number: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val account_number_suffix: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DirectDepositAccount, DirectDepositAccount.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * As with the outer message, this copies the fields and unknown bytes so that build()
     * reproduces an equal value.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.routing_number = routing_number
      builder.account_number = account_number
      builder.account_number_suffix = account_number_suffix
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DirectDepositAccount) return false
      if (unknownFields != other.unknownFields) return false
      if (routing_number != other.routing_number) return false
      if (account_number != other.account_number) return false
      if (account_number_suffix != other.account_number_suffix) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode. With all three fields null the result is the
     * unknownFields hash times 37 cubed, because each null field adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + routing_number.hashCode()
        result = result * 37 + account_number.hashCode()
        result = result * 37 + account_number_suffix.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints only which fields are set, never their contents. For example, a value with just
     * account_number set shows DirectDepositAccount{account_number=██}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (routing_number != null) result += """routing_number=██"""
      if (account_number != null) result += """account_number=██"""
      if (account_number_suffix != null) result += """account_number_suffix=██"""
      return result.joinToString(prefix = "DirectDepositAccount{", separator = ", ", postfix = "}")
    }

    public fun copy(
      routing_number: String? = this.routing_number,
      account_number: String? = this.account_number,
      account_number_suffix: String? = this.account_number_suffix,
      unknownFields: ByteString = this.unknownFields
    ): DirectDepositAccount = DirectDepositAccount(routing_number, account_number,
        account_number_suffix, unknownFields)

    public class Builder : Message.Builder<DirectDepositAccount, Builder>() {
      public var routing_number: String? = null

      public var account_number: String? = null

      public var account_number_suffix: String? = null

      public fun routing_number(routing_number: String?): Builder = apply {
        this.routing_number = routing_number
      }

      public fun account_number(account_number: String?): Builder = apply {
        this.account_number = account_number
      }

      public fun account_number_suffix(account_number_suffix: String?): Builder = apply {
        this.account_number_suffix = account_number_suffix
      }

      // The fields pass through as set; buildUnknownFields supplies any unknown bytes the Builder
      // was given.
      public override fun build(): DirectDepositAccount = DirectDepositAccount(
        routing_number = routing_number,
        account_number = account_number,
        account_number_suffix = account_number_suffix,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * LENGTH_DELIMITED is the wire type of this message when it is nested inside another, as it
       * is at tag 5 of BalanceInstrument.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DirectDepositAccount> = object :
          ProtoAdapter<DirectDepositAccount>(
        FieldEncoding.LENGTH_DELIMITED, 
        DirectDepositAccount::class, 
        "type.googleapis.com/squareup.bankc.BalanceInstrument.DirectDepositAccount", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bankc/instruments.proto"
      ) {
        // Null fields cost nothing. For example, routing_number "abc" costs 5 bytes: one key byte
        // for tag 1, one length byte and three data bytes. The total must equal what encode
        // writes, because an enclosing message writes this size as the length prefix.
        override fun encodedSize(value: DirectDepositAccount): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.routing_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number_suffix)
          return size
        }

        // Writes known fields in ascending tag order, then appends the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: DirectDepositAccount) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routing_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number_suffix)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps run in the exact
        // reverse of the forward encode. This yields the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, value: DirectDepositAccount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number_suffix)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routing_number)
        }

        // Reads tags until the message ends. A repeated tag overwrites the earlier value, so the
        // last one wins. Tags other than 1 to 3 are kept by readUnknownField and returned by
        // forEachTag as the unknownFields bytes.
        override fun decode(reader: ProtoReader): DirectDepositAccount {
          var routing_number: String? = null
          var account_number: String? = null
          var account_number_suffix: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> routing_number = ProtoAdapter.STRING.decode(reader)
              2 -> account_number = ProtoAdapter.STRING.decode(reader)
              3 -> account_number_suffix = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DirectDepositAccount(
            routing_number = routing_number,
            account_number = account_number,
            account_number_suffix = account_number_suffix,
            unknownFields = unknownFields
          )
        }

        // Clears all three redacted fields and drops unknown fields. The result of redacting any
        // value is therefore an empty DirectDepositAccount.
        override fun redact(value: DirectDepositAccount): DirectDepositAccount = value.copy(
          routing_number = null,
          account_number = null,
          account_number_suffix = null,
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels are written and read through ADAPTER, so a parcel carries the protobuf encoding,
       * unknown fields included.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DirectDepositAccount> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceInstrument> = object :
        ProtoAdapter<BalanceInstrument>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceInstrument::class, 
      "type.googleapis.com/squareup.bankc.BalanceInstrument", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bankc/instruments.proto"
    ) {
      // Adds each field's tagged size to the unknown-byte count. Null fields add 0, so an empty
      // message sizes to unknownFields.size.
      override fun encodedSize(value: BalanceInstrument): Int {
        var size = value.unknownFields.size
        size += BalanceInstrumentType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += BalanceInstrumentState.ADAPTER.encodedSizeWithTag(3, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.external_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.standard_fidelius_token)
        size += DirectDepositAccount.ADAPTER.encodedSizeWithTag(5,
            value.direct_deposit_account)
        size += DateTime.ADAPTER.encodedSizeWithTag(6, value.created_at)
        return size
      }

      // Regular fields go first and tag 7 comes before 6. The oneof member at tag 5 is written
      // last, just before the unknown bytes. The decoder matches on tags, so this order does not
      // affect reading back.
      override fun encode(writer: ProtoWriter, value: BalanceInstrument) {
        BalanceInstrumentType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        BalanceInstrumentState.ADAPTER.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.external_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.standard_fidelius_token)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at)
        DirectDepositAccount.ADAPTER.encodeWithTag(writer, 5, value.direct_deposit_account)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode step for step in reverse: unknown bytes, then 5, 6, 7, 4,
      // 3, 2, 1. The finished bytes then match ProtoWriter's output exactly.
      override fun encode(writer: ReverseProtoWriter, value: BalanceInstrument) {
        writer.writeBytes(value.unknownFields)
        DirectDepositAccount.ADAPTER.encodeWithTag(writer, 5, value.direct_deposit_account)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.standard_fidelius_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.external_token)
        BalanceInstrumentState.ADAPTER.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        BalanceInstrumentType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // All fields start as null. A tag that never appears leaves its field null, and a repeated
      // tag keeps its last value.
      override fun decode(reader: ProtoReader): BalanceInstrument {
        var type: BalanceInstrumentType? = null
        var id: String? = null
        var state: BalanceInstrumentState? = null
        var external_token: String? = null
        var standard_fidelius_token: String? = null
        var direct_deposit_account: DirectDepositAccount? = null
        var created_at: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number not in BalanceInstrumentType is not dropped. It is stored as a VARINT
            // unknown field under tag 1, so type stays null but the number is written back on
            // re-encode. Tag 3 handles BalanceInstrumentState the same way.
            1 -> try {
              type = BalanceInstrumentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              state = BalanceInstrumentState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> external_token = ProtoAdapter.STRING.decode(reader)
            // A second tag 5 replaces the first decoded account rather than merging into it.
            5 -> direct_deposit_account = DirectDepositAccount.ADAPTER.decode(reader)
            6 -> created_at = DateTime.ADAPTER.decode(reader)
            7 -> standard_fidelius_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceInstrument(
          type = type,
          id = id,
          state = state,
          external_token = external_token,
          standard_fidelius_token = standard_fidelius_token,
          direct_deposit_account = direct_deposit_account,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted and the unknown bytes dropped. type, id, state,
      // external_token and standard_fidelius_token are kept as they are, because none of them is
      // marked redacted here.
      override fun redact(value: BalanceInstrument): BalanceInstrument = value.copy(
        direct_deposit_account = value.direct_deposit_account?.let(DirectDepositAccount.ADAPTER::redact),
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * As with DirectDepositAccount, parceling goes through the protobuf encoding made by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BalanceInstrument> = AndroidMessage.newCreator(ADAPTER)
  }
}
