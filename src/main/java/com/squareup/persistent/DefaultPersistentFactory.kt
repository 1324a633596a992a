/*
 * Hands out file-backed Persistent stores, picking JSON, string or byte storage by which method is
 * called. Every store it creates gets the same injected Wire-aware Gson (JSON only), file-thread
 * executor and main thread. Exactly one instance lives in the app scope, and it is bound as the
 * PersistentFactory implementation.
 */
package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.WireGson
import com.squareup.thread.FileThread
import com.squareup.thread.executor.MainThread
import com.squareup.util.Strings
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Persistent factory implementation that returns file implementations based on the type
 * of the input data structure.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class DefaultPersistentFactory @Inject constructor(
  @WireGson private val gson: Gson,
  @FileThread private val fileThreadExecutor: Executor,
  private val mainThread: MainThread
) : PersistentFactory {
  /**
   * Checks the disk directly on the calling thread; no executor is involved.
   */
  override fun exists(file: File) = file.exists()
  /**
   * T is not checked against type, so the caller must pass a Type that matches T. Otherwise the
   * mismatch only shows up when the data is read.
   */
  override fun <T : Any> getJsonFile(file: File, type: Type): Persistent<T> {
    return JsonFilePersistent<T>(file, gson, type, fileThreadExecutor, mainThread)
  }

  override fun getStringFile(file: File): Persistent<String> {
    return StringFilePersistent(file, fileThreadExecutor, mainThread)
  }

  override fun getByteFile(file: File): Persistent<ByteArray> {
    return ByteFilePersistent(file, fileThreadExecutor, mainThread)
  }

  companion object {
    val EMPTY_STRING_BYTES: ByteArray = Strings.getBytes("")

    @Deprecated("Do not use.")
    const val CHUNK_SIZE_16KB = 0x4000
  }
}
