package com.squareup.util

import android.os.Bundle
import com.squareup.protos.common.time.DateTime
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtosTest {
  private val first = DateTime.Builder().instant_usec(1_700_000_000_000_000L).build()
  private val second = DateTime.Builder().instant_usec(1_700_000_060_000_000L).timezone_offset_min(-300).build()

  /** A message kept in a bundle comes back; a key with nothing under it gives null. */
  @Test fun loadsOneMessage() {
    val bundle = Bundle().apply { putByteArray("time", DateTime.ADAPTER.encode(first)) }

    assertEquals(first, loadProto(DateTime.ADAPTER, bundle, "time"))
    assertNull(loadProto(DateTime.ADAPTER, bundle, "missing"))
  }

  /** Messages written one after another, each with its length, come back in order; none gives an empty list. */
  @Test fun loadsMessagesInOrder() {
    val bytes = Buffer().apply {
      writeProtoWithLength(first)
      writeProtoWithLength(second)
    }.readByteArray()
    val bundle = Bundle().apply { putByteArray("times", bytes) }

    assertEquals(listOf(first, second), loadProtos(DateTime.ADAPTER, bundle, "times"))
    assertEquals(emptyList<DateTime>(), loadProtos(DateTime.ADAPTER, bundle, "missing"))
  }
}
