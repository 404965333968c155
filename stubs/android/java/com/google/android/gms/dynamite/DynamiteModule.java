// Stand-in for Play services' DynamiteModule (dynamite), of which the detached DynamiteModuleLoader
// implements the version policy (c, with its LoadingException zzc): given the local and remote
// versions of a module, which one to load.
package com.google.android.gms.dynamite;

import android.content.Context;

import unnamed.ModuleSelection;
import unnamed.ModuleVersions;

public final class DynamiteModule {
    public interface c {
        ModuleSelection a(Context context, String moduleId, ModuleVersions versions) throws zzc;
    }

    public static class zzc extends Exception {
        public zzc(String message) {
            super(message);
        }
    }
}
