/*
 * Checks RealPendingActionHolder's bookkeeping on its own: one action is put, read back by chit,
 * finished by a later action for the same chit, and finishing again finds nothing. All four
 * constructor collaborators are proxies that throw on any call, so any use of them here fails the
 * test.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.printing.KdsPrinter
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.Instant

class RealPendingActionHolderTest {

  @Test fun aPendingActionIsHeldUntilItFinishesOnce() {
    val holder = RealPendingActionHolder(
      currentTime = notCalled(), chitStreamController = notCalled<ChitStreamController>(),
      coroutineContext = EmptyCoroutineContext, kdsPrinter = notCalled<KdsPrinter>()
    )
    val chit = ChitModel(
      title = "1", id = "chit-1", version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
      saleType = SaleType.Standard(null), sourceId = null, ticketModalId = null,
      diningOption = null, note = null, seats = emptyList(), courses = emptyList(),
      items = emptyList(), prioritizeInfo = null, lastUpdateAction = null, combos = emptyList(),
      serverResponseTime = null, shouldNotAutoPrint = false
    )
    val pending = ChitAction.CompleteChit(actionClickedTime = Instant.EPOCH, chitModel = chit)
    holder.putAction(pending)
    // The held action is returned for its chit.
    assertEquals(listOf(pending), holder.getActionsForChit(chit))

    // The stream's result arrives later as a new action for the same chit: it finds the held one.
    val finished = ChitAction.CompleteChit(actionClickedTime = Instant.ofEpochSecond(9), chitModel = chit)
    // The finishing action has a different click time yet still returns the held one, which is
    // then removed.
    assertEquals(pending, holder.actionFinished(finished))
    assertEquals(emptyList<ChitAction>(), holder.getActionsForChit(chit))
    // A second finish for the same chit finds nothing held and returns null.
    assertNull(holder.actionFinished(finished))
  }

  /**
   * Every method on the proxy throws IllegalStateException naming the method.
   */
  private inline fun <reified T> notCalled(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ -> error("${method.name} is not called here") } as T
}
