/*
 * Two helpers behind the pending-payments screen. fetchPaymentsList queries the "pagos" node for
 * entries whose customerId equals the current uid, keeps those whose "pagado" flag is false,
 * builds PaymentObject items and passes the list to a callback. payoutRequest shows a dialog that
 * can't be cancelled, posts the uid as JSON to a "payout" endpoint under a base URL from
 * resources, and reports the HTTP status to a callback before closing the dialog. Neither method
 * keeps state between calls.
 */
package com.zenvorix.redblue.Payment;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zenvorix.redblue.Objects.PaymentObject;
import com.zenvorix.redblue.R;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentPendingUtils {

    /**
     * Media type for the JSON body built in payoutRequest, parsed once and reused across calls.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json");


    /**
     * Receives the HTTP status code. It is invoked on OkHttp's background thread, so
     * implementations must switch threads before touching views.
     */
    public interface ResponseCallback {
        void onResult(int responseCode);
    }


    public interface PaymentListCallback {
        void onResult(ArrayList<PaymentObject> paymentArrayList);
    }

    /**
     * Requires a signed-in user, since getCurrentUser is dereferenced without a check.
     */
    void fetchPaymentsList(PaymentListCallback listCallback, Context context) {
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        ArrayList<PaymentObject> paymentArrayList = new ArrayList<>();


        // A single-value read returns a snapshot of the matching entries once. Later changes in
        // "pagos" do not call back again.
        databaseReference.child("pagos").orderByChild("customerId").equalTo(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                try {
                    Log.e("dataSnapshot", String.valueOf(dataSnapshot));
                    for (DataSnapshot ds : dataSnapshot.getChildren()) {
                        Log.e("paymentSnapshot", String.valueOf(ds));

                        // Filtrar por "pagado" igual a false
                        Boolean isPagado = ds.child("pagado").getValue(Boolean.class);




                        // Only an explicit false passes. A missing "pagado" (null) is skipped, as
                        // is true.
                        if (isPagado != null && !isPagado) {

                            String id = ds.child("id").getValue(String.class);
                            String customerId = ds.child("customerId").getValue(String.class);
                            String driverId = ds.child("driverId").getValue(String.class);
                            // Read as Double so a missing value arrives as null. It is replaced by
                            // 0 below, so an entry without "mount" shows an amount of 0.
                            Double mount = ds.child("mount").getValue(Double.class);
                            String payId = ds.child("payId").getValue(String.class);
                            String payMethod = ds.child("payMethod").getValue(String.class);
                            String rideId = ds.child("rideId").getValue(String.class);

                            PaymentObject paymentObject = new PaymentObject(id, customerId, driverId, mount != null ? mount : 0, payId, payMethod, rideId);
                            paymentArrayList.add(paymentObject);
                        }
                    }

                    // The callback also receives an empty list, which lets the caller clear its
                    // rows. It is not called on cancellation or on an exception, so the caller
                    // keeps its previous list.
                    if (listCallback != null) {
                        listCallback.onResult(paymentArrayList);
                    }
                } catch (Exception e) {
                    // This catch also covers exceptions thrown inside the callback. Those are
                    // logged here rather than reaching the caller.
                    Log.e("Error in processing", String.valueOf(e));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.e("DatabaseError", "Error getting document: " + databaseError.getMessage());
            }
        });
    }


    /**
     * Needs an Activity context, because the dialog is shown immediately with that context.
     */
    void payoutRequest(ResponseCallback responseCallback, Context context) {
        AlertDialog mAlert;
        // setCancelable(false) blocks back-press dismissal, so the dialog stays up until one of
        // the HTTP callbacks dismisses it.
        mAlert = new AlertDialog.Builder(context).setTitle(context.getString(R.string.payout_issued)).
                setMessage(context.getString(R.string.wait_send_payout)).setCancelable(false).
                setIcon(R.drawable.ic_attach_money_black_24dp).show();

        OkHttpClient client = new OkHttpClient();
        JSONObject params = new JSONObject();


        try {
            // If no user is signed in, getUid is null. org.json's put with a null value removes
            // the key, so the body becomes "{}".
            params.put("uid", FirebaseAuth.getInstance().getUid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the RequestBody.create overload that takes the media type first, and sends the JSON
        // text as-is.
        RequestBody body = RequestBody.create(MEDIA_TYPE, params.toString());
        Request request = new Request.Builder()
                .url(context.getResources().getString(R.string.firebase_functions_base_url) + "payout")
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("cache-control", "no-cache")
                .addHeader("Authorization", "Your Token")
                .build();


        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (responseCallback != null) {
                    // A network failure is reported as 400. The caller cannot tell it apart from a
                    // real HTTP 400 response.
                    responseCallback.onResult(400);
                }
                mAlert.dismiss();
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (responseCallback != null) {
                    // Every status is passed through unchanged, whether or not the request
                    // succeeded.
                    responseCallback.onResult(response.code());
                }
                // The body is never read, so it is closed here to release the connection.
                response.close();

                mAlert.dismiss();
            }
        });
    }



}
