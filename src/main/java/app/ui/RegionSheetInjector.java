/*
 * Member-injection entry point for the region sheet fragment.
 */
package app.ui;

public interface RegionSheetInjector {
    void injectRegionSheet(RegionSheetFragment regionSheetFragment);
}
