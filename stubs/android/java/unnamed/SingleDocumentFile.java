// Stand-in for androidx.documentfile's SingleDocumentFile, which androidx keeps package-private: a
// single document of a documents provider, read through its columns; it can't create, list or
// rename documents.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public class SingleDocumentFile extends DocumentFile {
    public final Context context;
    public Uri uri;

    public SingleDocumentFile(DocumentFile parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    public String queryString(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public long queryLong(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    private String rawType() {
        return queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
    }

    private boolean granted(int flag) {
        return context.checkCallingOrSelfUriPermission(uri, flag) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean canRead() {
        return granted(Intent.FLAG_GRANT_READ_URI_PERMISSION) && rawType() != null;
    }

    @Override
    public boolean canWrite() {
        // Only the write or directory-create flag counts here, unlike androidx, which also treats
        // a document with FLAG_SUPPORTS_DELETE as writable.
        if (!granted(Intent.FLAG_GRANT_WRITE_URI_PERMISSION) || rawType() == null) return false;
        long flags = queryLong(DocumentsContract.Document.COLUMN_FLAGS);
        return (flags & (isDirectory() ? DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE : DocumentsContract.Document.FLAG_SUPPORTS_WRITE)) != 0;
    }

    @Override
    public boolean exists() {
        return queryString(DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    @Override
    public boolean renameTo(String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(rawType());
    }

    @Override
    public boolean isFile() {
        String type = rawType();
        return type != null && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    @Override
    public boolean isVirtual() {
        // No check that the Uri is a document Uri is made first, unlike androidx, which returns
        // false for any other Uri.
        return (queryLong(DocumentsContract.Document.COLUMN_FLAGS) & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0;
    }

    @Override
    public String getName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public String getType() {
        return isDirectory() ? null : rawType();
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public long lastModified() {
        return queryLong(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
    }

    @Override
    public long length() {
        return queryLong(DocumentsContract.Document.COLUMN_SIZE);
    }

    @Override
    public DocumentFile[] listFiles() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        return length() == 0;
    }
}
