// Stand-in for two small helpers of the HTTP client, written from this project's callers.
package okhttp3.internal

import java.util.Collections

fun Int.toHexString(): String = Integer.toHexString(this)

fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(ArrayList(this))
