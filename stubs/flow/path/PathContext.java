// Stand-in for the flow library's PathContext (a context that carries a path), written from this project's
// callers only.
package flow.path;

import android.content.Context;
import android.content.ContextWrapper;

public final class PathContext extends ContextWrapper {
  private static final Path ROOT = new Path() {
  };

  private final Path path;

  private PathContext(Context base, Path path) {
    super(base);
    this.path = path;
  }

  /** A context whose path is the root one. */
  public static PathContext root(Context base) {
    return new PathContext(base, ROOT);
  }

  @Override public Object getSystemService(String name) {
    return Path.SERVICE_NAME.equals(name) ? path : super.getSystemService(name);
  }
}
