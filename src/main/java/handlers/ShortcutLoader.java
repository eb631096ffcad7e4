/*
 * Builds the app list for the shortcuts screen. It reads the stored disabled packages, queries
 * launcher activities, makes one ShortcutEntity per package, sorts them by label, puts the "all
 * apps" row first, and hands the list to the view model.
 */
package handlers;

import ViewModel.ShortcutsViewModel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import apps.filter.model.ExcludedApp;

import data.repository.entity.ShortcutEntity;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

/**
 * Lists the installed apps (launcher entries, this app left out) with their stored switch, after an
 * "all apps" row that is on while no app is disabled.
 */
public class ShortcutLoader implements Runnable {

    public final ShortcutsViewModel viewModel;

    public ShortcutLoader(ShortcutsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        PackageManager pm = App.appContext.getPackageManager();
        List<String> disabled = new ArrayList<>();
        // Only the package names of the disabled apps are kept, for the contains checks below.
        for (Object app : viewModel.shortcutRepository.getDisabled()) {
            disabled.add(((ExcludedApp) app).packageName);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<ShortcutEntity> apps = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            // A package can own several launcher activities, so seen keeps only its first one.
            // This app's own package is skipped here because its name is reused for the "all apps"
            // row.
            if (pkg.equals(App.appContext.getPackageName()) || seen.contains(pkg)) {
                continue;
            }
            seen.add(pkg);
            // An app is active unless its package is in the disabled list.
            apps.add(new ShortcutEntity(pkg, !disabled.contains(pkg),
                    info.loadIcon(pm), String.valueOf(info.loadLabel(pm))));
        }
        // Labels are compared ignoring case, so "camera" and "Clock" sort as c-a before c-l.
        Collections.sort(apps, new Comparator<ShortcutEntity>() {
            @Override
            public int compare(ShortcutEntity a, ShortcutEntity b) {
                return a.label.compareToIgnoreCase(b.label);
            }
        });
        // This row is added after sorting so it stays at index 0. It is on only when the disabled
        // list is empty; one disabled app turns it off.
        apps.add(0, new ShortcutEntity(App.appContext.getPackageName(), disabled.isEmpty(),
                App.appContext.getApplicationInfo().loadIcon(pm),
                App.instance.getLocalizedString(R.string.active_all_shortcut_apps)));
        // shortcutItems and allItems point to the same list object.
        viewModel.shortcutItems = apps;
        viewModel.allItems = apps;
        // postValue, unlike setValue, may be called from any thread, so run works wherever it
        // runs.
        viewModel.shortcuts.postValue(apps);
    }
}
