// Stand-in for Play services' ApiKey (obfuscated lp0 in the copies): identifies an API with its
// options, by name.
package unnamed;

public final class ApiKey {
    public final String name;

    public ApiKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiKey && ((ApiKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
