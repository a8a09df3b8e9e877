// Stand-in for a repository: a small one that keeps its items in memory.
package atg.repository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Items of named types, in the order they were created, with ids numbered from 1. */
public class MemoryRepository {
  private final Map<String, Item> items = new LinkedHashMap<>();
  private int lastId;

  /** An item whose properties can be set. */
  public static final class Item implements RepositoryItem {
    private final String id;
    private final String type;
    private final Map<String, Object> properties = new ConcurrentHashMap<>();

    private Item(String id, String type) {
      this.id = id;
      this.type = type;
    }

    @Override
    public String getRepositoryId() {
      return id;
    }

    @Override
    public Object getPropertyValue(String name) {
      return properties.get(name);
    }

    /** Sets a property; null removes its value. */
    public void setPropertyValue(String name, Object value) {
      if (value == null) {
        properties.remove(name);
      } else {
        properties.put(name, value);
      }
    }
  }

  public synchronized Item createItem(String type) {
    Item item = new Item(String.valueOf(++lastId), type);
    items.put(item.id, item);
    return item;
  }

  /** The item of that type with that id, or null. */
  public synchronized Item getItem(String id, String type) {
    Item item = items.get(id);
    return item != null && item.type.equals(type) ? item : null;
  }

  public synchronized List<RepositoryItem> getItems(String type) {
    List<RepositoryItem> found = new ArrayList<>();
    for (Item item : items.values()) {
      if (item.type.equals(type)) {
        found.add(item);
      }
    }
    return found;
  }

  public synchronized void removeItem(String id) {
    items.remove(id);
  }
}
