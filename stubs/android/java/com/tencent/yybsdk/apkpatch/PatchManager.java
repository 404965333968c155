// Stand-in for the app store's APK-diff patcher (not the in-tree hot-SDK tmselfupdatesdk.patch.PatchManager),
// whose diff format ships only inside its SDK. It writes the new APK from the old one and a patch of
// records read in order: 0, offset (long), length (int): copy that part of the old APK; 1, length
// (int), bytes: write these bytes. The registered listeners then get state 7, or 8 with the error.
package com.tencent.yybsdk.apkpatch;

import com.tencent.tmassistantbase.util.HandlerUtil;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.CopyOnWriteArrayList;

public class PatchManager {
    private static final PatchManager instance = new PatchManager();
    private final CopyOnWriteArrayList<IApkPatchListener> listeners = new CopyOnWriteArrayList<>();

    public static PatchManager getInstance() {
        return instance;
    }

    public void registerCallback(IApkPatchListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void patch(final ApkPatchTask task, final String oldApk, final String patchPath) {
        HandlerUtil.getHandler().post(() -> {
            int state = 7;
            String error = "";
            try (RandomAccessFile old = new RandomAccessFile(oldApk, "r");
                 DataInputStream patch = new DataInputStream(new FileInputStream(patchPath));
                 OutputStream out = new BufferedOutputStream(new FileOutputStream(task.outputPath))) {
                for (int op; (op = patch.read()) != -1; ) {
                    byte[] part;
                    if (op == 0) {
                        old.seek(patch.readLong());
                        part = new byte[patch.readInt()];
                        old.readFully(part);
                    } else if (op == 1) {
                        part = new byte[patch.readInt()];
                        patch.readFully(part);
                    } else {
                        throw new EOFException("bad record " + op);
                    }
                    out.write(part);
                }
            } catch (Exception e) {
                state = 8;
                error = String.valueOf(e);
            }
            for (IApkPatchListener listener : listeners) {
                listener.onApkPatchStateChanged(task, state, state == 7 ? 0 : -1, error);
            }
        });
    }
}
