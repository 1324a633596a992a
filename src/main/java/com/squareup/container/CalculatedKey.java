/*
 * A navigation key that stands for a decision made at traversal time. redirectForCalculatedKey,
 * used as a RedirectStep, pops the CalculatedKey off the destination and asks its
 * HistoryToFlowCommand for a Command built on the remaining history. If it gets null, it falls
 * back to setting that history in the traversal's direction. It records the origin in
 * precalcOrigin and returns a redirect labelled with the debug name.
 */
package com.squareup.container;

import com.squareup.util.Preconditions;

import flow.History;
import flow.Processor;
import flow.Traversal;

import java.util.Collections;

/**
 * A non-persistent key that, when it is the destination's top, redirects to the
 * {@link Command} computed from the history beneath it.
 */
public final class CalculatedKey extends ContainerTreeKey implements MaybePersistent {
  private final HistoryToFlowCommand historyToCommand;
  private final String debugName;
  /**
   * Written during the redirect. When the origin's top is itself a CalculatedKey, its
   * precalcOrigin is copied over. With calculated keys A then B in a row, B therefore points at
   * the history before A, not at A.
   */
  History precalcOrigin;

  /**
   * Converts the history beneath a {@link CalculatedKey} into the {@link Command} to
   * redirect to, or {@code null} to simply set that history.
   */
  public interface HistoryToFlowCommand {
    Command call(History history);
  }

  /**
   * Runs the single calculated-key redirect step through the redirect pipeline, so tests see the
   * same conversion.
   */
  public static Processor processorForTests() {
    return traversal -> {
      RedirectStep convertCalculatedKeysToRedirect = CalculatedKey::redirectForCalculatedKey;
      return RedirectPipelineFactoryKt.process(Collections.singletonList(convertCalculatedKeysToRedirect), traversal);
    };
  }

  public static boolean redirectForCalculatedKeyInTest(Traversal traversal) {
    // Non-null exactly when the destination's top is a CalculatedKey, because that branch always
    // builds a Result.
    return redirectForCalculatedKey(traversal) != null;
  }

  public static RedirectStep.Result redirectForCalculatedKey(Traversal traversal) {
    // Any other top returns null, meaning this step makes no redirect.
    if (!(traversal.destination.top() instanceof CalculatedKey)) {
      return null;
    }

    // Popping from a builder of the destination leaves the history beneath the calculated key for
    // the callback.
    History.Builder historyBuilder = traversal.destination.buildUpon();
    CalculatedKey calculatedKey = (CalculatedKey) historyBuilder.pop();
    History redirectHistory = historyBuilder.build();

    Command redirectCommand = calculatedKey.historyToCommand.call(redirectHistory);

    if (traversal.origin.top() instanceof CalculatedKey) {
      calculatedKey.precalcOrigin = ((CalculatedKey) traversal.origin.top()).precalcOrigin;
    } else {
      calculatedKey.precalcOrigin = traversal.origin;
    }

    if (redirectCommand == null) {
      redirectCommand = Command.setHistory(redirectHistory, traversal.direction);
    }

    String message = CalculatedKey.class.getSimpleName() + ": " + calculatedKey.debugName;
    return new RedirectStep.Result(message, redirectCommand);
  }

  /**
   * Uses {@code historyToCommand.toString()} as the debug name.
   */
  public CalculatedKey(HistoryToFlowCommand historyToCommand) {
    this(historyToCommand.toString(), historyToCommand);
  }

  public CalculatedKey(String debugName, HistoryToFlowCommand historyToCommand) {
    this.historyToCommand = Preconditions.nonNull(historyToCommand, "historyToCommand");
    this.debugName = Preconditions.nonBlank(debugName, "debugName");
  }

  /**
   * Including the identity hash makes two keys with the same debug name unequal under
   * ContainerTreeKey.equals, which compares getName(); toString leaves it out for readable logs.
   */
  @Override public String getName() {
    return String.format("%s[%s@%s]", CalculatedKey.class.getSimpleName(), debugName,
        System.identityHashCode(this));
  }

  @Override public String toString() {
    return String.format("%s[%s]", CalculatedKey.class.getSimpleName(), debugName);
  }

  /**
   * Implementing MaybePersistent satisfies the ContainerTreeKey constructor check, and returning
   * false makes anyElementsNotPersistent report true for paths holding this key.
   */
  @Override public boolean isPersistent() {
    return false;
  }
}
