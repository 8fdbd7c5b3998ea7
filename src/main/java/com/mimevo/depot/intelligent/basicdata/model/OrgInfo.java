/*
 * Holds one unit record: name and short name, numeric nature and business-type codes, a completion
 * date, an effective capacity, contact, fax, address, post, legal person, depot area, province and
 * city. Every String setter trims its argument and passes null through unchanged; the Integer and
 * Date setters store their arguments as given, with no range or format check.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

/**
 * 库点（单位）信息（由其他系统维护）
 */
public class OrgInfo {
    /**
     * An Integer key here; TCcinfo keeps orgId as a trimmed String, so comparing the two needs a
     * conversion.
     */
    private Integer orgId;

    private String orgName;

    private String shortName;

    /**
     * Numeric code with no checked range; the meaning of each value is not defined in this class.
     */
    private Integer companyNature;

    private Integer busiType;

    /**
     * Stored by reference: getCompleteDate returns this same Date, so changing it changes this
     * object.
     */
    private Date completeDate;

    /**
     * Being an Integer it can be null, which stays distinct from a capacity of 0.
     */
    private Integer effectiveCapacity;

    private String contact;

    private String fax;

    private String address;

    private String post;

    private String legalPerson;

    private String depotArea;

    private String province;

    private String city;

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        // Trimming means "  A  " is stored as "A" and a string of only spaces as "".
        this.orgName = orgName == null ? null : orgName.trim();
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName == null ? null : shortName.trim();
    }

    public Integer getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(Integer companyNature) {
        this.companyNature = companyNature;
    }

    public Integer getBusiType() {
        return busiType;
    }

    public void setBusiType(Integer busiType) {
        this.busiType = busiType;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public Integer getEffectiveCapacity() {
        return effectiveCapacity;
    }

    public void setEffectiveCapacity(Integer effectiveCapacity) {
        this.effectiveCapacity = effectiveCapacity;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact == null ? null : contact.trim();
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax == null ? null : fax.trim();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address == null ? null : address.trim();
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post == null ? null : post.trim();
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson == null ? null : legalPerson.trim();
    }

    public String getDepotArea() {
        return depotArea;
    }

    public void setDepotArea(String depotArea) {
        this.depotArea = depotArea == null ? null : depotArea.trim();
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province == null ? null : province.trim();
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city == null ? null : city.trim();
    }
}
