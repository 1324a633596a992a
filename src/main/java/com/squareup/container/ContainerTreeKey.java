/*
 * A base navigation key: a flow Path whose elements come from walking getParentKey links up to a
 * private TREE_ROOT marker. Identity is class plus getName(), so equals and hashCode agree, and
 * both are final. buildScope publishes the key into a child Mortar scope under SERVICE_NAME, which
 * get and hasKey read back. Keys that are coordinator providers or scope registrars get extra
 * services. Parceling writes saved view state ahead of subclass data, and PathCreator reads it
 * back in that same order.
 */
package com.squareup.container;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Throwables;

import flow.path.Path;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Base for container keys, whose path elements form a tree rooted at {@code TREE_ROOT}.
 */
public abstract class ContainerTreeKey extends Path implements TreeKeyLike {
  /**
   * BaseTreeKeyViewBuilder looks up this name to decide whether to bind coordinators to inflated
   * views.
   */
  static final String COORDINATOR_SERVICE_NAME = CoordinatorProvider.class.getName();
  public static final String SERVICE_NAME = ContainerTreeKey.class.getName();

  /**
   * Compared by identity only; the default getParentKey returns it, so a key that does not
   * override the parent sits directly under the root.
   */
  private static final Object TREE_ROOT = new Object();

  /** Saved view state, written to and read from the parcel ahead of the key's own data. */
  private SparseArray<Parcelable> viewState;

  /**
   * The caller chooses T; nothing here checks that the key stored in the scope has that type.
   */
  public static <T extends ContainerTreeKey> T get(MortarScope scope) {
    return scope.getService(SERVICE_NAME);
  }

  public static boolean hasKey(MortarScope scope) {
    return scope.hasService(SERVICE_NAME);
  }

  public static boolean isDialogScreen(Object path) {
    return Objects.isAnnotated(path, DialogScreen.class)
        || Objects.isAnnotated(path, DialogCardScreen.class);
  }

  /**
   * True only when crossing into the scope. For example, from outside an element of cls to inside
   * one is true; inside to inside is false.
   */
  public static boolean isEnteringScope(ContainerTreeKey from, ContainerTreeKey to, Class<?> cls) {
    return !from.isInScopeOf(cls) && to.isInScopeOf(cls);
  }

  /**
   * Ancestors are appended first, so a chain C to B to A to TREE_ROOT yields elements A, B, C. A
   * parent that is neither TreeKeyLike nor TREE_ROOT, including null, ends in AssertionError. Each
   * key in the chain is cast to Path.
   */
  private static void buildTreePath(TreeKeyLike key, Path.Builder pathBuilder) {
    Object parent = key.getParentKey();
    if (parent instanceof TreeKeyLike) {
      buildTreePath((TreeKeyLike) parent, pathBuilder);
    } else if (parent != TREE_ROOT) {
      throw new AssertionError(
          String.format("All paths should lead to TREE_ROOT. %s doesn't", key));
    }

    pathBuilder.append((Path) key);
  }

  /**
   * Checked on every construction, so a key class missing both interfaces fails the first time it
   * is created.
   */
  public ContainerTreeKey() {
    boolean isParcelable = this instanceof Parcelable;
    boolean isPersistent = this instanceof MaybePersistent;
    Preconditions.checkState(isParcelable || isPersistent,
        "%s must implement either Parcelable or MaybePersistent, %s, %s",
        getClass(), isParcelable, isPersistent);
  }

  public int describeContents() {
    return 0;
  }

  protected void doWriteToParcel(Parcel dest, int flags) {
  }

  /**
   * View state must come first because PathCreator.createFromParcel reads it before the subclass
   * data.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSparseArray(viewState);
    doWriteToParcel(dest, flags);
  }

  /** A unique identifier; used for screenshot naming and deep links. */
  public String getName() {
    return getClass().getName();
  }

  /** A string to be included when logging this key. Defaults to {@link #toString()}. */
  public String getNameForLogging() {
    return toString();
  }

