// Part of the stand-in for the HTTP service library, written from this project's service interfaces: what
// one call of a service method sends, handed as objects to whatever answers service calls (the server
// stand-in installs it in [ServiceCallHandler.installed]).
package retrofit2

import java.lang.reflect.Method
import java.lang.reflect.Type

class ServiceCall(
  /** GET, POST, PUT or DELETE. */
  val method: String,
  val baseUrl: String,
  /** The method's relative path with its `{name}` segments filled from @Path arguments. */
  val path: String,
  /** @Query arguments in order; a null argument is left out. */
  val query: List<Pair<String, String>>,
  /** @Headers, then @Header arguments. */
  val headers: List<Pair<String, String>>,
  /** The @Body argument. */
  val body: Any?,
  /** @Part arguments by name ("" for a whole part). */
  val parts: List<Pair<String, Any?>>,
  /** The body type the caller expects back. */
  val responseType: Type,
  val serviceMethod: Method,
) {
  override fun toString() = "$method $path"
}

/** Answers service calls with a response holding a body of the call's response type. */
fun interface ServiceCallHandler {
  fun handle(call: ServiceCall): Response<*>

  companion object {
    @Volatile
    @JvmStatic
    var installed: ServiceCallHandler? = null
  }
}
