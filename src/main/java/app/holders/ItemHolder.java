package app.holders;

import data.model.items.CategoryItem;

/**
 * Wraps one CategoryItem in a public, replaceable field.
 */
public class ItemHolder {
    public CategoryItem item;

    public ItemHolder(CategoryItem category) {
        this.item = category;
    }
}
