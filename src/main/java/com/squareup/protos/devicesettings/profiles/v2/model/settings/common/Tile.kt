/*
 * Holds a Tile message with one optional enum field, tile_appearance, plus any unknown fields. The
 * companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR builds on that adapter.
 * newBuilder and Builder.build copy the field and the unknown fields both ways.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

// Source: com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile in squareup/devicesettings/profiles/v2/model/settings/common/tile.proto
class Tile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile${'$'}TileAppearance#ADAPTER"
  )
  @JvmField
  val tile_appearance: Tile.TileAppearance? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tile, Tile.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields over, so a round trip through the builder keeps unrecognized data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tile_appearance = tile_appearance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tile) return false
    // Two Tiles with the same appearance but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return tile_appearance == other.tile_appearance
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
    // every call. For example, an unknown-fields hash of 5 and a null appearance gives 5*37+0 =
    // 185.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tile_appearance?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String =
      buildList {
    // A null appearance is left out, so an empty Tile prints as "Tile{}".
    if (tile_appearance != null) add("tile_appearance=$tile_appearance")
  }.joinToString(
          separator = ", ",
          prefix = "Tile{",
          postfix = "}",
      )

  fun copy(
    tile_appearance: TileAppearance? = this.tile_appearance,
    unknownFields: ByteString = this.unknownFields,
  ): Tile = Tile(tile_appearance, unknownFields)

  /**
   * Collects the field on a mutable Builder, and build() turns it and the gathered unknown fields
   * into an immutable Tile.
   */
  class Builder : Message.Builder<Tile, Builder>() {
    @JvmField
    var tile_appearance: TileAppearance? = null

    fun tile_appearance(tile_appearance: TileAppearance?): Builder {
      this.tile_appearance = tile_appearance
      return this
    }

    override fun build(): Tile = Tile(
        tile_appearance = tile_appearance,
        unknownFields = buildUnknownFields(),
    )
  }

  /**
   * The numbers are the wire values. fromValue maps any other number to null, which the adapter
   * turns into EnumConstantNotFoundException.
   */
  enum class TileAppearance(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),
    IMAGE(1),
    TEXT(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TileAppearance> = object : EnumAdapter<TileAppearance>(
        TileAppearance::class,
        Syntax.PROTO_2,
        TileAppearance.UNKNOWN
      ) {
        override fun fromValue(value: Int): TileAppearance? = TileAppearance.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): TileAppearance? = when (value) {
        0 -> UNKNOWN
        1 -> IMAGE
        2 -> TEXT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Tile> = object : ProtoAdapter<Tile>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tile::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Tile", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/tile.proto"
    ) {
      // A null tile_appearance adds no bytes, so an empty Tile costs only its unknown-field bytes.
      override fun encodedSize(value: Tile): Int {
        var size = value.unknownFields.size
        size += TileAppearance.ADAPTER.encodedSizeWithTag(1, value.tile_appearance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Tile) {
        TileAppearance.ADAPTER.encodeWithTag(writer, 1, value.tile_appearance)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first here in order
      // to land after field 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: Tile) {
        writer.writeBytes(value.unknownFields)
        TileAppearance.ADAPTER.encodeWithTag(writer, 1, value.tile_appearance)
      }

      override fun decode(reader: ProtoReader): Tile {
        var tile_appearance: TileAppearance? = null
        // forEachTag walks every tag and returns the unknown fields collected along the way,
        // including skipped tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              tile_appearance = TileAppearance.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum number is kept as an unknown varint under tag 1 instead of
              // failing the decode, and tile_appearance stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // An absent field decodes to null; DEFAULT_TILE_APPEARANCE is not applied here.
        return Tile(
          tile_appearance = tile_appearance,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; the appearance is kept.
      override fun redact(value: Tile): Tile = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val DEFAULT_TILE_APPEARANCE: TileAppearance = TileAppearance.IMAGE

    @JvmField
    public val CREATOR: Parcelable.Creator<Tile> = AndroidMessage.newCreator(ADAPTER)
  }
}
