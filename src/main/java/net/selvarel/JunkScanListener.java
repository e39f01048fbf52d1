/*
 * Writes one scan's updates into the JunkCleaner. Each per-type handler stores the received list
 * both as the owner's field and as the items of the matching group, and sets the group's size. At
 * progress 100 it marks the group scanned; otherwise it recomputes the state. Finally it ticks the
 * ScanListener. Every handler swallows exceptions, so a failure ends that update silently and
 * skips the listener call.
 */
package net.selvarel;

import java.util.List;

class JunkScanListener extends ScanCallback2 {

	final JunkCleaner owner;
	final ScanListener listener;

	JunkScanListener(JunkCleaner owner, ScanListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	protected void onMemoryUpdate(int progress, List<JunkItem> list) {
		try {
			owner.memoryList = list;
			// Index 4 is the memory group in initGroups order; the size check skips the group
			// update when the groups have not been built.
			if (owner.groups.size() > 4) {
				owner.groups.get(4).items = list;
				owner.groups.get(4).setTotalSize(sumSize(list));
				// markScanned also recomputes the state, so both branches refresh sizes and state;
				// only markScanned lets the adapter show the group's checkbox.
				if (progress >= 100) {
					owner.groups.get(4).markScanned();
				} else {
					owner.groups.get(4).recalcState();
				}
			}
			if (listener != null) {
				listener.onProgress();
			}
		} catch (Exception ex) {
			// ignore
		}
	}

	@Override
	protected void onScanFinished() {
		try {
			// Clears the flag JunkGroupAdapter reads to switch rows from icons to sizes, and
			// refreshes the owner's cached total before onDone.
			owner.scanning = false;
			owner.getTotalSize();
			if (listener != null) {
				listener.onDone();
			}
		} catch (Exception ex) {
			// ignore
		}
	}

	@Override
	protected void onAppCacheUpdate(int progress, List<JunkItem> list) {
		try {
			owner.cacheList = list;
			owner.groups.get(0).items = list;
			owner.groups.get(0).setTotalSize(sumSize(list));
			if (progress >= 100) {
				owner.groups.get(0).markScanned();
			} else {
				owner.groups.get(0).recalcState();
			}
			if (listener != null) {
				listener.onProgress();
			}
		} catch (Exception ex) {
			// ignore
		}
	}

	@Override
	public void onScanPath(String path) {
		if (listener != null) {
			listener.onMessage(path);
		}
	}

	@Override
	protected void onAdCacheUpdate(int progress, List<JunkItem> list) {
		try {
			owner.adCacheList = list;
			if (owner.groups.size() > 1) {
				owner.groups.get(1).items = list;
				owner.groups.get(1).setTotalSize(sumSize(list));
				if (progress >= 100) {
					// The ad cache group alone is fully selected once its scan completes;
					// markScanned then recomputes selectedSize and the state.
					owner.groups.get(1).setState(SelectState.ALL);
					owner.groups.get(1).markScanned();
				} else {
					owner.groups.get(1).recalcState();
				}
			}
			if (listener != null) {
				listener.onProgress();
			}
		} catch (Exception ex) {
			// ignore
		}
	}

	@Override
	protected void onApkUpdate(int progress, List<JunkItem> list) {
		try {
			owner.apkList = list;
			if (owner.groups.size() > 2) {
				owner.groups.get(2).items = list;
				owner.groups.get(2).setTotalSize(sumSize(list));
				if (progress >= 100) {
					owner.groups.get(2).markScanned();
				} else {
					owner.groups.get(2).recalcState();
				}
			}
			if (listener != null) {
				listener.onProgress();
			}
		} catch (Exception ex) {
			// ignore
		}
	}

	@Override
	protected void onResidualUpdate(int progress, List<JunkItem> list) {
		try {
			owner.residualList = list;
			if (owner.groups.size() > 3) {
				owner.groups.get(3).items = list;
				owner.groups.get(3).setTotalSize(sumSize(list));
				if (progress >= 100) {
					owner.groups.get(3).markScanned();
				} else {
					owner.groups.get(3).recalcState();
				}
			}
			if (listener != null) {
				listener.onProgress();
			}
		} catch (Exception ex) {
			// ignore
		}
	}
}
