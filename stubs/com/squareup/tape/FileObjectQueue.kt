// Stand-in for the file-backed task queue library's queue, written from this project's callers. They use
// only its Converter, which turns an entry into the bytes stored in the queue's file and back.
package com.squareup.tape

import java.io.OutputStream

class FileObjectQueue<T> private constructor() {
  interface Converter<T> {
    fun from(bytes: ByteArray): T

    fun toStream(o: T, bytes: OutputStream)
  }
}
