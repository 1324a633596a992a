package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Only name at tag 3 is modelled; every other tag read is kept as raw unknown bytes.
 */
class Chit(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried over, so an unchanged builder rebuilds an equal Chit.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown bytes count here too, not only name.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed; a message whose hash really is 0 just
    // recomputes it on each call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the presence of name is shown, never its value.
    if (name != null) result += """name=██"""
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, unknown fields included.
   */
  fun copy(
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): Chit = Chit(
      name = name,
      unknownFields = unknownFields,
  )

  /**
   * All fields are optional proto2 fields and may be null; numbering starts at tag 2.
   */
  class Course(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val ordinal: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val straight_fire: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val server_token: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val client_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val display_order: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val is_addition: Boolean? = null,
    @Deprecated(
      message = "fired_at is deprecated",
    )
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val fired_at: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.kds.Chit${'$'}CourseState#ADAPTER",
    )
    val state: CourseState? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val fired_time: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Course, Course.Builder>(ADAPTER, unknownFields) {
    // Unknown fields are copied too, so build() on an unchanged builder gives an equal message.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ordinal = ordinal
      builder.straight_fire = straight_fire
      builder.server_token = server_token
      builder.client_token = client_token
      builder.display_order = display_order
      builder.name = name
      builder.is_addition = is_addition
      builder.fired_at = fired_at
      builder.state = state
      builder.fired_time = fired_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Course) return false
      // Unknown fields count toward equality, so two courses with the same known fields but
      // different extra bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (ordinal != other.ordinal) return false
      if (straight_fire != other.straight_fire) return false
      if (server_token != other.server_token) return false
      if (client_token != other.client_token) return false
      if (display_order != other.display_order) return false
      if (name != other.name) return false
      if (is_addition != other.is_addition) return false
      if (fired_at != other.fired_at) return false
      if (state != other.state) return false
      if (fired_time != other.fired_time) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ordinal.hashCode()
        result = result * 37 + straight_fire.hashCode()
        result = result * 37 + server_token.hashCode()
        result = result * 37 + client_token.hashCode()
        result = result * 37 + display_order.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + is_addition.hashCode()
        result = result * 37 + fired_at.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + fired_time.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Only set fields appear; strings go through sanitize, and the tokens are printed as well.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ordinal != null) result += """ordinal=$ordinal"""
      if (straight_fire != null) result += """straight_fire=$straight_fire"""
      if (server_token != null) result += """server_token=${sanitize(server_token)}"""
      if (client_token != null) result += """client_token=${sanitize(client_token)}"""
      if (display_order != null) result += """display_order=$display_order"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (is_addition != null) result += """is_addition=$is_addition"""
      if (fired_at != null) result += """fired_at=${sanitize(fired_at)}"""
      if (state != null) result += """state=$state"""
      if (fired_time != null) result += """fired_time=${sanitize(fired_time)}"""
      return result.joinToString(prefix = "Course{", separator = ", ", postfix = "}")
    }

    fun copy(
      ordinal: Int? = this.ordinal,
      straight_fire: Boolean? = this.straight_fire,
      server_token: String? = this.server_token,
      client_token: String? = this.client_token,
      display_order: Int? = this.display_order,
      name: String? = this.name,
      is_addition: Boolean? = this.is_addition,
      fired_at: String? = this.fired_at,
      state: CourseState? = this.state,
      fired_time: String? = this.fired_time,
      unknownFields: ByteString = this.unknownFields,
    ): Course = Course(
        ordinal = ordinal,
        straight_fire = straight_fire,
        server_token = server_token,
        client_token = client_token,
        display_order = display_order,
        name = name,
        is_addition = is_addition,
        fired_at = fired_at,
        state = state,
        fired_time = fired_time,
        unknownFields = unknownFields,
    )

    // Every field starts null and build() checks nothing, so any of them may be absent.
    class Builder : Message.Builder<Course, Builder>() {
      @JvmField
      var ordinal: Int? = null

      @JvmField
      var straight_fire: Boolean? = null

      @JvmField
      var server_token: String? = null

      @JvmField
      var client_token: String? = null

      @JvmField
      var display_order: Int? = null

      @JvmField
      var name: String? = null

      @JvmField
      var is_addition: Boolean? = null

      @JvmField
      var fired_at: String? = null

      @JvmField
      var state: CourseState? = null

      @JvmField
      var fired_time: String? = null

      fun ordinal(ordinal: Int?): Builder {
        this.ordinal = ordinal
        return this
      }

      fun straight_fire(straight_fire: Boolean?): Builder {
        this.straight_fire = straight_fire
        return this
      }

      fun server_token(server_token: String?): Builder {
        this.server_token = server_token
        return this
      }

      fun client_token(client_token: String?): Builder {
        this.client_token = client_token
        return this
      }

      fun display_order(display_order: Int?): Builder {
        this.display_order = display_order
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun is_addition(is_addition: Boolean?): Builder {
        this.is_addition = is_addition
        return this
      }

      @Deprecated(
        message = "fired_at is deprecated",
      )
      fun fired_at(fired_at: String?): Builder {
        this.fired_at = fired_at
        return this
      }

      fun state(state: CourseState?): Builder {
        this.state = state
        return this
      }

      fun fired_time(fired_time: String?): Builder {
        this.fired_time = fired_time
        return this
      }

      // Unknown fields added to this builder become the message's unknown bytes.
      override fun build(): Course = Course(
          ordinal = ordinal,
          straight_fire = straight_fire,
          server_token = server_token,
          client_token = client_token,
          display_order = display_order,
          name = name,
          is_addition = is_addition,
          fired_at = fired_at,
          state = state,
          fired_time = fired_time,
          unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Course> = object : ProtoAdapter<Course>(
        FieldEncoding.LENGTH_DELIMITED, 
        Course::class, 
        "type.googleapis.com/squareup.kds.Chit.Course", 
        PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Must cover exactly the tags that both encode methods write; a tag added to one and not
        // the others makes the length prefix disagree with the bytes.
        override fun encodedSize(value: Course): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.server_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_token)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.display_order)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_addition)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.fired_at)
          size += CourseState.ADAPTER.encodedSizeWithTag(10, value.state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.fired_time)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Course) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.server_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_token)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.display_order)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_addition)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fired_at)
          CourseState.ADAPTER.encodeWithTag(writer, 10, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fired_time)
          // Unknown fields go after the known ones, so a tag this class does not know is passed on
          // unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written last tag first, with unknown fields before them, because this writer
        // prepends; the finished bytes come out in the same order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: Course) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fired_time)
          CourseState.ADAPTER.encodeWithTag(writer, 10, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fired_at)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_addition)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.display_order)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.server_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
        }

        override fun decode(reader: ProtoReader): Course {
          var ordinal: Int? = null
          var straight_fire: Boolean? = null
          var server_token: String? = null
          var client_token: String? = null
          var display_order: Int? = null
          var name: String? = null
          var is_addition: Boolean? = null
          var fired_at: String? = null
          var state: CourseState? = null
          var fired_time: String? = null
          // When a tag repeats, the later value overwrites the earlier one. Tags with no case
          // here, tag 1 among them, are collected into unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 lands in a signed Int, so values above Int.MAX_VALUE read back negative:
              // 4294967295 becomes -1.
              2 -> ordinal = ProtoAdapter.UINT32.decode(reader)
              3 -> straight_fire = ProtoAdapter.BOOL.decode(reader)
              4 -> server_token = ProtoAdapter.STRING.decode(reader)
              5 -> client_token = ProtoAdapter.STRING.decode(reader)
              6 -> display_order = ProtoAdapter.UINT32.decode(reader)
              7 -> name = ProtoAdapter.STRING.decode(reader)
              8 -> is_addition = ProtoAdapter.BOOL.decode(reader)
              // fired_at is deprecated yet still read and written at tag 9; removing its case
              // would push those bytes into unknownFields.
              9 -> fired_at = ProtoAdapter.STRING.decode(reader)
              // An enum number that CourseState does not list is kept as an unknown varint instead
              // of failing the whole message, so state stays null but the number survives a
              // re-encode.
              10 -> try {
                state = CourseState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              11 -> fired_time = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Course(
            ordinal = ordinal,
            straight_fire = straight_fire,
            server_token = server_token,
            client_token = client_token,
            display_order = display_order,
            name = name,
            is_addition = is_addition,
            fired_at = fired_at,
            state = state,
            fired_time = fired_time,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped; no Course field is marked redacted, so tokens and names
        // pass through as they are.
        override fun redact(value: Course): Course = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a parceled Course carries its wire bytes, unknown
       * fields included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Course> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  enum class CourseState(
    override val `value`: Int,
  ) : WireEnum {
    STATE_DO_NOT_USE(0),
    FIRED(1),
    HELD(2),
    AUTO_FIRE(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CourseState> = object : EnumAdapter<CourseState>(
        CourseState::class, 
        PROTO_2, 
        STATE_DO_NOT_USE
      ) {
        // Returning null for an unlisted number makes the adapter throw
        // EnumConstantNotFoundException, which Course decode catches.
        override fun fromValue(`value`: Int): CourseState? = CourseState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CourseState? = when (value) {
        0 -> STATE_DO_NOT_USE
        1 -> FIRED
        2 -> HELD
        3 -> AUTO_FIRE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
      }

      // Any tag other than 3 is kept as raw bytes rather than dropped.
      override fun decode(reader: ProtoReader): Chit {
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          name = name,
          unknownFields = unknownFields
        )
      }

      // name is the one field marked redacted, so it is cleared along with the unknown bytes.
      override fun redact(value: Chit): Chit = value.copy(
        name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }
}
