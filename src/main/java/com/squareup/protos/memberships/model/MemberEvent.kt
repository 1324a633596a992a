/*
 * Defines an immutable Wire protocol-buffer message for a membership event, using proto2 rules. It
 * nests TierUpgrade and TierDowngrade messages, each holding a TierChange, along with enums for
 * the event type and for each side's reason. Every message class pairs a read-only value object
 * with a mutable Builder: newBuilder copies values out and build copies them back in. A companion
 * ProtoAdapter on each class computes the size, encodes, decodes and redacts, handing each nested
 * field to the inner type's adapter. Unrecognized tags and out-of-range enum numbers are kept as
 * unknown-field bytes and written back on re-encode, and a Parcelable CREATOR is built from each
 * adapter.
 */
package com.squareup.protos.memberships.model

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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Generic object for membership event data
 * 1. A member upgrading from one tier to another
 * 2. A member being downgraded from one tier to a different tier
 */
class MemberEvent(
  /**
   * Object ID.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.memberships.model.MemberEvent${'$'}Type#ADAPTER",
  )
  val type: Type? = null,
  /**
   * When the object was created
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val created_at: String? = null,
  /**
   * id of the member
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val member_id: String? = null,
  /**
   * id of the program they are in
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val program_id: String? = null,
  /**
   * set when a member upgrades from one tier to another
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.memberships.model.MemberEvent${'$'}TierUpgrade#ADAPTER",
  )
  val tier_upgrade: TierUpgrade? = null,
  /**
   * set when a member downgrades from one tier to another
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.memberships.model.MemberEvent${'$'}TierDowngrade#ADAPTER",
  )
  val tier_downgrade: TierDowngrade? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemberEvent, MemberEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the retained unknown-field bytes into a fresh Builder, so calling
   * build() on an untouched builder yields an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.created_at = created_at
    builder.member_id = member_id
    builder.program_id = program_id
    builder.tier_upgrade = tier_upgrade
    builder.tier_downgrade = tier_downgrade
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares by value. The same reference returns true at once. Otherwise the unknown-field bytes
   * are compared first and then each declared field, so two events that differ only in bytes kept
   * from unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (created_at != other.created_at) return false
    if (member_id != other.member_id) return false
    if (program_id != other.program_id) return false
    if (tier_upgrade != other.tier_upgrade) return false
    if (tier_downgrade != other.tier_downgrade) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    // `hashCode` is a cache field inherited from the message base class, where 0 means not yet
    // computed. A result that is itself exactly 0 can't be told apart from that, so such an object
    // recomputes on every call, giving the same value each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each line folds in one more field as result * 37 + fieldHash, with a null field counting
      // as 0. For example, if the unknown-bytes hash is h and id is null, the value after this
      // line is h * 37. Int overflow simply wraps.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (member_id?.hashCode() ?: 0)
      result = result * 37 + (program_id?.hashCode() ?: 0)
      result = result * 37 + (tier_upgrade?.hashCode() ?: 0)
      result = result * 37 + (tier_downgrade?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      // Every property is a val, so the cached value can't go stale for this instance.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // A null field is left out entirely, so an event with every field null prints as
    // MemberEvent{}. String fields pass through sanitize, while enum and nested-message fields use
    // their own toString.
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=$type"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (member_id != null) result += """member_id=${sanitize(member_id)}"""
    if (program_id != null) result += """program_id=${sanitize(program_id)}"""
    if (tier_upgrade != null) result += """tier_upgrade=$tier_upgrade"""
    if (tier_downgrade != null) result += """tier_downgrade=$tier_downgrade"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "MemberEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(type = x) changes only that field.
   * Unknown-field bytes carry over unless a value is passed, which is how redact drops them.
   */
  fun copy(
    id: String? = this.id,
    type: Type? = this.type,
    created_at: String? = this.created_at,
    member_id: String? = this.member_id,
    program_id: String? = this.program_id,
    tier_upgrade: TierUpgrade? = this.tier_upgrade,
    tier_downgrade: TierDowngrade? = this.tier_downgrade,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): MemberEvent = MemberEvent(id, type, created_at, member_id, program_id, tier_upgrade,
      tier_downgrade, merchant_token, unknownFields)

  /**
   * Mutable counterpart of MemberEvent. Its fields are public JVM fields and can also be set
   * through chained setters that return the same builder. build() does no validation, so any mix
   * of nulls is accepted.
   */
  class Builder : Message.Builder<MemberEvent, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: Type? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var member_id: String? = null

    @JvmField
    var program_id: String? = null

    @JvmField
    var tier_upgrade: TierUpgrade? = null

    @JvmField
    var tier_downgrade: TierDowngrade? = null

    @JvmField
    var merchant_token: String? = null

    // Fluent setter; passing null clears the field. The other setters below follow the same
    // pattern.
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun member_id(member_id: String?): Builder {
      this.member_id = member_id
      return this
    }

    fun program_id(program_id: String?): Builder {
      this.program_id = program_id
      return this
    }

    fun tier_upgrade(tier_upgrade: TierUpgrade?): Builder {
      this.tier_upgrade = tier_upgrade
      return this
    }

    fun tier_downgrade(tier_downgrade: TierDowngrade?): Builder {
      this.tier_downgrade = tier_downgrade
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // Builds a new immutable event from the current field values, plus any unknown bytes added
    // through addUnknownFields, such as those copied in by newBuilder.
    override fun build(): MemberEvent = MemberEvent(
      id = id,
      type = type,
      created_at = created_at,
      member_id = member_id,
      program_id = program_id,
      tier_upgrade = tier_upgrade,
      tier_downgrade = tier_downgrade,
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Event-kind enum whose `value` is the number written on the wire for tag 2. Nothing in
   * MemberEvent links this value to which of tier_upgrade or tier_downgrade is set, so both, one
   * or neither may be present.
   */
  enum class Type(
    override val value: Int,
  ) : WireEnum {
    /**
     * do not use
     */
    TYPE_DO_NOT_USE(0),
    /**
     * upgraded from one tier to another
     */
    TIER_UPGRADE(1),
    /**
     * downgraded from one tier to another
     */
    TIER_DOWNGRADE(2),
    ;

    companion object {
      /**
       * Adapter used for tag 2 of MemberEvent. It resolves numbers through fromValue below, and
       * TYPE_DO_NOT_USE is passed to it as the enum's identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      /**
       * Maps a wire number to a constant and returns null for any number other than 0, 1 or 2. For
       * example, 5 gives null, which makes Wire's EnumAdapter throw EnumConstantNotFoundException
       * during decode; MemberEvent's decoder catches that exception.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (value) {
        0 -> TYPE_DO_NOT_USE
        1 -> TIER_UPGRADE
        2 -> TIER_DOWNGRADE
        else -> null
      }
    }
  }

  /**
   * Nested message for an upgrade. It records the benefit packages involved (change) and a reason
   * code. It is built the same way as MemberEvent, with its own Builder, adapter and CREATOR.
   */
  class TierUpgrade(
    /**
     * set to indicate what tier this event changed.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.memberships.model.MemberEvent${'$'}TierChange#ADAPTER",
    )
    val change: TierChange? = null,
    /**
     * the reason that caused the event
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.memberships.model.MemberEvent${'$'}TierUpgrade${'$'}Reason#ADAPTER",
    )
    val reason: Reason? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TierUpgrade, TierUpgrade.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies change, reason and the unknown bytes so the builder round-trips to an equal object.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.change = change
      builder.reason = reason
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Value equality over the unknown bytes, change (compared with TierChange.equals) and reason.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TierUpgrade) return false
      if (unknownFields != other.unknownFields) return false
      if (change != other.change) return false
      if (reason != other.reason) return false
      return true
    }

    override fun hashCode(): Int {
      // Same lazy-cache scheme as MemberEvent.hashCode: 0 triggers a computation, and a true
      // result of 0 is recomputed each time.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (change?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Leaves out null fields; an empty upgrade prints as TierUpgrade{}.
      val result = mutableListOf<String>()
      if (change != null) result += """change=$change"""
      if (reason != null) result += """reason=$reason"""
      return result.joinToString(prefix = "TierUpgrade{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value; redact relies on this to replace only change
     * and the unknown bytes.
     */
    fun copy(
      change: TierChange? = this.change,
      reason: Reason? = this.reason,
      unknownFields: ByteString = this.unknownFields,
    ): TierUpgrade = TierUpgrade(change, reason, unknownFields)

    /**
     * Upgrade reason codes 0 to 2. This enum is separate from TierDowngrade.Reason, which uses
     * different numbers, so each adapter decodes only its own numbering.
     */
    enum class Reason(
      override val value: Int,
    ) : WireEnum {
      /**
       * do not use
       */
      REASON_DO_NOT_USE(0),
      /**
       * a member improved their program progress
       */
      POSITIVE_PROGRESS(1),
      /**
       * a benefit package was added to the program
       */
      BENEFIT_PACKAGE_ADDED(2),
      ;

      companion object {
        /**
         * Adapter used for tag 2 of TierUpgrade. It resolves numbers through fromValue, with
         * REASON_DO_NOT_USE as the identity constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
          Reason::class,
          Syntax.PROTO_2,
          REASON_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
        }

        /**
         * Returns null for any number other than 0, 1 or 2; the decoder below turns that case into
         * an unknown field.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Reason? = when (value) {
          0 -> REASON_DO_NOT_USE
          1 -> POSITIVE_PROGRESS
          2 -> BENEFIT_PACKAGE_ADDED
          else -> null
        }
      }
    }

    /**
     * Mutable builder for TierUpgrade with two nullable fields; build() accepts either field being
     * null.
     */
    class Builder : Message.Builder<TierUpgrade, Builder>() {
      @JvmField
      var change: TierChange? = null

      @JvmField
      var reason: Reason? = null

      fun change(change: TierChange?): Builder {
        this.change = change
        return this
      }

      fun reason(reason: Reason?): Builder {
        this.reason = reason
        return this
      }

      override fun build(): TierUpgrade = TierUpgrade(
        change = change,
        reason = reason,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter that writes a TierUpgrade as a length-delimited message. It is called by
       * MemberEvent's adapter for tag 6 and by CREATOR for parceling.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TierUpgrade> = object : ProtoAdapter<TierUpgrade>(
        FieldEncoding.LENGTH_DELIMITED, 
        TierUpgrade::class, 
        "type.googleapis.com/squareup.memberships.model.MemberEvent.TierUpgrade", 
        PROTO_2, 
        null, 
        "squareup/memberships/model/member-event.proto"
      ) {
        // Adds each present field's tagged size to the raw unknown-byte count; encodedSizeWithTag
        // returns 0 for a null value. When a forward ProtoWriter is used, this result is the
        // length written ahead of a nested TierUpgrade, so it must match what encode writes.
        override fun encodedSize(value: TierUpgrade): Int = 
          TierChange.ADAPTER.encodedSizeWithTag(1, value.change) +
          Reason.ADAPTER.encodedSizeWithTag(2, value.reason) +
          value.unknownFields.size

        // A forward writer emits fields in ascending tag order, each skipped when null, followed
        // by the unknown bytes.
        override fun encode(writer: ProtoWriter, value: TierUpgrade) {
          TierChange.ADAPTER.encodeWithTag(writer, 1, value.change)
          Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end of its buffer. Writing the unknown bytes first and
        // then the tags in descending order therefore produces the same byte sequence as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: TierUpgrade) {
          writer.writeBytes(value.unknownFields)
          Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
          TierChange.ADAPTER.encodeWithTag(writer, 1, value.change)
        }

        // Every field starts as null, so a field missing from the input stays null. forEachTag
        // visits each tag in the input and returns the bytes collected by readUnknownField and
        // addUnknownField.
        override fun decode(reader: ProtoReader): TierUpgrade {
          var change: TierChange? = null
          var reason: Reason? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 occurs more than once, each later occurrence replaces the earlier one;
              // the two are not merged.
              1 -> change = TierChange.ADAPTER.decode(reader)
              // A reason number with no matching constant is not lost. For example, 7 leaves
              // reason null but is recorded as an unknown varint under tag 2, so re-encoding the
              // object writes 7 back.
              2 -> try {
                reason = Reason.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return TierUpgrade(
            change = change,
            reason = reason,
            unknownFields = unknownFields
          )
        }

        // The redacted copy redacts change recursively and drops every unknown byte, including any
        // preserved out-of-range reason number, while reason itself is kept.
        override fun redact(value: TierUpgrade): TierUpgrade = value.copy(
          change = value.change?.let(TierChange.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory built from ADAPTER, so a TierUpgrade is parceled as its proto encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TierUpgrade> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message for a downgrade. It has the same shape as TierUpgrade, with a TierChange and a
   * reason, but its Reason enum uses a different numbering.
   */
  class TierDowngrade(
    /**
     * set to indicate what tier this event changed.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.memberships.model.MemberEvent${'$'}TierChange#ADAPTER",
    )
    val change: TierChange? = null,
    /**
     * the reason that caused the event
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.memberships.model.MemberEvent${'$'}TierDowngrade${'$'}Reason#ADAPTER",
    )
    val reason: Reason? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TierDowngrade, TierDowngrade.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies change, reason and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.change = change
      builder.reason = reason
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Value equality over the unknown bytes, change and reason.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TierDowngrade) return false
      if (unknownFields != other.unknownFields) return false
      if (change != other.change) return false
      if (reason != other.reason) return false
      return true
    }

    override fun hashCode(): Int {
      // Lazy hash cache in which 0 means not computed; the multiplier 37 matches the other
      // messages.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (change?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Null fields are left out of the printed form.
      val result = mutableListOf<String>()
      if (change != null) result += """change=$change"""
      if (reason != null) result += """reason=$reason"""
      return result.joinToString(prefix = "TierDowngrade{", separator = ", ", postfix = "}")
    }

    /**
     * The default arguments keep current values; redact passes only change and the unknown bytes.
     */
    fun copy(
      change: TierChange? = this.change,
      reason: Reason? = this.reason,
      unknownFields: ByteString = this.unknownFields,
    ): TierDowngrade = TierDowngrade(change, reason, unknownFields)

    /**
     * Downgrade reasons use the numbers 0, 2, 3 and 4, and 1 is not assigned. So decoding number 1
     * under tag 2 makes fromValue return null, leaves reason null, and keeps 1 as an unknown
     * varint.
     */
    enum class Reason(
      override val value: Int,
    ) : WireEnum {
      /**
       * do not use
       */
      REASON_DO_NOT_USE(0),
      /**
       * a member's program progress decreased
       */
      NEGATIVE_PROGRESS(2),
      /**
       * a benefit package was deleted from the program
       */
      BENEFIT_PACKAGE_DELETED(3),
      /**
       * the member's term ended
       */
      TERM_ENDED(4),
      ;

      companion object {
        /**
         * Adapter for this Reason only. It resolves numbers through the fromValue below, which
         * differs from TierUpgrade's.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
          Reason::class,
          Syntax.PROTO_2,
          REASON_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
        }

        /**
         * Returns null for 1 and for any number other than 0, 2, 3 or 4.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Reason? = when (value) {
          0 -> REASON_DO_NOT_USE
          2 -> NEGATIVE_PROGRESS
          3 -> BENEFIT_PACKAGE_DELETED
          4 -> TERM_ENDED
          else -> null
        }
      }
    }

    /**
     * Mutable builder for TierDowngrade; build() does no validation.
     */
    class Builder : Message.Builder<TierDowngrade, Builder>() {
      @JvmField
      var change: TierChange? = null

      @JvmField
      var reason: Reason? = null

      fun change(change: TierChange?): Builder {
        this.change = change
        return this
      }

      fun reason(reason: Reason?): Builder {
        this.reason = reason
        return this
      }

      override fun build(): TierDowngrade = TierDowngrade(
        change = change,
        reason = reason,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Length-delimited adapter for TierDowngrade, called by MemberEvent's adapter for tag 7.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TierDowngrade> = object : ProtoAdapter<TierDowngrade>(
        FieldEncoding.LENGTH_DELIMITED, 
        TierDowngrade::class, 
        "type.googleapis.com/squareup.memberships.model.MemberEvent.TierDowngrade", 
        PROTO_2, 
        null, 
        "squareup/memberships/model/member-event.proto"
      ) {
        // Size must match encode: the tagged size of each present field plus the unknown-byte
        // count.
        override fun encodedSize(value: TierDowngrade): Int = 
          TierChange.ADAPTER.encodedSizeWithTag(1, value.change) +
          Reason.ADAPTER.encodedSizeWithTag(2, value.reason) +
          value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: TierDowngrade) {
          TierChange.ADAPTER.encodeWithTag(writer, 1, value.change)
          Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written in reverse (unknown bytes, then tag 2, then tag 1) so the reverse
        // writer's output matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: TierDowngrade) {
          writer.writeBytes(value.unknownFields)
          Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
          TierChange.ADAPTER.encodeWithTag(writer, 1, value.change)
        }

        // Fields not found in the input stay null; tags other than 1 and 2 are collected as
        // unknown bytes.
        override fun decode(reader: ProtoReader): TierDowngrade {
          var change: TierChange? = null
          var reason: Reason? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> change = TierChange.ADAPTER.decode(reader)
              // An unmatched reason number, such as 1, is re-recorded as an unknown varint under
              // tag 2 instead of causing the decode to fail.
              2 -> try {
                reason = Reason.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return TierDowngrade(
            change = change,
            reason = reason,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested change and drops the unknown bytes, keeping reason.
        override fun redact(value: TierDowngrade): TierDowngrade = value.copy(
          change = value.change?.let(TierChange.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory that goes through ADAPTER's encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TierDowngrade> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Plain pair of optional string ids, shared as the change field by both TierUpgrade and
   * TierDowngrade.
   */
  class TierChange(
    /**
     * id of the benefit package the member changed from
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val from_benefit_package_id: String? = null,
    /**
     * id of the benefit package the member changed to
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val to_benefit_package_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TierChange, TierChange.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both ids and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.from_benefit_package_id = from_benefit_package_id
      builder.to_benefit_package_id = to_benefit_package_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes and both ids match; null equals only null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TierChange) return false
      if (unknownFields != other.unknownFields) return false
      if (from_benefit_package_id != other.from_benefit_package_id) return false
      if (to_benefit_package_id != other.to_benefit_package_id) return false
      return true
    }

    override fun hashCode(): Int {
      // Lazy cache: the two id hashes are folded in with multiplier 37 after the unknown-bytes
      // hash.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (from_benefit_package_id?.hashCode() ?: 0)
        result = result * 37 + (to_benefit_package_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Both ids pass through sanitize, and a null id is left out.
      val result = mutableListOf<String>()
      if (from_benefit_package_id != null) result +=
          """from_benefit_package_id=${sanitize(from_benefit_package_id)}"""
      if (to_benefit_package_id != null) result +=
          """to_benefit_package_id=${sanitize(to_benefit_package_id)}"""
      return result.joinToString(prefix = "TierChange{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep current values; redact overrides only unknownFields.
     */
    fun copy(
      from_benefit_package_id: String? = this.from_benefit_package_id,
      to_benefit_package_id: String? = this.to_benefit_package_id,
      unknownFields: ByteString = this.unknownFields,
    ): TierChange = TierChange(from_benefit_package_id, to_benefit_package_id, unknownFields)

    /**
     * Mutable builder with two nullable id fields and chained setters.
     */
    class Builder : Message.Builder<TierChange, Builder>() {
      @JvmField
      var from_benefit_package_id: String? = null

      @JvmField
      var to_benefit_package_id: String? = null

      fun from_benefit_package_id(from_benefit_package_id: String?): Builder {
        this.from_benefit_package_id = from_benefit_package_id
        return this
      }

      fun to_benefit_package_id(to_benefit_package_id: String?): Builder {
        this.to_benefit_package_id = to_benefit_package_id
        return this
      }

      override fun build(): TierChange = TierChange(
        from_benefit_package_id = from_benefit_package_id,
        to_benefit_package_id = to_benefit_package_id,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Length-delimited adapter for TierChange, which the outer adapters call for the change
       * field.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TierChange> = object : ProtoAdapter<TierChange>(
        FieldEncoding.LENGTH_DELIMITED, 
        TierChange::class, 
        "type.googleapis.com/squareup.memberships.model.MemberEvent.TierChange", 
        PROTO_2, 
        null, 
        "squareup/memberships/model/member-event.proto"
      ) {
        // Uses the STRING adapter's tagged sizes, with 0 for a null id, plus the unknown-byte
        // count.
        override fun encodedSize(value: TierChange): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_benefit_package_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_benefit_package_id) +
          value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: TierChange) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_benefit_package_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_benefit_package_id)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes first and tag 2 before tag 1, because the reverse writer
        // prepends each write.
        override fun encode(writer: ReverseProtoWriter, value: TierChange) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_benefit_package_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_benefit_package_id)
        }

        // Both ids start as null. A repeated tag keeps its last value, and any other tag is kept
        // as unknown bytes.
        override fun decode(reader: ProtoReader): TierChange {
          var from_benefit_package_id: String? = null
          var to_benefit_package_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> from_benefit_package_id = ProtoAdapter.STRING.decode(reader)
              2 -> to_benefit_package_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TierChange(
            from_benefit_package_id = from_benefit_package_id,
            to_benefit_package_id = to_benefit_package_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; both ids are kept unchanged.
        override fun redact(value: TierChange): TierChange = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TierChange> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Top-level adapter for MemberEvent. It hands tags 6 and 7 to the nested adapters and the
     * other fields to STRING or Type's adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MemberEvent> = object : ProtoAdapter<MemberEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberEvent::class, 
      "type.googleapis.com/squareup.memberships.model.MemberEvent", 
      PROTO_2, 
      null, 
      "squareup/memberships/model/member-event.proto"
    ) {
      // Sum of each present field's tagged size plus the unknown bytes. The sizes for tags 6 and 7
      // come from the nested adapters' own encodedSize, including their length prefixes.
      override fun encodedSize(value: MemberEvent): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
        Type.ADAPTER.encodedSizeWithTag(2, value.type) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.member_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.program_id) +
        TierUpgrade.ADAPTER.encodedSizeWithTag(6, value.tier_upgrade) +
        TierDowngrade.ADAPTER.encodedSizeWithTag(7, value.tier_downgrade) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.merchant_token) +
        value.unknownFields.size

      // Forward writer: tags 1 to 8 in ascending order, each skipped when null, then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: MemberEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.program_id)
        TierUpgrade.ADAPTER.encodeWithTag(writer, 6, value.tier_upgrade)
        TierDowngrade.ADAPTER.encodeWithTag(writer, 7, value.tier_downgrade)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // The exact reverse of the forward order, starting with the unknown bytes and ending with
      // tag 1, so the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MemberEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token)
        TierDowngrade.ADAPTER.encodeWithTag(writer, 7, value.tier_downgrade)
        TierUpgrade.ADAPTER.encodeWithTag(writer, 6, value.tier_upgrade)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.program_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts as null, so a field absent from the input stays null in the result.
      override fun decode(reader: ProtoReader): MemberEvent {
        var id: String? = null
        var type: Type? = null
        var created_at: String? = null
        var member_id: String? = null
        var program_id: String? = null
        var tier_upgrade: TierUpgrade? = null
        var tier_downgrade: TierDowngrade? = null
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A type number outside 0 to 2 is re-recorded as an unknown varint under tag 2 and
            // type stays null. For example, 9 is written back on re-encode.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> member_id = ProtoAdapter.STRING.decode(reader)
            5 -> program_id = ProtoAdapter.STRING.decode(reader)
            // The nested adapters decode their own length-delimited bytes; a repeated tag 6 or 7
            // replaces the earlier object instead of merging with it.
            6 -> tier_upgrade = TierUpgrade.ADAPTER.decode(reader)
            7 -> tier_downgrade = TierDowngrade.ADAPTER.decode(reader)
            8 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The event is assembled once, after every tag has been read, so no partially filled
        // object ever exists.
        return MemberEvent(
          id = id,
          type = type,
          created_at = created_at,
          member_id = member_id,
          program_id = program_id,
          tier_upgrade = tier_upgrade,
          tier_downgrade = tier_downgrade,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts tier_upgrade and tier_downgrade and drops the unknown bytes. The
      // string fields and type are copied unchanged.
      override fun redact(value: MemberEvent): MemberEvent = value.copy(
        tier_upgrade = value.tier_upgrade?.let(TierUpgrade.ADAPTER::redact),
        tier_downgrade = value.tier_downgrade?.let(TierDowngrade.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable factory built from ADAPTER, so a MemberEvent is parceled as its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MemberEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
