/*
 * Holds a serializable snapshot of one Country entity's seven fields, so the values can be passed
 * around without the local entity object. The copying constructor reads each field once through
 * the CountryLocal getters. After that, the setters change only this copy and never write back to
 * the entity.
 */
package com.briridor.ral.isis.userdb.country;

import java.io.Serializable;

public class CountryLocalDTO implements Serializable {

    private Long rid;

    private String name;

    private String shortCode;

    private String nationality;

    /**
     * Kept as the same String the entity returns, with no conversion to a boolean.
     */
    private String eu;
    
    private Long seqNumber;

    private String comments;
    
    /**
     * Leaves every field null until the setters fill them.
     */
    public CountryLocalDTO() {}
    
    public CountryLocalDTO(CountryLocal countryLocal) {
        		// A null countryLocal gives a copy with all fields null rather than throwing.
        		if (countryLocal != null) {
            
                    this.rid = countryLocal.getRid();
            
                    this.name = countryLocal.getName();
            
                    this.shortCode = countryLocal.getShortCode();
            
                    this.nationality = countryLocal.getNationality();
            
                    this.eu = countryLocal.getEu();
            
                    this.seqNumber = countryLocal.getSeqNumber();
            
                    this.comments = countryLocal.getComments();
            
        		}
    }
    
    public Long getRid() {
        return rid;
    }

    public void setRid(Long rid) {
        this.rid = rid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getEu() {
        return eu;
    }

    public void setEu(String eu) {
        this.eu = eu;
    }

    public Long getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(Long seqNumber) {
        this.seqNumber = seqNumber;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

}
