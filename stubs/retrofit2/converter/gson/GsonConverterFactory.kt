// Stand-in for the HTTP service library's JSON converter factory, written from this project's callers. Calls
// here hand their bodies to the server stand-in as objects, so this factory is kept in the list but converts
// nothing.
package retrofit2.converter.gson

import com.google.gson.Gson
import retrofit2.Converter

class GsonConverterFactory private constructor(val gson: Gson) : Converter.Factory() {
  companion object {
    @JvmStatic
    fun create(gson: Gson) = GsonConverterFactory(gson)
  }
}
