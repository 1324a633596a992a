// Stand-in for the HTTP client, written from this project's callers. A call runs the client's interceptors
// in order, then its network interceptors, and then hands the request to the network; here the network is
// whatever answers in [Network.server] (the server stand-in installs it), and with none installed a call
// fails as a network error would. Timeouts, caches, TLS settings and connection pools are kept but not used.
package okhttp3

import java.io.File
import java.io.IOException
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

fun interface Interceptor {
  @Throws(IOException::class)
  fun intercept(chain: Chain): Response

  interface Chain {
    fun request(): Request

    @Throws(IOException::class)
    fun proceed(request: Request): Response
  }
}

interface Call {
  @Throws(IOException::class)
  fun execute(): Response

  fun interface Factory {
    fun newCall(request: Request): Call
  }
}

/** Where requests go when they leave the client: the server stand-in answers them. */
object Network {
  @Volatile
  @JvmStatic
  var server: Interceptor? = null
}

class Cache(val directory: File, val maxSize: Long)

/** Connections that clients built with the same pool share; the stand-in's network opens none. */
class ConnectionPool

class OkHttpClient private constructor(builder: Builder) : Call.Factory {
  private val interceptors: List<Interceptor> = builder.interceptors.toList()
  private val networkInterceptors: List<Interceptor> = builder.networkInterceptors.toList()
  private val connectionPool = builder.connectionPool
  private val cache = builder.cache
  private val sslSocketFactory = builder.sslSocketFactory
  private val trustManager = builder.trustManager

  fun newBuilder() = Builder(this)

  override fun newCall(request: Request): Call = object : Call {
    private var executed = false

    override fun execute(): Response {
      synchronized(this) {
        check(!executed) { "Already Executed" }
        executed = true
      }
      return Link(0, request).proceed(request)
    }
  }

  private inner class Link(private val index: Int, private val request: Request) : Interceptor.Chain {
    override fun request() = request

    override fun proceed(request: Request): Response =
      if (index < interceptors.size) {
        interceptors[index].intercept(Link(index + 1, request))
      } else if (index < interceptors.size + networkInterceptors.size) {
        networkInterceptors[index - interceptors.size].intercept(Link(index + 1, request))
      } else {
        val server = Network.server ?: throw IOException("No network: nothing answers ${request.method} ${request.url}")
        server.intercept(Link(index + 1, request))
      }
  }

  class Builder() {
    internal val interceptors = mutableListOf<Interceptor>()
    internal val networkInterceptors = mutableListOf<Interceptor>()
    internal var connectionPool = ConnectionPool()
    internal var cache: Cache? = null
    internal var sslSocketFactory: SSLSocketFactory? = null
    internal var trustManager: X509TrustManager? = null

    internal constructor(client: OkHttpClient) : this() {
      interceptors += client.interceptors
      networkInterceptors += client.networkInterceptors
      connectionPool = client.connectionPool
      cache = client.cache
      sslSocketFactory = client.sslSocketFactory
      trustManager = client.trustManager
    }

    fun addInterceptor(interceptor: Interceptor) = apply { interceptors += interceptor }

    fun addNetworkInterceptor(interceptor: Interceptor) = apply { networkInterceptors += interceptor }

    fun connectionPool(connectionPool: ConnectionPool) = apply { this.connectionPool = connectionPool }

    fun cache(cache: Cache?) = apply { this.cache = cache }

    fun sslSocketFactory(sslSocketFactory: SSLSocketFactory, trustManager: X509TrustManager) = apply {
      this.sslSocketFactory = sslSocketFactory
      this.trustManager = trustManager
    }

    fun build() = OkHttpClient(this)
  }
}
