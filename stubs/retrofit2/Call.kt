// Stand-in for the HTTP service library's calls and adapters, written from this project's callers (the
// service set-up and the call adapter factories it is given).
package retrofit2

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

interface Call<T> : Cloneable {
  @Throws(IOException::class)
  fun execute(): Response<T>

  /** Runs the call on another thread and reports to [callback] there. */
  fun enqueue(callback: Callback<T>)

  fun cancel()

  fun isCanceled(): Boolean

  public override fun clone(): Call<T>
}

interface Callback<T> {
  fun onResponse(call: Call<T>, response: Response<T>)

  fun onFailure(call: Call<T>, t: Throwable)
}

/** Turns a call into what a service method returns, such as a Single of its body. */
interface CallAdapter<R, T> {
  /** The body type the call answers with. */
  fun responseType(): Type

  fun adapt(call: Call<R>): T

  abstract class Factory {
    /** An adapter for service methods returning [returnType], or null when this factory does not handle it. */
    abstract fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>?

    companion object {
      @JvmStatic
      fun getParameterUpperBound(index: Int, type: ParameterizedType): Type =
        type.actualTypeArguments[index].let { if (it is WildcardType) it.upperBounds[0] else it }

      @JvmStatic
      fun getRawType(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        is WildcardType -> getRawType(type.upperBounds[0])
        else -> Any::class.java
      }
    }
  }
}

/**
 * Turns bodies into bytes and back. Calls here hand their bodies to the server stand-in as objects, so no
 * converter is asked; factories are only kept in the order given.
 */
interface Converter<F, T> {
  fun convert(value: F): T?

  abstract class Factory
}
