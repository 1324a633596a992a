// Stand-in for the HTTP service library's protobuf converter factory, written from this project's callers.
// Calls here hand their bodies to the server stand-in as objects, so this factory is kept in the list but
// converts nothing.
package retrofit2.converter.wire

import retrofit2.Converter

class WireConverterFactory private constructor() : Converter.Factory() {
  companion object {
    @JvmStatic
    fun create() = WireConverterFactory()
  }
}
