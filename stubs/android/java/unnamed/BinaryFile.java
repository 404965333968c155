// Stand-in for ReLinker's ELF structures that the detached ZipEntryReader uses: a table's layout
// (byte order, where it starts, how long an entry is) and a value read from one entry.
package unnamed;

public class BinaryFile {
    public static class Layout {
        public boolean bigEndian;
        public long tableOffset;
        public int entrySize;
    }

    public abstract static class FileHeaderReader {
        public long value;
    }
}
