/*
 * Reads a card's number, expiry and CVC from four fields. On confirm, it writes a reduced map
 * under a new pushed key in the signed-in customer's cards. The activity finishes once the write
 * completes, whether the write succeeded or failed.
 */
package com.zenvorix.redblue.Payment;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.zenvorix.redblue.Objects.CardObject;
import com.zenvorix.redblue.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Adds a card for the signed-in customer. Only its last digits and expiry are stored, never the
 * number or the CVC.
 */
public class AddPaymentActivity extends AppCompatActivity {

    EditText mNumber, mExpMonth, mExpYear, mCvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_payment);

        mNumber = findViewById(R.id.number_text);
        mExpMonth = findViewById(R.id.exp_month);
        mExpYear = findViewById(R.id.exp_year);
        mCvc = findViewById(R.id.cvc);
        findViewById(R.id.confirm).setOnClickListener(v -> saveCard());
    }

    private void saveCard() {
        String number = mNumber.getText().toString();
        CardObject card = new CardObject(number, mExpMonth.getText().toString(), mExpYear.getText().toString(),
                mCvc.getText().toString(), number.substring(Math.max(0, number.length() - 4)), false);

        Map<String, Object> cardMap = new HashMap<>();
        cardMap.put("lastDigits", card.getLastDigits());
        cardMap.put("expMonth", card.getExpMonth());
        cardMap.put("expYear", card.getExpYear());

        // requireNonNull throws NullPointerException when nobody is signed in, so this screen
        // needs a signed-in user.
        String uid = Objects.requireNonNull(FirebaseAuth.getInstance().getCurrentUser()).getUid();
        // push gives a fresh key, so each confirm adds a card rather than overwriting an earlier
        // one.
        FirebaseDatabase.getInstance().getReference("Users/Customers").child(uid).child("cards").push()
                .updateChildren(cardMap).addOnCompleteListener(task -> finish());
    }
}
