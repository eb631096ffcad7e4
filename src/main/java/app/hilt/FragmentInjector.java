/*
 * Injection hook for fragments built on BlurFragmentBase, including BaseFragment subclasses.
 */
package app.hilt;

public interface FragmentInjector {
    void injectFragment(BlurFragmentBase fragment);
}
