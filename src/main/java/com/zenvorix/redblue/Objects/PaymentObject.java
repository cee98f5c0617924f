/*
 * Holds one pending payment as seven values fixed at construction. Only the amount, pay method and
 * ride id have getters, and PayPendingAdapter reads those three to fill a row.
 */
package com.zenvorix.redblue.Objects;

/**
 * One pending payment of the customer, as PaymentPendingUtils.fetchPaymentsList reads it from pagos.
 */
public class PaymentObject {

    private String id;
    private String customerId;
    private String driverId;
    /**
     * The amount as a double, rendered by the adapter through string concatenation, e.g. 12.5 as
     * "12.5$".
     */
    private double mount;
    private String payId;
    private String payMethod;
    private String rideId;

    public PaymentObject(String id, String customerId, String driverId, double mount, String payId, String payMethod, String rideId){
        this.id = id;
        this.customerId = customerId;
        this.driverId = driverId;
        this.mount = mount;
        this.payId = payId;
        this.payMethod = payMethod;
        this.rideId = rideId;
    }

    public double getMount() {
        return mount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getRideId() {
        return rideId;
    }
}
