/*
 * Picks between a local and a remote module version for a name: both versions are read through
 * versions and stored in a new ModuleSelection together with a choice code, which is then
 * returned.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleLoader implements DynamiteModule.c {
    @Override
    public final ModuleSelection a(Context context, String str, ModuleVersions versions) throws DynamiteModule.zzc {
        ModuleSelection selection = new ModuleSelection();
        selection.localVersion = versions.getLocalVersion(context, str);
        selection.remoteVersion = versions.getRemoteVersion(context, str, true);
        // 0 when both versions are 0, 1 when the remote version is at least the local one, else -1
        if (selection.localVersion == 0 && selection.remoteVersion == 0) {
            selection.choice = 0;
        } else if (selection.remoteVersion >= selection.localVersion) {
            selection.choice = 1;
        } else {
            selection.choice = -1;
        }
        return selection;
    }
}
