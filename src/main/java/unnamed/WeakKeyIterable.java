package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Iterates the keys of a weak map. Entries drop out once their keys are garbage collected.
 */
public class WeakKeyIterable implements Iterable {
  private final WeakHashMap keys;

  public WeakKeyIterable() {
    keys = new WeakHashMap();
  }

  @Override
  public Iterator iterator() {
    return keys.keySet().iterator();
  }
}
