package com.squareup.receiving.retrofit

import com.squareup.server.SessionExpiredHandler
import io.reactivex.Scheduler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Makes the standard responses that service methods return (`AcceptedResponse<T>` and the other
 * subclasses of the server's `StandardResponse`). Such a class takes one constructor argument,
 * its factory, which in turn takes the [ResponseReceiver] that runs the call. The body type is
 * the class's type argument, or that of the standard response it extends.
 */
class StandardResponseCallAdapterFactory(
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext,
  @Suppress("unused") private val computationContext: CoroutineContext,
  private val sessionExpiredHandler: SessionExpiredHandler
) : CallAdapter.Factory() {

  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    val rawType = getRawType(returnType)
    val constructor = rawType.constructors.singleOrNull { it.parameterTypes.size == 1 } ?: return null
    val factoryConstructor = constructor.parameterTypes[0].constructors.singleOrNull {
      it.parameterTypes.contentEquals(arrayOf(ResponseReceiver::class.java))
    } ?: return null
    val bodyType = bodyType(returnType) ?: return null
    return object : CallAdapter<Any, Any> {
      override fun responseType() = bodyType

      override fun adapt(call: Call<Any>): Any = constructor.newInstance(
        factoryConstructor.newInstance(ResponseReceiver(call, mainScheduler, mainContext, sessionExpiredHandler))
      )
    }
  }

  private fun bodyType(type: Type): Type? = when (type) {
    is ParameterizedType -> getParameterUpperBound(0, type)
    is Class<*> -> type.genericSuperclass?.let(::bodyType)
    else -> null
  }
}
