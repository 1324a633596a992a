package com.squareup.protos.sparseupdates;

import static com.squareup.protos.sparseupdates.SparseUpdateHelpers.convertMessageListToUidMap;
import static com.squareup.protos.sparseupdates.SparseUpdateHelpers.fields;
import static com.squareup.protos.sparseupdates.SparseUpdateHelpers.messagesWithNullUids;
import static com.squareup.protos.sparseupdates.SparseUpdateHelpers.messagesWithUids;
import static com.squareup.protos.sparseupdates.SparseUpdateHelpers.newBuilderForClass;
import static com.squareup.protos.sparseupdates.SparseUpdateHelpers.prepend;
import static com.squareup.protos.sparseupdates.SparseUpdateHelpers.setField;
import static com.squareup.protos.sparseupdates.SparseUpdateHelpers.setMessageUid;
import static com.squareup.protos.sparseupdates.SparseUpdateHelpers.subtractSets;

import com.squareup.wire.Message;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.inject.Inject;

/**
 * Compares two messages field by field through reflection. A changed scalar or a new message is
 * sent whole; a nested message that was there before is compared in turn; in a repeated field of
 * messages, entries are matched by their uid (or id): a new entry is sent whole, a changed one as
 * its own sparse message carrying its uid, a removed one is cleared as {@code field[uid]}. A field
 * that became null or empty is cleared by its path.
 */
public final class DefaultSparseUpdater implements SparseUpdater {
  @Inject
  public DefaultSparseUpdater() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends Message<T, ?>> SparseUpdate<T> calculateSparseUpdate(T original, T updated)
      throws ReflectiveOperationException {
    Diff diff = diff(original, updated);
    return diff == null ? null : new SparseUpdate<>((T) diff.message, diff.fieldsToClear);
  }

  /** Returns null where the two messages hold the same values. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static Diff diff(Message original, Message updated) throws ReflectiveOperationException {
    Message.Builder builder = newBuilderForClass(updated);
    boolean changed = false;
    List<String> fieldsToClear = new ArrayList<>();
    for (Field field : fields(updated)) {
      Object before = field.get(original);
      Object after = field.get(updated);
      if (Objects.equals(before, after)) continue;
      String name = field.getName();
      if (after == null || (after instanceof List && ((List) after).isEmpty())) {
        fieldsToClear.add(name);
      } else if (after instanceof Message && before instanceof Message) {
        Diff sub = diff((Message) before, (Message) after);
        if (sub == null) continue;
        fieldsToClear.addAll(prepend(sub.fieldsToClear, name + "."));
        if (sub.message != null) {
          setField(builder, sub.message, name);
          changed = true;
        }
      } else if (after instanceof List && ((List) after).get(0) instanceof Message) {
        List<Message> afterList = (List<Message>) after;
        List<Message> beforeList = before == null ? Collections.emptyList() : (List<Message>) before;
        Map<String, Message> beforeByUid = convertMessageListToUidMap(messagesWithUids(beforeList));
        Map<String, Message> afterByUid = convertMessageListToUidMap(messagesWithUids(afterList));
        List<Message> entries = new ArrayList<>();
        for (Map.Entry<String, Message> entry : afterByUid.entrySet()) {
          String uid = entry.getKey();
          Message old = beforeByUid.get(uid);
          if (old == null) {
            entries.add(entry.getValue());
            continue;
          }
          Diff sub = diff(old, entry.getValue());
          if (sub == null) continue;
          fieldsToClear.addAll(prepend(sub.fieldsToClear, name + "[" + uid + "]."));
          if (sub.message != null) {
            setMessageUid(sub.message, uid);
            entries.add(sub.message);
          }
        }
        entries.addAll(messagesWithNullUids(afterList));
        for (Object uid : subtractSets(beforeByUid.keySet(), afterByUid.keySet())) {
          fieldsToClear.add(name + "[" + uid + "]");
        }
        if (!entries.isEmpty()) {
          setField(builder, entries, name);
          changed = true;
        }
      } else {
        setField(builder, after, name);
        changed = true;
      }
    }
    if (!changed && fieldsToClear.isEmpty()) return null;
    return new Diff(changed ? builder.build() : null, fieldsToClear);
  }

  private static final class Diff {
    final Message message;
    final List<String> fieldsToClear;

    Diff(Message message, List<String> fieldsToClear) {
      this.message = message;
      this.fieldsToClear = fieldsToClear;
    }
  }
}
