/*
 * Keeps delegates in a stack where the most recently added one is current. The scope-bound
 * registration pushes a delegate when the Mortar scope is entered and removes it when the scope
 * exits.
 */
package com.squareup.ui;

import com.squareup.util.Preconditions;

import java.util.Collections;
import java.util.LinkedList;

import mortar.MortarScope;
import mortar.Scoped;

/** Supports dynamic delegation through the onEnterScope and onExitScopes */
public class StackedDelegate<T> {

  // The last delegate is the one currently in use.
  private final LinkedList<T> delegateStack = new LinkedList<>();

  public StackedDelegate(T... initialDelegates) {
    Collections.addAll(delegateStack, initialDelegates);
  }

  /**
   * Throws NoSuchElementException if the stack is empty, for example when no initial delegates
   * were given and none is registered.
   */
  public T get() {
    return delegateStack.getLast();
  }

  public void registerDelegate(MortarScope mortarScope, final T delegate) {
    Preconditions.nonNull(delegate, delegate.getClass() + " must not be null.");
    mortarScope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        registerDelegate(delegate);
      }

      @Override public void onExitScope() {
        unregisterDelegate(delegate);
      }
    });
  }

  public void registerDelegate(T delegate) {
    Preconditions.nonNull(delegate, delegate.getClass() + " must not be null.");
    delegateStack.add(delegate);
  }

  /**
   * Removes only the first equal entry, so a delegate added twice stays until it is removed twice.
   */
  public void unregisterDelegate(T delegate) {
    Preconditions.nonNull(delegate, delegate.getClass() + " must not be null.");
    delegateStack.remove(delegate);
  }
}
