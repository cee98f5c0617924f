/*
 * Drives PayPendingActivity under Robolectric against seeded pagos records and PaymentsBackend.
 * Before each test the backend starts, customer-a signs in and four payments are written. The
 * tests then check the listed rows, the toolbar's up navigation, the pay-now call with its dialog,
 * and the add-card flow through AddPaymentActivity. Work that finishes later is awaited with
 * TestSupport.waitUntil, which idles the main looper between polls.
 */
package com.zenvorix.redblue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.zenvorix.redblue.Login.LauncherActivity;
import com.zenvorix.redblue.Payment.AddPaymentActivity;
import com.zenvorix.redblue.Payment.PayPendingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import standin.PaymentsBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayPendingActivityTest {

    @Before
    public void seedPayments() throws Exception {
        PaymentsBackend.start();
        FirebaseAuth.getInstance().signIn("customer-a", "a@example.com");
        // Each record covers one filter case. p1 is customer-a's and unpaid, p2 is paid, p3
        // belongs to customer-b and p4 has no pagado at all. The expected single row means only p1
        // may be listed.
        FirebaseDatabase.getInstance().getReference("pagos").updateChildren(Map.of(
                "p1", Map.of("customerId", "customer-a", "pagado", false, "mount", 12.5, "rideId", "ride-1", "payMethod", "cash"),
                "p2", Map.of("customerId", "customer-a", "pagado", true, "mount", 30, "rideId", "ride-2", "payMethod", "card"),
                "p3", Map.of("customerId", "customer-b", "pagado", false, "mount", 7, "rideId", "ride-3", "payMethod", "card"),
                "p4", Map.of("customerId", "customer-a", "mount", 9, "rideId", "ride-4", "payMethod", "card")));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsOnlyTheCustomersUnpaidPaymentsAndGoesUpHome() {
        PayPendingActivity activity = Robolectric.buildActivity(PayPendingActivity.class).setup().get();

        ViewGroup list = activity.findViewById(R.id.recyclerView);
        // One child per adapter item, so a count of 1 means p1 alone passed the filter.
        assertEquals(1, list.getChildCount());
        assertEquals("12.5$", text(list.getChildAt(0), R.id.amount_text));
        assertEquals("ride-1", text(list.getChildAt(0), R.id.rideId));
        assertEquals("cash", text(list.getChildAt(0), R.id.type));
        // getActionBar answers here because setSupportActionBar hands the toolbar to the platform
        // action bar.
        assertEquals("Pay pending", activity.getActionBar().getTitle());

        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        // The toolbar's navigation button is reached as its ImageButton child and clicked. The
        // test then expects an intent to LauncherActivity with FLAG_ACTIVITY_CLEAR_TOP and this
        // activity finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payNowPostsTheUidAndLaysTheListOutAgain() throws Exception {
        PayPendingActivity activity = Robolectric.buildActivity(PayPendingActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        // The first row view is kept so the wait below can tell when the list was built again: a
        // new adapter replaces every child with a freshly inflated row.
        View row = list.getChildAt(0);

        activity.findViewById(R.id.payNowButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog must be up right after the click. The wait then requires it to be dismissed
        // and the rows rebuilt.
        assertEquals("Payout issued", shadowOf(dialog).getTitle().toString());

        TestSupport.waitUntil(() -> !dialog.isShowing() && list.getChildAt(0) != row);
        // The payout request body must carry exactly the signed-in customer's uid as JSON.
        assertEquals("{\"uid\":\"customer-a\"}", PaymentsBackend.received("/payout"));
        assertEquals("ride-1", text(list.getChildAt(0), R.id.rideId));
    }

    @Test
    public void addCardStoresOnlyItsLastDigitsAndExpiry() throws Exception {
        PayPendingActivity pending = Robolectric.buildActivity(PayPendingActivity.class).setup().get();
        pending.findViewById(R.id.add_card_image).performClick();
        // The started intent is handed to buildActivity, so the add-card screen starts as the app
        // would start it.
        Intent opened = shadowOf(pending).getNextStartedActivity();
        assertEquals(AddPaymentActivity.class.getName(), opened.getComponent().getClassName());

        AddPaymentActivity addCard = Robolectric.buildActivity(AddPaymentActivity.class, opened).setup().get();
        ((EditText) addCard.findViewById(R.id.number_text)).setText("4242424242424242");
        ((EditText) addCard.findViewById(R.id.exp_month)).setText("12");
        ((EditText) addCard.findViewById(R.id.exp_year)).setText("30");
        ((EditText) addCard.findViewById(R.id.cvc)).setText("123");
        addCard.findViewById(R.id.confirm).performClick();

        // The activity finishes only from the write's completion listener, which is posted to the
        // main looper, so the wait must idle it.
        TestSupport.waitUntil(addCard::isFinishing);
        Object card = TestSupport.read("Users/Customers/customer-a/cards").getChildren().iterator().next().getValue();
        // Map equality demands exactly these three keys, so any stored full number or CVC would
        // fail the test.
        assertEquals(Map.of("lastDigits", "4242", "expMonth", "12", "expYear", "30"), card);
    }
}
