// Stand-in for the workflow library's RxJava 2 workers (PublisherWorker, asWorker for Rx types), written
// from this project's callers only.
package com.squareup.workflow1.rx2

import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import org.reactivestreams.Publisher

/** A worker whose values come from the Publisher that [runPublisher] makes when it starts. */
public abstract class PublisherWorker<out OutputT : Any> : Worker<OutputT> {
  public abstract fun runPublisher(): Publisher<out OutputT>

  final override fun run(): Flow<OutputT> = runPublisher().asFlow()
}

public inline fun <reified T : Any> Observable<out T>.asWorker(): Worker<T> = (this as Observable<T>).asFlow().asWorker()

public inline fun <reified T : Any> Flowable<out T>.asWorker(): Worker<T> = (this as Publisher<T>).asFlow().asWorker()

public inline fun <reified T : Any> Single<out T>.asWorker(): Worker<T> =
  Worker.from { (this as Single<T>).await() }

public inline fun <reified T : Any> Maybe<out T>.asWorker(): Worker<T> =
  Worker.fromNullable { (this as Maybe<T>).awaitSingleOrNull() }