  /** Simple string representation, for debugging and crash reporting. */
  @Override
  public String toString() {
    return Strings.stripSquarePackage(getName());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requiring the exact same class keeps subclasses with matching names apart. With the default
    // getName, all instances of one class are equal.
    if (o != null && getClass() == o.getClass()) {
      ContainerTreeKey other = (ContainerTreeKey) o;
      return getName().equals(other.getName());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return getName().hashCode();
  }

  public List<Path> getElements() {
    return elements();
  }

  /**
   * Returns the first match in element order, which is the match closest to the root, or null when
   * none matches.
   */
  public <T> T elementOfType(Class<T> klass) {
    for (Path path : elements()) {
      if (klass.isInstance(path)) {
        return klass.cast(path);
      }
    }
    return null;
  }

  public boolean isInScopeOf(Class<?> klass) {
    return elementOfType(klass) != null;
  }

  /**
   * Matches if any element is an instance of any given class; an empty argument list gives false.
   */
  public boolean isInScopeOf(Class<?>... classes) {
    for (Path path : getElements()) {
      for (Class<?> klass : classes) {
        if (klass.isInstance(path)) {
          return true;
        }
      }
    }
    return false;
  }

  public <T extends ContainerTreeKey> void assertInScopeOf(Class<T> expected) {
    if (!isInScopeOf(expected)) {
      String msg = String.format("Unexpected screen. Found %s but needed %s", getClass().getName(), expected.getName());
      throw Throwables.addCauseWithStacktraceUniqueByMessage(new AssertionError(msg));
    }
  }

  public void assertInScopeOf(Class<?>... classes) {
    if (!isInScopeOf(classes)) {
      throw new AssertionError(String.format("Unexpected screen. Found %s but needed one of %s", getClass()
          .getName(), Arrays.asList(classes)
          .toString()));
    }
  }

  public <T extends ContainerTreeKey> void assertNotInScopeOf(Class<T> expected) {
    if (isInScopeOf(expected)) {
      throw new AssertionError(String.format("Unexpected screen. Already on %s", getClass().getName()));
    }
  }

  /**
   * Returns true if this path, or any of its elements, is a {@link
   * MaybePersistent} which has {@link MaybePersistent#isPersistent()} false.
   */
  public boolean anyElementsNotPersistent() {
    for (Path element : elements()) {
      if (element instanceof MaybePersistent) {
        if (!((MaybePersistent) element).isPersistent()) {
          return true;
        }
      }
    }

    return false;
  }

  public MortarScope.Builder buildScope(MortarScope parent) {
    // The returned builder is not yet built; the caller finishes it. Each registrar service name
    // carries the class name, so keys of different classes in one scope chain do not clash.
    MortarScope.Builder builder = parent.buildChild().withService(SERVICE_NAME, this);
    if (this instanceof CoordinatorProvider) {
      builder.withService(COORDINATOR_SERVICE_NAME, this);
    }
    if (this instanceof RegistersInScope) {
      String serviceName = String.format("%s-registers-in-scope", getClass().getName());
      builder.withService(serviceName, new Scoped() {
        // Registration runs when the built scope is entered; nothing is undone on exit.
        @Override public void onEnterScope(MortarScope scope) {
          ((RegistersInScope) ContainerTreeKey.this).register(scope);
        }

        @Override public void onExitScope() {
        }
      });
    }
    return builder;
  }

  @Override
  public final void build(Path.Builder pathBuilder) {
    // The method is final so that every key's elements come from the parent chain in
    // buildTreePath.
    super.build(pathBuilder);

    buildTreePath(this, pathBuilder);
  }

  @Override public Object getParentKey() {
    return TREE_ROOT;
  }

  @Deprecated
  public void setViewState(SparseArray<Parcelable> savedViewState) {
    viewState = savedViewState;
  }

  @Deprecated
  public SparseArray<Parcelable> getViewState() {
    return viewState;
  }

  public Path asPath() {
    return this;
  }

  public static abstract class PathCreator<T extends ContainerTreeKey> implements Parcelable.Creator<T> {
    protected abstract T doCreateFromParcel(Parcel source);

    @Override
    public final T createFromParcel(Parcel source) {
      // Mirrors writeToParcel: view state first, then the subclass data, then the view state is
      // attached to the result.
      SparseArray<Parcelable> viewState = source.readSparseArray(getClassLoader());

      T result = doCreateFromParcel(source);
      result.setViewState(viewState);
      return result;
    }

    /**
     * Subclasses can override this to supply the loader used when reading the saved view state.
     */
    protected ClassLoader getClassLoader() {
      return ContainerTreeKey.class.getClassLoader();
    }

    public static <T extends ContainerTreeKey> PathCreator<T> forSingleton(final T path) {
      // The same instance is returned on every read, so createFromParcel sets the restored view
      // state on that shared object.
      return new PathCreator<T>() {
        @Override protected T doCreateFromParcel(Parcel source) {
          return path;
        }

        @Override public T[] newArray(int size) {
          return (T[]) Array.newInstance(path.getClass(), size);
        }
      };
    }

    /**
     * Takes a function which reads an instance of the type from a Parcel.
     */
    public static <T extends ContainerTreeKey> PathCreator<T> fromParcel(ParcelFunc<T> func) {
      return new ParceledPathCreator<>(func);
    }

    private static class ParceledPathCreator<T extends ContainerTreeKey> extends PathCreator<T> {
      private final ParcelFunc<T> parcelFunc;
      private final Class<T> parceledType;

      /**
       * newArray's component type is whatever return type reflection reports for the func's
       * invoke(Parcel). A missing method is rethrown wrapped in RuntimeException.
       */
      private ParceledPathCreator(ParcelFunc<T> parcelFunc) {
        this.parcelFunc = parcelFunc;
        Class<T> parceledType;
        try {
          //noinspection unchecked
          parceledType = (Class<T>) parcelFunc.getClass()
              .getMethod("invoke", Parcel.class)
              .getReturnType();
        } catch (NoSuchMethodException e) {
          throw new RuntimeException(e);
        }
        this.parceledType = parceledType;
      }

      @Override protected T doCreateFromParcel(Parcel source) {
        return parcelFunc.invoke(source);
      }

      @Override public T[] newArray(int size) {
        return (T[]) Array.newInstance(parceledType, size);
      }
    }

    public interface ParcelFunc<T> {
      T invoke(Parcel source);
    }
  }
}
