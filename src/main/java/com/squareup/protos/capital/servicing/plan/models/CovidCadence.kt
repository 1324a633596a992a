/*
 * Defines the CovidCadence protocol buffer message (proto2) for Wire on Android: an optional
 * cadence type enum, an optional paused flag and an optional nested MaturityDetail that belongs to
 * the oneof named detail. Messages are immutable; newBuilder copies the fields into a mutable
 * Builder whose build() makes a new instance, and copy() does the same in one call. The companion
 * ADAPTER objects do all the wire-format work: they size, encode and decode fields by tag, and
 * they carry unrecognized tags through unknownFields so round trips keep them. CREATOR lets each
 * message pass through an Android Parcel using that same adapter.
 */
package com.squareup.protos.capital.servicing.plan.models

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
 * Every field is nullable and defaults to null, which means absent on the wire; unknownFields
 * holds the raw bytes of tags that decode did not recognize.
 */
public class CovidCadence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.capital.servicing.plan.models.CovidCadence${'$'}CovidCadenceType#ADAPTER"
  )
  public val type: CovidCadenceType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_paused: Boolean? = null,
  @field:WireField(
    tag = 101,
    adapter = "com.squareup.protos.capital.servicing.plan.models.CovidCadence${'$'}MaturityDetail#ADAPTER",
    oneofName = "detail"
  )
  public val maturity: MaturityDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CovidCadence, CovidCadence.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also receives unknownFields, so a message rebuilt from it re-encodes the
   * unrecognized bytes it was decoded with.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.is_paused = is_paused
    builder.maturity = maturity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes must match too, so a decoded message carrying extra tags is not equal to one
   * built with the same known fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CovidCadence) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (is_paused != other.is_paused) return false
    if (maturity != other.maturity) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. For example, with empty unknown
   * bytes and all fields null, the result is the empty ByteString hash multiplied by 37 three
   * times, with each step adding 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (is_paused?.hashCode() ?: 0)
      result = result * 37 + (maturity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as CovidCadence{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (is_paused != null) result += """is_paused=$is_paused"""
    if (maturity != null) result += """maturity=$maturity"""
    return result.joinToString(prefix = "CovidCadence{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  public fun copy(
    type: CovidCadenceType? = this.type,
    is_paused: Boolean? = this.is_paused,
    maturity: MaturityDetail? = this.maturity,
    unknownFields: ByteString = this.unknownFields
  ): CovidCadence = CovidCadence(type, is_paused, maturity, unknownFields)

  /**
   * The builder is not tied to any message; each build() call makes a fresh immutable CovidCadence
   * from the current values.
   */
  public class Builder : Message.Builder<CovidCadence, Builder>() {
    @JvmField
    public var is_paused: Boolean? = null

    @JvmField
    public var maturity: MaturityDetail? = null

    @JvmField
    public var type: CovidCadenceType? = null

    public fun type(type: CovidCadenceType?): Builder {
      this.type = type
      return this
    }

    public fun is_paused(is_paused: Boolean?): Builder {
      this.is_paused = is_paused
      return this
    }

    public fun maturity(maturity: MaturityDetail?): Builder {
      this.maturity = maturity
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // newBuilder.
    public override fun build(): CovidCadence = CovidCadence(
      type = type,
      is_paused = is_paused,
      maturity = maturity,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A nested message holding one optional string; the text is never parsed here, so any value, or
   * none, is accepted.
   */
  public class MaturityDetail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val first_maturity_debit_expected_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MaturityDetail, MaturityDetail.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.first_maturity_debit_expected_at = first_maturity_debit_expected_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MaturityDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (first_maturity_debit_expected_at != other.first_maturity_debit_expected_at) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (first_maturity_debit_expected_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The string goes through sanitize before it is printed.
      if (first_maturity_debit_expected_at != null) result +=
          """first_maturity_debit_expected_at=${sanitize(first_maturity_debit_expected_at)}"""
      return result.joinToString(prefix = "MaturityDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(first_maturity_debit_expected_at: String? =
        this.first_maturity_debit_expected_at, unknownFields: ByteString = this.unknownFields):
        MaturityDetail = MaturityDetail(first_maturity_debit_expected_at, unknownFields)

    public class Builder : Message.Builder<MaturityDetail, Builder>() {
      @JvmField
      public var first_maturity_debit_expected_at: String? = null

      public fun first_maturity_debit_expected_at(first_maturity_debit_expected_at: String?): Builder {
        this.first_maturity_debit_expected_at = first_maturity_debit_expected_at
        return this
      }

      public override fun build(): MaturityDetail = MaturityDetail(
        first_maturity_debit_expected_at = first_maturity_debit_expected_at,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MaturityDetail> = object :
          ProtoAdapter<MaturityDetail>(
        FieldEncoding.LENGTH_DELIMITED, 
        MaturityDetail::class, 
        "type.googleapis.com/squareup.capital.servicing.plan.models.CovidCadence.MaturityDetail", 
        PROTO_2, 
        null, 
        "squareup/capital/servicing/plan/models.proto"
      ) {
        // An absent string adds 0 bytes, so an empty MaturityDetail with no unknown bytes has a
        // size of 0.
        public override fun encodedSize(`value`: MaturityDetail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.first_maturity_debit_expected_at)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: MaturityDetail) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_maturity_debit_expected_at)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so unknown bytes are written first
        // here to land last in the output, matching the forward encode order.
        public override fun encode(writer: ReverseProtoWriter, `value`: MaturityDetail) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_maturity_debit_expected_at)
        }

        // Tag 1 is read as a string, and every other tag is kept by readUnknownField and returned
        // by forEachTag as the result's unknownFields. If tag 1 appears twice, the last value
        // wins.
        public override fun decode(reader: ProtoReader): MaturityDetail {
          var first_maturity_debit_expected_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> first_maturity_debit_expected_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MaturityDetail(
            first_maturity_debit_expected_at = first_maturity_debit_expected_at,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the string field is kept as is.
        public override fun redact(`value`: MaturityDetail): MaturityDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<MaturityDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant's number is its wire value, written as a varint by encode.
   */
  public enum class CovidCadenceType(
    override val `value`: Int
  ) : WireEnum {
    CCT_DO_NOT_USE(0),
    PAST_DUE(1),
    MATURITY_PARTIAL(2),
    MATURITY_FULL(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CovidCadenceType> = object :
          EnumAdapter<CovidCadenceType>(
        CovidCadenceType::class, 
        PROTO_2, 
        CCT_DO_NOT_USE
      ) {
        // Delegates to the companion lookup; when that lookup returns null for a number outside 0
        // to 3, decoding throws EnumConstantNotFoundException, which CovidCadence decode catches.
        public override fun fromValue(`value`: Int): CovidCadenceType? = CovidCadenceType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CovidCadenceType? = when (value) {
        0 -> CCT_DO_NOT_USE
        1 -> PAST_DUE
        2 -> MATURITY_PARTIAL
        3 -> MATURITY_FULL
        else -> null
      }
    }
  }

  @Suppress("NewApi")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CovidCadence> = object : ProtoAdapter<CovidCadence>(
      FieldEncoding.LENGTH_DELIMITED, 
      CovidCadence::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.CovidCadence", 
      PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) {
      // Worked size: type PAST_DUE takes a 1-byte key and a 1-byte varint, and is_paused true
      // takes 2 bytes. Maturity needs a 2-byte key, because tag 101 gives key 810, which is over
      // 127, plus its length prefix and body. Null fields add 0.
      public override fun encodedSize(`value`: CovidCadence): Int {
        var size = value.unknownFields.size
        size += CovidCadenceType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_paused)
        size += MaturityDetail.ADAPTER.encodedSizeWithTag(101, value.maturity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CovidCadence) {
        CovidCadenceType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_paused)
        MaturityDetail.ADAPTER.encodeWithTag(writer, 101, value.maturity)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the reverse of the forward encode order, so the finished bytes read
      // tag 1, then 2, then 101, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CovidCadence) {
        writer.writeBytes(value.unknownFields)
        MaturityDetail.ADAPTER.encodeWithTag(writer, 101, value.maturity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_paused)
        CovidCadenceType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): CovidCadence {
        var type: CovidCadenceType? = null
        var is_paused: Boolean? = null
        var maturity: MaturityDetail? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant, such as 7, is not dropped: it is stored as an
            // unknown varint field under tag 1, so type stays null but re-encoding writes the 7
            // back.
            1 -> try {
              type = CovidCadenceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> is_paused = ProtoAdapter.BOOL.decode(reader)
            // A later tag 101 replaces an earlier one by plain assignment rather than merging the
            // two.
            101 -> maturity = MaturityDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CovidCadence(
          type = type,
          is_paused = is_paused,
          maturity = maturity,
          unknownFields = unknownFields
        )
      }

      // The nested maturity is redacted as well, which strips its unknown bytes; type and
      // is_paused are kept.
      public override fun redact(`value`: CovidCadence): CovidCadence = value.copy(
        maturity = value.maturity?.let(MaturityDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel form is built from ADAPTER, so parceling follows the same encode and decode rules
     * as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CovidCadence> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
