/*
 * Carries one ride's payment record: ride, driver and customer ids, two Double amounts, a pay id
 * and method, the flags pagado and paidDriver, and a Long paidDriverDate. Getters and setters
 * expose the fields with no checks. The destinateDriver and paidDriverDate names match the
 * snapshot keys PayoutObject reads.
 */
package com.zenvorix.redblue.Objects;

public class Pago {

    /**
     * Every field is a boxed type, so each getter returns null for anything never set, not a zero
     * or false default.
     */
    private String rideId;
    private String driverId;
    private String customerId;
    private Double mount;
    private Boolean pagado;
    private String payId;
    private String payMethod;
    private Boolean paidDriver;
    private Double destinateDriver;
    private Long paidDriverDate;

    /**
     * Leaves every field null for the setters to fill afterwards.
     */
    public Pago(){}

    /**
     * Arguments are assigned by position. Five are Strings, two are Doubles and two are Booleans,
     * so swapping same-typed arguments such as rideId and driverId still compiles and stores each
     * value under the wrong field.
     */
    public Pago(String rideId, String driverId, String customerId, Double mount, Boolean pagado, String payId, String payMethod, Boolean paidDriver, Double destinateDriver, Long paidDriverDate){
        this.rideId = rideId;
        this.driverId = driverId;
        this.customerId = customerId;
        this.mount = mount;
        this.pagado = pagado;
        this.payId = payId;
        this.payMethod = payMethod;
        this.paidDriver = paidDriver;
        this.destinateDriver = destinateDriver;
        this.paidDriverDate = paidDriverDate;
    }

    public String getRideId() {
        return rideId;
    }
    public void setRideId(String rideId) {
        this.rideId = rideId;
    }


    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setPaidDriver(Boolean paidDriver) {
        this.paidDriver = paidDriver;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Double getMount() {
        return mount;
    }

    public Double getDestinateDriver() {
        return destinateDriver;
    }

    public void setMount(Double mount) {
        this.mount = mount;
    }

    public void setDestinateDriver(Double destinateDriver) {
        this.destinateDriver = destinateDriver;
    }
    public Boolean getPagado() {
        return pagado;
    }

    public Long getPaidDriverDate() {
        return paidDriverDate;
    }

    public void setPaidDriverDate(Long paidDriverDate) {
        this.paidDriverDate = paidDriverDate;
    }

    public Boolean getPaidDriver() {
        return paidDriver;
    }

    public void setPagado(Boolean pagado) {
        this.pagado = pagado;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }
}
