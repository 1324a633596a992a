package com.squareup.protos.sparseupdates;

import com.squareup.wire.Message;
import com.squareup.wire.WireEnum;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.ByteString;

/**
 * Reflection-based helpers used by sparse updates on Wire messages.
 */
public final class SparseUpdateHelpers {
  // Should not be instantiated.
  private SparseUpdateHelpers() {}

  /**
   * Internal predicate used to select a subset of a list of Messages.
   */
  public interface InternalPredicate<T> {
    boolean test(T t);
  }

  /** Returns true if value is a Wire-supported primitive. */
  protected static boolean isWirePrimitive(Object value) {
    // Only boxed types match: null, Short, Byte and nested Messages all return false.
    if (value instanceof Boolean) {
      return true;
    } else if (value instanceof String) {
      return true;
    } else if (value instanceof Double) {
      return true;
    } else if (value instanceof Float) {
      return true;
    } else if (value instanceof Long) {
      return true;
    } else if (value instanceof Integer) {
      return true;
    } else if (value instanceof ByteString) {
      return true;
    } else if (value instanceof WireEnum) {
      return true;
    } else {
      return false;
    }
  }

  /** Set-subtraction implementation (A - B). */
  protected static Set subtractSets(Set setA, Set setB) {
    // Works on a copy, so neither input set is changed; an empty A returns without reading B.
    Set results = new HashSet<>(setA);
    if (!results.isEmpty()) {
      results.removeAll(setB);
    }
    return results;
  }

