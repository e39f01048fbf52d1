/*
 * Holds one junk category for display: a title, an icon, an item list, cached totals and a
 * selection state. recalcState derives totalSize, selectedSize and state from the items' selection
 * flags, while setState pushes a chosen state down to the items. The items field is the caller's
 * list object, not a copy.
 */
package net.selvarel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 垃圾文件的分组
 */
public class JunkGroup {

    private long totalSize = 0;

    private long selectedSize = 0;

    /**
     * Set only by markScanned; until then the adapter shows a progress bar instead of this group's
     * checkbox.
     */
    private boolean scanned = false;

    public List<JunkItem> items = new CopyOnWriteArrayList<JunkItem>();
    private SelectState state = SelectState.NONE;

    private String title;
    private Integer iconRes;

    /**
     * size is provisional: recalcState replaces it with the sum of item sizes.
     */
    public JunkGroup(long size, String title, Integer iconRes, List<JunkItem> items) {
        this.totalSize = size;
        this.items = items;
        this.title = title;
        this.iconRes = iconRes;
    }

    public void markScanned() {
        this.scanned = true;
        recalcState();
    }

    /**
     * 返回总大小
     * 
     * @return {@link #totalSize}
     */
    public long getTotalSize() {
        return totalSize;
    }

    /**
     * 返回被选中项目的大小
     * 
     * @return {@link #selectedSize}
     */
    public long getSelectedSize() {
        return selectedSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * ALL selects every item and NONE deselects every item; SELECTED leaves items untouched. Items
     * change only when the state differs, and selectedSize stays stale until recalcState runs.
     */
    public void setState(SelectState state) {
        if (this.state != state) {
            if (state == SelectState.ALL) {
                for (JunkItem localItem : this.items) {
                    localItem.setSelected(true);
                }
            } else if (state == SelectState.NONE) {
                for (JunkItem localItem : this.items) {
                    localItem.setSelected(false);
                }
            }
        }
        this.state = state;
    }

    /**
     * 判断是否扫描完成
     * 
     * @return 扫描完成
     */
    public boolean isScanned() {
        return scanned;
    }

    /**
     * 获取标题
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 获取ICON 的资源ID
     */
    public Integer getIconRes() {
        return this.iconRes;
    }

    public SelectState getState() {
        return state;
    }

    /**
     * Example: items of 10 (selected) and 30 (unselected) give selectedSize 10, totalSize 40 and
     * state SELECTED. An empty list gives NONE because selectNum == 0 is tested first; a null list
     * leaves every field unchanged.
     */
    public void recalcState() {
        if (items == null) {
            return;
        }
        this.selectedSize = 0;
        this.totalSize = 0;
        int selectNum = 0;
        long size = 0;
        for (JunkItem currItem : this.items) {
            size = currItem.getSize();
            if (currItem.isSelected()) {
                selectNum++;
                selectedSize += size;
            }
            totalSize += size;
        }

        if (selectNum == 0) {
            this.state = SelectState.NONE;
        } else if (selectNum == items.size()) {
            this.state = SelectState.ALL;
        } else {
            this.state = SelectState.SELECTED;
        }
    }
}
