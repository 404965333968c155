// Stand-in for ReLinker's ELF structures that the detached LongPairReader uses: a file's header
// (its byte order) and a dynamic-section entry of two 8-byte values.
package unnamed;

public class FileHeaderBase {
    public static class Descriptor {
        public boolean bigEndian;
    }

    public abstract static class LongPair {
        public long first;
        public long second;
    }
}
