/*
 * Checks how PayoutObject parses a payouts record and rounds its amount. parse writes the record,
 * reads it back with TestSupport.read and hands the snapshot to parseData, as a database listener
 * would.
 */
package com.zenvorix.redblue;

import com.google.firebase.database.FirebaseDatabase;
import com.zenvorix.redblue.Objects.PayoutObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PayoutObjectTest {

    private static PayoutObject parse(String id, Map<String, Object> record) {
        FirebaseDatabase.getInstance().getReference("payouts").updateChildren(Map.of(id, record));
        PayoutObject payout = new PayoutObject(RuntimeEnvironment.getApplication());
        payout.parseData(TestSupport.read("payouts/" + id));
        return payout;
    }

    @Test
    public void parsesAmountAndDateOrNoDate() {
        long paid = 1700000000000L;
        PayoutObject dated = parse("po-1", Map.of("destinateDriver", 25, "paidDriverDate", paid));
        assertEquals("po-1", dated.getId());
        // An integer 25 must come back as the double text "25.0$".
        assertEquals("25.0$", dated.getAmount());
        // The expected date uses the pattern dd-MM-yyyy in the default time zone. A record without
        // paidDriverDate must give "No date".
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date(paid)), dated.getDate());

        assertEquals("No date", parse("po-2", Map.of("destinateDriver", 25)).getDate());
    }

    @Test
    public void roundsTheAmount() {
        // 3.456 rounded to two places is 3.46. BigDecimal equality also compares scale, so the
        // result must carry exactly two decimals.
        assertEquals(new BigDecimal("3.46"), parse("po-3", Map.of("destinateDriver", 3.456)).round(2));
    }
}
