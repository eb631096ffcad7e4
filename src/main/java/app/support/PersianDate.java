package app.support;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * A date in the Persian (solar hijri) calendar: year, month (1-12) and day of month. The
 * conversion is the platform ICU's persian calendar.
 */
public class PersianDate {
    public final int year;
    public final int month;
    public final int day;

    public PersianDate(Date date) {
        Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
