/*
 * Holds a set of web address values as text: usage, privacy and registration agreements, a
 * complaint page, invite_friend and a withdrawal address, each with a plain getter and setter.
 * Nothing validates that a value is a well-formed URL, and every field starts null until set.
 */
package com.tt.wxds.model;

public class Weburl {
    public String usage_agreement;
    /**
     * complaint_url also exists in UserDetails; the two are separate fields and nothing here links
     * them.
     */
    public String complaint_url;
    public String  invite_friend;
    public String privacy_agreement;
    /**
     * registration_agreement and registration_protocol are distinct fields with distinct
     * accessors, so setting one leaves the other unchanged.
     */
    public String  registration_agreement;
    public String  registration_protocol;
    public String withdrawal_url;

    public String getUsage_agreement() {
        return usage_agreement;
    }

    public void setUsage_agreement(String usage_agreement) {
        this.usage_agreement = usage_agreement;
    }

    public String getComplaint_url() {
        return complaint_url;
    }

    public void setComplaint_url(String complaint_url) {
        this.complaint_url = complaint_url;
    }

    public String getInvite_friend() {
        return invite_friend;
    }

    public void setInvite_friend(String invite_friend) {
        this.invite_friend = invite_friend;
    }

    public String getPrivacy_agreement() {
        return privacy_agreement;
    }

    public void setPrivacy_agreement(String privacy_agreement) {
        this.privacy_agreement = privacy_agreement;
    }

    public String getRegistration_agreement() {
        return registration_agreement;
    }

    public void setRegistration_agreement(String registration_agreement) {
        this.registration_agreement = registration_agreement;
    }

    public String getRegistration_protocol() {
        return registration_protocol;
    }

    public void setRegistration_protocol(String registration_protocol) {
        this.registration_protocol = registration_protocol;
    }

    public String getWithdrawal_url() {
        return withdrawal_url;
    }

    public void setWithdrawal_url(String withdrawal_url) {
        this.withdrawal_url = withdrawal_url;
    }
}
