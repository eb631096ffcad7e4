package a0.b.a.c.c.g_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under the name the code uses
 * (that class is final, so this wraps one: every call reaches it as the base context).
 */
public class a extends ContextWrapper {
    public a(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    public a(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
