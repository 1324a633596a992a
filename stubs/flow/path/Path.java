// Stand-in for the flow library's Path (a key whose elements name the chain of keys it sits in), written
// from this project's callers only.
package flow.path;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Path {
  static final String SERVICE_NAME = "flow.path.Path";

  /** The path that [context] was made for; throws where it has none. */
  @SuppressWarnings("unchecked")
  public static <T extends Path> T get(Context context) {
    Object path = context.getSystemService(SERVICE_NAME);
    if (path == null) throw new IllegalArgumentException("No path in " + context);
    return (T) path;
  }

  public static boolean hasPath(Context context) {
    return context.getSystemService(SERVICE_NAME) != null;
  }

  /** Appends the elements of this path, root-most first; by default this path alone. */
  protected void build(Builder builder) {
  }

  public final List<Path> elements() {
    Builder builder = new Builder();
    build(builder);
    if (builder.elements.isEmpty()) builder.append(this);
    return Collections.unmodifiableList(builder.elements);
  }

  public static final class Builder {
    private final List<Path> elements = new ArrayList<>();

    Builder() {
    }

    public void append(Path path) {
      elements.add(path);
    }
  }
}
