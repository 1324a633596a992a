/*
 * An immutable protobuf message for an explore-features screen: an optional header and description
 * string plus an ordered list of ModeTemplateFeature entries, with unrecognised wire bytes kept in
 * unknownFields. ADAPTER writes fields in tag order 1, 2, 3 followed by the unknown bytes, and it
 * reads them back in any order. Builder collects values and build() hands them to the constructor,
 * which copies the feature list. Redaction goes through ADAPTER and touches only the feature list
 * and the unknown bytes, and CREATOR reuses ADAPTER for Android parcels.
 */
package com.squareup.protos.posmodes.ui.model.screens

import android.os.Parcelable
import com.squareup.protos.posmodes.ui.model.screens.common.ModeTemplateFeature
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

public class ModeExploreFeaturesScreen(
  header_: String? = null,
  description: String? = null,
  features: List<ModeTemplateFeature> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModeExploreFeaturesScreen, ModeExploreFeaturesScreen.Builder>(ADAPTER,
    unknownFields) {
  /**
   * declaredName records that the field is called header on the wire and in the schema, even
   * though the Kotlin property is header_.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "header",
  )
  @JvmField
  public val header_: String? = header_

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val description: String? = description

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.common.ModeTemplateFeature#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val features: List<ModeTemplateFeature> = immutableCopyOf("features", features)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.header_ = header_
    builder.description = description
    builder.features = features
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeExploreFeaturesScreen) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (header_ != other.header_) return false
    if (description != other.description) return false
    if (features != other.features) return false
    return true
  }

  /**
   * The hash is cached after the first call, with 0 meaning not yet computed. Null strings
   * contribute 0 at their step, so header_ = null and header_ = "" can still hash differently
   * because "".hashCode() is also 0 only by coincidence of the multiply chain.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + features.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the string before it is embedded, and null fields and an empty feature list
    // are omitted from the output.
    if (header_ != null) result += """header_=${sanitize(header_)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (features.isNotEmpty()) result += """features=$features"""
    return result.joinToString(prefix = "ModeExploreFeaturesScreen{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    header_: String? = this.header_,
    description: String? = this.description,
    features: List<ModeTemplateFeature> = this.features,
    unknownFields: ByteString = this.unknownFields,
  ): ModeExploreFeaturesScreen = ModeExploreFeaturesScreen(header_, description, features,
      unknownFields)

  public class Builder : Message.Builder<ModeExploreFeaturesScreen, Builder>() {
    @JvmField
    public var header_: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var features: List<ModeTemplateFeature> = emptyList()

    // Setters return the same Builder so calls can be chained, and passing null clears a field so
    // it is not encoded.
    public fun header_(header_: String?): Builder {
      this.header_ = header_
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun features(features: List<ModeTemplateFeature>): Builder {
      // Null elements are checked here, but assigning the public features field directly bypasses
      // this and is caught only by the constructor.
      checkElementsNotNull(features)
      this.features = features
      return this
    }

    public override fun build(): ModeExploreFeaturesScreen = ModeExploreFeaturesScreen(header_,
        description, features, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ModeExploreFeaturesScreen> = object :
        ProtoAdapter<ModeExploreFeaturesScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeExploreFeaturesScreen::class, 
      "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeExploreFeaturesScreen", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/ui/model/screens/mode_explore_features_screen.proto"
    ) {
      public override fun encodedSize(`value`: ModeExploreFeaturesScreen): Int {
        var size = value.unknownFields.size
        // A null string adds 0 bytes. header_ = "Hi" adds one key byte, one length byte and two
        // data bytes, 4 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ModeTemplateFeature.ADAPTER.asRepeated().encodedSizeWithTag(3, value.features)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ModeExploreFeaturesScreen): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.features)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ModeExploreFeaturesScreen) {
        // The reverse writer prepends, so fields are written in the order unknown, 3, 2, 1 to come
        // out as 1, 2, 3 and then the unknown bytes, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.features)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
      }

      public override fun decode(reader: ProtoReader): ModeExploreFeaturesScreen {
        var header_: String? = null
        var description: String? = null
        var features: MutableList<ModeTemplateFeature> = mutableListOf()
        // Tags may arrive in any order. Unrecognised tags are saved into the unknown bytes
        // returned by forEachTag rather than being skipped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 appears more than once, the last value read wins, whereas tag 3
            // entries all accumulate.
            1 -> header_ = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> features.add(ModeTemplateFeature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeExploreFeaturesScreen(
          header_ = header_,
          description = description,
          features = features,
          unknownFields = unknownFields
        )
      }

      // The header and description strings are kept unchanged, each feature is redacted by its own
      // adapter, and the unknown bytes are dropped.
      public override fun redact(`value`: ModeExploreFeaturesScreen): ModeExploreFeaturesScreen =
          value.copy(
        features = value.features.redactElements(ModeTemplateFeature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ModeExploreFeaturesScreen> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
