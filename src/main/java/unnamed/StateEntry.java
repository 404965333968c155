/*
 * Immutable pair of a byte flag and an int count. The no-argument constructor sets both to 0.
 */
package unnamed;

public final class StateEntry {
	public final byte flag;
	public final int count;

	public StateEntry() {
		this((byte) 0, 0);
	}

	public StateEntry(byte flag, int count) {
		this.flag = flag;
		this.count = count;
	}
}
