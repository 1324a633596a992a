/*
 * Defines a proto2 message for one benefit: a uid, a Type value and up to three nested detail
 * messages. Each message has a Wire ProtoAdapter that sizes, encodes, decodes and redacts it, and
 * an Android Parcelable CREATOR built on that adapter. Values are immutable, so changes go through
 * copy, or through newBuilder followed by setting Builder fields and calling build. Decoding fills
 * local variables tag by tag and then calls the constructor once. Unrecognized fields are kept as
 * raw bytes in unknownFields and written back on encode. Nothing ties the type value to which
 * nested messages are set.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every property is nullable and defaults to null, so a field absent on the wire and a field never
 * set look the same. unknownFields defaults to empty and is handed, with ADAPTER, to the
 * AndroidMessage base.
 */
class Benefit(
  /**
   * Unique remote ID of the benefit
   */
  uid: String? = null,
  type: Type? = null,
  loyalty_points_multiplier: LoyaltyPointsMultiplier? = null,
  loyalty_points_addition: LoyaltyPointsAddition? = null,
  unenforced: Unenforced? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Benefit, Benefit.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag here and the literal tag used in the companion ADAPTER both describe field 1, so
   * changing one without the other makes them disagree.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val uid: String? = uid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.memberships.model.Benefit${'$'}Type#ADAPTER"
  )
  /**
   * Null either when tag 2 was absent or, after decoding, when its number matched no Type
   * constant; in that case the raw number is held in unknownFields instead.
   */
  val type: Type? = type

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.memberships.model.Benefit${'$'}LoyaltyPointsMultiplier#ADAPTER"
  )
  val loyalty_points_multiplier: LoyaltyPointsMultiplier? = loyalty_points_multiplier

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.memberships.model.Benefit${'$'}LoyaltyPointsAddition#ADAPTER"
  )
  val loyalty_points_addition: LoyaltyPointsAddition? = loyalty_points_addition

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.memberships.model.Benefit${'$'}Unenforced#ADAPTER"
  )
  val unenforced: Unenforced? = unenforced

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() with no
   * changes gives an equal message, and edits on the builder never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.type = type
    builder.loyalty_points_multiplier = loyalty_points_multiplier
    builder.loyalty_points_addition = loyalty_points_addition
    builder.unenforced = unenforced
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the known fields, so equal known values are not enough. A
   * decoded message carrying an unrecognized Type number differs from one built with type left
   * null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Benefit) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (type != other.type) return false
    if (loyalty_points_multiplier != other.loyalty_points_multiplier) return false
    if (loyalty_points_addition != other.loyalty_points_addition) return false
    if (unenforced != other.unenforced) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, with 0 meaning not yet computed, so a
   * true result of 0 is recomputed on every call. With only uid set, the result is (U * 37 +
   * uid.hashCode()) * 37^4, where U is unknownFields.hashCode(). The cache stays valid because
   * every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (loyalty_points_multiplier?.hashCode() ?: 0)
      result = result * 37 + (loyalty_points_addition?.hashCode() ?: 0)
      result = result * 37 + (unenforced?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and passes string fields through sanitize. With
   * nothing set it yields "Benefit{}". Nested messages and the enum print through their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (type != null) result += """type=$type"""
    if (loyalty_points_multiplier != null) result += """loyalty_points_multiplier=$loyalty_points_multiplier"""
    if (loyalty_points_addition != null) result += """loyalty_points_addition=$loyalty_points_addition"""
    if (unenforced != null) result += """unenforced=$unenforced"""
    return result.joinToString(prefix = "Benefit{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(uid = "x") changes only uid and keeps the
   * rest, including the unknown bytes.
   */
  fun copy(
    uid: String? = this.uid,
    type: Type? = this.type,
    loyalty_points_multiplier: LoyaltyPointsMultiplier? = this.loyalty_points_multiplier,
    loyalty_points_addition: LoyaltyPointsAddition? = this.loyalty_points_addition,
    unenforced: Unenforced? = this.unenforced,
    unknownFields: ByteString = this.unknownFields
  ): Benefit = Benefit(uid, type, loyalty_points_multiplier, loyalty_points_addition, unenforced, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers building a message step by step. Each
   * setter returns the builder so calls can be chained.
   */
  class Builder : Message.Builder<Benefit, Builder>() {
    // @JvmField exposes these as public fields, so Java callers can assign them directly instead
    // of calling the setters.
    @JvmField
    var uid: String? = null

    @JvmField
    var type: Type? = null

    @JvmField
    var loyalty_points_multiplier: LoyaltyPointsMultiplier? = null

    @JvmField
    var loyalty_points_addition: LoyaltyPointsAddition? = null

    @JvmField
    var unenforced: Unenforced? = null

    fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun loyalty_points_multiplier(loyalty_points_multiplier:
        LoyaltyPointsMultiplier?): Builder {
      this.loyalty_points_multiplier = loyalty_points_multiplier
      return this
    }

    fun loyalty_points_addition(loyalty_points_addition: LoyaltyPointsAddition?): Builder {
      this.loyalty_points_addition = loyalty_points_addition
      return this
    }

    fun unenforced(unenforced: Unenforced?): Builder {
      this.unenforced = unenforced
      return this
    }

    // Passes the current builder values to the constructor. Unknown fields come from
    // buildUnknownFields, which gathers what addUnknownFields collected, such as the bytes copied
    // in by newBuilder.
    override fun build(): Benefit = Benefit(
      uid = uid,
      type = type,
      loyalty_points_multiplier = loyalty_points_multiplier,
      loyalty_points_addition = loyalty_points_addition,
      unenforced = unenforced,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Adds X points to the gross amount of points a customer should receive when they spend money.
   */
  class LoyaltyPointsAddition(
    points_addition: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyPointsAddition, LoyaltyPointsAddition.Builder>(ADAPTER, unknownFields)
      {
    /**
     * Encoded as UINT32 but held in a Kotlin Int, so wire values above Int.MAX_VALUE come back
     * negative; 4294967295 decodes as -1.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val points_addition: Int? = points_addition

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.points_addition = points_addition
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyPointsAddition) return false
      if (unknownFields != other.unknownFields) return false
      if (points_addition != other.points_addition) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (points_addition?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (points_addition != null) result += """points_addition=$points_addition"""
      return result.joinToString(prefix = "LoyaltyPointsAddition{", separator = ", ", postfix = "}")
    }

    fun copy(points_addition: Int? = this.points_addition, unknownFields: ByteString =
        this.unknownFields): LoyaltyPointsAddition = LoyaltyPointsAddition(points_addition,
        unknownFields)

    class Builder : Message.Builder<LoyaltyPointsAddition, Builder>() {
      @JvmField
      var points_addition: Int? = null

      fun points_addition(points_addition: Int?): Builder {
        this.points_addition = points_addition
        return this
      }

      override fun build(): LoyaltyPointsAddition = LoyaltyPointsAddition(
        points_addition = points_addition,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Reads and writes this message on its own or inside Benefit tag 4. The type URL is the name
       * it would carry inside a protobuf Any, and the path records its proto source.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyPointsAddition> = object :
          ProtoAdapter<LoyaltyPointsAddition>(
        FieldEncoding.LENGTH_DELIMITED, 
        LoyaltyPointsAddition::class, 
        "type.googleapis.com/squareup.memberships.model.Benefit.LoyaltyPointsAddition", 
        PROTO_2, 
        null, 
        "squareup/memberships/model/benefit.proto"
      ) {
        // Sums the unknown bytes and the tagged field. The field counts 0 when points_addition is
        // null, so an empty message sizes to just its unknown bytes.
        override fun encodedSize(value: LoyaltyPointsAddition): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.points_addition)
          return size
        }

        // Writes the known field first and the preserved unknown bytes last, so known fields come
        // out ahead of anything carried through.
        override fun encode(writer: ProtoWriter, value: LoyaltyPointsAddition) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points_addition)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // to give the same byte layout: unknown bytes first, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: LoyaltyPointsAddition) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points_addition)
        }

        // forEachTag runs the lambda once per field read and returns the bytes of every field
        // passed to readUnknownField. If tag 1 appears twice, the later value wins, and empty
        // input yields points_addition null.
        override fun decode(reader: ProtoReader): LoyaltyPointsAddition {
          var points_addition: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> points_addition = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LoyaltyPointsAddition(
            points_addition = points_addition,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; points_addition passes through unchanged.
        override fun redact(value: LoyaltyPointsAddition): LoyaltyPointsAddition = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Built from ADAPTER, so a parcel carries the protobuf encoding of the message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyPointsAddition> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Carries the multiplier in two independent fields. Nothing here converts between them or checks
   * that they agree, so a message may hold either, both or neither.
   */
  class LoyaltyPointsMultiplier(
    points_multiplier_permille: Int? = null,
    points_multiplier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyPointsMultiplier, LoyaltyPointsMultiplier.Builder>(ADAPTER,
      unknownFields) {
    @Deprecated(
      message = "points_multiplier_permille is deprecated"
    )
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    /**
     * Marked deprecated but still decoded, encoded, compared and copied like any other field, so a
     * value received in tag 1 survives a round trip.
     */
    val points_multiplier_permille: Int? = points_multiplier_permille

    /**
     * Represents the multiplier as a decimal representation.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * Kept as text with no parsing here, so any string, numeric or not, passes through unchanged.
     */
    val points_multiplier: String? = points_multiplier

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.points_multiplier_permille = points_multiplier_permille
      builder.points_multiplier = points_multiplier
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Both fields and the unknown bytes must match. String comparison is exact, so "1.5" and
     * "1.50" count as different multipliers here.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyPointsMultiplier) return false
      if (unknownFields != other.unknownFields) return false
      if (points_multiplier_permille != other.points_multiplier_permille) return false
      if (points_multiplier != other.points_multiplier) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (points_multiplier_permille?.hashCode() ?: 0)
        result = result * 37 + (points_multiplier?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (points_multiplier_permille != null) result +=
          """points_multiplier_permille=$points_multiplier_permille"""
      // Only the string field goes through sanitize; the Int field above is printed directly.
      if (points_multiplier != null) result += """points_multiplier=${sanitize(points_multiplier)}"""
      return result.joinToString(prefix = "LoyaltyPointsMultiplier{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      points_multiplier_permille: Int? = this.points_multiplier_permille,
      points_multiplier: String? = this.points_multiplier,
      unknownFields: ByteString = this.unknownFields
    ): LoyaltyPointsMultiplier = LoyaltyPointsMultiplier(points_multiplier_permille,
        points_multiplier, unknownFields)

    class Builder : Message.Builder<LoyaltyPointsMultiplier, Builder>() {
      @JvmField
      var points_multiplier_permille: Int? = null

      @JvmField
      var points_multiplier: String? = null

      @Deprecated(
        message = "points_multiplier_permille is deprecated"
      )
      fun points_multiplier_permille(points_multiplier_permille: Int?): Builder {
        this.points_multiplier_permille = points_multiplier_permille
        return this
      }

      fun points_multiplier(points_multiplier: String?): Builder {
        this.points_multiplier = points_multiplier
        return this
      }

      override fun build(): LoyaltyPointsMultiplier = LoyaltyPointsMultiplier(
        points_multiplier_permille = points_multiplier_permille,
        points_multiplier = points_multiplier,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyPointsMultiplier> = object :
          ProtoAdapter<LoyaltyPointsMultiplier>(
        FieldEncoding.LENGTH_DELIMITED, 
        LoyaltyPointsMultiplier::class, 
        "type.googleapis.com/squareup.memberships.model.Benefit.LoyaltyPointsMultiplier", 
        PROTO_2, 
        null, 
        "squareup/memberships/model/benefit.proto"
      ) {
        // Each null field adds 0, so a message with only points_multiplier set sizes to the
        // unknown bytes plus the tagged, length-prefixed string.
        override fun encodedSize(value: LoyaltyPointsMultiplier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              value.points_multiplier_permille)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.points_multiplier)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LoyaltyPointsMultiplier) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points_multiplier_permille)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.points_multiplier)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encode (unknown bytes, then tag 2, then tag 1), which gives the
        // same byte layout as the ProtoWriter path.
        override fun encode(writer: ReverseProtoWriter, value: LoyaltyPointsMultiplier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.points_multiplier)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.points_multiplier_permille)
        }

        // Tags other than 1 and 2 go to readUnknownField and end up in unknownFields instead of
        // being dropped. A repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): LoyaltyPointsMultiplier {
          var points_multiplier_permille: Int? = null
          var points_multiplier: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> points_multiplier_permille = ProtoAdapter.UINT32.decode(reader)
              2 -> points_multiplier = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LoyaltyPointsMultiplier(
            points_multiplier_permille = points_multiplier_permille,
            points_multiplier = points_multiplier,
            unknownFields = unknownFields
          )
        }

        // Both multiplier fields are kept; only the unknown bytes are cleared.
        override fun redact(value: LoyaltyPointsMultiplier): LoyaltyPointsMultiplier =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyPointsMultiplier> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Wraps a single optional description string, with the same adapter, builder and parceling
   * pattern as the other nested messages.
   */
  class Unenforced(
    description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Unenforced, Unenforced.Builder>(ADAPTER, unknownFields) {
    /**
     * This is a description for the benefit, not the unique, machine-readable ID.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description: String? = description

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.description = description
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Unenforced) return false
      if (unknownFields != other.unknownFields) return false
      if (description != other.description) return false
      return true
    }

    /**
     * With description null and no unknown bytes, the result is ByteString.EMPTY.hashCode() * 37,
     * cached after the first call unless it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (description?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The description goes through sanitize before printing; a null description gives
      // "Unenforced{}".
      if (description != null) result += """description=${sanitize(description)}"""
      return result.joinToString(prefix = "Unenforced{", separator = ", ", postfix = "}")
    }

    fun copy(description: String? = this.description, unknownFields: ByteString =
        this.unknownFields): Unenforced = Unenforced(description, unknownFields)

    class Builder : Message.Builder<Unenforced, Builder>() {
      @JvmField
      var description: String? = null

      fun description(description: String?): Builder {
        this.description = description
        return this
      }

      override fun build(): Unenforced = Unenforced(
        description = description,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Unenforced> = object : ProtoAdapter<Unenforced>(
        FieldEncoding.LENGTH_DELIMITED, 
        Unenforced::class, 
        "type.googleapis.com/squareup.memberships.model.Benefit.Unenforced", 
        PROTO_2, 
        null, 
        "squareup/memberships/model/benefit.proto"
      ) {
        override fun encodedSize(value: Unenforced): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Unenforced) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Unenforced) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        }

        // A missing tag 1 leaves description null, and an empty string on the wire decodes as an
        // empty string rather than null.
        override fun decode(reader: ProtoReader): Unenforced {
          var description: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> description = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Unenforced(
            description = description,
            unknownFields = unknownFields
          )
        }

        // Keeps the description and clears only the unknown bytes.
        override fun redact(value: Unenforced): Unenforced = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<Unenforced> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * value is the number written on the wire. fromValue maps numbers back and returns null for
   * anything outside 0 to 3.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    /**
     * Passed to the EnumAdapter below as its identity constant.
     */
    TYPE_DO_NOT_USE(0),
    LOYALTY_POINTS_MULTIPLIER(1),

    /**
     * Adds X points to the gross amount of points a customer should receive when they spend money.
     */
    LOYALTY_POINTS_ADDITION(2),
    UNENFORCED(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, PROTO_2, TYPE_DO_NOT_USE) {
        // Delegates to the companion fromValue. When that returns null, EnumAdapter's decode
        // throws EnumConstantNotFoundException, which Benefit's decode catches.
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> TYPE_DO_NOT_USE
        1 -> LOYALTY_POINTS_MULTIPLIER
        2 -> LOYALTY_POINTS_ADDITION
        3 -> UNENFORCED
        else -> null
      }
    }
  }

  companion object {
    /**
     * Nested messages are delegated to their own adapters, so each one keeps its own sizing,
     * encoding and decoding.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Benefit> = object : ProtoAdapter<Benefit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Benefit::class, 
      "type.googleapis.com/squareup.memberships.model.Benefit", 
      PROTO_2, 
      null, 
      "squareup/memberships/model/benefit.proto"
    ) {
      // Null fields add 0. Each nested message adds its tag, its length prefix and its body, as
      // reported by its own adapter.
      override fun encodedSize(value: Benefit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        size += LoyaltyPointsMultiplier.ADAPTER.encodedSizeWithTag(3,
            value.loyalty_points_multiplier)
        size += LoyaltyPointsAddition.ADAPTER.encodedSizeWithTag(4,
            value.loyalty_points_addition)
        size += Unenforced.ADAPTER.encodedSizeWithTag(5, value.unenforced)
        return size
      }

      // Encodes in ascending tag order with the unknown bytes last. This must stay consistent with
      // encodedSize, because that size becomes the length prefix when a message is written nested
      // inside another.
      override fun encode(writer: ProtoWriter, value: Benefit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        LoyaltyPointsMultiplier.ADAPTER.encodeWithTag(writer, 3,
            value.loyalty_points_multiplier)
        LoyaltyPointsAddition.ADAPTER.encodeWithTag(writer, 4,
            value.loyalty_points_addition)
        Unenforced.ADAPTER.encodeWithTag(writer, 5, value.unenforced)
        writer.writeBytes(value.unknownFields)
      }

      // Same layout as the forward encode, built from the end: unknown bytes first, then tags 5
      // down to 1.
      override fun encode(writer: ReverseProtoWriter, value: Benefit) {
        writer.writeBytes(value.unknownFields)
        Unenforced.ADAPTER.encodeWithTag(writer, 5, value.unenforced)
        LoyaltyPointsAddition.ADAPTER.encodeWithTag(writer, 4, value.loyalty_points_addition)
        LoyaltyPointsMultiplier.ADAPTER.encodeWithTag(writer, 3,
            value.loyalty_points_multiplier)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      // Each tag overwrites its local variable, so a repeated nested message tag keeps only the
      // last occurrence instead of merging them.
      override fun decode(reader: ProtoReader): Benefit {
        var uid: String? = null
        var type: Type? = null
        var loyalty_points_multiplier: LoyaltyPointsMultiplier? = null
        var loyalty_points_addition: LoyaltyPointsAddition? = null
        var unenforced: Unenforced? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            // A number with no Type constant raises EnumConstantNotFoundException. Storing it as a
            // VARINT unknown field keeps it, so tag 2 with value 9 decodes to type null with field
            // 2 = 9 in unknownFields, and re-encoding writes it back.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> loyalty_points_multiplier = LoyaltyPointsMultiplier.ADAPTER.decode(reader)
            4 -> loyalty_points_addition = LoyaltyPointsAddition.ADAPTER.decode(reader)
            5 -> unenforced = Unenforced.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Benefit(
          uid = uid,
          type = type,
          loyalty_points_multiplier = loyalty_points_multiplier,
          loyalty_points_addition = loyalty_points_addition,
          unenforced = unenforced,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each present nested message goes through its own redact, which drops
      // its unknown bytes, and this level's unknown bytes are dropped too. uid and type are kept,
      // and null nested fields stay null through the safe call.
      override fun redact(value: Benefit): Benefit = value.copy(
        loyalty_points_multiplier = value.loyalty_points_multiplier?.let(LoyaltyPointsMultiplier.ADAPTER::redact),
        loyalty_points_addition = value.loyalty_points_addition?.let(LoyaltyPointsAddition.ADAPTER::redact),
        unenforced = value.unenforced?.let(Unenforced.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the protobuf encoding produced by ADAPTER, so parceling and unparceling behave
     * like an encode and decode round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Benefit> = AndroidMessage.newCreator(ADAPTER)
  }
}
