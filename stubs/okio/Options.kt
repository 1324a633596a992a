// Stand-in for okio's Options, written from this project's callers (Lottie's JSON reader): the byte
// strings that BufferedSource.select matches, in the caller's order.
package okio

class Options private constructor(internal val byteStrings: List<ByteString>) {
  companion object {
    @JvmStatic
    fun of(vararg byteStrings: ByteString): Options = Options(byteStrings.toList())
  }
}
