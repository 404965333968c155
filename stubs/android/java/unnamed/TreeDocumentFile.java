// Stand-in for androidx.documentfile's TreeDocumentFile, which androidx keeps package-private: a
// document of a tree that the user granted, which can also create, list and rename documents.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public class TreeDocumentFile extends SingleDocumentFile {
    public TreeDocumentFile(DocumentFile parent, Context context, Uri uri) {
        super(parent, context, uri);
    }

    private DocumentFile create(String mimeType, String displayName) {
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
            return created != null ? new TreeDocumentFile(this, context, created) : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        return create(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        return create(mimeType, displayName);
    }

    @Override
    public boolean renameTo(String displayName) {
        try {
            Uri renamed = DocumentsContract.renameDocument(context.getContentResolver(), uri, displayName);
            if (renamed == null) return false;
            uri = renamed;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public DocumentFile[] listFiles() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<DocumentFile> files = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(children,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new TreeDocumentFile(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception ignored) {
            // a provider that fails to list gives no children
        }
        return files.toArray(new DocumentFile[0]);
    }

    @Override
    public boolean isEmpty() {
        return isDirectory() ? listFiles().length == 0 : length() == 0;
    }
}
