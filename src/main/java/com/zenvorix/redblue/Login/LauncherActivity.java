/*
 * Shows activity_launcher and wires its two buttons to explicit intents. payment starts
 * PayPendingActivity and payment_account starts PaymentAcountActivity.
 */
package com.zenvorix.redblue.Login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvorix.redblue.Payment.PayPendingActivity;
import com.zenvorix.redblue.Payment.PaymentAcountActivity;
import com.zenvorix.redblue.R;

/**
 * The app's start: opens the pending payments and the driver's payment account.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setting the listeners throws.
        setContentView(R.layout.activity_launcher);

        findViewById(R.id.payment).setOnClickListener(v -> startActivity(new Intent(LauncherActivity.this, PayPendingActivity.class)));
        findViewById(R.id.payment_account).setOnClickListener(v -> startActivity(new Intent(LauncherActivity.this, PaymentAcountActivity.class)));
    }
}
