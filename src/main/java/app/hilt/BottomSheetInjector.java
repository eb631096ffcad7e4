/*
 * Injection hook for bottom sheets built on BaseBottomSheetFragment.
 */
package app.hilt;

public interface BottomSheetInjector {
    void injectBottomSheet(BaseBottomSheetFragment fragment);
}
