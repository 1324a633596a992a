// Stand-in for the HTTP service library, written from this project's callers. `create` makes a service
// interface into a proxy: each call of a method becomes a [ServiceCall] (method, path with @Path filled in,
// query, headers, body) run by the installed [ServiceCallHandler]; the first call adapter factory that takes
// the method's return type turns the call into what the method returns. With a client, the call goes as a
// request through the client's interceptors and network interceptors first, and the handler answers it with
// the headers and address they leave on it. Without a handler a call fails with an IOException, as with no
// network.
package retrofit2

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.URLEncoder
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import com.squareup.wire.Message
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.BufferedSink
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

class Retrofit private constructor(
  private val baseUrl: String,
  private val client: OkHttpClient?,
  private val converterFactories: List<Converter.Factory>,
  private val callAdapterFactories: List<CallAdapter.Factory>,
) {
  @Suppress("UNCHECKED_CAST")
  fun <T> create(service: Class<T>): T {
    require(service.isInterface) { "API declarations must be interfaces." }
    return Proxy.newProxyInstance(service.classLoader, arrayOf(service), InvocationHandler { proxy, method, args ->
      when {
        method.declaringClass == Any::class.java -> when (method.name) {
          "equals" -> proxy === args?.get(0)
          "hashCode" -> System.identityHashCode(proxy)
          else -> "Proxy for ${service.name}"
        }
        method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
        else -> invoke(method, args ?: emptyArray())
      }
    }) as T
  }

  private fun invoke(method: Method, args: Array<Any?>): Any? {
    if (args.lastOrNull() is Continuation<*>) {
      // A suspending method: the call runs at once and its result is returned without suspending.
      val resultType = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
        .let { if (it is WildcardType) it.lowerBounds[0] else it }
      val wantsResponse = CallAdapter.Factory.run { getRawType(resultType) } == Response::class.java
      val bodyType = if (wantsResponse) (resultType as ParameterizedType).actualTypeArguments[0] else resultType
      val response = HandlerCall<Any?>(serviceCall(method, args.copyOf(args.size - 1), bodyType), client).execute()
      return when {
        wantsResponse -> response
        response.isSuccessful -> response.body()
        else -> throw HttpException(response)
      }
    }
    val returnType = method.genericReturnType
    for (factory in callAdapterFactories) {
      @Suppress("UNCHECKED_CAST")
      val adapter = factory.get(returnType, method.annotations, this) as CallAdapter<Any?, Any?>? ?: continue
      return adapter.adapt(HandlerCall(serviceCall(method, args, adapter.responseType()), client))
    }
    require(returnType is ParameterizedType && returnType.rawType == Call::class.java) {
      "No call adapter for $returnType of ${method.declaringClass.simpleName}.${method.name}"
    }
    return HandlerCall<Any?>(serviceCall(method, args, returnType.actualTypeArguments[0]), client)
  }

  private fun serviceCall(method: Method, args: Array<Any?>, responseType: Type): ServiceCall {
    val verb = method.getAnnotation(GET::class.java)?.let { "GET" to it.value }
      ?: method.getAnnotation(POST::class.java)?.let { "POST" to it.value }
      ?: method.getAnnotation(PUT::class.java)?.let { "PUT" to it.value }
      ?: method.getAnnotation(DELETE::class.java)?.let { "DELETE" to it.value }
      ?: throw IllegalArgumentException("No HTTP method on ${method.name}")
    var path = verb.second
    val query = mutableListOf<Pair<String, String>>()
    val headers = method.getAnnotation(Headers::class.java)?.value.orEmpty().map {
      it.substringBefore(':').trim() to it.substringAfter(':').trim()
    }.toMutableList()
    var body: Any? = null
    val parts = mutableListOf<Pair<String, Any?>>()
    method.parameterAnnotations.forEachIndexed { index, annotations ->
      val arg = args[index]
      for (annotation in annotations) {
        when (annotation) {
          is Path -> path = path.replace("{${annotation.value}}", encode(requireNotNull(arg) {
            "Path parameter \"${annotation.value}\" value must not be null."
          }.toString()))
          is Query -> if (arg != null) query += annotation.value to arg.toString()
          is Header -> if (arg != null) headers += annotation.value to arg.toString()
          is Body -> body = requireNotNull(arg) { "Body parameter value must not be null." }
          is Part -> parts += annotation.value to arg
        }
      }
    }
    return ServiceCall(verb.first, baseUrl, path, query, headers, body, parts, responseType, method)
  }

  /** A service call's body on the request: a proto goes as its encoding, anything else as its text. */
  private class ObjectBody(private val value: Any) : RequestBody() {
    override fun contentType(): MediaType? = null

    /**
     * The body is written without any converter and with no content type, unlike Retrofit, which
     * writes it with the first converter factory that accepts the type, such as JSON through Gson.
     */
    override fun writeTo(sink: BufferedSink) {
      sink.write((value as? Message<*, *>)?.encode() ?: value.toString().toByteArray())
    }
  }

  /** A call answered by the installed handler. */
  private class HandlerCall<T>(private val serviceCall: ServiceCall, private val client: OkHttpClient?) : Call<T> {
    @Volatile private var canceled = false
    private var executed = false

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Response<T> {
      synchronized(this) {
        check(!executed) { "Already executed." }
        executed = true
      }
      // A cancel is seen only before the call starts, unlike Retrofit, whose cancel also stops a
      // call in flight through OkHttp, so a later cancel leaves a running call going.
      if (canceled) throw IOException("Canceled")
      // Without a client the handler answers the call directly and no request is built, unlike
      // Retrofit, which then makes a default OkHttpClient and sends every call through it.
      if (client == null) return answer(serviceCall) as Response<T>
      // The handler's answer to the last request that reached the network, with the response the chain got.
      var answered: Pair<okhttp3.Response, Response<*>>? = null
      val network = Interceptor { chain ->
        val request = chain.request()
        val url = request.url.toString()
        val response = answer(ServiceCall(
          request.method, url.removeSuffix(serviceCall.relativeUrl()), serviceCall.path, serviceCall.query,
          request.headers, serviceCall.body, serviceCall.parts, serviceCall.responseType, serviceCall.serviceMethod,
        ))
        okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(response.code())
          .message(response.message()).body(response.errorBody() ?: "".toResponseBody()).build()
          .also { answered = it to response }
      }
      val url = serviceCall.baseUrl.trimEnd('/') + "/" + serviceCall.relativeUrl()
      val request = Request.Builder().url(checkNotNull(HttpUrl.parse(url)) { "Bad URL $url" })
      serviceCall.headers.forEach { (name, value) -> request.addHeader(name, value) }
      request.method(serviceCall.method, serviceCall.body?.let { ObjectBody(it) })
      val sent = client.newBuilder().addNetworkInterceptor(network).build().newCall(request.build()).execute()
      val last = answered
      // A successful answer is the handler's object even if an interceptor rewrote the response,
      // unlike Retrofit, which converts the body of the response the chain returns.
      return (if (last != null && (last.first === sent || sent.isSuccessful)) last.second
      else Response.error<T>(sent.code, sent.body ?: "".toResponseBody())) as Response<T>
    }

    private fun answer(call: ServiceCall): Response<*> =
      (ServiceCallHandler.installed ?: throw IOException("No network: nothing answers $call")).handle(call)

    private fun ServiceCall.relativeUrl() = path.removePrefix("/") +
      query.joinToString("&", prefix = if (query.isEmpty()) "" else "?") { (k, v) -> "$k=${encode(v)}" }

    override fun enqueue(callback: Callback<T>) {
      background.execute {
        val response = try {
          execute()
        } catch (t: Throwable) {
          callback.onFailure(this, t)
          return@execute
        }
        callback.onResponse(this, response)
      }
    }

    override fun cancel() {
      canceled = true
    }

    override fun isCanceled() = canceled

    override fun clone(): Call<T> = HandlerCall(serviceCall, client)
  }

  class Builder {
    private var baseUrl: String? = null
    private var client: OkHttpClient? = null
    private val converterFactories = mutableListOf<Converter.Factory>()
    private val callAdapterFactories = mutableListOf<CallAdapter.Factory>()

    /** The server's URL; its path must end in `/`. */
    fun baseUrl(baseUrl: String) = apply {
      // Only the path's trailing slash is checked and the URL is not parsed here, so a malformed
      // URL fails at execute, unlike Retrofit, which parses the base URL at once and rejects a bad
      // one.
      val path = baseUrl.substringAfter("://").substringAfter('/', "")
      require(path.isEmpty() || path.endsWith("/")) { "baseUrl must end in /: $baseUrl" }
      this.baseUrl = baseUrl
    }

    fun client(client: OkHttpClient) = apply { this.client = client }

    fun addConverterFactory(factory: Converter.Factory) = apply { converterFactories += factory }

    fun addCallAdapterFactory(factory: CallAdapter.Factory) = apply { callAdapterFactories += factory }

    fun build() = Retrofit(
      checkNotNull(baseUrl) { "Base URL required." },
      client,
      converterFactories.toList(),
      callAdapterFactories.toList(),
    )
  }

  private companion object {
    fun encode(segment: String) = URLEncoder.encode(segment, "UTF-8").replace("+", "%20")

    val background = Executors.newCachedThreadPool { Thread(it, "service-call").apply { isDaemon = true } }
  }
}
