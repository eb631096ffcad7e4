package app.helper;

import app.support.ImageLoader;

/**
 * The component's name for helper.SheetHelper.
 */
public class SheetHelper extends helper.SheetHelper {
    public SheetHelper(ImageLoader imageLoader) {
        super(imageLoader);
    }
}
