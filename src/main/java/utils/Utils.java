package utils;

import activities.MainActivity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import h.g_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import m0.c.a.e;
import m0.c.a.o_2;
import m0.c.a.p_2;
import m0.c.a.q_2;
import m0.c.a.s.b;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import s.i.j.j_2;
import s.i.j.k_2;

import app.enums.Level2;
import app.support.ImageLoader;

public class Utils {
    public Context context;
    public static ImageLoader imageLoader;
    public Utils(Context context, ImageLoader imageLoader){
        new Handler(Looper.getMainLooper());
        this.context = context;
       // Static, so each new Utils replaces the loader for every user of Utils.imageLoader.
       Utils.imageLoader = imageLoader;
        float pixelDensity = context.getResources().getDisplayMetrics().density;
    }

    public class Triple {
        public String first, second, third;
        public Triple(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    /**
     * Only LinearLayout and RelativeLayout params get the margin; any other params are set back
     * unchanged. The float is truncated, so 12.9 gives 12.
     */
    public static void setTopMargin(View item, float topMargin) {
        ViewGroup.LayoutParams params = item.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams)
            ((LinearLayout.LayoutParams) params).topMargin = (int) topMargin;
        else if (params instanceof RelativeLayout.LayoutParams)
            ((RelativeLayout.LayoutParams) params).topMargin = (int) topMargin;

        item.setLayoutParams(params);
    }

    public static void setHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates toward zero, so 48.7 becomes 48.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }
    public static void setWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    public void showShortToast(String s) {
        g_2.a(App.appContext, s, 0,2).show();
    }

    public void showNotification(int id, String s, boolean cancellable) {
        // The id string names both the channel and the builder's C, so each id gets its own
        // channel.
        String tag = String.valueOf(id);
        NotificationManager mNotifyMgr = (NotificationManager) App.appContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel =
                    new NotificationChannel(tag, App.instance.getText2(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            // Channels are created quiet, with no badge, sound, lights or vibration.
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            mNotifyMgr.createNotificationChannel(notificationChannel);
        }

        k_2 mBuilder = new k_2(App.appContext, null);
        mBuilder.H.icon = R.mipmap.ic_launcher_round;
        mBuilder.f(App.instance.getText2(R.string.app_name));
        mBuilder.e(s);
        mBuilder.j(new j_2());
        mBuilder.C = tag;
        mBuilder.g(16, cancellable);

        Intent notificationIntent = new Intent(App.appContext, MainActivity.class);

        // Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
        // PendingIntent to MainActivity.
        PendingIntent intent = PendingIntent.getActivity(App.appContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.g = intent;
        // Posting again with the same id replaces the shown notification.
        mNotifyMgr.notify(id, mBuilder.b());
    }

    public void cancelNotification(int id) {
        NotificationManager nMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nMgr != null) {
            nMgr.cancel(id);
        }
    }

    public boolean isEnglish() {
        return App.instance.getLanguage().equals("en");
    }

    public void openUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app handles the url, a red toast is shown; any other exception is ignored.
        try {
            App.currentActivity.startActivity(i);
        } catch (
                ActivityNotFoundException e) {
            Toast toast = Toast.makeText(App.appContext, context.getString(R.string.not_found_act_for_handle), Toast.LENGTH_SHORT);
            View toastView = toast.getView();
            toastView.setBackgroundColor(s.i.k.a.c(App.appContext, R.color.colorRed));
            TextView toastMessage = toastView.findViewById(android.R.id.message);
            toastMessage.setTypeface(App.instance.getFont(false));
            toastMessage.setPadding(5, 5, 5, 5);
            toastMessage.setTextColor(Color.WHITE);
            toast.show();
        } catch (
                Exception e) {
        }
    }

    public void postEvent(Object event) {
        m0.c.a.c.b().f(event);
    }

