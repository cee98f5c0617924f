/*
 * Checks under Robolectric that each launcher button starts the right screen. Each click's started
 * intent is read from the activity's shadow and its component class name is compared.
 */
package com.zenvorix.redblue;

import com.zenvorix.redblue.Login.LauncherActivity;
import com.zenvorix.redblue.Payment.PayPendingActivity;
import com.zenvorix.redblue.Payment.PaymentAcountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        launcher.findViewById(R.id.payment).performClick();
        // getNextStartedActivity removes the intent it returns, so the next assertion sees only
        // the intent from the second click.
        assertEquals(PayPendingActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        launcher.findViewById(R.id.payment_account).performClick();
        assertEquals(PaymentAcountActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
