/*
 * Holds fifteen named string values read from the system_folders object inside DiskInformation,
 * one field per key, each filled by its setter and read back by its getter. No field is required:
 * an absent key leaves that field null, and toString, equals and hashCode all handle null. equals
 * and hashCode walk the fields in declaration order, so two instances match only when every string
 * matches exactly and then hash alike. Every field is settable, so changing an instance after it
 * is used as a map key or set element breaks lookup.
 */
package org.sollarix.model.disk;

public class SystemFolders {

    /**
     * Each field is bound from the JSON key spelled like its setter suffix with a lowercase first
     * letter, so setOdnoklassniki maps to odnoklassniki; a key missing from the input leaves the
     * field null.
     */
    private String odnoklassniki;
    private String google;
    private String instagram;
    private String vkontakte;
    private String attach;
    private String mailru;
    /**
     * Values are kept exactly as received, and nothing here checks their content or format; an
     * empty string stays empty and differs from null in equals.
     */
    private String downloads;
    private String applications;
    private String facebook;
    private String social;
    private String messenger;
    private String calendar;
    private String scans;
    private String screenshots;
    private String photostream;

    /**
     * Lists all fifteen fields in declaration order with each value in single quotes; a null field
     * shows as 'null', so a missing value and the literal text null print the same.
     */
    @Override
    public String toString() {
        return "SystemFolders{" +
                "odnoklassniki='" + odnoklassniki + '\'' +
                ", google='" + google + '\'' +
                ", instagram='" + instagram + '\'' +
                ", vkontakte='" + vkontakte + '\'' +
                ", attach='" + attach + '\'' +
                ", mailru='" + mailru + '\'' +
                ", downloads='" + downloads + '\'' +
                ", applications='" + applications + '\'' +
                ", facebook='" + facebook + '\'' +
                ", social='" + social + '\'' +
                ", messenger='" + messenger + '\'' +
                ", calendar='" + calendar + '\'' +
                ", scans='" + scans + '\'' +
                ", screenshots='" + screenshots + '\'' +
                ", photostream='" + photostream + '\'' +
                '}';
    }

    /**
     * Getters return the stored String as is; Strings are immutable, so callers can change this
     * object only through the setters.
     */
    public String getOdnoklassniki() {
        return odnoklassniki;
    }

