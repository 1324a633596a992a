// Stand-in for okio's Source and Sink, written from this project's callers: streams of bytes read
// into and written from a Buffer.
package okio

import java.io.Closeable
import java.io.Flushable

interface Source : Closeable {
  /** Moves up to [byteCount] bytes into [sink]; -1 when nothing is left. */
  fun read(sink: Buffer, byteCount: Long): Long
}

interface Sink : Closeable, Flushable {
  /** Moves [byteCount] bytes from the head of [source] into this sink. */
  fun write(source: Buffer, byteCount: Long)
}
