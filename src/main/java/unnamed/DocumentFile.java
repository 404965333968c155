/*
 * Abstracts a file or document tree behind one interface, with static factories picking the
 * concrete subclass: fromFile wraps a java.io.File, fromTreeUri needs API 21 and fromSingleUri
 * needs API 19, each returning null on older platforms. Each instance keeps the parent given at
 * construction, and the factories give none, so their results have a null getParentFile. findFile
 * is built only on the abstract listFiles and getName.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public abstract class DocumentFile {
    public static final String TAG = "DocumentFile";
    @Nullable
    public final DocumentFile parent;

    public DocumentFile(@Nullable DocumentFile parent) {
        this.parent = parent;
    }

    @NonNull
    public static DocumentFile fromFile(@NonNull File file) {
        // A file wrapped here has no parent, so walking up from it stops at this node.
        return new RawDocumentFile((DocumentFile) null, file);
    }

    @Nullable
    public static DocumentFile fromTreeUri(@NonNull Context context, @NonNull Uri treeUri) {
        if (Build.VERSION.SDK_INT >= 21) {
            // The tree URI is resolved to its root document id and a document URI is then built
            // under the same tree for that document.
            String documentId = DocumentsContract.getTreeDocumentId(treeUri);
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
            return new TreeDocumentFile((DocumentFile) null, context, documentUri);
        } else {
            // Below API 21 there is no tree support and callers get null, so they must check the
            // result.
            return null;
        }
    }

    public static boolean isDocumentUri(@NonNull Context context, @Nullable Uri uri) {
        // The version test comes first, so DocumentsContract is only consulted on API 19 and
        // above; older platforms always get false.
        return Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri);
    }

    @Nullable
    public DocumentFile getParentFile() {
        return this.parent;
    }

    @Nullable
    public abstract DocumentFile createDirectory(@NonNull String displayName);

    @Nullable
    public abstract DocumentFile createFile(@NonNull String mimeType, @NonNull String displayName);

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public abstract boolean exists();

    public abstract boolean renameTo(@NonNull String displayName);

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract boolean isVirtual();

    @Nullable
    public static DocumentFile fromSingleUri(@NonNull Context context, @NonNull Uri singleUri) {
        // Below API 19 this returns null, as fromTreeUri does below 21.
        return Build.VERSION.SDK_INT >= 19 ? new SingleDocumentFile((DocumentFile) null, context, singleUri) : null;
    }

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getType();

    @NonNull
    public abstract Uri getUri();

    public abstract long lastModified();

    public abstract long length();

    @NonNull
    public abstract DocumentFile[] listFiles();

    public abstract boolean isEmpty();

    @Nullable
    public DocumentFile findFile(@NonNull String displayName) {
        // Lists the children once per call and scans them in order, so the cost grows with the
        // directory size.
        DocumentFile[] files = this.listFiles();
        int count = files.length;

        for (int i = 0; i < count; ++i) {
            DocumentFile doc = files[i];
            // Exact, case-sensitive match; a child with a null name never matches, and the first
            // of any duplicates is returned.
            if (displayName.equals(doc.getName())) {
                return doc;
            }
        }

        // Also the result for an empty listing.
        return null;
    }
}
