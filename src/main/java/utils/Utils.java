/*
 * Collects app-wide helpers: view sizing, toasts, silent notifications that open MainActivity, URL
 * opening, EventBus registration guarded against duplicates, date parsing and formatting, a
 * network check and a screen density test. Much of it reads the static App.appContext,
 * App.currentActivity and App.instance rather than the constructor's context. That context is used
 * only for cancelling notifications, colours, the network check, the density test and the message
 * string in openUrl. The constructor also stores its ImageLoader in a static field, so the most
 * recently built instance sets it for all callers.
 */
package utils;

import activities.MainActivity;

import android.app.Notification;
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

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.support.ColoredToast;
import app.support.PersianDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.enums.ScreenDensity;
import app.support.ImageLoader;

public class Utils {
    public Context context;
    public static ImageLoader imageLoader;
    public Utils(Context context, ImageLoader imageLoader){
        new Handler(Looper.getMainLooper());
        this.context = context;
       Utils.imageLoader = imageLoader;
    }

    /**
     * An inner class, not static, so each Triple must be created through a Utils instance.
     */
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
     * unchanged. The float is cut toward zero, so 12.9 becomes 12.
     */
    public static void setTopMargin(View item, float topMargin) {
        ViewGroup.LayoutParams params = item.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams)
            ((LinearLayout.LayoutParams) params).topMargin = (int) topMargin;
        else if (params instanceof RelativeLayout.LayoutParams)
            ((RelativeLayout.LayoutParams) params).topMargin = (int) topMargin;

        item.setLayoutParams(params);
    }

    /**
     * The view must already have layout params. The size is truncated, so 48.6 gives 48, and
     * passing MATCH_PARENT (-1) as a float still yields -1.
     */
    public static void setHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }
    public static void setWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    public void showShortToast(String message) {
        ColoredToast.make(App.appContext, message, Toast.LENGTH_SHORT, ColoredToast.INFO).show();
    }

    public void showNotification(int id, String text, boolean cancellable) {
        // The id doubles as the channel id, so id 7 posts notification 7 on channel "7", and each
        // distinct id gets its own channel.
        String tag = String.valueOf(id);
        NotificationManager mNotifyMgr = (NotificationManager) App.appContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel =
                    new NotificationChannel(tag, App.instance.getLocalizedString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            // On API 26 and above the channel is created on every call; the platform treats a
            // repeated channel id as an update, not as a new channel.
            mNotifyMgr.createNotificationChannel(notificationChannel);
        }

        NotificationBuilder mBuilder = new NotificationBuilder(App.appContext, null);
        mBuilder.notification.icon = R.mipmap.ic_launcher_round;
        mBuilder.setContentTitle(App.instance.getLocalizedString(R.string.app_name));
        mBuilder.setContentText(text);
        mBuilder.setStyle(new NotificationCompat.BigTextStyle());
        mBuilder.channelId = tag;
        // Passing cancellable as true asks for FLAG_AUTO_CANCEL, which lets a tap dismiss the
        // notification.
        mBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, cancellable);

        Intent notificationIntent = new Intent(App.appContext, MainActivity.class);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which each call refreshes; a tap opens MainActivity.
        PendingIntent intent = PendingIntent.getActivity(App.appContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.contentIntent = intent;
        mNotifyMgr.notify(id, mBuilder.buildNotification());
    }

    public void cancelNotification(int id) {
        NotificationManager nMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nMgr != null) {
            // Cancels by id alone, matching notify(id, ...) above, which used no tag.
            nMgr.cancel(id);
        }
    }

    public boolean isEnglish() {
        // Only an exact "en" counts; a value such as "en-US" or "EN" is treated as non-English.
        return App.instance.getLanguage().equals("en");
    }

    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app handles the url, a red toast is shown; any other exception, such as a link the
        // server has not sent yet (null), is ignored. With no current screen the page is started
        // from the application, which the NEW_TASK flag allows.
        try {
            intent.setData(Uri.parse(url));
            (App.currentActivity != null ? App.currentActivity : App.appContext).startActivity(intent);
        } catch (
                ActivityNotFoundException e) {
            Toast toast = Toast.makeText(App.appContext, context.getString(R.string.not_found_act_for_handle), Toast.LENGTH_SHORT);
            View toastView = toast.getView();
            toastView.setBackgroundColor(ContextCompat.getColor(App.appContext, R.color.colorRed));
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
        // Posted to the default EventBus; the thread each subscriber runs on follows its
        // @Subscribe threadMode.
        EventBus.getDefault().post(event);
    }

    public void registerSubscriber(Object subscriber) {
        EventBus defaultBus = EventBus.getDefault();
        boolean registered;
        // A subscriber already registered is left alone, so registering twice is a no-op.
        synchronized (defaultBus) {
            registered = defaultBus.isRegistered(subscriber);
        }
        if (!registered) {
            // EventBus finds the @Subscribe methods once per class and caches them; a class with none
            // throws, so such a class fails again on every attempt. One subscription is added per method.
            defaultBus.register(subscriber);
        }
    }

    /**
     * Returns milliseconds since the epoch, read in the default time zone and locale. A null
     * string, or one that does not parse, gives 0, which callers cannot tell apart from the epoch
     * itself. SimpleDateFormat parses from the start of the string and ignores any text after a
     * match.
     */
    public long parseDate(String pattern, String dateString) {
        if (dateString == null)
            return 0;
        // A new formatter is built on each call because SimpleDateFormat holds mutable state, so
        // calls from different threads stay apart.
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
        // Non-English output ignores pattern and joins year, month and day of PersianDate with " / ".
        if (isEnglish())
            return new SimpleDateFormat(pattern).format(mainDate);
        else {
            PersianDate hDate = new PersianDate(mainDate);
            return hDate.year + " / " + hDate.month + " / " + hDate.day;
        }
    }

    public int getColor(int id) {
        // Resolved against the constructor context, so a theme-dependent colour follows that
        // context's theme.
        return ContextCompat.getColor(context, id);
    }

    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        }
        // False when the service is unavailable, when there is no active network, or when the
        // active one is not yet connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void showLongToast(String msg) {
        ColoredToast.make(App.appContext, msg, Toast.LENGTH_SHORT, ColoredToast.ERROR).show();
    }

    public boolean isLargeScreen() {
        float density = context.getResources().getDisplayMetrics().density;
        // Only the two largest density classes count as a large screen.
        int ordinal = (density == 0.75F ? ScreenDensity.SMALL
                : density >= 1.0F && density < 1.5F ? ScreenDensity.SMALL
                : density == 1.5F ? ScreenDensity.SMALL
                : density > 1.5F && density <= 2.0F ? ScreenDensity.MEDIUME
                : density > 2.0F && density <= 3.0F ? ScreenDensity.LARGE : ScreenDensity.VERY_LARGE).ordinal();
        // Tracing the chain: exactly 0.75, and 1.0 up to but not including 1.5, map to SMALL, as
        // does exactly 1.5. Above 1.5 up to 2.0 gives MEDIUME and above 2.0 up to 3.0 gives LARGE,
        // so 2.75 gives LARGE and 3.5 gives VERY_LARGE.
        return ordinal != 0 && ordinal != 1;
    }

    public void unregisterSubscriber(Object subscriber) {
        EventBus defaultBus = EventBus.getDefault();
        boolean registered;
        synchronized (defaultBus) {
            registered = defaultBus.isRegistered(subscriber);
        }
        // An unknown subscriber returns quietly.
        if (registered) {
            defaultBus.unregister(subscriber);
        }
    }
}
