/*
 * The pattern scans the unchanged template while the edits go into a span-keeping builder copy, so
 * the matcher's offsets drift from the builder after each replacement and must be corrected; the
 * finished builder is returned as a new immutable SpannedString.
 */
package app.text;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Formats a styled string: each %s / %d / %n$s / %n$d is replaced by its argument, the styles stay. */
public final class StyledFormat {
    private static final Pattern SPECIFIER = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");

    private StyledFormat() {
    }

    public static SpannedString format(SpannedString format, Object... args) {
        SpannableStringBuilder out = new SpannableStringBuilder(format);
        Matcher matcher = SPECIFIER.matcher(format);
        // shift is the net length change of earlier replacements: "%s and %s" with "Ann" twice
        // leaves shift at +1 before the second match. next counts unnumbered specifiers.
        int shift = 0;
        int next = 0;
        while (matcher.find()) {
            String value;
            if ("%".equals(matcher.group(2))) {
                value = "%";
            } else {
                // Numbered specifiers are 1-based and don't advance next, so "%s %1$s %s" reads
                // args 0, 0 and 1.
                int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
                value = String.format(Locale.getDefault(), "%" + matcher.group(2), args[index]);
            }
            out.replace(matcher.start() + shift, matcher.end() + shift, value);
            shift += value.length() - (matcher.end() - matcher.start());
        }
        return new SpannedString(out);
    }
}
