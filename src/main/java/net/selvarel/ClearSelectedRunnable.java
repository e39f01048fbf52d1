/*
 * Deletes the selected items of the JunkCleaner's five junk lists, in the order app cache, ad
 * cache, APK, residual, memory. Each list is emptied after its pass, unselected items included,
 * and the scanner is reset afterwards when one exists.
 */
package net.selvarel;

class ClearSelectedRunnable implements Runnable {

	final JunkCleaner owner;

	ClearSelectedRunnable(JunkCleaner owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		JunkItem cacheItem;
		int i;
		for (i = 0; i < owner.cacheList.size(); ++i) {
			cacheItem = owner.cacheList.get(i);
			if (cacheItem.isSelected()) {
				cacheItem.delete();
			}
		}
		// Clearing after the loop keeps indexes stable during the walk; the groups hold these same
		// list objects, so they empty too.
		owner.cacheList.clear();

		for (i = 0; i < owner.adCacheList.size(); ++i) {
			cacheItem = owner.adCacheList.get(i);
			if (cacheItem.isSelected()) {
				cacheItem.delete();
			}
		}
		owner.adCacheList.clear();

		for (i = 0; i < owner.apkList.size(); ++i) {
			cacheItem = owner.apkList.get(i);
			if (cacheItem.isSelected()) {
				cacheItem.delete();
			}
		}
		owner.apkList.clear();

		for (i = 0; i < owner.residualList.size(); ++i) {
			cacheItem = owner.residualList.get(i);
			if (cacheItem.isSelected()) {
				cacheItem.delete();
			}
		}
		owner.residualList.clear();

		for (i = 0; i < owner.memoryList.size(); ++i) {
			cacheItem = owner.memoryList.get(i);
			if (cacheItem.isSelected()) {
				cacheItem.delete();
			}
		}
		owner.memoryList.clear();

		if (owner.scanner != null) {
			owner.scanner.reset();
		}
	}
}
