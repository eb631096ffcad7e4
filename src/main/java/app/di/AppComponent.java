/*
 * Lets the app-wide component inject the dependencies of an App.
 */
package app.di;

import org.valtavo.hi.App;

public abstract interface AppComponent {
  void inject(App uninjected);
}