  protected static void setField(Object obj, Object value, String fieldName) throws ReflectiveOperationException {
    try {
      // Sees only fields declared by the runtime class, not inherited ones. There is no
      // setAccessible call, so a private or final field fails with a wrapped
      // IllegalAccessException.
      Field instanceField = obj.getClass().getDeclaredField(fieldName);
      instanceField.set(obj, value);
    } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
      throw new ReflectiveOperationException("Failed to set `" + fieldName + "` on " + obj.toString(), e);
    }
  }

  /** Sets the UID (or, failing that, the id) of a Message via reflection. */
  protected static void setMessageUid(Message msg, Object uid) throws ReflectiveOperationException {
    try {
      Collection<Field> fields = fields(msg);
      Field foundUidField = null;
      Field foundIdField = null;
      // uid wins over id regardless of declaration order; if neither exists, the message is left
      // unchanged without error.
      for (Field f : fields) {
        if (f.getName().equals("uid")) {
          foundUidField = f;
        } else if (f.getName().equals("id")) {
          foundIdField = f;
        }
      }

      if (foundUidField != null) {
        // setAccessible lets this write private and final instance fields of the message.
        foundUidField.setAccessible(true);
        foundUidField.set(msg, uid);
      } else if (foundIdField != null) {
        foundIdField.setAccessible(true);
        foundIdField.set(msg, uid);
      }
    } catch (SecurityException | IllegalArgumentException | IllegalAccessException e) {
      throw new ReflectiveOperationException("Failed to set uid on " + msg.toString(), e);
    }
  }

  protected static Message.Builder newBuilderForClass(Message msg) throws ReflectiveOperationException {
    try {
      Class<?> msgBuilderClass = null;
      // Takes the first nested Message.Builder subclass found. getDeclaredClasses has no defined
      // order, so a class with several builders has no fixed pick. newInstance needs an accessible
      // no-arg constructor.
      for (Class<?> innerClass : msg.getClass().getDeclaredClasses()) {
        if (Message.Builder.class.isAssignableFrom(innerClass)) {
          msgBuilderClass = innerClass;
          break;
        }
      }

      if (msgBuilderClass == null) {
        throw new ReflectiveOperationException("No builder class declared in " + msg.getClass());
      }

      return msgBuilderClass.asSubclass(Message.Builder.class).newInstance();
    } catch (IllegalAccessException | InstantiationException | SecurityException | ClassCastException e) {
      throw new ReflectiveOperationException("Failed to instantiate the builder class.", e);
    }
  }

  /**
   * Includes only non-static fields declared by the message class itself; state inherited from
   * Message is left out.
   */
  protected static Collection<Field> fields(Message<?, ?> msg) {
    Field[] allFields = msg.getClass().getDeclaredFields();
    List<Field> outputFields = new ArrayList<>();
    for (Field f : allFields) {
      if (!Modifier.isStatic(f.getModifiers())) {
        outputFields.add(f);
      }
    }
    return outputFields;
  }

  protected static HashMap<String, Field> fieldsMap(Message<?, ?> msg) {
    Field[] allFields = msg.getClass().getDeclaredFields();
    HashMap<String, Field> outputFields = new HashMap();
    for (Field f : allFields) {
      if (!Modifier.isStatic(f.getModifiers())) {
        outputFields.put(f.getName(), f);
      }
    }
    return outputFields;
  }

  /**
   * Filters the input List<Message> and outputs a new List<Message>, keeping only the Messages
   * with a null UID or Id.
   */
  protected static List<Message> messagesWithNullUids(List<Message> l) throws UnsupportedOperationException {
    // test() can't throw checked exceptions, so a message without a uid or id field aborts the
    // whole filter with an unchecked exception.
    return match(l, (m) -> {
      try {
        return getMessageUidOrId(m) == null;
      } catch (NoSuchFieldException | IllegalAccessException e) {
        throw new UnsupportedOperationException("Unable to convert the message collection to a map: ", e);
      }
    });
  }

  /**
   * Filters the input List<Message> and outputs a new List<Message>, filtering out the Message
   * with a null UID or Id.
   */
  protected static List<Message> messagesWithUids(List<Message> l) throws UnsupportedOperationException {
    return match(l, (m) -> {
      try {
        return getMessageUidOrId(m) != null;
      } catch (NoSuchFieldException | IllegalAccessException e) {
        throw new UnsupportedOperationException("Unable to convert the message collection "
            + "`" + m.getClass() + "` to a map: ", e);
      }
    });
  }

  /**
   * Converts a collection of Message objects into a map of their Uid -> Message pairs.
   * This relies on reflection to pull the uid field out of the list and will throw an exception if
   * the collection fails to generate a reverse mapping.
   */
  protected static Map<String, Message> convertMessageListToUidMap(Collection<Message> messages) throws UnsupportedOperationException {
    // Keeps input order. A repeated uid replaces the earlier message but keeps its first position.
    // Empty input gives an empty map.
    Map<String, Message> result = new LinkedHashMap<>();
    for (Message m : messages) {
      try {
        String uid = getMessageUidOrId(m);
        if (uid != null) {
          result.put(uid, m);
        } else {
          throw new UnsupportedOperationException("Unable to convert the message collection to a map due "
              + "to a null UID field on message of type: " + m.getClass());
        }
      } catch (NoSuchFieldException | IllegalAccessException e) {
        throw new UnsupportedOperationException("Unable to convert the message collection to a map: " + e.getMessage(), e);
      }
    }
    return result;
  }

  /**
   * Prepends all strings with the input string. This utility function is useful when concatenating
   * two groups of FieldPaths for two sub-message in an umbrella message.
   *
   * ex: `prepend(["field_1", "field_2"], "some.sub_message.")` will
   * return `["some.sub_message.field_1", "some.sub_message.field_2"]`.
   */
  protected static List<String> prepend(List<String> l, String toPrepend) {
    List newList = new ArrayList();
    for (String str : l) {
      newList.add(toPrepend + str);
    }
    return newList;
  }

  private static String getMessageUidOrId(Message m) throws IllegalAccessException, NoSuchFieldException {
    HashMap<String, Field> fields = fieldsMap(m);
    if (fields.containsKey("uid")) {
      // uid is preferred over id. A non-String value fails with ClassCastException, which callers
      // here don't catch.
      return (String)fields.get("uid").get(m);
    } else if (fields.containsKey("id")) {
      return (String)fields.get("id").get(m);
    } else {
      throw new NoSuchFieldException("The Message provided does not declare a uid or id field.");
    }
  }

  private static List<Message> match(List<Message> l, InternalPredicate<Message> m) {
    // Returns a new list in input order; the input list is not changed.
    List<Message> newList = new ArrayList<>();
    for (Message x : l) {
      if (m.test(x)) {
        newList.add(x);
      }
    }
    return newList;
  }
}
