/*
 * Exercises PaymentAcountActivity for three driver records: one with a connected account id, one
 * whose id is the placeholder 00000, and none at all. openAs signs the driver in, seeds
 * Users/Drivers when a record is given, and then builds the activity, so the seed exists before
 * onCreate reads it. The last test fills the form and accepts the terms in the dialog. It then
 * checks the two backend requests and the masked details written back.
 */
package com.zenvorix.redblue;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.zenvorix.redblue.Payment.PaymentAcountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import standin.PaymentsBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentAcountActivityTest {

    @Before
    public void startBackend() throws Exception {
        PaymentsBackend.start();
    }

    private static PaymentAcountActivity openAs(String uid, Map<String, Object> driver) {
        FirebaseAuth.getInstance().signIn(uid, uid + "@example.com");
        // A null record writes nothing, which the new-driver test relies on.
        if (driver != null) {
            FirebaseDatabase.getInstance().getReference("Users/Drivers").updateChildren(Map.of(uid, driver));
        }
        return Robolectric.buildActivity(PaymentAcountActivity.class).setup().get();
    }

    private static String text(PaymentAcountActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void connectedDriverSeesDetailsAndCannotSubmit() {
        // The seed nests paymentDetails the way the new-driver test later finds them stored:
        // dob/year and externalAccount/accountNumber.
        PaymentAcountActivity activity = openAs("driver-1", Map.of("connectedaccount", "acct_1", "email", "ana@example.com",
                "paymentDetails", Map.of("firstName", "Ana", "dob", Map.of("year", "1990"),
                        "externalAccount", Map.of("accountNumber", "000123456789"))));

        assertEquals("ana@example.com", text(activity, R.id.email));
        assertEquals("Ana", text(activity, R.id.first_name));
        assertEquals("1990", text(activity, R.id.dob_year));
        assertEquals("000123456789", text(activity, R.id.account_number));
        // A driver who already has a connected account must not be able to submit again.
        assertFalse(activity.findViewById(R.id.submit_button).isEnabled());
    }

    @Test
    public void placeholderAccountLeavesSubmitEnabled() {
        // With the placeholder id the stored details are not shown: first_name stays empty despite
        // "Old", and the email falls back to the signed-in user's.
        PaymentAcountActivity activity = openAs("driver-2", Map.of("connectedaccount", "00000",
                "paymentDetails", Map.of("firstName", "Old")));

        assertEquals("driver-2@example.com", text(activity, R.id.email));
        assertEquals("", text(activity, R.id.first_name));
        assertTrue(activity.findViewById(R.id.submit_button).isEnabled());
    }

    @Test
    public void newDriverCreatesTheAccountStoresItAndAcceptsTheTerms() throws Exception {
        PaymentAcountActivity activity = openAs("driver-3", null);
        assertEquals("driver-3@example.com", text(activity, R.id.email));
        // fields and values are parallel arrays: entry i of one fills entry i of the other, so
        // both must keep the same length and order.
        int[] fields = {R.id.first_name, R.id.last_name, R.id.dob_day, R.id.dob_month, R.id.dob_year, R.id.ssn_last_4,
                R.id.account_holder_name, R.id.routing_number, R.id.account_number};
        String[] values = {"Ana", "Diaz", "01", "02", "1990", "6789", "Ana Diaz", "110000000", "000123456789"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }

        activity.findViewById(R.id.submit_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button confirm = dialog.findViewById(R.id.btn_confirm);
        // Confirm stays disabled until the terms checkbox is ticked.
        assertFalse(confirm.isEnabled());
        ((CheckBox) dialog.findViewById(R.id.cb_terms_acceptance)).performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();

        TestSupport.waitUntil(activity::isFinishing);
        // After confirming, the activity finishes and starts itself again.
        assertEquals(PaymentAcountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String created = PaymentsBackend.received("/create-connected-account");
        // The create request is form-encoded, so the @ of the email arrives as %40.
        assertTrue(created, created.contains("email=driver-3%40example.com") && created.contains("first_name=Ana")
                && created.contains("routing_number=110000000") && created.contains("account_number=000123456789"));
        String accepted = PaymentsBackend.received("/update-account");
        // The update request must lead with the account id returned by the create step and carry
        // the terms-acceptance IP.
        assertTrue(accepted, accepted.startsWith("accountId=acct_driver3examplecom&") && accepted.contains("tos_acceptance_ip=192.168.77.2"));

        DataSnapshot driver = TestSupport.read("Users/Drivers/driver-3");
        assertEquals("acct_driver3examplecom", driver.child("connectedaccount").getValue());
        assertEquals("Ana", driver.child("paymentDetails/firstName").getValue());
        assertEquals("1990", driver.child("paymentDetails/dob/year").getValue());
        // Stored details are masked. The SSN digits become "****", and the routing and account
        // numbers keep their last four digits: 110000000 becomes "****0000" and 000123456789
        // becomes "****6789".
        assertEquals("****", driver.child("paymentDetails/ssnLast4").getValue());
        assertEquals("****0000", driver.child("paymentDetails/externalAccount/routingNumber").getValue());
        assertEquals("****6789", driver.child("paymentDetails/externalAccount/accountNumber").getValue());
    }
}
