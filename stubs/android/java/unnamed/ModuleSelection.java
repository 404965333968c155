// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult, which the detached
// DynamiteModuleLoader fills: both versions and the choice (1 remote, -1 local, 0 neither).
package unnamed;

public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