    public void registerSubscriber(Object subscriber) {
        m0.c.a.c defaultBus = m0.c.a.c.b();
        boolean registered;
        // A subscriber already in bus.b is left alone, so registering twice is a no-op.
        synchronized (defaultBus) {
            registered = defaultBus.b.containsKey(subscriber);
        }
        if (!registered) {
            m0.c.a.c bus = m0.c.a.c.b();
            Class<?> subscriberClass = subscriber.getClass();
            p_2 finder = bus.i;
            // Subscriber methods are looked up once per class and cached.
            List<o_2> subscriberMethods = p_2.d.get(subscriberClass);
            if (subscriberMethods == null) {
                // When finder.c is set, finder.a is used for every class. Otherwise each class
                // first tries the earlier info, then the entries of finder.a_5, and falls back to
                // finder.a only when none answers.
                if (finder.c) {
                    p_2.a findState = finder.c();
                    findState.e = subscriberClass;
                    findState.f = false;
                    findState.g = null;
                    while (findState.e != null) {
                        finder.a(findState);
                        // The loop ends only once findState.e is null, so findState.c() must run
                        // on every pass.
                        findState.c();
                    }
                    subscriberMethods = finder.b(findState);
                } else {
                    p_2.a findState = finder.c();
                    findState.e = subscriberClass;
                    findState.f = false;
                    findState.g = null;
                    while (findState.e != null) {
                        m0.c.a.s.a currentInfo = findState.g;
                        m0.c.a.s.a info;
                        lookup:
                        {
                            // Reuses the info chained from the previous class when it matches the
                            // current one.
                            if (currentInfo != null && currentInfo.c() != null) {
                                info = findState.g.c();
                                if (findState.e == info.b()) {
                                    break lookup;
                                }
                            }
                            List<b> indexes = finder.a_5;
                            search:
                            {
                                if (indexes != null) {
                                    Iterator<b> iterator = indexes.iterator();
                                    // The first entry of finder.a_5 that returns non-null info
                                    // wins.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        info = iterator.next().a(findState.e);
                                    } while (info == null);
                                    break lookup;
                                }
                            }
                            info = null;
                        }
                        findState.g = info;
                        if (info != null) {
                            for (o_2 method : info.a()) {
                                // findState.a decides for each method whether it is added.
                                if (findState.a(method.a, method.c)) {
                                    findState.a.add(method);
                                }
                            }
                        } else {
                            finder.a(findState);
                        }
                        findState.c();
                    }
                    subscriberMethods = finder.b(findState);
                }
                // An empty result throws before caching, so such a class fails again on every
                // attempt.
                if (subscriberMethods.isEmpty()) {
                    throw new e("Subscriber " + subscriberClass
                            + " and its super classes have no public methods with the @Subscribe annotation");
                }
                p_2.d.put(subscriberClass, subscriberMethods);
            }
            // Subscriptions are added under the bus lock, one per found method.
            synchronized (bus) {
                for (o_2 method : subscriberMethods) {
                    bus.j(subscriber, method);
                }
            }
        }
    }

    public long parseDate(String pattern, String dateString) {
        // Both null and unparseable input give 0, the same value as the epoch.
        if (dateString == null)
            return 0;
        // Parsing uses the device locale, which affects month and day names.
        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());

        try {
            Date date = df.parse(dateString);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String formatDate(long date, String pattern) {
        Date mainDate = new Date(date);
        // Non-English output ignores pattern and joins d, c and b_4 of q0.a.a.a with " / ".
        if (isEnglish())
            return new SimpleDateFormat(pattern).format(mainDate);
        else {
            q0.a.a.a hDate = new q0.a.a.a(mainDate);
            return hDate.d + " / " + hDate.c + " / " + hDate.b_4;
        }
    }

    public int getColor(int id) {
        return s.i.k.a.c(context, id);
    }

    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void showLongToast(String msg) {
        g_2.a(App.appContext, msg, 0,3).show();
    }

    public boolean isLargeScreen() {
        float density = context.getResources().getDisplayMetrics().density;
        // Only the two largest density classes count as a large screen.
        int ordinal = (density == 0.75F ? Level2.SMALL
                : density >= 1.0F && density < 1.5F ? Level2.SMALL
                : density == 1.5F ? Level2.SMALL
                : density > 1.5F && density <= 2.0F ? Level2.MEDIUME
                : density > 2.0F && density <= 3.0F ? Level2.LARGE : Level2.VERY_LARGE).ordinal();
        // This rests on enum order, rejecting ordinals 0 and 1. For example, 2.0 maps to MEDIUME
        // and 2.625 to LARGE, while 0.8 matches no branch and lands on VERY_LARGE.
        return ordinal != 0 && ordinal != 1;
    }

    public void unregisterSubscriber(Object subscriber) {
        m0.c.a.c defaultBus = m0.c.a.c.b();
        boolean registered;
        synchronized (defaultBus) {
            registered = defaultBus.b.containsKey(subscriber);
        }
        // An unknown subscriber returns quietly; the warning below fires only for a key in bus.b
        // that maps to null.
        if (registered) {
            m0.c.a.c bus = m0.c.a.c.b();
            synchronized (bus) {
                List eventTypes = bus.b.get(subscriber);
                if (eventTypes != null) {
                    for (Class eventType : (List<Class>) eventTypes) {
                        List subscriptions = bus.a_5.get(eventType);
                        if (subscriptions != null) {
                            int size = subscriptions.size();
                            for (int i = 0; i < size; i++) {
                                q_2 subscription = (q_2) subscriptions.get(i);
                                // Subscriptions are compared by identity, and c is cleared before
                                // the subscription is removed.
                                if (subscription.a == subscriber) {
                                    subscription.c = false;
                                    subscriptions.remove(i);
                                    // Stepping i and size back re-examines the element shifted
                                    // into slot i.
                                    i--;
                                    size--;
                                }
                            }
                        }
                    }
                    // The subscriber is removed only after every event type has been cleared.
                    bus.b.remove(subscriber);
                } else {
                    bus.r.a(Level.WARNING,
                            "Subscriber to unregister was not registered before: " + String.valueOf(subscriber.getClass()));
                }
            }
        }
    }
}
