/*
 * Wraps a repeated list of InstrumentSummary messages under tag 1 for Wire encoding, decoding,
 * parceling and redaction. Unlike its sibling messages, it reads unknown bytes through the
 * unknownFields() call rather than the property. The list field is declared in the class body so
 * the constructor argument passes through immutableCopyOf when the instance is built. An empty
 * list means no instruments and writes no bytes for tag 1.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.instruments.InstrumentSummary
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
import okio.ByteString

/**
 * The instruments (cards) a customer keeps on file. Written from its callers; field numbers are
 * free choices.
 */
class InstrumentsOnFile(
  instrument: List<InstrumentSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentsOnFile, InstrumentsOnFile.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.instruments.InstrumentSummary#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val instrument: List<InstrumentSummary> = immutableCopyOf("instrument", instrument)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts out holding the same list reference. build hands it back to the
    // constructor, which passes it through immutableCopyOf again.
    builder.instrument = instrument
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentsOnFile) return false
    if (unknownFields() != other.unknownFields()) return false
    if (instrument != other.instrument) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A list hash depends on each element in order, so the same instruments in a different order
      // give a different cached hash.
      result = result * 37 + instrument.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no instruments prints as InstrumentsOnFile{}.
    if (instrument.isNotEmpty()) result += """instrument=$instrument"""
    return result.joinToString(prefix = "InstrumentsOnFile{", separator = ", ", postfix = "}")
  }

  fun copy(
    instrument: List<InstrumentSummary> = this.instrument,
    unknownFields: ByteString = this.unknownFields(),
  ): InstrumentsOnFile = InstrumentsOnFile(instrument, unknownFields)

  class Builder : Message.Builder<InstrumentsOnFile, Builder>() {
    @JvmField
    var instrument: List<InstrumentSummary> = emptyList()

    fun instrument(instrument: List<InstrumentSummary>): Builder {
      // checkElementsNotNull rejects a list containing null here; assigning the public field
      // directly does not go through this check.
      checkElementsNotNull(instrument)
      this.instrument = instrument
      return this
    }

    override fun build(): InstrumentsOnFile = InstrumentsOnFile(instrument, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentsOnFile> = object : ProtoAdapter<InstrumentsOnFile>(
      FieldEncoding.LENGTH_DELIMITED,
      InstrumentsOnFile::class,
      "type.googleapis.com/squareup.client.rolodex.InstrumentsOnFile",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(value: InstrumentsOnFile): Int {
        var size = value.unknownFields().size
        // Each element is sized as its own tag plus a length prefix plus its body, so the total
        // grows with every instrument.
        size += InstrumentSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstrumentsOnFile) {
        InstrumentSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrument)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: InstrumentsOnFile) {
        writer.writeBytes(value.unknownFields())
        // Reverse writing fills from the end, so the unknown bytes are written first here and the
        // list after them. The resulting output matches the forward encode.
        InstrumentSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrument)
      }

      override fun decode(reader: ProtoReader): InstrumentsOnFile {
        val instrument = mutableListOf<InstrumentSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one instrument, so the decoded order follows the order on
            // the wire.
            1 -> instrument.add(InstrumentSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentsOnFile(
          instrument = instrument,
          unknownFields = unknownFields
        )
      }

      // Every instrument is redacted by its own adapter and the unknown bytes are dropped; the
      // list keeps the same length.
      override fun redact(value: InstrumentsOnFile): InstrumentsOnFile = value.copy(
        instrument = value.instrument.redactElements(InstrumentSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Declared after ADAPTER because companion properties initialize in order and newCreator needs
     * ADAPTER to be set already.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InstrumentsOnFile> = AndroidMessage.newCreator(ADAPTER)
  }
}
