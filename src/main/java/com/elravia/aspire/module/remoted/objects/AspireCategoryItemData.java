/*
 * Gson model of a category tree node: each node has an id, a parent_id, a name, an icon_url and an
 * items list of child nodes of the same type, so Gson builds the whole nested tree in one pass. It
 * also serves as a SelectableItem by exposing its name as the display name.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import aspire.rawdata.SelectableItem;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCategoryItemData implements Serializable, SelectableItem {

    @SerializedName(value = "id")
    private int itemId;

    @SerializedName(value = "parent_id")
    private int parentId;

    @SerializedName(value = "name")
    @Nullable
    private String itemName;

    @SerializedName(value = "icon_url")
    @Nullable
    private String itemIcon;

    /**
     * Null or empty marks a node with no children; each child carries its own items list, so the
     * depth is set by the JSON.
     */
    @SerializedName(value = "items")
    @Nullable
    private List<AspireCategoryItemData> itemChildren;

    public final int getId() {
        return itemId;
    }

    @Nullable
    public final String getName() {
        return itemName;
    }

    @Nullable
    public final String getIcon() {
        return itemIcon;
    }

    public final int getParentId() {
        return parentId;
    }

    @Nullable
    public final List<AspireCategoryItemData> getChildren() {
        return itemChildren;
    }

    public final void setId(int itemId) {
        this.itemId = itemId;
    }

    public final void setName(@Nullable String itemName) {
        this.itemName = itemName;
    }

    public final void setIcon(@Nullable String itemIcon) {
        this.itemIcon = itemIcon;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public final void setChildren(@Nullable List<AspireCategoryItemData> itemChildren) {
        this.itemChildren = itemChildren;
    }

    // SelectableItem
    // -----------------------------------------------------------------------------------------

    @Nullable
    @Override
    public String getDisplayName() {
        // Same value as getName, so a change made through setName also changes what is displayed.
        return itemName;
    }

}
