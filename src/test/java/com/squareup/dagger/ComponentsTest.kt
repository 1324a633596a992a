/*
 * Checks how Components stores a component as a Mortar scope service and creates a child component
 * from a parent. The child is built from the parent component registered on the root scope.
 * Lookups from the child scope skip its own component to find the parent's.
 */
package com.squareup.dagger

import mortar.MortarScope
import org.junit.Assert.assertSame
import org.junit.Test

class ComponentsTest {
  interface Parent {
    fun child(): Child
  }

  interface Child

  @Test fun childComponentIsMadeFromTheParentScopesComponentAndFoundFromBelow() {
    val child = object : Child {}
    val parent = object : Parent {
      override fun child(): Child = child
    }
    // The parent component must be registered on the root scope before createChildComponent can
    // build a child from it.
    val root = Components.addAsScopeService(MortarScope.buildRootScope(), parent).build("root")
    val made = Components.createChildComponent(root, Child::class.java)
    val childScope = Components.addAsScopeService(root.buildChild(), made).build("child")

    // The child comes from the parent's child() method, so it is the same instance.
    assertSame(child, made)
    // The nearest component is the child's; the parent's is found further up.
    assertSame(parent, Components.componentInParent(childScope, Parent::class.java))
  }
}
