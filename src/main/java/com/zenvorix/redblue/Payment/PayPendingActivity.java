/*
 * Shows the signed-in user's unpaid payments in a list and lets them ask for a payout or open the
 * add-card screen. Each time the screen resumes, PaymentPendingUtils loads the unpaid payments.
 * The result replaces paymentArrayList and the RecyclerView is rebuilt with a new
 * PayPendingAdapter. The pay-now button sends a payout request. Its callback, on the UI thread,
 * rebuilds the list from the same field without fetching again, so the list shown after a payout
 * is the one the last resume loaded.
 */
package com.zenvorix.redblue.Payment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvorix.redblue.Adapters.PayPendingAdapter;
import com.zenvorix.redblue.Login.LauncherActivity;
import com.zenvorix.redblue.Objects.PaymentObject;
import com.zenvorix.redblue.R;

import java.util.ArrayList;
import java.util.Objects;

public class PayPendingActivity extends AppCompatActivity {

    /**
     * Starts empty, so a rebuild before the first fetch shows no rows. Each fetch replaces the
     * whole list rather than adding to it.
     */
    ArrayList<PaymentObject> paymentArrayList = new ArrayList<>();

    ImageView mAddCard;
    TextView mAddCardtext;


    /**
     * The result code is ignored. Any outcome, including the 400 reported on a network failure,
     * only triggers a rebuild of the list.
     */
    PaymentPendingUtils.ResponseCallback responseCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        // runOnUiThread is needed because PaymentPendingUtils calls this from OkHttp's background
        // callback thread, and the views may only be touched on the main thread.
        responseCallback = result -> runOnUiThread(() -> {
            initializeRecyclerView();
        });

        setupToolbar();
        mAddCard = findViewById(R.id.add_card_image);
        mAddCardtext = findViewById(R.id.addcardtext);
        mAddCard.setOnClickListener(v -> startActivity(new Intent(PayPendingActivity.this, AddPaymentActivity.class)));

        mAddCardtext.setOnClickListener(v -> startActivity(new Intent(PayPendingActivity.this, AddPaymentActivity.class)));
        // A new helper is made on every tap, so repeated taps send repeated payout requests. Each
        // of them shows its own blocking dialog.
        findViewById(R.id.payNowButton).setOnClickListener(v -> new PaymentPendingUtils().payoutRequest(responseCallback, PayPendingActivity.this));
    }




    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.pay_pending));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v ->
                {
                    // Up navigation does not return to the previous screen. It goes to
                    // LauncherActivity and clears any activities stacked above it, then finishes
                    // this one.
                    Intent intent = new Intent(PayPendingActivity.this, LauncherActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
        );
    }



    /**
     * Each call creates a fresh layout manager and adapter over the current paymentArrayList
     * instead of notifying an existing adapter. Calling it repeatedly therefore just swaps in a
     * new adapter.
     */
    public void initializeRecyclerView(){
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        PayPendingAdapter mAdapterPaymentModel = new PayPendingAdapter(paymentArrayList, PayPendingActivity.this);
        recyclerView.setAdapter(mAdapterPaymentModel);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume refreshes the list after returning from AddPaymentActivity. The
        // Firebase listener runs on the main thread, so the RecyclerView can be rebuilt directly
        // here.
        new PaymentPendingUtils().fetchPaymentsList(paymentList -> {
            paymentArrayList = paymentList;
            initializeRecyclerView();
        }, this);
    }


}
