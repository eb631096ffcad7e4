/*
 * Adds a fragment navigator and component holder to the injectable activity; BaseActivity and
 * ActivityInjector work with this type.
 */
package app.hilt;

import app.support.ComponentHolder;
import app.support.FragmentNavigator;

public abstract class BaseComponentActivity extends BaseInjectableActivity {

    // fragment navigator
    public FragmentNavigator fragmentNavigator;
    // fragment component holder
    public ComponentHolder componentHolder;

}
