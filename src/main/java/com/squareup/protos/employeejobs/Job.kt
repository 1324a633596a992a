/*
 * Defines a protobuf message with no declared fields, so a Job is only the raw bytes it was
 * decoded from or built with, held in unknownFields. The adapter reads every tag into those bytes
 * and writes them back verbatim, and equality, hashing, copy and the Builder all work on them
 * alone. Parcelable support goes through the same adapter.
 */
package com.squareup.protos.employeejobs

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
import okio.ByteString

public class Job(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Job, Job.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the raw bytes, so newBuilder().build() equals this job.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Job) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints Job{} for every instance, because nothing is ever added to the list and unknown bytes
   * are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Job{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Job = Job(unknownFields)

  public class Builder : Message.Builder<Job, Builder>() {
    override fun build(): Job = Job(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Job> = object : ProtoAdapter<Job>(
      FieldEncoding.LENGTH_DELIMITED,
      Job::class,
      "type.googleapis.com/squareup.employeejobs.Job",
      Syntax.PROTO_2,
      null,
      "squareup/employeejobs.proto"
    ) {
      override fun encodedSize(`value`: Job): Int {
        var size = value.unknownFields.size
        return size
      }

      // With no known tags, encoding is a straight copy of the stored bytes; both writer
      // directions give the same output.
      override fun encode(writer: ProtoWriter, `value`: Job) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Job) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognised, so each one, including a repeated tag, is kept in arrival order in
      // unknownFields.
      override fun decode(reader: ProtoReader): Job {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Job(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all content; the result equals Job() and encodes to zero bytes.
      override fun redact(`value`: Job): Job = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a job passes through a Parcel as its raw bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Job> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