    public String getGoogle() {
        return google;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getVkontakte() {
        return vkontakte;
    }

    public String getAttach() {
        return attach;
    }

    public String getMailru() {
        return mailru;
    }

    public String getDownloads() {
        return downloads;
    }

    public String getApplications() {
        return applications;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getSocial() {
        return social;
    }

    public String getMessenger() {
        return messenger;
    }

    public String getCalendar() {
        return calendar;
    }

    public String getScans() {
        return scans;
    }

    public String getScreenshots() {
        return screenshots;
    }

    public String getPhotostream() {
        return photostream;
    }

    /**
     * Setters overwrite without checks and accept null; each is also the binding point Jackson
     * uses, so renaming one changes which JSON key fills the field.
     */
    public void setOdnoklassniki(String odnoklassniki) {
        this.odnoklassniki = odnoklassniki;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setVkontakte(String vkontakte) {
        this.vkontakte = vkontakte;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setMailru(String mailru) {
        this.mailru = mailru;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public void setApplications(String applications) {
        this.applications = applications;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setSocial(String social) {
        this.social = social;
    }

    public void setMessenger(String messenger) {
        this.messenger = messenger;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setScans(String scans) {
        this.scans = scans;
    }

    public void setScreenshots(String screenshots) {
        this.screenshots = screenshots;
    }

    public void setPhotostream(String photostream) {
        this.photostream = photostream;
    }

    /**
     * Compares the fifteen strings in declaration order and returns false at the first mismatch;
     * two nulls match, while null against any string, an empty one included, does not.
     * String.equals is case-sensitive, so values that differ only in letter case count as
     * different.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Also rejects null, as instanceof is false for it.
        if (!(o instanceof SystemFolders)) return false;
        final SystemFolders other = (SystemFolders) o;
        // The argument's canEqual is asked so that a subclass overriding canEqual can refuse to
        // equal a plain SystemFolders, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$odnoklassniki = this.getOdnoklassniki();
        final Object other$odnoklassniki = other.getOdnoklassniki();
        // Null-safe pattern repeated for every field: if this side is null the other must be null
        // too, otherwise String.equals decides.
        if (this$odnoklassniki == null ? other$odnoklassniki != null : !this$odnoklassniki.equals(other$odnoklassniki))
            return false;
        final Object this$google = this.getGoogle();
        final Object other$google = other.getGoogle();
        if (this$google == null ? other$google != null : !this$google.equals(other$google)) return false;
        final Object this$instagram = this.getInstagram();
        final Object other$instagram = other.getInstagram();
        if (this$instagram == null ? other$instagram != null : !this$instagram.equals(other$instagram)) return false;
        final Object this$vkontakte = this.getVkontakte();
        final Object other$vkontakte = other.getVkontakte();
        if (this$vkontakte == null ? other$vkontakte != null : !this$vkontakte.equals(other$vkontakte)) return false;
        final Object this$attach = this.getAttach();
        final Object other$attach = other.getAttach();
        if (this$attach == null ? other$attach != null : !this$attach.equals(other$attach)) return false;
        final Object this$mailru = this.getMailru();
        final Object other$mailru = other.getMailru();
        if (this$mailru == null ? other$mailru != null : !this$mailru.equals(other$mailru)) return false;
        final Object this$downloads = this.getDownloads();
        final Object other$downloads = other.getDownloads();
        if (this$downloads == null ? other$downloads != null : !this$downloads.equals(other$downloads)) return false;
        final Object this$applications = this.getApplications();
        final Object other$applications = other.getApplications();
        if (this$applications == null ? other$applications != null : !this$applications.equals(other$applications))
            return false;
        final Object this$facebook = this.getFacebook();
        final Object other$facebook = other.getFacebook();
        if (this$facebook == null ? other$facebook != null : !this$facebook.equals(other$facebook)) return false;
        final Object this$social = this.getSocial();
        final Object other$social = other.getSocial();
        if (this$social == null ? other$social != null : !this$social.equals(other$social)) return false;
        final Object this$messenger = this.getMessenger();
        final Object other$messenger = other.getMessenger();
        if (this$messenger == null ? other$messenger != null : !this$messenger.equals(other$messenger)) return false;
        final Object this$calendar = this.getCalendar();
        final Object other$calendar = other.getCalendar();
        if (this$calendar == null ? other$calendar != null : !this$calendar.equals(other$calendar)) return false;
        final Object this$scans = this.getScans();
        final Object other$scans = other.getScans();
        if (this$scans == null ? other$scans != null : !this$scans.equals(other$scans)) return false;
        final Object this$screenshots = this.getScreenshots();
        final Object other$screenshots = other.getScreenshots();
        if (this$screenshots == null ? other$screenshots != null : !this$screenshots.equals(other$screenshots))
            return false;
        final Object this$photostream = this.getPhotostream();
        final Object other$photostream = other.getPhotostream();
        if (this$photostream == null ? other$photostream != null : !this$photostream.equals(other$photostream))
            return false;
        // Reached only when all fifteen comparisons passed.
        return true;
    }

    /**
     * Returns true for any SystemFolders, subclasses included, unless a subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SystemFolders;
    }

    /**
     * Combines the same fifteen fields as equals in the same order, as result = result * 59 +
     * part, where a null field adds 43 and a string adds its String.hashCode. With odnoklassniki
     * null and google set to "a" (hash 97): 1*59+43 = 102, then 102*59+97 = 6115, and the
     * remaining thirteen steps continue from there.
     */
    @Override
    public int hashCode() {
        // Equal instances hold equal strings and so produce the same sum here, which is what the
        // equals contract requires.
        final int PRIME = 59;
        int result = 1;
        final Object $odnoklassniki = this.getOdnoklassniki();
        result = result * PRIME + ($odnoklassniki == null ? 43 : $odnoklassniki.hashCode());
        final Object $google = this.getGoogle();
        result = result * PRIME + ($google == null ? 43 : $google.hashCode());
        final Object $instagram = this.getInstagram();
        result = result * PRIME + ($instagram == null ? 43 : $instagram.hashCode());
        final Object $vkontakte = this.getVkontakte();
        result = result * PRIME + ($vkontakte == null ? 43 : $vkontakte.hashCode());
        final Object $attach = this.getAttach();
        result = result * PRIME + ($attach == null ? 43 : $attach.hashCode());
        final Object $mailru = this.getMailru();
        result = result * PRIME + ($mailru == null ? 43 : $mailru.hashCode());
        final Object $downloads = this.getDownloads();
        result = result * PRIME + ($downloads == null ? 43 : $downloads.hashCode());
        final Object $applications = this.getApplications();
        result = result * PRIME + ($applications == null ? 43 : $applications.hashCode());
        final Object $facebook = this.getFacebook();
        result = result * PRIME + ($facebook == null ? 43 : $facebook.hashCode());
        final Object $social = this.getSocial();
        result = result * PRIME + ($social == null ? 43 : $social.hashCode());
        final Object $messenger = this.getMessenger();
        result = result * PRIME + ($messenger == null ? 43 : $messenger.hashCode());
        final Object $calendar = this.getCalendar();
        result = result * PRIME + ($calendar == null ? 43 : $calendar.hashCode());
        final Object $scans = this.getScans();
        result = result * PRIME + ($scans == null ? 43 : $scans.hashCode());
        final Object $screenshots = this.getScreenshots();
        result = result * PRIME + ($screenshots == null ? 43 : $screenshots.hashCode());
        final Object $photostream = this.getPhotostream();
        result = result * PRIME + ($photostream == null ? 43 : $photostream.hashCode());
        // The int overflows over the fifteen multiplications; Java wraps it silently and the
        // wrapped value is returned.
        return result;
    }
}
