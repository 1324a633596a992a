// Stand-in for the HTTP service library's RxJava 2 call adapter, written from this project's callers: a
// service method returning Single, Observable, Maybe, Flowable or Completable runs its call on subscription,
// on the given scheduler. A `Response<T>` type argument gets the whole response; otherwise an unsuccessful
// response is an HttpException.
package retrofit2.adapter.rxjava2

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class RxJava2CallAdapterFactory private constructor(private val scheduler: Scheduler) : CallAdapter.Factory() {
  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    val rawType = getRawType(returnType)
    if (rawType == Completable::class.java) return Adapter(Void::class.java, rawType, wholeResponse = false)
    if (rawType !in setOf(Single::class.java, Observable::class.java, Maybe::class.java, Flowable::class.java)) {
      return null
    }
    val itemType = getParameterUpperBound(0, returnType as ParameterizedType)
    return if (getRawType(itemType) == Response::class.java) {
      Adapter(getParameterUpperBound(0, itemType as ParameterizedType), rawType, wholeResponse = true)
    } else {
      Adapter(itemType, rawType, wholeResponse = false)
    }
  }

  private inner class Adapter(
    private val responseType: Type,
    private val rawType: Class<*>,
    private val wholeResponse: Boolean,
  ) : CallAdapter<Any?, Any> {
    override fun responseType() = responseType

    override fun adapt(call: Call<Any?>): Any {
      val maybe = Maybe.fromCallable<Any> {
        val response = call.clone().execute()
        when {
          wholeResponse -> response
          response.isSuccessful -> response.body()
          else -> throw HttpException(response)
        }
      }.subscribeOn(scheduler)
      return when (rawType) {
        Completable::class.java -> maybe.ignoreElement()
        Single::class.java -> maybe.toSingle()
        Observable::class.java -> maybe.toObservable()
        Flowable::class.java -> maybe.toFlowable()
        else -> maybe
      }
    }
  }

  companion object {
    @JvmStatic
    fun createWithScheduler(scheduler: Scheduler) = RxJava2CallAdapterFactory(scheduler)
  }
}
