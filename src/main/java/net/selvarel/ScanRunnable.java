/*
 * Polls the JunkCleaner's scanner, sorts each item into the list for its type, and passes that
 * list to the owner's callback. Updates are throttled to one per 500 ms except at progress 100.
 * Once the scanner reports finished with no item left, the task sends a final progress-100 update
 * for all five types and returns.
 */
package net.selvarel;

class ScanRunnable implements Runnable {

	final JunkCleaner owner;

	ScanRunnable(JunkCleaner owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.scanning = true;
		owner.cacheList.clear();
		owner.adCacheList.clear();
		owner.apkList.clear();
		owner.residualList.clear();
		owner.memoryList.clear();
		// Starts the throttle clock, so ordinary items arriving in the first 500 ms produce no
		// update.
		long lastCallbackTime = System.currentTimeMillis();

		// On an exception the polling loop is restarted
		while (true) {
			try {
				while (owner.scanner != null) {
					JunkItem junkItem = owner.scanner.nextItem();
					boolean scanFinished = owner.scanner.isFinished();

					// A null item while the scanner is unfinished makes the loop poll again at
					// once.
					if (!scanFinished || junkItem != null) {
						if (junkItem != null) {
							boolean isCompleted = junkItem.isComplete();
							// Items reporting isComplete set progress to 100 and are not added to
							// any list.
							int progress = 1;
							if (isCompleted) {
								progress = 100;
							}

							// Example: with the last update at 1000 ms, an item at 1300 ms is only
							// added, while one at 1600 ms triggers an update and moves the clock
							// to 1600. Items added on skipped updates ride along in the next one.
							final boolean needCallback =
									progress == 100 || System.currentTimeMillis() - lastCallbackTime >= 500;
							if (needCallback) {
								lastCallbackTime = System.currentTimeMillis();
							}
							switch (junkItem.getType()) {
								case APPCACHE:
									if (!junkItem.isComplete()) {
										owner.cacheList.add(junkItem);
									}
									if (owner.callback != null && needCallback) {
										owner.callback.updateAppCache(progress, owner.cacheList);
									}
									break;
								case ADCACHE:
									if (!junkItem.isComplete()) {
										owner.adCacheList.add(junkItem);
									}
									if (owner.callback != null && needCallback) {
										owner.callback.updateAdCache(progress, owner.adCacheList);
									}
									break;
								case OBSOLUTEAPK:
									if (!junkItem.isComplete()) {
										owner.apkList.add(junkItem);
									}
									if (owner.callback != null && needCallback) {
										owner.callback.updateApk(progress, owner.apkList);
									}
									break;
								case RESIDUALJUNK:
									if (!junkItem.isComplete()) {
										owner.residualList.add(junkItem);
									}
									if (owner.callback != null && needCallback) {
										owner.callback.updateResidual(progress, owner.residualList);
									}
									break;
								case MEMORYJUNK:
									if (!junkItem.isComplete()) {
										owner.memoryList.add(junkItem);
									}
									if (owner.callback != null && needCallback) {
										owner.callback.updateMemory(progress, owner.memoryList);
									}
									break;
								default:
									break;
							}
							if (!junkItem.isComplete()) {
								owner.callback.onScanPath(junkItem.getPath());
							}
						}
					} else {
						// Every type is reported at 100 here, even when no complete item of that
						// type ever arrived.
						if (owner.callback != null) {
							owner.callback.updateAppCache(100, owner.cacheList);
							owner.callback.updateAdCache(100, owner.adCacheList);
							owner.callback.updateApk(100, owner.apkList);
							owner.callback.updateResidual(100, owner.residualList);
							owner.callback.updateMemory(100, owner.memoryList);
						}
						break;
					}
				}
				// Reached after the final sweep or when owner.scanner is null, in which case no
				// final updates are sent.
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
