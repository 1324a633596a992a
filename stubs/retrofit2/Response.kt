// Stand-in for the HTTP service library's response, written from this project's callers: a status code with
// either a body (2xx) or an error body.
package retrofit2

import okhttp3.ResponseBody

class Response<T> private constructor(
  private val code: Int,
  private val message: String,
  private val body: T?,
  private val errorBody: ResponseBody?,
) {
  fun code(): Int = code

  fun message(): String = message

  val isSuccessful: Boolean get() = code in 200..299

  fun body(): T? = body

  fun errorBody(): ResponseBody? = errorBody

  override fun toString() = "Response{code=$code, message=$message, body=$body}"

  companion object {
    @JvmStatic
    fun <T> success(body: T?): Response<T> = Response(200, "OK", body, null)

    @JvmStatic
    fun <T> error(code: Int, body: ResponseBody): Response<T> {
      require(code >= 400) { "code < 400: $code" }
      return Response(code, "Response.error()", null, body)
    }
  }
}

/** An unsuccessful response where only a body would do. */
class HttpException(@Transient val response: Response<*>) : RuntimeException("HTTP ${response.code()} ${response.message()}")
