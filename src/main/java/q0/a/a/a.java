package q0.a.a;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * A date in the Persian (solar hijri) calendar: d is the year, c the month (1-12), b_4 the day of month. The
 * conversion is the platform ICU's persian calendar.
 */
public class a {
    public final int d;
    public final int c;
    public final int b_4;

    public a(Date date) {
        Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        calendar.setTime(date);
        d = calendar.get(Calendar.YEAR);
        c = calendar.get(Calendar.MONTH) + 1;
        b_4 = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
