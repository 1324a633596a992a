package com.squareup.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/** Null-safe object helpers. */
public final class Objects {
  private Objects() {
  }

  /** Whether {@code a} and {@code b} are both null or equal. */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /** Same as {@link #equal}. */
  public static boolean eq(Object a, Object b) {
    return equal(a, b);
  }

  /** A hash of all {@code values}, in order; nulls allowed. */
  public static int hashCode(Object... values) {
    return Arrays.hashCode(values);
  }

  /** Compares two nullable values, nulls first. */
  public static <T extends Comparable<? super T>> int compare(T a, T b) {
    if (a == b) return 0;
    if (a == null) return -1;
    if (b == null) return 1;
    return a.compareTo(b);
  }

  /** Whether the class of {@code object} carries {@code annotation}. */
  public static boolean isAnnotated(Object object, Class<? extends Annotation> annotation) {
    return object.getClass().isAnnotationPresent(annotation);
  }

  /**
   * A readable class name for logs: the simple name of {@code objectOrClass} (or of its class),
   * with the enclosing classes' names for nested classes, and the super type's for anonymous ones.
   */
  public static String getHumanClassName(Object objectOrClass) {
    Class<?> type = objectOrClass instanceof Class ? (Class<?>) objectOrClass
        : objectOrClass.getClass();
    if (type.isAnonymousClass()) {
      Class<?>[] interfaces = type.getInterfaces();
      Class<?> named = interfaces.length > 0 ? interfaces[0] : type.getSuperclass();
      return "anonymous " + getHumanClassName(named);
    }
    String name = type.getName();
    String simple = name.substring(name.lastIndexOf('.') + 1);
    return simple.replace('$', '.');
  }

  /**
   * An instance of the interface {@code type} whose every method throws
   * {@link UnsupportedOperationException}, with {@code message} if given.
   */
  @SuppressWarnings("unchecked")
  public static <T> T allMethodsThrowUnsupportedOperation(Class<T> type, String message) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
              case "equals":
                return proxy == args[0];
              case "hashCode":
                return System.identityHashCode(proxy);
              case "toString":
                return "Unsupported " + type.getName();
              default:
                break;
            }
          }
          throw new UnsupportedOperationException(
              message != null ? message : type.getName() + "." + method.getName());
        });
  }
}
