/*
 * Holds one version of the loyalty terms together with a list of Copy messages, each pairing a
 * locale with its content. version is tag 1, and copies is the repeated tag 2, with each Copy
 * written as its own length-prefixed entry, so a list of three copies appears as three tag-2
 * entries. The constructor runs the list through immutableCopyOf, and every method reads that
 * stored list, while the Builder holds a list that build() hands to the constructor. Copy has its
 * own builder, adapter and parcel creator, and the outer adapter calls them element by element for
 * size, encoding, decoding and redaction.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The loyalty terms of service of a version, in the locales they are written in.
 * Written from its callers; the tags are this project's.
 */
public class LoyaltyTermsOfService(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyTermsOfService${'$'}Copy#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  copies: List<LoyaltyTermsOfService.Copy> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyTermsOfService, LoyaltyTermsOfService.Builder>(ADAPTER, unknownFields) {
  /**
   * The list passed to the constructor goes through immutableCopyOf here, and the default
   * emptyList() leaves an empty list, never null.
   */
  @JvmField
  public val copies: List<LoyaltyTermsOfService.Copy> = immutableCopyOf("copies", copies)

  /**
   * Hands the stored list itself to the builder; a later call to the builder's copies setter
   * replaces that list rather than changing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.copies = copies
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same copies in a different order make
   * two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyTermsOfService) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (copies != other.copies) return false
    return true
  }

  /**
   * copies always adds its list hash, which is 1 for an empty list under the List contract, while
   * a null version adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + copies.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty copies list is left out of the printed form, just as a null version is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=$version"""
    if (copies.isNotEmpty()) result += """copies=$copies"""
    return result.joinToString(prefix = "LoyaltyTermsOfService{", separator = ", ", postfix = "}")
  }

  public fun copy(
    version: Int? = this.version,
    copies: List<LoyaltyTermsOfService.Copy> = this.copies,
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyTermsOfService = LoyaltyTermsOfService(version, copies, unknownFields)

  public class Builder : Message.Builder<LoyaltyTermsOfService, Builder>() {
    @JvmField
    public var version: Int? = null

    // Starts as an empty list, so build() on an untouched builder gives a message with no copies.
    @JvmField
    public var copies: List<LoyaltyTermsOfService.Copy> = mutableListOf()

    public fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    // checkElementsNotNull rejects a list that contains null before the list is stored.
    public fun copies(copies: List<LoyaltyTermsOfService.Copy>): Builder {
      checkElementsNotNull(copies)
      this.copies = copies
      return this
    }

    override fun build(): LoyaltyTermsOfService = LoyaltyTermsOfService(
      version = version,
      copies = copies,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The terms in one locale, as HTML.
   * Written from its callers; the tags are this project's.
   */
  public class Copy(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val locale: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val content: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Copy, Copy.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale = locale
      builder.content = content
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Copy) return false
      if (unknownFields != other.unknownFields) return false
      if (locale != other.locale) return false
      if (content != other.content) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (locale?.hashCode() ?: 0)
        result = result * 37 + (content?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * locale and content are printed only when non-null, and both pass through sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (locale != null) result += """locale=${sanitize(locale)}"""
      if (content != null) result += """content=${sanitize(content)}"""
      return result.joinToString(prefix = "Copy{", separator = ", ", postfix = "}")
    }

    public fun copy(
      locale: String? = this.locale,
      content: String? = this.content,
      unknownFields: ByteString = this.unknownFields,
    ): Copy = Copy(locale, content, unknownFields)

    public class Builder : Message.Builder<Copy, Builder>() {
      @JvmField
      public var locale: String? = null

      @JvmField
      public var content: String? = null

      public fun locale(locale: String?): Builder {
        this.locale = locale
        return this
      }

      public fun content(content: String?): Builder {
        this.content = content
        return this
      }

      override fun build(): Copy = Copy(
        locale = locale,
        content = content,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Copy> = object : ProtoAdapter<Copy>(
        FieldEncoding.LENGTH_DELIMITED,
        Copy::class,
        "type.googleapis.com/squareup.client.loyalty.LoyaltyTermsOfService.Copy",
        Syntax.PROTO_2,
        null,
        "squareup/client/loyalty/loyalty.proto"
      ) {
        // For example, with locale "en" and 100 bytes of content, tag 1 takes 1 + 1 + 2 = 4 bytes
        // and tag 2 takes 1 key byte, a 1-byte length and 100 bytes, 102 in all, so the total is
        // 106. Content of 128 bytes or more needs a 2-byte length.
        override fun encodedSize(`value`: Copy): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Copy) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
          writer.writeBytes(value.unknownFields)
        }

        // Runs the forward steps in reverse order so the reverse writer produces the same bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Copy) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale)
        }

        // A missing string stays null, and nothing here requires either locale or content to be
        // present.
        override fun decode(reader: ProtoReader): Copy {
          var locale: String? = null
          var content: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale = ProtoAdapter.STRING.decode(reader)
              2 -> content = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Copy(
            locale = locale,
            content = content,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Copy): Copy = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Copy> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyTermsOfService> = object : ProtoAdapter<LoyaltyTermsOfService>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyTermsOfService::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyTermsOfService",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // The repeated adapter counts each element separately: every copy adds a key byte, a length
      // varint and its own size. For example, two copies of 106 bytes each add 2 × (1 + 1 + 106) =
      // 216, and version 1 adds 2 more, giving 218.
      override fun encodedSize(`value`: LoyaltyTermsOfService): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.version)
        size += LoyaltyTermsOfService.Copy.ADAPTER.asRepeated().encodedSizeWithTag(2, value.copies)
        return size
      }

      // Writes the version first, then each copy as its own tag-2 entry in list order, then the
      // unknown bytes; an empty list writes nothing for tag 2.
      override fun encode(writer: ProtoWriter, `value`: LoyaltyTermsOfService) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
        LoyaltyTermsOfService.Copy.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.copies)
        writer.writeBytes(value.unknownFields)
      }

      // Running the copies adapter before version on the reverse writer still puts version at the
      // front, and the result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyTermsOfService) {
        writer.writeBytes(value.unknownFields)
        LoyaltyTermsOfService.Copy.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.copies)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
      }

      // Each tag-2 entry appends one Copy, so entries keep their wire order even when other tags
      // come between them, and with no tag 2 the list stays empty.
      override fun decode(reader: ProtoReader): LoyaltyTermsOfService {
        var version: Int? = null
        val copies = mutableListOf<LoyaltyTermsOfService.Copy>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.INT32.decode(reader)
            2 -> copies.add(LoyaltyTermsOfService.Copy.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyTermsOfService(
          version = version,
          copies = copies,
          unknownFields = unknownFields
        )
      }

      // redactElements passes every Copy through Copy.ADAPTER.redact, which clears only that
      // copy's unknown bytes, so the version, the locales and the content all remain.
      override fun redact(`value`: LoyaltyTermsOfService): LoyaltyTermsOfService = value.copy(
        copies = value.copies.redactElements(LoyaltyTermsOfService.Copy.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the version and every copy by encoding them through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyTermsOfService> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
