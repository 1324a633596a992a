// Stand-in for the SQL code generator's runtime helper that makes the lists of live queries, written from this
// project's callers. Copy-on-write, so listeners can come and go while the list is walked.
package com.squareup.sqldelight.internal

import java.util.concurrent.CopyOnWriteArrayList

fun <T> copyOnWriteList(): MutableList<T> = CopyOnWriteArrayList()
