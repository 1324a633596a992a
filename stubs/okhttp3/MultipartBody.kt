// Stand-in for the HTTP client's multipart body parts, written from this project's callers: a form-data part
// is its Content-Disposition header and its body.
package okhttp3

class MultipartBody private constructor() {
  class Part private constructor(val headers: List<Pair<String, String>>, val body: RequestBody) {
    companion object {
      @JvmStatic
      fun createFormData(name: String, filename: String?, body: RequestBody): Part {
        val disposition = buildString {
          append("form-data; name=").append(quoted(name))
          if (filename != null) append("; filename=").append(quoted(filename))
        }
        return Part(listOf("Content-Disposition" to disposition), body)
      }

      private fun quoted(text: String) =
        "\"" + text.replace("\n", "%0A").replace("\r", "%0D").replace("\"", "%22") + "\""
    }
  }
}
