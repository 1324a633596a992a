/*
 * Models a Wire message with three optional strings and a repeated list of Benefit messages, and
 * lets it cross an Android Parcel through CREATOR and ADAPTER. Instances are immutable: the
 * constructor freezes benefits, while Builder holds mutable values for all four fields and build()
 * assembles a new package from them. ADAPTER writes fields in tag order with unknown fields last
 * and hands each list element to Benefit.ADAPTER. On redaction it keeps the three strings, redacts
 * every benefit and drops unknown fields.
 */
package com.squareup.protos.memberships.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A loyalty tier: its remote [uid], its [name], its [color] (hex RGB, with or without a leading
 * '#') and its [benefits]. Tags 1 to 4 are this project's choice (the loyalty files read these
 * four fields).
 */
public class BenefitPackage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val color: String? = null,
  benefits: List<Benefit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BenefitPackage, BenefitPackage.Builder>(ADAPTER, unknownFields) {
  /**
   * Held as an immutable copy of the constructor's list, in the given order, with duplicates kept.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.memberships.model.Benefit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val benefits: List<Benefit> = immutableCopyOf("benefits", benefits)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.name = name
    builder.color = color
    builder.benefits = benefits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown fields first, then each field in turn; a null uid equals only another null
   * uid.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BenefitPackage) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (color != other.color) return false
    if (benefits != other.benefits) return false
    return true
  }

  /**
   * Folds the fields in constructor order with a factor of 37, counting a null string as 0. The
   * result is cached in hashCode, where zero means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + benefits.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (color != null) result += """color=${sanitize(color)}"""
    // Benefits print through their own toString, while the strings go through sanitize.
    if (benefits.isNotEmpty()) result += """benefits=$benefits"""
    return result.joinToString(prefix = "BenefitPackage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid: String? = this.uid,
    name: String? = this.name,
    color: String? = this.color,
    benefits: List<Benefit> = this.benefits,
    unknownFields: ByteString = this.unknownFields,
  ): BenefitPackage = BenefitPackage(uid, name, color, benefits,
      unknownFields)

  public class Builder : Message.Builder<BenefitPackage, Builder>() {
    @JvmField
    public var uid: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var color: String? = null

    @JvmField
    public var benefits: List<Benefit> = emptyList()

    public fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun color(color: String?): Builder {
      this.color = color
      return this
    }

    // Rejects a list holding a null element before storing it; the string setters accept null,
    // which leaves that field unset.
    public fun benefits(benefits: List<Benefit>): Builder {
      checkElementsNotNull(benefits)
      this.benefits = benefits
      return this
    }

    override fun build(): BenefitPackage = BenefitPackage(
      uid = uid,
      name = name,
      color = color,
      benefits = benefits,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BenefitPackage> = object : ProtoAdapter<BenefitPackage>(
      FieldEncoding.LENGTH_DELIMITED,
      BenefitPackage::class,
      "type.googleapis.com/squareup.memberships.model.BenefitPackage",
      Syntax.PROTO_2,
      null,
      "squareup/memberships/model.proto"
    ) {
      override fun encodedSize(`value`: BenefitPackage): Int {
        var size = value.unknownFields.size
        // A null string adds nothing. For uid "ab" the cost is one tag byte, one length byte and
        // two bytes of text, so 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.color)
        size += Benefit.ADAPTER.asRepeated().encodedSizeWithTag(4, value.benefits)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BenefitPackage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.color)
        // Each benefit is written as its own tag 4 record holding its length and its encoded
        // bytes.
        Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.benefits)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, unknown fields first and uid last, so the bytes come out in the
      // same tag order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BenefitPackage) {
        writer.writeBytes(value.unknownFields)
        Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.benefits)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): BenefitPackage {
        var uid: String? = null
        var name: String? = null
        var color: String? = null
        val benefits = mutableListOf<Benefit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one, so the last uid on the
            // wire wins.
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> color = ProtoAdapter.STRING.decode(reader)
            // Each tag 4 record decodes one Benefit and appends it, keeping wire order.
            4 -> benefits.add(Benefit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BenefitPackage(
          uid = uid,
          name = name,
          color = color,
          benefits = benefits,
          unknownFields = unknownFields
        )
      }

      // uid, name and color survive redaction; each Benefit passes through Benefit.ADAPTER's
      // redact, and unknown fields are dropped.
      override fun redact(`value`: BenefitPackage): BenefitPackage = value.copy(
        benefits = value.benefits.redactElements(Benefit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BenefitPackage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
