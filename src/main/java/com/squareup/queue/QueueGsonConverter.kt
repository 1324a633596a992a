package com.squareup.queue

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue
import java.io.OutputStream

/**
 * Stores a task as UTF-8 JSON: its class name under [CLASS] and its fields, written by [gson],
 * under [TASK]. Reading an entry whose class is gone or whose JSON is broken throws.
 */
class QueueGsonConverter(private val gson: Gson) : FileObjectQueue.Converter<RetrofitTask<*>> {

  override fun from(bytes: ByteArray): RetrofitTask<*> {
    val entry = JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject
    val taskClass = Class.forName(entry.get(CLASS).asString)
    return gson.fromJson(entry.get(TASK), taskClass) as RetrofitTask<*>
  }

  override fun toStream(o: RetrofitTask<*>, bytes: OutputStream) {
    val entry = JsonObject()
    entry.addProperty(CLASS, o.javaClass.name)
    entry.add(TASK, gson.toJsonTree(o))
    bytes.write(entry.toString().toByteArray(Charsets.UTF_8))
  }

  private companion object {
    const val CLASS = "class"
    const val TASK = "task"
  }
}
