// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions, which the detached
// DynamiteModuleLoader asks for a module's local and remote versions.
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging) throws DynamiteModule.zzc;
}
