/*
 * Turns a list of PaymentObject records into rows. onCreateViewHolder inflates item_paypending,
 * and the view holder looks up its three TextViews once per row. onBindViewHolder then fills them
 * from the item at that position. The constructor keeps the caller's list by reference, so
 * getItemCount and every bind read that same list.
 */
package com.zenvorix.redblue.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvorix.redblue.Objects.PaymentObject;
import com.zenvorix.redblue.R;

import java.util.ArrayList;

/**
 * One item_paypending row for each pending payment: amount, ride id and pay method.
 */
public class PayPendingAdapter extends RecyclerView.Adapter<PayPendingAdapter.PayPendingViewHolder> {

    private ArrayList<PaymentObject> itemArrayList;
    private Context context;

    public PayPendingAdapter(ArrayList<PaymentObject> itemArrayList, Context context){
        this.itemArrayList = itemArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public PayPendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.item_paypending, parent, false);
        return new PayPendingViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull PayPendingViewHolder holder, int position) {
        PaymentObject paymentObject = itemArrayList.get(position);
        // The amount is a double joined to a String, so Java's number formatting applies: 12.5
        // shows as "12.5$" and 30 shows as "30.0$".
        holder.mAmount.setText(paymentObject.getMount() + "$");
        holder.mRideId.setText(paymentObject.getRideId());
        holder.mPayMethod.setText(paymentObject.getPayMethod());
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    /**
     * Caches the row's views so binding does no lookups. The view with id type holds the pay
     * method.
     */
    static class PayPendingViewHolder extends RecyclerView.ViewHolder {
        TextView mAmount, mRideId, mPayMethod;

        PayPendingViewHolder(View itemView) {
            super(itemView);
            mAmount = itemView.findViewById(R.id.amount_text);
            mRideId = itemView.findViewById(R.id.rideId);
            mPayMethod = itemView.findViewById(R.id.type);
        }
    }
}
