/*
 * Renders the account's credit on the home screen: the title and remaining days go into the
 * navigation header, then an expiry notice is set up. An "Expired" status opens the expiration
 * sheet instead, and a trial account shows a fixed trial message. Otherwise the notice text is
 * built from a string resource, passed through StyledFormat and ClickAnnotations when the resource
 * carries spans. A recharge click handler is then wired onto its named clickable span.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Arrays;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.data.CreditInfo;
import app.text.ClickAnnotations;
import app.text.StyledFormat;
import app.text.span.ClickableLinkSpan;
import app.text.spanlistener.LambdaClickListener;

public class CreditObserver implements Observer {

    public final HomeFragment owner;

    public CreditObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object creditObj) {
        final CreditInfo credit = (CreditInfo) creditObj;
        if (credit != null) {
            owner.binding.navigationBinding.titleText.setText(credit.title);
            owner.binding.navigationBinding.remainDaysText.setText(credit.remainingDays + "");
            // The status match is exact and case-sensitive. In this branch the notice is hidden
            // and no span wiring happens.
            if ("Expired".equals(credit.status)) {
                owner.binding.txtExpireNotice.setVisibility(View.GONE);
                owner.navigator.showDialog(ExpirationSheet.newInstance());
            } else {
                if (owner.serverRepository.isTrialAccount()) {
                    owner.binding.txtExpireNotice.setVisibility(View.VISIBLE);
                    owner.binding.txtExpireNotice.setText(App.instance.getLocalizedString(R.string.you_are_in_trial_acc_mode));
                } else {
                    // The notice is shown at seven days or fewer: 7 or 0 shows it and 8 hides it,
                    // though its text is still set below.
                    if (credit.remainingDays <= 7) {
                        owner.binding.txtExpireNotice.setVisibility(View.VISIBLE);
                    } else {
                        owner.binding.txtExpireNotice.setVisibility(View.GONE);
                    }
                    if (credit.remainingDays <= 0) {
                        // Falls back to the application context when no activity is current, so
                        // the string can still be loaded.
                        Context context = App.currentActivity;
                        if (context == null)
                            context = App.appContext;
                        final CharSequence text = context.getText(R.string.your_credit_expired_light_mode);
                        // The expired message is formatted with the context itself as its only
                        // argument.
                        final Object[] formatArgs = {context};
                        final CharSequence message;
                        // A styled string resource comes back from getText as a SpannedString. It
                        // is formatted and then linkified with the context, while any other text
                        // goes through String.format.
                        if (text instanceof SpannedString) {
                            message = ClickAnnotations.linkify(StyledFormat.format((SpannedString) text, Arrays.copyOf(formatArgs, 1)), context);
                        } else {
                            message = String.format(text.toString(), Arrays.copyOf(formatArgs, 1));
                        }
                        owner.binding.txtExpireNotice.setText(message);
                    } else {
                        Context context = App.currentActivity;
                        if (context == null)
                            context = App.appContext;
                        // Which remaining-days message is used follows the app support's light-mode
                        // flag.
                        final int textId = owner.appSupport.isLightMode() ?
                                R.string.your_credit_will_expire_in_days_light_mode : R.string.your_credit_will_expire_in_days_dark_mode;
                        // Example: 3 remaining days formats the will-expire message with 3, and
                        // the notice is visible because 3 is at most 7.
                        final Object[] formatArgs = {credit.remainingDays};
                        final CharSequence text = context.getText(textId);
                        final CharSequence message;
                        if (text instanceof SpannedString) {
                            message = ClickAnnotations.linkify(StyledFormat.format((SpannedString) text, Arrays.copyOf(formatArgs, 1)), context);
                        } else {
                            message = context.getString(textId, formatArgs);
                        }
                        owner.binding.txtExpireNotice.setText(message);
                    }
                    final TextView textView = owner.binding.txtExpireNotice;
                    final RechargeClickCallback callback = new RechargeClickCallback(this);
                    // attach the callback to the annotated clickable span of the subtitle
                    if (textView.getMovementMethod() == null)
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    final CharSequence subtitle = textView.getText();
                    // Only a SpannableString result is searched; any other text type skips the
                    // wiring without error.
                    if (subtitle instanceof SpannableString) {
                        final Object[] spans = ((SpannableString) subtitle).getSpans(0, subtitle.length(), ClickableLinkSpan.class);
                        for (int i = 0; i < spans.length; i++) {
                            final ClickableLinkSpan span = (ClickableLinkSpan) spans[i];
                            // The first span named rechargeAccNotifyTextClick gets the listener
                            // and the method returns. If no span has this name, including when
                            // there are none, the loop ends and the exception below is thrown.
                            if (Intrinsics.areEqual(span.getClickName(), "rechargeAccNotifyTextClick")) {
                                span.setListener(new LambdaClickListener(true, "rechargeAccNotifyTextClick", callback));
                                return;
                            }
                        }
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
            }
        }
    }
}
