package com.squareup.protos.sparseupdates;

import com.squareup.wire.Message;
import java.util.Collection;

/**
 * Works out what changed between two versions of a message: the fields to send (a sparse message)
 * and the paths of the fields to clear.
 */
public interface SparseUpdater {
  /**
   * Returns the changes from {@code original} to {@code updated}, or null where nothing changed.
   */
  <T extends Message<T, ?>> SparseUpdate<T> calculateSparseUpdate(T original, T updated)
      throws ReflectiveOperationException;

  /**
   * The changes of a message: {@link #getUpdateData} holds only the fields set or changed (null
   * where fields were only cleared), {@link #getFieldsToClear} the paths of the fields removed,
   * e.g. {@code note}, {@code line_items[uid]} or {@code line_items[uid].note}.
   */
  final class SparseUpdate<T> {
    private final T updateData;
    private final Collection<String> fieldsToClear;

    public SparseUpdate(T updateData, Collection<String> fieldsToClear) {
      this.updateData = updateData;
      this.fieldsToClear = fieldsToClear;
    }

    public T getUpdateData() {
      return updateData;
    }

    public Collection<String> getFieldsToClear() {
      return fieldsToClear;
    }
  }
}
