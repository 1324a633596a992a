/*
 * Defines the Member protocol buffer message and its nested messages and enums, each an immutable
 * value with a Builder, a ProtoAdapter for binary encoding and an Android Parcelable CREATOR. Data
 * enters through an adapter's decode, which walks tags with a ProtoReader, fills local variables
 * and hands them to the constructor. Each encode writes the same fields by tag number, and
 * encodedSize adds up the same contributions so the writer can size the record first. The nesting
 * follows the fields: Member holds a MemberIdentifier and a TieredData, TieredData holds two
 * BenefitPackageStatus values, and a status can hold EarnedData and ProgressData, whose list holds
 * Progress entries. Each message keeps the bytes of tags it cannot map in unknownFields and writes
 * them back after its known fields, and redact walks the same tree, dropping those bytes at every
 * level.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level membership record. Every field is optional, with null meaning absent on the wire,
 * except benefits, which is an empty list when absent. The unknownFields bytes go to the
 * AndroidMessage base, which makes them available to equals, hashCode, encode and redact below.
 */
class Member(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.memberships.model.Member${'$'}Type#ADAPTER",
  )
  val type: Type? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val program_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.memberships.model.Member${'$'}MemberIdentifier#ADAPTER",
  )
  val member_identifier: Member.MemberIdentifier? = null,
  benefits: List<Benefit> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.memberships.model.Member${'$'}TieredData#ADAPTER",
  )
  val tiered_data: Member.TieredData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Member, Member.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.memberships.model.Benefit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument passes through immutableCopyOf, labelled "benefits", and the message
   * stores the result rather than the caller's list. decode hands its mutable accumulator in here
   * too. An empty list means tag 5 never appeared.
   */
  val benefits: List<Benefit> = immutableCopyOf("benefits", benefits)

  /**
   * Seeds a fresh Builder with every field and the raw unknown-field bytes, so calling build() on
   * an unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.program_id = program_id
    builder.member_identifier = member_identifier
    builder.benefits = benefits
    builder.tiered_data = tiered_data
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Member) return false
    // unknownFields are compared first, so two members with the same known fields but different
    // unrecognised tags are not equal. This includes an enum number that decode could not map and
    // stored as an unknown varint.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (program_id != other.program_id) return false
    if (member_identifier != other.member_identifier) return false
    if (benefits != other.benefits) return false
    if (tiered_data != other.tiered_data) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // hashCode is the cache slot inherited from the message base, and 0 means not yet computed. If
    // the mix happens to come out as 0, it is recomputed on every call and still returns the same
    // value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. Field order therefore matters: swapping the values of id and program_id
      // changes the result.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (program_id?.hashCode() ?: 0)
      result = result * 37 + (member_identifier?.hashCode() ?: 0)
      result = result * 37 + benefits.hashCode()
      result = result * 37 + (tiered_data?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are present. Null fields and an empty benefits list are skipped, so
   * a message with nothing set prints Member{}. Strings go through sanitize, while enums, numbers
   * and nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=$type"""
    if (program_id != null) result += """program_id=${sanitize(program_id)}"""
    if (member_identifier != null) result += """member_identifier=$member_identifier"""
    if (benefits.isNotEmpty()) result += """benefits=$benefits"""
    if (tiered_data != null) result += """tiered_data=$tiered_data"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "Member{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new Member with any named arguments replaced and everything else, unknownFields
   * included, taken from this one. redact relies on this to clear the unknown bytes, and the
   * benefits list passes through the constructor's immutableCopyOf again.
   */
  fun copy(
    id: String? = this.id,
    type: Member.Type? = this.type,
    program_id: String? = this.program_id,
    member_identifier: Member.MemberIdentifier? = this.member_identifier,
    benefits: List<Benefit> = this.benefits,
    tiered_data: Member.TieredData? = this.tiered_data,
    version: Int? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Member = Member(id, type, program_id, member_identifier, benefits, tiered_data, version,
      unknownFields)

  /**
   * Member kind carried in tag 2, where value is the number written on the wire. Only 0 and 1 have
   * constants here, so decode keeps any other number as an unknown field rather than mapping it.
   */
  enum class Type(
    override val value: Int,
  ) : WireEnum {
    TYPE_DO_NOT_USE(0),
    TIERED(1),
    ;

    companion object {
      /**
       * Enum codec that reads and writes the constant's value as a varint and maps numbers back
       * through fromValue. TYPE_DO_NOT_USE is passed as the constant the adapter treats as this
       * enum's identity value.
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
       * Maps a wire number to its constant. For example, 1 gives TIERED and 5 gives null; a null
       * here makes the adapter's decode throw EnumConstantNotFoundException, which Member's decode
       * catches.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (value) {
        0 -> TYPE_DO_NOT_USE
        1 -> TIERED
        else -> null
      }
    }
  }

  /**
   * Holds how a member is keyed: a kind plus two optional strings, the deprecated token and
   * loyalty_account_id. No code here ties the type value to which string is set.
   */
  class MemberIdentifier(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.memberships.model.Member${'$'}MemberIdentifier${'$'}Type#ADAPTER",
    )
    val type: Member.MemberIdentifier.Type? = null,
    @Deprecated(
      message = "token is deprecated"
    )
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val loyalty_account_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MemberIdentifier, Member.MemberIdentifier.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three fields and the unknown bytes into a new Builder. The deprecated token is
     * copied as well, so a round trip through a builder keeps it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.token = token
      builder.loyalty_account_id = loyalty_account_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MemberIdentifier) return false
      // Comparing unknownFields first means an unrecognised type number stored there makes
      // otherwise identical identifiers unequal.
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (token != other.token) return false
      if (loyalty_account_id != other.loyalty_account_id) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier mix as Member.hashCode. With u as the unknown-field hash
     * and all three fields null, the result is u*37*37*37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (loyalty_account_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      // The token is printed through sanitize whenever it is present, deprecated or not.
      if (token != null) result += """token=${sanitize(token)}"""
      if (loyalty_account_id != null) result +=
          """loyalty_account_id=${sanitize(loyalty_account_id)}"""
      return result.joinToString(prefix = "MemberIdentifier{", separator = ", ", postfix = "}")
    }

    /**
     * Field-wise copy with defaults taken from this instance. redact calls it with only
     * unknownFields replaced.
     */
    fun copy(
      type: Member.MemberIdentifier.Type? = this.type,
      token: String? = this.token,
      loyalty_account_id: String? = this.loyalty_account_id,
      unknownFields: ByteString = this.unknownFields,
    ): MemberIdentifier = MemberIdentifier(type, token, loyalty_account_id, unknownFields)

    /**
     * Mutable staging area for MemberIdentifier. The fields are public JVM fields that Java
     * callers can set directly, and the fluent setters return this so calls chain before build().
     */
    class Builder : Message.Builder<MemberIdentifier, Builder>() {
      @JvmField
      var type: Member.MemberIdentifier.Type? = null

      @JvmField
      var token: String? = null

      @JvmField
      var loyalty_account_id: String? = null

      fun type(type: Member.MemberIdentifier.Type?): Builder {
        this.type = type
        return this
      }

      // Carries the deprecation marker from the field, but still stores the value, and build()
      // passes it through unchanged.
      @Deprecated(message = "token is deprecated")
      fun token(token: String?): Builder {
        this.token = token
        return this
      }

      fun loyalty_account_id(loyalty_account_id: String?): Builder {
        this.loyalty_account_id = loyalty_account_id
        return this
      }

      // Creates the immutable message from the current field values plus any unknown bytes the
      // base builder collected through addUnknownFields.
      override fun build(): MemberIdentifier = MemberIdentifier(type, token, loyalty_account_id,
          buildUnknownFields())
    }

    /**
     * Kind of identifier, carried in MemberIdentifier tag 1. Only 0 and 1 map to constants, and
     * fromValue returns null for any other number.
     */
    enum class Type(
      override val value: Int,
    ) : WireEnum {
      TYPE_DO_NOT_USE(0),
      LOYALTY_ACCOUNT(1),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Type? = when (value) {
          0 -> TYPE_DO_NOT_USE
          1 -> LOYALTY_ACCOUNT
          else -> null
        }
      }
    }

    companion object {
      /**
       * Binary codec for MemberIdentifier, registered as a length-delimited proto2 message under
       * its schema type name and the member.proto source path. Every other adapter in this file is
       * built the same way for its own type.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MemberIdentifier> = object :
          ProtoAdapter<MemberIdentifier>(
        FieldEncoding.LENGTH_DELIMITED,
        MemberIdentifier::class,
        "type.googleapis.com/squareup.memberships.model.Member.MemberIdentifier",
        PROTO_2,
        null,
        "squareup/memberships/model/member.proto"
      ) {
        // Returns the size of the encoded body, without this message's own tag or length prefix.
        // Each present field adds its tag, its value and, for strings, a length prefix; absent
        // fields add nothing; the stored unknown bytes are added as well. Example: type
        // LOYALTY_ACCOUNT and loyalty_account_id "ab" give 2 bytes for tag 1 and value 1, plus 4
        // bytes for tag 3, length 2 and two characters, 6 in all.
        override fun encodedSize(value: MemberIdentifier): Int {
          var size = value.unknownFields.size
          size += Member.MemberIdentifier.Type.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.loyalty_account_id)
          return size
        }

        // Forward writer: fields go out in ascending tag order, then the preserved unknown bytes.
        // Unrecognised fields therefore always end up after the known ones, wherever they sat in
        // the input.
        override fun encode(writer: ProtoWriter, value: MemberIdentifier) {
          Member.MemberIdentifier.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loyalty_account_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so the calls run in the
        // opposite order, unknown bytes first and tag 1 last, to produce the same layout as the
        // forward encode. A field added to one encode must be added to the other in the mirrored
        // position.
        override fun encode(writer: ReverseProtoWriter, value: MemberIdentifier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loyalty_account_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          Member.MemberIdentifier.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // Starts every field as absent and then reads tags until the message ends. A field that
        // appears twice keeps its last value, because each assignment overwrites the previous one.
        override fun decode(reader: ProtoReader): MemberIdentifier {
          var type: Member.MemberIdentifier.Type? = null
          var token: String? = null
          var loyalty_account_id: String? = null
          // forEachTag returns the bytes of every tag sent to readUnknownField or addUnknownField,
          // and those bytes become the message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no constant, such as 9, would otherwise abort the whole
              // decode. Instead the raw number is recorded again as a varint under the same tag,
              // so type stays null and re-encoding writes tag 1 with value 9 back out.
              1 -> try {
                type = Member.MemberIdentifier.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> token = ProtoAdapter.STRING.decode(reader)
              3 -> loyalty_account_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MemberIdentifier(
            type = type,
            token = token,
            loyalty_account_id = loyalty_account_id,
            unknownFields = unknownFields
          )
        }

        // Keeps type, token and loyalty_account_id as they are and clears only unknownFields,
        // since the copy names no other field.
        override fun redact(value: MemberIdentifier): MemberIdentifier = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets the message travel through an Android Parcel. The creator rebuilds it through
       * ADAPTER, so what survives a parcel is what encode writes, unknown bytes included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<MemberIdentifier> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Java serialization version constant for this class, held at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Status of one benefit package for a member: a kind, the package itself, and optional earned or
   * progress details. declaredName records the schema field name package, while the Kotlin
   * property is package_ because package is a keyword in Kotlin. Nothing here checks that
   * earned_data or progress_data matches type.
   */
  class BenefitPackageStatus(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.memberships.model.Member${'$'}BenefitPackageStatus${'$'}Type#ADAPTER",
    )
    val type: Member.BenefitPackageStatus.Type? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.memberships.model.BenefitPackage#ADAPTER",
      declaredName = "package",
    )
    val package_: BenefitPackage? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.memberships.model.Member${'$'}BenefitPackageStatus${'$'}EarnedData#ADAPTER",
    )
    val earned_data: Member.BenefitPackageStatus.EarnedData? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.memberships.model.Member${'$'}BenefitPackageStatus${'$'}ProgressData#ADAPTER",
    )
    val progress_data: Member.BenefitPackageStatus.ProgressData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BenefitPackageStatus, Member.BenefitPackageStatus.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a new Builder. The nested messages are
     * shared, not rebuilt.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.package_ = package_
      builder.earned_data = earned_data
      builder.progress_data = progress_data
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BenefitPackageStatus) return false
      // Unknown bytes are compared before the typed fields, as in the other messages. The nested
      // messages then compare through their own equals.
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (package_ != other.package_) return false
      if (earned_data != other.earned_data) return false
      if (progress_data != other.progress_data) return false
      return true
    }

    /**
     * Cached mix over four fields. Nested messages contribute their own cached hashCode, so
     * hashing a status also hashes its package and details.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (package_?.hashCode() ?: 0)
        result = result * 37 + (earned_data?.hashCode() ?: 0)
        result = result * 37 + (progress_data?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Nested messages print through their own toString, so braces nest. For example, type EARNED
     * with an empty earned_data prints BenefitPackageStatus{type=EARNED,
     * earned_data=EarnedData{}}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (package_ != null) result += """package_=$package_"""
      if (earned_data != null) result += """earned_data=$earned_data"""
      if (progress_data != null) result += """progress_data=$progress_data"""
      return result.joinToString(prefix = "BenefitPackageStatus{", separator = ", ", postfix =
          "}")
    }

    /**
     * Replaces only the named fields. redact uses it to swap in the redacted nested messages and
     * empty unknown bytes in one step.
     */
    fun copy(
      type: Member.BenefitPackageStatus.Type? = this.type,
      package_: BenefitPackage? = this.package_,
      earned_data: Member.BenefitPackageStatus.EarnedData? = this.earned_data,
      progress_data: Member.BenefitPackageStatus.ProgressData? = this.progress_data,
      unknownFields: ByteString = this.unknownFields,
    ): BenefitPackageStatus = BenefitPackageStatus(type, package_, earned_data, progress_data,
        unknownFields)

    /**
     * Status kinds with wire numbers 0, 1 and 2. decode stores any other number in unknownFields
     * and leaves type null.
     */
    enum class Type(
      override val value: Int,
    ) : WireEnum {
      TYPE_DO_NOT_USE(0),
      PROGRESS(1),
      EARNED(2),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Type? = when (value) {
          0 -> TYPE_DO_NOT_USE
          1 -> PROGRESS
          2 -> EARNED
          else -> null
        }
      }
    }

    /**
     * Wrapper holding a list of Progress entries, written as repeated tag 1. An absent tag and an
     * empty list both decode to the empty list, so the two cannot be told apart.
     */
    class ProgressData(
      progress: List<Member.Progress> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProgressData, Member.BenefitPackageStatus.ProgressData.Builder>(ADAPTER,
        unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.memberships.model.Member${'$'}Progress#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      /**
       * Stored through immutableCopyOf labelled "progress", in the same way as Member.benefits.
       */
      val progress: List<Member.Progress> = immutableCopyOf("progress", progress)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.progress = progress
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProgressData) return false
        if (unknownFields != other.unknownFields) return false
        if (progress != other.progress) return false
        return true
      }

      /**
       * With only one field, the result is the unknownFields hash times 37 plus the list's hash,
       * and the list's hash in turn combines each Progress's hash in order.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + progress.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Prints ProgressData{} when the list is empty, since empty lists are skipped.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (progress.isNotEmpty()) result += """progress=$progress"""
        return result.joinToString(prefix = "ProgressData{", separator = ", ", postfix = "}")
      }

      fun copy(
        progress: List<Member.Progress> = this.progress,
        unknownFields: ByteString = this.unknownFields,
      ): ProgressData = ProgressData(progress, unknownFields)

      /**
       * Builder whose list starts empty. It can be replaced as a whole but not appended to through
       * a setter.
       */
      class Builder : Message.Builder<ProgressData, Builder>() {
        @JvmField
        var progress: List<Member.Progress> = emptyList()

        // checkElementsNotNull throws if any element is null, before the list is stored.
        fun progress(progress: List<Member.Progress>): Builder {
          checkElementsNotNull(progress)
          this.progress = progress
          return this
        }

        override fun build(): ProgressData = ProgressData(progress, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProgressData> = object : ProtoAdapter<ProgressData>(
          FieldEncoding.LENGTH_DELIMITED,
          ProgressData::class,
          "type.googleapis.com/squareup.memberships.model.Member.BenefitPackageStatus.ProgressData",
          PROTO_2,
          null,
          "squareup/memberships/model/member.proto"
        ) {
          // The repeated adapter adds one tagged, length-prefixed record for each element, and an
          // empty list adds 0.
          override fun encodedSize(value: ProgressData): Int {
            var size = value.unknownFields.size
            size += Member.Progress.ADAPTER.asRepeated().encodedSizeWithTag(1, value.progress)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ProgressData) {
            Member.Progress.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.progress)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes are written first here because the reverse writer prepends; in the final
          // output they come after the list.
          override fun encode(writer: ReverseProtoWriter, value: ProgressData) {
            writer.writeBytes(value.unknownFields)
            Member.Progress.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.progress)
          }

          // Each tag 1 occurrence appends one Progress, so the order on the wire becomes the list
          // order, even when unknown tags are interleaved.
          override fun decode(reader: ProtoReader): ProgressData {
            val progress = mutableListOf<Member.Progress>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> progress.add(Member.Progress.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return ProgressData(
              progress = progress,
              unknownFields = unknownFields
            )
          }

          // Unlike the flat messages, this passes each Progress through its adapter's redact as
          // well as clearing the wrapper's own unknown bytes.
          override fun redact(value: ProgressData): ProgressData = value.copy(
            progress = value.progress.redactElements(Member.Progress.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProgressData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Two optional strings, earned_at and expires_at, kept exactly as received. Nothing here
     * parses them or checks their order.
     */
    class EarnedData(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val earned_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val expires_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<EarnedData, Member.BenefitPackageStatus.EarnedData.Builder>(ADAPTER,
        unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.earned_at = earned_at
        builder.expires_at = expires_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarnedData) return false
        if (unknownFields != other.unknownFields) return false
        if (earned_at != other.earned_at) return false
        if (expires_at != other.expires_at) return false
        return true
      }

      /**
       * With u as the unknown-field hash and e and x as the string hashes (0 when null), the
       * result is (u*37 + e)*37 + x. If that comes to 0, the cache never fills and the value is
       * recomputed on each call.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (earned_at?.hashCode() ?: 0)
          result = result * 37 + (expires_at?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Both timestamps print through sanitize, and a null one is left out entirely.
        if (earned_at != null) result += """earned_at=${sanitize(earned_at)}"""
        if (expires_at != null) result += """expires_at=${sanitize(expires_at)}"""
        return result.joinToString(prefix = "EarnedData{", separator = ", ", postfix = "}")
      }

      fun copy(
        earned_at: String? = this.earned_at,
        expires_at: String? = this.expires_at,
        unknownFields: ByteString = this.unknownFields,
      ): EarnedData = EarnedData(earned_at, expires_at, unknownFields)

      /**
       * Builder for EarnedData. Either string may stay null, and build() accepts that.
       */
      class Builder : Message.Builder<EarnedData, Builder>() {
        @JvmField
        var earned_at: String? = null

        @JvmField
        var expires_at: String? = null

        fun earned_at(earned_at: String?): Builder {
          this.earned_at = earned_at
          return this
        }

        fun expires_at(expires_at: String?): Builder {
          this.expires_at = expires_at
          return this
        }

        override fun build(): EarnedData = EarnedData(earned_at, expires_at, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EarnedData> = object : ProtoAdapter<EarnedData>(
          FieldEncoding.LENGTH_DELIMITED,
          EarnedData::class,
          "type.googleapis.com/squareup.memberships.model.Member.BenefitPackageStatus.EarnedData",
          PROTO_2,
          null,
          "squareup/memberships/model/member.proto"
        ) {
          // An ASCII earned_at of 20 characters costs 1 tag byte, 1 length byte and 20 bytes, 22
          // in all. A null string costs nothing.
          override fun encodedSize(value: EarnedData): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.earned_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.expires_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: EarnedData) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.earned_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expires_at)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror image of the forward encode: unknown bytes, then tag 2, then tag 1.
          override fun encode(writer: ReverseProtoWriter, value: EarnedData) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expires_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.earned_at)
          }

          // Any tag other than 1 or 2 is kept verbatim in unknownFields. A repeated tag 1 or 2
          // keeps the last string.
          override fun decode(reader: ProtoReader): EarnedData {
            var earned_at: String? = null
            var expires_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> earned_at = ProtoAdapter.STRING.decode(reader)
                2 -> expires_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EarnedData(
              earned_at = earned_at,
              expires_at = expires_at,
              unknownFields = unknownFields
            )
          }

          // Both strings are kept; only this level's unknown bytes are dropped.
          override fun redact(value: EarnedData): EarnedData = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EarnedData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Builder for BenefitPackageStatus. Its nested fields take already built messages, so nested
     * builders must be built before they are set here.
     */
    class Builder : Message.Builder<BenefitPackageStatus, Builder>() {
      @JvmField
      var type: Member.BenefitPackageStatus.Type? = null

      @JvmField
      var package_: BenefitPackage? = null

      @JvmField
      var earned_data: Member.BenefitPackageStatus.EarnedData? = null

      @JvmField
      var progress_data: Member.BenefitPackageStatus.ProgressData? = null

      fun type(type: Member.BenefitPackageStatus.Type?): Builder {
        this.type = type
        return this
      }

      fun package_(package_: BenefitPackage?): Builder {
        this.package_ = package_
        return this
      }

      fun earned_data(earned_data: Member.BenefitPackageStatus.EarnedData?): Builder {
        this.earned_data = earned_data
        return this
      }

      fun progress_data(progress_data: Member.BenefitPackageStatus.ProgressData?): Builder {
        this.progress_data = progress_data
        return this
      }

      override fun build(): BenefitPackageStatus = BenefitPackageStatus(type, package_, earned_data,
          progress_data, buildUnknownFields())
    }

    companion object {
      /**
       * Codec for BenefitPackageStatus. TieredData's adapter calls it for both tiers.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BenefitPackageStatus> = object :
          ProtoAdapter<BenefitPackageStatus>(
        FieldEncoding.LENGTH_DELIMITED,
        BenefitPackageStatus::class,
        "type.googleapis.com/squareup.memberships.model.Member.BenefitPackageStatus",
        PROTO_2,
        null,
        "squareup/memberships/model/member.proto"
      ) {
        // Nested messages are measured recursively. Each one adds its tag, a varint length and its
        // own encodedSize, so a large package raises this total through BenefitPackage.ADAPTER.
        override fun encodedSize(value: BenefitPackageStatus): Int {
          var size = value.unknownFields.size
          size += Member.BenefitPackageStatus.Type.ADAPTER.encodedSizeWithTag(1, value.type)
          size += BenefitPackage.ADAPTER.encodedSizeWithTag(2, value.package_)
          size += Member.BenefitPackageStatus.EarnedData.ADAPTER.encodedSizeWithTag(3,
              value.earned_data)
          size += Member.BenefitPackageStatus.ProgressData.ADAPTER.encodedSizeWithTag(4,
              value.progress_data)
          return size
        }

        // Forward order 1, 2, 3, 4, then unknown bytes. Null nested fields write nothing.
        override fun encode(writer: ProtoWriter, value: BenefitPackageStatus) {
          Member.BenefitPackageStatus.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          BenefitPackage.ADAPTER.encodeWithTag(writer, 2, value.package_)
          Member.BenefitPackageStatus.EarnedData.ADAPTER.encodeWithTag(writer, 3, value.earned_data)
          Member.BenefitPackageStatus.ProgressData.ADAPTER.encodeWithTag(writer, 4, value.progress_data)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order 4, 3, 2, 1 after the unknown bytes, which gives the same final layout as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BenefitPackageStatus) {
          writer.writeBytes(value.unknownFields)
          Member.BenefitPackageStatus.ProgressData.ADAPTER.encodeWithTag(writer, 4,
              value.progress_data)
          Member.BenefitPackageStatus.EarnedData.ADAPTER.encodeWithTag(writer, 3, value.earned_data)
          BenefitPackage.ADAPTER.encodeWithTag(writer, 2, value.package_)
          Member.BenefitPackageStatus.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // Nested messages decode through their own adapters, which keep their own unknown tags.
        // Unknown data therefore stays at the level where it was found.
        override fun decode(reader: ProtoReader): BenefitPackageStatus {
          var type: Member.BenefitPackageStatus.Type? = null
          var package_: BenefitPackage? = null
          var earned_data: Member.BenefitPackageStatus.EarnedData? = null
          var progress_data: Member.BenefitPackageStatus.ProgressData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unmapped status number, such as 7, is kept under tag 1 as an unknown varint and
              // type stays null, so PROGRESS and EARNED are never guessed.
              1 -> try {
                type = Member.BenefitPackageStatus.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> package_ = BenefitPackage.ADAPTER.decode(reader)
              3 -> earned_data = Member.BenefitPackageStatus.EarnedData.ADAPTER.decode(reader)
              4 -> progress_data = Member.BenefitPackageStatus.ProgressData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BenefitPackageStatus(
            type = type,
            package_ = package_,
            earned_data = earned_data,
            progress_data = progress_data,
            unknownFields = unknownFields
          )
        }

        // Redacts the package, earned data and progress data through their adapters when they are
        // present, leaves type as is and clears this level's unknown bytes. Null nested values
        // stay null because of ?.let.
        override fun redact(value: BenefitPackageStatus): BenefitPackageStatus = value.copy(
          package_ = value.package_?.let(BenefitPackage.ADAPTER::redact),
          earned_data = value.earned_data?.let(Member.BenefitPackageStatus.EarnedData.ADAPTER::redact),
          progress_data = value.progress_data?.let(Member.BenefitPackageStatus.ProgressData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support through ADAPTER, as for the other messages.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BenefitPackageStatus> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One measured step toward a threshold: a uid, a metric kind from ProgressMetric, the threshold
   * and the current value, both 64-bit. The schema field value is exposed as value_, and
   * declaredName keeps the wire name. No code here compares value_ with threshold or clamps either
   * one.
   */
  class Progress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.memberships.model.ProgressMetric#ADAPTER",
    )
    val metric: ProgressMetric? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val threshold: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      declaredName = "value",
    )
    val value_: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Progress, Progress.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.metric = metric
      builder.threshold = threshold
      builder.value_ = value_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Progress) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (metric != other.metric) return false
      if (threshold != other.threshold) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * threshold and value_ are boxed Long values, and each contributes Long.hashCode, or 0 when
     * null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (metric?.hashCode() ?: 0)
        result = result * 37 + (threshold?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only uid goes through sanitize; numbers and the metric enum print as they are, as in
     * Progress{threshold=10, value_=4}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (metric != null) result += """metric=$metric"""
      if (threshold != null) result += """threshold=$threshold"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix = "Progress{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      metric: ProgressMetric? = this.metric,
      threshold: Long? = this.threshold,
      value_: Long? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): Progress = Progress(uid, metric, threshold, value_, unknownFields)

    /**
     * Builder for Progress. Both numeric fields are nullable Long values, so a value that was
     * never set stays distinct from 0.
     */
    class Builder : Message.Builder<Progress, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var metric: ProgressMetric? = null

      @JvmField
      var threshold: Long? = null

      @JvmField
      var value_: Long? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun metric(metric: ProgressMetric?): Builder {
        this.metric = metric
        return this
      }

      fun threshold(threshold: Long?): Builder {
        this.threshold = threshold
        return this
      }

      fun value_(value_: Long?): Builder {
        this.value_ = value_
        return this
      }

      override fun build(): Progress = Progress(uid, metric, threshold, value_,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Progress> = object : ProtoAdapter<Progress>(
        FieldEncoding.LENGTH_DELIMITED,
        Progress::class,
        "type.googleapis.com/squareup.memberships.model.Member.Progress",
        PROTO_2,
        null,
        "squareup/memberships/model/member.proto"
      ) {
        // INT64 values are plain varints, so 150 takes 2 bytes plus 1 tag byte, while any negative
        // value takes 10 bytes plus the tag.
        override fun encodedSize(value: Progress): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProgressMetric.ADAPTER.encodedSizeWithTag(2, value.metric)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.threshold)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Progress) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProgressMetric.ADAPTER.encodeWithTag(writer, 2, value.metric)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.threshold)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer order: unknown bytes, then value_, threshold, metric and uid, which
        // mirrors the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Progress) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.value_)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.threshold)
          ProgressMetric.ADAPTER.encodeWithTag(writer, 2, value.metric)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // The four locals start null. A field that never appears stays null in the result rather
        // than becoming 0 or an empty string.
        override fun decode(reader: ProtoReader): Progress {
          var uid: String? = null
          var metric: ProgressMetric? = null
          var threshold: Long? = null
          var value_: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              // ProgressMetric numbers that fromValue cannot map are kept under tag 2 as unknown
              // varints, and metric is left null.
              2 -> try {
                metric = ProgressMetric.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> threshold = ProtoAdapter.INT64.decode(reader)
              4 -> value_ = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Progress(
            uid = uid,
            metric = metric,
            threshold = threshold,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; uid, metric, threshold and value_ are kept.
        override fun redact(value: Progress): Progress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Progress> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs the member's current tier status with the next tier's status. Both are
   * BenefitPackageStatus, and either may be null.
   */
  class TieredData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.memberships.model.Member${'$'}BenefitPackageStatus#ADAPTER",
    )
    val current_tier: Member.BenefitPackageStatus? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.memberships.model.Member${'$'}BenefitPackageStatus#ADAPTER",
    )
    val next_tier: Member.BenefitPackageStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TieredData, Member.TieredData.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both tiers and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.current_tier = current_tier
      builder.next_tier = next_tier
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TieredData) return false
      if (unknownFields != other.unknownFields) return false
      if (current_tier != other.current_tier) return false
      if (next_tier != other.next_tier) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each tier's hash comes from BenefitPackageStatus.hashCode, so a change anywhere in a
        // tier's nested data changes this value.
        result = result * 37 + (current_tier?.hashCode() ?: 0)
        result = result * 37 + (next_tier?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (current_tier != null) result += """current_tier=$current_tier"""
      if (next_tier != null) result += """next_tier=$next_tier"""
      return result.joinToString(prefix = "TieredData{", separator = ", ", postfix = "}")
    }

    fun copy(
      current_tier: Member.BenefitPackageStatus? = this.current_tier,
      next_tier: Member.BenefitPackageStatus? = this.next_tier,
      unknownFields: ByteString = this.unknownFields,
    ): TieredData = TieredData(current_tier, next_tier, unknownFields)

    /**
     * Builder for TieredData. Both tiers are set as built BenefitPackageStatus messages.
     */
    class Builder : Message.Builder<TieredData, Builder>() {
      @JvmField
      var current_tier: Member.BenefitPackageStatus? = null

      @JvmField
      var next_tier: Member.BenefitPackageStatus? = null

      fun current_tier(current_tier: Member.BenefitPackageStatus?): Builder {
        this.current_tier = current_tier
        return this
      }

      fun next_tier(next_tier: Member.BenefitPackageStatus?): Builder {
        this.next_tier = next_tier
        return this
      }

      override fun build(): TieredData = TieredData(current_tier, next_tier, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TieredData> = object : ProtoAdapter<TieredData>(
        FieldEncoding.LENGTH_DELIMITED,
        TieredData::class,
        "type.googleapis.com/squareup.memberships.model.Member.TieredData",
        PROTO_2,
        null,
        "squareup/memberships/model/member.proto"
      ) {
        // Both tiers share one adapter. Each present tier adds 1 tag byte, its length varint and
        // its body.
        override fun encodedSize(value: TieredData): Int {
          var size = value.unknownFields.size
          size += Member.BenefitPackageStatus.ADAPTER.encodedSizeWithTag(1, value.current_tier)
          size += Member.BenefitPackageStatus.ADAPTER.encodedSizeWithTag(2, value.next_tier)
          return size
        }

        override fun encode(writer: ProtoWriter, value: TieredData) {
          Member.BenefitPackageStatus.ADAPTER.encodeWithTag(writer, 1, value.current_tier)
          Member.BenefitPackageStatus.ADAPTER.encodeWithTag(writer, 2, value.next_tier)
          writer.writeBytes(value.unknownFields)
        }

        // next_tier is written before current_tier because the reverse writer prepends.
        override fun encode(writer: ReverseProtoWriter, value: TieredData) {
          writer.writeBytes(value.unknownFields)
          Member.BenefitPackageStatus.ADAPTER.encodeWithTag(writer, 2, value.next_tier)
          Member.BenefitPackageStatus.ADAPTER.encodeWithTag(writer, 1, value.current_tier)
        }

        // If tag 1 appears twice, the later status replaces the earlier one; the two are not
        // merged.
        override fun decode(reader: ProtoReader): TieredData {
          var current_tier: Member.BenefitPackageStatus? = null
          var next_tier: Member.BenefitPackageStatus? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> current_tier = Member.BenefitPackageStatus.ADAPTER.decode(reader)
              2 -> next_tier = Member.BenefitPackageStatus.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TieredData(
            current_tier = current_tier,
            next_tier = next_tier,
            unknownFields = unknownFields
          )
        }

        // Both tiers are redacted recursively through the status adapter, which in turn redacts
        // their package and details.
        override fun redact(value: TieredData): TieredData = value.copy(
          current_tier = value.current_tier?.let(Member.BenefitPackageStatus.ADAPTER::redact),
          next_tier = value.next_tier?.let(Member.BenefitPackageStatus.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TieredData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mutable staging area for Member. All fields start absent and benefits starts empty, so build()
   * on a fresh builder gives a Member equal to one made with no arguments.
   */
  class Builder : Message.Builder<Member, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: Member.Type? = null

    @JvmField
    var program_id: String? = null

    @JvmField
    var member_identifier: Member.MemberIdentifier? = null

    @JvmField
    var benefits: List<Benefit> = emptyList()

    @JvmField
    var tiered_data: Member.TieredData? = null

    @JvmField
    var version: Int? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun type(type: Member.Type?): Builder {
      this.type = type
      return this
    }

    fun program_id(program_id: String?): Builder {
      this.program_id = program_id
      return this
    }

    fun member_identifier(member_identifier: Member.MemberIdentifier?): Builder {
      this.member_identifier = member_identifier
      return this
    }

    /**
     * Throws if the list holds a null element. Assigning the public field directly skips this
     * check, and only the constructor's immutableCopyOf then sees the list.
     */
    fun benefits(benefits: List<Benefit>): Builder {
      checkElementsNotNull(benefits)
      this.benefits = benefits
      return this
    }

    fun tiered_data(tiered_data: Member.TieredData?): Builder {
      this.tiered_data = tiered_data
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    /**
     * Named arguments keep the mapping explicit, and benefits goes through the constructor's
     * immutableCopyOf, so the built message does not store the builder's list.
     */
    override fun build(): Member = Member(
      id = id,
      type = type,
      program_id = program_id,
      member_identifier = member_identifier,
      benefits = benefits,
      tiered_data = tiered_data,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Member codec, passed to the AndroidMessage base by the constructor and to newCreator below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Member> = object : ProtoAdapter<Member>(
      FieldEncoding.LENGTH_DELIMITED,
      Member::class,
      "type.googleapis.com/squareup.memberships.model.Member",
      PROTO_2,
      null,
      "squareup/memberships/model/member.proto"
    ) {
      // Example: id "m1" and version 3 give tag 1 + length 1 + 2 bytes = 4, plus tag 7 + 1 varint
      // byte = 2, 6 in all with no unknown bytes.
      override fun encodedSize(value: Member): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.program_id)
        size += MemberIdentifier.ADAPTER.encodedSizeWithTag(4, value.member_identifier)
        // Each Benefit counts as its own tag 5 record with a length prefix, because message fields
        // cannot be packed.
        size += Benefit.ADAPTER.asRepeated().encodedSizeWithTag(5, value.benefits)
        size += TieredData.ADAPTER.encodedSizeWithTag(6, value.tiered_data)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.version)
        return size
      }

      // Forward order 1 through 7 followed by the unknown bytes. This order has to match the
      // reverse encode below.
      override fun encode(writer: ProtoWriter, value: Member) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.program_id)
        MemberIdentifier.ADAPTER.encodeWithTag(writer, 4, value.member_identifier)
        Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.benefits)
        TieredData.ADAPTER.encodeWithTag(writer, 6, value.tiered_data)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, unknown bytes first and id last, so both writers
      // produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: Member) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.version)
        TieredData.ADAPTER.encodeWithTag(writer, 6, value.tiered_data)
        Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.benefits)
        MemberIdentifier.ADAPTER.encodeWithTag(writer, 4, value.member_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.program_id)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Gathers fields tag by tag. Scalars and nested messages keep the last occurrence, while
      // benefits keeps every occurrence.
      override fun decode(reader: ProtoReader): Member {
        var id: String? = null
        var type: Member.Type? = null
        var program_id: String? = null
        var member_identifier: Member.MemberIdentifier? = null
        // A fresh mutable list collects tag 5 entries in wire order; the constructor then stores
        // it through immutableCopyOf.
        val benefits = mutableListOf<Benefit>()
        var tiered_data: Member.TieredData? = null
        var version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An unmapped type number, for example 4, is kept as an unknown varint under tag 2 and
            // type stays null.
            2 -> try {
              type = Member.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> program_id = ProtoAdapter.STRING.decode(reader)
            4 -> member_identifier = Member.MemberIdentifier.ADAPTER.decode(reader)
            5 -> benefits.add(Benefit.ADAPTER.decode(reader))
            6 -> tiered_data = Member.TieredData.ADAPTER.decode(reader)
            // Reads the varint as a 32-bit value, so a negative version written as 10 bytes still
            // comes back as the same negative Int.
            7 -> version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Member(
          id = id,
          type = type,
          program_id = program_id,
          member_identifier = member_identifier,
          benefits = benefits,
          tiered_data = tiered_data,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Keeps id, type, program_id and version as they are, redacts member_identifier, every
      // benefit and tiered_data through their adapters, and drops the unknown bytes at this level.
      override fun redact(value: Member): Member = value.copy(
        member_identifier = value.member_identifier?.let(Member.MemberIdentifier.ADAPTER::redact),
        benefits = value.benefits.redactElements(Benefit.ADAPTER),
        tiered_data = value.tiered_data?.let(Member.TieredData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator built from ADAPTER, so a parceled Member carries exactly the bytes that
     * encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Member> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Java serialization version constant for Member, held at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
