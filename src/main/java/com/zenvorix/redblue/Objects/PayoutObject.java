/*
 * Builds a display form of one driver payout from a database snapshot. parseData must run first:
 * it fills the id, a "$"-suffixed amount string, the raw timestamp and a formatted date, which the
 * getters and round then read.
 */
package com.zenvorix.redblue.Objects;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.firebase.database.DataSnapshot;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Objects;

public class PayoutObject {
    String date;
    String id;
    String destinateDriver;
    Long paidDriverDate;
    Context context;

    public PayoutObject(Context context) {
        this.context = context;
    }

    public void parseData(DataSnapshot dataSnapshot) {
        id = dataSnapshot.getKey();
        // The amount is parsed through Float and then "$" is appended, so a stored 12 becomes
        // "12.0$". A missing child leaves the field null on a fresh object.
        if (dataSnapshot.child("destinateDriver").getValue() != null) {
            destinateDriver = Float.parseFloat(Objects.requireNonNull(dataSnapshot.child("destinateDriver").getValue()).toString()) + "$";
        }
        if (dataSnapshot.child("paidDriverDate").getValue() != null) {
            paidDriverDate = Long.valueOf(Objects.requireNonNull(dataSnapshot.child("paidDriverDate").getValue()).toString());
        }
        // A missing paidDriverDate leaves a null Long, whose unboxing in setTimeInMillis throws,
        // so date becomes "No date".
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(paidDriverDate);
            date = DateFormat.format("dd-MM-yyyy", cal).toString();
        } catch (Exception e) {
            date = "No date";
        }
    }

    public String getId() {
        return id;
    }

    public Long getTimestamp() {
        return paidDriverDate;
    }

    public String getAmount() {
        return destinateDriver;
    }

    public String getDate() {
        return date;
    }

    /**
     * Rounds half up to the given scale, e.g. "12.345$" with 2 gives 12.35. The amount must
     * already be set by parseData.
     */
    public BigDecimal round(int decimal) { //Format decimals
        // the stored amount carries a trailing "$" that must be dropped before parsing
        BigDecimal bd = new BigDecimal(Float.toString(Float.parseFloat(destinateDriver.replace("$", ""))));
        bd = bd.setScale(decimal, RoundingMode.HALF_UP);
        return bd;
    }
}
