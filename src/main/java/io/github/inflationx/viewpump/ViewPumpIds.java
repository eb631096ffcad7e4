/*
 * Two fixed int ids kept under the viewpump package name.
 */
package io.github.inflationx.viewpump;

public final class ViewPumpIds {
    public static final int viewpump_layout_res = 2131362413;
    public static final int viewpump_tag_id = 2131362414;
}
