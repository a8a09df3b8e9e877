// Stand-in for the repository's item interface.
package atg.repository;

/** An item of a repository: its id, unique in the repository, and its property values. */
public interface RepositoryItem {
  String getRepositoryId();

  Object getPropertyValue(String name);
}
