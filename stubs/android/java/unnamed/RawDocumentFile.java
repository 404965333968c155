// Stand-in for androidx.documentfile's RawDocumentFile, which androidx keeps package-private (and
// which extends androidx's DocumentFile, not the detached copy): a document over a plain file.
package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;

public class RawDocumentFile extends DocumentFile {
    public File file;

    public RawDocumentFile(DocumentFile parent, File file) {
        super(parent);
        this.file = file;
    }

    private static String typeOf(String name) {
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        File target = new File(file, displayName);
        return target.isDirectory() || target.mkdir() ? new RawDocumentFile(this, target) : null;
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File target = new File(file, extension != null ? displayName + "." + extension : displayName);
        try {
            target.createNewFile();
            return new RawDocumentFile(this, target);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean canRead() {
        return file.canRead();
    }

    @Override
    public boolean canWrite() {
        return file.canWrite();
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public boolean renameTo(String displayName) {
        File target = new File(file.getParentFile(), displayName);
        if (!file.renameTo(target)) return false;
        file = target;
        return true;
    }

    @Override
    public boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public boolean isFile() {
        return file.isFile();
    }

    @Override
    public boolean isVirtual() {
        return false;
    }

    @Override
    public String getName() {
        return file.getName();
    }

    @Override
    public String getType() {
        return file.isDirectory() ? null : typeOf(file.getName());
    }

    @Override
    public Uri getUri() {
        return Uri.fromFile(file);
    }

    @Override
    public long lastModified() {
        return file.lastModified();
    }

    @Override
    public long length() {
        return file.length();
    }

    @Override
    public DocumentFile[] listFiles() {
        File[] files = file.listFiles();
        if (files == null) return new DocumentFile[0];
        DocumentFile[] documents = new DocumentFile[files.length];
        for (int i = 0; i < files.length; i++) documents[i] = new RawDocumentFile(this, files[i]);
        return documents;
    }

    @Override
    public boolean isEmpty() {
        return isDirectory() ? listFiles().length == 0 : length() == 0;
    }
}
