// Stand-in for the workflow library's snapshots (Snapshot, TreeSnapshot and the sink/source helpers),
// written from this project's callers only.
package com.squareup.workflow1

import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString

/** The serialized state of one workflow, made lazily. */
public class Snapshot private constructor(private val toBytes: () -> ByteString) {

  public val bytes: ByteString by lazy { toBytes() }

  override fun equals(other: Any?): Boolean = other is Snapshot && other.bytes == bytes

  override fun hashCode(): Int = bytes.hashCode()

  override fun toString(): String = "Snapshot(${bytes.size} bytes)"

  public companion object {
    public fun of(string: String): Snapshot = Snapshot { Buffer().writeUtf8(string).readByteString() }

    public fun of(bytes: ByteString): Snapshot = Snapshot { bytes }

    /** A snapshot whose bytes [lambda] writes when they are first asked for. */
    public fun write(lambda: (BufferedSink) -> Unit): Snapshot =
      Snapshot { Buffer().also(lambda).readByteString() }
  }
}

public fun BufferedSink.writeBooleanAsInt(bool: Boolean): BufferedSink = writeInt(if (bool) 1 else 0)

public fun BufferedSource.readBooleanFromInt(): Boolean = readInt() == 1

public fun BufferedSink.writeUtf8WithLength(str: String): BufferedSink =
  writeByteStringWithLength(Buffer().writeUtf8(str).readByteString())

public fun BufferedSource.readUtf8WithLength(): String = readByteStringWithLength().utf8()

public fun BufferedSink.writeByteStringWithLength(bytes: ByteString): BufferedSink =
  writeInt(bytes.size).write(bytes)

public fun BufferedSource.readByteStringWithLength(): ByteString = readByteString(readInt().toLong())

public fun <T : Enum<T>> BufferedSink.writeEnumByOrdinal(enumVal: T): BufferedSink =
  writeInt(enumVal.ordinal)

/**
 * The snapshots of a whole workflow tree: the root's own, and its children's under their keys.
 * Each part is parsed only when asked for.
 */
public class TreeSnapshot internal constructor(
  workflowSnapshot: () -> Snapshot?,
  childTreeSnapshots: () -> Map<String, TreeSnapshot>
) {
  public val workflowSnapshot: Snapshot? by lazy(workflowSnapshot)

  internal val childTreeSnapshots: Map<String, TreeSnapshot> by lazy(childTreeSnapshots)

  /** Root bytes (length first, 0 for none), the child count, then each child's key and bytes. */
  public fun toByteString(): ByteString = Buffer().apply {
    writeByteStringWithLength(workflowSnapshot?.bytes ?: ByteString.EMPTY)
    val children = childTreeSnapshots
    writeInt(children.size)
    children.forEach { (key, child) ->
      writeUtf8WithLength(key)
      writeByteStringWithLength(child.toByteString())
    }
  }.readByteString()

  override fun equals(other: Any?): Boolean =
    other is TreeSnapshot && other.toByteString() == toByteString()

  override fun hashCode(): Int = toByteString().hashCode()

  public companion object {
    public fun forRootOnly(rootSnapshot: Snapshot?): TreeSnapshot =
      TreeSnapshot({ rootSnapshot }, { emptyMap() })

    public fun parse(bytes: ByteString): TreeSnapshot {
      val source = Buffer().write(bytes)
      val rootBytes = source.readByteStringWithLength()
      val children = List(source.readInt()) {
        source.readUtf8WithLength() to source.readByteStringWithLength()
      }
      return TreeSnapshot(
        { rootBytes.takeIf { it.size > 0 }?.let { Snapshot.of(it) } },
        { children.associate { (key, childBytes) -> key to parse(childBytes) } }
      )
    }
  }
}
