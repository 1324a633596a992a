/*
 * Models a device diagnostics report as immutable proto2 messages built on Wire. A top-level
 * message holds optional memory, CPU, disk and network sections, and the network section holds
 * bandwidth counters. Each message type pairs a mutable Builder with a companion ProtoAdapter that
 * sizes, encodes forward or in reverse, decodes by tag and redacts, plus a Parcelable CREATOR
 * driven by that same adapter. Encoding and decoding pass down through the nesting by handing each
 * message-typed field to the child type's ADAPTER. Tags the decoder does not recognize are kept as
 * unknownFields and written back out on encode, so they survive a decode and re-encode round trip.
 */
package com.squareup.protos.connect.v2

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

/**
 * A collection of diagnostic information about a device.
 */
public class DeviceDiagnostics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceDiagnostics\$Memory#ADAPTER",
  )
  public val memory: Memory? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DeviceDiagnostics\$Cpu#ADAPTER",
  )
  public val cpu: Cpu? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.DeviceDiagnostics\$Disk#ADAPTER",
  )
  public val disk: Disk? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.DeviceDiagnostics\$Network#ADAPTER",
  )
  public val network: Network? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceDiagnostics, DeviceDiagnostics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every section and the retained unknown field bytes into a fresh Builder, so calling
   * build() on an unmodified builder yields a message equal to this one. Nested section messages
   * are shared by reference, not rebuilt.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.memory = memory
    builder.cpu = cpu
    builder.disk = disk
    builder.network = network
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each section in declaration order, and returns false at the
   * first mismatch. Nested sections use their own equals, so two reports are equal only if every
   * nested value and every retained unknown byte at every level matches. The identity check
   * short-circuits comparing an instance with itself.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceDiagnostics) return false
    if (unknownFields != other.unknownFields) return false
    if (memory != other.memory) return false
    if (cpu != other.cpu) return false
    if (disk != other.disk) return false
    if (network != other.network) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
   * computed. Each step multiplies the running value by 37 and adds the next field's hash, with 0
   * for an absent section, so field order affects the result. If the mixed result itself comes out
   * 0, it is never cached and is recomputed on every call; the inputs are vals, so the value does
   * not change.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (memory?.hashCode() ?: 0)
      result = result * 37 + (cpu?.hashCode() ?: 0)
      result = result * 37 + (disk?.hashCode() ?: 0)
      result = result * 37 + (network?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the sections that are set, in declaration order, each rendered by its own toString.
   * For example, a report with only cpu set to an empty Cpu prints DeviceDiagnostics{cpu=Cpu{}},
   * and a report with nothing set prints DeviceDiagnostics{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (memory != null) result += """memory=$memory"""
    if (cpu != null) result += """cpu=$cpu"""
    if (disk != null) result += """disk=$disk"""
    if (network != null) result += """network=$network"""
    return result.joinToString(prefix = "DeviceDiagnostics{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance in which any named arguments are replaced and all others are taken from
   * this one. Passing null explicitly clears a section. The result is a new object, so its hash
   * cache starts uncomputed.
   */
  public fun copy(
    memory: Memory? = this.memory,
    cpu: Cpu? = this.cpu,
    disk: Disk? = this.disk,
    network: Network? = this.network,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceDiagnostics = DeviceDiagnostics(memory, cpu, disk, network, unknownFields)

  /**
   * Information about the system memory.
   */
  public class Memory(
    /**
     * Total system memory.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val total: Long? = null,
    /**
     * System memory in use.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val in_use: Long? = null,
    /**
     * Memory limit for this application.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val app_limit: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val low_memory_threshold_bytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Memory, Memory.Builder>(ADAPTER, unknownFields) {
    // Carries the four memory counters and the unknown bytes into a new Builder, so a rebuild does
    // not drop fields this code does not recognize.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.total = total
      builder.in_use = in_use
      builder.app_limit = app_limit
      builder.low_memory_threshold_bytes = low_memory_threshold_bytes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality covers the four counters plus the unknown bytes. Two Memory values that differ only
    // in an unrecognized field read from the wire are therefore not equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Memory) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      if (in_use != other.in_use) return false
      if (app_limit != other.app_limit) return false
      if (low_memory_threshold_bytes != other.low_memory_threshold_bytes) return false
      return true
    }

    // Uses the same cached 37-multiplier scheme as the outer message and folds in the counters in
    // tag order. Long.hashCode mixes the high and low 32 bits, so counters above the Int range
    // still change the result.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        result = result * 37 + (in_use?.hashCode() ?: 0)
        result = result * 37 + (app_limit?.hashCode() ?: 0)
        result = result * 37 + (low_memory_threshold_bytes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Omits null counters. The counters are signed Longs holding uint64 values, so a value at or
    // above 2^63 prints here as a negative number.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (in_use != null) result += """in_use=$in_use"""
      if (app_limit != null) result += """app_limit=$app_limit"""
      if (low_memory_threshold_bytes != null) result += """low_memory_threshold_bytes=$low_memory_threshold_bytes"""
      return result.joinToString(prefix = "Memory{", separator = ", ", postfix = "}")
    }

    public fun copy(
      total: Long? = this.total,
      in_use: Long? = this.in_use,
      app_limit: Long? = this.app_limit,
      low_memory_threshold_bytes: Long? = this.low_memory_threshold_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): Memory = Memory(total, in_use, app_limit, low_memory_threshold_bytes, unknownFields)

    // Mutable staging area for Memory. The public JvmField fields let Java callers assign
    // directly, while the setter methods return the same builder for chaining. Nothing is
    // validated, so any mix of null and non-null counters builds, including in_use larger than
    // total.
    public class Builder : Message.Builder<Memory, Builder>() {
      @JvmField
      public var total: Long? = null

      @JvmField
      public var in_use: Long? = null

      @JvmField
      public var app_limit: Long? = null

      @JvmField
      public var low_memory_threshold_bytes: Long? = null

      // Accepts null to clear the counter and returns this builder so that calls can be chained.
      public fun total(total: Long?): Builder {
        this.total = total
        return this
      }

      public fun in_use(in_use: Long?): Builder {
        this.in_use = in_use
        return this
      }

      public fun app_limit(app_limit: Long?): Builder {
        this.app_limit = app_limit
        return this
      }

      public fun low_memory_threshold_bytes(low_memory_threshold_bytes: Long?): Builder {
        this.low_memory_threshold_bytes = low_memory_threshold_bytes
        return this
      }

      // Creates the immutable message from the current field values. buildUnknownFields() supplies
      // whatever unknown bytes were added, such as those copied in by newBuilder.
      public override fun build(): Memory = Memory(
        total = total,
        in_use = in_use,
        app_limit = app_limit,
        low_memory_threshold_bytes = low_memory_threshold_bytes,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * The one shared adapter for Memory. It is declared length-delimited because a Memory nested
       * in another message is written as a length-prefixed body. The constructor also receives the
       * type URL, the proto2 syntax marker and the source proto path.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Memory> = object : ProtoAdapter<Memory>(
        FieldEncoding.LENGTH_DELIMITED, 
        Memory::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceDiagnostics.Memory", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/device_diagnostics.proto"
      ) {
        // This must equal the number of bytes encode writes, because a parent writes the length
        // prefix from this value before the body. Each set counter costs one key byte plus its
        // varint. For example, total = 1000 alone gives 1 + 2 = 3 bytes, since 1000 needs two
        // 7-bit groups. Null counters add nothing.
        public override fun encodedSize(`value`: Memory): Int {
          var size = value.unknownFields.size
          size += UINT64.encodedSizeWithTag(1, value.total)
          size += UINT64.encodedSizeWithTag(2, value.in_use)
          size += UINT64.encodedSizeWithTag(3, value.app_limit)
          size += UINT64.encodedSizeWithTag(4, value.low_memory_threshold_bytes)
          return size
        }

        // Writes the set counters in ascending tag order, then appends the retained unknown bytes
        // unchanged, so unrecognized fields follow the known ones in the output.
        public override fun encode(writer: ProtoWriter, `value`: Memory) {
          UINT64.encodeWithTag(writer, 1, value.total)
          UINT64.encodeWithTag(writer, 2, value.in_use)
          UINT64.encodeWithTag(writer, 3, value.app_limit)
          UINT64.encodeWithTag(writer, 4, value.low_memory_threshold_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse. Because each write is prepended, the bytes end up
        // as tag 1, 2, 3, 4, then the unknown fields.
        public override fun encode(writer: ReverseProtoWriter, value: Memory): Unit {
          writer.writeBytes(value.unknownFields)
          UINT64.encodeWithTag(writer, 4, value.low_memory_threshold_bytes)
          UINT64.encodeWithTag(writer, 3, value.app_limit)
          UINT64.encodeWithTag(writer, 2, value.in_use)
          UINT64.encodeWithTag(writer, 1, value.total)
        }

        // Every counter starts at null, so a field missing from the input stays absent rather than
        // becoming zero.
        public override fun decode(reader: ProtoReader): Memory {
          var total: Long? = null
          var in_use: Long? = null
          var app_limit: Long? = null
          var low_memory_threshold_bytes: Long? = null
          // forEachTag reads each field key in turn and returns the bytes of every field passed to
          // readUnknownField, and those bytes become the message's unknownFields. If a tag appears
          // more than once, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = UINT64.decode(reader)
              2 -> in_use = UINT64.decode(reader)
              3 -> app_limit = UINT64.decode(reader)
              4 -> low_memory_threshold_bytes = UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Assembles the immutable result only after the whole input has been consumed, so a
          // partly read message is never exposed.
          return Memory(
            total = total,
            in_use = in_use,
            app_limit = app_limit,
            low_memory_threshold_bytes = low_memory_threshold_bytes,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are cleared; total, in_use, app_limit and the low memory threshold
        // come through as they are.
        public override fun redact(`value`: Memory): Memory = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version for the Java-serializable message class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable support built from ADAPTER, so reading a parcel decodes the proto bytes with
       * this same adapter.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Memory> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Information about the CPU.
   */
  public class Cpu(
    /**
     * True if the system is being throttled.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val is_throttled: Boolean? = null,
    /**
     * Load average for the last 1 minute.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val load_average_1_min: Double? = null,
    /**
     * Load average for the last 5 minutes.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val load_average_5_min: Double? = null,
    /**
     * Load average for the last 15 minutes.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val load_average_15_min: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Cpu, Cpu.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the throttle flag, the three load averages and the unknown bytes into a fresh
     * Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.is_throttled = is_throttled
      builder.load_average_1_min = load_average_1_min
      builder.load_average_5_min = load_average_5_min
      builder.load_average_15_min = load_average_15_min
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes, then the throttle flag, then the three load averages in tag
     * order, and stops at the first difference.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Cpu) return false
      if (unknownFields != other.unknownFields) return false
      if (is_throttled != other.is_throttled) return false
      if (load_average_1_min != other.load_average_1_min) return false
      if (load_average_5_min != other.load_average_5_min) return false
      if (load_average_15_min != other.load_average_15_min) return false
      return true
    }

    /**
     * Uses the cached hash as elsewhere, with Boolean and Double supplying their own hash codes.
     * For example, a load average of exactly 0.0 hashes to 0, the same term as an absent one.
     * equals still tells the two apart.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (is_throttled?.hashCode() ?: 0)
        result = result * 37 + (load_average_1_min?.hashCode() ?: 0)
        result = result * 37 + (load_average_5_min?.hashCode() ?: 0)
        result = result * 37 + (load_average_15_min?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set. The doubles use Kotlin's default Double formatting, so
     * 1.5 prints as 1.5 and a load of 2 prints as 2.0.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (is_throttled != null) result += """is_throttled=$is_throttled"""
      if (load_average_1_min != null) result += """load_average_1_min=$load_average_1_min"""
      if (load_average_5_min != null) result += """load_average_5_min=$load_average_5_min"""
      if (load_average_15_min != null) result += """load_average_15_min=$load_average_15_min"""
      return result.joinToString(prefix = "Cpu{", separator = ", ", postfix = "}")
    }

    public fun copy(
      is_throttled: Boolean? = this.is_throttled,
      load_average_1_min: Double? = this.load_average_1_min,
      load_average_5_min: Double? = this.load_average_5_min,
      load_average_15_min: Double? = this.load_average_15_min,
      unknownFields: ByteString = this.unknownFields,
    ): Cpu = Cpu(is_throttled, load_average_1_min, load_average_5_min, load_average_15_min, unknownFields)

    /**
     * Mutable staging area for Cpu with chainable setters. No range is enforced, so negative or
     * NaN load averages build exactly as given.
     */
    public class Builder : Message.Builder<Cpu, Builder>() {
      @JvmField
      public var is_throttled: Boolean? = null

      @JvmField
      public var load_average_1_min: Double? = null

      @JvmField
      public var load_average_5_min: Double? = null

      @JvmField
      public var load_average_15_min: Double? = null

      public fun is_throttled(is_throttled: Boolean?): Builder {
        this.is_throttled = is_throttled
        return this
      }

      public fun load_average_1_min(load_average_1_min: Double?): Builder {
        this.load_average_1_min = load_average_1_min
        return this
      }

      public fun load_average_5_min(load_average_5_min: Double?): Builder {
        this.load_average_5_min = load_average_5_min
        return this
      }

      public fun load_average_15_min(load_average_15_min: Double?): Builder {
        this.load_average_15_min = load_average_15_min
        return this
      }

      // Builds from the current builder values, attaching any unknown bytes added to this builder.
      public override fun build(): Cpu = Cpu(
        is_throttled = is_throttled,
        load_average_1_min = load_average_1_min,
        load_average_5_min = load_average_5_min,
        load_average_15_min = load_average_15_min,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Cpu> = object : ProtoAdapter<Cpu>(
        FieldEncoding.LENGTH_DELIMITED, 
        Cpu::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceDiagnostics.Cpu", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/device_diagnostics.proto"
      ) {
        // The throttle flag costs 2 bytes when set: a key byte plus a one-byte varint. Each double
        // costs 9 bytes: a key byte with the fixed64 wire type plus 8 value bytes. A Cpu with all
        // four fields set is therefore 2 + 3 × 9 = 29 bytes before any unknown bytes.
        public override fun encodedSize(`value`: Cpu): Int {
          var size = value.unknownFields.size
          size += BOOL.encodedSizeWithTag(1, value.is_throttled)
          size += DOUBLE.encodedSizeWithTag(2, value.load_average_1_min)
          size += DOUBLE.encodedSizeWithTag(3, value.load_average_5_min)
          size += DOUBLE.encodedSizeWithTag(4, value.load_average_15_min)
          return size
        }

        // Writes the flag and the three averages in tag order, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Cpu) {
          BOOL.encodeWithTag(writer, 1, value.is_throttled)
          DOUBLE.encodeWithTag(writer, 2, value.load_average_1_min)
          DOUBLE.encodeWithTag(writer, 3, value.load_average_5_min)
          DOUBLE.encodeWithTag(writer, 4, value.load_average_15_min)
          writer.writeBytes(value.unknownFields)
        }

        // Uses the same prepend order as the Memory reverse encoder, applied here to the flag and
        // the three averages.
        public override fun encode(writer: ReverseProtoWriter, value: Cpu): Unit {
          writer.writeBytes(value.unknownFields)
          DOUBLE.encodeWithTag(writer, 4, value.load_average_15_min)
          DOUBLE.encodeWithTag(writer, 3, value.load_average_5_min)
          DOUBLE.encodeWithTag(writer, 2, value.load_average_1_min)
          BOOL.encodeWithTag(writer, 1, value.is_throttled)
        }

        // All four fields start null, so a Cpu decoded from empty input has every field absent and
        // equals Cpu().
        public override fun decode(reader: ProtoReader): Cpu {
          var is_throttled: Boolean? = null
          var load_average_1_min: Double? = null
          var load_average_5_min: Double? = null
          var load_average_15_min: Double? = null
          // Tags 1 to 4 decode as bool and double. Any other tag is kept as unknown bytes rather
          // than rejected.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> is_throttled = BOOL.decode(reader)
              2 -> load_average_1_min = DOUBLE.decode(reader)
              3 -> load_average_5_min = DOUBLE.decode(reader)
              4 -> load_average_15_min = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Cpu(
            is_throttled = is_throttled,
            load_average_1_min = load_average_1_min,
            load_average_5_min = load_average_5_min,
            load_average_15_min = load_average_15_min,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes. The throttle flag and the load averages are kept
        // unchanged in the redacted copy.
        public override fun redact(`value`: Cpu): Cpu = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcel reading goes through Cpu.ADAPTER, like the other CREATOR fields in this type tree.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Cpu> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Information about the disk.
   */
  public class Disk(
    /**
     * Total disk space.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val total: Long? = null,
    /**
     * Disk space in use.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val in_use: Long? = null,
    /**
     * Disk space used by this application.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val app_in_use: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Disk, Disk.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three disk counters and the unknown bytes into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.total = total
      builder.in_use = in_use
      builder.app_in_use = app_in_use
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes and all three counters match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Disk) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      if (in_use != other.in_use) return false
      if (app_in_use != other.app_in_use) return false
      return true
    }

    /**
     * Cached hash over the unknown bytes and the three counters in tag order.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        result = result * 37 + (in_use?.hashCode() ?: 0)
        result = result * 37 + (app_in_use?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * For example, Disk(total = 10, app_in_use = 2) prints Disk{total=10, app_in_use=2} and skips
     * the unset in_use.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (in_use != null) result += """in_use=$in_use"""
      if (app_in_use != null) result += """app_in_use=$app_in_use"""
      return result.joinToString(prefix = "Disk{", separator = ", ", postfix = "}")
    }

    public fun copy(
      total: Long? = this.total,
      in_use: Long? = this.in_use,
      app_in_use: Long? = this.app_in_use,
      unknownFields: ByteString = this.unknownFields,
    ): Disk = Disk(total, in_use, app_in_use, unknownFields)

    /**
     * Nothing ties app_in_use to in_use or total, so the builder accepts any combination of
     * values.
     */
    public class Builder : Message.Builder<Disk, Builder>() {
      @JvmField
      public var total: Long? = null

      @JvmField
      public var in_use: Long? = null

      @JvmField
      public var app_in_use: Long? = null

      public fun total(total: Long?): Builder {
        this.total = total
        return this
      }

      public fun in_use(in_use: Long?): Builder {
        this.in_use = in_use
        return this
      }

      public fun app_in_use(app_in_use: Long?): Builder {
        this.app_in_use = app_in_use
        return this
      }

      public override fun build(): Disk = Disk(
        total = total,
        in_use = in_use,
        app_in_use = app_in_use,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Disk> = object : ProtoAdapter<Disk>(
        FieldEncoding.LENGTH_DELIMITED, 
        Disk::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceDiagnostics.Disk", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/device_diagnostics.proto"
      ) {
        // Each set counter adds a key byte plus its varint. For example, in_use = 127 costs 2
        // bytes, while 128 costs 3 because it needs a second varint byte.
        public override fun encodedSize(`value`: Disk): Int {
          var size = value.unknownFields.size
          size += UINT64.encodedSizeWithTag(1, value.total)
          size += UINT64.encodedSizeWithTag(2, value.in_use)
          size += UINT64.encodedSizeWithTag(3, value.app_in_use)
          return size
        }

        // Counters go out in tag order, followed by the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Disk) {
          UINT64.encodeWithTag(writer, 1, value.total)
          UINT64.encodeWithTag(writer, 2, value.in_use)
          UINT64.encodeWithTag(writer, 3, value.app_in_use)
          writer.writeBytes(value.unknownFields)
        }

        // Prepends in descending tag order, so the finished bytes match the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, value: Disk): Unit {
          writer.writeBytes(value.unknownFields)
          UINT64.encodeWithTag(writer, 3, value.app_in_use)
          UINT64.encodeWithTag(writer, 2, value.in_use)
          UINT64.encodeWithTag(writer, 1, value.total)
        }

        public override fun decode(reader: ProtoReader): Disk {
          var total: Long? = null
          var in_use: Long? = null
          var app_in_use: Long? = null
          // Unrecognized tags are passed to readUnknownField, so either encoder writes them out
          // again after the three counters.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = UINT64.decode(reader)
              2 -> in_use = UINT64.decode(reader)
              3 -> app_in_use = UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Disk(
            total = total,
            in_use = in_use,
            app_in_use = app_in_use,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. The three disk counters pass through unchanged.
        public override fun redact(`value`: Disk): Disk = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<Disk> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Information about the network.
   */
  public class Network(
    /**
     * Aggregate bandwidth information.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.DeviceDiagnostics\$Network\$Bandwidth#ADAPTER",
    )
    public val bandwidth: Bandwidth? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Network, Network.Builder>(ADAPTER, unknownFields) {
    /**
     * Shares the nested Bandwidth instance by reference and copies the unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.bandwidth = bandwidth
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Delegates to Bandwidth.equals, so two networks match only if their bandwidth counters and
     * the unknown bytes at both levels match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Network) return false
      if (unknownFields != other.unknownFields) return false
      if (bandwidth != other.bandwidth) return false
      return true
    }

    /**
     * Built from the unknown bytes and the nested Bandwidth's own hash, which that instance caches
     * separately.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bandwidth?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * For example, a network whose bandwidth has only uploads set to 5 prints
     * Network{bandwidth=Bandwidth{total_uploaded=5}}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (bandwidth != null) result += """bandwidth=$bandwidth"""
      return result.joinToString(prefix = "Network{", separator = ", ", postfix = "}")
    }

    public fun copy(
      bandwidth: Bandwidth? = this.bandwidth,
      unknownFields: ByteString = this.unknownFields,
    ): Network = Network(bandwidth, unknownFields)

    /**
     * Only the whole Bandwidth can be set here. To change one counter, build a new Bandwidth, for
     * example via its copy, and pass it in.
     */
    public class Builder : Message.Builder<Network, Builder>() {
      @JvmField
      public var bandwidth: Bandwidth? = null

      public fun bandwidth(bandwidth: Bandwidth?): Builder {
        this.bandwidth = bandwidth
        return this
      }

      public override fun build(): Network = Network(
        bandwidth = bandwidth,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Aggregate bandwidth information.
     */
    public class Bandwidth(
      /**
       * Total amount uploaded.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      )
      public val total_uploaded: Long? = null,
      /**
       * Total amount downloaded.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      )
      public val total_downloaded: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Bandwidth, Bandwidth.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both transfer totals and the unknown bytes into a new Builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.total_uploaded = total_uploaded
        builder.total_downloaded = total_downloaded
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, then the upload total, then the download total.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Bandwidth) return false
        if (unknownFields != other.unknownFields) return false
        if (total_uploaded != other.total_uploaded) return false
        if (total_downloaded != other.total_downloaded) return false
        return true
      }

      /**
       * Cached hash over the unknown bytes and the two totals, in tag order.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (total_uploaded?.hashCode() ?: 0)
          result = result * 37 + (total_downloaded?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Lists only the totals that are set, so an empty Bandwidth prints Bandwidth{}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (total_uploaded != null) result += """total_uploaded=$total_uploaded"""
        if (total_downloaded != null) result += """total_downloaded=$total_downloaded"""
        return result.joinToString(prefix = "Bandwidth{", separator = ", ", postfix = "}")
      }

      public fun copy(
        total_uploaded: Long? = this.total_uploaded,
        total_downloaded: Long? = this.total_downloaded,
        unknownFields: ByteString = this.unknownFields,
      ): Bandwidth = Bandwidth(total_uploaded, total_downloaded, unknownFields)

      /**
       * Staging area for Bandwidth. Both totals are independent and unchecked.
       */
      public class Builder : Message.Builder<Bandwidth, Builder>() {
        @JvmField
        public var total_uploaded: Long? = null

        @JvmField
        public var total_downloaded: Long? = null

        public fun total_uploaded(total_uploaded: Long?): Builder {
          this.total_uploaded = total_uploaded
          return this
        }

        public fun total_downloaded(total_downloaded: Long?): Builder {
          this.total_downloaded = total_downloaded
          return this
        }

        public override fun build(): Bandwidth = Bandwidth(
          total_uploaded = total_uploaded,
          total_downloaded = total_downloaded,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Bandwidth> = object : ProtoAdapter<Bandwidth>(
          FieldEncoding.LENGTH_DELIMITED, 
          Bandwidth::class, 
          "type.googleapis.com/squareup.connect.v2.DeviceDiagnostics.Network.Bandwidth", 
          Syntax.PROTO_2, 
          null, 
          "squareup/devices/external/device_diagnostics.proto"
        ) {
          // For example, total_uploaded = 300 alone takes a 1-byte key plus a 2-byte varint, which
          // is 3 bytes in all.
          public override fun encodedSize(`value`: Bandwidth): Int {
            var size = value.unknownFields.size
            size += UINT64.encodedSizeWithTag(1, value.total_uploaded)
            size += UINT64.encodedSizeWithTag(2, value.total_downloaded)
            return size
          }

          // Upload total, then download total, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: Bandwidth) {
            UINT64.encodeWithTag(writer, 1, value.total_uploaded)
            UINT64.encodeWithTag(writer, 2, value.total_downloaded)
            writer.writeBytes(value.unknownFields)
          }

          // Prepends the download total before the upload total, so the upload total ends up
          // first.
          public override fun encode(writer: ReverseProtoWriter, value: Bandwidth): Unit {
            writer.writeBytes(value.unknownFields)
            UINT64.encodeWithTag(writer, 2, value.total_downloaded)
            UINT64.encodeWithTag(writer, 1, value.total_uploaded)
          }

          // Both totals start null. A repeated tag keeps its last value, and other tags become
          // unknown bytes.
          public override fun decode(reader: ProtoReader): Bandwidth {
            var total_uploaded: Long? = null
            var total_downloaded: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> total_uploaded = UINT64.decode(reader)
                2 -> total_downloaded = UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Bandwidth(
              total_uploaded = total_uploaded,
              total_downloaded = total_downloaded,
              unknownFields = unknownFields
            )
          }

          // Bandwidth has no nested messages, so redaction only drops the unknown bytes. The
          // upload and download totals remain.
          public override fun redact(`value`: Bandwidth): Bandwidth = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels are read by decoding with Bandwidth.ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Bandwidth> =
            AndroidMessage.newCreator(ADAPTER)
      }
    }

    public companion object {
      /**
       * Adapter for the network section. It encodes its only field by delegating to
       * Bandwidth.ADAPTER.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Network> = object : ProtoAdapter<Network>(
        FieldEncoding.LENGTH_DELIMITED, 
        Network::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceDiagnostics.Network", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/device_diagnostics.proto"
      ) {
        // Delegates to Bandwidth.ADAPTER, which counts the key, the length prefix and the body.
        // With the 3-byte Bandwidth above this comes to 1 + 1 + 3 = 5 bytes.
        public override fun encodedSize(`value`: Network): Int {
          var size = value.unknownFields.size
          size += Bandwidth.ADAPTER.encodedSizeWithTag(1, value.bandwidth)
          return size
        }

        // Writes the bandwidth as a length-delimited field with tag 1, then this level's unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: Network) {
          Bandwidth.ADAPTER.encodeWithTag(writer, 1, value.bandwidth)
          writer.writeBytes(value.unknownFields)
        }

        // With one known field, the reverse order is simply the unknown bytes first, then the
        // bandwidth placed in front of them.
        public override fun encode(writer: ReverseProtoWriter, value: Network): Unit {
          writer.writeBytes(value.unknownFields)
          Bandwidth.ADAPTER.encodeWithTag(writer, 1, value.bandwidth)
        }

        public override fun decode(reader: ProtoReader): Network {
          var bandwidth: Bandwidth? = null
          // The bandwidth body is decoded by Bandwidth.ADAPTER, which keeps its own unknown fields
          // separate from those of this message.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bandwidth = Bandwidth.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Network(
            bandwidth = bandwidth,
            unknownFields = unknownFields
          )
        }

        // Redacts recursively: the nested bandwidth passes through Bandwidth.ADAPTER.redact, and a
        // null bandwidth stays null through the safe call.
        public override fun redact(`value`: Network): Network = value.copy(
          bandwidth = value.bandwidth?.let(Bandwidth.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<Network> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Staging area for the outer report. Each section is set as a whole message, so changing one
   * counter inside a section means building a replacement section and passing it in.
   */
  public class Builder : Message.Builder<DeviceDiagnostics, Builder>() {
    @JvmField
    public var memory: Memory? = null

    @JvmField
    public var cpu: Cpu? = null

    @JvmField
    public var disk: Disk? = null

    @JvmField
    public var network: Network? = null

    public fun memory(memory: Memory?): Builder {
      this.memory = memory
      return this
    }

    public fun cpu(cpu: Cpu?): Builder {
      this.cpu = cpu
      return this
    }

    public fun disk(disk: Disk?): Builder {
      this.disk = disk
      return this
    }

    public fun network(network: Network?): Builder {
      this.network = network
      return this
    }

    /**
     * Wraps the staged sections and any unknown bytes added to this builder into an immutable
     * report.
     */
    public override fun build(): DeviceDiagnostics = DeviceDiagnostics(
      memory = memory,
      cpu = cpu,
      disk = disk,
      network = network,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Entry point for encoding and decoding a whole report. It drives the four child adapters by
     * tag.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceDiagnostics> = object : ProtoAdapter<DeviceDiagnostics>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceDiagnostics::class, 
      "type.googleapis.com/squareup.connect.v2.DeviceDiagnostics", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/device_diagnostics.proto"
    ) {
      // Sums the nested section sizes, where each set section adds a key byte, a length varint and
      // its body. For example, a report with only the 5-byte network above encodes as 1 + 1 + 5 =
      // 7 bytes. An empty report with no unknown bytes encodes as 0 bytes.
      public override fun encodedSize(`value`: DeviceDiagnostics): Int {
        var size = value.unknownFields.size
        size += Memory.ADAPTER.encodedSizeWithTag(1, value.memory)
        size += Cpu.ADAPTER.encodedSizeWithTag(2, value.cpu)
        size += Disk.ADAPTER.encodedSizeWithTag(3, value.disk)
        size += Network.ADAPTER.encodedSizeWithTag(4, value.network)
        return size
      }

      // Writes the sections in tag order 1 to 4 and the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: DeviceDiagnostics) {
        Memory.ADAPTER.encodeWithTag(writer, 1, value.memory)
        Cpu.ADAPTER.encodeWithTag(writer, 2, value.cpu)
        Disk.ADAPTER.encodeWithTag(writer, 3, value.disk)
        Network.ADAPTER.encodeWithTag(writer, 4, value.network)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first, then the sections from tag 4 down to 1. The prepending
      // writer turns this into the same order the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, value: DeviceDiagnostics): Unit {
        writer.writeBytes(value.unknownFields)
        Network.ADAPTER.encodeWithTag(writer, 4, value.network)
        Disk.ADAPTER.encodeWithTag(writer, 3, value.disk)
        Cpu.ADAPTER.encodeWithTag(writer, 2, value.cpu)
        Memory.ADAPTER.encodeWithTag(writer, 1, value.memory)
      }

      public override fun decode(reader: ProtoReader): DeviceDiagnostics {
        var memory: Memory? = null
        var cpu: Cpu? = null
        var disk: Disk? = null
        var network: Network? = null
        // Each known tag hands the reader to the child adapter, which consumes exactly that
        // section's length-delimited body. A second occurrence of the same section replaces the
        // first instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> memory = Memory.ADAPTER.decode(reader)
            2 -> cpu = Cpu.ADAPTER.decode(reader)
            3 -> disk = Disk.ADAPTER.decode(reader)
            4 -> network = Network.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Sections that never appeared in the input stay null.
        return DeviceDiagnostics(
          memory = memory,
          cpu = cpu,
          disk = disk,
          network = network,
          unknownFields = unknownFields
        )
      }

      // Redacts every present section through its own adapter and drops this level's unknown
      // bytes. Unknown data is removed at every depth, while the known counters, flag and averages
      // are kept.
      public override fun redact(`value`: DeviceDiagnostics): DeviceDiagnostics = value.copy(
        memory = value.memory?.let(Memory.ADAPTER::redact),
        cpu = value.cpu?.let(Cpu.ADAPTER::redact),
        disk = value.disk?.let(Disk.ADAPTER::redact),
        network = value.network?.let(Network.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the outer message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcel round trips for a whole report go through DeviceDiagnostics.ADAPTER, so nested
     * sections are parceled as part of the same encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceDiagnostics> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
