/*
 * Holds one payment card's details as plain strings plus a default flag. Constructors or setters
 * fill it and getters read it back, and no field is checked or formatted here.
 */
package com.zenvorix.redblue.Objects;

public class CardObject {
    String brand;

    String name;
    Boolean defaultCard;
    String id;

    String numberCard;
    String expMonth;
    String expYear;
    String lastDigits;
    String cvcCode;

    /**
     * Sets defaultCard to false rather than null, so getDefaultCard returns false until a caller
     * sets it; every other field stays null.
     */
    public CardObject(){
        defaultCard = false;
    }

    /**
     * Refers to a card by id alone: defaultCard is false and all card details stay null.
     */
    public CardObject(String id){
        defaultCard = false;
        this.id = id;
    }

    /**
     * Leaves id, brand and name null. Unlike the other constructors, defaultCard is taken as
     * given, so it can be null here.
     */
    public CardObject(String numberCard,String expMonth, String expYear, String cvcCode, String lastDigits,Boolean defaultCard){
        this.numberCard = numberCard;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.lastDigits = lastDigits;
        this.cvcCode = cvcCode;
        this.defaultCard = defaultCard;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setNumberCard(String numberCard) {
        this.numberCard = numberCard;
    }

    public String getNumberCard() {
        return numberCard;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastDigits(String lastDigits) {
        this.lastDigits = lastDigits;
    }


    public void setCvcCode(String cvcCode) {
        this.cvcCode = cvcCode;
    }

    public String getCvcCode() {
        return cvcCode;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setDefaultCard(Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }


    //getter
    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }


    public String getLastDigits() {
        return lastDigits;
    }

    public String getBrand() {
        return brand;
    }

    public String getName() {
        return name;
    }

    public Boolean getDefaultCard() {
        return defaultCard;
    }

    public String getId() {
        return id;
    }
}
