// Stand-in for the owner a ProcessingListener reports its task's key to.
package unnamed;

public interface TaskOwner {
    void update(Object key);
}
