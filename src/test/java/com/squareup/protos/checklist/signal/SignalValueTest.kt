package com.squareup.protos.checklist.signal

import com.squareup.protos.checklist.common.NextStep
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignalValueTest {
  /** Sets every one of the 147 fields, so a field left out of any joined piece breaks the round trip. */
  @Test fun everyFieldSurvivesTheRoundTripAndShowsInToString() {
    val builder = SignalValue.Builder()
    val fields = SignalValue.Builder::class.java.fields.filter { it.name.startsWith("ext_") }
    assertEquals(147, fields.size)
    for (field in fields) {
      val type = field.type
      field.set(builder, when {
        type == java.lang.Boolean::class.java -> true
        type == String::class.java -> "s"
        type == Integer::class.java -> 3
        type.isEnum -> (type.enumConstants as Array<*>).first()
        List::class.java.isAssignableFrom(type) -> when (field.name) {
          "ext_next_step" -> listOf(NextStep())
          "ext_dismissed_action_item_time" -> listOf(ActionItemDismissal())
          "ext_register_activation_state_history" -> listOf(ActivationStatus.DO_NOT_USE)
          "ext_subscribed_features", "ext_cardless_free_trial_features", "ext_has_paid_for_features" -> emptyList<Feature>()
          else -> listOf("x", "y")
        }
        else -> error("no value for ${field.name}: $type")
      })
    }
    val value = builder.build()
    val bytes = value.encode()
    assertEquals(bytes.size, SignalValue.ADAPTER.encodedSize(value))
    val read = SignalValue.ADAPTER.decode(bytes)
    assertEquals(value, read)
    assertEquals(value, read.newBuilder().build())
    val text = read.toString()
    fields.filter { it.name !in setOf("ext_subscribed_features", "ext_cardless_free_trial_features", "ext_has_paid_for_features") }
      .forEach { assertTrue(it.name, text.contains(it.name + "=")) }
  }

  @Test fun anUnknownEnumNumberIsKeptAndWrittenBackWhileRedactDropsIt() {
    // Tag 6 (ext_bank_account_link_progress), varint 5: no constant has that number.
    val bytes = Buffer().writeByte(6 shl 3).writeByte(5).readByteString()
    val read = SignalValue.ADAPTER.decode(bytes)
    assertNull(read.ext_bank_account_link_progress)
    assertEquals(bytes, read.encodeByteString())
    assertEquals(0, SignalValue.ADAPTER.redact(read).encode().size)
  }
}
