/*
 * Checks that the coroutine scope handed out by a Mortar scope is cancelled when that scope is
 * destroyed. The glue is added as a service on the root so that scopes built under it can give out
 * coroutine scopes.
 */
package com.squareup.mortar

import com.squareup.thread.enforcer.ThreadEnforcer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import mortar.MortarScope
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MortarScopesTest {
  @Test fun coroutineScopeIsCancelledWhenTheScopeExits() {
    val glue = MortarCoroutineGlue(EmptyCoroutineContext, ThreadEnforcer(Thread.currentThread()))
    val root = glue.addService(MortarScope.buildRootScope()).build("root")
    val child = root.buildChild().build("child")
    val rootCoroutines = root.asCoroutineScope()
    val childCoroutines = child.asCoroutineScope()

    // Only the child is destroyed, so the root stays alive and its coroutine scope must stay
    // active.
    child.destroy()

    assertFalse(childCoroutines.isActive)
    assertTrue(rootCoroutines.isActive)
  }
}
