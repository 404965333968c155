// Stand-in for Play services' Releasable (common.api), which the detached ResultCursor copy extends
// (as its obfuscated name il0): a resource that is given back with release().
package unnamed;

public interface Releasable {
    void release();
}
