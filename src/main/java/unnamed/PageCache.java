/*
 * Holds fixed-size pages of items in a sparse array keyed by each page's start position. It
 * remembers the last page read, so repeated lookups within one page skip the search. putPage adds
 * or replaces a page and removePage drops one. Both keep currentPage from pointing at a page that
 * has left the map.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.reflect.Array;

public class PageCache<T> {
	public final int pageSize;
	public final SparseArray<Page<T>> pages = new SparseArray<>(10);
	public Page<T> currentPage;

	public PageCache(int pageSize) {
		this.pageSize = pageSize;
	}

	public void clear() {
		pages.clear();
		currentPage = null;
	}

	public T getItem(int position) {
		// currentPage is reused only while its start and length cover the position; otherwise the
		// page is looked up again.
		if (currentPage == null || !currentPage.contains(position)) {
			// Pages are keyed by their first position.
			final int index = position - position % pageSize;
			// Example: with pageSize 20, position 47 gives key 40. A page whose start is not a
			// multiple of pageSize is never found by this lookup.
			final int i = pages.indexOfKey(index);
			if (i < 0) return null;
			currentPage = pages.valueAt(i);
		}
		return currentPage.getItem(position);
	}

	public Page<T> removePage(int start) {
		Page<T> page = pages.get(start);
		// Cleared before deletion so getItem cannot return items from the removed page.
		if (currentPage == page) currentPage = null;
		pages.delete(start);
		return page;
	}

	public Page<T> getPageAt(int index) {
		// index is a slot in the sparse array, whose slots are ordered by start, not an item
		// position.
		return pages.valueAt(index);
	}

	public Page<T> putPage(Page<T> page) {
		final int index = pages.indexOfKey(page.start);
		if (index < 0) {
			pages.put(page.start, page);
			return null;
		}
		Page<T> old = pages.valueAt(index);
		pages.setValueAt(index, page);
		// Keeps the cached page in step with its replacement. The method returns the displaced
		// page, or null when the start was new.
		if (currentPage == old) {
			currentPage = page;
		}
		return old;
	}

	public int size() {
		return pages.size();
	}

	public static class Page<T> {
		public final T[] items;
		public int start;
		public int length;
		public Page<T> next;

		public Page(Class<T> cls, int capacity) {
			items = (T[]) Array.newInstance(cls, capacity);
		}

		public boolean contains(int position) {
			return start <= position && position < start + length;
		}

		public T getItem(int position) {
			return items[position - start];
		}
	}
}
